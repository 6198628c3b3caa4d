/*
 * Lets a user coming from a third-party sign-in bind a mobile number with an SMS code and finish
 * logging in. onInitData reads the third-party identity and routing flags from the intent.
 * requestSmsCode stores the send time so that resumeCodeCountdown can restore the 120-second
 * lockout when the screen is recreated. The login button runs validateAndLogin and then doLogin;
 * if the server returns more than one account, AccountSelectActivity opens with request code 41
 * and onActivityResult calls doLogin again with the chosen uid. Otherwise the profile goes into
 * UserPrefs, requestAccidAndLogin fetches IM credentials, loginNim signs in to the IM SDK, and
 * onLoginSuccess picks the next screen.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.LeaveChatRoomEvent;
import com.elrilor.ax.bean.response.LoginThridResponse;
import com.elrilor.ax.bean.response.MobileCodeResponse;
import com.elrilor.ax.bean.response.YXAccidAndTokenResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.AppApi;

import java.util.ArrayList;

import app.net.SessionManager;

import app.util2.TextFormatUtils;
import app.util2.SpUtil;
import app.util2.ClickThrottle;
import app.util2.LogUtil;
import app.util2.ToastUtils;

import app.config.AppState;

import im.ImManager;

import app.chat.LoginRedirector;
import app.chat.SignInHelper;

public class BindPhoneLoginActivity extends BaseActivity {

    /**
     * Third-party identity taken from the intent and passed unchanged to loginByThirdWithMobile;
     * doLogin also parses sidType with Integer.valueOf when saving the last login type.
     */
    public String sidType;
    public String openId;
    public String nick;
    public String sex;
    public String avatar;
    /**
     * Routing flags read once in onInitData; onLoginSuccess checks them in a fixed order to choose
     * the screen after login.
     */
    public boolean fromSignIn;
    public boolean fromPromotion;
    /**
     * When true, onBackPressed ignores the back key entirely; initTitle also forces it on for a
     * promotion entry.
     */
    public boolean forbidBack;
    public boolean toRecharge;
    public boolean fromMainActivity;
    /**
     * Set from the login response in doLogin; for a login started from the main screen, 1 leads to
     * MainActivity and any other value to RegisterInformationActivity.
     */
    public int regType;


    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.et_mobile)
    public EditText mEtMobile;
    @BindView(R.id.et_code)
    public EditText mEtCode;
    @BindView(R.id.tv_send_code)
    public TextView mTvSendCode;
    @BindView(R.id.iv_back)
    public ImageView mIvBack;

    /**
     * Last values read from the input fields; doLogin sends these fields, so the repeat request
     * after account selection reuses the first attempt's mobile and code.
     */
    public String mobile;
    public String code;
    public CountDownTimer countDownTimer;

    /**
     * Blocks the login button while a request is outstanding; doLogin sets it, and it is cleared
     * when the response arrives or on error.
     */
    public boolean loginRequesting = false;
    /**
     * Empty on the first login request; filled with the uid returned by AccountSelectActivity, so
     * the repeat request names one account.
     */
    public String selectedUid = "";
    /**
     * Keeps the IM login success handling to a single run even if the callback fires more than
     * once.
     */
    public boolean nimLoggedIn;
    public boolean promoteReg;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {

        sidType = getIntent().getStringExtra("intent_sidtype");
        openId = getIntent().getStringExtra("intent_openid");
        nick = getIntent().getStringExtra("intent_nick");
        sex = getIntent().getStringExtra("intent_sex");
        avatar = getIntent().getStringExtra("intent_avatar");
        fromSignIn = getIntent().getBooleanExtra("SignInActivity", false);
        // 从优惠界面进入
        fromPromotion = getIntent().getBooleanExtra("intent_from_promotion", false);
        forbidBack = getIntent().getBooleanExtra("forbid_back", false);
        toRecharge = getIntent().getBooleanExtra("is_to_recharge", false);
        fromMainActivity = getIntent().getBooleanExtra("MainActivity", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone_login;
    }

    @Override
    public void initViews() {
        initTitle();
        resumeCodeCountdown();
    }

    /**
     * INVISIBLE hides the back icon but keeps its layout space; a promotion entry also sets
     * forbidBack, so the back key is blocked too.
     */
    private void initTitle() {
        if (fromPromotion) {
            mIvBack.setVisibility(View.INVISIBLE);
            forbidBack = true;
        } else {
            mIvBack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the send-code lockout from the stored send time, e.g. a code sent 45,000 ms ago
     * gives onset 45000 and a countdown from 75,000 ms showing 75s; an onset of 0 or less, or of
     * 120,000 or more, leaves the button as it is.
     */
    private void resumeCodeCountdown() {
        long lastSendTime = SpUtil.getInstance().getLong("send_code_time");
        long onset = System.currentTimeMillis() - lastSendTime;
        if (0 < onset && onset < 120000) {
            mTvSendCode.setEnabled(false);
            startCountDown(120000 - onset);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 41 matches the request code doLogin uses for AccountSelectActivity; only a RESULT_OK
        // return triggers the repeat login.
        if (requestCode == 41) {
            if (RESULT_OK == resultCode) {
                selectedUid = data.getStringExtra("uid");
                doLogin();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The pending redirect in LoginRedirector is cleared only when the screen is actually
        // left.
        if (!forbidBack) {
            super.onBackPressed();
            LoginRedirector.clearPending();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_login, R.id.tv_send_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_login:
                if (!loginRequesting) {
                    validateAndLogin();
                }
                break;
            case R.id.tv_send_code:
                // ClickThrottle drops repeated taps so that one burst sends at most one SMS
                // request.
                if (!ClickThrottle.isFastClick()) {
                    requestSmsCode();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The order of the checks sets the priority: sign-in return, then recharge, then the main
     * screen (registration for a new account) when the login came from it, then pending intent,
     * then pending join. Sign-in finishes only when its request succeeds. The recharge and
     * pending-join branches do not call finish here.
     */
    private void onLoginSuccess() {
        ToastUtils.show(this, "登录成功", true);
        if (fromSignIn) {
            // 登录成功回签到 发送签到请求
            SignInHelper.signIn(this, new SignInHelper.SignInCallback() {
                @Override
                public void onSuccess() {
                    finish();
                }

                @Override
                public void onError(ErrorException exception) {

                }
            });
            LoginRedirector.clearPending();
        } else if (toRecharge) {
            startActivity(NewRechargeActivity.class);
            LoginRedirector.clearPending();
        } else if (fromMainActivity) {
            // 登录时候注册过，直接进首页；没注册过，跳转注册流程
            startActivityAndFinish(regType == 1 ? MainActivity.class : RegisterInformationActivity.class);
            LoginRedirector.clearPending();
        } else if (LoginRedirector.hasPendingRedirect) {
            LoginRedirector.resumePendingIntent(getActivityContext());
            finish();
        } else if (LoginRedirector.hasPendingJump) {
            LoginRedirector.resumePendingJoin(this);
        } else {
            finish();
            LoginRedirector.clearPending();
        }
    }

    /**
     * Cancels any running timer first so that two timers never update the button together. Ticks
     * come every 1000 ms and show whole seconds through integer division, e.g. 74,600 ms shows
     * "74s". The null checks cover ticks after unbind has cleared mTvSendCode.
     */
    private void startCountDown(long millis) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mTvSendCode != null) {
                    mTvSendCode.setEnabled(false);
                    mTvSendCode.setText(millisUntilFinished / 1000 + "s");
                    mTvSendCode.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }

            @Override
            public void onFinish() {
                if (mTvSendCode != null) {
                    mTvSendCode.setEnabled(true);
                    mTvSendCode.setText("重新获取");
                    mTvSendCode.setTextColor(getResources().getColor(R.color.color_ff3276));
                }
            }
        };
        countDownTimer.start();
    }

    private void requestSmsCode() {
        // Spaces are removed anywhere in the input, so "138 0013 8000" becomes one number; the
        // only format check is the leading '1'.
        mobile = mEtMobile.getText().toString().trim().replace(" ", "");
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(this, getString(R.string.please_input_mobile));
        } else if (!mobile.startsWith("1")) {
            ToastUtils.show(this, getString(R.string.mobile_format_erro));
        } else {
            // bindUntilEvent(DESTROY) drops the response if the screen is destroyed first, so no
            // countdown starts on a dead screen.
            ApiClient.create(AppApi.class)
                    .sendMobileCode(mobile, "2161")
                    .compose(new RemoteTransformer(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<MobileCodeResponse>(this) {
                        @Override
                        public void onCatchNext(MobileCodeResponse response) throws Exception {
                            // Stored before the countdown starts so that resumeCodeCountdown can
                            // restore it; the countdown starts only after a successful response.
                            SpUtil.getInstance().put("send_code_time", System.currentTimeMillis());

                            ToastUtils.show(BindPhoneLoginActivity.this, getString(R.string.has_send_code));
                            startCountDown(120000L);
                        }
                    });
        }
    }

    public void validateAndLogin() {
        // Checks run in order and only the first failure shows a toast; the code must be exactly 4
        // characters after trimming.
        mobile = mEtMobile.getText().toString().replace(" ", "");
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
            doLogin();
        }
    }

    public void doLogin() {
        // Set before the request so that onClick ignores further login taps until onCatchNext or
        // onError resets it.
        loginRequesting = true;
        ApiClient.create(AppApi.class)
                .loginByThirdWithMobile(sidType, openId, nick, sex, avatar, mobile, code, selectedUid)
                .compose(createRemoteTransformer())
                .subscribe(new ToastObserver<LoginThridResponse>(this) {
                    @Override
                    public void onCatchNext(final LoginThridResponse loginResponse) throws Exception {
                        // Any session already logged in is logged out before the new account's
                        // data is written.
                        if (UserPrefs.isUserLoggedIn()) {
                            SessionManager.logoutAndNotify(true);
                        }

                        // Reset before branching, so that returning from account selection can
                        // start doLogin again.
                        loginRequesting = false;
                        promoteReg = loginResponse.isPromoteReg();
                        regType = loginResponse.getRegType();

                        // More than one account means the user must choose and nothing is saved
                        // yet; a null list, an empty list or a single account goes straight to
                        // saving the profile.
                        if (null != loginResponse.getAccountList() && 1 < loginResponse.getAccountList().size()) {
                            Intent intent = new Intent(BindPhoneLoginActivity.this, AccountSelectActivity.class);
                            // The cast needs the response's account list to be an ArrayList of
                            // Parcelable elements.
                            intent.putParcelableArrayListExtra("account_bean_list", (ArrayList<? extends Parcelable>) (loginResponse.getAccountList()));
                            startActivityForResult(intent, 41);
                        } else {
                            UserPrefs.setUserToken(TextFormatUtils.nullToEmpty(loginResponse.getToken()));
                            UserPrefs.setUserLoginState(true);
                            UserPrefs.setUserId(loginResponse.getUid());
                            MobclickAgent.onProfileSignIn(loginResponse.getUid() + "");
                            UserPrefs.setUserName(TextFormatUtils.nullToEmpty(loginResponse.getNickname()));
                            UserPrefs.setBlankKeyIntTwo(loginResponse.getSex());
                            UserPrefs.setUserAvatar(TextFormatUtils.nullToEmpty(loginResponse.getAvatarUrl()));
                            UserPrefs.setLastLoginAvatar(TextFormatUtils.nullToEmpty(loginResponse.getAvatarUrl())); //缓存最近一次的用户头像
                            UserPrefs.setUserBindNum(TextFormatUtils.nullToEmpty(loginResponse.getMobileBind()));
                            // A membership value of 2 is stored as the VIP flag, and an auth value
                            // of 1 as the auth-model flag.
                            UserPrefs.setUserVipStateYm(loginResponse.getIsMem() == 2);
                            UserPrefs.setBlankKeyStringTwo(loginResponse.getMemDate());
                            UserPrefs.setBlankKeyInt(loginResponse.getYdAmount());
                            UserPrefs.setTangdouAmount(loginResponse.getTdAmount());
                            // A model id of 0 leaves the stored model id unchanged.
                            if (0 != loginResponse.getModelId()) {
                                UserPrefs.setModelId(loginResponse.getModelId());
                            }
                            UserPrefs.setBoss(loginResponse.isBoss());
                            UserPrefs.setFrozen(loginResponse.isFrozen());
                            UserPrefs.setLastLoginType(Integer.valueOf(sidType));
                            UserPrefs.setAuthType(loginResponse.getAuthType());
                            UserPrefs.setAuthModel(loginResponse.getIs_auth() == 1);

                            UserPrefs.setCanPrivateChat(loginResponse.isCanPrivateChat());
                            UserPrefs.setCanVideoChat(loginResponse.isCanVideoChat());

                            UserPrefs.setKefuInfo(loginResponse.getKefuInfo());

                            UserPrefs.setVoiceAnchor(loginResponse.getVoiceAnckor());

                            // Runs after the profile is saved but before the IM login starts; the
                            // default does nothing.
                            onPostLogin();
                            requestAccidAndLogin(loginResponse.getPushAlias());
                        }
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        super.onError(exception);
                        loginRequesting = false;
                    }
                });
    }

    /**
     * 获取accid和token 并 请求云信登录
     */
    private void requestAccidAndLogin(final String pushAlias) {
        ApiClient.create(AppApi.class)
                .getAccidAndToken()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<YXAccidAndTokenResponse>(this) {
                    @Override
                    public void onCatchNext(YXAccidAndTokenResponse yxAccidAndTokenResponse) throws Exception {
                        // A null response does nothing; an empty accid or token counts as failure
                        // and logs out the session that doLogin just saved.
                        if (yxAccidAndTokenResponse != null) {
                            if (TextUtils.isEmpty(yxAccidAndTokenResponse.getAccid()) || TextUtils.isEmpty(yxAccidAndTokenResponse.getToken())) {
                                ToastUtils.showToast(BindPhoneLoginActivity.this, "登录失败，请重试 ");
                                SessionManager.logout();
                            } else {
                                loginNim(yxAccidAndTokenResponse.getAccid(), yxAccidAndTokenResponse.getToken(), pushAlias);
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        super.onError(exception);
                        // Failure to get IM credentials undoes the saved login in the same way as
                        // the IM login failures in loginNim.
                        SessionManager.logout();
                        Log.e(logTag, "onError: 获取accid失败");
                        ToastUtils.showToast(BindPhoneLoginActivity.this, "登录失败，请重试 ");
                    }
                });
    }

    /**
     * 登录云信
     *
     * @param account 账号id
     * @param token   云信token
     */
    private void loginNim(final String account, final String token, String pushAlias) {
        // Leaves any chat room and logs out any earlier IM session before the new login, which is
        // posted 100 ms later to a Handler on the calling thread's looper.
        org.greenrobot.eventbus.EventBus.getDefault().post(new LeaveChatRoomEvent());//退出聊天室

        NIMClient.getService(AuthService.class).logout();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        if (nimLoggedIn) {    // 登录成功回调只处理一次
                            return;
                        }
                        nimLoggedIn = true;
                        // Account and token are kept in SpUtil under "nim_account" and
                        // "nim_password" after each first successful login.
                        SpUtil.getInstance().put("nim_account", account);
                        SpUtil.getInstance().put("nim_password", token);
                        AppState.isVip = true;

                        ImManager.onLogin(getActivityContext());
                        // The result is set before onLoginSuccess, so a caller that started this
                        // screen for a result sees RESULT_OK when it finishes.
                        setResult(RESULT_OK);
                        onLoginSuccess();
                    }

                    @Override
                    public void onFailed(int code) {
                        // Each IM failure path logs out the session saved by doLogin and asks the
                        // user to retry.
                        SessionManager.logout();
                        LogUtil.log("TAG", "yunxin login fail-->" + code);
                        ToastUtils.showToast(BindPhoneLoginActivity.this, "登录失败，请重试 ");

                    }

                    @Override
                    public void onException(Throwable throwable) {
                        SessionManager.logout();
                        ToastUtils.showToast(BindPhoneLoginActivity.this, "登录失败，请重试 ");
                    }
                });
            }
        }, 100);
    }

    public void onPostLogin() { // 登录成功后的操作，由子类重写
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so that no ticks arrive after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
