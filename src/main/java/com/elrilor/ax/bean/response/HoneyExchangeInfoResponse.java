/*
 * Holds exchange figures: a long youdou value, three doubles scale, totalNum and exchangeNum, and
 * a list of recharge options. getRecharge() returns a fresh empty list when none is present. Each
 * RechargeBean exposes its is_check flag as a boolean.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class HoneyExchangeInfoResponse extends BaseResponse.ErrorResponse {

    public long youdou;
    public double scale;
    public double totalNum;
    public double exchangeNum;
    public List<RechargeBean> recharge;

    public double getExchangeNum() {
        return exchangeNum;
    }

    public List<RechargeBean> getRecharge() {
        if (recharge == null) {
            return new ArrayList<>();
        }
        return recharge;
    }

    public double getScale() {
        return scale;
    }

    public double getTotalNum() {
        return totalNum;
    }

    public long getYoudou() {
        return youdou;
    }

    public static class RechargeBean {
        public int is_check;
        public int num;

        public int getNum() {
            return num;
        }

        /**
         * True only for exactly 1; 0 or any other value reads as unchecked.
         */
        public boolean isCheck() {
            return is_check == 1;
        }

    }

}
