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
 * Typed references to the thirteen views of dialog_youdou_grab_guard: the root plus twelve looked
 * up by ID. bind fills every field, so none is null.
 */
public final class DialogYoudouGrabGuardBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView ivRule;

  @w.g0_2
  public final LinearLayout llValue;

  @w.g0_2
  public final RoundedImageView rivGuardAvatarLeft;

  @w.g0_2
  public final RoundedImageView rivGuardAvatarRight;

  @w.g0_2
  public final RelativeLayout rlLeft;

  @w.g0_2
  public final TextView tvCancel;

  @w.g0_2
  public final TextView tvGuard;

  @w.g0_2
  public final TextView tvGuardNickLeft;

  @w.g0_2
  public final TextView tvGuardNickRight;

  @w.g0_2
  public final TextView tvIntimacyNeed;

  @w.g0_2
  public final TextView tvIntimacyValue;

  @w.g0_2
  public final TextView tvTitle;

  /**
   * Stores the views as given. The arguments are not checked, so only bind guarantees that every
   * field is non-null.
   */
  public DialogYoudouGrabGuardBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 ImageView ivRule,
      @w.g0_2 LinearLayout llValue, @w.g0_2 RoundedImageView rivGuardAvatarLeft,
      @w.g0_2 RoundedImageView rivGuardAvatarRight, @w.g0_2 RelativeLayout rlLeft,
      @w.g0_2 TextView tvCancel, @w.g0_2 TextView tvGuard, @w.g0_2 TextView tvGuardNickLeft,
      @w.g0_2 TextView tvGuardNickRight, @w.g0_2 TextView tvIntimacyNeed,
      @w.g0_2 TextView tvIntimacyValue, @w.g0_2 TextView tvTitle) {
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
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static DialogYoudouGrabGuardBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and nothing is attached.
    // Callers add the root themselves.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static DialogYoudouGrabGuardBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the root itself, not the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_youdou_grab_guard, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static DialogYoudouGrabGuardBinding bind(@w.g0_2 View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    missingId: {
      // Lookups run in field order and the first null stops the rest. Each recorded name is the
      // field name, not the resource ID.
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

      // The root is cast to RelativeLayout; any other root type throws ClassCastException before
      // the binding is built.
      return new DialogYoudouGrabGuardBinding((RelativeLayout) view, ivRule, llValue,
          rivGuardAvatarLeft, rivGuardAvatarRight, rlLeft, tvCancel, tvGuard, tvGuardNickLeft,
          tvGuardNickRight, tvIntimacyNeed, tvIntimacyValue, tvTitle);
    }
    // The message ends with the field name. For example, "Missing required view with ID: tvTitle"
    // when only tv_title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
