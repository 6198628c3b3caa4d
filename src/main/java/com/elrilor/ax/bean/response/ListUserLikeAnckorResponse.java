/*
 * Carries the list of followed anchors, each with an avatar, a back cover and video, a chat price,
 * an online status, a star level and other profile fields. The avatar and backCover getters put
 * the prefix from UserPrefs.getUrlPrefixBg() in front; every other getter, backVideo included,
 * returns the field unchanged.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ListUserLikeAnckorResponse extends BaseResponse.ErrorResponse {

    /**
     * May be null; getAnckorList returns it without any fallback.
     */
    public List<AnckorListBean> anckorList;

    public List<AnckorListBean> getAnckorList() {
        return anckorList;
    }

    public void setAnckorList(List<AnckorListBean> anckorList) {
        this.anckorList = anckorList;
    }

    public static class AnckorListBean {
        public String avatar;
        public String backCover;
        public String backVideo;
        /**
         * chatPrice, onlineStatus, partyRoom and starLevel are raw ints that default to 0 when
         * absent, and they are not mapped here.
         */
        public int chatPrice;
        public int mid;
        public String nickname;
        public int onlineStatus;
        public int partyRoom;
        public String sign;
        public int starLevel;

        public String getAvatar() {
            // A null avatar yields the prefix followed by "null", because Java concatenation
            // renders null that way.
            return UserPrefs.getUrlPrefixBg()+avatar;
        }

        public String getBackCover() {
            // Built the same way as getAvatar, with the same null result.
            return UserPrefs.getUrlPrefixBg()+backCover;
        }

        public String getBackVideo() {
            // Returned without the URL prefix, unlike the two image getters above.
            return backVideo;
        }

        public int getChatPrice() {
            return chatPrice;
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

        public int getPartyRoom() {
            return partyRoom;
        }

        public String getSign() {
            return sign;
        }

        public int getStarLevel() {
            return starLevel;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBackCover(String backCover) {
            this.backCover = backCover;
        }

        public void setBackVideo(String backVideo) {
            this.backVideo = backVideo;
        }

        public void setChatPrice(int chatPrice) {
            this.chatPrice = chatPrice;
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

        public void setPartyRoom(int partyRoom) {
            this.partyRoom = partyRoom;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }
    }
}
