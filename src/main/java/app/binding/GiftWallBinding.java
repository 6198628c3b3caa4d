package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

/**
 * Wraps activity_gift_wall; statusBar is typed as a plain View, so a view of any class with that
 * id passes.
 */
public final class GiftWallBinding implements y.c {
  @w.g0_2
  public final LinearLayout root;

  @w.g0_2
  public final ImageView back;

  @w.g0_2
  public final View statusBar;

  @w.g0_2
  public final SlidingTabLayout tabLayout;

  @w.g0_2
  public final ViewPager pager;

  public GiftWallBinding(@w.g0_2 LinearLayout root, @w.g0_2 ImageView back,
      @w.g0_2 View statusBar, @w.g0_2 SlidingTabLayout tabLayout,
      @w.g0_2 ViewPager pager) {
    this.root = root;
    this.back = back;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static GiftWallBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static GiftWallBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing true here would make inflate return the
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
    // Needs a non-null parent whenever this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static GiftWallBinding bind(@w.g0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.ViewIds.iv_back;
      missingName = "ivBack";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.ViewIds.statusBar;
      missingName = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      missingName = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.vp_gift_wall;
      missingName = "vpGiftWall";
      // Must be a ViewPager; a view of another class under vp_gift_wall throws ClassCastException
      // on assignment.
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast.
      return new GiftWallBinding((LinearLayout) rootView, back, statusBar, tabLayout, pager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
