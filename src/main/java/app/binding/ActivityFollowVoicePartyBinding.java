/*
 * Binds the activity_follow_voice_party layout: a LinearLayout root holding a back icon, a
 * status-bar view, a SlidingTabLayout, a RelativeLayout toolbar and a support-library ViewPager.
 * inflate produces the view tree and bind resolves the five children in order. The binding is
 * constructed only when every child exists. Otherwise a NullPointerException names the first
 * absent child, and later children are not looked up.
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

public final class ActivityFollowVoicePartyBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView backIcon;

  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout toolbar;

  /**
   * This is android.support.v4.view.ViewPager. A view of another pager class at vp_voice would
   * fail the cast in bind.
   */
  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  public ActivityFollowVoicePartyBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView backIcon, @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull SlidingTabLayout tabLayout,
      @androidx.annotation.NonNull RelativeLayout toolbar, @androidx.annotation.NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityFollowVoicePartyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityFollowVoicePartyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root; when attachToParent is
    // true it is attached explicitly below.
    View root = inflater.inflate(R.layout.activity_follow_voice_party, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityFollowVoicePartyBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      // The reported name comes from the ID iv_back, so a missing back icon is reported as ivBack,
      // not backIcon.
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
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "vpVoice";
      // Example: a layout lacking vp_voice passes the first four checks and then breaks here, so
      // the exception reads "Missing required view with ID: vpVoice".
      ViewPager viewPager = rootView.findViewById(R.id.vp_voice);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // even though every child was found.
      return new ActivityFollowVoicePartyBinding((LinearLayout) rootView, backIcon, statusBar,
          tabLayout, toolbar, viewPager);
    }
    // Reached only through a break, with missingId set to the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
