/*
 * Shows the accounts passed in by the caller and lets the user pick one to log in with. When
 * loginType is 2, picking an account runs a chain of three steps: loginByThird saves the user
 * profile in UserPrefs, requestAccid fetches IM credentials, and loginNim signs into the IM
 * service. For any other loginType the chosen uid goes back to the caller as the activity result.
 * The loading and loginSucceeded flags keep a repeated tap or a repeated callback from running the
 * chain twice.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.util2.ToastUtils;
import app.util2.ToastUtils;
import app.util2.TextFormatUtils;
import app.util2.LogUtil;
import app.util2.SpUtil;
import app.prefs.UserPrefs;
import app.config.AppState;
import app.net.SessionManager;
import app.api.AppApi;
import app.net.ApiClient;
import im.ImManager;
import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.LeaveChatRoomEvent;
import com.elrilor.ax.bean.response.LoginMobileResponse;
import com.elrilor.ax.bean.response.LoginThridResponse;
import com.elrilor.ax.bean.response.YXAccidAndTokenResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.AccountSelectAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 多账号选择
 */
public class AccountSelectActivity extends BaseActivity {

    /**
     * Filled in by AccountSelectActivity_ViewBinding and set back to null when unbound.
     */
    @BindView(R.id.rv_account)
    public RecyclerView mRvAccount;

    /**
     * The constructor sets an empty list, which onInitData then replaces with the list from the
     * extras; getParcelableArrayList returns null if the "account_bean_list" key is missing.
     */
    public List<LoginMobileResponse.AccountBean> accountList;
    public AccountSelectAdapter accountAdapter;

    /**
     * 2 sends a picked account through loginThird here; any other value returns the uid to the
     * caller.
     */
    public int loginType;
    /**
     * sidType through avatar are passed unchanged to loginByThird and, on error 274, to
     * BindPhoneLoginActivity.
     */
    public String sidType;
    public String openId;
    public String nick;
    public String sex;
    public String avatar;

    /**
     * Set before the loginByThird request and cleared in both of its callbacks, so taps made while
     * a request is running are ignored.
     */
    public boolean loading;
    /**
     * When true, a successful login opens NewRechargeActivity before this screen closes.
     */
    public boolean toRecharge;

    /**
     * Lets only the first NIM onSuccess save credentials, set results and finish.
     */
    public boolean loginSucceeded;

    public AccountSelectActivity() {
        accountList = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_select;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        // These keys must match the ones the launching screen puts into its Intent.
        accountList = extras.getParcelableArrayList("account_bean_list");
        loginType = extras.getInt("login_type", 0);
        sidType = extras.getString("intent_sidtype");
        openId = extras.getString("intent_openid");
        nick = extras.getString("intent_nick");
        sex = extras.getString("intent_sex");
        avatar = extras.getString("intent_avatar");
        toRecharge = extras.getBoolean("is_to_recharge", false);
    }

