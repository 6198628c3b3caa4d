/*
 * Holds a winner-list response: the bag id, the requesting uid, participation counts, the prize
 * offered (RewardInfoBean) and two lists of prize entries (AwardBean and InfoBean). Each class
 * exposes public fields alongside getters. Several getters do not return the field as stored: they
 * prepend the URL prefix from UserPrefs.getUrlPrefixBg(), replace null text with an empty string,
 * or turn a day count into a label. All four classes implement Serializable, so the whole tree can
 * be passed as one object.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.util.List;

/**
 * ===========================================================
 * ModulePath com.elrilor.ax.bean.response
 * Description 新版幸运大抽奖中奖名单
 * ===========================================================
 **/
public class LuckyBagWinnerListNewResponse extends BaseResponse.ErrorResponse implements Serializable {


    /**
     * Top-level ids and counters are plain ints and read as 0 until set.
     */
    public int bagId;
    public int uid;
    public int joinNum;
    public int totalNum;
    /**
     * Single prize description; its own joinNum and totalNum are separate from the top-level
     * fields of the same names, and nothing here keeps them in step.
     */
    public RewardInfoBean rewardInfo;
    /**
     * Neither list getter replaces null with an empty list, so callers must check before
     * iterating.
     */
    public List<AwardBean> award;
    public List<InfoBean> info;

    public int getBagId() {
        return bagId;
    }

    public void setBagId(int bagId) {
        this.bagId = bagId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public RewardInfoBean getRewardInfo() {
        return rewardInfo;
    }

    public void setRewardInfo(RewardInfoBean rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public List<AwardBean> getAward() {
        return award;
    }

    public void setAward(List<AwardBean> award) {
        this.award = award;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Describes the prize. Text getters for icon, iconH5, name and typeName map null to an empty
     * string, while the remaining fields are returned as stored.
     */
    public static class RewardInfoBean implements Serializable {

        public int productId;
        public String icon;
        public String iconH5;
        public String productUrl;
        public String name;
        public String typeName;
        public int honorType;
        public int price;
        public int currency;
        public int days;
        public int num;
        public int type;
        public int joinNum;
        public int totalNum;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public String getIconH5() {
            return iconH5 == null ? "" : iconH5;
        }

        /**
         * Appends productId to the stored productUrl, e.g. productUrl "item/" with productId 42
         * yields "item/42". The stored value acts as a prefix, so setProductUrl should receive the
         * part before the id.
         */
        public String getProductUrl() {
            return productUrl + productId;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getTypeName() {
            return typeName == null ? "" : typeName;
        }

        public int getHonorType() {
            return honorType;
        }

        public int getPrice() {
            return price;
        }

        public int getCurrency() {
            return currency;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }

        public int getDays() {
            return days;
        }

        public int getNum() {
            return num;
        }

        public int getType() {
            return type;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public int getTotalNum() {
            return totalNum;
        }

        /**
         * Builds the display image URL. For honorType 7 or 8 it uses the iconH5 field, and for any
         * other value it uses the null-safe getIcon(); either way the result is prefixed with
         * UserPrefs.getUrlPrefixBg(). Example: honorType 3 with icon null yields just the prefix.
         */
        public String getPic() {
            return UserPrefs.getUrlPrefixBg()
                    + ((honorType == 7 || honorType == 8) ? iconH5 : getIcon());
        }

        /**
         * Duration label: days 0 gives the permanent label, and any other value gives a leading
         * space, an x, the number and the day suffix, e.g. days 7 yields " x7天".
         */
        public String getTime() {
            if (days == 0)
                return "永久";
            else
                return " x" + days + "天";
        }
    }

    /**
     * Prize entry tied to a uid; its getters return fields unchanged except getPicUrl.
     */
    public static class AwardBean implements Serializable {

        public int uid;
        public int type;
        public int honorType;
        public int num;
        public int days;
        public String name;
        public String typeName;
        public String iconH5;
        public String picUrl;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getHonorType() {
            return honorType;
        }

        public void setHonorType(int honorType) {
            this.honorType = honorType;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * Prepends UserPrefs.getUrlPrefixBg() to picUrl on every call, so setPicUrl must receive
         * the relative path rather than a full URL, or the prefix ends up doubled.
         */
        public String getPicUrl() {
            return UserPrefs.getUrlPrefixBg() + picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getIconH5() {
            return iconH5;
        }

        public void setIconH5(String iconH5) {
            this.iconH5 = iconH5;
        }
    }

    /**
     * Winner row with avatar and nickname plus prize details; only getIcon and getTime transform
     * their field.
     */
    public static class InfoBean implements Serializable {

        public String avatarUrl;
        public int honorType;
        public String icon;
        public int days;
        public String nickname;
        public int price;
        public String name;
        public int num;
        public int type;
        public int uid;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public int getHonorType() {
            return honorType;
        }

        public void setHonorType(int honorType) {
            this.honorType = honorType;
        }

        /**
         * As with AwardBean.getPicUrl, the stored icon is a relative path and the prefix is added
         * on each read.
         */
        public String getIcon() {
            return UserPrefs.getUrlPrefixBg() + icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Same rule as RewardInfoBean.getTime but without the leading " x": days 0 gives the
         * permanent label, and days 3 yields "3天".
         */
        public String getTime() {
            if (days == 0)
                return "永久";
            else
                return days + "天";
        }
    }


}
