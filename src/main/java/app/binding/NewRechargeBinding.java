/*
 * Holds typed references to the views of the activity_new_recharge layout, so callers can reach
 * them without repeated lookups. The two inflate methods create the layout from a LayoutInflater
 * and hand its root to bind. bind finds each of nineteen child views by resource ID, stops at the
 * first one not found and throws, and otherwise passes them all to the constructor. The
 * constructor only stores its arguments, so bind is the path that guarantees every field is
 * non-null. getRoot then exposes the top-level RelativeLayout that the others were found under.
 */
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

public final class NewRechargeBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's top-level view, the same object that was passed to bind; it must be a
   * RelativeLayout or the cast in bind fails.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final FrameLayout flPaying;

  @androidx.annotation.NonNull
  public final ImageView ivNext;

  @androidx.annotation.NonNull
  public final RelativeLayout rlBottom;

  @androidx.annotation.NonNull
  public final RelativeLayout rlCoupon;

  /**
   * Found by R.id.root_rl with findViewById, which also checks the root view itself. It is a
   * different object from root only if the layout puts that ID on a child.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootRl;

  @androidx.annotation.NonNull
  public final RecyclerView rvGoods;

  @androidx.annotation.NonNull
  public final RecyclerView rvPayChannel;

  /**
   * Typed as plain View, so the layout may use any view class under R.id.statusBar without
   * breaking bind.
   */
  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final TextView tvCouponDesc;

  @androidx.annotation.NonNull
  public final TextView tvDiscountPrice;

  @androidx.annotation.NonNull
  public final TextView tvRecharge;

  @androidx.annotation.NonNull
  public final TextView tvRechargeAmount;

  @androidx.annotation.NonNull
  public final TextView tvRechargeTip;

  @androidx.annotation.NonNull
  public final TextView tvSelectPayChannel;

  @androidx.annotation.NonNull
  public final TextView tvSelectPayment;

  @androidx.annotation.NonNull
  public final TextView tvTotal;

  @androidx.annotation.NonNull
  public final TextView tvYdCount;

  @androidx.annotation.NonNull
  public final WebView webview;

  @androidx.annotation.NonNull
  public final YmBannerWindow windowBanner;

  /**
   * Stores each view as given and checks nothing. The argument order must match the call at the
   * end of bind, because many arguments share a type and a swap would still compile.
   */
  public NewRechargeBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull FrameLayout flPaying,
      @androidx.annotation.NonNull ImageView ivNext, @androidx.annotation.NonNull RelativeLayout rlBottom,
      @androidx.annotation.NonNull RelativeLayout rlCoupon, @androidx.annotation.NonNull RelativeLayout rootRl,
      @androidx.annotation.NonNull RecyclerView rvGoods, @androidx.annotation.NonNull RecyclerView rvPayChannel,
      @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull TextView tvCouponDesc,
      @androidx.annotation.NonNull TextView tvDiscountPrice, @androidx.annotation.NonNull TextView tvRecharge,
      @androidx.annotation.NonNull TextView tvRechargeAmount, @androidx.annotation.NonNull TextView tvRechargeTip,
      @androidx.annotation.NonNull TextView tvSelectPayChannel, @androidx.annotation.NonNull TextView tvSelectPayment,
      @androidx.annotation.NonNull TextView tvTotal, @androidx.annotation.NonNull TextView tvYdCount, @androidx.annotation.NonNull WebView webview,
      @androidx.annotation.NonNull YmBannerWindow windowBanner) {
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
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed as the first constructor argument, which bind sets to the
    // inflated or supplied root view.
    return root;
  }

  @androidx.annotation.NonNull
  public static NewRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached; the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NewRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. The parent, if
    // given, only supplies layout params here, and the view is added in the next step, so inflate
    // returns the layout's own root rather than the parent and bind always receives that root.
    View root = inflater.inflate(R.layout.activity_new_recharge, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a child is missing it still throws, but the view
    // stays added to the parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NewRechargeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    int id;
    String missingId;
    // The labeled block acts as a single exit: any break jumps past the return to the throw,
    // carrying the name set just before the failed lookup. For example, if fl_paying and iv_next
    // exist but rl_bottom does not, the break at the rlBottom check leaves missingId as "rlBottom"
    // and the sixteen later lookups never run.
    missingId: {
      id = R.id.fl_paying;
      missingId = "flPaying";
      // findViewById's generic result is cast to the declared type on assignment. So a view with
      // this ID but of another class throws ClassCastException here instead of being reported as
      // missing; the same holds for every typed lookup below.
      FrameLayout flPaying = rootView.findViewById(id);
      if (flPaying == null) {
        break missingId;
      }
      id = R.id.iv_next;
      missingId = "ivNext";
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }
      id = R.id.rl_bottom;
      missingId = "rlBottom";
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }
      id = R.id.rl_coupon;
      missingId = "rlCoupon";
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }
      id = R.id.root_rl;
      missingId = "rootRl";
      RelativeLayout rootRl = rootView.findViewById(id);
      if (rootRl == null) {
        break missingId;
      }
      id = R.id.rv_goods;
      missingId = "rvGoods";
      // This RecyclerView is the android.support.v7 class, so the layout must declare that class
      // or a subclass under both list IDs.
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }
      id = R.id.rv_pay_channel;
      missingId = "rvPayChannel";
      RecyclerView rvPayChannel = rootView.findViewById(id);
      if (rvPayChannel == null) {
        break missingId;
      }
      id = R.id.statusBar;
      missingId = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }
      id = R.id.tv_coupon_desc;
      missingId = "tvCouponDesc";
      TextView tvCouponDesc = rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }
      id = R.id.tv_discount_price;
      missingId = "tvDiscountPrice";
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }
      id = R.id.tv_recharge;
      missingId = "tvRecharge";
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }
      id = R.id.tv_recharge_amount;
      missingId = "tvRechargeAmount";
      TextView tvRechargeAmount = rootView.findViewById(id);
      if (tvRechargeAmount == null) {
        break missingId;
      }
      id = R.id.tv_recharge_tip;
      missingId = "tvRechargeTip";
      TextView tvRechargeTip = rootView.findViewById(id);
      if (tvRechargeTip == null) {
        break missingId;
      }
      id = R.id.tv_select_pay_channel;
      missingId = "tvSelectPayChannel";
      TextView tvSelectPayChannel = rootView.findViewById(id);
      if (tvSelectPayChannel == null) {
        break missingId;
      }
      id = R.id.tv_select_payment;
      missingId = "tvSelectPayment";
      TextView tvSelectPayment = rootView.findViewById(id);
      if (tvSelectPayment == null) {
        break missingId;
      }
      id = R.id.tv_total;
      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }
      id = R.id.tv_yd_count;
      missingId = "tvYdCount";
      TextView tvYdCount = rootView.findViewById(id);
      if (tvYdCount == null) {
        break missingId;
      }
      id = R.id.webview;
      missingId = "webview";
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }
      id = R.id.window_banner;
      missingId = "windowBanner";
      // YmBannerWindow comes from the imported uikit package, and the view under
      // R.id.window_banner must be that class or a subclass.
      YmBannerWindow windowBanner = rootView.findViewById(id);
      if (windowBanner == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast throws ClassCastException
      // if the given view is not a RelativeLayout, and it does so only after all children were
      // found.
      return new NewRechargeBinding((RelativeLayout) rootView, flPaying, ivNext, rlBottom,
          rlCoupon, rootRl, rvGoods, rvPayChannel, statusBar, tvCouponDesc, tvDiscountPrice,
          tvRecharge, tvRechargeAmount, tvRechargeTip, tvSelectPayChannel, tvSelectPayment, tvTotal,
          tvYdCount, webview, windowBanner);
    }
    // The message holds the Java field name, not the resource name: a missing R.id.tv_yd_count is
    // reported as "Missing required view with ID: tvYdCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
