/*
 * Holds monthRoyalExp and userRoyalExp together with royalList, a list of RoyalBean entries. Each
 * entry pairs a royalLevel with a royalName and a royalExp. Nothing here sorts the list or
 * compares userRoyalExp against the entries, so callers work with the raw ints and the list order
 * as received.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListRoyalResponse extends BaseResponse.ErrorResponse {

    public int monthRoyalExp;
    public int userRoyalExp;
    public List<RoyalBean> royalList;

    public int getMonthRoyalExp() {
        return monthRoyalExp;
    }

    public List<RoyalBean> getRoyalList() {
        return royalList;
    }

    public int getUserRoyalExp() {
        return userRoyalExp;
    }

    public void setMonthRoyalExp(int monthRoyalExp) {
        this.monthRoyalExp = monthRoyalExp;
    }

    public void setRoyalList(List<RoyalBean> royalList) {
        this.royalList = royalList;
    }

    public void setUserRoyalExp(int userRoyalExp) {
        this.userRoyalExp = userRoyalExp;
    }

    public static class RoyalBean {

        /**
         * Each RoyalBean value is stored as set, and no ordering by royalLevel or royalExp is
         * enforced.
         */
        public int royalExp;
        public int royalLevel;
        public String royalName;

        public int getRoyalExp() {
            return royalExp;
        }

        public int getRoyalLevel() {
            return royalLevel;
        }

        public String getRoyalName() {
            return royalName;
        }

        public void setRoyalExp(int royalExp) {
            this.royalExp = royalExp;
        }

        public void setRoyalLevel(int royalLevel) {
            this.royalLevel = royalLevel;
        }

        public void setRoyalName(String royalName) {
            this.royalName = royalName;
        }
    }
}
