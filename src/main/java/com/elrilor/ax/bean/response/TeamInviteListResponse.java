/*
 * Holds two lists, inviteGroups and inviteMembers, which share the entry type InviteMember. Each
 * entry stores names, a status, ids and three image paths. getCover and getFensGroupIcon turn a
 * relative path into a full address by prefixing UserPrefs.getUrlPrefixBg(), while getAvatarUrl
 * returns the stored value.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.util.List;

public class TeamInviteListResponse extends BaseResponse.ErrorResponse {

    /**
     * Both lists use InviteMember, so an entry in either list exposes the same set of fields.
     */
    public List<InviteMember> inviteGroups;
    public List<InviteMember> inviteMembers;

    public List<InviteMember> getInviteGroups() {
        return inviteGroups;
    }

    public List<InviteMember> getInviteMembers() {
        return inviteMembers;
    }

    public void setInviteGroups(List<InviteMember> inviteGroups) {
        this.inviteGroups = inviteGroups;
    }

    public void setInviteMembers(List<InviteMember> inviteMembers) {
        this.inviteMembers = inviteMembers;
    }

    public static class InviteMember {
        public String avatarUrl;
        public String cover;
        public String fensGroupIcon;
        public String fensGroupName;
        public String groupName;
        public String nickname;
        public int status;
        public String tid;
        public int uid;

        /**
         * Returned as stored. Unlike cover and fensGroupIcon, the avatar gets no prefix.
         */
        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCover() {
            // The prefix is added only when cover is non-empty and does not start with http. A
            // stored "a/b.png" becomes the prefix plus "a/b.png". An http or https address passes
            // through, and null or empty comes back as is.
            if (!TextUtils.isEmpty(cover) && !cover.startsWith("http")) {
                return UserPrefs.getUrlPrefixBg() + cover;
            }

            return cover;
        }

        public String getFensGroupIcon() {
            // Follows the same rule as getCover: a non-empty value without an http start gets the
            // bg prefix, and anything else is returned unchanged.
            if (!TextUtils.isEmpty(fensGroupIcon) && !fensGroupIcon.startsWith("http")) {
                return UserPrefs.getUrlPrefixBg() + fensGroupIcon;
            }

            return fensGroupIcon;
        }

        public String getFensGroupName() {
            return fensGroupName;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getNickname() {
            return nickname;
        }

        public int getStatus() {
            return status;
        }

        public String getTid() {
            return tid;
        }

        public int getUid() {
            return uid;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setFensGroupIcon(String fensGroupIcon) {
            this.fensGroupIcon = fensGroupIcon;
        }

        public void setFensGroupName(String fensGroupName) {
            this.fensGroupName = fensGroupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
