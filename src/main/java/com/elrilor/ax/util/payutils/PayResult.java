/*
 * Wraps payment results in two forms. PayResult copies the resultStatus, result and memo entries
 * from a raw string map returned by a payment call, logging the map first. AliAppResponse and its
 * nested bean are plain mutable holders for a signed Alipay app-pay response, with public fields
 * and matching getters and setters.
 */
package com.elrilor.ax.util.payutils;

import android.text.TextUtils;

import java.util.Map;

import app.util2.LogUtil;

public class PayResult {
    public String resultStatus;
    public String result;
    public String memo;

    /**
     * A null map leaves all three fields null; keys other than the three are ignored, and a
     * missing key leaves its field null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        // Passes the whole map text, result payload included, to LogUtil before any field is read.
        LogUtil.log("YouMi", new Object[]{"alipay:" + rawResult.toString()});
        // Iterates the keys rather than looking up each name; TextUtils.equals is null-safe, so a
        // null key just matches nothing.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // With resultStatus "A", memo "" and result null the text is
        // resultStatus={A};memo={};result={null}, since StringBuilder prints null as the word
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("resultStatus={").append(resultStatus).append("};memo={")
                .append(memo).append("};result={").append(result)
                .append("}");
        return sb.toString();
    }

    /**
     * 支付宝支付
     */
    public static class AliAppResponse{
        /**
         * Body of the response; the signature fields below sit beside it rather than inside it.
         */
        public AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;
        /**
         * Signature text and its algorithm name, stored as received with no checking here.
         */
        public String sign;
        public String sign_type;

        public AliAppResponse.AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
            return alipay_trade_app_pay_response;
        }

        public String getSign() {
            return sign;
        }

        public String getSign_type() {
            return sign_type;
        }

        public void setAlipay_trade_app_pay_response(AliAppResponse.AlipayTradeAppPayResponseBean alipay_trade_app_pay_response) {
            this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSign_type(String sign_type) {
            this.sign_type = sign_type;
        }

        /**
         * Holds every field as a String, including total_amount and timestamp, so no number or
         * date parsing happens here.
         */
        public static class AlipayTradeAppPayResponseBean {
            public String code;
            public String msg;
            public String app_id;
            public String auth_app_id;
            public String charset;
            public String timestamp;
            public String out_trade_no;
            public String total_amount;
            public String trade_no;
            public String seller_id;

            public String getApp_id() {
                return app_id;
            }

            public String getAuth_app_id() {
                return auth_app_id;
            }

            public String getCharset() {
                return charset;
            }

            public String getCode() {
                return code;
            }

            public String getMsg() {
                return msg;
            }

            public String getOut_trade_no() {
                return out_trade_no;
            }

            public String getSeller_id() {
                return seller_id;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public String getTrade_no() {
                return trade_no;
            }

            public void setApp_id(String app_id) {
                this.app_id = app_id;
            }

            public void setAuth_app_id(String auth_app_id) {
                this.auth_app_id = auth_app_id;
            }

            public void setCharset(String charset) {
                this.charset = charset;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setOut_trade_no(String out_trade_no) {
                this.out_trade_no = out_trade_no;
            }

            public void setSeller_id(String seller_id) {
                this.seller_id = seller_id;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public void setTotal_amount(String total_amount) {
                this.total_amount = total_amount;
            }

            public void setTrade_no(String trade_no) {
                this.trade_no = trade_no;
            }
        }
    }
}
