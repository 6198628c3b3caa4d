package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.StatusBarView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds the IM fragment layout: eight required child views under a FrameLayout root. bind fails on
 * the first one whose id is absent.
 */
public final class ImFragmentBinding implements c {
  @g0_2
  public final FrameLayout rootView;

  @g0_2
  public final ImageView allReadIcon;

  @g0_2
  public final ImageView closeNotifyIcon;

  @g0_2
  public final ImageView sortIcon;

  @g0_2
  public final LinearLayout notifyLayout;

  @g0_2
  public final StatusBarView statusBar;

  @g0_2
  public final SlidingTabLayout tabLayout;

  @g0_2
  public final TextView openNotifyText;

  @g0_2
  public final ViewPager viewPager;

  public ImFragmentBinding(@g0_2 FrameLayout rootView, @g0_2 ImageView allReadIcon,
      @g0_2 ImageView closeNotifyIcon, @g0_2 ImageView sortIcon,
      @g0_2 LinearLayout notifyLayout, @g0_2 StatusBarView statusBar,
      @g0_2 SlidingTabLayout tabLayout, @g0_2 TextView openNotifyText,
      @g0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.allReadIcon = allReadIcon;
    this.closeNotifyIcon = closeNotifyIcon;
    this.sortIcon = sortIcon;
    this.notifyLayout = notifyLayout;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.openNotifyText = openNotifyText;
    this.viewPager = viewPager;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @g0_2
  public static ImFragmentBinding inflate(@g0_2 LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not resolved into layout params.
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ImFragmentBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params. Attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ImFragmentBinding bind(@g0_2 View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "ivAllRead";
      ImageView allReadIcon = view.findViewById(R.id.iv_all_read);
      if (allReadIcon == null) {
        break missingId;
      }

      missingId = "ivCloseNotify";
      ImageView closeNotifyIcon = view.findViewById(R.id.iv_close_notify);
      if (closeNotifyIcon == null) {
        break missingId;
      }

      missingId = "ivSort";
      ImageView sortIcon = view.findViewById(R.id.iv_sort);
      if (sortIcon == null) {
        break missingId;
      }

      missingId = "llNotify";
      LinearLayout notifyLayout = view.findViewById(R.id.ll_notify);
      if (notifyLayout == null) {
        break missingId;
      }

      missingId = "statusBar";
      StatusBarView statusBar = view.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = view.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvOpenNotify";
      TextView openNotifyText = view.findViewById(R.id.tv_open_notify);
      if (openNotifyText == null) {
        break missingId;
      }

      // The recorded name is the id's, "vpIm", not the field viewPager, so search the layout for
      // that id when the error appears.
      missingId = "vpIm";
      ViewPager viewPager = view.findViewById(R.id.vp_im);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new ImFragmentBinding((FrameLayout) view, allReadIcon, closeNotifyIcon, sortIcon,
          notifyLayout, statusBar, tabLayout, openNotifyText, viewPager);
    }
    // Only reached through a break, so missingId always names the failing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
