package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for the {@code activity_identity_auth} layout.
 */
public final class ActivityIdentityAuthBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final ImageView backIcon;

  @g0_2
  public final View statusBar;

  @g0_2
  public final SlidingTabLayout tabLayout;

  @g0_2
  public final RelativeLayout toolbar;

  @g0_2
  public final CustomViewPager viewPager;

  public ActivityIdentityAuthBinding(@g0_2 LinearLayout rootView,
      @g0_2 ImageView backIcon, @g0_2 View statusBar, @g0_2 SlidingTabLayout tabLayout,
      @g0_2 RelativeLayout toolbar, @g0_2 CustomViewPager viewPager) {
    this.root = rootView;
    this.backIcon = backIcon;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static ActivityIdentityAuthBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ActivityIdentityAuthBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_identity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ActivityIdentityAuthBinding bind(@g0_2 View rootView) {
    // Each lookup records its binding name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView backIcon = rootView.findViewById(R.id.iv_back);
      if (backIcon == null) {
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
      // toolbar must be a RelativeLayout in the layout, or this assignment throws
      // ClassCastException.
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "viewPager";
      // The layout must declare CustomViewPager or a subclass here. A plain ViewPager would fail
      // this assignment with ClassCastException.
      CustomViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new ActivityIdentityAuthBinding((LinearLayout) rootView, backIcon, statusBar,
          tabLayout, toolbar, viewPager);
    }
    // The message uses binding names such as "viewPager", not resource ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
