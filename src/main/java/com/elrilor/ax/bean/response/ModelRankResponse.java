/*
 * Holds one ranking result: a cover picture path, a link, a ranked list of ModelRankBean entries,
 * the caller's own entry and the caller's rank. Every picture getter here, on the outer class and
 * on both nested beans, builds its result at read time by putting UserPrefs.getUrlPrefixPic() in
 * front of the stored path. The setters store paths unchanged, so a stored field and its getter's
 * result differ. All other getters and setters pass values straight through.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

/**
 * 主播排行榜
 */

public class ModelRankResponse extends BaseResponse.ErrorResponse {
    /**
     * Holds the path without a prefix; reading the public field directly skips the prefix that
     * getCoverPic adds.
     */
    public String coverPic;
    public String renQiTopUrl;
    public List<ModelRankBean> modelRankList;
    public SelfInfoBean selfInfo;
    /**
     * A plain int, so it stays 0 when the value is never set.
     */
    public int selfRank;// 自己的排名

    /**
     * The string is joined again on every call: a prefix "P/" and a stored "a.png" give "P/a.png".
     * A null coverPic gives the prefix followed by the text "null".
     */
    public String getCoverPic() {
        return UserPrefs.getUrlPrefixPic() + coverPic;
    }

    public List<ModelRankBean> getModelRankList() {
        return modelRankList;
    }

    /**
     * Returned as stored, with no prefix, unlike coverPic.
     */
    public String getRenQiTopUrl() {
        return renQiTopUrl;
    }

    public SelfInfoBean getSelfInfo() {
        return selfInfo;
    }

    public int getSelfRank() {
        return selfRank;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setModelRankList(List<ModelRankBean> modelRankList) {
        this.modelRankList = modelRankList;
    }

    public void setRenQiTopUrl(String renQiTopUrl) {
        this.renQiTopUrl = renQiTopUrl;
    }

    public void setSelfInfo(SelfInfoBean selfInfo) {
        this.selfInfo = selfInfo;
    }

    public void setSelfRank(int selfRank) {
        this.selfRank = selfRank;
    }

    /**
     * One ranked entry; headPic and both level icons are stored as paths and get the picture
     * prefix only through their getters.
     */
    public static class ModelRankBean {
        public int id;
        public int uid;
        public String headPic;
        public String name;
        public String levelIconFirst;
        public String levelIconSecond;
        public int value;
        /**
         * The field and its getter share the name isWihteListUser, while the setter is
         * setWihteListUser without the "is".
         */
        public boolean isWihteListUser;// 是否是白名单用户
        public boolean canSpeak;
        // 主播类型
        public int modelType;
        public int is_auth;

        /**
         * Same prefixing as getCoverPic: the stored path is never changed, only the returned
         * string.
         */
        public String getHeadPic() {
            return UserPrefs.getUrlPrefixPic() + headPic;
        }

        public int getId() {
            return id;
        }

        public int getIs_auth() {
            return is_auth;
        }

        /**
         * Each level icon getter adds the prefix on its own, so both icons resolve against the
         * same base.
         */
        public String getLevelIconFirst() {
            return UserPrefs.getUrlPrefixPic() + levelIconFirst;
        }

        public String getLevelIconSecond() {
            return UserPrefs.getUrlPrefixPic() + levelIconSecond;
        }

        public int getModelType() {
            return modelType;
        }

        public String getName() {
            return name;
        }

        public int getUid() {
            return uid;
        }

        public int getValue() {
            return value;
        }

        public boolean isCanSpeak() {
            return canSpeak;
        }

        public boolean isWihteListUser() {
            return isWihteListUser;
        }

        public void setCanSpeak(boolean canSpeak) {
            this.canSpeak = canSpeak;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public void setLevelIconFirst(String levelIconFirst) {
            this.levelIconFirst = levelIconFirst;
        }

        public void setLevelIconSecond(String levelIconSecond) {
            this.levelIconSecond = levelIconSecond;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public void setWihteListUser(boolean wihteListUser) {
            isWihteListUser = wihteListUser;
        }
    }

    /**
     * The caller's own entry, with the same headPic prefixing as ModelRankBean but without level
     * icons, flags or type.
     */
    public static class SelfInfoBean {
        public int id;
        public String headPic;
        public String name;
        public int value;

        public String getHeadPic() {
            return UserPrefs.getUrlPrefixPic() + headPic;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
