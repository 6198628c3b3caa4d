/*
 * Exposes the dialog_user_im_permission_limit layout as seven typed child views under a
 * LinearLayout root: two icons, two RelativeLayout rows, and three text views. Control runs from
 * inflate to bind. bind checks the IDs one after another and builds the binding only when every
 * one resolves; otherwise it throws. Callers then reach the rows and texts directly through the
 * public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * 私聊限权
 */
public final class DialogUserImPermissionLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView authIcon;

  @NonNull
  public final ImageView registerIcon;

  @NonNull
  public final RelativeLayout authLayout;

  @NonNull
  public final RelativeLayout registerLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView rightText;

  /**
   * Parameter order here must match the argument order in bind, because several neighbours share a
   * type. For example, swapping authIcon and registerIcon would still compile and quietly bind the
   * wrong image.
   */
  public DialogUserImPermissionLimitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authIcon, @NonNull ImageView registerIcon,
      @NonNull RelativeLayout authLayout, @NonNull RelativeLayout registerLayout,
      @NonNull TextView leftText, @NonNull TextView registerText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.authIcon = authIcon;
    this.registerIcon = registerIcon;
    this.authLayout = authLayout;
    this.registerLayout = registerLayout;
    this.leftText = leftText;
    this.registerText = registerText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserImPermissionLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserImPermissionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the explicit addView rather than by the inflater, so calling
    // with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_user_im_permission_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserImPermissionLimitBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in the order iv_auth, iv_register, rl_auth, rl_register, tv_left, tv_register,
    // tv_right. The first null breaks to the throw, so the message names only the earliest absent
    // view, such as ivRegister when both it and tvLeft are missing.
    missingId: {
      id = R.id.iv_auth;
      ImageView authIcon = rootView.findViewById(id);
      if (authIcon == null) {
        missingName = "ivAuth";
        break missingId;
      }

      id = R.id.iv_register;
      ImageView registerIcon = rootView.findViewById(id);
      if (registerIcon == null) {
        missingName = "ivRegister";
        break missingId;
      }

      id = R.id.rl_auth;
      RelativeLayout authLayout = rootView.findViewById(id);
      if (authLayout == null) {
        missingName = "rlAuth";
        break missingId;
      }

      id = R.id.rl_register;
      RelativeLayout registerLayout = rootView.findViewById(id);
      if (registerLayout == null) {
        missingName = "rlRegister";
        break missingId;
      }

      id = R.id.tv_left;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        missingName = "tvLeft";
        break missingId;
      }

      id = R.id.tv_register;
      TextView registerText = rootView.findViewById(id);
      if (registerText == null) {
        missingName = "tvRegister";
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        missingName = "tvRight";
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException even when all seven children exist.
      return new DialogUserImPermissionLimitBinding((LinearLayout) rootView, authIcon,
          registerIcon, authLayout, registerLayout, leftText, registerText, rightText);
    }
    // Thrown as a NullPointerException whose message is the fixed prefix joined to the recorded
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
