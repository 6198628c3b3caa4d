package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binds R.layout.activity_reset_password. The root must be a LinearLayout, and all five child
 * views must exist or bind() throws.
 */
public final class ResetPasswordBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final EditText etCode;

  @w.g0_2
  public final EditText etMobile;

  @w.g0_2
  public final View statusBar;

  @w.g0_2
  public final TextView tvConfirm;

  @w.g0_2
  public final TextView tvSendCode;

  public ResetPasswordBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 EditText etCode,
      @w.g0_2 EditText etMobile, @w.g0_2 View statusBar, @w.g0_2 TextView tvConfirm,
      @w.g0_2 TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ResetPasswordBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ResetPasswordBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind() sees the layout root rather than parent. Parent must not be
    // null when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ResetPasswordBinding bind(@w.g0_2 View rootView) {
    // Each missing view breaks out with its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        missingId = "etCode";
        break missingId;
      }

      id = R.ViewIds.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        missingId = "etMobile";
        break missingId;
      }

      id = R.ViewIds.statusBar;
      // Declared as plain View, so a view of any class with id statusBar satisfies the lookup.
      // Only its absence fails.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      id = R.ViewIds.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        missingId = "tvSendCode";
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout. This happens only
      // after every lookup has succeeded.
      return new ResetPasswordBinding((LinearLayout) rootView, etCode, etMobile, statusBar,
          tvConfirm, tvSendCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
