package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of R.layout.fragment_dress_up_container. Its root is a RelativeLayout, so
 * getRoot returns that type.
 */
public final class FragmentDressUpContainerBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final RelativeLayout rlHead;

  @g0_2
  public final SlidingTabLayout tabLayout;

  @g0_2
  public final ViewPager viewPager;

  public FragmentDressUpContainerBinding(@g0_2 RelativeLayout root,
      @g0_2 RelativeLayout rlHead, @g0_2 SlidingTabLayout tabLayout,
      @g0_2 ViewPager viewPager) {
    this.root = root;
    this.rlHead = rlHead;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static FragmentDressUpContainerBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static FragmentDressUpContainerBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView so that bind receives
    // the inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_dress_up_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static FragmentDressUpContainerBinding bind(@g0_2 View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // The first missing view ends the checks, and the message carries its field name.
    missingId: {
      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException, but only after all three lookups pass.
      return new FragmentDressUpContainerBinding((RelativeLayout) rootView, rlHead, tabLayout,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
