/*
 * Binds layout_vip_recharge, a LinearLayout root with seven required children. These are a coupon
 * RelativeLayout and its TextView, a LottieAnimationView, a MyRecyclerView for a pay list, a pay
 * TextView, an arrow ImageView and a pay RelativeLayout. The inflate overloads build the tree and
 * delegate to bind. bind checks the children in a fixed order and throws on the first absent one.
 * A successful bind passes all seven, plus the cast root, to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyRecyclerView;

/**
 * ViewBinding for R.layout.layout_vip_recharge
 */
public final class VipRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final LottieAnimationView lottieButton;

  /**
   * This is a MyRecyclerView rather than a plain RecyclerView, so the layout must declare that
   * exact class at pay_list_rv for the typed lookup to succeed.
   */
  @NonNull
  public final MyRecyclerView payList;

  @NonNull
  public final TextView payText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout payLayout;

  /**
   * The eight parameters are positional, and both RelativeLayouts share a type. Exchanging
   * couponLayout and payLayout would compile, so the order must match the fields.
   */
  public VipRechargeBinding(@NonNull LinearLayout root, @NonNull RelativeLayout couponLayout,
      @NonNull TextView couponText, @NonNull LottieAnimationView lottieButton,
      @NonNull MyRecyclerView payList, @NonNull TextView payText, @NonNull ImageView arrowImage,
      @NonNull RelativeLayout payLayout) {
    this.root = root;
    this.couponLayout = couponLayout;
    this.couponText = couponText;
    this.lottieButton = lottieButton;
    this.payList = payList;
    this.payText = payText;
    this.arrowImage = arrowImage;
    this.payLayout = payLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach stays false. The branch below performs the
    // only attach.
    View root = inflater.inflate(R.layout.layout_vip_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRechargeBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first view that is not found.
    int id;
    String missingId;
    // Lookups run coupon_rl, coupon_tv, lav_btn, pay_list_rv, pay_tv, righe_arrow_iv, rl_pay. For
    // example, if coupon_rl and coupon_tv are found but lav_btn is not, the message ends in
    // "lavBtn".
    missingId: {
      id = R.id.coupon_rl;
      missingId = "couponRl";
      RelativeLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      missingId = "couponTv";
      TextView couponText = rootView.findViewById(id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.lav_btn;
      missingId = "lavBtn";
      LottieAnimationView lottieButton = rootView.findViewById(id);
      if (lottieButton == null) {
        break missingId;
      }

      id = R.id.pay_list_rv;
      missingId = "payListRv";
      MyRecyclerView payList = rootView.findViewById(id);
      if (payList == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      missingId = "payTv";
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      // The reported name stays "righeArrowIv" to match this ID.
      id = R.id.righe_arrow_iv;
      missingId = "righeArrowIv";
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      missingId = "rlPay";
      RelativeLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      // This line runs only when all seven lookups are non-null. The root must be a LinearLayout
      // or the cast throws ClassCastException.
      return new VipRechargeBinding((LinearLayout) rootView, couponLayout, couponText, lottieButton, payList, payText, arrowImage, payLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
