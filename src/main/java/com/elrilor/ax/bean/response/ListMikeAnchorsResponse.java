/*
 * Holds a list of OnMikeUserBean entries, each with an avatar, a user name, two numeric ids, an
 * int group flag and a boolean selection flag. The selection flag starts as false and has both a
 * setter and an is-getter, so it can be toggled on an entry after the entry is filled.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListMikeAnchorsResponse extends BaseResponse.ErrorResponse {
    public List<OnMikeUserBean> mikeUserList;

    public List<OnMikeUserBean> getMikeUserList() {
        return mikeUserList;
    }

    public void setMikeUserList(List<OnMikeUserBean> mikeUserList) {
        this.mikeUserList = mikeUserList;
    }

    public static class OnMikeUserBean {

        /**
         * Explicitly false when an entry is created, and stays false unless setSelect or direct
         * field access changes it.
         */
        public boolean select = false;
        public String avatar;
        /**
         * An int rather than a boolean, so callers compare it to numbers; when never set it reads
         * 0.
         */
        public int hasJoinFensGroup;
        public int mid;
        public int uid;
        public String userName;

        public String getAvatar() {
            return avatar;
        }

        public int getHasJoinFensGroup() {
            return hasJoinFensGroup;
        }

        public int getMid() {
            return mid;
        }

        public int getUid() {
            return uid;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setHasJoinFensGroup(int hasJoinFensGroup) {
            this.hasJoinFensGroup = hasJoinFensGroup;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
