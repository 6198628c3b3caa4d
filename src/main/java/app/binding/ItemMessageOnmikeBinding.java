/*
 * Holds typed references to the item_message_onmike layout, a FrameLayout root with two image
 * views. A caller uses inflate, or passes an existing tree to bind. Either way, the instance is
 * built only after both ids resolve.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ItemMessageOnmikeBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  /**
   * Found by avatar_circle_iv, so a failed lookup reports avatarCircleIv rather than this field's
   * name.
   */
  @androidx.annotation.NonNull
  public final ImageView avatarCircle;

  @androidx.annotation.NonNull
  public final ImageView avatarIv;

  /**
   * Both image arguments share a type, so their order, circle first and then avatar, is kept only
   * by the call in bind.
   */
  public ItemMessageOnmikeBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull ImageView avatarCircle,
      @androidx.annotation.NonNull ImageView avatarIv) {
    this.rootView = rootView;
    this.avatarCircle = avatarCircle;
    this.avatarIv = avatarIv;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemMessageOnmikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemMessageOnmikeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here only to build LayoutParams; attaching happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_onmike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemMessageOnmikeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.avatar_circle_iv;
      ImageView avatarCircle = rootView.findViewById(id);
      if (avatarCircle == null) {
        missingId = "avatarCircleIv";
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        missingId = "avatarIv";
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemMessageOnmikeBinding((FrameLayout) rootView, avatarCircle, avatarIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
