/*
 * Bottom sheet that lists saved accounts and lets the user switch to one, delete one, or add one.
 * Tapping another account calls switchAccount; on success it ends the current session, writes the
 * new profile to preferences and requests IM credentials. loginNim then logs out of the IM SDK and
 * logs in again after 100 ms. Only after that IM login succeeds does onSwitchSuccess record the
 * account and dismiss. The switching flag blocks overlapping switches, and nimLoginDone keeps a
 * repeated IM success from finishing the switch twice.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.event.LeaveChatRoomEvent;
import com.elrilor.ax.bean.response.LoginMobileResponse;
import com.elrilor.ax.bean.response.YXAccidAndTokenResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.AccountSelectActivity;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.adapter.AccoutManageDialogAdapter;
import com.netease.nim.uikit.common.ui.widget.CustomLinearLayoutManager;
import com.elrilor.ax.widget.LeftSwipeLayout;
import com.elrilor.ax.widget.MaxHeightRecyclerView;

import app.api.AppApi;

import app.config.AppState;

import app.net.SessionManager;

import app.prefs.UserPrefs;

import app.store.AccountManager;

import android.support.annotation.NonNull;

import app.net.ApiClient;

import model.ChatMessage;

import java.util.ArrayList;

import app.util2.ToastUtils;

import app.util2.ClickThrottle;
import app.util2.LogUtil;
import app.util2.SpUtil;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;

import im.ImManager;

public class AccountManageDialog extends Dialog {

    /**
     * Used for every intent and toast here, including inside the async callbacks.
     */
    public Context              context;
    public MaxHeightRecyclerView recyclerView;
    public LinearLayout         addLayout;
    public AccoutManageDialogAdapter adapter;
    /**
     * True from a tap on an account until the switch succeeds or one of the failure paths clears
     * it; further taps are ignored meanwhile.
     */
    public boolean              switching = false;
    /**
     * Set by the first IM login success and cleared in onSwitchSuccess.
     */
    public boolean              nimLoginDone;
    public CustomLinearLayoutManager layoutManager;

    public AccountManageDialog(@NonNull Context context) {
        // The bottom-dialog style is applied here, and onCreate then pins the window to the bottom
        // at full width.
        super(context, R.style.CustomBottomDialogStyle);
        this.context = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //此处可以设置Dialog显示的View
        setContentView(R.layout.dialog_account_manage);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//dialog显示在底部
        window.setWindowAnimations(R.style.DialogBottomAnim);  //添加动画
        // Width MATCH_PARENT and height WRAP_CONTENT make the sheet span the screen and grow with
        // the list.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        initViews();
    }


    private void initViews() {
        recyclerView = findViewById(R.id.rv_account);
        addLayout = findViewById(R.id.ll_add);
        layoutManager = new CustomLinearLayoutManager(context,true);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the account list as it is when the views are built; within this dialog,
        // only deletion reloads it.
        adapter = new AccoutManageDialogAdapter(AccountManager.getInstance().getAccountList());
        adapter.setListener(new AccountActionListener() {
            @Override
            public void onItemClick(final ChatMessage accountBean) {
                // getType is used as the account's user id throughout this class: it is compared
                // with the current user id here, passed to deleteAccount, and matched in
                // resetSwipeLayouts.
                if (switching || ClickThrottle.isFastClick()) return;
                if (accountBean != null && accountBean.getType() == UserPrefs.getUserId())
                    return;//不允许点击当前账号切换
                if (accountBean != null) {
                    // Set before the request goes out so that a second tap during the network call
                    // is dropped.
                    switching = true;
                    //调用切换登录
                    ApiClient.create(AppApi.class)
                            .switchAccount(accountBean.getNick())
                            .compose(new RemoteTransformer(context))
                            .subscribe(new ToastObserver<LoginMobileResponse>(context) {
                                @Override
                                public void onCatchNext(LoginMobileResponse bean) throws Exception {
                                    if (bean == null) {
                                        return;
                                    }
                                    // The existing session is ended first, and the new user's
                                    // values are written after it.
                                    if (UserPrefs.isLoggedIn()) {SessionManager.logoutAndNotify(true);                                    }
                                    AppState.isNotifyEnabled = bean.isNovice();
                                    AppState.prizeRecords = bean.getNovicePrizeRecords();
                                    AppState.selectedIndex = bean.getNovicePartyRoom();

                                    //注册用户存在多个账号,请选择
                                    if (bean.getAccountList() != null && 1 < bean.getAccountList().size()) {
                                        Intent intent = new Intent(AccountManageDialog.this.context, AccountSelectActivity.class);
                                        intent.putParcelableArrayListExtra("account_bean_list", (ArrayList<? extends Parcelable>) bean.getAccountList());
                                        AccountManageDialog.this.context.startActivity(intent);
                                        switching = false;
                                        return;
                                    }

                                    UserPrefs.setToken(TextFormatUtils.nullToEmpty(bean.getToken()));
                                    UserPrefs.setLoggedIn(true);
                                    UserPrefs.setUid(bean.getUid());
                                    MobclickAgent.onProfileSignIn("" + bean.getUid());
                                    UserPrefs.setNickname(TextFormatUtils.nullToEmpty(bean.getNickname()));
                                    UserPrefs.setSex(bean.getSex());
                                    UserPrefs.setAvatar(TextFormatUtils.nullToEmpty(bean.getAvatarUrl()));
                                    UserPrefs.setAvatarUrl(TextFormatUtils.nullToEmpty(bean.getAvatarUrl()));
                                    UserPrefs.setMobileBind(TextFormatUtils.nullToEmpty(bean.getMobileBind()));
                                    UserPrefs.setPhone(TextFormatUtils.nullToEmpty(bean.getMobileBind()));
                                    // VIP only when isMem equals 2; for example isMem 1 stores
                                    // false.
                                    UserPrefs.setVip(bean.getIsMem() == 2);//是否为VIP
                                    UserPrefs.setMemDate(bean.getMemDate());
                                    UserPrefs.setVip(bean.getIsMem() == 2);//是否为VIP
                                    UserPrefs.setBoss(bean.isBoss());
                                    UserPrefs.setYdAmount(bean.getYdAmount());
                                    UserPrefs.setFrozen(bean.isFrozen());//是否冻结
                                    UserPrefs.setAdmin(bean.getAdmin());
                                    UserPrefs.setAuthType(bean.getAuthType());
                                    // A modelId of 0 leaves the previously stored model id in
                                    // place.
                                    if (bean.getModelId() != 0)//避免覆盖之前的MODELID
                                        UserPrefs.setModelId(bean.getModelId());
                                    UserPrefs.setLoginState(0);
                                    // Stores true only when is_auth is exactly 1; any other value
                                    // stores false.
                                    UserPrefs.setAuth(bean.getIs_auth() == 1?true:false);
                                    UserPrefs.setCanPrivateChat(bean.isCanPrivateChat());
                                    UserPrefs.setCanVideoChat(bean.isCanVideoChat());
                                    UserPrefs.setKefuInfo(bean.getKefuInfo());
                                    UserPrefs.setVoiceAnchor(bean.getVoiceAnckor());
                                    //获取云信账号并登录
                                    requestPushAliasLogin(bean.getPushAlias());
                                }

                                @Override
                                public void onError(ErrorException e) {
                                    super.onError(e);
                                    // Cleared on any error so the user can tap again.
                                    switching = false;
                                    //手机号不存在本应用
                                    if (e.code == 109) {
                                        ToastUtils.show(getContext(), "用户不存在");
                                        Intent intent = new Intent(AccountManageDialog.this.context, LoginActivity.class);
                                        intent.putExtra("from_account_manage", true);
                                        intent.putExtra("from_account_manage_phone", accountBean.getRemark());
                                        AccountManageDialog.this.context.startActivity(intent);
                                    }

                                    //账号过期,跳转到登录页
                                    if (e.code == 9001 || e.code==216) {
                                        ToastUtils.show(getContext(), "账号过期，请重新登录");
                                        Intent intent = new Intent(AccountManageDialog.this.context, LoginActivity.class);
                                        intent.putExtra("from_account_manage", true);
                                        intent.putExtra("from_account_manage_phone", accountBean.getRemark());
                                        AccountManageDialog.this.context.startActivity(intent);
                                    }


                                }
                            });
                }
            }


            @Override
            public void onItemDelete(ChatMessage accountBean) {
                // Deletes by the account's type id, then reloads the whole list from the account
                // manager so the adapter mirrors the stored list.
                if (ClickThrottle.isFastClick()) return;
                AccountManager.getInstance().deleteAccount(accountBean.getType());
                if (adapter != null) {
                    adapter.setNewData(AccountManager.getInstance().getAccountList());
                }
            }

            @Override
            public void onPositionAction(int position) {
                // -2 and -1 are signals from the adapter to lock or unlock vertical scrolling
                // during a swipe. Any other value is an account type id, not a list index, and is
                // passed to resetSwipeLayouts.
                if (position == -2) {
                    //不允许上下滚动
                    layoutManager.setScrollEnabled(false);
                }else if (position == -1) {
                    //允许上下滚动
                    layoutManager.setScrollEnabled(true);
                } else {
                    resetSwipeLayouts(position);
                }
            }
        });

        recyclerView.setAdapter(adapter);
        addLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The limit comes from the app config; for example, with a limit of 3 and 3 saved
                // accounts the toast shows and the dialog stays open.
                if (AccountManager.getInstance().getAccountCount() >= MApplication.getInstance().getConfig().getAccountSwitchesNum()) {
                    ToastUtils.show(context, "你的账号数已达上限，有问题请联系客服");
                    return;
                }
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("from_account_manage", true);
                context.startActivity(intent);
                // Closes only after the login screen has been started; the limit branch returns
                // before this.
                dismiss();
            }
        });
    }

    /**
     * Slides every visible row back to zero offset except the row whose account type id equals the
     * argument. getViewByPosition can return null for rows that are not laid out, so those rows
     * are skipped.
     */
    public void resetSwipeLayouts(int exceptPosition) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getType() != exceptPosition){
                LeftSwipeLayout lsElem = (LeftSwipeLayout) adapter.getViewByPosition(recyclerView, i, R.id.ll_left_swipe);
                if (lsElem != null && lsElem.getRlSwipe()!=null){
                    lsElem.getRlSwipe().setTranslationX(0);
                }
            }
        }
    }

    /**
     * 获取云信账号和token后登录云信
     */
    private void requestPushAliasLogin(final String pushAlias) {
        // Runs after the new user's token has been stored, so the request is made as the newly
        // switched account.
        ApiClient.create(AppApi.class)
                .getAccidAndToken()
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<YXAccidAndTokenResponse>(context) {
                    @Override
                    public void onCatchNext(YXAccidAndTokenResponse yxAccidAndTokenBean) throws Exception {
                        if (yxAccidAndTokenBean != null) {
                            // Both accid and token are required. If either is empty, the switch is
                            // abandoned and the partly switched session is logged out, because
                            // preferences already hold the new user.
                            if (!TextUtils.isEmpty(yxAccidAndTokenBean.getAccid()) && !TextUtils.isEmpty(yxAccidAndTokenBean.getToken())) {
                                loginNim(yxAccidAndTokenBean.getAccid(), yxAccidAndTokenBean.getToken(), pushAlias);
                            } else {
                                ToastUtils.show(AccountManageDialog.this.context, "切换失败，请重试 ");
                                switching = false;
                                SessionManager.logoutAndNotify(true);
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        switching = false;
                        // Same clean-up as the empty-credentials branch: the stored new session is
                        // logged out so no half-switched state remains.
                        SessionManager.logoutAndNotify(true);
                        ToastUtils.show(AccountManageDialog.this.context, "切换失败，请重试 ");
                    }
                });
    }

    private void loginNim(final String account, final String password, String pushAlias) {
        // The leave-chat-room event is posted before the IM logout so that listeners can act on
        // the old session.
        org.greenrobot.eventbus.EventBus.getDefault().post(new LeaveChatRoomEvent());//离开之前进入的聊天室
        //先登出云信
        NIMClient.getService(AuthService.class).logout();
        //延迟100毫秒后登录新账号
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                NimUIKit.login(new LoginInfo(account, password), new RequestCallback<LoginInfo>() {
                    @Override
                    public void onException(Throwable throwable) {
                        switching = false;
                        SessionManager.logoutAndNotify(true);
                        ToastUtils.show(context, "切换失败，请重试 ");
                    }

                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        // Ignores any further success callback until onSwitchSuccess clears the
                        // flag.
                        if (nimLoginDone){
                            return;
                        }
                        nimLoginDone = true;
                        // The IM credentials are saved under fixed preference keys.
                        SpUtil.getInstance().put("nim_account", account);
                        SpUtil.getInstance().put("nim_password", password);
                        AppState.isVip = true;
                        //login ok
                        ImManager.afterLogin(getContext());
                        onSwitchSuccess();
                    }

                    @Override
                    public void onFailed(int i) {
                        // The code passed to onFailed is only logged; every failure code gets the
                        // same logout and toast.
                        SessionManager.logoutAndNotify(true);
                        LogUtil.e("TAG", "yunxin login fail-->" + i);
                        ToastUtils.show(context, "切换失败，请重试 ");
                        switching = false;
                    }
                });
            }
        }, 100);
    }


    /**
     * Final step of a switch: clears both flags so the next switch can start, marks the
     * now-current user in the account manager via touchAccount, and closes the sheet.
     */
    public void onSwitchSuccess() {
        switching = false;
        nimLoginDone = false;
        ToastUtils.show("切换成功", true);
        AccountManager.getInstance().touchAccount(UserPrefs.getUserId());
        dismiss();
    }


    /**
     * Implemented inline in initViews and handed to the adapter, which invokes these from its
     * rows.
     */
    public interface AccountActionListener {

        void onItemClick(ChatMessage accountBean);

        void onItemDelete(ChatMessage accountBean);

        /**
         * Receives -2 or -1 as scroll-lock signals, or an account type id whose row should keep
         * its swipe offset.
         */
        void onPositionAction(int position);
    }
}
