/*
 * Holds a list of VoiceUserBean entries describing users: avatar, admin flag, level and royal
 * icons, name, ids and a consumed amount. The two icon getters build full addresses by putting the
 * background prefix from UserPrefs before the stored path. Every other getter returns its field
 * unchanged.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ListLiveUsersResponse extends BaseResponse.ErrorResponse {
    public List<VoiceUserBean> userList;

    public List<VoiceUserBean> getUserList() {
        return userList;
    }

    public void setUserList(List<VoiceUserBean> userList) {
        this.userList = userList;
    }

    public static class VoiceUserBean {

        public String avatar;
        public String avatarCircle;
        public int isAdmin;
        public String levelIcon;
        public int mid;
        public String name;
        public String royalIcon;
        public int uid;
        public int consumeAmt;

        /**
         * Returned as stored with no prefix, unlike the two icon fields.
         */
        public String getAvatar() {
            return avatar;
        }

        public String getAvatarCircle() {
            return avatarCircle;
        }

        public int getConsumeAmt() {
            return consumeAmt;
        }

        public int getIsAdmin() {
            return isAdmin;
        }

        public String getLevelIcon() {
            // Prefix plus path on every read: a stored path icons/l5.png becomes the background
            // prefix followed by icons/l5.png. setLevelIcon must receive the bare path, or the
            // prefix appears twice.
            return UserPrefs.getUrlPrefixBg() + levelIcon;
        }

        public int getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public String getRoyalIcon() {
            // Uses the same prefixing rule and the same background prefix as getLevelIcon.
            return UserPrefs.getUrlPrefixBg() + royalIcon;
        }

        public int getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatarCircle(String avatarCircle) {
            this.avatarCircle = avatarCircle;
        }

        public void setConsumeAmt(int consumeAmt) {
            this.consumeAmt = consumeAmt;
        }

        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoyalIcon(String royalIcon) {
            this.royalIcon = royalIcon;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
