/*
 * Holds an int isOpen value and six IconConfigBean slots, one per labelled tab. Each slot is
 * filled independently, so any of them can be null. IconConfigBean stores raw paths, and all four
 * of its getters prepend UserPrefs.getUrlPrefixBg(). Reads therefore give prefixed strings, while
 * writes take the unprefixed part.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

public class BottomIconResponse extends BaseResponse.ErrorResponse {
    /**
     * Plain int; this class does not interpret its values.
     */
    public int isOpen;
    public IconConfigBean homeUrl;//首页
    public IconConfigBean datingUrl;//约玩
    public IconConfigBean liveUrl;//直播
    public IconConfigBean picUrl;//图片
    public IconConfigBean videoUrl;//视频
    public IconConfigBean myUrl;//我的

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public IconConfigBean getHomeUrl() {
        return homeUrl;
    }

    public void setHomeUrl(IconConfigBean homeUrl) {
        this.homeUrl = homeUrl;
    }

    public IconConfigBean getDatingUrl() {
        return datingUrl;
    }

    public void setDatingUrl(IconConfigBean datingUrl) {
        this.datingUrl = datingUrl;
    }

    public IconConfigBean getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(IconConfigBean liveUrl) {
        this.liveUrl = liveUrl;
    }

    public IconConfigBean getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(IconConfigBean picUrl) {
        this.picUrl = picUrl;
    }

    public IconConfigBean getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(IconConfigBean videoUrl) {
        this.videoUrl = videoUrl;
    }

    public IconConfigBean getMyUrl() {
        return myUrl;
    }

    public void setMyUrl(IconConfigBean myUrl) {
        this.myUrl = myUrl;
    }

    /**
     * Getters and setters are not symmetric. Take prefix P and an iconUrl of a.png: getIconUrl()
     * gives Pa.png, and passing that to setIconUrl makes the next read PPa.png. A null field reads
     * as P followed by the text null.
     */
    public static class IconConfigBean {
        public String iconUrl;
        public String iconOptUrl;
        public String androidPic;
        public String androidPicJson;

        public String getIconUrl() {
            return UserPrefs.getUrlPrefixBg() +  iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getIconOptUrl() {
            return UserPrefs.getUrlPrefixBg() +  iconOptUrl;
        }

        public void setIconOptUrl(String iconOptUrl) {
            this.iconOptUrl = iconOptUrl;
        }


        public String getAndroidPic() {
            return UserPrefs.getUrlPrefixBg() +  androidPic;
        }

        public void setAndroidPic(String androidPic) {
            this.androidPic = androidPic;
        }

        public String getAndroidPicJson() {
            return UserPrefs.getUrlPrefixBg() +  androidPicJson;
        }

        public void setAndroidPicJson(String androidPicJson) {
            this.androidPicJson = androidPicJson;
        }
    }
}
