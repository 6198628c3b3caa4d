package com.elrilor.ax.util.payutils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.SubPackagePayBean;
import com.elrilor.ax.bean.event.SubPayResultEvent;
import com.elrilor.ax.bean.event.WechatFeedBackEvent;
import com.elrilor.ax.bean.request.PrePayRequest;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;
import com.elrilor.ax.bean.response.PrePayResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.PayResultActivity;
import com.elrilor.ax.ui.activity.YoumiPayActivity;
import com.elrilor.ax.widget.dialog.AliPayDailog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import app.api.AppApi;
import app.net.ApiClient;
import app.popup.QrCodePopup;
import app.popup.ServiceQrPopup;
import app.prefs.UserPrefs;
import app.util2.AppConfig;
import app.util2.AppUtils;
import app.util2.ToastUtils;
import util.CryptoUtil;

/**
 * The payment step the recharge, VIP and pay screens share. For the chosen channel it either shows
 * the manual-transfer QR (customer service WeChat, WeChat official account, Alipay scan), or asks
 * the server for an order (prePay, its parameters signed with CryptoUtil) and starts the channel:
 * the Alipay SDK, the WeChat SDK, an H5 cashier in the screen's WebView (handing the wallet link on
 * to the wallet app), or the sub-package app. Once the channel gives its answer, PayResultActivity
 * opens with the order; a paid answer opens it as "confirming", and it asks the server whether the
 * order was paid (tradeVerify). A cancel stays on the screen.
 */
public class PayFlow {

    /** The key PayResultActivity's trade check signs and reads with as well. */
    private static final String SIGN_KEY = "YOUR_KEY";

    public static final int RESULT_FAIL = 0;
    public static final int RESULT_CONFIRMING = 2;

    /** What the screen shows while an order is made or a wallet is away. */
    public interface Listener {
        void onPaying(boolean paying);
    }

    public final Activity activity;
    /** Drops the order request once the screen (or the sheet) that pays is gone. */
    public final LifecycleTransformer<PrePayResponse> untilGone;
    public final WebView webView;
    public final Listener listener;
    /** Extras of the screen that go to PayResultActivity with the order (PAY_TYPE, pay_num, ...). */
    public Bundle resultExtras = new Bundle();
    public PayChannelsByIdResponse.PayChannels channel;
    public PrePayResponse order;
    /** True while a wallet app or an H5 cashier has the user; coming back means the order is checked. */
    public boolean awaitingReturn;
    public boolean registered;
    /** Whether the screen closes once the result screen opens. */
    public boolean finishOnResult;

    public PayFlow(BaseActivity activity, WebView webView, Listener listener) {
        this(activity, activity.<PrePayResponse>bindUntilEvent(ActivityEvent.DESTROY), webView, listener);
    }

