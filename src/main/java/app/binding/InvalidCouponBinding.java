/*
 * Wraps the activity_my_invalid_coupon layout and exposes its required child views as typed,
 * non-null fields. Either inflate overload builds the view tree and passes its root to bind. bind
 * can also be called directly on a tree that is already inflated. It looks up each child by ID,
 * fails on the first one that is missing, and otherwise stores all of them together with the root
 * that getRoot returns.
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

import com.elrilor.ax.R;

public final class InvalidCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  public InvalidCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvCoupon, @NonNull View statusBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvCoupon = rvCoupon;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvalidCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvalidCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent; the parent only supplies layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_my_invalid_coupon, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvalidCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }
      RecyclerView rvCoupon = rootView.findViewById(R.id.rv_coupon);
      if (rvCoupon == null) {
        missingId = "rvCoupon";
        break missingId;
      }
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // The cast requires the inflated root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new InvalidCouponBinding((LinearLayout) rootView, ivBack, rvCoupon, statusBar,
          tvTitle);
    }
    // Example: if iv_back is found but rv_coupon is not, the message ends in rvCoupon, and the
    // statusBar and tv_title lookups never run; the reported name is the field name, not the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
