/*
 * Models the response for a single lucky bag. `info` holds the bag's schedule strings, join
 * settings, fan and join flags and award list. `rewardInfo` holds one reward's product, price,
 * icon and duration data. Most members are fields with accessors; the few computed getters turn
 * raw server values into display values. `convertToLuckyBagBeans` maps awards to `LuckyBagBean`
 * items, the `gmt*Long` getters parse timestamps to epoch milliseconds, and the URL getters join
 * stored paths to a prefix from `UserPrefs` or `YmCache`.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.bean.LuckyBagBean;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class LuckBagInfoResponse extends BaseResponse.ErrorResponse implements Serializable {

    public InfoBean info;
    public RewardInfoBean rewardInfo;

    public InfoBean getInfo() {
        return info;
    }

    public RewardInfoBean getRewardInfo() {
        return rewardInfo;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setRewardInfo(RewardInfoBean rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    /**
     * Integer codes are not read uniformly here: `isFans()` treats 1 as true while `isJoined()`
     * treats 2 as true, so use the matching helper instead of comparing each field against 1.
     */
    public static class InfoBean implements Serializable {

        public int id;
        public String tid;
        public int mid;
        public int isOpen;
        public int status;
        public String gmtStart;
        public String gmtEnd;
        public int joinCondition;
        public UserInfoBean userInfo;
        public int isFans;
        public int isFansUseFul;
        public int isJoin;
        public int isWined;
        public String joinToken;
        public int currentLevel;
        public int levelNum;
        public GiftListResponse.GiftListBean fansGift;
        public boolean isGroupMember;
        public List<LuckBagAwardBean> luckBagAward;

        /**
         * Builds one `LuckyBagBean` per award, in list order. It expects `luckBagAward` to be set,
         * and an empty list gives an empty result. Types 1 and 2 become currency items with the
         * amount in the name and display type 100 or 101. Every other type becomes a timed item
         * named by its duration, with a prefixed image path.
         */
        public List<LuckyBagBean> convertToLuckyBagBeans() {
            List<LuckyBagBean> list = new ArrayList<>();


            for (LuckBagAwardBean luckyBag : getLuckBagAward()) {
                LuckyBagBean bagBean = new LuckyBagBean();
                // Example: type 1 with num 500 becomes name "500金豆" and type 100; type 2 with num
                // 20 becomes "20糖豆" and type 101.
                if (luckyBag.getType() == 1) {
                    bagBean.setName(luckyBag.getNum() + "金豆");
                    bagBean.setType(100);
                } else if (luckyBag.getType() == 2) {
                    bagBean.setName(luckyBag.getNum() + "糖豆");
                    bagBean.setType(101);
                } else {

                    // Days 0 shows "永久" and days 30 shows "30天". This branch sets no type, so the
                    // bean keeps whatever type a new `LuckyBagBean` starts with.
                    bagBean.setName(luckyBag.getDays() == 0 ? "永久" : (luckyBag.getDays() + "天"));
                    // `getPicUrl` returns a bare path, so the `UserPrefs` prefix is added here
                    // rather than in the award bean.
                    bagBean.setImgUrl(UserPrefs.getUrlPrefixBg() + luckyBag.getPicUrl());
                }

                // The count comes from `copiesNum` for every award type and is independent of
                // `num`.
                bagBean.setCount(luckyBag.getCopiesNum());
                list.add(bagBean);
            }

            return list;
        }

        public int getCurrentLevel() {
            return currentLevel;
        }

        public GiftListResponse.GiftListBean getFansGift() {
            return fansGift;
        }

        public String getGmtEnd() {
            return gmtEnd;
        }

        /**
         * Parses `gmtEnd` with the pattern "yyyy-MM-dd HH:mm:ss" in the default time zone and
         * returns epoch milliseconds. On a `ParseException` the stack trace is printed and 0 is
         * returned, so 0 marks text that did not match the pattern rather than the epoch itself.
         */
        public long getGmtEndLong() {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(gmtEnd).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return 0;
        }

        public String getGmtStart() {
            return gmtStart;
        }

        /**
         * Same pattern, time zone and 0-on-`ParseException` rule as `getGmtEndLong`, applied to
         * `gmtStart`.
         */
        public long getGmtStartLong() {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(gmtStart).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return 0;
        }

        public int getId() {
            return id;
        }

        public int getIsFans() {
            return isFans;
        }

        public int getIsFansUseFul() {
            return isFansUseFul;
        }

        public int getIsJoin() {
            return isJoin;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public int getIsWined() {
            return isWined;
        }

        public int getJoinCondition() {
            return joinCondition;
        }

        public String getJoinToken() {
            return joinToken;
        }

        public int getLevelNum() {
            return levelNum;
        }

        public List<LuckBagAwardBean> getLuckBagAward() {
            return luckBagAward;
        }

        public int getMid() {
            return mid;
        }

        public int getStatus() {
            return status;
        }

        public String getTid() {
            return tid;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        /**
         * True only when the raw code is 1; `getIsFans` exposes the raw integer for callers that
         * need other values.
         */
        public boolean isFans() {
            return isFans == 1;
        }

        public boolean isGroupMember() {
            return isGroupMember;
        }

        /**
         * Joined means `isJoin` equals 2; any other value, including 0 and 1, reads as not joined.
         */
        public boolean isJoined() {
            return isJoin == 2;
        }

        public void setCurrentLevel(int currentLevel) {
            this.currentLevel = currentLevel;
        }

        public void setFansGift(GiftListResponse.GiftListBean fansGift) {
            this.fansGift = fansGift;
        }

        public void setGmtEnd(String gmtEnd) {
            this.gmtEnd = gmtEnd;
        }

        public void setGmtStart(String gmtStart) {
            this.gmtStart = gmtStart;
        }

        public void setGroupMember(boolean groupMember) {
            isGroupMember = groupMember;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsFans(int isFans) {
            this.isFans = isFans;
        }

        public void setIsFansUseFul(int isFansUseFul) {
            this.isFansUseFul = isFansUseFul;
        }

        public void setIsJoin(int isJoin) {
            this.isJoin = isJoin;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setJoinCondition(int joinCondition) {
            this.joinCondition = joinCondition;
        }

        public void setJoinToken(String joinToken) {
            this.joinToken = joinToken;
        }

        public void setLevelNum(int levelNum) {
            this.levelNum = levelNum;
        }

        public void setLuckBagAward(List<LuckBagAwardBean> luckBagAward) {
            this.luckBagAward = luckBagAward;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public static class UserInfoBean implements Serializable {

            public int uid;
            public String nickname;
            public String avatarUrl;

            /**
             * A value containing "http" anywhere is treated as absolute and returned unchanged.
             * Anything else is treated as a relative path and appended to
             * `YmCache.getUrlPrefixBg()`. This differs from award and reward images, which take
             * their prefix from `UserPrefs`.
             */
            public String getAvatarUrl() {
                if (avatarUrl != null && avatarUrl.contains("http")) {
                    return avatarUrl;
                } else {

                    return YmCache.getUrlPrefixBg() + avatarUrl;
                }
            }

            public String getNickname() {
                return nickname;
            }

            public int getUid() {
                return uid;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }

        /**
         * One prize in the bag. Its type decides how `convertToLuckyBagBeans` labels it: types 1
         * and 2 use `num`, while other types use `days` and the picture path. `copiesNum` gives
         * the quantity for all types.
         */
        public static class LuckBagAwardBean implements Serializable {

            public int type;
            public int days;
            public int num;
            public String name;
            public String picUrl;
            public int copiesNum;
            public int honorType;
            public String iconH5;

            public int getCopiesNum() {
                return copiesNum;
            }

            public int getDays() {
                return days;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            // honor types 7 and 8 use the H5 icon instead of the picture
            public String getPicUrl() {
                // The result has no host prefix; callers such as `convertToLuckyBagBeans` prepend
                // it.
                if (honorType == 7 || honorType == 8) return iconH5;
                return picUrl;
            }

            public int getType() {
                return type;
            }

            public void setCopiesNum(int copiesNum) {
                this.copiesNum = copiesNum;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setType(int type) {
                this.type = type;
            }

        }
    }

    /**
     * Reward details for a bag, also used as the element type of `LuckyBagListResponse.list`.
     * Several getters add prefixes or suffixes, so their results differ from the matching public
     * fields.
     */
    public static class RewardInfoBean implements Serializable {

        public int luckBagId;
        public int joinNum;
        public int totalNum;
        public String gmtStart;
        public String gmtEnd;
        public int productId;
        public int honorType;
        public String productUrl;
        public String icon;
        public String name;
        public int type;
        public String iconH5;
        public int days;
        public int num;
        public int price;
        public int currency;
        public String typeName;

        public int getCurrency() {
            return currency;
        }

        public int getDays() {
            return days;
        }

        public String getGmtEnd() {
            return gmtEnd;
        }

        public String getGmtStart() {
            return gmtStart;
        }

        public int getHonorType() {
            return honorType;
        }

        public String getIcon() {
            return icon;
        }

        public String getIconH5() {
            // Uses the same honor-type choice as `LuckBagAwardBean.getPicUrl`, taking `iconH5` for
            // honor types 7 and 8 and `icon` otherwise. Unlike that method, it always prepends the
            // `UserPrefs` prefix, so the result is a full path rather than a bare one.
            return UserPrefs.getUrlPrefixBg() + ((honorType == 7 || honorType == 8) ? iconH5 : getIcon());
        }

        public int getJoinNum() {
            return joinNum;
        }

        /**
         * The accessor pair says luckyBag while the field is `luckBagId`; both read and write the
         * same value.
         */
        public int getLuckyBagId() {
            return luckBagId;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public int getPrice() {
            return price;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductUrl() {
            // Appends `productId` directly to `productUrl` with no separator, so `productUrl` "p/"
            // and `productId` 42 give "p/42".
            return productUrl + productId;
        }

        /**
         * Returns a suffix with a leading space, ready to follow a name. Days 0 gives " 永久" and
         * days 7 gives " x7天".
         */
        public String getTime() {
            if (getDays() == 0) {
                return " 永久";
            } else {
                return " x" + getDays() + "天";
            }
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setGmtEnd(String gmtEnd) {
            this.gmtEnd = gmtEnd;
        }

        public void setHonorType(int honorType) {
            this.honorType = honorType;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIconH5(String iconH5) {
            this.iconH5 = iconH5;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public void setLuckyBagId(int luckyBagId) {
            this.luckBagId = luckyBagId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

    }
}
