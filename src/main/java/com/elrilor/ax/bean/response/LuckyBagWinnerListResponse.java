/*
 * Holds a winner list made of a bag id, the requesting uid, an mid value and two lists, award and
 * info, that share one InfoBean type. InfoBean turns its raw fields into display strings. These
 * are an image URL chosen among picUrl, icon and iconH5; a prize count or name that depends on
 * type; and an avatar URL that gains a prefix only when it does not contain http.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import com.netease.nim.uikit.YmCache;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.util.List;

/**
 * ===========================================================
 * ModulePath com.elrilor.ax.bean.response
 * Description 幸运大抽奖中奖名单
 * ===========================================================
 **/
public class LuckyBagWinnerListResponse extends BaseResponse.ErrorResponse implements Serializable {


    public int uid;
    public int bagId;
    public List<InfoBean> award;
    public List<InfoBean> info;
    public int mid;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getBagId() {
        return bagId;
    }

    public void setBagId(int bagId) {
        this.bagId = bagId;
    }


    public List<InfoBean> getAward() {
        return award;
    }

    public void setAward(List<InfoBean> award) {
        this.award = award;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public int getMid() {
        return mid;
    }

    public static class InfoBean implements Serializable {

        public int uid;
        public String nickname;
        public String icon;
        public String picUrl;
        public int type;
        public int honorType;
        public String iconH5;
        public String typeName;
        public String honorName;
        public int days;
        public String avatarUrl;
        public int num;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Prefers picUrl and falls back to icon only when picUrl is null or empty, as judged by
         * TextUtils.isEmpty.
         */
        public String getIcon() {
            return TextUtils.isEmpty(picUrl) ? icon : picUrl;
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

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * For honorType 7 or 8 it uses iconH5, otherwise getIcon(); the chosen path is then
         * prefixed with UserPrefs.getUrlPrefixBg().
         */
        public String getPic(){
            return UserPrefs.getUrlPrefixBg()
                    + ((honorType == 7 || honorType == 8)?iconH5:getIcon());
        }

        /**
         * Writes icon, not picUrl, so a non-empty picUrl still wins in getIcon and getPic after
         * this call.
         */
        public void setPic(String picResP) {
            this.icon = picResP;
        }

        /**
         * Types 1 and 2 show the bare num, e.g. num 5 gives "5". Every other type shows a
         * duration, with days 0 giving the permanent label and days 7 giving "7天".
         */
        public String getPrizeCount() {

            return type == 1 || type == 2 ?
                    ("" + num) : ((days == 0 ? "永久" : days + "天"));

        }

        /**
         * 金豆、糖豆奖励显示数量，其余显示类型名和天数（0天为永久）
         */
        public String getPrizeName() {


            // Default-branch example: typeName "A" with days 0 yields "A  永久" with two spaces,
            // because one space is appended and the label carries its own; days 7 yields "A 7天".
            switch (type) {
                case 1:
                    return num + "金豆";
                case 2:
                    return num + "糖豆";
                default:
                    return typeName + " " + (days == 0 ? " 永久" : days + "天");
            }

        }

        public String getHonorName() {
            return honorName;
        }

        public void setHonorName(String honorName) {
            this.honorName = honorName;
        }

        /**
         * Returns avatarUrl unchanged when it contains http. Otherwise it prefixes it with
         * YmCache.getUrlPrefixBg(), not the UserPrefs prefix used elsewhere in this class.
         */
        public String getAvatarUrl() {
            if (avatarUrl != null && avatarUrl.contains("http")) {
                return avatarUrl;
            }
            return YmCache.getUrlPrefixBg() + avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
    }
}
