/*
 * Describes one noble package offer: display strings for the condition, discount, prices and
 * medal, int ids and levels, bean prices, a selection flag and a list of PermissionBean perks.
 * Every accessor reads or writes its field unchanged except PermissionBean.getIcon, so lists and
 * strings may come back null. getIcon builds a full icon address from a prefix that SPUtils reads
 * under the key urlprefixPic, so its result follows whatever is stored there at call time.
 */
package com.netease.nim.uikit.common.bean.clazz;

import com.netease.nim.uikit.common.util.SPUtils;

import java.util.List;

public class NobleChargeBean {
    public String           condition;        //开通条件
    public String           discount;         //折扣信息
    public List<PermissionBean> permissionList;   //高级权限
    public String           picUrl;           //勋章图片
    /**
     * price, renewPrice and perDayPrice are Strings, while beanPrice and renewBeanPrice are ints,
     * so the two groups of prices need different handling.
     */
    public String           price;            //价格
    public int              rechargeId;       //充值ID
    public String           renewPrice;       //续费价格
    public String           royalName;        //勋章名称
    public int              royalLevel;       //皇族等级
    /**
     * goodscountType and goodscount are plain ints with no checks here; both default to 0.
     */
    public int              goodscountType;
    public int              goodscount;

    /**
     * An int, not a boolean, so read it by its numeric value.
     */
    public int              havePermission;   //有无高级权限
    public String           perDayPrice;      //日均价
    public int              totalPermission;  //总共高级权限
    public int              beanPrice;           //充值乐豆价格
    public int              renewBeanPrice;  //续费充值乐豆价格
    /**
     * Defaults to false. Nothing in this class clears the flag on other offers when one is set.
     */
    public boolean          select;  //是否选中

    public int getBeanPrice() {
        return beanPrice;
    }

    public String getCondition() {
        return condition;
    }

    public String getDiscount() {
        return discount;
    }

    public int getGoodscount() {
        return goodscount;
    }

    public int getGoodscountType() {
        return goodscountType;
    }

    public int getHavePermission() {
        return havePermission;
    }

    public String getPerDayPrice() {
        return perDayPrice;
    }

    public List<PermissionBean> getPermissionList() {
        return permissionList;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrice() {
        return price;
    }

    public int getRechargeId() {
        return rechargeId;
    }

    public int getRenewBeanPrice() {
        return renewBeanPrice;
    }

    public String getRenewPrice() {
        return renewPrice;
    }

    public int getRoyalLevel() {
        return royalLevel;
    }

    public String getRoyalName() {
        return royalName;
    }

    public int getTotalPermission() {
        return totalPermission;
    }

    public boolean isSelect() {
        return select;
    }

    public void setBeanPrice(int beanPrice) {
        this.beanPrice = beanPrice;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setGoodscount(int goodscount) {
        this.goodscount = goodscount;
    }

    public void setGoodscountType(int goodscountType) {
        this.goodscountType = goodscountType;
    }

    public void setHavePermission(int havePermission) {
        this.havePermission = havePermission;
    }

    public void setPerDayPrice(String perDayPrice) {
        this.perDayPrice = perDayPrice;
    }

    public void setPermissionList(List<PermissionBean> permissionList) {
        this.permissionList = permissionList;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRechargeId(int rechargeId) {
        this.rechargeId = rechargeId;
    }

    public void setRenewBeanPrice(int renewBeanPrice) {
        this.renewBeanPrice = renewBeanPrice;
    }

    public void setRenewPrice(String renewPrice) {
        this.renewPrice = renewPrice;
    }

    public void setRoyalLevel(int royalLevel) {
        this.royalLevel = royalLevel;
    }

    public void setRoyalName(String royalName) {
        this.royalName = royalName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTotalPermission(int totalPermission) {
        this.totalPermission = totalPermission;
    }

    /**
     * A static nested class, so instances need no enclosing NobleChargeBean; each one is an entry
     * of permissionList.
     */
    public static class PermissionBean {

        public String icon;

        public int    permissionCode;

        public String permissionName;

        public String getIcon() {
            // Reads the prefix on every call instead of caching it. The icon field is not checked,
            // so a null icon is appended as the text "null", and the field itself keeps the raw
            // path.
            return SPUtils.getInstance().getString("urlprefixPic") + icon;
        }

        public int getPermissionCode() {
            return permissionCode;
        }

        public String getPermissionName() {
            return permissionName;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setPermissionCode(int permissionCode) {
            this.permissionCode = permissionCode;
        }

        public void setPermissionName(String permissionName) {
            this.permissionName = permissionName;
        }
    }
}
