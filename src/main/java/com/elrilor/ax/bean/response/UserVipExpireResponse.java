/*
 * Holds VIP expiry figures: a discount number, the remaining days, an amount saved, a renew icon
 * and a list of titled icons. getIconRenew is the only getter that changes its value on read, by
 * putting UserPrefs.getUrlPrefixPic() in front of the stored path. The nested icon bean returns
 * its iconUrl as stored.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class UserVipExpireResponse extends BaseResponse.ErrorResponse {

    public int discountNum;
    public int economizeYdNum;
    public String iconRenew;
    public int vipSurplusDays;
    public List<IconListBean> iconList;

    public int getDiscountNum() {
        return discountNum;
    }

    public int getEconomizeYdNum() {
        return economizeYdNum;
    }

    public List<IconListBean> getIconList() {
        return iconList;
    }

    public String getIconRenew() {
        // Builds the path at read time: a prefix "img/" and an iconRenew of "vip/renew.png" give
        // "img/vip/renew.png". IconListBean.getIconUrl adds no prefix.
        return UserPrefs.getUrlPrefixPic() + iconRenew;
    }

    public int getVipSurplusDays() {
        return vipSurplusDays;
    }

    public void setDiscountNum(int discountNum) {
        this.discountNum = discountNum;
    }

    public void setEconomizeYdNum(int economizeYdNum) {
        this.economizeYdNum = economizeYdNum;
    }

    public void setIconList(List<IconListBean> iconList) {
        this.iconList = iconList;
    }

    public void setIconRenew(String iconRenew) {
        this.iconRenew = iconRenew;
    }

    public void setVipSurplusDays(int vipSurplusDays) {
        this.vipSurplusDays = vipSurplusDays;
    }

    public static class IconListBean {

        public String iconUrl;
        public String title;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
