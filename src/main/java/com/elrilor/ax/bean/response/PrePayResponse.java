/*
 * Holds the reply to a prepay request as a bean filled by Gson, whose SerializedName annotation is
 * imported here, on top of what it inherits from BaseResponse.ErrorResponse. The top level carries
 * the trade number, an extraMap parsed into WeChatMiHuaPayBean, text switches and notes, a signed
 * string and the settings for polling the payment result. The nested static classes describe
 * further payload shapes: only WeChatMiHuaPayBean is used by a field of the outer class, and
 * UnionPayBean reaches Credential through SandOrderInfo. Every field is public, and each accessor
 * only reads or writes one field, with no checks.
 */
package com.elrilor.ax.bean.response;

import com.google.gson.annotations.SerializedName;

public class PrePayResponse extends BaseResponse.ErrorResponse {

    /**
     * Gson matches this field to the JSON key outTradeNo by its exact name, while the nested beans
     * keep their own copy under the snake_case key out_trade_no.
     */
    public String outTradeNo;

    /**
     * Parsed into a WeChatMiHuaPayBean whatever the server calls its contents, so keys that match
     * no field of that bean are dropped and absent ones leave its fields null; the whole field is
     * null when the key is missing.
     */
    public WeChatMiHuaPayBean extraMap;
    // 米花微信支付充值超时判断是否支付成功使用字段
    public int isOut;
    public int failSwitch;  // 失败开关
    public String failNote; // 失败过程文案
    public int successSwitch;  // 成功开关
    public String successNote;  // 成功过程文案
    public String dataSign;  // 加密串
    /**
     * An absent key yields 0, which is a different value from the -1 that the note gives for no
     * querying.
     */
    public int payCheckTimes;  // 自动查询最多次数(-1：不查询)
    public int payCheckInterval; // 自动查询间隔：单位S
    /**
     * confirmSwitch, modeGuideSwitch, confirmNote and the switches, notes and poll settings from
     * failSwitch on have getters but no setters, so only deserialization or direct field access
     * fills them; dataSign is the one of these with a setter.
     */
    public int confirmSwitch;
    public int modeGuideSwitch;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    /**
     * Outermost link of the chain UnionPayBean.sandOrderInfo.credential.tn; each level is an
     * object that stays null when its key is missing, so reading tn needs a null check at every
     * step.
     */
    public static class UnionPayBean {
        public String out_trade_no;
        public SandOrderInfo sandOrderInfo;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public SandOrderInfo getSandOrderInfo() {
            return sandOrderInfo;
        }

        public void setSandOrderInfo(SandOrderInfo sandOrderInfo) {
            this.sandOrderInfo = sandOrderInfo;
        }
    }

    public static class SandOrderInfo {
        public Credential credential;

        public Credential getCredential() {
            return credential;
        }

        public void setCredential(Credential credential) {
            this.credential = credential;
        }
    }

    /**
     * Innermost object of that chain, holding only the tn string.
     */
    public static class Credential {
        public String tn;

        public String getTn() {
            return tn;
        }

        public void setTn(String tn) {
            this.tn = tn;
        }
    }

    /**
     * Three plain strings matched to JSON keys of the same snake_case names.
     */
    public static class SifangPrePayBean {
        public String refer;
        public String out_trade_no;
        public String mweb_url;

        public String getRefer() {
            return refer;
        }

        public void setRefer(String refer) {
            this.refer = refer;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getMweb_url() {
            return mweb_url;
        }

        public void setMweb_url(String mweb_url) {
            this.mweb_url = mweb_url;
        }
    }

    /**
     * Flat bean holding the app and merchant identifiers together with the prepay id, the trade
     * number and URL fields.
     */
    public static class WechatPrePayBean {
        public String app_id;

        public String app_key;

        public String mch_id;

        public String refer;

        public String out_trade_no;

        public String mweb_url;

        /**
         * Unlike the SandOrderInfo object in UnionPayBean this is a plain string; Gson builds the
         * bean through its implicit no-arg constructor, so a missing key keeps this empty string
         * and the one on cashierUrl instead of null.
         */
        public String sandOrderInfo = "";

        public String cashierUrl = "";

        public String prepay_id;

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getApp_key() {
            return app_key;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        public String getMch_id() {
            return mch_id;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public String getRefer() {
            return refer;
        }

        public void setRefer(String refer) {
            this.refer = refer;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getMweb_url() {
            return mweb_url;
        }

        public void setMweb_url(String mweb_url) {
            this.mweb_url = mweb_url;
        }

        public String getSandOrderInfo() {
            return sandOrderInfo;
        }

        public void setSandOrderInfo(String sandOrderInfo) {
            this.sandOrderInfo = sandOrderInfo;
        }

        public String getCashierUrl() {
            return cashierUrl;
        }

        public void setCashierUrl(String cashierUrl) {
            this.cashierUrl = cashierUrl;
        }

        /**
         * getAppid and setAppid read and write the same app_id field as getApp_id and setApp_id,
         * so a value set through either pair is seen by both.
         */
        public String getAppid() {
            return app_id;
        }

        public void setAppid(String app_id) {
            this.app_id = app_id;
        }
    }

    /**
     * orderInfo, out_trade_no and return_url are kept as strings under exactly those key names.
     */
    public static class AliPrePayBean {
        public String orderInfo;
        public String out_trade_no;
        public String return_url;

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getReturn_url() {
            return return_url;
        }

        public void setReturn_url(String return_url) {
            this.return_url = return_url;
        }
    }

    /**
     * Same out_trade_no and mweb_url keys as SifangPrePayBean, plus sub_type held as a string.
     */
    public static class AliH5PrePayBean {
        public String out_trade_no;
        public String sub_type;
        public String mweb_url;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getSub_type() {
            return sub_type;
        }

        public void setSub_type(String sub_type) {
            this.sub_type = sub_type;
        }

        public String getMweb_url() {
            return mweb_url;
        }

        public void setMweb_url(String mweb_url) {
            this.mweb_url = mweb_url;
        }
    }

    /**
     * Every member is a String, timestamp included; nothing here parses or checks the values.
     */
    public static class WeChatMiHuaPayBean {
        public String appid;

        public String noncestr;

        public String out_trade_no;

        /**
         * The JSON key is package, a reserved word in Java that cannot name a field, so the
         * annotation maps it onto packageX.
         */
        @SerializedName("package")
        public String packageX;

        public String partnerid;

        public String prepayid;

        public String sign;

        public String timestamp;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    public WeChatMiHuaPayBean getExtraMap() {
        return extraMap;
    }

    public void setExtraMap(WeChatMiHuaPayBean extraMap) {
        this.extraMap = extraMap;
    }

    public int getIsOut() {
        return isOut;
    }

    public void setIsOut(int isOut) {
        this.isOut = isOut;
    }

    public int getFailSwitch() {
        return failSwitch;
    }

    public String getFailNote() {
        return failNote;
    }

    public int getSuccessSwitch() {
        return successSwitch;
    }

    public String getSuccessNote() {
        return successNote;
    }

    public String getDataSign() {
        return dataSign;
    }

    public void setDataSign(String dataSign) {
        this.dataSign = dataSign;
    }

    public int getPayCheckTimes() {
        return payCheckTimes;
    }

    public int getPayCheckInterval() {
        return payCheckInterval;
    }

    public int getConfirmSwitch() {
        return confirmSwitch;
    }

    public int getModeGuideSwitch() {
        return modeGuideSwitch;
    }

    public String getConfirmNote() {
        return confirmNote;
    }

    public String confirmNote;
}
