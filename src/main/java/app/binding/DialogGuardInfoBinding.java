/*
 * Collects the views of the dialog_guard_info layout into one object. Both inflate overloads build
 * the layout and pass its root to bind. bind looks up seven child views by ID in a fixed order and
 * hands them, with the root, to the constructor. If a view cannot be found, bind throws a
 * NullPointerException naming it, so no binding is ever built with a view left unset.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogGuardInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RoundedImageView ivBigAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivSmallAvatar;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDesc;

  public DialogGuardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull RoundedImageView ivBigAvatar,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivSmallAvatar, @NonNull Space space,
      @NonNull TextView tvButton, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.ivBigAvatar = ivBigAvatar;
    this.ivClose = ivClose;
    this.ivSmallAvatar = ivSmallAvatar;
    this.space = space;
    this.tvButton = tvButton;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are dropped and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_guard_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogGuardInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    String missingId;
    // The label shares its name with the string; a break jumps past the return to the throw, and
    // only a full set of views returns from inside the block.
    missingId: {
      missingId = "imageView5";
      ImageView imageView5 = rootView.findViewById(R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      missingId = "ivBigAvatar";
      RoundedImageView ivBigAvatar = rootView.findViewById(R.id.iv_big_avatar);
      if (ivBigAvatar == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivSmallAvatar";
      RoundedImageView ivSmallAvatar = rootView.findViewById(R.id.iv_small_avatar);
      if (ivSmallAvatar == null) {
        break missingId;
      }

      missingId = "space";
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "tvButton";
      TextView tvButton = rootView.findViewById(R.id.tv_button);
      if (tvButton == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new DialogGuardInfoBinding((ConstraintLayout) rootView, imageView5, ivBigAvatar,
          ivClose, ivSmallAvatar, space, tvButton, tvDesc);
    }
    // The message holds the field name, not the resource name: if iv_close is absent it ends in
    // "ivClose", and the three later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
