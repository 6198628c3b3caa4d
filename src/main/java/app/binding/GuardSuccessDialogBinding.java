/*
 * Inflates dialog_youdou_grab_guard_success and holds its RelativeLayout root together with eight
 * descendants: two RoundedImageView avatars, a left RelativeLayout and five text views. Every
 * factory funnels into bind, which looks the descendants up one at a time. bind either returns a
 * fully populated binding or throws a NullPointerException carrying the recorded name of the first
 * absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GuardSuccessDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatarLeft;

  @NonNull
  public final RoundedImageView avatarRight;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView nickLeftText;

  @NonNull
  public final TextView nickRightText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns the nine references unchanged. Because it is public, a caller can pair views from
   * different trees, whereas bind always takes every view from the one tree it is given.
   */
  public GuardSuccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatarLeft, @NonNull RoundedImageView avatarRight,
      @NonNull RelativeLayout leftLayout, @NonNull TextView cancelText,
      @NonNull TextView nickLeftText, @NonNull TextView nickRightText, @NonNull TextView levelText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.leftLayout = leftLayout;
    this.cancelText = cancelText;
    this.nickLeftText = nickLeftText;
    this.nickRightText = nickRightText;
    this.levelText = levelText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params, and the false flag keeps it from
    // attaching. addView below attaches when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_youdou_grab_guard_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardSuccessDialogBinding bind(@NonNull View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      // The recorded name is the id written in camel case, not the field name:
      // riv_guard_avatar_left becomes rivGuardAvatarLeft, while the field is avatarLeft.
      missingId = "rivGuardAvatarLeft";
      RoundedImageView avatarLeft = view.findViewById(R.id.riv_guard_avatar_left);
      if (avatarLeft == null) {
        break missingId;
      }

      missingId = "rivGuardAvatarRight";
      RoundedImageView avatarRight = view.findViewById(R.id.riv_guard_avatar_right);
      if (avatarRight == null) {
        break missingId;
      }

      missingId = "rlLeft";
      RelativeLayout leftLayout = view.findViewById(R.id.rl_left);
      if (leftLayout == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView cancelText = view.findViewById(R.id.tv_cancel);
      if (cancelText == null) {
        break missingId;
      }

      missingId = "tvGuardNickLeft";
      TextView nickLeftText = view.findViewById(R.id.tv_guard_nick_left);
      if (nickLeftText == null) {
        break missingId;
      }

      missingId = "tvGuardNickRight";
      TextView nickRightText = view.findViewById(R.id.tv_guard_nick_right);
      if (nickRightText == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView levelText = view.findViewById(R.id.tv_level);
      if (levelText == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor call below requires all eight lookups to
      // have returned non-null.
      missingId = "tvTitle";
      TextView titleText = view.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      return new GuardSuccessDialogBinding((RelativeLayout) view, avatarLeft, avatarRight,
          leftLayout, cancelText, nickLeftText, nickRightText, levelText, titleText);
    }
    // If only tv_level is missing, the six lookups before it succeed, the tv_title lookup is
    // skipped, and the message ends with tvLevel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
