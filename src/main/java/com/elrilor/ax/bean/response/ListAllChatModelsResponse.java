/*
 * Wraps a list of ModelBean entries, each holding one chat model's profile, pricing and status
 * values; only the avatar getter changes its stored value, prefixing it with a URL base from
 * UserPrefs.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ListAllChatModelsResponse extends BaseResponse.ErrorResponse {

    public List<ModelBean> modelList;

    public List<ModelBean> getModelList() {
        // Returns the stored list as is, so a response without modelList yields null.
        return modelList;
    }

    public void setModelList(List<ModelBean> modelList) {
        this.modelList = modelList;
    }

    public static class ModelBean {

        public String avatar;
        public String backVideo;
        public int chatPrice;
        public String honorTitle;
        public int mid;
        public String nickname;
        public int onlineStatus;
        public int starLevel;

        public String getAvatar() {
            // Prefixes the stored avatar with UserPrefs.getUrlPrefixBg() on each call, the
            // background prefix rather than a picture one. The setter stores the raw value, so
            // feeding a getter result back into setAvatar doubles the prefix, and a null avatar
            // gives a string ending in null.
            return UserPrefs.getUrlPrefixBg() + avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBackVideo() {
            // Unlike getAvatar, returns backVideo without any prefix, so callers get exactly what
            // was stored.
            return backVideo;
        }

        public void setBackVideo(String backVideo) {
            this.backVideo = backVideo;
        }

        public int getChatPrice() {
            return chatPrice;
        }

        public void setChatPrice(int chatPrice) {
            this.chatPrice = chatPrice;
        }

        public String getHonorTitle() {
            return honorTitle;
        }

        public void setHonorTitle(String honorTitle) {
            this.honorTitle = honorTitle;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public int getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }
    }
}
