/*
 * Holds a list of recharge options together with response-level flags about discount display and
 * first recharge. Each RechargeListBean carries one option's price, quantity, bonus, coupon and
 * first-recharge values. Nearly every member is a public field with a plain getter and setter, so
 * callers may read and write either way. Only getGiveAmt and isRealFirstRecharge compute anything:
 * both test the item's own isFirstRecharge and userFirstRecharge together, and getGiveAmt uses
 * that test to choose which bonus amount to return.
 */
package com.elrilor.ax.bean.response;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every object reachable from rechargeList,
 * including the nested privilege, gift and coupon objects, is serializable as well.
 */
public class PayListResponse extends BaseResponse.ErrorResponse implements Serializable {
    /**
     * May be null when never set; getRechargeList returns the field as it is, so callers must
     * check it before iterating.
     */
    public List<RechargeListBean> rechargeList;
    /**
     * Stored as an int while payDiscountSwitchOn is a boolean; the getter passes the raw number
     * on, so callers compare it numerically.
     */
    public int discountShowSwitchOn;
    public boolean payDiscountSwitchOn;
    /**
     * Response-level flag, separate from each item's userFirstRecharge field; getGiveAmt and
     * isRealFirstRecharge read only the item's field, so setting this one changes neither result.
     */
    public boolean userFirstRecharge;

    public int getDiscountShowSwitchOn() {
        return discountShowSwitchOn;
    }

    public List<RechargeListBean> getRechargeList() {
        return rechargeList;
    }

    public boolean isPayDiscountSwitchOn() {
        return payDiscountSwitchOn;
    }

    public boolean isUserFirstRecharge() {
        return userFirstRecharge;
    }

    public void setDiscountShowSwitchOn(int discountShowSwitchOn) {
        this.discountShowSwitchOn = discountShowSwitchOn;
    }

    public void setPayDiscountSwitchOn(boolean payDiscountSwitchOn) {
        this.payDiscountSwitchOn = payDiscountSwitchOn;
    }

    public void setRechargeList(List<RechargeListBean> rechargeList) {
        this.rechargeList = rechargeList;
    }

    public void setUserFirstRecharge(boolean userFirstRecharge) {
        this.userFirstRecharge = userFirstRecharge;
    }

    /**
     * Serializable on its own, so a single option can be serialized without its enclosing
     * response.
     */
    public static class RechargeListBean implements Serializable {
        public int id;
        public String showname;
        public String content;
        public String goodsname;
        public int price;
        public int goodscount;
        public int giveAmt;
        public int tangDouReward;
        public int goodstype;
        public int originalPrice;
        public String monthlyPrice;
        public int discountPrice;
        @Expose
        public boolean isSelected;
        public int isDefault;
        public int ydPay;
        public int ydPrice;
        public String ydPriceDesc;
        public List<VipCenterResponse.VipPrivilegesBean> vipPrivileges;
        public List<GiftPackageListBean> giftPackageList;
        public String additional;
        public int userFirstRechargeSend;
        public int firstRechargeAmt;
        public boolean userFirstRecharge;
        public int isFirstRecharge;
        public int presentAmount;

        /**
         * Exposed through getDiscountNum and setDiscountNum and not read by any computed method
         * here.
         */
        public int discountNum;
        //现金券
        public UserDiscountResponse.DiscountBean cashCoupon;

        public String firstRechargeNote;
        public String firstRechargeRemark;

        public int isRecommend;
        public int goodscountOrigin;

        /**
         * Getters below return their fields unchanged, including nulls and zero defaults, except
         * getGiveAmt.
         */
        public String getAdditional() {
            return additional;
        }

        public String getContent() {
            return content;
        }

        /**
         * Returns the cashCoupon field; the accessor pair is named after the DiscountBean type
         * rather than the field.
         */
        public UserDiscountResponse.DiscountBean getDiscountBean() {
            return cashCoupon;
        }

        public int getDiscountNum() {
            return discountNum;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }

        public int getFirstRechargeAmt() {
            return firstRechargeAmt;
        }

        public String getFirstRechargeNote() {
            return firstRechargeNote;
        }

        public String getFirstRechargeRemark() {
            return firstRechargeRemark;
        }

        public List<GiftPackageListBean> getGiftPackageList() {
            return giftPackageList;
        }

        /**
         * Returns firstRechargeAmt only when isFirstRecharge is exactly 1 and the item's
         * userFirstRecharge is true, otherwise giveAmt. For example, with isFirstRecharge 1,
         * userFirstRecharge true, firstRechargeAmt 50 and giveAmt 10 it returns 50; with
         * isFirstRecharge 0 and the same other values it returns 10.
         */
        public int getGiveAmt() {
            if (isFirstRecharge == 1 && userFirstRecharge) {
                return firstRechargeAmt;
            }
            return giveAmt;
        }
        /**
         * Always returns the stored giveAmt, bypassing the first-recharge substitution that
         * getGiveAmt applies.
         */
        public int getGiveAmtOrigin() {
            return giveAmt;
        }

