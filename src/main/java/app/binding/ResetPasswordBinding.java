/*
 * Exposes the reset password layout as typed fields: a LinearLayout root, mobile and code inputs,
 * two text views and a status bar view. Inflation and binding follow the same path as the other
 * bindings here. bind checks every id before constructing the holder and throws on the first gap,
 * so a returned holder has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ResetPasswordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText etCode;

  @androidx.annotation.NonNull
  public final EditText etMobile;

  /**
   * Held as a plain View, so any view class under the statusBar id passes the lookup without a
   * cast failure.
   */
  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final TextView tvConfirm;

  @androidx.annotation.NonNull
  public final TextView tvSendCode;

  /**
   * etCode and etMobile are both EditText, and tvConfirm and tvSendCode are both TextView, so
   * swapping arguments within either pair compiles silently.
   */
  public ResetPasswordBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull EditText etCode,
      @androidx.annotation.NonNull EditText etMobile, @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull TextView tvConfirm,
      @androidx.annotation.NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ResetPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ResetPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields parent-based layout params while returning
    // the root itself. attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ResetPasswordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each missing view breaks out with its binding name.
    int id;
    String missingId;
    missingId: {
      // The generic findViewById result is cast to EditText at this assignment, so a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        missingId = "etCode";
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        missingId = "etMobile";
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        missingId = "tvSendCode";
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ResetPasswordBinding((LinearLayout) rootView, etCode, etMobile, statusBar,
          tvConfirm, tvSendCode);
    }
    // If et_code is missing, the message names etCode even when et_mobile is missing too, because
    // checking stops at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
