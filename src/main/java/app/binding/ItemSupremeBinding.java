/*
 * Wraps the supreme list item, a LinearLayout root holding one avatar ImageView and one name
 * TextView. inflate produces the tree and passes it to bind, which resolves both ids in turn and
 * throws if either is absent.
 */
package app.binding;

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

public final class ItemSupremeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  public ItemSupremeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupremeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params, so its layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupremeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the item's LinearLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_supreme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupremeBinding bind(@NonNull View rootView) {
    String missingId;
    // iv_avatar is checked before tv_name, so when both are absent the message names only
    // ivAvatar.
    missingId: {
      missingId = "ivAvatar";
      ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ItemSupremeBinding((LinearLayout) rootView, ivAvatar, tvName);
    }
    // Example: with iv_avatar present and tv_name absent, the message reads "Missing required view
    // with ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
