/*
 * Carries a party room invitation: room id, title and cover, an invite message, audience and mike
 * counts, a record id, and a list of MikeUserBean entries that hold avatar URLs. Fields are public
 * and mirrored by plain accessors; only the cover getter changes its value.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class PartyInviteResponse extends BaseResponse.ErrorResponse {

    public int audienceAmt;

    public int beeFlowCardUserRecordId;

    public String inviteMsg;

    public int mikeNum;

    public List<MikeUserBean> mikeUsers;

    public String roomCover;
    public int roomId;
    public String roomTitle;

    public int getAudienceAmt() {
        return audienceAmt;
    }

    public int getBeeFlowCardUserRecordId() {
        return beeFlowCardUserRecordId;
    }

    public String getInviteMsg() {
        return inviteMsg;
    }

    public int getMikeNum() {
        return mikeNum;
    }

    public List<MikeUserBean> getMikeUsers() {
        return mikeUsers;
    }

    /**
     * Builds the cover URL on each call by prefixing UserPrefs.getUrlPrefixBg() while the field
     * keeps the bare value. Passing a getRoomCover result back into setRoomCover would therefore
     * carry the prefix twice on the next read.
     */
    public String getRoomCover() {
        return UserPrefs.getUrlPrefixBg() + roomCover;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setAudienceAmt(int audienceAmt) {
        this.audienceAmt = audienceAmt;
    }

    public void setBeeFlowCardUserRecordId(int beeFlowCardUserRecordId) {
        this.beeFlowCardUserRecordId = beeFlowCardUserRecordId;
    }

    public void setInviteMsg(String inviteMsg) {
        this.inviteMsg = inviteMsg;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }

    public void setMikeUsers(List<MikeUserBean> mikeUsers) {
        this.mikeUsers = mikeUsers;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    /**
     * Holds one avatar URL per entry in mikeUsers; unlike the room cover, its getter returns the
     * value with no prefix.
     */
    public static class MikeUserBean {
        public String avatarUrl;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
    }

}
