/*
 * Wraps the fragment_bind_phone layout, a FrameLayout root holding two EditTexts, a status bar
 * view and several text, image and layout views, kept as eleven final child fields plus the root.
 * Callers either inflate it, optionally adding it to a parent, or pass an existing view to bind.
 * Both paths resolve every child id once, in field order, and stop with a NullPointerException
 * naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.StatusBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentBindPhoneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final ImageView phoneClearIv;

  @NonNull
  public final TextView phoneLoginTv;

  @NonNull
  public final RelativeLayout rlAuthCode;

  @NonNull
  public final RelativeLayout rlMobileInput;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  public FragmentBindPhoneBinding(@NonNull FrameLayout root, @NonNull EditText etCode,
      @NonNull EditText etMobile, @NonNull ImageView ivBgTop, @NonNull LinearLayout loginLl,
      @NonNull ImageView phoneClearIv, @NonNull TextView phoneLoginTv,
      @NonNull RelativeLayout rlAuthCode, @NonNull RelativeLayout rlMobileInput,
      @NonNull StatusBarView statusBar, @NonNull TextView tvSendCode, @NonNull TextView tvSubmit) {
    this.root = root;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.ivBgTop = ivBgTop;
    this.loginLl = loginLl;
    this.phoneClearIv = phoneClearIv;
    this.phoneLoginTv = phoneLoginTv;
    this.rlAuthCode = rlAuthCode;
    this.rlMobileInput = rlMobileInput;
    this.statusBar = statusBar;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from XML are not generated, and the view stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while still using false lets the inflater build layout params that fit
    // parent without attaching, so the returned view is always the layout root; attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Each step records the field name before its lookup, so a break carries that step's name.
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

      missingId = "ivBgTop";
      ImageView ivBgTop = rootView.findViewById(R.id.iv_bg_top);
      if (ivBgTop == null) {
        break missingId;
      }

      missingId = "loginLl";
      LinearLayout loginLl = rootView.findViewById(R.id.login_ll);
      if (loginLl == null) {
        break missingId;
      }

      missingId = "phoneClearIv";
      ImageView phoneClearIv = rootView.findViewById(R.id.phone_clear_iv);
      if (phoneClearIv == null) {
        break missingId;
      }

      missingId = "phoneLoginTv";
      TextView phoneLoginTv = rootView.findViewById(R.id.phone_login_tv);
      if (phoneLoginTv == null) {
        break missingId;
      }

      missingId = "rlAuthCode";
      RelativeLayout rlAuthCode = rootView.findViewById(R.id.rl_auth_code);
      if (rlAuthCode == null) {
        break missingId;
      }

      missingId = "rlMobileInput";
      RelativeLayout rlMobileInput = rootView.findViewById(R.id.rl_mobile_input);
      if (rlMobileInput == null) {
        break missingId;
      }

      missingId = "statusBar";
      // The id here is R.id.statusBar, in camel case unlike the other ids, so the layout must use
      // that exact name.
      StatusBarView statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvSendCode";
      TextView tvSendCode = rootView.findViewById(R.id.tv_send_code);
      if (tvSendCode == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast requires the layout
      // root to be a FrameLayout.
      return new FragmentBindPhoneBinding((FrameLayout) rootView, etCode, etMobile, ivBgTop,
          loginLl, phoneClearIv, phoneLoginTv, rlAuthCode, rlMobileInput, statusBar, tvSendCode,
          tvSubmit);
    }
    // For example, if et_code is found but et_mobile is not, the message ends in "etMobile" and no
    // later id is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
