/*
 * Lets the user switch between stored accounts, add a new one or delete one. Tapping an entry
 * calls the switch-account API. A reply that lists more than one account hands off to
 * AccountSelectActivity. Otherwise the reply is written to UserPrefs, IM credentials are fetched
 * and the IM SDK is logged into, and only after that succeeds is the user sent to MainActivity.
 * The `loading` flag is set at the tap and cleared in the failure and success handlers, and it
 * blocks further taps in between. The list is reloaded from AccountManager on resume, after a
 * deletion and after a switch.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.LeaveChatRoomEvent;
import com.elrilor.ax.bean.response.LoginMobileResponse;
import com.elrilor.ax.bean.response.YXAccidAndTokenResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.AccountManageAdapter;
import com.elrilor.ax.widget.dialog.YmCommon5Dialog;

import app.prefs.UserPrefs;

import app.config.AppState;

import app.api.AppApi;

import app.net.SessionManager;

import app.store.AccountManager;

import app.util2.ClickThrottle;
import app.util2.LogUtil;
import app.util2.ScreenUtils2;
import app.util2.SpUtil;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;

import app.net.ApiClient;

import model.ChatMessage;

import org.greenrobot.eventbus.EventBus;

import im.ImManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 多账号管理 切换
 */
public class AccountManageActivity extends BaseActivity {

