/*
 * Runs the login screen, where the user picks phone code, carrier one-key or a third-party
 * account. Each path posts to the app API, stores the returned session in UserPrefs, fetches the
 * IM credentials and logs into NimUIKit, and then onLoginSuccess routes the user onward. Phone and
 * one-key share mobileLoginObserver, and the third-party path has its own observer. When the
 * server returns more than one account, AccountSelectActivity opens and onActivityResult replays
 * the same path with selectedUid, choosing it by thirdPending and oneKeyToken. loginRequesting
 * blocks a second request while one is open, and the send-code cooldown survives recreation
 * through a timestamp kept in SpUtil.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxBindPhoneActivity;
import com.elrilor.ax.anxin.dialog.AgreePolicyDialog;
import com.elrilor.ax.anxin.fragment.LoginFragment;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.LeaveChatRoomEvent;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.bean.response.LoginMobileResponse;
import com.elrilor.ax.bean.response.LoginThridResponse;
import com.elrilor.ax.bean.response.MobileCodeResponse;
import com.elrilor.ax.bean.response.YXUnLoginAccidAndTokenResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.dialog.AccountDeleteDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.AppApi;
import app.chat.LoginRedirector;
import app.chat.SignInHelper;
import app.config.AppState;
import app.glide.ActivityStack;
import app.net.ApiClient;
import app.net.SessionManager;
import app.util2.AppConfig;
import app.prefs.UserPrefs;
import app.store.AccountManager;
import app.util2.AppConfig2;
import app.util2.AppUtils;
import app.util2.ClickThrottle;
import app.util2.LogUtil;
import app.util2.SpUtil;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;
import app.util2.LoginUiFactory;
import chatui.AccidTokenObserver;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.VerifyListener;
import im.ImManager;

/**
 * Login screen. It opens on LoginFragment (agreement box, phone, one-key, QQ and WeChat); the
 * phone option shows the code form of this layout. Every way in ends the same: the session is
 * stored, the IM account is fetched and logged in, then the user goes on to where the login was
 * asked from, to registration (new account) or to the main screen.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Request code for AccountSelectActivity; onActivityResult acts on it only with RESULT_OK and
     * non-null data.
     */
    public static final int REQUEST_SELECT_ACCOUNT = 41;
    /**
     * Sent as the second argument of every sendMobileCode request.
     */
    public static final String SIGN_ID = "2161";

    /* 第三方平台用户信息字段 */
    public static final String KEY_UID = "uid";
    /**
     * The name, gender and icon keys may be missing: a missing name becomes an empty nick, a
     * missing gender maps to sex "0", and a missing icon leaves avatar null. Only KEY_UID is
     * required.
     */
    public static final String KEY_NAME = "name";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_ICON_URL = "iconurl";

    /**
     * loginLl holds the phone and code form; showPhoneForm toggles it against fragmentContainer,
     * and its visibility decides what back does in onKeyDown and onBackPressed.
     */
    public LinearLayout loginLl;
    public EditText mEtMobile;
    public ImageView phoneClearIv;
    public EditText mEtCode;
    public TextView mTvSendCode;
    public TextView mLlOneKeyLogin;
    public TextView mTvAgree;
    public ImageView mLoginByWechat;
    public ImageView mLoginByQq;
    public ImageView mIvAgree;
    public TextView tvLogin;
    public ImageView mIvRecommend;
    public FrameLayout fragmentContainer;
    public View mIvBgTop;

    /**
     * Shows the login options at start; initViews calls its showOneKeyLogin after the first layout
     * when one-key login is available.
     */
    public LoginFragment loginFragment;
    /**
     * Non-null only while a send-code cooldown runs; onFinish and onDestroy set it back to null.
     */
    public CountDownTimer countDownTimer;

    /**
     * Launch flags read in onInitData. fromMainActivity and fromAccountManage send the user to
     * MainActivity after login, forbidBack blocks back on the options view, and fromSignIn runs
     * SignInHelper after login.
     */
    public boolean fromMainActivity;
    public boolean forbidBack;
    public boolean fromSignIn;
    public boolean fromAccountManage;
    /**
     * Number put into the code form when fromAccountManage is set and this value is not empty.
     */
    public String accountManagePhone;

    /** uid picked in AccountSelectActivity when one login matches several accounts. */
    public String selectedUid = "";
    /**
     * Read by validateAndLogin and kept so the account chooser can replay doPhoneLogin with the
     * same number and code.
     */
    public String mobile;
    public String code;
    /** Which login the account chooser answers: the phone code or a third-party one. */
    public boolean thirdPending;
    /** One-key token of the login the account chooser answers, null for the phone code. */
    private String oneKeyToken;
    /**
     * Filled by thirdPartyAuth: sidType is "4" for QQ and "3" otherwise, and it is later parsed
     * into the last login type.
     */
    public String sidType;
    public String openId;
    public String nick;
    public String sex;
    public String avatar;

    /**
     * True from the start of a login request until its observer's onCatchNext or onError;
     * meanwhile login_tv and loginThird ignore new attempts.
     */
    public boolean loginRequesting;
    /**
     * Set on the first IM onSuccess, so a repeated callback neither stores credentials nor routes
     * a second time.
     */
    public boolean nimLoggedIn;
    /** 1 when the account already existed; anything else goes through registration. */
    public int regType = 1;
    /** 1 when the account was put up for deletion within 7 days: the re-login notice comes first. */
    public int cancelAccountWithin7Days;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * EventBus registration is off for this screen; loginNim only posts to the bus.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    /**
     * Each flag is false when its extra is missing; the extras bundle itself is dereferenced, so
     * it must not be null.
     */
    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        fromMainActivity = extras.getBoolean("MainActivity", false);
        forbidBack = extras.getBoolean("forbid_back", false);
        fromSignIn = extras.getBoolean("SignInActivity", false);
        fromAccountManage = extras.getBoolean("from_account_manage", false);
        accountManagePhone = extras.getString("from_account_manage_phone");
    }

    @Override
    public void initViews() {
        if (AppConfig2.hideTopImage) {
            mIvBgTop.setVisibility(View.GONE);
        }
        setupAgreementText();
        // The clear icon shows only while the number field has text: typing one digit shows it,
        // and emptying the field hides it.
        mEtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                phoneClearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Starts hidden because the watcher fires only on later edits, including the setText with
        // accountManagePhone below.
        phoneClearIv.setVisibility(View.GONE);

        // The login switches of the init payload hide the third-party buttons that are off.
        InitResponse init = MApplication.getInstance().getInitResponse();
        // A missing payload or switch object leaves both buttons visible.
        if (init != null && init.getLoginTypeSwichOn() != null) {
            if (!init.getLoginTypeSwichOn().isQq()) {
                mLoginByQq.setVisibility(View.GONE);
            }
            if (!init.getLoginTypeSwichOn().isWx()) {
                mLoginByWechat.setVisibility(View.GONE);
            }
        }
        // Checked here for both one-key entry views, and again in loginByOneKey at tap time.
        boolean oneKeyEnabled = JVerificationInterface.checkVerifyEnable(this);
        mLlOneKeyLogin.setVisibility(oneKeyEnabled ? View.VISIBLE : View.GONE);
        mIvRecommend.setVisibility(oneKeyEnabled ? View.VISIBLE : View.GONE);
        // Restores a cooldown that was started before the activity was recreated.
        resumeCodeCountdown();

        // commitAllowingStateLoss lets the transaction go through even when the state was already
        // saved.
        loginFragment = new LoginFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, loginFragment)
                .commitAllowingStateLoss();
        if (oneKeyEnabled) {
            // The fragment's views exist only after its first layout.
            fragmentContainer.post(new Runnable() {
                @Override
                public void run() {
                    // If the fragment or its binding is still null when this runs, the one-key
                    // view is not shown.
                    if (loginFragment != null && loginFragment.binding != null) {
                        loginFragment.showOneKeyLogin();
                    }
                }
            });
        }

        // Opened for an account whose session ran out: straight to the code form, number filled.
        if (fromAccountManage && !TextUtils.isEmpty(accountManagePhone)) {
            mEtMobile.setText(accountManagePhone);
            showPhoneForm(true);
        } else {
            showPhoneForm(false);
        }
    }

    /**
     * The form and the options container are exclusive: one is visible and the other is gone.
     */
    public void showPhoneForm(boolean show) {
        loginLl.setVisibility(show ? View.VISIBLE : View.GONE);
        fragmentContainer.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void setupAgreementText() {
        // The spans cover characters 6 to 10, 11 to 15 and 16 to the end, the three document names
        // after the six-character lead-in; changing the text means changing these offsets.
        String text = "已阅读并同意用户协议、隐私政策和个人信息采集清单";
        SpannableString ss = new SpannableString(text);
        ss.setSpan(agreementSpan(1), 6, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(agreementSpan(17), 11, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(agreementSpan(20), 16, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvAgree.setText(ss);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the transparent
        // highlight hides the pressed background.
        mTvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        mTvAgree.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Each span opens AgreementAcitvity with its own PAY_TYPE value (1, 17 or 20 from
     * setupAgreementText) and draws as blue text without an underline.
     */
    private ClickableSpan agreementSpan(final int payType) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, AgreementAcitvity.class);
                intent.putExtra("PAY_TYPE", payType);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_007aff));
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * Handles the layout's buttons. One-key, WeChat, QQ and code login need the agreement ticked;
     * sending a code and clearing the number do not.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.phone_clear_iv:
                mEtMobile.setText("");
                break;
            case R.id.tv_send_code:
                // isFastClick drops repeated taps, and the countdown also disables the button
                // while it runs.
                if (!ClickThrottle.isFastClick()) {
                    requestSmsCode();
                }
                break;
            case R.id.ll_one_key_login:
            case R.id.iv_recommend:
                if (checkAgreed()) {
                    loginByOneKey();
                }
                break;
            case R.id.login_by_wechat:
                if (checkAgreed()) {
                    loginByWeixin();
                }
                break;
            case R.id.login_by_qq:
                if (checkAgreed()) {
                    loginByQq();
                }
                break;
            case R.id.iv_agree:
                mIvAgree.setSelected(!mIvAgree.isSelected());
                break;
            case R.id.login_tv:
                // loginRequesting is tested first, so a tap during a request neither opens the
                // dialog nor sends a second request.
                if (!loginRequesting && checkAgreed()) {
                    validateAndLogin();
                }
                break;
            default:
                break;
        }
    }

    /** Without the ticked agreement the policy dialog comes first; accepting it ticks the box. */
    private boolean checkAgreed() {
        if (mIvAgree.isSelected()) {
            return true;
        }
        // The close listener ticks the box, but the login that was tapped does not resume; the
        // user has to tap again.
        new AgreePolicyDialog().showIn(getSupportFragmentManager()).setCloseListener(o -> mIvAgree.setSelected(true));
        return false;
    }

    /** Shows the phone number and SMS code form. */
    public void loginByPhoneCode() {
        // Ticking the agreement here lets the login button pass checkAgreed later; this is also
        // reached from loginByOneKey's fallback and the one-key page's switch button.
        mIvAgree.setSelected(true);
        showPhoneForm(true);
        mEtMobile.requestFocus();
    }

    /** Carrier one-tap login; where the device can't do it, the code form instead. */
    public void loginByOneKey() {
        // Checked again at tap time, because the state can differ from when initViews ran.
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            ToastUtils.show(this, "当前网络环境不支持一键登录，请使用验证码登录");
            loginByPhoneCode();
            return;
        }
        // The custom page's extra button closes the one-key page and opens the code form.
        JVerificationInterface.setCustomUIWithConfig(LoginUiFactory.buildLoginUiConfig(this, new LoginUiFactory.ClickListener() {
            @Override
            public void onClick() {
                JVerificationInterface.dismissLoginAuthActivity();
                loginByPhoneCode();
            }
        }));
        JVerificationInterface.loginAuth(this, new VerifyListener() {
            @Override
            public void onResult(int resultCode, String content, String operator) {
                // 6000 carries the login token; any other code leaves the user on this screen.
                if (resultCode == 6000) {
                    loginByJverifyToken(content);
                } else {
                    LogUtil.log(logTag, "one key login failed: " + resultCode + " " + content);
                }
            }
        });
    }

    public void loginByQq() {
        // Passing either check counts as installed.
        if (AppUtils.isQqInstalled(this) || AppUtils.isAppInstalled(this, "com.tencent.mobileqq")) {
            thirdPartyAuth(SHARE_MEDIA.QQ);
        } else {
            ToastUtils.show(this, "还未安装QQ");
        }
    }

    public void loginByWeixin() {
        if (AppUtils.isPackageInstalled("com.tencent.mm")) {
            // The WeChat keys are set right before each authorization.
            PlatformConfig.setWeixin(AppConfig.WX_APP_ID, AppConfig.WX_APP_SECRET);
            thirdPartyAuth(SHARE_MEDIA.WEIXIN);
        } else {
            ToastUtils.show(this, "还未安装微信");
        }
    }

    private void thirdPartyAuth(final SHARE_MEDIA media) {
        // getPlatformInfo reports through this listener, and only onComplete leads on to a login.
        MApplication.getInstance().getShareApi().getPlatformInfo(this, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // A null platform or null data ends the attempt without a toast.
                if (platform == null || data == null) {
                    return;
                }
                if (!data.containsKey(KEY_UID)) {
                    ToastUtils.show(LoginActivity.this, "第三方登入获取到数据异常，请稍后再试");
                    return;
                }
                sidType = media == SHARE_MEDIA.QQ ? "4" : "3";
                openId = data.get(KEY_UID);
                nick = data.get(KEY_NAME) == null ? "" : data.get(KEY_NAME);
                String gender = data.get(KEY_GENDER);
                // "男" maps to "1" and "女" to "2"; null or any other value maps to "0".
                sex = "男".equals(gender) ? "1" : "女".equals(gender) ? "2" : "0";
                avatar = data.get(KEY_ICON_URL);
                // A fresh authorization clears any account picked during an earlier attempt.
                selectedUid = "";
                loginThird();
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils.show(LoginActivity.this, "授权登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils.show(LoginActivity.this, "授权已取消");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share API gets every result first, so its own authorization callbacks complete.
        MApplication.getInstance().getShareApi().onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_ACCOUNT && resultCode == RESULT_OK && data != null) {
            // The pick replays the login that asked for it: third-party when thirdPending is set,
            // one-key when a token is held, and otherwise the phone code with the stored mobile
            // and code.
            selectedUid = data.getStringExtra("uid");
            if (thirdPending) {
                loginThird();
            } else if (oneKeyToken != null) {
                loginByJverifyToken(oneKeyToken);
            } else {
                doPhoneLogin();
            }
        }
    }

    /**
     * Restores the send-code cooldown after the screen is recreated: a code sent 45 s ago leaves
     * 75 s of the 120 s wait.
     */
    private void resumeCodeCountdown() {
        // send_code_time holds the millis of the last successful send. An elapsed time of 0 or
        // less (clock set back), or of 120000 or more, starts no timer.
        long elapsed = System.currentTimeMillis() - SpUtil.getInstance().getLong("send_code_time");
        if (0 < elapsed && elapsed < 120000) {
            startCountDown(120000 - elapsed);
        }
    }

    private void startCountDown(long millis) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks each second and shows whole seconds left, so 74999 ms shows "74s".
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The null checks cover ticks that land after the views are gone.
                if (mTvSendCode != null) {
                    mTvSendCode.setEnabled(false);
                    mTvSendCode.setText(millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                if (mTvSendCode != null) {
                    mTvSendCode.setEnabled(true);
                    mTvSendCode.setText(getString(R.string.resend_code));
                }
                countDownTimer = null;
            }
        };
        countDownTimer.start();
    }

    private void requestSmsCode() {
        // Spaces are removed, so "138 0000 0000" is sent as "13800000000"; only emptiness and a
        // leading 1 are checked here, not the length.
        String number = mEtMobile.getText().toString().trim().replace(" ", "");
        if (TextUtils.isEmpty(number)) {
            ToastUtils.show(this, getString(R.string.please_input_mobile));
        } else if (!number.startsWith("1")) {
            ToastUtils.show(this, getString(R.string.mobile_format_erro));
        } else {
            ApiClient.create(AppApi.class)
                    .sendMobileCode(number, SIGN_ID)
                    .compose(new RemoteTransformer<MobileCodeResponse>(this))
                    .compose(this.<MobileCodeResponse>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<MobileCodeResponse>(this) {
                        @Override
                        public void onCatchNext(MobileCodeResponse response) throws Exception {
                            // The time is saved only on success, so resumeCodeCountdown restores
                            // only a cooldown that actually started.
                            SpUtil.getInstance().put("send_code_time", System.currentTimeMillis());
                            ToastUtils.show(LoginActivity.this, getString(R.string.has_send_code));
                            startCountDown(120000L);
                        }
                    });
        }
    }

    /** Checks in order, only the first failure is shown; the code has four characters. */
    public void validateAndLogin() {
        // Kept in fields because doPhoneLogin reads them, including when it is replayed after the
        // account chooser.
        mobile = mEtMobile.getText().toString().trim().replace(" ", "");
        code = mEtCode.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(this, getString(R.string.please_input_mobile));
        } else if (!mobile.startsWith("1")) {
            ToastUtils.show(this, getString(R.string.mobile_format_erro));
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show(this, getString(R.string.please_input_code));
        } else if (code.length() != 4) {
            ToastUtils.show(this, getString(R.string.code_format_erro));
        } else {
            // A new manual login drops any uid picked before.
            selectedUid = "";
            doPhoneLogin();
        }
    }

    public void doPhoneLogin() {
        // Clearing both markers makes onActivityResult replay this phone path after the chooser.
        thirdPending = false;
        oneKeyToken = null;
        loginRequesting = true;
        ApiClient.create(AppApi.class)
                .loginByMobile(mobile, code, selectedUid)
                .compose(this.<LoginMobileResponse>createRemoteTransformer())
                .compose(this.<LoginMobileResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(mobileLoginObserver(0));
    }

    /**
     * Keeps the token in oneKeyToken so the chooser's pick can replay this same one-key login with
     * the chosen uid.
     */
    private void loginByJverifyToken(String loginToken) {
        thirdPending = false;
        oneKeyToken = loginToken;
        loginRequesting = true;
        ApiClient.create(AppApi.class)
                .oneKeyLogin4Jpush(selectedUid, loginToken)
                .compose(this.<LoginMobileResponse>createRemoteTransformer())
                .compose(this.<LoginMobileResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(mobileLoginObserver(0));
    }

    /**
     * loginType is stored as the last login type, and both callers pass 0.
     */
    private ToastObserver<LoginMobileResponse> mobileLoginObserver(final int loginType) {
        return new ToastObserver<LoginMobileResponse>(this) {
            @Override
            public void onCatchNext(LoginMobileResponse result) throws Exception {
                // Reset before anything else, so a chooser replay or a retry is not blocked.
                loginRequesting = false;
                if (result == null) {
                    return;
                }
                AppState.isNotifyEnabled = result.isNovice();
                AppState.prizeRecords = result.getNovicePrizeRecords();
                AppState.selectedIndex = result.getNovicePartyRoom();
                // With two or more accounts nothing is stored; the chooser's pick restarts the
                // request. One account or a null list goes on.
                if (result.getAccountList() != null && 1 < result.getAccountList().size()) {
                    chooseAccount(result.getAccountList());
                    return;
                }
                // An existing session is logged out before the new one is written.
                if (UserPrefs.isUserLoggedIn()) {
                    SessionManager.logout();
                }
                UserPrefs.setUserToken(TextFormatUtils.nullToEmpty(result.getToken()));
                UserPrefs.setUserLoginState(true);
                UserPrefs.setUserId(result.getUid());
                MobclickAgent.onProfileSignIn(result.getUid() + "");
                UserPrefs.setUserName(TextFormatUtils.nullToEmpty(result.getNickname()));
                UserPrefs.setBlankKeyIntTwo(result.getSex());
                UserPrefs.setUserAvatar(TextFormatUtils.nullToEmpty(result.getAvatarUrl()));
                UserPrefs.setLastLoginAvatar(TextFormatUtils.nullToEmpty(result.getAvatarUrl()));
                UserPrefs.setUserBindNum(TextFormatUtils.nullToEmpty(result.getMobileBind()));
                UserPrefs.setLastLoginMobile(TextFormatUtils.nullToEmpty(result.getMobileBind()));
                UserPrefs.setUserVipStateYm(result.getIsMem() == 2);
                UserPrefs.setBlankKeyStringTwo(result.getMemDate());
                UserPrefs.setBoss(result.isBoss());
                UserPrefs.setBlankKeyInt(result.getYdAmount());
                UserPrefs.setFrozen(result.isFrozen());
                UserPrefs.setAdmin(result.getAdmin());
                UserPrefs.setAuthType(result.getAuthType());
                // A modelId of 0 keeps whatever value is already stored.
                if (result.getModelId() != 0) {
                    UserPrefs.setModelId(result.getModelId());
                }
                UserPrefs.setLastLoginType(loginType);
                UserPrefs.setAuthModel(result.getIs_auth() == 1);
                UserPrefs.setCanPrivateChat(result.isCanPrivateChat());
                UserPrefs.setCanVideoChat(result.isCanVideoChat());
                UserPrefs.setKefuInfo(result.getKefuInfo());
                UserPrefs.setVoiceAnchor(result.getVoiceAnckor());
                // Unlike the third-party path, this one also saves the account in AccountManager
                // and records the last login mobile.
                AccountManager.getInstance().saveAccount(result.getUid(), result.getNickname(), result.getAvatarUrl(),
                        result.getToken(), result.getMobileBind());
                // Read by onLoginSuccess, which runs only after the IM login in loginNim succeeds.
                regType = result.getRegType();
                cancelAccountWithin7Days = result.getCancelAccountWithin7Days();
                requestAccidAndToken(result.getUid());
            }

            @Override
            public void onError(ErrorException e) {
                super.onError(e);
                loginRequesting = false;
            }
        };
    }

    /**
     * The list is copied into an ArrayList of Parcelable for the extra; the pick comes back
     * through onActivityResult.
     */
    private void chooseAccount(List<LoginMobileResponse.AccountBean> accounts) {
        Intent intent = new Intent(this, AccountSelectActivity.class);
        intent.putParcelableArrayListExtra("account_bean_list", new ArrayList<Parcelable>(accounts));
        startActivityForResult(intent, REQUEST_SELECT_ACCOUNT);
    }

    private void loginThird() {
        // Returns while a request is open, or before any authorization has filled openId.
        if (loginRequesting || openId == null) {
            return;
        }
        // oneKeyToken is not cleared here, but onActivityResult tests thirdPending first.
        thirdPending = true;
        loginRequesting = true;
        ApiClient.create(AppApi.class)
                .loginByThird(sidType, openId, nick, sex, avatar, selectedUid)
                .compose(this.<LoginThridResponse>createRemoteTransformer())
                .compose(this.<LoginThridResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<LoginThridResponse>(this) {
                    @Override
                    public void onCatchNext(LoginThridResponse data) throws Exception {
                        loginRequesting = false;
                        if (data == null) {
                            return;
                        }
                        if (data.getAccountList() != null && 1 < data.getAccountList().size()) {
                            chooseAccount(data.getAccountList());
                            return;
                        }
                        if (UserPrefs.isUserLoggedIn()) {
                            SessionManager.logout();
                        }
                        UserPrefs.setUserToken(TextFormatUtils.nullToEmpty(data.getToken()));
                        UserPrefs.setUserLoginState(true);
                        UserPrefs.setUserId(data.getUid());
                        MobclickAgent.onProfileSignIn(data.getUid() + "");
                        UserPrefs.setUserName(TextFormatUtils.nullToEmpty(data.getNickname()));
                        UserPrefs.setBlankKeyIntTwo(data.getSex());
                        UserPrefs.setUserAvatar(TextFormatUtils.nullToEmpty(data.getAvatarUrl()));
                        UserPrefs.setLastLoginAvatar(TextFormatUtils.nullToEmpty(data.getAvatarUrl()));
                        UserPrefs.setUserBindNum(TextFormatUtils.nullToEmpty(data.getMobileBind()));
                        UserPrefs.setUserVipStateYm(data.getIsMem() == 2);
                        UserPrefs.setBlankKeyStringTwo(data.getMemDate());
                        UserPrefs.setBlankKeyInt(data.getYdAmount());
                        if (data.getModelId() != 0) {
                            UserPrefs.setModelId(data.getModelId());
                        }
                        UserPrefs.setAuthType(data.getAuthType());
                        UserPrefs.setBoss(data.isBoss());
                        UserPrefs.setFrozen(data.isFrozen());
                        UserPrefs.setAdmin(data.getAdmin());
                        // sidType "3" or "4" becomes last login type 3 or 4, where phone and
                        // one-key store 0.
                        UserPrefs.setLastLoginType(Integer.parseInt(sidType));
                        UserPrefs.setAuthModel(data.getIs_auth() == 1);
                        UserPrefs.setCanPrivateChat(data.isCanPrivateChat());
                        UserPrefs.setCanVideoChat(data.isCanVideoChat());
                        UserPrefs.setKefuInfo(data.getKefuInfo());
                        UserPrefs.setVoiceAnchor(data.getVoiceAnckor());
                        regType = data.getRegType();
                        cancelAccountWithin7Days = data.getCancelAccountWithin7Days();
                        requestAccidAndToken(data.getUid());
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        loginRequesting = false;
                        // 274: the account needs a mobile number first; that screen finishes the
                        // login itself.
                        if (274 == e.code) {
                            AxBindPhoneActivity.launch(LoginActivity.this, sidType, openId, nick, sex, avatar, selectedUid);
                            finish();
                        }
                    }
                });
    }

    /** Second step: the IM account of the user just logged in; AccidTokenObserver calls back. */
    private void requestAccidAndToken(int uid) {
        // The result goes to AccidTokenObserver, which receives this activity both as context and
        // as the target for the IM login.
        ApiClient.create(AppApi.class)
                .getAccidAndTokenUnlogin(uid)
                .compose(new RemoteTransformer<YXUnLoginAccidAndTokenResponse>(this))
                .compose(this.<YXUnLoginAccidAndTokenResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new AccidTokenObserver(this, this));
    }

    /**
     * Static entry to the private loginNim, with the activity passed in; getTag likewise exposes
     * logTag.
     */
    public static void loginWithAccidToken(LoginActivity activity, String accid, String token) {
        activity.loginNim(accid, token);
    }

    public static String getTag(LoginActivity activity) {
        return activity.logTag;
    }

    /** Leaves any chat room and the old IM session, then logs the new account in 100 ms later. */
    private void loginNim(final String account, final String token) {
        // The chat room leave is posted and the old IM session logged out before the new login.
        // new Handler() binds to the calling thread's Looper, which runs the login 100 ms later.
        EventBus.getDefault().post(new LeaveChatRoomEvent());
        NIMClient.getService(AuthService.class).logout();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        if (nimLoggedIn) {
                            return;
                        }
                        nimLoggedIn = true;
                        // The IM account and token are saved in SpUtil and the account is set on
                        // MApplication only after a confirmed success.
                        SpUtil.getInstance().put("nim_account", account);
                        SpUtil.getInstance().put("nim_password", token);
                        MApplication.getInstance().setAccount(account);
                        AppState.isVip = true;
                        ImManager.onLogin(LoginActivity.this);
                        // RESULT_OK reaches any caller that started this screen for a result.
                        setResult(RESULT_OK);
                        onLoginSuccess();
                    }

                    @Override
                    public void onFailed(int code) {
                        // On either failure the app session stored in the first step is logged out
                        // too, and the user stays on this screen to try again.
                        SessionManager.logout();
                        LogUtil.log(logTag, "yunxin login fail-->" + code);
                        ToastUtils.show(LoginActivity.this, "登录失败，请重试 ");
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        SessionManager.logout();
                        ToastUtils.show(LoginActivity.this, "登录失败，请重试 ");
                    }
                });
            }
        }, 100);
    }

    /**
     * An account put up for deletion within 7 days first gets the re-login notice (unless told not
     * to remind); the rest runs when it closes.
     * New accounts go through registration. Otherwise, in this order: the sign-in that asked for
     * the login, a pending screen or room join, the main screen when asked for or when none is
     * open below this screen, else back to the screen below.
     */
    public void onLoginSuccess() {
        // The flag is zeroed before the dialog shows, so when the dialog's listener calls this
        // method again the notice is skipped and routing runs.
        if (cancelAccountWithin7Days == 1 && !SpUtil.getInstance().getBoolean(AppConfig.SP_ACCOUNT_DELETE_REMIND)) {
            cancelAccountWithin7Days = 0;
            AccountDeleteDialog dialog = new AccountDeleteDialog();
            dialog.setListener(this::onLoginSuccess);
            dialog.show(getSupportFragmentManager(), "AccountDeleteDialog");
            return;
        }
        ToastUtils.show(this, "登录成功", true);
        // A regType other than 1 goes to RegisterInformationActivity ahead of every other route,
        // with pending redirects dropped.
        if (regType != 1) {
            startActivity(new Intent(this, RegisterInformationActivity.class));
            LoginRedirector.clearPending();
            finish();
        } else if (fromSignIn) {
            // finish waits for the sign-in result, success or error, while pending redirects are
            // cleared right away.
            SignInHelper.signIn(this, new SignInHelper.SignInCallback() {
                @Override
                public void onSuccess() {
                    finish();
                }

                @Override
                public void onError(ErrorException exception) {
                    finish();
                }
            });
            LoginRedirector.clearPending();
        } else if (LoginRedirector.hasPendingRedirect) {
            LoginRedirector.resumePendingIntent(this);
            finish();
        } else if (LoginRedirector.hasPendingJump) {
            LoginRedirector.resumePendingJoin(this);
            finish();
        } else if (fromMainActivity || fromAccountManage || !ActivityStack.getInstance().hasMainActivity()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            LoginRedirector.clearPending();
            finish();
        } else {
            LoginRedirector.clearPending();
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed only on the options view with forbidBack set; from the code form it
        // goes on to onBackPressed, which returns to the options.
        if (keyCode == KeyEvent.KEYCODE_BACK && forbidBack && loginLl.getVisibility() != View.VISIBLE) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // From the code form, back returns to the login options.
        if (loginLl.getVisibility() == View.VISIBLE) {
            showPhoneForm(false);
            return;
        }
        LoginRedirector.clearPending();
        // Back from the options drops pending redirects; opened from MainActivity, it starts
        // MainActivity and finishes this screen.
        if (fromMainActivity) {
            startActivityAndFinish(MainActivity.class);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops ticks from writing to the destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
