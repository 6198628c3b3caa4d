package app.binding;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.MyTextView;
import com.elrilor.ax.widget.TitleView;

/**
 * Binds R.layout.activity_point_mall. The RelativeLayout root and all eight child views are
 * required, and a binding is built only when every one is found.
 */
public final class PointMallBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final AppBarLayout appBar;

  @w.g0_2
  public final SlidingTabLayout tabLayout;

  @w.g0_2
  public final TitleView titleView;

  @w.g0_2
  public final DrawableTextView tvAgreement;

  @w.g0_2
  public final TextView tvExchange;

  @w.g0_2
  public final TextView tvPoint;

  @w.g0_2
  public final MyTextView tvWithdrawRecord;

  @w.g0_2
  public final ViewPager viewPager;

  public PointMallBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 AppBarLayout appBar,
      @w.g0_2 SlidingTabLayout tabLayout, @w.g0_2 TitleView titleView,
      @w.g0_2 DrawableTextView tvAgreement, @w.g0_2 TextView tvExchange, @w.g0_2 TextView tvPoint,
      @w.g0_2 MyTextView tvWithdrawRecord, @w.g0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvAgreement = tvAgreement;
    this.tvExchange = tvExchange;
    this.tvPoint = tvPoint;
    this.tvWithdrawRecord = tvWithdrawRecord;
    this.viewPager = viewPager;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static PointMallBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static PointMallBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. Inflating with attach true would
    // pass parent to bind(), which would then cast parent and search its whole tree.
    View root = inflater.inflate(R.layout.activity_point_mall, parent, false);
    // Requires a non-null parent when true. The root is attached before bind(), so a missing view
    // still leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static PointMallBinding bind(@w.g0_2 View rootView) {
    // Each missing view breaks out with its binding name.
    int id;
    String missingId;
    // The first missing view in this order wins. A layout lacking both app_bar and view_pager
    // reports "appBar".
    missingId: {
      id = R.ViewIds.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        missingId = "appBar";
        break missingId;
      }

      id = R.ViewIds.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      // This is the same R.ViewIds.titleView id that MyWalletBinding looks up, so renaming it
      // affects both layouts.
      id = R.ViewIds.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      id = R.ViewIds.tv_agreement;
      DrawableTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        missingId = "tvAgreement";
        break missingId;
      }

      id = R.ViewIds.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        missingId = "tvExchange";
        break missingId;
      }

      id = R.ViewIds.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        missingId = "tvPoint";
        break missingId;
      }

      id = R.ViewIds.tv_withdraw_record;
      MyTextView tvWithdrawRecord = rootView.findViewById(id);
      if (tvWithdrawRecord == null) {
        missingId = "tvWithdrawRecord";
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a RelativeLayout.
      return new PointMallBinding((RelativeLayout) rootView, appBar, tabLayout, titleView,
          tvAgreement, tvExchange, tvPoint, tvWithdrawRecord, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