    /**
     * Views in this block are filled in by AccountManageActivity_ViewBinding when the layout is
     * bound, so they are non-null from initViews onward.
     */
    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.tv_info)
    public TextView tvInfo;
    @BindView(R.id.rv_account)
    public RecyclerView rvAccount;
    public AccountManageAdapter adapter;

    /**
     * True from the moment a switch request starts until one of its handlers ends it; item taps
     * are ignored while it is set.
     */
    public boolean loading = false;
    /**
     * Set by the first IM login success of a switch and reset in onSwitchSuccess, so a repeated
     * success callback returns early instead of finishing the switch twice.
     */
    public boolean switchCompleted;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle arguments) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_manage;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getDefaultEdgeSize();
    }

    @Override
    public void initViews() {
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);
        mTvTitle.setText("多账号切换");

        // The limit shown here comes from the same app-config value that the footer click checks,
        // so the text and the check stay consistent.
        tvInfo.setText("最多同时记录" + MApplication.getInstance().getAppConfig().getAccountSwitchesNum() + "个账号信息" );
        adapter = new AccountManageAdapter(null);
        rvAccount.setAdapter(adapter);
        // Inflating against the RecyclerView's parent without attaching gives the footer proper
        // layout params; the adapter attaches it through addFooterView.
        View view = LayoutInflater.from(this).inflate(R.layout.footview_account_manage, (ViewGroup) rvAccount.getParent(), false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a limit of 5, five stored accounts produce the toast and four open
                // LoginActivity, flagged so the login screen knows it was opened from here.
                if (AccountManager.getInstance().getAccountCount() >= MApplication.getInstance().getAppConfig().getAccountSwitchesNum()) {
                    ToastUtils.show(AccountManageActivity.this, "你的账号数已达上限，有问题请联系乐乐助手");
                } else {
                    Intent intent = new Intent(AccountManageActivity.this, LoginActivity.class);
                    intent.putExtra("from_account_manage", true);
                    startActivity(intent);
                }
            }
        });

        adapter.addFooterView(view);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The loading check comes before the throttle, so a tap during an active switch is
                // dropped no matter how far apart the taps are.
                if (loading) {
                    return;
                }
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                ChatMessage account = (ChatMessage) adapter.getData().get(position);
                // An entry whose getType equals the stored user id is the account already in use,
                // so tapping it does nothing.
                if (account == null || account.getType() == UserPrefs.getUserId())
                    return;
                // Setting the flag before the request goes out means taps made while waiting on
                // the network are ignored.
                loading = true;
                // RemoteTransformer processes the reply before it reaches the observer, and
                // bindUntilEvent(DESTROY) drops the subscription if the activity is destroyed
                // mid-request.
                ApiClient.create(AppApi.class)
                        .switchAccount(account.getNick())
                        .compose(new RemoteTransformer<LoginMobileResponse>(AccountManageActivity.this))
                        .compose(AccountManageActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new ToastObserver<LoginMobileResponse>(AccountManageActivity.this) {
                            @Override
                            public void onCatchNext(LoginMobileResponse result) throws Exception {
                                if (result != null) {
                                    // The current session is logged out before any of the new
                                    // account's data is written.
                                    if (UserPrefs.isUserLoggedIn()) {
                                        SessionManager.logout();
                                    }
                                    AppState.isNotifyEnabled = result.isNovice();
                                    AppState.prizeRecords = result.getNovicePrizeRecords();
                                    AppState.selectedIndex = result.getNovicePartyRoom();
                                    // A list of two or more accounts, for example size 2, opens
                                    // AccountSelectActivity with request code 36 and ends loading
                                    // here, since the flow continues there. A null list or one of
                                    // size 0 or 1 logs in directly.
                                    if (result.getAccountList() != null && 1 < result.getAccountList().size()) {
                                        Intent intent = new Intent(AccountManageActivity.this, AccountSelectActivity.class);
                                        intent.putParcelableArrayListExtra("account_bean_list", (ArrayList<? extends Parcelable>) result.getAccountList());
                                        startActivityForResult(intent, 36);
                                        loading = false;
                                    } else {
                                        // String fields are passed through nullToEmpty, so a
                                        // missing value is stored as an empty string rather than
                                        // null.
                                        UserPrefs.setUserToken(TextFormatUtils.nullToEmpty(result.getToken()));
                                        UserPrefs.setUserLoginState(true);
                                        UserPrefs.setUserId(result.getUid());
                                        MobclickAgent.onProfileSignIn(result.getUid() + "");
                                        MobclickAgent.onProfileSignIn(result.getUid() + "");
                                        UserPrefs.setUserName(TextFormatUtils.nullToEmpty(result.getNickname()));
                                        UserPrefs.setBlankKeyIntTwo(result.getSex());
                                        UserPrefs.setUserAvatar(TextFormatUtils.nullToEmpty(result.getAvatarUrl()));
                                        UserPrefs.setLastLoginAvatar(TextFormatUtils.nullToEmpty(result.getAvatarUrl()));
                                        UserPrefs.setUserBindNum(TextFormatUtils.nullToEmpty(result.getMobileBind()));
                                        UserPrefs.setLastLoginMobile(TextFormatUtils.nullToEmpty(result.getMobileBind()));
                                        UserPrefs.setUserVipStateYm(result.getIsMem() == 2);
                                        UserPrefs.setBlankKeyStringTwo(result.getMemDate());
                                        UserPrefs.setUserVipStateYm(result.getIsMem() == 2);
                                        UserPrefs.setBoss(result.isBoss());
                                        UserPrefs.setBlankKeyInt(result.getYdAmount());
                                        UserPrefs.setFrozen(result.isFrozen());
                                        UserPrefs.setAdmin(result.getAdmin());
                                        UserPrefs.setAuthType(result.getAuthType());
                                        // A modelId of 0 leaves the previously stored value
                                        // untouched; only a non-zero id overwrites it.
                                        if (result.getModelId() != 0) {
                                            UserPrefs.setModelId(result.getModelId());
                                        }
                                        UserPrefs.setLastLoginType(0);
                                        UserPrefs.setAuthModel(result.getIs_auth() == 1);
                                        UserPrefs.setCanPrivateChat(result.isCanPrivateChat());
                                        UserPrefs.setCanVideoChat(result.isCanVideoChat());
                                        UserPrefs.setKefuInfo(result.getKefuInfo());
                                        UserPrefs.setVoiceAnchor(result.getVoiceAnckor());
                                        // The prefs now hold the new user; the switch finishes
                                        // only after IM credentials are fetched and the IM login
                                        // succeeds.
                                        fetchAccidAndToken(result.getPushAlias());
                                    }
                                }
                            }

                            @Override
                            public void onError(ErrorException error) {
                                // Loading is cleared for every error. Codes not listed below get
                                // only what the parent onError does.
                                super.onError(error);
                                loading = false;
                                // Codes 216 and 9001 are treated as an expired session and 109 as
                                // a missing user. Each case reopens LoginActivity and passes the
                                // entry's getRemark value under from_account_manage_phone.
                                switch (error.code) {
                                    case 216:
                                    case 9001:
                                        ToastUtils.showToast(getContext(), "账号过期，请重新登录");
                                        Intent intent = new Intent(AccountManageActivity.this, LoginActivity.class);
                                        intent.putExtra("from_account_manage", true);
                                        intent.putExtra("from_account_manage_phone", account.getRemark());
                                        startActivity(intent);
                                        break;
                                    case 109:
                                        ToastUtils.showToast(getContext(), "用户不存在");
                                        Intent intent1 = new Intent(AccountManageActivity.this, LoginActivity.class);
                                        intent1.putExtra("from_account_manage", true);
                                        intent1.putExtra("from_account_manage_phone", account.getRemark());
                                        startActivity(intent1);
                                        break;
                                }
                            }
                        });
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ChatMessage account = (ChatMessage) adapter.getData().get(position);
                // The account in use cannot be deleted. The listener returns false here and true
                // once the dialog is shown.
                if (account.getType() == UserPrefs.getUserId()) {
                    return false;
                }
                // Only the right button acts; dismissing the dialog or pressing the left button
                // does nothing.
                new YmCommon5Dialog.Builder(getActivityContext())
                        .setMessage("确定要删除？")
                        .setListener(new YmCommon5Dialog.OnDialogClickListener() {
                            @Override
                            public void onDismiss() {

                            }

                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {
                                if (ClickThrottle.isFastClick()) {
                                    return;
                                }
                                // The entry is removed by its getType value, then the list is
                                // rebuilt from AccountManager. Here `adapter` is the listener's
                                // parameter, not the field.
                                AccountManager.getInstance().deleteAccount(account.getType());
                                if (adapter != null) {
                                    adapter.setNewData(AccountManager.getInstance().getAccountList());
                                }
                            }
                        })
                        .build()
                        .show();
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        // Reloading on every resume picks up an account added through LoginActivity when the user
        // comes back to this screen.
        adapter.setNewData(AccountManager.getInstance().getAccountList());
        super.onResume();
    }

    /**
     * Back handler; the view binding class attaches it to rl_left, and it closes the screen.
     */
    @OnClick({2131364105})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_left) {
            finish();
        }
    }

    /**
     * Second step of a switch: fetches the IM accid and token for the account that is now stored.
     * An empty accid or token, or a request error, logs the session out, clears loading and shows
     * the retry toast.
     */
    private void fetchAccidAndToken(String pushAlias) {
        ApiClient.create(AppApi.class)
                .getAccidAndToken()
                .compose(new RemoteTransformer<YXAccidAndTokenResponse>(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<YXAccidAndTokenResponse>(this) {
                    @Override
                    public void onCatchNext(YXAccidAndTokenResponse result) throws Exception {
                        if (result == null) {
                            return;
                        }

                        if (TextUtils.isEmpty(result.getAccid()) || TextUtils.isEmpty(result.getToken())) {
                            ToastUtils.showToast(AccountManageActivity.this, "切换失败，请重试 ");
                            loading = false;
                            SessionManager.logout();
                        } else {
                            loginYunxin(result.getAccid(), result.getToken(), pushAlias);
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        loading = false;
                        SessionManager.logout();
                        LogUtil.error(logTag, "onError: 获取accid失败");
                        ToastUtils.showToast(AccountManageActivity.this, "切换失败，请重试 ");
                    }
                });
    }

    /**
     * Posts LeaveChatRoomEvent and logs out the current IM session before logging in with the new
     * credentials, so the previous IM login is dropped before the new one begins.
     */
    private void loginYunxin(final String accid, final String token, String pushAlias) {
        EventBus.getDefault().post(new LeaveChatRoomEvent());
        NIMClient.getService(AuthService.class).logout();
        LoginInfo info = new LoginInfo(accid, token);
        NimUIKit.login(info, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                //防止切换两次
                if (switchCompleted) {
                    return;
                }
                switchCompleted = true;
                // The IM credentials are saved only after the login succeeds.
                SpUtil.getInstance().put("nim_account", accid);
                SpUtil.getInstance().put("nim_password", token);
                AppState.isVip = true;
                ImManager.init(getActivityContext());
                // RESULT_OK reaches any caller that started this screen for a result.
                setResult(RESULT_OK);
                onSwitchSuccess();
            }

            @Override
            public void onFailed(int code) {
                // IM failure and exception both log the app session out and clear loading, so the
                // user is left signed out and can tap again.
                SessionManager.logout();
                LogUtil.warn("TAG", "yunxin login fail-->" + code);
                ToastUtils.showToast(AccountManageActivity.this, "切换失败，请重试 ");
                loading = false;
            }

            @Override
            public void onException(Throwable throwable) {
                loading = false;
                SessionManager.logout();
                ToastUtils.showToast(AccountManageActivity.this, "切换失败，请重试 ");
            }
        });
    }

    //切换成功
    public void onSwitchSuccess() {
        loading = false;
        switchCompleted = false;
        onSwitchFinished();
        ToastUtils.show("切换成功", true);
        AccountManager.getInstance().touchAccount(UserPrefs.getUserId());
        if (adapter != null) {
            adapter.setNewData(AccountManager.getInstance().getAccountList());
        }
        Intent intent = new Intent();
        intent.setClass(getActivityContext(), MainActivity.class);
        // MainActivity opens on the mine tab.
        intent.putExtra("intent_type", MainActivity.tabMine);
        startActivity(intent);
    }

    /**
     * Empty hook run from onSwitchSuccess before the success toast; a subclass can override it.
     */
    public void onSwitchFinished() {

    }
}
