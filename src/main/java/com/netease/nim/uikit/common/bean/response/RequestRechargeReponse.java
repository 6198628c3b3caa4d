/*
 * Carries a recharge-offer payload as a plain mutable bean: a few top-level settings, a list of
 * ListBean offers, and under each offer a list of ItemListBean entries. Every field is public and
 * also reachable through a getter/setter pair, so writing either way changes the same value.
 * Nothing is validated, defaulted or copied: int fields start at 0, and strings and lists start at
 * null until set. The list accessors hand out and store the caller's own list object.
 */
package com.netease.nim.uikit.common.bean.response;

import java.util.List;

public class RequestRechargeReponse {

    public String btnLabelImg;
    public int clearVersion;
    public int delay;
    public int firstRechargeSwitch;
    public int hasRecharge;
    public int popupStatus;
    public int popupTimes;
    public int showBtnLabel;
    /**
     * Null until set, so callers iterating it must check for null as well as for an empty list.
     */
    public List<ListBean> list;

    public String getBtnLabelImg() {
        return btnLabelImg;
    }

    public void setBtnLabelImg(String btnLabelImg) {
        this.btnLabelImg = btnLabelImg;
    }

    public int getClearVersion() {
        return clearVersion;
    }

    public void setClearVersion(int clearVersion) {
        this.clearVersion = clearVersion;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getFirstRechargeSwitch() {
        return firstRechargeSwitch;
    }

    public void setFirstRechargeSwitch(int firstRechargeSwitch) {
        this.firstRechargeSwitch = firstRechargeSwitch;
    }

    public int getHasRecharge() {
        return hasRecharge;
    }

    public void setHasRecharge(int hasRecharge) {
        this.hasRecharge = hasRecharge;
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

    public int getShowBtnLabel() {
        return showBtnLabel;
    }

    public void setShowBtnLabel(int showBtnLabel) {
        this.showBtnLabel = showBtnLabel;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of list. Price is kept twice, as the String price and the int priceNum, and
     * nothing here keeps the two in step.
     */
    public static class ListBean {

        public String giftPackagePrice;
        public String goodsName;
        public String price;
        public int priceNum;
        public int rid;
        /**
         * Starts false and changes only through setSelect or direct assignment; nothing in this
         * class sets it from the other fields.
         */
        public boolean isSelect;
        public List<ItemListBean> itemList;

        public String getGiftPackagePrice() {
            return giftPackagePrice;
        }

        public void setGiftPackagePrice(String giftPackagePrice) {
            this.giftPackagePrice = giftPackagePrice;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getPriceNum() {
            return priceNum;
        }

        public void setPriceNum(int priceNum) {
            this.priceNum = priceNum;
        }

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter is named select while the field keeps the is prefix, so isSelect() and
         * setSelect(...) form the accessor pair for isSelect.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        /**
         * Leaf entry of a ListBean's itemList; all four fields are plain strings with only get and
         * set accessors.
         */
        public static class ItemListBean {

            public String desc;
            public String img;
            public String labelText;
            public String numDesc;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getLabelText() {
                return labelText;
            }

            public void setLabelText(String labelText) {
                this.labelText = labelText;
            }

            public String getNumDesc() {
                return numDesc;
            }

            public void setNumDesc(String numDesc) {
                this.numDesc = numDesc;
            }
        }
    }
}
