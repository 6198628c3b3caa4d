/*
 * Holds typed references to the views of the activity_bind_phone_login layout: a LinearLayout root
 * with code and mobile inputs, their container, a status bar view and four text views. The inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by id in a fixed
 * order. It either returns an instance with every field filled or throws, naming the first view it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BindPhoneLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView bottomTitleText;

  /**
   * Stores the views as given, with no checks. Only bind confirms beforehand that each view
   * exists.
   */
  public BindPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText codeInput,
      @NonNull EditText mobileInput, @NonNull LinearLayout inputContainer,
      @NonNull View statusBar, @NonNull TextView hintText, @NonNull TextView loginButton,
      @NonNull TextView sendCodeText, @NonNull TextView bottomTitleText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.mobileInput = mobileInput;
    this.inputContainer = inputContainer;
    this.statusBar = statusBar;
    this.hintText = hintText;
    this.loginButton = loginButton;
    this.sendCodeText = sendCodeText;
    this.bottomTitleText = bottomTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root is therefore
    // inflated without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent, and addView attaches it afterwards. Calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bind_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneLoginBinding bind(@NonNull View rootView) {
    // missingId is set to a view's name just before its lookup, so a null result that breaks out
    // of the block leaves it naming that view. For example, if et_mobile is absent, the message
    // ends with "etMobile". Lookups stop at the first miss.
    String missingId;
    missing: {
      missingId = "etCode";
      EditText codeInput = rootView.findViewById(R.id.et_code);
      if (codeInput == null) {
        break missing;
      }

      missingId = "etMobile";
      EditText mobileInput = rootView.findViewById(R.id.et_mobile);
      if (mobileInput == null) {
        break missing;
      }

      missingId = "llInputContainer";
      LinearLayout inputContainer = rootView.findViewById(R.id.ll_input_container);
      if (inputContainer == null) {
        break missing;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missing;
      }

      missingId = "tvHint";
      TextView hintText = rootView.findViewById(R.id.tv_hint);
      if (hintText == null) {
        break missing;
      }

      missingId = "tvLogin";
      TextView loginButton = rootView.findViewById(R.id.tv_login);
      if (loginButton == null) {
        break missing;
      }

      missingId = "tvSendCode";
      TextView sendCodeText = rootView.findViewById(R.id.tv_send_code);
      if (sendCodeText == null) {
        break missing;
      }

      missingId = "tvTitleBottom";
      TextView bottomTitleText = rootView.findViewById(R.id.tv_title_bottom);
      if (bottomTitleText == null) {
        break missing;
      }

      // The cast needs the view passed to bind to be a LinearLayout. Any other type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new BindPhoneLoginBinding((LinearLayout) rootView, codeInput, mobileInput,
          inputContainer, statusBar, hintText, loginButton, sendCodeText, bottomTitleText);
    }
    // Reached only through a break, that is, when a required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
