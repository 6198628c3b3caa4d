/*
 * Gives typed, final references to the views of the activity_bind_phone layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind, and callers that already hold a root call bind directly. bind looks up each
 * view by id once, in a fixed order. It then either returns a fully filled binding or throws,
 * naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class BindPhoneBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns. bind casts its argument to LinearLayout only
   * after every lookup has succeeded, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llCurrentPhoneContainer;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvChangeMobile;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView tvUnusedFeedback;

  /**
   * Only stores the views and checks none of them, so the non-null promise on the fields depends
   * on callers such as bind.
   */
  public BindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etMobile, @NonNull LinearLayout llCurrentPhoneContainer,
      @NonNull LinearLayout llInputContainer, @NonNull View statusBar,
      @NonNull TextView tvChangeMobile, @NonNull TextView tvCurrentPhone, @NonNull TextView tvHint,
      @NonNull TextView tvLogin, @NonNull TextView tvSendCode, @NonNull TextView tvTitleBottom,
      @NonNull TextView tvUnusedFeedback) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.llCurrentPhoneContainer = llCurrentPhoneContainer;
    this.llInputContainer = llInputContainer;
    this.statusBar = statusBar;
    this.tvChangeMobile = tvChangeMobile;
    this.tvCurrentPhone = tvCurrentPhone;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvSendCode = tvSendCode;
    this.tvTitleBottom = tvTitleBottom;
    this.tvUnusedFeedback = tvUnusedFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters of the parent's
    // type. Attaching is always false here and done by hand below, so the value returned is the
    // layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before calling findViewById and leaves this labelled block on a
    // null result. Control therefore reaches the throw below holding the name of the first missing
    // view. The return inside the block is the only way past the throw.
    missingId: {
      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etMobile";
      EditText etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "llCurrentPhoneContainer";
      LinearLayout llCurrentPhoneContainer = rootView.findViewById(R.id.ll_current_phone_container);
      if (llCurrentPhoneContainer == null) {
        break missingId;
      }

      missingId = "llInputContainer";
      LinearLayout llInputContainer = rootView.findViewById(R.id.ll_input_container);
      if (llInputContainer == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvChangeMobile";
      TextView tvChangeMobile = rootView.findViewById(R.id.tv_change_mobile);
      if (tvChangeMobile == null) {
        break missingId;
      }

      missingId = "tvCurrentPhone";
      TextView tvCurrentPhone = rootView.findViewById(R.id.tv_current_phone);
      if (tvCurrentPhone == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvSendCode";
      TextView tvSendCode = rootView.findViewById(R.id.tv_send_code);
      if (tvSendCode == null) {
        break missingId;
      }

      missingId = "tvTitleBottom";
      TextView tvTitleBottom = rootView.findViewById(R.id.tv_title_bottom);
      if (tvTitleBottom == null) {
        break missingId;
      }

      missingId = "tvUnusedFeedback";
      TextView tvUnusedFeedback = rootView.findViewById(R.id.tv_unused_feedback);
      if (tvUnusedFeedback == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. If et_code exists but et_mobile does
      // not, the break fires with missingId set to "etMobile" and this line never runs.
      return new BindPhoneBinding((LinearLayout) rootView, etCode, etMobile, llCurrentPhoneContainer,
          llInputContainer, statusBar, tvChangeMobile, tvCurrentPhone, tvHint, tvLogin, tvSendCode,
          tvTitleBottom, tvUnusedFeedback);
    }
    // The message carries the field name, not the resource name, for example "Missing required
    // view with ID: etMobile".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
