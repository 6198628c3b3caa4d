/*
 * Lets a user who signed in with a third-party account attach a phone number, then carries the
 * sign-in through to the end. The launcher passes the third-party identity in as intent extras.
 * The user asks for an SMS code, which starts a 120-second resend countdown. Submitting sends the
 * identity, mobile and code to the server, and the profile it returns is written into UserPrefs.
 * An IM accid and token are then fetched and the IM login runs. Its first success opens the main
 * screen or registration, depending on the regType saved from the bind response, and closes this
 * screen.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import app.util2.ToastUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.event.LeaveChatRoomEvent;
import com.elrilor.ax.bean.response.LoginThridResponse;
import com.elrilor.ax.bean.response.MobileCodeResponse;
import com.elrilor.ax.bean.response.YXAccidAndTokenResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.RegisterInformationActivity;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.AppApi;

import app.net.SessionManager;

import app.binding.FragmentBindPhoneBinding;

import app.util2.LogUtil;
import app.util2.SpUtil;
import app.util2.TextFormatUtils;
import app.util2.AppConfig2;
import app.util2.ToastUtils;

import watcher.SimpleTextWatcher;

import im.ImManager;

import app.config.AppState;

public class AxBindPhoneActivity extends BaseBindingActivity {
    public FragmentBindPhoneBinding binding;
    /**
     * Holds the one running resend countdown. startCountDown replaces it and onDestroy cancels it,
     * so no tick writes to the views after the screen is gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * Copied from the bind response in submitBindPhone and read two asynchronous steps later in
     * loginNim's success callback. A value of 1 routes to MainActivity; any other value routes to
     * RegisterInformationActivity.
     */
    public int regType;
    /**
     * Guards the IM success callback so that saving the credentials, starting ImManager and
     * navigating happen at most once per activity instance.
     */
    public boolean nimLoggedIn = false;

    /**
     * The extra keys written here must match the ones submitBindPhone reads back; avatarUrl is
     * stored under "avatar". Every value is a String, including sidType, which submitBindPhone
     * later parses as an int.
     */
    public static void launch(Context context, String sidType, String openid, String nick, String sex, String avatarUrl, String uid) {
        context.startActivity(new Intent(context, AxBindPhoneActivity.class)
                .putExtra("sidType", sidType)
                .putExtra("openid", openid)
                .putExtra("nick",nick)
                .putExtra("sex",sex)
                .putExtra("avatar",avatarUrl)
                .putExtra("uid",uid));
    }


    @Override
    public View getContentView() {
        binding = FragmentBindPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.tvSubmit.setOnClickListener(v -> submitBindPhone());
        binding.tvSendCode.setOnClickListener(v->sendVerifyCode());
        // Each edit in either field re-evaluates the submit button's alpha. submitBindPhone treats
        // that alpha as its enabled flag.
        binding.etMobile.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                updateSubmitState();
            }
        });
        binding.etCode.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                updateSubmitState();
            }
        });
        // A global config flag hides the top background image; otherwise the layout's own
        // visibility stands.
        if (AppConfig2.hideTopImage){
            binding.ivBgTop.setVisibility(View.GONE);
        }
    }

    /**
     * 更新按钮
     */
    private void updateSubmitState() {
        String mobile = binding.etMobile.getText().toString();
        String code = binding.etCode.getText().toString();
        // Only emptiness is checked here, and the number's format is checked only when a code is
        // sent. For example, a filled mobile with an empty code keeps the alpha at 0.5.
        if (TextUtils.isEmpty(mobile)||TextUtils.isEmpty(code)){
            binding.tvSubmit.setAlpha(0.5f);
        }else {
            binding.tvSubmit.setAlpha(1f);
        }
    }
    /**
     * The empty body swallows the back key, so the user can leave only by finishing the bind flow.
     * supportSlideBack below turns off the swipe-back gesture as well.
     */
    @Override
    public void onBackPressed() {
        //重写此方法，不能按返回
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops later onTick and onFinish callbacks from writing into the binding after
        // destruction.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        super.onDestroy();
    }

    private void sendVerifyCode() {
        // Removes every space, so "138 0000 0000" becomes "13800000000". The only format rule
        // applied is a leading "1".
        String mobile = binding.etMobile.getText().toString().trim().replace(" ","");
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(this, getString(R.string.please_input_mobile));
        } else if (!mobile.startsWith("1")) {
            ToastUtils.showToast(this, getString(R.string.mobile_format_erro));
        } else {
            ApiClient.create(AppApi.class)
                    .sendMobileCode(mobile, "2161")
                    .compose(new RemoteTransformer(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<MobileCodeResponse>(this) {
                        @Override
                        public void onCatchNext(MobileCodeResponse mobileCodeResponse) throws Exception {
                            // Stores the send time in shared preferences under "send_code_time";
                            // nothing in this class reads it back.
                            SpUtil.getInstance().putLong("send_code_time",System.currentTimeMillis());
                            ToastUtils.showToast(AxBindPhoneActivity.this, getString(R.string.has_send_code));
                            // 120000 ms with a 1000 ms tick interval makes the label count down
                            // from about 120 s.
                            startCountDown(120000);
                        }

                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);
                            // Error code 201 gets an extra toast after the base observer's
                            // handling. No countdown starts on this path, so the button stays
                            // enabled.
                            if (e.code == 201) {
                                ToastUtils.show("验证码已发送");
                            }
                        }
                    });
        }
    }
    private void startCountDown(long millisInFuture) {
        // Cancels any earlier timer so that two countdowns never write to the button at the same
        // time.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        this.countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onFinish() {
                // Re-enables the button and shows the resend text. The timer field is cleared only
                // inside this null check.
                if (binding.tvSendCode != null) {
                    binding.tvSendCode.setEnabled(true);
                    binding.tvSendCode.setTextColor(Color.parseColor("#8965FE"));
                    binding.tvSendCode.setText(getString(R.string.resend_code));
                    countDownTimer = null;
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (binding.tvSendCode != null) {
                    binding.tvSendCode.setEnabled(false);
                    binding.tvSendCode.setTextColor(Color.parseColor("#FF3B30"));
                    // The integer division truncates; for example, 119500 ms left shows "119s".
                    binding.tvSendCode.setText("重新发送(" + (millisUntilFinished / 1000) + "s)");
                }
            }
        };
        this.countDownTimer.start();
    }

    /**
     * 绑定手机
     */
    private void submitBindPhone() {
        // An alpha of 0.5 is the disabled state that updateSubmitState sets, so this blocks
        // submitting while either field is empty.
        if (binding.tvSubmit.getAlpha()==0.5f){
            ToastUtils.show("请输入手机号或验证码");
            return;
        }
        // These read the third-party identity from the launch extras; any missing extra comes back
        // as null.
        String sidType = getIntent().getStringExtra("sidType");
        String openid = getIntent().getStringExtra("openid");
        String nick = getIntent().getStringExtra("nick");
        String sex = getIntent().getStringExtra("sex");
        String avatar = getIntent().getStringExtra("avatar");
        String uid = getIntent().getStringExtra("uid");
        String mobile = binding.etMobile.getText().toString().trim().replace(" ","");
        String code = binding.etCode.getText().toString().trim().replace(" ","");

        // One server call both binds the phone and logs in. The transformer here comes from the
        // base class's createRemoteTransformer, unlike the explicit RemoteTransformer used in the
        // other requests.
        ApiClient.create(AppApi.class).loginByThirdWithMobile(sidType, openid, nick, sex, avatar, mobile,code, uid)
                .compose(createRemoteTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<LoginThridResponse>(this) {
                    @Override
                    public void onCatchNext(LoginThridResponse response) throws Exception {
                        // Any existing session is logged out and announced before the new
                        // account's values are written below.
                        if (UserPrefs.isUserLoggedIn()) {
                            SessionManager.logoutAndNotify(true);
                        }
                        UserPrefs.setInviteCode(response.getInviteCode());
                        UserPrefs.setUserToken(TextFormatUtils.nullToEmpty(response.getToken()));
                        UserPrefs.setUserLoginState(true);
                        UserPrefs.setUserId(response.getUid());
                        // Analytics sign-in keyed by the uid, turned into a String by
                        // concatenation.
                        MobclickAgent.onProfileSignIn(response.getUid()+"");
                        UserPrefs.setUserName(TextFormatUtils.nullToEmpty(response.getNickname()));
                        UserPrefs.setBlankKeyIntTwo(response.getSex());
                        UserPrefs.setUserAvatar(TextFormatUtils.nullToEmpty(response.getAvatarUrl()));
                        UserPrefs.setLastLoginAvatar(TextFormatUtils.nullToEmpty(response.getAvatarUrl()));
                        UserPrefs.setUserBindNum(TextFormatUtils.nullToEmpty(response.getMobileBind()));
                        UserPrefs.setBlankKeyStringTwo(response.getMemDate());
                        // The VIP flag is true only when isMem equals 2.
                        UserPrefs.setUserVipStateYm(response.getIsMem() == 2);
                        UserPrefs.setBlankKeyInt(response.getYdAmount());
                        // A model id of 0 leaves the previously stored value unchanged.
                        if (response.getModelId()!=0){
                            UserPrefs.setModelId(response.getModelId());
                        }
                        UserPrefs.setBoss(response.isBoss());
                        UserPrefs.setFrozen(response.isFrozen());
                        UserPrefs.setAdmin(response.getAdmin());
                        // sidType arrives as a String extra and must parse as an int here. A
                        // non-numeric value throws inside onCatchNext before regType is saved and
                        // before the IM login starts.
                        UserPrefs.setLastLoginType(Integer.parseInt(sidType));
                        UserPrefs.setAuthModel(response.getIs_auth() == 1);
                        UserPrefs.setCanPrivateChat(response.isCanPrivateChat());
                        UserPrefs.setCanVideoChat(response.isCanVideoChat());
                        UserPrefs.setKefuInfo(response.getKefuInfo());
                        AxBindPhoneActivity.this.regType = response.getRegType();
                        // Chains to the IM credential request and passes the push alias along.
                        startYunxinLogin(response.getPushAlias());
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * tag is the push alias from the bind response. After this point, every failure path calls
     * SessionManager.logout().
     */
    private void startYunxinLogin(final String tag) {
        ApiClient.create(AppApi.class)
                .getAccidAndToken()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<YXAccidAndTokenResponse>(AxBindPhoneActivity.this) {
                    @Override
                    public void onCatchNext(YXAccidAndTokenResponse yxAccidAndTokenResponse) throws Exception {
                        if (yxAccidAndTokenResponse == null) {
                            return;
                        }
                        // Both accid and token must be non-empty. If either is missing, the
                        // session is logged out with a retry toast and no IM login is attempted.
                        if (TextUtils.isEmpty(yxAccidAndTokenResponse.getAccid()) || TextUtils.isEmpty(yxAccidAndTokenResponse.getToken())) {
                            ToastUtils.show(AxBindPhoneActivity.this, "登录失败，请重试 ");
                            SessionManager.logout();
                        } else {
                            loginNim(yxAccidAndTokenResponse.getAccid(), yxAccidAndTokenResponse.getToken(), tag);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        SessionManager.logout();
                        LogUtil.error(logTag, "onError: 获取accid失败");
                        ToastUtils.show(AxBindPhoneActivity.this, "登录失败，请重试 ");
                    }
                });
    }
    private void loginNim(final String account, final String token, final String tagName) {
        // Leaves any chat room and logs out of the IM service, so the new login replaces any
        // session still active.
        org.greenrobot.eventbus.EventBus.getDefault().post(new LeaveChatRoomEvent());
        NIMClient.getService(AuthService.class).logout();
        // The login is posted 100 ms later through a Handler tied to the calling thread's looper,
        // after the logout above has been issued.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        if (nimLoggedIn) {
                            return;
                        }
                        nimLoggedIn = true;
                        // Saves the accid and the IM token in shared preferences under these two
                        // keys.
                        SpUtil.getInstance().putString("nim_account", account);
                        SpUtil.getInstance().putString("nim_password", token);
                        AppState.isVip = true;
                        // Starts the app's IM manager with the base class's permission context
                        // once the IM login has succeeded.
                        ImManager.start(getPermissionContext());
                        if (regType == 1){
                            //登录时候注册过，直接进首页
                            startActivity(new Intent(AxBindPhoneActivity.this, MainActivity.class));
                        }else {
                            //没注册过，跳转注册流程
                            startActivity(new Intent(AxBindPhoneActivity.this, RegisterInformationActivity.class));

                        }
                        // Finishing removes this screen, and with back disabled the user cannot
                        // return to the bind form.
                        finish();
                    }

                    @Override
                    public void onFailed(int code) {
                        // An IM failure undoes the freshly saved login by logging out and records
                        // the numeric failure code.
                        SessionManager.logout();
                        LogUtil.error(logTag, "yunxin login fail-->" + code);
                        ToastUtils.show(AxBindPhoneActivity.this, "登录失败，请重试");
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        SessionManager.logout();
                        ToastUtils.show(AxBindPhoneActivity.this, "登录失败，请重试 ");
                    }

                });

            }
        }, 100);

    }
}
