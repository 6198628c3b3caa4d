/*
 * Binds the item_charge_gift_desc layout: a LinearLayout root with an image, an inner LinearLayout
 * and two text views, exposed as final fields. inflate builds the tree and passes it to bind. bind
 * resolves the four children by id in declaration order and constructs the binding, or throws a
 * NullPointerException naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemChargeGiftDescBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivGift;

  /**
   * Found by R.id.ll_root beneath the root, so it is held separately from the root field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  public ItemChargeGiftDescBinding(@NonNull LinearLayout root, @NonNull ImageView ivGift,
      @NonNull LinearLayout llRoot, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.root = root;
    this.ivGift = ivGift;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChargeGiftDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeGiftDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets parent supply the root's layout params while the
    // returned view stays the inflated root.
    View root = inflater.inflate(R.layout.item_charge_gift_desc, parent, false);
    // addView is called on parent directly, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeGiftDescBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if its view is missing.
    String missingId;
    // Example: a layout with iv_gift and ll_root but no tv_name breaks at the third check with
    // missingId set to tvName. tv_value is never looked up.
    missingId: {
      missingId = "ivGift";
      ImageView ivGift = rootView.findViewById(R.id.iv_gift);
      if (ivGift == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemChargeGiftDescBinding((LinearLayout) rootView, ivGift, llRoot, tvName, tvValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
