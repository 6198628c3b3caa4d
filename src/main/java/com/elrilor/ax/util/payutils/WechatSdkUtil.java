package com.elrilor.ax.util.payutils;

import com.elrilor.ax.MApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Starts a WeChat app payment for an order the server has prepared (prepay id). The request is
 * signed on the device with the merchant key the order came with, the way WeChat's app payment
 * checks it: the parameters sorted by name, joined as k=v&..., "&key=" + key, MD5 in upper case.
 * The result comes back to the app's WXPayEntryActivity.
 */
public class WechatSdkUtil {

    public static boolean startWechatPay(String appId, String mchId, String prepayId, String appKey) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = mchId;
        req.prepayId = prepayId;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = UUID.randomUUID().toString().replace("-", "");
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);

        Map<String, String> params = new TreeMap<>();
        params.put("appid", req.appId);
        params.put("partnerid", req.partnerId);
        params.put("prepayid", req.prepayId);
        params.put("package", req.packageValue);
        params.put("noncestr", req.nonceStr);
        params.put("timestamp", req.timeStamp);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(appKey);
        req.sign = md5(sb.toString()).toUpperCase(Locale.ROOT);

        IWXAPI api = WXAPIFactory.createWXAPI(MApplication.getInstance().getApplicationContext(), appId);
        api.registerApp(appId);
        return api.sendReq(req);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
