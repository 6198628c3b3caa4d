/*
 * Binds the dialog_strike_up layout, a LinearLayout root holding a ViewPager and a
 * SlidingTabLayout. inflate builds the layout and delegates to bind, which finds both children and
 * throws a NullPointerException naming the first one absent. Wiring the tabs to the pager is left
 * to the caller.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogStrikeUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  /**
   * Comes from the external tablayout library; the layout must declare this exact type under
   * tab_layout.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  public DialogStrikeUpBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStrikeUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStrikeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root params from parent; the manual addView below does
    // the actual attach.
    View root = inflater.inflate(R.layout.dialog_strike_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStrikeUpBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "pager";
      ViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // The pager is checked first, so if both views are absent the error names only "pager".
      return new DialogStrikeUpBinding((LinearLayout) rootView, pager, tabLayout);
    }
    // Only a break reaches this throw, and it always carries the name of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
