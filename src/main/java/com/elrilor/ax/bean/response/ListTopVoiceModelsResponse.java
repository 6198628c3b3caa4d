/*
 * Carries a list of entries, each with three image paths, an int mid, a nickname and an int
 * partyRoom. The three image getters put the prefix from UserPrefs.getUrlPrefixBg() in front of
 * the stored value, so callers get a full address while the public fields and setters keep the raw
 * path as received.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ListTopVoiceModelsResponse extends BaseResponse.ErrorResponse {

    /**
     * May be null if the payload leaves it out; the getter returns it unchanged, with no
     * empty-list fallback.
     */
    public List<TopModelBean> modelList;

    public List<TopModelBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<TopModelBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * One entry in modelList; the int fields default to 0 when never set.
     */
    public static class TopModelBean {
        public String avatar;
        public String avatarCircle;
        public String avatarCircleIcon;
        public int mid;
        public String nickname;
        public int partyRoom;

        public String getAvatar() {
            // String concatenation turns a null avatar into the prefix followed by the text
            // "null", not into null or an empty string; the same holds for the two getters below.
            return UserPrefs.getUrlPrefixBg() + avatar;
        }

        public String getAvatarCircle() {
            return UserPrefs.getUrlPrefixBg() + avatarCircle;
        }

        public String getAvatarCircleIcon() {
            return UserPrefs.getUrlPrefixBg() + avatarCircleIcon;
        }

        public int getMid() {
            return mid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPartyRoom() {
            return partyRoom;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatarCircle(String avatarCircle) {
            this.avatarCircle = avatarCircle;
        }

        public void setAvatarCircleIcon(String avatarCircleIcon) {
            this.avatarCircleIcon = avatarCircleIcon;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPartyRoom(int partyRoom) {
            this.partyRoom = partyRoom;
        }
    }
}
