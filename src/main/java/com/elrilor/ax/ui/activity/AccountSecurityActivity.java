/*
 * Shows and changes which sign-in methods the current account has linked, and opens the
 * account-deletion flow. loadData fetches the bind info, stores it in bindInfo and boundMobile,
 * and writes each row's label. onClick reads the WEIXIN and QQ row labels: an "unbind" label
 * starts authorize, which runs the share SDK login and then bindPlatform. Any other label starts
 * unbindPlatform, but only when a phone number is on file. authIdle stops a second login dialog
 * from opening while one is still pending.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.AccountBindInfoBean;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.SlideMenuItem3;

import app.api.AppApi;
import app.net.ApiClient;
import app.dialog.MessageDialogHelper;
import app.popup.UnbindPopup;
import app.prefs.UserPrefs;
import app.util2.ToastUtils;
import app.util2.AppUtils;
import app.util2.ClickThrottle;
import app.util2.ScreenUtils2;

import java.util.Map;

/**
 * 账号与安全界面
 */
public class AccountSecurityActivity extends BaseActivity {

    /**
     * Key that must be present in the platform's auth map before onComplete hands it to
     * bindPlatform.
     */
    public static final String UID_KEY = "uid";

    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.smi_bind_phone)
    public SlideMenuItem3 mSmiBindPhone;
    @BindView(R.id.smi_bind_wechat)
    public SlideMenuItem3 mSmiBindWechat;
    @BindView(R.id.smi_bind_qq)
    public SlideMenuItem3 mSmiBindQq;
    @BindView(R.id.smi_delete_account)
    public SlideMenuItem3 mSmiDeleteAccount;
    private UnbindPopup unbindHelper;
    /**
     * Last bean returned by loadData. bindPlatform updates its wx and qq values, and onClick reads
     * them as the uid to send when unbinding.
     */
    private AccountBindInfoBean bindInfo;

    /**
     * 弹出第三方登陆框防止重复
     */
    private boolean authIdle = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void onInitData(Bundle bundle, Bundle outPersistentState) {

    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    /**
     * Sets the title and starts the fetch before applying the init config's login switches. If the
     * init response or its switch object is null, both rows keep their layout visibility.
     */
    @Override
    public void initViews() {
        this.initTitle();
        this.loadData();
        if (MApplication.getInstance().getInitResponse() != null && MApplication.getInstance().getInitResponse().getLoginTypeSwichOn() != null) {
            InitResponse.LoginTypeSwichOnBean loginTypeSwichOn = MApplication.getInstance().getInitResponse().getLoginTypeSwichOn();
            if (loginTypeSwichOn.isQq()) {
                mSmiBindQq.setVisibility(View.VISIBLE);
            } else {
                mSmiBindQq.setVisibility(View.GONE);
            }
            if (loginTypeSwichOn.isWx()) {
                mSmiBindWechat.setVisibility(View.VISIBLE);
            } else {
                mSmiBindWechat.setVisibility(View.GONE);
            }
        }
        // Records an analytics event each time the screen's views are set up.
        MobclickAgent.onEvent(getPermissionContext(), "c_mine_setting_binding");
    }

    private void initTitle() {
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);
        mTvTitle.setText("账号与安全");
    }

    /**
     * Fetches bind info once per call. It runs from initViews and again after BindPhoneActivity
     * returns RESULT_OK, and the subscription is dropped when the activity is destroyed.
     */
    private void loadData() {
        ApiClient.create(AppApi.class).getBindInfo()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AccountBindInfoBean>(this) {
                    @Override
                    public void onCatchNext(AccountBindInfoBean bean) throws Exception {
                        if (bean == null) {
                            return;
                        }
                        // The response can arrive after unbind() has cleared the bound views. In
                        // that case the whole update, including bindInfo, is skipped.
                        if (mSmiBindPhone != null) {
                            bindInfo = bean;
                            // The delete row shows only when the server switch is exactly 1. Any
                            // other value hides it.
                            mSmiDeleteAccount.setVisibility(bean.getCancelAccountSwitch() == 1
                                    ? View.VISIBLE : View.GONE);
                            // Cached for onClick. An empty value blocks third-party unbinding, and
                            // the value is sent to BindPhoneActivity as "currentMobile".
                            boundMobile = bean.getMobile();
                            //手机号判断
                            if (TextUtils.isEmpty(bean.getMobile())) {
                                mSmiBindPhone.setItemDesc(getString(R.string.unbind));
                                mSmiBindPhone.setDescColor(R.color.color_b2b2b2);
                            } else {
                                mSmiBindPhone.setDescColor(R.color.color_262626);
                                String mobile = bean.getMobile();
                                // Keeps the first three digits and everything from index 7. For
                                // example, "12345678901" becomes "123" + "****" + "8901" =
                                // "123****8901".
                                String numberStr = mobile.substring(0, 3) + "****" + mobile.substring(7);
                                mSmiBindPhone.setItemDesc(numberStr);
                            }

                            //微信判断
                            if (TextUtils.isEmpty(bean.getWx())) {
                                mSmiBindWechat.setItemDesc(getString(R.string.unbind));
                                mSmiBindWechat.setDescColor(R.color.color_b2b2b2);
                            } else {
                                mSmiBindWechat.setDescColor(R.color.color_262626);
                                mSmiBindWechat.setItemDesc(getString(R.string.have_bind));
                            }

                            // QQ 判断
                            if (TextUtils.isEmpty(bean.getQq())) {
                                mSmiBindQq.setDescColor(R.color.color_b2b2b2);
                                mSmiBindQq.setItemDesc(getString(R.string.unbind));
                            } else {
                                mSmiBindQq.setDescColor(R.color.color_262626);
                                mSmiBindQq.setItemDesc(getString(R.string.have_bind));
                            }
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share API before the local checks, so the SDK login started
        // by authorize can finish.
        MApplication.getInstance().getShareApi().onActivityResult(requestCode, resultCode, data);
        // A bind from the phone row reloads everything from the server. The dialog path (request
        // code 29) updates only the phone row from UserPrefs.
        if (requestCode == REQUEST_BIND_PHONE && resultCode == RESULT_OK) {
            loadData();
        } else if (requestCode == 29 && resultCode == RESULT_OK) {
            //    手机号登陆刷新数据
            String numbebr = UserPrefs.getUserBindNum();
            if (!TextUtils.isEmpty(numbebr)) {
                mSmiBindPhone.setDescColor(R.color.color_262626);
                // Same masking as in loadData. boundMobile is set afterwards, so unbinding a
                // third-party account becomes possible without a reload.
                String numberStr = numbebr.substring(0, 3) + "****"
                        + numbebr.substring(7);
                mSmiBindPhone.setItemDesc(numberStr);
                mSmiBindPhone.setNextIconResource(R.mipmap.next2);
                boundMobile = UserPrefs.getUserBindNum();
            }
        }
    }

    /**
     * Request code for the phone row. A RESULT_OK with this code triggers a full loadData.
     */
    public static final int REQUEST_BIND_PHONE = 102;

    @OnClick({R.id.rl_left, R.id.smi_bind_phone, R.id.smi_bind_qq, R.id.smi_bind_wechat, R.id.smi_delete_account})
    public void onClick(View view) {
        // Only the phone case uses this variable; the other cases start their activities directly.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.smi_bind_phone:
                intent = new Intent(this, BindPhoneActivity.class);
                intent.putExtra("currentMobile", boundMobile);
                startActivityForResult(intent, REQUEST_BIND_PHONE);
                break;
            case R.id.smi_bind_wechat:
                // Rapid repeat taps return early, so no second login or unbind popup starts.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // An unbound row starts login, but only if the WEIXIN client app is installed;
                // otherwise a toast is shown.
                if (TextUtils.equals(mSmiBindWechat.getItemDesc(), getString(R.string.unbind))) {
                    if (AppUtils.isAppInstalled("com.tencent.mm")) {
                        authorize(SHARE_MEDIA.WEIXIN);
                    } else {
                        app.util2.ToastUtils.showToast(this, "还未安装微信");
                    }
                } else {
                    // Unbinding needs a phone number on file. Without one, the dialog's confirm
                    // opens BindPhoneActivity with request code 29.
                    if (!TextUtils.isEmpty(boundMobile)) {
                        // 3 is the same platform code that bindPlatform sends for WEIXIN. The uid
                        // comes from bindInfo as loaded or as set by a bind.
                        unbindPlatform(3, bindInfo.getWx());
                    } else {
                        MessageDialogHelper.show(this, "未绑定手机号", "不可解绑第三方账号", new MessageDialogHelper.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                startActivityForResult(BindPhoneActivity.class, 29);
                            }
                        });
                    }
                }
                break;
            case R.id.smi_bind_qq:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (TextUtils.equals(mSmiBindQq.getItemDesc(), getString(R.string.unbind))) {
                    if (AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                        authorize(SHARE_MEDIA.QQ);
                    } else {
                        app.util2.ToastUtils.showToast(AccountSecurityActivity.this, "还未安装QQ");
                    }
                } else {
                    if (!TextUtils.isEmpty(boundMobile)) {
                        // 4 is the QQ platform code, matching bindPlatform.
                        unbindPlatform(4, bindInfo.getQq());
                    } else {
                        MessageDialogHelper.show(this, "未绑定手机号", "不可解绑第三方账号", new MessageDialogHelper.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                startActivityForResult(BindPhoneActivity.class, 29);
                            }
                        });
                    }
                }
                break;
            case R.id.smi_delete_account:                           //注销提示
                // A stored cancel state of 1 opens the result screen. Any other value opens the
                // deletion request screen.
                if (UserPrefs.getCancelAccountState() == 1) {
                    startActivity(new Intent(this, AccountDeleteResultActivity.class));
                } else {
                    startActivity(new Intent(this, AccountDeleteActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Platform code sent by bindPlatform. It is set only for WEIXIN, QQ or SINA; any other media
     * reuses the previous value, which starts at 0.
     */
    private int platformType;
    private String boundMobile;          // 已经绑定过的手机号码

    /**
     * 解绑第三方
     */
    private void unbindPlatform(int unbindType, String uid) {
        unbindHelper = new UnbindPopup(this, unbindType);
        unbindHelper.setListener(new UnbindPopup.UnbindListener() {
            @Override
            public void onUnbind(final int unbindType) {
                ApiClient.create(AppApi.class).unbindAccount(uid, String.valueOf(unbindType), "")
                        .compose(new RemoteTransformer(AccountSecurityActivity.this))
                        .subscribe(new ToastObserver<EmptyResponse>(AccountSecurityActivity.this) {
                            @Override
                            public void onCatchNext(EmptyResponse response) throws Exception {
                                ToastUtils.show(AccountSecurityActivity.this, "解绑成功", true);
                                // Uses the type the popup passes back, not the outer argument. A
                                // type other than 3 or 4 shows the success toast but changes no
                                // row.
                                switch (unbindType) {
                                    case 3://微信
                                        mSmiBindWechat.setDescColor(R.color.color_b2b2b2);
                                        mSmiBindWechat.setItemDesc("未绑定");
                                        mSmiBindWechat.setNextIconResource(R.mipmap.icon_next);
                                        break;
                                    case 4://QQ
                                        mSmiBindQq.setDescColor(R.color.color_b2b2b2);
                                        mSmiBindQq.setItemDesc("未绑定");
                                        mSmiBindQq.setNextIconResource(R.mipmap.icon_next);
                                        break;
                                }
                            }
                        });
            }

            @Override
            public void onCancel() {
            }
        });
        unbindHelper.show();
    }

    /**
     * 授权
     */
    public void authorize(final SHARE_MEDIA shareMedia) {
        // While a login is pending, further calls do nothing until a callback or the bind request
        // sets authIdle back to true.
        if (authIdle) {
            authIdle = false;
            UMAuthListener umAuthListener = new UMAuthListener() {

                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> authData) {
                    // authIdle is deliberately not reset when the map has the uid: bindPlatform
                    // resets it once the server replies.
                    if (null != platform && null != authData) {
                        if (authData.containsKey(UID_KEY)) {
                            bindPlatform(authData, shareMedia);
                        } else {
                            authIdle = true;
                            app.util2.ToastUtils.showToast(AccountSecurityActivity.this, "第三方授权获取数据异常，请稍后再试");
                        }
                    }
                }

                @Override
                public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
                    authIdle = true;
                    throwable.printStackTrace();
                    app.util2.ToastUtils.showToast(AccountSecurityActivity.this, "授权失败");
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int i) {
                    authIdle = true;
                    app.util2.ToastUtils.showToast(AccountSecurityActivity.this, "授权已取消");
                }

            };
            // The SDK reports its result through onActivityResult, which forwards to the same
            // share API.
            MApplication.getInstance().getShareApi().getPlatformInfo(this, shareMedia, umAuthListener);
        }
    }

    /**
     * 第三方进行绑定
     */
    private void bindPlatform(final Map<String, String> authData, final SHARE_MEDIA shareMedia) {
        // For example, QQ sets platformType to 4, so bindAccount receives "4" as its type.
        switch (shareMedia) {
            case WEIXIN:
                platformType = 3;
                break;
            case QQ:
                platformType = 4;
                break;
            case SINA:
                platformType = 5;
                break;
        }
        String uid = authData.get("uid");
        ApiClient.create(AppApi.class).bindAccount(uid, String.valueOf(platformType), "")
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // authIdle is reset on both success and error, which ends the guard
                        // started in authorize.
                        authIdle = true;
                        ToastUtils.show(AccountSecurityActivity.this, getString(R.string.have_bind), true);
                        switch (shareMedia) {
                            case WEIXIN:
                                mSmiBindWechat.setItemDesc(getString(R.string.have_bind));
                                mSmiBindWechat.setDescColor(R.color.color_262626);
                                mSmiBindWechat.setNextIconResource(R.mipmap.next2);
                                // Storing the uid lets unbindPlatform send it without another
                                // loadData.
                                bindInfo.setWx(authData.get("uid"));
                                break;
                            case QQ:
                                mSmiBindQq.setItemDesc(getString(R.string.have_bind));
                                mSmiBindQq.setDescColor(R.color.color_262626);
                                mSmiBindQq.setNextIconResource(R.mipmap.next2);
                                bindInfo.setQq(authData.get("uid"));
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        authIdle = true;
                    }
                });
    }

}
