/*
 * Binds the activity_login layout, rooted at a FrameLayout, into eighteen typed child views. These
 * are two EditTexts, six ImageViews, five TextViews, three LinearLayouts, a nested FrameLayout and
 * a StatusBarView. inflate builds the tree and hands its root to bind. bind looks up each ID in
 * field order and throws a NullPointerException naming the first one absent, so a layout edit that
 * drops or renames an ID fails here rather than at first use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.StatusBarView;
import androidx.viewbinding.ViewBinding;

public final class LoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView llOneKeyLogin;

  @NonNull
  public final ImageView loginByQq;

  @NonNull
  public final ImageView loginByWechat;

  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ImageView phoneClearIv;

  @NonNull
  public final TextView phoneLoginTv;

  @NonNull
  public final LinearLayout rlAuthCode;

  @NonNull
  public final LinearLayout rlMobileInput;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Several parameters share a type: six are ImageViews and five are TextViews. Swapping two of
   * them still compiles but binds the wrong view, so any caller outside bind must follow the
   * declared order.
   */
  public LoginBinding(@NonNull FrameLayout root, @NonNull EditText etCode,
      @NonNull EditText etMobile, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivAgree, @NonNull ImageView ivBgTop, @NonNull ImageView ivRecommend,
      @NonNull TextView llOneKeyLogin, @NonNull ImageView loginByQq,
      @NonNull ImageView loginByWechat, @NonNull LinearLayout loginLl, @NonNull TextView loginTv,
      @NonNull ImageView phoneClearIv, @NonNull TextView phoneLoginTv,
      @NonNull LinearLayout rlAuthCode, @NonNull LinearLayout rlMobileInput,
      @NonNull StatusBarView statusBar, @NonNull TextView tvAgreement,
      @NonNull TextView tvSendCode) {
    this.root = root;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.fragmentContainer = fragmentContainer;
    this.ivAgree = ivAgree;
    this.ivBgTop = ivBgTop;
    this.ivRecommend = ivRecommend;
    this.llOneKeyLogin = llOneKeyLogin;
    this.loginByQq = loginByQq;
    this.loginByWechat = loginByWechat;
    this.loginLl = loginLl;
    this.loginTv = loginTv;
    this.phoneClearIv = phoneClearIv;
    this.phoneLoginTv = phoneLoginTv;
    this.rlAuthCode = rlAuthCode;
    this.rlMobileInput = rlMobileInput;
    this.statusBar = statusBar;
    this.tvAgreement = tvAgreement;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent. The root's layout_ attributes from the XML
    // are dropped because there is no container to build params from, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the layout root rather than the
    // parent. It is added afterwards only when attachToParent is true, so that flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // All eighteen lookups run inside one labeled block. missingId is overwritten just before each
    // search, so a break reports only the first missing ID, and any views after it are not looked
    // up at all.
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

      missingId = "fragmentContainer";
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingId = "ivAgree";
      ImageView ivAgree = rootView.findViewById(R.id.iv_agree);
      if (ivAgree == null) {
        break missingId;
      }

      missingId = "ivBgTop";
      ImageView ivBgTop = rootView.findViewById(R.id.iv_bg_top);
      if (ivBgTop == null) {
        break missingId;
      }

      missingId = "ivRecommend";
      ImageView ivRecommend = rootView.findViewById(R.id.iv_recommend);
      if (ivRecommend == null) {
        break missingId;
      }

      missingId = "llOneKeyLogin";
      TextView llOneKeyLogin = rootView.findViewById(R.id.ll_one_key_login);
      if (llOneKeyLogin == null) {
        break missingId;
      }

      missingId = "loginByQq";
      ImageView loginByQq = rootView.findViewById(R.id.login_by_qq);
      if (loginByQq == null) {
        break missingId;
      }

      missingId = "loginByWechat";
      ImageView loginByWechat = rootView.findViewById(R.id.login_by_wechat);
      if (loginByWechat == null) {
        break missingId;
      }

      missingId = "loginLl";
      LinearLayout loginLl = rootView.findViewById(R.id.login_ll);
      if (loginLl == null) {
        break missingId;
      }

      missingId = "loginTv";
      TextView loginTv = rootView.findViewById(R.id.login_tv);
      if (loginTv == null) {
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
      LinearLayout rlAuthCode = rootView.findViewById(R.id.rl_auth_code);
      if (rlAuthCode == null) {
        break missingId;
      }

      missingId = "rlMobileInput";
      LinearLayout rlMobileInput = rootView.findViewById(R.id.rl_mobile_input);
      if (rlMobileInput == null) {
        break missingId;
      }

      missingId = "statusBar";
      // statusBar is typed as StatusBarView. A layout that declares a different view type under
      // this ID makes the assignment throw ClassCastException instead of the NullPointerException
      // below.
      StatusBarView statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      missingId = "tvSendCode";
      TextView tvSendCode = rootView.findViewById(R.id.tv_send_code);
      if (tvSendCode == null) {
        break missingId;
      }

      // This line is reached only when every lookup found a view. The FrameLayout cast is the only
      // check on the root itself, since the root is passed in directly rather than found by ID.
      return new LoginBinding((FrameLayout) rootView, etCode, etMobile, fragmentContainer, ivAgree,
          ivBgTop, ivRecommend, llOneKeyLogin, loginByQq, loginByWechat, loginLl, loginTv,
          phoneClearIv, phoneLoginTv, rlAuthCode, rlMobileInput, statusBar, tvAgreement, tvSendCode);
    }
    // The message names the view rather than the numeric ID. It is thrown from bind, so a missing
    // view surfaces at inflation time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
