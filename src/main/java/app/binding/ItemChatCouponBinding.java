/*
 * Holds the views of the item_chat_coupon layout (an icon, an inner coupon layout, and time and
 * title texts) as final typed fields. Callers inflate through either overload or pass an existing
 * tree to bind. bind checks the four ids in order and stops at the first one missing, so a holder
 * is never built with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemChatCouponBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView couponIcon;

  @androidx.annotation.NonNull
  public final LinearLayout couponRoot;

  @androidx.annotation.NonNull
  public final TextView couponTime;

  @androidx.annotation.NonNull
  public final TextView couponTitle;

  public ItemChatCouponBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView couponIcon,
      @androidx.annotation.NonNull LinearLayout couponRoot, @androidx.annotation.NonNull TextView couponTime,
      @androidx.annotation.NonNull TextView couponTitle) {
    this.root = root;
    this.couponIcon = couponIcon;
    this.couponRoot = couponRoot;
    this.couponTime = couponTime;
    this.couponTitle = couponTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemChatCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemChatCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned tree is always the layout's own root. Attaching is
    // a separate manual step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemChatCouponBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    String missingId;
    // Each null result records the camel-case name of its id and breaks out to the throw. The
    // message therefore reports one missing view, the earliest in the order iv_coupon,
    // ll_coupon_root, tv_coupon_time, tv_coupon_title.
    missingId: {
      id = R.id.iv_coupon;
      ImageView couponIcon = rootView.findViewById(id);
      if (couponIcon == null) {
        missingId = "ivCoupon";
        break missingId;
      }

      // findViewById also tests the view it is called on. So if the root LinearLayout itself
      // carried ll_coupon_root, couponRoot and root would be the same object.
      id = R.id.ll_coupon_root;
      LinearLayout couponRoot = rootView.findViewById(id);
      if (couponRoot == null) {
        missingId = "llCouponRoot";
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView couponTime = rootView.findViewById(id);
      if (couponTime == null) {
        missingId = "tvCouponTime";
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView couponTitle = rootView.findViewById(id);
      if (couponTitle == null) {
        missingId = "tvCouponTitle";
        break missingId;
      }

      // Runs only when every lookup found a view. The root must be a LinearLayout for this cast to
      // succeed.
      return new ItemChatCouponBinding((LinearLayout) rootView, couponIcon, couponRoot, couponTime,
          couponTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
