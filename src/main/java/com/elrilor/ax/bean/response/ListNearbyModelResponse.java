/*
 * Holds an int nearby value and a list of ModelListBean entries describing models: two user ids,
 * nickname, avatar, city, sign, status codes, level icon, sex and age. The avatar getter is the
 * only one with logic. It keeps values that contain http and puts the background prefix from
 * UserPrefs before the rest. Unlike in the live and wait-list responses, the level icon here is
 * returned without any prefix.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ListNearbyModelResponse extends BaseResponse.ErrorResponse {

    public int nearby;
    public List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public int getNearby() {
        return nearby;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    public void setNearby(int nearby) {
        this.nearby = nearby;
    }

    /**
     * Shares its simple name with ListIdleModelResponse.ModelListBean but has other fields and a
     * different avatar prefix rule.
     */
    public static class ModelListBean {

        public int uid;
        public int modelUid;
        public String nickname;
        public String avatarUrl;
        public int mid;
        public String city;
        public String sign;
        public int onlineStatus;
        public int hasHomePage;
        public String levelIcon;
        public int partyRoom;
        public int sex;
        public int age;

        public int getAge() {
            return age;
        }

        public String getAvatarUrl() {
            // absolute URLs are returned as they are, relative paths get the prefix
            if (avatarUrl != null && avatarUrl.contains("http"))
                return avatarUrl;
            return UserPrefs.getUrlPrefixBg() + avatarUrl;
        }

        public String getCity() {
            return city;
        }

        public int getHasHomePage() {
            return hasHomePage;
        }

        /**
         * Returned as stored, with no prefix added.
         */
        public String getLevelIcon() {
            return levelIcon;
        }

        public int getMid() {
            return mid;
        }

        public int getModelUid() {
            return modelUid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getPartyRoom() {
            return partyRoom;
        }

        public int getSex() {
            return sex;
        }

        public String getSign() {
            return sign;
        }

        public int getUid() {
            return uid;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setModelUid(int modelUid) {
            this.modelUid = modelUid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setPartyRoom(int partyRoom) {
            this.partyRoom = partyRoom;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
