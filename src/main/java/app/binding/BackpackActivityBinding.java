/*
 * Holds typed references to the views of the activity_backpack layout, which has a LinearLayout
 * root. Both inflate overloads end in bind. bind looks each child up by resource ID in a fixed
 * order. It then either returns a binding holding all five views or throws a NullPointerException
 * naming the first ID it did not find. Callers inflate once and then read the final fields.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BackpackActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager vpBackPack;

  /**
   * Stores the given views as they are, with no null checks; bind is the path that makes sure each
   * one was found before calling here.
   */
  public BackpackActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View statusBar, @NonNull SlidingTabLayout tabLayout,
      @NonNull RelativeLayout toolbar, @NonNull ViewPager vpBackPack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpBackPack = vpBackPack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackpackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root detached, and it gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackpackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params, and the
    // attaching happens by hand below. If attachToParent is true, the parent must be non-null, or
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackpackActivityBinding bind(@NonNull View rootView) {
    // Each lookup first records its view's name, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "vpBackPack";
      ViewPager vpBackPack = rootView.findViewById(R.id.vp_back_pack);
      if (vpBackPack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new BackpackActivityBinding((LinearLayout) rootView, ivBack, statusBar, tabLayout,
          toolbar, vpBackPack);
    }
    // Reached only through a break, so missingId holds the last name set. For example, it is
    // "tabLayout" when iv_back and statusBar were found but tab_layout was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
