/*
 * Flat holder for one team invite: a cover string, a group name, a member count and several int
 * state and pay fields. Every getter returns its field unchanged. Unlike the InviteMember getters,
 * getCover here adds no URL prefix.
 */
package com.elrilor.ax.bean.response;

public class TeamInviteInfoResponse extends BaseResponse.ErrorResponse {

    /**
     * Each int field keeps the Java default of 0 until it is set. A 0 read back cannot be told
     * apart from a value that was never assigned.
     */
    public int activeFensGroupPay;
    public String cover;
    public int fensGroupState;
    public String groupName;
    public int inviteStatus;
    public int joinFensGroupPay;
    public int memberNum;
    public int userStatus;

    public int getActiveFensGroupPay() {
        return activeFensGroupPay;
    }

    public String getCover() {
        return cover;
    }

    public int getFensGroupState() {
        return fensGroupState;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getInviteStatus() {
        return inviteStatus;
    }

    public int getJoinFensGroupPay() {
        return joinFensGroupPay;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setActiveFensGroupPay(int activeFensGroupPay) {
        this.activeFensGroupPay = activeFensGroupPay;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFensGroupState(int fensGroupState) {
        this.fensGroupState = fensGroupState;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setInviteStatus(int inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    public void setJoinFensGroupPay(int joinFensGroupPay) {
        this.joinFensGroupPay = joinFensGroupPay;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
