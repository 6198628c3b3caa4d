/*
 * Binds the item_quick_gift_setting layout: a ConstraintLayout root holding four image views and
 * three text views, exposed as public final fields. inflate creates the view tree, optionally adds
 * it to the parent, and delegates to bind. bind resolves each child by id in a fixed order and
 * either builds the binding with all seven views or throws naming the first one not found. Because
 * the fields are set once in the constructor, a binding always refers to the views it was created
 * with.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class QuickGiftSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBean;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvYdPrice;

  public QuickGiftSettingBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBean, @NonNull ImageView ivGift, @NonNull ImageView ivTag,
      @NonNull TextView tvGiftName, @NonNull TextView tvPosition, @NonNull TextView tvYdPrice) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.ivBean = ivBean;
    this.ivGift = ivGift;
    this.ivTag = ivTag;
    this.tvGiftName = tvGiftName;
    this.tvPosition = tvPosition;
    this.tvYdPrice = tvYdPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuickGiftSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container; the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickGiftSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_gift_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickGiftSettingBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first miss; if both ivArrow and ivTag were
      // absent, the message would name only "ivArrow".
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        missingId = "ivArrow";
        break missingId;
      }

      ImageView ivBean = rootView.findViewById(R.id.iv_bean);
      if (ivBean == null) {
        missingId = "ivBean";
        break missingId;
      }

      ImageView ivGift = rootView.findViewById(R.id.iv_gift);
      if (ivGift == null) {
        missingId = "ivGift";
        break missingId;
      }

      ImageView ivTag = rootView.findViewById(R.id.iv_tag);
      if (ivTag == null) {
        missingId = "ivTag";
        break missingId;
      }

      TextView tvGiftName = rootView.findViewById(R.id.tv_gift_name);
      if (tvGiftName == null) {
        missingId = "tvGiftName";
        break missingId;
      }

      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        missingId = "tvPosition";
        break missingId;
      }

      TextView tvYdPrice = rootView.findViewById(R.id.tv_yd_price);
      if (tvYdPrice == null) {
        missingId = "tvYdPrice";
        break missingId;
      }

      return new QuickGiftSettingBinding((ConstraintLayout) rootView, ivArrow, ivBean, ivGift,
          ivTag, tvGiftName, tvPosition, tvYdPrice);
    }
    // The message is the fixed prefix joined to the field name, for example "Missing required view
    // with ID: tvYdPrice" when only the price text is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
