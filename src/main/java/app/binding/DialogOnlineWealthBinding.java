/*
 * Binds the dialog_online_wealth layout, a LinearLayout root holding a SlidingTabLayout and a
 * ViewPager. Both inflate overloads end in bind. bind finds each child by resource ID in a fixed
 * order. It either throws, naming the first child that is absent, or wraps the root and both
 * children in an immutable holder returned as the ViewBinding.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

public final class DialogOnlineWealthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public DialogOnlineWealthBinding(@NonNull LinearLayout root,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogOnlineWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflated root comes back rather than parent. Adding it by
    // hand afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_online_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineWealthBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this block with missingId naming that view. If tab_layout
    // is absent, the message ends in tabLayout and the ViewPager lookup is skipped.
    missingId: {
      missingId = "tabLayout";
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogOnlineWealthBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
