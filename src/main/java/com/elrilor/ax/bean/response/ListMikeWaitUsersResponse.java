/*
 * Holds a list of MikeWaitBean entries, each with an apply id, an avatar, an admin flag, level and
 * royal icon paths, a name and two numeric ids. As in VoiceUserBean of ListLiveUsersResponse, the
 * icon getters join the background prefix from UserPrefs to the stored path. The avatar is
 * returned without a prefix.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ListMikeWaitUsersResponse extends BaseResponse.ErrorResponse {
    public List<MikeWaitBean> userList;

    public List<MikeWaitBean> getUserList() {
        return userList;
    }

    public void setUserList(List<MikeWaitBean> userList) {
        this.userList = userList;
    }

    public static class MikeWaitBean {

        /**
         * Reads 0 when never set, like every int field in this bean.
         */
        public int applyId;
        public String avatar;
        public int isAdmin;
        public String levelIcon;
        public int mid;
        public String name;
        public String royalIcon;
        public int uid;

        public int getApplyId() {
            return applyId;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getIsAdmin() {
            return isAdmin;
        }

        public String getLevelIcon() {
            // Computed on each read as prefix plus stored path, so the stored path must not
            // already include the prefix.
            return UserPrefs.getUrlPrefixBg() + levelIcon;
        }

        public int getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public String getRoyalIcon() {
            // Uses the same background prefix and the same rule as the level icon getter.
            return UserPrefs.getUrlPrefixBg() + royalIcon;
        }

        public int getUid() {
            return uid;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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
