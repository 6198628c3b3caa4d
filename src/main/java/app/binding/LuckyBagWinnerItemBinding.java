/*
 * Binds one row layout, list_item_lucky_bag_winners, exposing an avatar image and two text views
 * under a LinearLayout root. inflate produces the row and passes it to bind, which requires all
 * three children and throws naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LuckyBagWinnerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as the imported CircleImageView class, so the layout's iv_avatar view must be that class
   * or a subclass.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  public LuckyBagWinnerItemBinding(@NonNull LinearLayout root, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LuckyBagWinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyBagWinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the row without attaching it. Attaching, if asked,
    // happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_lucky_bag_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyBagWinnerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        missingId = "ivAvatar";
        break missingId;
      }

      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvValue = (TextView) rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        missingId = "tvValue";
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
      return new LuckyBagWinnerItemBinding((LinearLayout) rootView, ivAvatar, tvName, tvValue);
    }
    // Reached only through a break. For example, a missing tv_value yields "Missing required view
    // with ID: tvValue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
