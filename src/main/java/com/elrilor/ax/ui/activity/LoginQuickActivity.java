/*
 * Runs a one-tap re-login through the third-party platform that the last login recorded. initViews
 * shows the stored avatar and platform. A login tap runs authByPlatform, whose SDK callback fills
 * userInfo and shareMedia and then calls loginThird to send the profile to the app server. On
 * success loginThird writes the returned profile into UserPrefs, getAccidAndToken fetches IM
 * credentials, and loginYunxin signs in to the IM SDK, whose success ends in navigateAfterLogin.
 * An error or empty credential from the fetch, and a failed IM sign-in, call
 * SessionManager.logout.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.AppApi;
import app.chat.LoginRedirector;
import app.config.AppState;
import app.glide.ImageLoader;
import app.net.SessionManager;
import app.util2.AppConfig;
import app.prefs.UserPrefs;
import app.util2.ToastUtils;
import app.util2.AppUtils;
import app.util2.ClickThrottle;
import app.util2.LogUtil;
import app.util2.SpUtil;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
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
import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.LeaveChatRoomEvent;
import com.elrilor.ax.bean.response.LoginThridResponse;
import com.elrilor.ax.bean.response.YXAccidAndTokenResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import im.ImManager;

public class LoginQuickActivity extends BaseActivity {

    @BindView(R.id.riv_avatar)
    public RoundedImageView mRivAvatar;
    @BindView(R.id.tv_desc)
    public TextView mTvDesc;
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    /**
     * When true, a finished or abandoned login returns to MainActivity instead of only closing
     * this screen.
     */
    public boolean fromMainActivity = false;
    /**
     * When true, onKeyDown swallows the hardware back key; the same flag decides whether iv_back
     * is shown in initViews.
     */
    public boolean forbidBack;
    /**
     * Set together with userInfo in onComplete; loginThird does nothing while either of them is
     * null.
     */
    public SHARE_MEDIA shareMedia;
    /**
     * Sent to loginByThird; onComplete resets it to empty before each server login.
     */
    public String pushAlias = "";
    public Map<String, String> userInfo;
    /**
     * Guards loginThird against a second request while one is in flight; both the success and
     * error callbacks clear it.
     */
    public boolean loggingIn = false;
    /**
     * Set by the first IM sign-in success so that a repeated onSuccess cannot store credentials or
     * navigate twice.
     */
    public boolean loggedIn;

    /*第三方平台用户信息字段*/
    public static final String KEY_UID = "uid";
    /**
     * Name, gender and icon URL are optional in the profile map: a missing name becomes an empty
     * nickname and a missing gender maps to sex code 0.
     */
    public static final String KEY_NAME = "name";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_ICON_URL = "iconurl";

    @Override
    public boolean shouldRegisterEventBus() {
        // Returns false: this screen posts LeaveChatRoomEvent but subscribes to no event.
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        // Both extras default to false when absent; they are passed on when handing off to
        // LoginActivity or BindPhoneLoginActivity.
        if (getIntent() != null) {
            fromMainActivity = getIntent().getBooleanExtra("MainActivity", false);
            forbidBack = getIntent().getBooleanExtra("forbid_back", false);
        }
    }

    @Override
    public void initViews() {
        if(forbidBack){
            mIvBack.setVisibility(View.VISIBLE);
        }else {
            mIvBack.setVisibility(View.GONE);
        }

        ImageLoader.with(this).load(UserPrefs.getLastLoginAvatar())
                .error(R.mipmap.default_avatar).into(mRivAvatar);

        // Codes 3, 4 and 5 are the sidType values that loginThird saves; any other stored value is
        // shown the same as code 3.
        int platform = UserPrefs.getLastLoginType();
        switch (platform){
            case 3:
                mTvDesc.setText("你已授权微信登录");
                break;
            case 4:
                mTvDesc.setText("你已授权QQ登录");
                break;
            case 5:
                mTvDesc.setText("你已授权微博登录");
                break;
            default:
                mTvDesc.setText("你已授权微信登录");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_login;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the social SDK, which needs it to deliver the callbacks set up
        // in thirdPartyAuth; request code 41 from AccountSelectActivity arrives here too.
        MApplication.getInstance().getShareApi().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving without logging in drops any redirect that was waiting for the login.
        LoginRedirector.clearPending();
    }

    @Override
    public void onDestroy() {
        // Clears the global loading flag whenever this screen is destroyed, whether or not the
        // login finished.
        AppState.isLoading = false;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The key press is consumed, so onBackPressed never runs and pending redirects are
            // kept.
            if(forbidBack){
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.tv_login, R.id.tv_other_login, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Rapid repeat taps are dropped by ClickThrottle before any SDK call is made.
                if (ClickThrottle.isLongInterval()) return;
                authByPlatform();
                break;
            case R.id.tv_other_login:
                // Only the MainActivity flag is passed on, and this screen finishes so the full
                // login screen replaces it.
                Intent intent = new Intent(this.getPermissionContext(), LoginActivity.class);
                intent.putExtra("MainActivity", fromMainActivity);
                startActivity(intent);
                finish();
                break;
            case R.id.iv_back:
                if (fromMainActivity) {
                    startActivityAndFinish(MainActivity.class);
                } else {
                    finish();
                }

                // Runs after either exit branch, so a pending redirect is dropped on every back
                // tap.
                LoginRedirector.clearPending();
                break;
        }
    }

    public void onLoginSuccess() {
        this.navigateAfterLogin();
        ToastUtils.show("登录成功", true);
    }

    /**
     * Picks one target in this order: the MainActivity flag, then a pending redirect intent, then
     * a pending join, otherwise just closing. Only the first and last branches clear pending state
     * here; the middle two leave it to LoginRedirector.
     */
    public void navigateAfterLogin() {
        if (this.fromMainActivity) {
            this.startActivityAndFinish(MainActivity.class);
            LoginRedirector.clearPending();
        } else if (LoginRedirector.hasPendingRedirect) {
            LoginRedirector.resumePendingIntent(this.getPermissionContext());
            this.finish();
        } else if (LoginRedirector.hasPendingJump) {
            LoginRedirector.resumePendingJoin(this);
        } else {
            this.finish();
            LoginRedirector.clearPending();
        }

    }

    public void authByPlatform() {
        // Uses the same stored code as initViews. Code 3 and unknown codes need package
        // com.tencent.mm and set the app id and secret in PlatformConfig first. Code 4 accepts
        // either install check. Code 5 goes straight to the SDK.
        int platform = UserPrefs.getLastLoginType();
        switch (platform) {
            case 3:
                if (AppUtils.isPackageInstalled("com.tencent.mm")) {
                    PlatformConfig.setWeixin(AppConfig.WX_APP_ID, AppConfig.WX_APP_SECRET);
                    thirdPartyAuth(SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils.showToast(this, "还未安装微信");
                }
            break;
            case 4:
                if (AppUtils.isQqInstalled(this) || AppUtils.isAppInstalled(this, "com.tencent.mobileqq")) {
                    thirdPartyAuth(SHARE_MEDIA.QQ);
                } else {
                    ToastUtils.showToast(this, "还未安装QQ");
                }
            break;
            case 5:
                thirdPartyAuth(SHARE_MEDIA.SINA);
            break;
            default:
                if (AppUtils.isPackageInstalled("com.tencent.mm")) {
                    PlatformConfig.setWeixin(AppConfig.WX_APP_ID, AppConfig.WX_APP_SECRET);
                    thirdPartyAuth(SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils.showToast(this, "还未安装微信");
                }
            break;
        }

    }


    /**
     * The media argument, not the platform reported in the callback, becomes shareMedia and so
     * picks the sidType sent to the server.
     */
    public void thirdPartyAuth(SHARE_MEDIA media) {
        UMAuthListener umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // A null platform or map ends the attempt without a toast.
                if (platform == null || data == null) {
                    return;
                }
                // The uid becomes the openId; without it no server request is made.
                if (data.containsKey(KEY_UID)) {
                    userInfo = data;
                    shareMedia = media;
                    pushAlias = "";
                    //第三方授权登录
                    loginThird();
                } else {
                    ToastUtils.showToast(LoginQuickActivity.this, "第三方登入获取到数据异常，请稍后再试");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                t.printStackTrace();
                ToastUtils.showToast(LoginQuickActivity.this, "授权登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils.showToast(LoginQuickActivity.this, "授权已取消");
            }
        };

        // getPlatformInfo authorizes and returns the profile through the listener above, which
        // relies on onActivityResult forwarding results to the SDK.
        MApplication.getInstance().getShareApi().getPlatformInfo(LoginQuickActivity.this, media, umAuthListener);
    }

    /**
     * Runs only after loginThird has saved the server session to UserPrefs; it asks the server for
     * the IM account and token.
     */
    private void getAccidAndToken(String pushAlias) {
        ApiClient.create(AppApi.class).getAccidAndToken()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<YXAccidAndTokenResponse>(this) {
                    @Override
                    public void onCatchNext(YXAccidAndTokenResponse data) throws Exception {
                        if(data!=null){
                            // Both accid and token must be non-empty; otherwise the session just
                            // stored by loginThird is dropped with logout.
                            if(!TextUtils.isEmpty(data.getAccid())&&!TextUtils.isEmpty(data.getToken())){
                                loginYunxin( data.getAccid(), data.getToken(),pushAlias);
                            }else{
                                ToastUtils.showToast(LoginQuickActivity.this,"登录失败，请重试 ");
                                SessionManager.logout();
                            }
                        }

                    }
                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Drops the session that loginThird stored so the user is not left logged
                        // in to the server without IM.
                        SessionManager.logout();
                        Log.e(LoginQuickActivity.this.logTag, "onError: 获取accid失败");
                        ToastUtils.showToast(LoginQuickActivity.this,"登录失败，请重试 ");
                    }

                });
    }

    /**
     * Sends the SDK profile to the app server. The server answer picks one of three paths: an
     * account chooser when several accounts match, a bind-phone screen on error 274, or saving the
     * session and moving to the IM step.
     */
    private void loginThird() {
        // Returns early while a request is running, so a repeated callback cannot start a second
        // server login.
        if(loggingIn)return;
        if (userInfo == null||shareMedia==null)return;
        loggingIn=true;
        final String openId=userInfo.get(KEY_UID);
        String nickname=truncateName(TextFormatUtils.nullToEmpty(userInfo.get(KEY_NAME)));
        String gender=userInfo.get(KEY_GENDER);
        String avatarUrl=userInfo.get(KEY_ICON_URL);
        // Gender text maps to sex codes: "男" to 1, "女" to 2, anything else or missing to 0.
        String sex="0";
        if("男".equals(gender)){
            sex="1";
        }else if("女".equals(gender)){
            sex="2";
        }
        // Final copies for the error callback's bind-phone handoff.
        final String nick=nickname;
        final String sex1=sex;
        final String avatar=avatarUrl;
        String sidType="3";
        // WEIXIN gives 3, QQ 4, SINA 5 and anything else 3; these are the codes saved as the last
        // login type and read back by initViews and authByPlatform.
        switch (shareMedia){
            case WEIXIN:
                sidType="3";
                break;
            case QQ:
                sidType="4";
                break;
            case SINA:
                sidType="5";
                break;
            default:
                sidType="3";
                break;
        }
        final String sidTypeCopy=sidType;
       
        ApiClient.create(AppApi.class).loginByThird(sidType, openId,nickname, sex, avatarUrl, pushAlias)
                .compose(createRemoteTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<LoginThridResponse>(this) {
                    @Override
                    public void onCatchNext(LoginThridResponse data) throws Exception {
                        loggingIn = false;
                        // With more than one linked account the user picks one in
                        // AccountSelectActivity under request code 41, and nothing is saved here.
                        // A null list or a list with one or zero entries continues below.
                        if(data.getAccountList()!=null&&1<data.getAccountList().size()){
                            Intent intent = new Intent(LoginQuickActivity.this, AccountSelectActivity.class);
                            intent.putParcelableArrayListExtra("account_bean_list", (ArrayList<? extends Parcelable>) data.getAccountList());
                            startActivityForResult(intent,41);
                            return;
                        }
                        
                        // The profile is written before the IM step, so a later IM failure has to
                        // undo it with SessionManager.logout.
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
                        // A model id of 0 keeps whatever model id was stored before.
                        if (data.getModelId() != 0) {
                            UserPrefs.setModelId(data.getModelId());
                        }
                        UserPrefs.setAuthType(data.getAuthType());
                        UserPrefs.setBoss(data.isBoss());
                        UserPrefs.setFrozen(data.isFrozen());
                        UserPrefs.setAdmin(data.getAdmin());
                        // Saves this platform so the next quick login offers it again.
                        UserPrefs.setLastLoginType(Integer.valueOf(sidTypeCopy));
                        UserPrefs.setAuthModel(data.getIs_auth() == 1);
                        UserPrefs.setCanPrivateChat(data.isCanPrivateChat());
                        UserPrefs.setCanVideoChat(data.isCanVideoChat());
                        UserPrefs.setVoiceAnchor(data.getVoiceAnckor());

                        // Passes the push alias from the server response, not the pushAlias field.
                        LoginQuickActivity.this.getAccidAndToken( data.getPushAlias());

                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        loggingIn = false;
                        // Code 274 opens the bind-phone screen with the openId, nickname, sex
                        // code, avatar and sidType gathered above plus both navigation flags, then
                        // closes this screen. Any other code only gets the observer's own
                        // handling.
                        if (274 == e.code) {
                            Intent intent = new Intent(LoginQuickActivity.this, BindPhoneLoginActivity.class);
                            intent.putExtra("intent_sidtype", sidTypeCopy);
                            intent.putExtra("intent_openid", openId);
                            intent.putExtra("intent_nick", nick);
                            intent.putExtra("intent_sex", sex1);
                            intent.putExtra("intent_avatar", avatar);
                            intent.putExtra("MainActivity", LoginQuickActivity.this.fromMainActivity);
                            intent.putExtra("forbid_back", LoginQuickActivity.this.forbidBack);
                            LoginQuickActivity.this.startActivity(intent);
                            LoginQuickActivity.this.finish();
                        }
                    }
                });
    }

    // 按宽度截断昵称：宽字符计 2，其余字符计 1，总宽度不超过 12
    public String truncateName(String value){
        // Example: six wide characters push the count to 2, 4, 6, 8, 10 and then 12; the sixth
        // would reach 12, so it is dropped and five remain. Twelve ASCII letters are all kept, and
        // a thirteenth is skipped because count is already 12.
        StringBuffer sb = new StringBuffer();
        char []array = value.toCharArray();
        int count=0;
        for (int i=0; i<array.length; i++){
            if(count<12) {
                // Every char from 0x0080 upward counts as wide, so accented Latin letters also
                // count 2.
                if ((array[i] >= 0x2E80 && array[i] <= 0xFE4F) || (array[i] >= 0xA13F && array[i] <= 0xAA40) || array[i] >= 0x0080) {
                    count += 2;
                    // A wide character that brings the count to 12 or more is not appended, but
                    // count still grows, so every later character is skipped too.
                    if(count<12){
                        sb.append(array[i]);
                    }
                } else {
                    count += 1;
                    sb.append(array[i]);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Posts LeaveChatRoomEvent and logs out of the IM SDK first, then waits 100 ms on a Handler
     * before signing in with the server-issued account and token.
     */
    private void loginYunxin(final String account, final String password, final String pushAlias){
        EventBus.getDefault().post(new LeaveChatRoomEvent());
        NIMClient.getService(AuthService.class).logout();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                NimUIKit.login(new LoginInfo(account, password), new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        if(loggedIn)return;
                        loggedIn = true;
                        // Stores the IM account and token in SpUtil under nim_account and
                        // nim_password.
                        SpUtil.getInstance().putString("nim_account",account);
                        SpUtil.getInstance().putString("nim_password",password);
                        AppState.isVip = true;
                        ImManager.onLogin(getPermissionContext());
                        // RESULT_OK is set before navigation so that a caller that started this
                        // screen for a result sees success.
                        setResult(RESULT_OK);
                        onLoginSuccess();
                    }

                    @Override
                    public void onFailed(int code) {
                        // Failure and exception paths both drop the server session saved by
                        // loginThird and show the same retry toast.
                        SessionManager.logout();
                        LogUtil.print("TAG","yunxin login fail-->"+code);
                        ToastUtils.showToast(LoginQuickActivity.this,"登录失败，请重试 ");
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        SessionManager.logout();
                        ToastUtils.showToast(LoginQuickActivity.this,"登录失败，请重试 ");
                    }
                });
            }
        }, 100);
    }

}