    @Override
    public void initViews() {
        accountAdapter = new AccountSelectAdapter(accountList);
        mRvAccount.setLayoutManager(new LinearLayoutManager(getPermissionContext()));
        mRvAccount.setAdapter(accountAdapter);

        accountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The account is read from the adapter's own data at the tapped position.
                LoginMobileResponse.AccountBean bean = (LoginMobileResponse.AccountBean) adapter.getData().get(position);
                String uid = bean.getUid();
                if (loginType == 2) {
                    loginThird(uid);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("uid", uid);
                    // The caller gets the uid in the "uid" extra with RESULT_OK.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_title})
    public void onViewClicked(View view) {
        // tv_title is wired to this handler as well, but only iv_back does anything.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void loginThird(String uid) {
        // Drops the call if a request is already running.
        if (loading) return;
        loading = true;
        ApiClient.create(AppApi.class).loginByThird(sidType, openId, nick, sex, avatar, uid)
                .compose(new RemoteTransformer<LoginThridResponse>(this))
                .subscribe(new ToastObserver<LoginThridResponse>(this) {
                    @Override
                    public void onCatchNext(LoginThridResponse responseBean) throws Exception {
                        // Cleared first, so a failure further on still lets the user tap again.
                        loading = false;

                        //设置用户信息
                        UserPrefs.setUserToken(TextFormatUtils.nullToEmpty(responseBean.getToken()));
                        // The whole profile is written to UserPrefs before the IM login starts.
                        UserPrefs.setUserLoginState(true);
                        UserPrefs.setUserId(responseBean.getUid());

                        MobclickAgent.onProfileSignIn(responseBean.getUid() + "");
                        UserPrefs.setUserName(TextFormatUtils.nullToEmpty(responseBean.getNickname()));
                        UserPrefs.setUserSexType(responseBean.getSex());
                        UserPrefs.setUserAvatar(TextFormatUtils.nullToEmpty(responseBean.getAvatarUrl()));
                        UserPrefs.setLastLoginAvatar(TextFormatUtils.nullToEmpty(responseBean.getAvatarUrl()));
                        UserPrefs.setUserBindNum(TextFormatUtils.nullToEmpty(responseBean.getMobileBind()));
                        // Only an isMem value of 2 counts as VIP; every other value stores false.
                        UserPrefs.setUserVipStateYm(responseBean.getIsMem() == 2);
                        UserPrefs.setBlankKeyStringTwo(responseBean.getMemDate());
                        UserPrefs.setBlankKeyInt(responseBean.getYdAmount());
                        // A modelId of 0 leaves the stored value as it was.
                        if (responseBean.getModelId() != 0)
                            UserPrefs.setModelId(responseBean.getModelId());
                        UserPrefs.setAuthType(responseBean.getAuthType());
                        UserPrefs.setBoss(responseBean.isBoss());
                        UserPrefs.setFrozen(responseBean.isFrozen());
                        UserPrefs.setAdmin(responseBean.getAdmin());
                        // sidType has to be a decimal integer string for this parse to work.
                        UserPrefs.setLastLoginType(Integer.valueOf(sidType));
                        UserPrefs.setAuthModel(responseBean.getIs_auth() == 1);
                        //私聊开关
                        UserPrefs.setCanPrivateChat(responseBean.isCanPrivateChat());
                        //视频开关
                        UserPrefs.setCanVideoChat(responseBean.isCanVideoChat());
                        //是否是语音主播
                        UserPrefs.setVoiceAnchor(responseBean.getVoiceAnckor());
                        // 请求accid
                        requestAccid(responseBean.getPushAlias());

                    }

                    @Override
                    public void onError(ErrorException exception) {
                        // The superclass handling runs first, then the flag is cleared.
                        super.onError(exception);
                        loading = false;
                        // Error code 274 opens BindPhoneLoginActivity with the same third-party
                        // fields. This screen stays open underneath it.
                        if (274 == exception.code) {
                            Intent intent = new Intent(AccountSelectActivity.this, BindPhoneLoginActivity.class);
                            intent.putExtra("intent_sidtype", sidType);
                            intent.putExtra("intent_openid", openId);
                            intent.putExtra("intent_nick", nick);
                            intent.putExtra("intent_sex", sex);
                            intent.putExtra("intent_avatar", avatar);
                            startActivity(intent);
                        }

                    }
                });
    }


    /**
     * Last step of the loginType 2 chain, reached only from the first NIM onSuccess.
     */
    private void onLoginSuccess() {
        ToastUtils.showToast(this, "登录成功", true);
        if (toRecharge) {
            startActivity(NewRechargeActivity.class);
        }
        finish();
    }

    /**
     * Posts LeaveChatRoomEvent and logs out of the IM service. After a 100 ms Handler delay it
     * logs in with the given account and token.
     */
    private void loginNim(final String account, final String token, String pushAlias) {
        //退出聊天室
        EventBus.getDefault().post(new LeaveChatRoomEvent());

        //登出云信
        NIMClient.getService(AuthService.class).logout();

        //固定延迟后登录
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //登录云信
                LoginInfo info = new LoginInfo(account, token);
                NimUIKit.login(info, new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        // Any onSuccess after the first returns here without doing anything.
                        if (loginSucceeded) return;
                        loginSucceeded = true;
                        // The account and token are stored in SpUtil under "nim_account" and
                        // "nim_password".
                        SpUtil.getInstance().put("nim_account", account);
                        SpUtil.getInstance().put("nim_password", token);

                        AppState.isVip = true;
                        ImManager.init(getPermissionContext());

                        // RESULT_OK is set with no data, unlike the item-click path, which returns
                        // a uid.
                        setResult(RESULT_OK);

                        AccountSelectActivity.this.onLoginSuccess();

                    }

                    @Override
                    public void onFailed(int code) {
                        // When the IM login fails, SessionManager.logout runs, but the UserPrefs
                        // values set earlier are not cleared here.
                        SessionManager.logout();
                        LogUtil.e("TAG", "yunxin login fail-->" + code);
                        ToastUtils.showToast(AccountSelectActivity.this, "登录失败，请重试 ");
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        SessionManager.logout();
                        ToastUtils.showToast(AccountSelectActivity.this, "登录失败，请重试 ");
                    }
                });
            }
        }, 100);
    }

    /**
     * 请求获取accid
     */
    private void requestAccid(final String push_alias) {
        // Bound until DESTROY, so its callbacks stop once the activity is destroyed.
        ApiClient.create(AppApi.class).getAccidAndToken()
                .compose(new RemoteTransformer<YXAccidAndTokenResponse>(AccountSelectActivity.this))
                .compose(this.<YXAccidAndTokenResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<YXAccidAndTokenResponse>(AccountSelectActivity.this) {

                    @Override
                    public void onCatchNext(YXAccidAndTokenResponse data) throws Exception {
                        // When data is null, nothing happens: no toast, no logout.
                        if (data != null) {
                            // The IM login goes ahead only when both the accid and the token are
                            // non-empty; otherwise the session is logged out.
                            if (!TextUtils.isEmpty(data.getAccid()) && !TextUtils.isEmpty(data.getToken())) {
                                //登录云信
                                loginNim(data.getAccid(), data.getToken(), push_alias);
                            } else {
                                ToastUtils.showToast(AccountSelectActivity.this, "登录失败，请重试 ");
                                SessionManager.logout();
                            }

                        }
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        super.onError(exception);
                        // A failure here also calls SessionManager.logout, the same as an IM login
                        // failure.
                        SessionManager.logout();
                        Log.e(logTag, "onError: 获取accid失败");
                        ToastUtils.showToast(AccountSelectActivity.this, "登录失败，请重试 ");
                    }
                });

    }

}
