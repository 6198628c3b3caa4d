/*
 * Holds a list of InviteUser records, each with mid, uid, avatar and name, and getters that
 * replace null with empty defaults.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class InviteUserListResponse extends BaseResponse.ErrorResponse {

    public List<InviteUser> inviteList;

    public List<InviteUser> getInviteList() {
        // Returns a new empty ArrayList when inviteList is null without storing it, so items added
        // to that returned list are lost and the field stays null.
        return inviteList == null ? new ArrayList<>() : inviteList;
    }

    public static class InviteUser {
        public int mid;
        public int uid;
        public String userAvatar;
        public String userName;

        public int getMid() {
            return mid;
        }

        public int getUid() {
            return uid;
        }

        public String getUserAvatar() {
            return userAvatar == null ? "" : userAvatar;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }
    }
}
