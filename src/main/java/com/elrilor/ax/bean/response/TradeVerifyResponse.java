/*
 * Holds a dataSign string and a list of GiftPackageListBean items. It also nests TradeVertifyBean,
 * which holds a goods name, two date strings, an int level and a left amount. The outer accessors
 * pass the list reference through unchanged. The nested class has only its own plain accessors.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class TradeVerifyResponse extends BaseResponse.ErrorResponse{
    public String dataSign;
    public List<GiftPackageListBean> giftPackageList;

    public String getDataSign() {
        return dataSign;
    }

    public List<GiftPackageListBean> getGiftPackageList() {
        return giftPackageList;
    }

    public void setDataSign(String dataSign) {
        this.dataSign = dataSign;
    }

    public void setGiftPackageList(List<GiftPackageListBean> giftPackageList) {
        this.giftPackageList = giftPackageList;
    }

    public static class TradeVertifyBean {
        public String goodsname;
        /**
         * Both dates are kept as raw strings, and no getter parses or formats them.
         */
        public String nowMemDate;
        public String royalExpiryDate;
        public int royalLevel;
        /**
         * Starts at -1 instead of the int default 0. getYdLeftAmt therefore returns -1 until
         * something assigns the field, which keeps "never set" apart from a real zero.
         */
        public int ydLeftAmt = -1;

        public String getGoodsname() {
            return goodsname;
        }

        public String getNowMemDate() {
            return nowMemDate;
        }

        public String getRoyalExpiryDate() {
            return royalExpiryDate;
        }

        public int getRoyalLevel() {
            return royalLevel;
        }

        public int getYdLeftAmt() {
            return ydLeftAmt;
        }

        public void setGoodsname(String goodsname) {
            this.goodsname = goodsname;
        }

        public void setNowMemDate(String nowMemDate) {
            this.nowMemDate = nowMemDate;
        }

        public void setRoyalExpiryDate(String royalExpiryDate) {
            this.royalExpiryDate = royalExpiryDate;
        }

        public void setRoyalLevel(int royalLevel) {
            this.royalLevel = royalLevel;
        }

        public void setYdLeftAmt(int ydLeftAmt) {
            this.ydLeftAmt = ydLeftAmt;
        }
    }
}
