/*
 * Binds the recharge coupon screen, whose LinearLayout root holds a coupon RecyclerView, a back
 * ImageView, a SmartRefreshLayout, a status bar View and a title TextView. Both inflate overloads
 * end in bind. bind checks the five ids in turn and builds the holder only when all exist, so
 * every field of a returned instance is non-null.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RechargeCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments without checking them; only bind ensures they all come from one tree.
   */
  public RechargeCouponBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView couponRv,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout srlLoadMore,
      @NonNull View statusBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.couponRv = couponRv;
    this.ivBack = ivBack;
    this.srlLoadMore = srlLoadMore;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards, so bind receives this layout's root
    // and not parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_recharge_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeCouponBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when the block is left early.
    String missingId;
    missingId: {
      missingId = "couponRv";
      // Order matters only for the error text: the first id not found, starting with coupon_rv, is
      // the one reported.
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
      // For example, a layout with every child but tv_title passes four lookups and fails here,
      // with the message ending in tvTitle.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new RechargeCouponBinding((LinearLayout) rootView, couponRv, ivBack, srlLoadMore,
          statusBar, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
