/*
 * Wraps one inflated item_chat_set_left view, whose root is a RelativeLayout, with final
 * references to two image views, an inner RelativeLayout and three text views. The two inflate
 * overloads create the view tree and call bind. bind alone serves a root that already exists.
 * Lookups run in a fixed order, and the first absent view aborts with a NullPointerException.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ChatSetLeftItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Resolved by R.id.rl_root, while rootView is whatever view was passed to bind. findViewById
   * also matches the view it is called on, so both fields point to the same view if the root
   * itself carries that id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvName;

  public ChatSetLeftItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout rlRoot, @NonNull TextView tvDiscount,
      @NonNull TextView tvLeftTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.rlRoot = rlRoot;
    this.tvDiscount = tvDiscount;
    this.tvLeftTime = tvLeftTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSetLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSetLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The root is added to parent on the
    // next line, and only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_set_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSetLeftItemBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    // Six lookups run in the order ivArrow, ivAvatar, rlRoot, tvDiscount, tvLeftTime, tvName. For
    // example, a root without tv_left_time passes four lookups and then throws with "tvLeftTime",
    // and tvName is never looked up.
    missingId: {
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingId = "tvLeftTime";
      TextView tvLeftTime = rootView.findViewById(R.id.tv_left_time);
      if (tvLeftTime == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new ChatSetLeftItemBinding((RelativeLayout) rootView, ivArrow, ivAvatar, rlRoot,
          tvDiscount, tvLeftTime, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
