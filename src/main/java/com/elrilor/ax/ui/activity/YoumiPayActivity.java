/*
 * Acts as an intermediate WeChat payment page. It reads a JSON payload from the sub_package_pay
 * extra, starts WeChat Pay with it, and waits on the main thread for the result event through
 * EventBus. It then hands the outcome back to the calling app. parseIntent must run before
 * startPay, because startPay reads payData and payBean; onInitData and onNewIntent both keep that
 * order. Back presses and the three handled result codes go through jumpToApp, which reports a
 * state code and finishes.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.SubPackagePayBean;
import com.elrilor.ax.bean.event.WechatFeedBackEvent;
import com.elrilor.ax.util.payutils.WechatSdkUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util2.ToastUtils;

/**
 * 微信中间付费页
 */

public class YoumiPayActivity extends BaseActivity {
    public SubPackagePayBean payBean;
    public String payData;
    /**
     * Static, so the app id of the last started payment stays readable without a reference to this
     * activity.
     */
    public static String appId;

    @Override
    public boolean shouldRegisterEventBus() {
        // Must return true so that onWechatLocalFeedBackEvent receives payment results.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_pay;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle arguments) {
        parseIntent(getIntent());
    }

    @Override
    public void initViews() {

        startPay();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
        // A reused instance re-reads the new payload and starts another payment.
        startPay();
    }

    @Override
    public void onBackPressed() {
        // Back counts as a failed payment: state 0 is reported before the page closes.
        jumpToApp(0);
    }

    private void startPay() {
        if (TextUtils.isEmpty(payData)) {
            return;
        }
        //记录appId
        appId = payBean.getAppId();
        //直接调起微信支付
        if (TextUtils.isEmpty(payBean.getSandOrderInfo())) {
            // The API object is created without an app id and then registered with the payload's
            // id before the pay request is sent. When the payload carries sand order info, nothing
            // is started here.
            IWXAPI api = WXAPIFactory.createWXAPI(MApplication.getInstance().getApplicationContext(), null);
            api.registerApp(payBean.getAppId());
            WechatSdkUtil.startWechatPay(payBean.getAppId(), payBean.getMchId(), payBean.getPrepayId(), payBean.getAppKey());
        }

    }

    private void parseIntent(Intent intent) {
        this.payData = intent.getStringExtra("sub_package_pay");
        Gson gson = new Gson();
        payBean = gson.fromJson(payData, SubPackagePayBean.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLocalFeedBackEvent(WechatFeedBackEvent wechatFeedBackEvent) {
        switch (wechatFeedBackEvent.getCode()) {
            case 0:
                //成功
                jumpToApp(1);
                break;
            case -2:
                // 取消
                ToastUtils.showToast(this, "订单已取消");
                jumpToApp(0);
                break;
            case -1:
                //错误
                ToastUtils.showToast(this, "订单错误");
                jumpToApp(0);
                break;
            default:
        }
    }

    /**
     * 带状态跳转
     *
     * @param stateCode 1 成功，0 失败
     */
    public void jumpToApp(int stateCode) {
        Intent intent = new Intent();
        if (null != payBean) {
            if (!TextUtils.isEmpty(payBean.getOriginalPackage()) && !TextUtils.isEmpty(payBean.getOriginalPath())) {
                intent.setClassName(payBean.getOriginalPackage(), payBean.getOriginalPath() + ".ui.activity.SplashActivity");
                // The URI carries type 45, the state code as id and the raw JSON payload as
                // extras. For example, a success yields id=1 followed by the received payload.
                Uri uri = Uri.parse("demoapp://app.example?type=45&id="+ stateCode +"&extras=" + payData);
                intent.setData(uri);
                startActivity(intent);

            } else {
                // Unless both the original package and path are present, an implicit VIEW intent
                // for the same URI is used instead of naming SplashActivity explicitly.
                String uri = "demoapp://app.example?type=45&id="+ stateCode +"&extras=" + payData;
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);
            }
        }

        // Finishes even when payBean is null and nothing was sent back.
        finish();
    }

}
