/*
 * Holds details of one group: its name, cover, notice text and pattern, welcome text, join
 * threshold, counters and a list of MemberBean members. Only the notice and welcome getters
 * replace null with an empty string. Every other reference getter returns the stored value, which
 * may be null.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.JoinThre;
import com.elrilor.ax.bean.clazz.MemberBean;

import java.util.List;

public class GroupInfoResponse extends BaseResponse.ErrorResponse {

    public String cover;
    public String groupName;
    public String groupNotice;
    public String groupNoticePattern;
    public int blacklistNum;
    public String groupWelcome;
    public JoinThre joinThre;
    public int memberNum;
    public int newApplyNum;
    public List<MemberBean> members;

    public int getBlacklistNum() {
        return blacklistNum;
    }

    public String getCover() {
        return cover;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupNotice() {
        // A missing notice becomes "" so callers can use methods such as isEmpty() without a null
        // check; the field itself stays null.
        if (groupNotice == null) {
            return "";
        }
        return groupNotice;
    }


    /**
     * Unlike getGroupNotice(), there is no fallback here, so a response without a pattern yields
     * null.
     */
    public String getGroupNoticePattern() {
        return groupNoticePattern;
    }

    public String getGroupWelcome() {
        // Same fallback as the notice: null becomes "", while an empty string received as such
        // passes through unchanged.
        if (groupWelcome == null) {
            return "";
        }
        return groupWelcome;
    }

    public JoinThre getJoinThre() {
        return joinThre;
    }

    public int getMemberNum() {
        return memberNum;
    }

    /**
     * Returned as stored, so null when the response has no members list, which callers must tell
     * apart from an empty list.
     */
    public List<MemberBean> getMembers() {
        return members;
    }

    public int getNewApplyNum() {
        return newApplyNum;
    }

    public void setBlacklistNum(int blacklistNum) {
        this.blacklistNum = blacklistNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    public void setGroupNoticePattern(String groupNoticePattern) {
        this.groupNoticePattern = groupNoticePattern;
    }

    public void setGroupWelcome(String groupWelcome) {
        this.groupWelcome = groupWelcome;
    }

    public void setJoinThre(JoinThre joinThre) {
        this.joinThre = joinThre;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public void setMembers(List<MemberBean> members) {
        this.members = members;
    }

    public void setNewApplyNum(int newApplyNum) {
        this.newApplyNum = newApplyNum;
    }
}
