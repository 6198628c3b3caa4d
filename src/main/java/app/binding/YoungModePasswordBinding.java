/*
 * Binds the activity_young_mode_password layout: a LinearLayout root holding a PasswordInputView
 * and five TextViews. inflate creates the tree and calls bind. bind looks the six children up by
 * id in order and returns a holder whose final fields all reference found views, or throws
 * NullPointerException for the first child it cannot find.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.PasswordInputView;

/**
 * Binding class for layout {@code activity_young_mode_password}.
 */
public final class YoungModePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as PasswordInputView, so the view with the password_input_view id must be that class or
   * a subclass. Assigning findViewById's generic result casts it, and a different type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final PasswordInputView passwordInputView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvStateTitle;

  public YoungModePasswordBinding(@NonNull LinearLayout rootLayout,
      @NonNull PasswordInputView passwordInputView, @NonNull TextView tvDesc,
      @NonNull TextView tvHint, @NonNull TextView tvNext, @NonNull TextView tvResetPassword,
      @NonNull TextView tvStateTitle) {
    this.rootLayout = rootLayout;
    this.passwordInputView = passwordInputView;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.tvResetPassword = tvResetPassword;
    this.tvStateTitle = tvStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YoungModePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoungModePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the new LinearLayout. addView then attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_young_mode_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoungModePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if that view is missing.
    int id;
    String missingId;
    // Lookups stop at the first miss: without tv_hint, the message is "Missing required view with
    // ID: tvHint" even if tv_next is also absent.
    missingId: {
      id = R.id.password_input_view;
      missingId = "passwordInputView";
      PasswordInputView passwordInputView = rootView.findViewById(id);
      if (passwordInputView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_next;
      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      missingId = "tvResetPassword";
      TextView tvResetPassword = rootView.findViewById(id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      missingId = "tvStateTitle";
      TextView tvStateTitle = rootView.findViewById(id);
      if (tvStateTitle == null) {
        break missingId;
      }

      // All six views were found at this point. The root cast throws ClassCastException unless the
      // layout root is a LinearLayout.
      return new YoungModePasswordBinding((LinearLayout) rootView, passwordInputView, tvDesc,
          tvHint, tvNext, tvResetPassword, tvStateTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
