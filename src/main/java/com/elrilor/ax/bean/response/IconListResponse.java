/*
 * Holds seven IconCodeBean slots: homeUrl, callUrl, videoUrl, picUrl, myUrl, rechargeUrl and
 * unLoginMyUrl. Each bean has two icon paths and an isOpen flag. Slot getters return the bean as
 * stored, so an absent slot is null. Each bean's path getters prefix UserPrefs.getUrlPrefixPic().
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

public class IconListResponse extends BaseResponse.ErrorResponse {


    public IconCodeBean homeUrl;
    public IconCodeBean callUrl;
    public IconCodeBean videoUrl;
    public IconCodeBean picUrl;
    public IconCodeBean myUrl;
    public IconCodeBean rechargeUrl;
    public IconCodeBean unLoginMyUrl;

    public IconCodeBean getCallUrl() {
        return callUrl;
    }

    public IconCodeBean getHomeUrl() {
        return homeUrl;
    }

    public IconCodeBean getMyUrl() {
        return myUrl;
    }

    public IconCodeBean getPicUrl() {
        return picUrl;
    }

    public IconCodeBean getRechargeUrl() {
        return rechargeUrl;
    }

    public IconCodeBean getUnLoginMyUrl() {
        return unLoginMyUrl;
    }

    public IconCodeBean getVideoUrl() {
        return videoUrl;
    }

    public void setCallUrl(IconCodeBean callUrl) {
        this.callUrl = callUrl;
    }

    public void setHomeUrl(IconCodeBean homeUrl) {
        this.homeUrl = homeUrl;
    }

    public void setMyUrl(IconCodeBean myUrl) {
        this.myUrl = myUrl;
    }

    public void setPicUrl(IconCodeBean picUrl) {
        this.picUrl = picUrl;
    }

    public void setRechargeUrl(IconCodeBean rechargeUrl) {
        this.rechargeUrl = rechargeUrl;
    }

    public void setUnLoginMyUrl(IconCodeBean unLoginMyUrl) {
        this.unLoginMyUrl = unLoginMyUrl;
    }

    public void setVideoUrl(IconCodeBean videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Both path getters build addresses the same way, prefix plus stored path. An absent
     * iconOptUrl therefore yields the prefix followed by the text null, never null itself.
     */
    public static class IconCodeBean {

        public String iconOptUrl;
        public String iconUrl;
        public int isOpen;

        public String getIconOptUrl() {
            return UserPrefs.getUrlPrefixPic() + iconOptUrl;
        }

        public String getIconUrl() {
            return UserPrefs.getUrlPrefixPic() + iconUrl;
        }

        /**
         * Raw int, not turned into a boolean; callers decide which values count as open.
         */
        public int getIsOpen() {
            return isOpen;
        }

        /**
         * Takes the unprefixed path; the prefix is added only when read.
         */
        public void setIconOptUrl(String iconOptUrl) {
            this.iconOptUrl = iconOptUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }
    }


}
