/*
 * Lists the members of a fan club group, together with the group name and a member count. Each
 * MemberListBean carries a uid, nickname, avatar, group level and experience. Its icon getter
 * joins UserPrefs.getUrlPrefixBg() to the stored path, while the avatar is returned unchanged.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class FanClubMembersResponse extends BaseResponse.ErrorResponse {

    public String fensGroupName;
    /**
     * memberAmt is taken as given and is not computed from memberList, so it can differ from
     * memberList.size().
     */
    public int memberAmt;
    public List<MemberListBean> memberList;

    public String getFensGroupName() {
        return fensGroupName;
    }

    public int getMemberAmt() {
        return memberAmt;
    }

    /**
     * Returns the list as stored, which is null rather than empty when unset.
     */
    public List<MemberListBean> getMemberList() {
        return memberList;
    }

    public void setFensGroupName(String fensGroupName) {
        this.fensGroupName = fensGroupName;
    }

    public void setMemberAmt(int memberAmt) {
        this.memberAmt = memberAmt;
    }

    public void setMemberList(List<MemberListBean> memberList) {
        this.memberList = memberList;
    }

    public static class MemberListBean {
        public int uid;
        public int groupLevel;
        public int memberEx;

        public String nickname;
        public String fensGroupIcon;
        public String avatar;

        public String getAvatar() {
            return avatar;
        }
        /**
         * Joins the background prefix directly to fensGroupIcon, while getAvatar returns its path
         * without a prefix. The two image fields therefore come back in different forms.
         */
        public String getFensGroupIcon() {
            return UserPrefs.getUrlPrefixBg() + fensGroupIcon;
        }
        public int getGroupLevel() {
            return groupLevel;
        }
        public int getMemberEx() {
            return memberEx;
        }
        public String getNickname() {
            return nickname;
        }
        public int getUid() {
            return uid;
        }
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        public void setFensGroupIcon(String fensGroupIcon) {
            this.fensGroupIcon = fensGroupIcon;
        }
        public void setGroupLevel(int groupLevel) {
            this.groupLevel = groupLevel;
        }
        public void setMemberEx(int memberEx) {
            this.memberEx = memberEx;
        }
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
