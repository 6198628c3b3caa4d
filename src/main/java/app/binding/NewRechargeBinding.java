package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;

/**
 * Holds the views of the activity_new_recharge layout. They are found once in bind and kept in
 * final fields, so callers use these fields instead of repeated lookups.
 */
public final class NewRechargeBinding implements y.c {
  @w.g0_2
  public final RelativeLayout root;

  @w.g0_2
  public final FrameLayout flPaying;

  @w.g0_2
  public final ImageView ivNext;

  @w.g0_2
  public final RelativeLayout rlBottom;

  @w.g0_2
  public final RelativeLayout rlCoupon;

  @w.g0_2
  public final RelativeLayout rootRl;

  @w.g0_2
  public final RecyclerView rvGoods;

  @w.g0_2
  public final RecyclerView rvPayChannel;

  @w.g0_2
  public final View statusBar;

  @w.g0_2
  public final TextView tvCouponDesc;

  @w.g0_2
  public final TextView tvDiscountPrice;

  @w.g0_2
  public final TextView tvRecharge;

  @w.g0_2
  public final TextView tvRechargeAmount;

  @w.g0_2
  public final TextView tvRechargeTip;

  @w.g0_2
  public final TextView tvSelectPayChannel;

  @w.g0_2
  public final TextView tvSelectPayment;

  @w.g0_2
  public final TextView tvTotal;

  @w.g0_2
  public final TextView tvYdCount;

  @w.g0_2
  public final WebView webview;

  @w.g0_2
  public final YmBannerWindow windowBanner;

  /**
   * Arguments are positional and several share a type. Swapping two TextViews or the two
   * RecyclerViews still compiles but wires the wrong view, so keep the order bind uses.
   */
  public NewRechargeBinding(@w.g0_2 RelativeLayout root, @w.g0_2 FrameLayout flPaying,
      @w.g0_2 ImageView ivNext, @w.g0_2 RelativeLayout rlBottom,
      @w.g0_2 RelativeLayout rlCoupon, @w.g0_2 RelativeLayout rootRl,
      @w.g0_2 RecyclerView rvGoods, @w.g0_2 RecyclerView rvPayChannel,
      @w.g0_2 View statusBar, @w.g0_2 TextView tvCouponDesc,
      @w.g0_2 TextView tvDiscountPrice, @w.g0_2 TextView tvRecharge,
      @w.g0_2 TextView tvRechargeAmount, @w.g0_2 TextView tvRechargeTip,
      @w.g0_2 TextView tvSelectPayChannel, @w.g0_2 TextView tvSelectPayment,
      @w.g0_2 TextView tvTotal, @w.g0_2 TextView tvYdCount, @w.g0_2 WebView webview,
      @w.g0_2 YmBannerWindow windowBanner) {
    this.root = root;
    this.flPaying = flPaying;
    this.ivNext = ivNext;
    this.rlBottom = rlBottom;
    this.rlCoupon = rlCoupon;
    this.rootRl = rootRl;
    this.rvGoods = rvGoods;
    this.rvPayChannel = rvPayChannel;
    this.statusBar = statusBar;
    this.tvCouponDesc = tvCouponDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvRecharge = tvRecharge;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeTip = tvRechargeTip;
    this.tvSelectPayChannel = tvSelectPayChannel;
    this.tvSelectPayment = tvSelectPayment;
    this.tvTotal = tvTotal;
    this.tvYdCount = tvYdCount;
    this.webview = webview;
    this.windowBanner = windowBanner;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    // Returns the layout's own outermost view, the one passed to bind, not any parent it was added
    // to.
    return root;
  }

  @w.g0_2
  public static NewRechargeBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout params. The caller must
    // supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static NewRechargeBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. With attach set, LayoutInflater would return the parent, and bind
    // would search and cast the wrong view. The parent here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_recharge, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static NewRechargeBinding bind(@w.g0_2 View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    int id;
    String missingId;
    // This block is left early only by a break on a failed lookup; reaching its end means all
    // nineteen views were found. Lookups stop at the first missing view, so only the earliest is
    // reported.
    missingId: {
      id = R.ViewIds.fl_paying;
      missingId = "flPaying";
      FrameLayout flPaying = rootView.findViewById(id);
      if (flPaying == null) {
        break missingId;
      }
      id = R.ViewIds.iv_next;
      missingId = "ivNext";
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }
      id = R.ViewIds.rl_bottom;
      missingId = "rlBottom";
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }
      id = R.ViewIds.rl_coupon;
      missingId = "rlCoupon";
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }
      // rootRl is a separate lookup from root. Because findViewById also checks the view it is
      // called on, they are one object only if the outermost view carries this id.
      id = R.ViewIds.root_rl;
      missingId = "rootRl";
      RelativeLayout rootRl = rootView.findViewById(id);
      if (rootRl == null) {
        break missingId;
      }
      id = R.ViewIds.rv_goods;
      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }
      id = R.ViewIds.rv_pay_channel;
      missingId = "rvPayChannel";
      RecyclerView rvPayChannel = rootView.findViewById(id);
      if (rvPayChannel == null) {
        break missingId;
      }
      id = R.ViewIds.statusBar;
      missingId = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }
      id = R.ViewIds.tv_coupon_desc;
      missingId = "tvCouponDesc";
      TextView tvCouponDesc = rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }
      id = R.ViewIds.tv_discount_price;
      missingId = "tvDiscountPrice";
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }
      id = R.ViewIds.tv_recharge;
      missingId = "tvRecharge";
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }
      id = R.ViewIds.tv_recharge_amount;
      missingId = "tvRechargeAmount";
      TextView tvRechargeAmount = rootView.findViewById(id);
      if (tvRechargeAmount == null) {
        break missingId;
      }
      id = R.ViewIds.tv_recharge_tip;
      missingId = "tvRechargeTip";
      TextView tvRechargeTip = rootView.findViewById(id);
      if (tvRechargeTip == null) {
        break missingId;
      }
      id = R.ViewIds.tv_select_pay_channel;
      missingId = "tvSelectPayChannel";
      TextView tvSelectPayChannel = rootView.findViewById(id);
      if (tvSelectPayChannel == null) {
        break missingId;
      }
      id = R.ViewIds.tv_select_payment;
      missingId = "tvSelectPayment";
      TextView tvSelectPayment = rootView.findViewById(id);
      if (tvSelectPayment == null) {
        break missingId;
      }
      id = R.ViewIds.tv_total;
      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }
      id = R.ViewIds.tv_yd_count;
      missingId = "tvYdCount";
      TextView tvYdCount = rootView.findViewById(id);
      if (tvYdCount == null) {
        break missingId;
      }
      id = R.ViewIds.webview;
      missingId = "webview";
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }
      id = R.ViewIds.window_banner;
      missingId = "windowBanner";
      YmBannerWindow windowBanner = rootView.findViewById(id);
      if (windowBanner == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a RelativeLayout. Any other root fails
      // here with ClassCastException rather than the missing-view error.
      return new NewRechargeBinding((RelativeLayout) rootView, flPaying, ivNext, rlBottom,
          rlCoupon, rootRl, rvGoods, rvPayChannel, statusBar, tvCouponDesc, tvDiscountPrice,
          tvRecharge, tvRechargeAmount, tvRechargeTip, tvSelectPayChannel, tvSelectPayment, tvTotal,
          tvYdCount, webview, windowBanner);
    }
    // Despite its wording, the message carries the field name, not the numeric id. Callers
    // handling a missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
