/*
 * Holds a registration time text and a list of ModelListBean entries, each with an avatar path,
 * two prices, ids, a nickname and an online status. The avatar getter builds a full address by
 * prefixing UserPrefs.getUrlPrefixBg(). Every other getter returns its field as stored.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class HalfPriceModelsResponse extends BaseResponse.ErrorResponse {

    public String regTime;
    public List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public static class ModelListBean {

        public String avatar;
        public int chatPrice;
        public int halfPrice;
        public int mid;
        public String nickname;
        public int onlineStatus;
        public int uid;

        /**
         * Plain string concatenation: prefix "P" and avatar "a.jpg" give "Pa.jpg". A null avatar
         * yields the prefix followed by the text null. The prefix is read on each call, not cached
         * here.
         */
        public String getAvatar() {
            return UserPrefs.getUrlPrefixBg() + avatar;
        }

        public int getChatPrice() {
            return chatPrice;
        }

        public int getHalfPrice() {
            return halfPrice;
        }

        public int getMid() {
            return mid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getUid() {
            return uid;
        }

        /**
         * Stores the path without a prefix; getAvatar() adds it, so an already prefixed value
         * would be prefixed twice.
         */
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setChatPrice(int chatPrice) {
            this.chatPrice = chatPrice;
        }

        public void setHalfPrice(int halfPrice) {
            this.halfPrice = halfPrice;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
