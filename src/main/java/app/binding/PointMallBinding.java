/*
 * Binds the point mall layout: a RelativeLayout root holding an app bar, a sliding tab strip, a
 * ViewPager, a title bar and several text views. inflate loads the resource and delegates to bind.
 * bind resolves the eight children in field order and builds the holder only after all of them are
 * found. AppBarLayout and ViewPager come from the android.support packages, so the layout must use
 * those same classes for the typed lookups to succeed.
 */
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

public final class PointMallBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the android.support AppBarLayout; a different AppBarLayout class under app_bar would
   * throw ClassCastException in bind.
   */
  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  @androidx.annotation.NonNull
  public final DrawableTextView tvAgreement;

  @androidx.annotation.NonNull
  public final TextView tvExchange;

  @androidx.annotation.NonNull
  public final TextView tvPoint;

  @androidx.annotation.NonNull
  public final MyTextView tvWithdrawRecord;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * tvExchange and tvPoint are both TextView, so swapping them here still compiles but binds each
   * field to the other view.
   */
  public PointMallBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull AppBarLayout appBar,
      @androidx.annotation.NonNull SlidingTabLayout tabLayout, @androidx.annotation.NonNull TitleView titleView,
      @androidx.annotation.NonNull DrawableTextView tvAgreement, @androidx.annotation.NonNull TextView tvExchange, @androidx.annotation.NonNull TextView tvPoint,
      @androidx.annotation.NonNull MyTextView tvWithdrawRecord, @androidx.annotation.NonNull ViewPager viewPager) {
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

  /**
   * Covariant override: returns RelativeLayout instead of View, so callers do not need a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PointMallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PointMallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot false keeps the inflated root as the
    // return value. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_point_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs here, a layout missing any of the eight ids fails at inflate time rather
    // than on first use.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PointMallBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each missing view breaks out with its binding name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, and the first missing id leaves the block so later ids are
      // never queried.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        missingId = "appBar";
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      // This is the same R.id.titleView id that MyWalletBinding looks up, so renaming it
      // affects both layouts.
      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      id = R.id.tv_agreement;
      DrawableTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        missingId = "tvAgreement";
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        missingId = "tvExchange";
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        missingId = "tvPoint";
        break missingId;
      }

      id = R.id.tv_withdraw_record;
      // The generic findViewById result is cast to MyTextView at this assignment. A plain TextView
      // under tv_withdraw_record would therefore throw ClassCastException rather than reach the
      // null check.
      MyTextView tvWithdrawRecord = rootView.findViewById(id);
      if (tvWithdrawRecord == null) {
        missingId = "tvWithdrawRecord";
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The layout root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new PointMallBinding((RelativeLayout) rootView, appBar, tabLayout, titleView,
          tvAgreement, tvExchange, tvPoint, tvWithdrawRecord, viewPager);
    }
    // For example, if app_bar and view_pager are both absent, only appBar is named, because the
    // lookup stops at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
