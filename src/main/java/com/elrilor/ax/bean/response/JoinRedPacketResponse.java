/*
 * Holds the outcome of joining a red packet: status and followStatus ints, redNickname and redUid,
 * a joinId, and a chatGift. chatGift reuses the gift bean type nested in the chat UI kit's
 * GiftDialogFragment.GiftListResponse, so this class depends on that module.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;

public class JoinRedPacketResponse extends BaseResponse.ErrorResponse {
    public int getStatus() {
        return status;
    }

    public GiftListResponse.GiftListBean getChatGift() {
        return chatGift;
    }

    public void setChatGift(GiftListResponse.GiftListBean chatGift) {
        this.chatGift = chatGift;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * May be null; getChatGift returns the stored reference without a fallback.
     */
    public GiftListResponse.GiftListBean chatGift;

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public int followStatus;

    public String getRedNickname() {
        return redNickname;
    }

    public void setRedNickname(String redNickname) {
        this.redNickname = redNickname;
    }

    public int getRedUid() {
        return redUid;
    }

    public void setRedUid(int redUid) {
        this.redUid = redUid;
    }

    public int getJoinId() {
        return joinId;
    }

    public void setJoinId(int joinId) {
        this.joinId = joinId;
    }

    public String redNickname;
    public int redUid;
    public int joinId;
    public int status;

}
