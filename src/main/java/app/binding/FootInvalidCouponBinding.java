/*
 * Binds the foot_invalid_coupon layout, which has a LinearLayout root holding one required child
 * LinearLayout. inflate creates the tree, and bind finds the child by ID or throws naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * 失效优惠券底部
 */
public final class FootInvalidCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout invalidLayout;

  public FootInvalidCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout invalidLayout) {
    this.rootView = rootView;
    this.invalidLayout = invalidLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootInvalidCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootInvalidCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent below only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.foot_invalid_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootInvalidCouponBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // This is the only lookup, so a missing ll_invalid is the only way to reach the throw.
      id = R.id.ll_invalid;
      LinearLayout invalidLayout = rootView.findViewById(id);
      if (invalidLayout == null) {
        missingName = "llInvalid";
        break missingId;
      }

      // Succeeds only if the root view is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new FootInvalidCouponBinding((LinearLayout) rootView, invalidLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