        public int getGoodscount() {
            return goodscount;
        }

        /**
         * Separate from goodscount; nothing here copies or derives one from the other.
         */
        public int getGoodscountOrigin() {
            return goodscountOrigin;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public int getGoodstype() {
            return goodstype;
        }

        public int getId() {
            return id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public int getIsFirstRecharge() {
            return isFirstRecharge;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public String getMonthlyPrice() {
            return monthlyPrice;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public int getPresentAmount() {
            return presentAmount;
        }

        public int getPrice() {
            return price;
        }

        public String getShowname() {
            return showname;
        }

        public int getTangDouReward() {
            return tangDouReward;
        }

        public int getUserFirstRechargeSend() {
            return userFirstRechargeSend;
        }

        public List<VipCenterResponse.VipPrivilegesBean> getVipPrivileges() {
            return vipPrivileges;
        }

        public int getYdPay() {
            return ydPay;
        }

        public int getYdPrice() {
            return ydPrice;
        }

        public String getYdPriceDesc() {
            return ydPriceDesc;
        }

        /**
         * Uses the same test that getGiveAmt applies, so it is true exactly when getGiveAmt
         * returns firstRechargeAmt; keep the two conditions identical if either changes.
         */
        public boolean isRealFirstRecharge() {
            return isFirstRecharge == 1 && userFirstRecharge;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Raw flag: it can be true while isRealFirstRecharge is false, for example when
         * isFirstRecharge is 0.
         */
        public boolean isUserFirstRecharge() {
            return userFirstRecharge;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Writes the cashCoupon field.
         */
        public void setDiscountBean(UserDiscountResponse.DiscountBean discountBean) {
            this.cashCoupon = discountBean;
        }

        public void setDiscountNum(int discountNum) {
            this.discountNum = discountNum;
        }

        public void setDiscountPrice(int discountPrice) {
            this.discountPrice = discountPrice;
        }

        /**
         * Takes effect in getGiveAmt only while isRealFirstRecharge is true.
         */
        public void setFirstRechargeAmt(int firstRechargeAmt) {
            this.firstRechargeAmt = firstRechargeAmt;
        }

        public void setFirstRechargeNote(String firstRechargeNote) {
            this.firstRechargeNote = firstRechargeNote;
        }

        public void setFirstRechargeRemark(String firstRechargeRemark) {
            this.firstRechargeRemark = firstRechargeRemark;
        }

        public void setGiftPackageList(List<GiftPackageListBean> giftPackageList) {
            this.giftPackageList = giftPackageList;
        }

        /**
         * getGiveAmt returns this value only while isRealFirstRecharge is false; getGiveAmtOrigin
         * returns it in every case.
         */
        public void setGiveAmt(int giveAmt) {
            this.giveAmt = giveAmt;
        }

        public void setGoodscount(int goodscount) {
            this.goodscount = goodscount;
        }

        public void setGoodscountOrigin(int goodscountOrigin) {
            this.goodscountOrigin = goodscountOrigin;
        }

        public void setGoodsname(String goodsname) {
            this.goodsname = goodsname;
        }

        public void setGoodstype(int goodstype) {
            this.goodstype = goodstype;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        /**
         * Any value other than 1, such as 0 or 2, makes isRealFirstRecharge false and makes
         * getGiveAmt fall back to giveAmt.
         */
        public void setIsFirstRecharge(int isFirstRecharge) {
            this.isFirstRecharge = isFirstRecharge;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setMonthlyPrice(String monthlyPrice) {
            this.monthlyPrice = monthlyPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPresentAmount(int presentAmount) {
            this.presentAmount = presentAmount;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setShowname(String showname) {
            this.showname = showname;
        }

        public void setTangDouReward(int tangDouReward) {
            this.tangDouReward = tangDouReward;
        }

        public void setUserFirstRecharge(boolean userFirstRecharge) {
            this.userFirstRecharge = userFirstRecharge;
        }

        public void setUserFirstRechargeSend(int userFirstRechargeSend) {
            this.userFirstRechargeSend = userFirstRechargeSend;
        }

        public void setVipPrivileges(List<VipCenterResponse.VipPrivilegesBean> vipPrivileges) {
            this.vipPrivileges = vipPrivileges;
        }

        public void setYdPay(int ydPay) {
            this.ydPay = ydPay;
        }

        public void setYdPrice(int ydPrice) {
            this.ydPrice = ydPrice;
        }

        public void setYdPriceDesc(String ydPriceDesc) {
            this.ydPriceDesc = ydPriceDesc;
        }
    }
}