    public PayFlow(Activity activity, LifecycleTransformer<PrePayResponse> untilGone, WebView webView, Listener listener) {
        this.activity = activity;
        this.untilGone = untilGone;
        this.webView = webView;
        this.listener = listener;
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new CashierClient());
        }
    }

    /**
     * Pays with channel. The request holds the goods (amount, recharge id, scene, discount,
     * content id); the channel and the time are filled in here.
     */
    public void pay(PayChannelsByIdResponse.PayChannels channel, PrePayRequest request,
                    PayChannelsByIdResponse.KefuPayConfig kefuConfig, PayChannelsByIdResponse.AliPayConfig aliConfig,
                    PayChannelsByIdResponse.WxPublicConfig wxPublicConfig) {
        this.channel = channel;
        String code = channel.getPayCode() == null ? "" : channel.getPayCode();
        int source = request.getScene();
        // Manual transfers: the user pays the account shown, and customer service credits it.
        if (AppConfig.PAY_KF.equals(code)) {
            if (kefuConfig != null) {
                new ServiceQrPopup(activity, source, kefuConfig.getWeixin(), kefuConfig.getTwoBarCode()).showCentered();
            }
            return;
        }
        if (AppConfig.PAY_WX_PUBLIC.equals(code)) {
            if (wxPublicConfig != null) {
                new QrCodePopup(activity, source, wxPublicConfig.getWxPublic(), wxPublicConfig.getTwoBarCode()).show();
            }
            return;
        }
        if (AppConfig.PAY_ALI_SCAN.equals(code)) {
            if (aliConfig != null) {
                new AliPayDailog(activity, aliConfig.getTwoBarCode(), UserPrefs.getUserId(), 0).show();
            }
            return;
        }
        request.setPayChannelId(channel.getId());
        request.setTradeType(TextUtils.isEmpty(channel.getSubPayCode()) ? code : channel.getSubPayCode());
        request.setSubPayPackage(channel.getSubPackageName());
        request.setTimeStamp(String.valueOf(System.currentTimeMillis()));
        String paramsSign = CryptoUtil.encrypt(new Gson().toJson(request).getBytes(), SIGN_KEY.getBytes());
        if (listener != null) {
            listener.onPaying(true);
        }
        ApiClient.create(AppApi.class).prePay(paramsSign)
                .compose(new RemoteTransformer<PrePayResponse>(activity))
                .compose(untilGone)
                .subscribe(new ToastObserver<PrePayResponse>(activity) {
                    @Override
                    public void onCatchNext(PrePayResponse response) throws Exception {
                        if (listener != null) {
                            listener.onPaying(false);
                        }
                        if (response == null) {
                            return;
                        }
                        order = response;
                        if (response.getPayCheckInterval() > 0) {
                            AppConfig.setPayCheckInterval(response.getPayCheckInterval());
                        }
                        if (response.getPayCheckTimes() != 0) {
                            AppConfig.setPayCheckTimes(response.getPayCheckTimes());
                        }
                        String data = TextUtils.isEmpty(response.getDataSign()) ? null
                                : CryptoUtil.decrypt(response.getDataSign().getBytes(), SIGN_KEY.getBytes());
                        launch(data == null ? "{}" : data);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (listener != null) {
                            listener.onPaying(false);
                        }
                    }
                });
    }

    /** Starts the channel with the order the server made (data: the decrypted order parameters). */
    private void launch(String data) {
        Gson gson = new Gson();
        String code = channel.getPayCode() == null ? "" : channel.getPayCode();
        if (AppConfig.PAY_BEAN.equals(code)) {
            // Paid from the bean balance on the server when the order was made.
            finishWith(RESULT_CONFIRMING);
            return;
        }
        if (channel.isPayInSubPackage()) {
            payInSubPackage(gson.fromJson(data, PrePayResponse.WechatPrePayBean.class));
            return;
        }
        if (AppConfig.PAY_WX_MIHUA.equals(code) && order.getExtraMap() != null) {
            payWechatSigned(order.getExtraMap());
            return;
        }
        PrePayResponse.AliPrePayBean ali = gson.fromJson(data, PrePayResponse.AliPrePayBean.class);
        if (AppConfig.PAY_ALI.equals(code) && ali != null && !TextUtils.isEmpty(ali.getOrderInfo())) {
            payAlipay(ali.getOrderInfo());
            return;
        }
        PrePayResponse.WechatPrePayBean wx = gson.fromJson(data, PrePayResponse.WechatPrePayBean.class);
        if (wx != null && !TextUtils.isEmpty(wx.getMweb_url())) {
            openCashier(wx.getMweb_url(), wx.getRefer());
            return;
        }
        PrePayResponse.AliH5PrePayBean aliH5 = gson.fromJson(data, PrePayResponse.AliH5PrePayBean.class);
        if (aliH5 != null && !TextUtils.isEmpty(aliH5.getMweb_url())) {
            openCashier(aliH5.getMweb_url(), null);
            return;
        }
        if (wx != null && !TextUtils.isEmpty(wx.getPrepay_id())) {
            listenForWechat();
            if (!WechatSdkUtil.startWechatPay(wx.getAppid(), wx.getMch_id(), wx.getPrepay_id(), wx.getApp_key())) {
                stopListening();
                ToastUtils.show(activity, "请先安装微信");
            }
            return;
        }
        ToastUtils.show(activity, "暂不支持该支付方式");
    }

    /** Alipay's app payment runs off the main thread; its status 9000 (paid) or 8000/6004 (being processed) is checked with the server. */
    private void payAlipay(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                final String status = result == null ? null : result.get("resultStatus");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.isFinishing()) {
                            return;
                        }
                        if ("9000".equals(status) || "8000".equals(status) || "6004".equals(status)) {
                            finishWith(RESULT_CONFIRMING);
                        } else if ("6001".equals(status)) {
                            ToastUtils.show(activity, "支付已取消");
                        } else {
                            finishWith(RESULT_FAIL);
                        }
                    }
                });
            }
        }).start();
    }

    /** A WeChat payment signed by the server: the request goes to WeChat as it came. */
    private void payWechatSigned(PrePayResponse.WeChatMiHuaPayBean bean) {
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), bean.getAppid());
        api.registerApp(bean.getAppid());
        listenForWechat();
        if (!api.sendReq(req)) {
            stopListening();
            ToastUtils.show(activity, "请先安装微信");
        }
    }

    /** The H5 cashier loads in the screen's WebView; the wallet links it opens go to the wallet app. */
    private void openCashier(String url, String referer) {
        if (webView == null) {
            openExternal(url);
            return;
        }
        Map<String, String> headers = new HashMap<>();
        if (!TextUtils.isEmpty(referer)) {
            headers.put("Referer", referer);
        }
        awaitingReturn = true;
        webView.loadUrl(url, headers);
    }

    private class CashierClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("http:") || url.startsWith("https:")) {
                return false;
            }
            // weixin://, alipays:// and the like belong to the wallet apps.
            openExternal(url);
            return true;
        }
    }

    private void openExternal(String url) {
        try {
            awaitingReturn = true;
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            awaitingReturn = false;
            ToastUtils.show(activity, "未安装对应的支付应用");
        }
    }

    /**
     * The sub-package app (same screens, another package) pays with WeChat and comes back through
     * the app's link type 45, which IntentRouter posts as SubPayResultEvent.
     */
    private void payInSubPackage(PrePayResponse.WechatPrePayBean wx) {
        String subPackage = channel.getSubPackageName();
        if (TextUtils.isEmpty(subPackage) || !AppUtils.isAppInstalled(activity, subPackage)) {
            if (!TextUtils.isEmpty(channel.getSubPackageUrl())) {
                openExternal(channel.getSubPackageUrl());
                awaitingReturn = false;
            } else {
                ToastUtils.show(activity, "暂不支持该支付方式");
            }
            return;
        }
        SubPackagePayBean bean = new SubPackagePayBean();
        if (wx != null) {
            bean.setAppId(wx.getAppid());
            bean.setMchId(wx.getMch_id());
            bean.setPrepayId(wx.getPrepay_id());
            bean.setAppKey(wx.getApp_key());
            bean.setSandOrderInfo(wx.getSandOrderInfo());
        }
        bean.setOutTradeNo(order.getOutTradeNo());
        bean.setPayNum(resultExtras.getString("pay_num"));
        bean.setGoodsName(resultExtras.getString("intent_goods_name"));
        bean.setGoodsCount(resultExtras.getInt("goods_count"));
        bean.setGiveAmt(resultExtras.getInt("give_amt"));
        bean.setRechargeId(resultExtras.getInt("recharge_id"));
        bean.setPayType(resultExtras.getInt("PAY_TYPE"));
        bean.setMid(channel.getId());
        bean.setOriginalPackage(activity.getPackageName());
        // The sub package returns to originalPath + ".ui.activity.SplashActivity".
        bean.setOriginalPath(MApplication.class.getPackage().getName());
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(subPackage, YoumiPayActivity.class.getName()));
        intent.putExtra("sub_package_pay", new Gson().toJson(bean));
        listenForWechat();
        activity.startActivity(intent);
    }

    private void listenForWechat() {
        if (!registered) {
            EventBus.getDefault().register(this);
            registered = true;
        }
    }

    private void stopListening() {
        if (registered) {
            EventBus.getDefault().unregister(this);
            registered = false;
        }
    }

    /** WeChat's answer: 0 paid, -2 cancelled, anything else failed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatFeedBack(WechatFeedBackEvent event) {
        stopListening();
        if (event.getCode() == 0) {
            finishWith(RESULT_CONFIRMING);
        } else if (event.getCode() == -2) {
            ToastUtils.show(activity, "支付已取消");
        } else {
            finishWith(RESULT_FAIL);
        }
    }

    /** The sub package's answer: 1 paid, anything else not. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubPayResult(SubPayResultEvent event) {
        stopListening();
        finishWith(event.getStatus() == 1 ? RESULT_CONFIRMING : RESULT_FAIL);
    }

    /** The screen is in front again: an order left with a wallet or the cashier is checked now. */
    public void onResume() {
        if (awaitingReturn && order != null) {
            awaitingReturn = false;
            finishWith(RESULT_CONFIRMING);
        }
    }

    public void release() {
        stopListening();
        if (webView != null) {
            webView.stopLoading();
        }
    }

    /** Opens the result screen for the current order. */
    public void finishWith(int payResult) {
        if (activity.isFinishing() || order == null) {
            return;
        }
        awaitingReturn = false;
        Intent intent = new Intent(activity, PayResultActivity.class);
        intent.putExtras(resultExtras);
        intent.putExtra("pay_result", payResult);
        intent.putExtra("intent_out_trade_no", order.getOutTradeNo());
        intent.putExtra("channel_id", channel.getId());
        intent.putExtra("pay_channels_name", channel.getTitle());
        intent.putExtra("successs_witch", order.getSuccessSwitch());
        intent.putExtra("successs_note", order.getSuccessNote());
        intent.putExtra("fail_switch", order.getFailSwitch());
        intent.putExtra("fail_note", order.getFailNote());
        intent.putExtra("confirm_switch", order.getConfirmSwitch());
        intent.putExtra("confirm_note", order.getConfirmNote());
        activity.startActivity(intent);
        order = null;
        if (finishOnResult) {
            activity.finish();
        }
    }
}
