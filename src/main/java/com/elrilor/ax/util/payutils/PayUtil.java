/*
 * Maps a payment channel name plus an optional call type to an integer payment code, returning 4
 * for any channel it does not recognize.
 */
package com.elrilor.ax.util.payutils;

import android.text.TextUtils;

public class PayUtil {

    //返回1为微信支付，2为支付宝支付，3为客服支付，5为扫码支付，6为微信子账号支付，7为bean_pay，8为小程序支付，9为银联支付，未知类型返回4
    public static int getPaymentType(String paymentType, String callType) {
        int pt = 4;
        // A String switch calls hashCode on paymentType, so a null paymentType throws
        // NullPointerException instead of giving 4.
        switch (paymentType) {
            case "wx":
                // Only wx and ali look at callType; null, empty or unlisted values give their base
                // codes 1 and 2.
                if (!TextUtils.isEmpty(callType)) {
                    switch (callType) {
                        case "wx_miniApp":
                            pt = 8;
                            break;
                        // The same call type maps to 12 under wx but 11 under ali, so both
                        // arguments are needed to tell them apart.
                        case "jkt_jhqb"://聚合钱包支付
                            pt = 12;
                            break;
                        case "wx_miHua"://微信密话支付
                            pt = 14;
                            break;
                        default:
                            pt = 1;
                            break;
                    }
                } else {
                    pt = 1;
                }
                break;
            case "ali":
                if (!TextUtils.isEmpty(callType)) {
                    switch (callType) {
                        case "jkt_jhqb":
                            pt = 11;
                            break;
                        case "ali_life"://支付宝生活号支付
                            pt = 13;
                            break;
                        default:
                            pt = 2;
                            break;
                    }
                } else {
                    pt = 2;
                }
                break;
            case "kf":
                pt = 3;
                break;
            case "aliScan":
                pt = 5;
                break;
            case "wxSubPay":
                pt = 6;
                break;
            case "bean_pay":
                pt = 7;
                break;
            case "unionPay":
                pt = 9;
                break;
            case "wxPublic":
                pt = 10;
                break;
        }
        return pt;
    }
}
