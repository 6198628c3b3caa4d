/*
 * Holds anckorList, a list of AnckorBean entries, each describing a user with a nickname, icons,
 * counts, city, detail text and avatar fields. Only getAvatar changes its value, by putting the
 * UserPrefs.getUrlPrefixBg() prefix in front of the stored path. Every other getter returns its
 * field unchanged, and each setter overwrites one field.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ListRecommendVoiceAnckorResponse extends BaseResponse.ErrorResponse {

    public List<AnckorBean> anckorList;

    public List<AnckorBean> getAnckorList() {
        return anckorList;
    }

    public void setAnckorList(List<AnckorBean> anckorList) {
        this.anckorList = anckorList;
    }

    public static class AnckorBean {

        public String nickname;
        /**
         * royalIcon and levelIcon are returned as stored here, without any prefix.
         */
        public String royalIcon;
        public int partyRoom;
        public String detail;
        public int mid;
        /**
         * isAmin and partyRoom are ints, and the shown code gives their values no meaning.
         */
        public int isAmin;
        public int fensNum;
        public String avatar;
        public int modelUid;
        public String levelIcon;

        public String city;
        /**
         * avatarCircle is returned as stored, with no prefix, unlike avatar.
         */
        public String avatarCircle;

        /**
         * Adds the prefix to the raw stored path on every call, with no test for an absolute URL,
         * so a stored "/x.png" gives prefix + "/x.png". Because the field keeps the raw value,
         * passing getAvatar() back into setAvatar would add the prefix a second time.
         */
        public String getAvatar() {
            return UserPrefs.getUrlPrefixBg() + avatar;
        }

        public String getAvatarCircle() {
            return avatarCircle;
        }

        public String getCity() {
            return city;
        }

        public String getDetail() {
            return detail;
        }

        public int getFensNum() {
            return fensNum;
        }

        public int getIsAmin() {
            return isAmin;
        }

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

        public int getPartyRoom() {
            return partyRoom;
        }

        public String getRoyalIcon() {
            return royalIcon;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatarCircle(String avatarCircle) {
            this.avatarCircle = avatarCircle;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setFensNum(int fensNum) {
            this.fensNum = fensNum;
        }

        public void setIsAmin(int isAmin) {
            this.isAmin = isAmin;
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

        public void setPartyRoom(int partyRoom) {
            this.partyRoom = partyRoom;
        }

        public void setRoyalIcon(String royalIcon) {
            this.royalIcon = royalIcon;
        }
    }
}
