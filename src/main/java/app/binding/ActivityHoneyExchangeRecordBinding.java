/*
 * Holds typed references to the views of one inflated layout: a root LinearLayout plus five
 * descendants, among them a SlidingTabLayout and a ViewPager. A caller either calls inflate, which
 * builds the layout and hands it to bind, or calls bind directly on a view tree it already has.
 * bind looks up each descendant by id and throws at the first one not found, so an instance it
 * returns never holds a null field.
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

public final class ActivityHoneyExchangeRecordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout toolbar;

  @androidx.annotation.NonNull
  public final ViewPager viewpager;

  public ActivityHoneyExchangeRecordBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull SlidingTabLayout tabLayout,
      @androidx.annotation.NonNull RelativeLayout toolbar, @androidx.annotation.NonNull ViewPager viewpager) {
    this.root = root;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActivityHoneyExchangeRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's top element are not
    // applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityHoneyExchangeRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it, while attaching is done by hand below; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_honey_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityHoneyExchangeRecordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if that view is missing.
    String missingId;
    // missingId is set before each lookup, so a break carries the name of the first absent view;
    // e.g. with iv_back found but statusBar absent, the message ends in "statusBar" and later ids
    // are never checked.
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

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityHoneyExchangeRecordBinding((LinearLayout) rootView, ivBack, statusBar,
          tabLayout, toolbar, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
