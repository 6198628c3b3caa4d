/*
 * Describes a first-recharge offer: int switches and counters for a button and a popup, a button
 * image string, and a list of ListBean entries. Each entry holds prices, a goods name, a selection
 * flag and a nested item list. Every accessor reads or writes a field directly with no defaulting,
 * so a missing list stays null.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class FirstRechargeResponse extends BaseResponse.ErrorResponse {

    /**
     * clearVersion, delay, popupStatus and popupTimes are plain ints with no range checks here. A
     * field that is never set stays 0.
     */
    public int clearVersion;
    public int firstRechargeSwitch;
    public int showBtnLabel;
    public int hasRecharge;
    public String btnLabelImg;
    public int delay;
    public int popupStatus;
    public int popupTimes;
    /**
     * May be null when absent; getList returns it as is, so callers check for null before
     * iterating.
     */
    public List<ListBean> list;

    public int getClearVersion() {
        return clearVersion;
    }

    public void setClearVersion(int clearVersion) {
        this.clearVersion = clearVersion;
    }

    public int getFirstRechargeSwitch() {
        return firstRechargeSwitch;
    }

    public void setFirstRechargeSwitch(int firstRechargeSwitch) {
        this.firstRechargeSwitch = firstRechargeSwitch;
    }

    public int getShowBtnLabel() {
        return showBtnLabel;
    }

    public void setShowBtnLabel(int showBtnLabel) {
        this.showBtnLabel = showBtnLabel;
    }

    public int getHasRecharge() {
        return hasRecharge;
    }

    public void setHasRecharge(int hasRecharge) {
        this.hasRecharge = hasRecharge;
    }

    public String getBtnLabelImg() {
        return btnLabelImg;
    }

    public void setBtnLabelImg(String btnLabelImg) {
        this.btnLabelImg = btnLabelImg;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getPopupStatus() {
        return popupStatus;
    }

    public void setPopupStatus(int popupStatus) {
        this.popupStatus = popupStatus;
    }

    public int getPopupTimes() {
        return popupTimes;
    }

    public void setPopupTimes(int popupTimes) {
        this.popupTimes = popupTimes;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One purchasable option. priceNum is an int, while price and giftPackagePrice are strings,
     * and all are kept side by side exactly as received.
     */
    public static class ListBean {
        public int priceNum;
        public String giftPackagePrice;
        public int rid;
        public String price;
        public String goodsName;
        /**
         * isSelect can be changed locally through setSelect. Nothing here ensures that only one
         * entry in the list is selected at a time.
         */
        public boolean isSelect;
        public List<GiftPackageListBean> itemList;

        public int getPriceNum() {
            return priceNum;
        }

        public void setPriceNum(int priceNum) {
            this.priceNum = priceNum;
        }

        public String getGiftPackagePrice() {
            return giftPackagePrice;
        }

        public void setGiftPackagePrice(String giftPackagePrice) {
            this.giftPackagePrice = giftPackagePrice;
        }

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public List<GiftPackageListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<GiftPackageListBean> itemList) {
            this.itemList = itemList;
        }

    }
}
