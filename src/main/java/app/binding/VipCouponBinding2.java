/*
 * Binds the VIP-coupon screen: a LinearLayout root with a status-bar view, a back image, a title,
 * a RecyclerView and a SmartRefreshLayout. The inflate overloads build the layout and route it
 * through bind, which can also be called on an existing tree. bind resolves five IDs in order. It
 * returns a binding only when all are found, so every field of a returned binding is non-null;
 * otherwise it throws, naming the first missing view.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class VipCouponBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the given views without lookup or checks. Callers bypassing bind must ensure the views
   * are non-null and belong to one tree.
   */
  public VipCouponBinding2(@NonNull LinearLayout root, @NonNull RecyclerView couponRv,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout srlLoadMore,
      @NonNull View statusBar, @NonNull TextView tvTitle) {
    this.root = root;
    this.couponRv = couponRv;
    this.ivBack = ivBack;
    this.srlLoadMore = srlLoadMore;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipCouponBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCouponBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflated root, not parent, as bind's argument. addView then
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vipcoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCouponBinding2 bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "couponRv";
      RecyclerView couponRv = rootView.findViewById(R.id.coupon_rv);
      if (couponRv == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "srlLoadMore";
      SmartRefreshLayout srlLoadMore = rootView.findViewById(R.id.srl_load_more);
      if (srlLoadMore == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new VipCouponBinding2((LinearLayout) rootView, couponRv, ivBack, srlLoadMore,
          statusBar, tvTitle);
    }
    // Only a break reaches here. With couponRv found and ivBack absent, the message ends in
    // "ivBack", and the later three IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
