/*
 * Binds the dialog_youdou_grab_guard layout, holding its RelativeLayout root and twelve descendant
 * views, including two RoundedImageView avatars, as typed final fields. The inflate overloads
 * create the tree from the layout resource and always finish through bind, which is also the entry
 * point for a tree inflated elsewhere. bind resolves the twelve IDs one after another and calls
 * the constructor only when all of them resolve, so an instance returned by bind never holds a
 * null field. If any ID is absent, binding aborts with a NullPointerException naming that field,
 * and the remaining IDs are not looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot() without
 * knowing the concrete set of fields.
 */
public final class DialogYoudouGrabGuardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivRule;

  @androidx.annotation.NonNull
  public final LinearLayout llValue;

  @androidx.annotation.NonNull
  public final RoundedImageView rivGuardAvatarLeft;

  @androidx.annotation.NonNull
  public final RoundedImageView rivGuardAvatarRight;

  @androidx.annotation.NonNull
  public final RelativeLayout rlLeft;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvGuard;

  @androidx.annotation.NonNull
  public final TextView tvGuardNickLeft;

  @androidx.annotation.NonNull
  public final TextView tvGuardNickRight;

  @androidx.annotation.NonNull
  public final TextView tvIntimacyNeed;

  @androidx.annotation.NonNull
  public final TextView tvIntimacyValue;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * The constructor does no checking of its own; the fields are non-null only because bind calls
   * it after every lookup has succeeded.
   */
  public DialogYoudouGrabGuardBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView ivRule,
      @androidx.annotation.NonNull LinearLayout llValue, @androidx.annotation.NonNull RoundedImageView rivGuardAvatarLeft,
      @androidx.annotation.NonNull RoundedImageView rivGuardAvatarRight, @androidx.annotation.NonNull RelativeLayout rlLeft,
      @androidx.annotation.NonNull TextView tvCancel, @androidx.annotation.NonNull TextView tvGuard, @androidx.annotation.NonNull TextView tvGuardNickLeft,
      @androidx.annotation.NonNull TextView tvGuardNickRight, @androidx.annotation.NonNull TextView tvIntimacyNeed,
      @androidx.annotation.NonNull TextView tvIntimacyValue, @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRule = ivRule;
    this.llValue = llValue;
    this.rivGuardAvatarLeft = rivGuardAvatarLeft;
    this.rivGuardAvatarRight = rivGuardAvatarRight;
    this.rlLeft = rlLeft;
    this.tvCancel = tvCancel;
    this.tvGuard = tvGuard;
    this.tvGuardNickLeft = tvGuardNickLeft;
    this.tvGuardNickRight = tvGuardNickRight;
    this.tvIntimacyNeed = tvIntimacyNeed;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogYoudouGrabGuardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogYoudouGrabGuardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater whatever attachToParent says, so the returned view is always
    // the layout root; attachment, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_youdou_grab_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogYoudouGrabGuardBinding bind(@androidx.annotation.NonNull View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // Twelve sequential lookups share one label, and each failure breaks out with missingId
    // already naming the view that failed.
    missingId: {
      missingId = "ivRule";
      ImageView ivRule = view.findViewById(R.id.iv_rule);
      if (ivRule == null) {
        break missingId;
      }

      missingId = "llValue";
      LinearLayout llValue = view.findViewById(R.id.ll_value);
      if (llValue == null) {
        break missingId;
      }

      // The left and right avatars use separate IDs and fields, and both must exist for binding to
      // succeed.
      missingId = "rivGuardAvatarLeft";
      RoundedImageView rivGuardAvatarLeft = view.findViewById(R.id.riv_guard_avatar_left);
      if (rivGuardAvatarLeft == null) {
        break missingId;
      }

      missingId = "rivGuardAvatarRight";
      RoundedImageView rivGuardAvatarRight = view.findViewById(R.id.riv_guard_avatar_right);
      if (rivGuardAvatarRight == null) {
        break missingId;
      }

      missingId = "rlLeft";
      RelativeLayout rlLeft = view.findViewById(R.id.rl_left);
      if (rlLeft == null) {
        break missingId;
      }

      // tv_cancel is searched only within the tree passed to bind, so views outside that tree with
      // the same ID are never matched.
      missingId = "tvCancel";
      TextView tvCancel = view.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvGuard";
      TextView tvGuard = view.findViewById(R.id.tv_guard);
      if (tvGuard == null) {
        break missingId;
      }

      missingId = "tvGuardNickLeft";
      TextView tvGuardNickLeft = view.findViewById(R.id.tv_guard_nick_left);
      if (tvGuardNickLeft == null) {
        break missingId;
      }

      missingId = "tvGuardNickRight";
      TextView tvGuardNickRight = view.findViewById(R.id.tv_guard_nick_right);
      if (tvGuardNickRight == null) {
        break missingId;
      }

      missingId = "tvIntimacyNeed";
      TextView tvIntimacyNeed = view.findViewById(R.id.tv_intimacy_need);
      if (tvIntimacyNeed == null) {
        break missingId;
      }

      missingId = "tvIntimacyValue";
      TextView tvIntimacyValue = view.findViewById(R.id.tv_intimacy_value);
      if (tvIntimacyValue == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = view.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, since several
      // consecutive parameters share the TextView type and a swap would still compile.
      return new DialogYoudouGrabGuardBinding((RelativeLayout) view, ivRule, llValue,
          rivGuardAvatarLeft, rivGuardAvatarRight, rlLeft, tvCancel, tvGuard, tvGuardNickLeft,
          tvGuardNickRight, tvIntimacyNeed, tvIntimacyValue, tvTitle);
    }
    // If only tv_title is missing, all eleven earlier lookups succeed and the message ends with
    // "tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
