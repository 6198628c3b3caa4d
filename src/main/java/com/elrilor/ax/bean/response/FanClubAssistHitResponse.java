/*
 * Supplies the texts, counts and icons for a fan club assist prompt. Its String getters turn null
 * into an empty string, so views can bind them directly. The two icon getters also prepend
 * UserPrefs.getUrlPrefixPic() to the stored path. getNoPrefixTicketIcon returns the raw path with
 * neither a prefix nor a null guard.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

/**
 * 邀请好友赠送陪伴卷提示文字信息接口
 */
public class FanClubAssistHitResponse extends BaseResponse.ErrorResponse {
    public String friendAssistDesc, assistGiftDesc, watchLiveDesc, modelAvatar, modelName, roomName, renqiRankUrl;
    public String assistGiftIcon, freeRenQiTicketUrl;
    /**
     * These counts are plain ints with no bounds checks, and nothing here relates sendedNum to
     * totalNum or inviteNum.
     */
    public int totalNum, sendedNum, freeRenQiTicketNum, inviteNum, needRenQi, roomId, currentRank, watchLiveTimes;
    public int modelUid;
    public WatchLiveReward watchLiveRewardList;
    public int getCurrentRank() {
        return currentRank;
    }
    public int getFreeRenQiTicketNum() {
        return freeRenQiTicketNum;
    }
    public int getInviteNum() {
        return inviteNum;
    }
    public int getModelUid() {
        return modelUid;
    }
    public int getNeedRenQi() {
        return needRenQi;
    }
    public int getRoomId() {
        return roomId;
    }
    public int getSendedNum() {
        return sendedNum;
    }
    public int getTotalNum() {
        return totalNum;
    }
    public int getWatchLiveTimes() {
        return watchLiveTimes;
    }
    public String getAssistGiftDesc() {
        if (assistGiftDesc == null) return "";
        return assistGiftDesc;
    }

    public String getFriendAssistDesc() {
        if (friendAssistDesc == null) return "";
        return friendAssistDesc;
    }
    public String getModelAvatar() {
        if (modelAvatar == null) return "";
        return modelAvatar;
    }
    public String getModelName() {
        if (modelName == null) return "";
        return modelName;
    }
    public String getRenqiRankUrl() {
        if (renqiRankUrl == null) return "";
        return renqiRankUrl;
    }
    public String getRoomName() {
        if (roomName == null) return "";
        return roomName;
    }
    public String getWatchLiveDesc() {
        if (watchLiveDesc == null) return "";
        return watchLiveDesc;
    }
    public WatchLiveReward getWatchLiveRewardList() {
        return watchLiveRewardList;
    }
    /**
     * The null check comes before the concatenation, so a missing path yields "" instead of the
     * prefix followed by the text "null". A stored "ticket.png" comes back as the picture prefix
     * joined directly to "ticket.png", with no separator added here.
     */
    public String getTicketIcon() {
        if (freeRenQiTicketUrl == null) return "";
        return UserPrefs.getUrlPrefixPic() + freeRenQiTicketUrl;
    }
    /**
     * Unlike getTicketIcon, this returns the stored path as it is, which includes returning null.
     */
    public String getNoPrefixTicketIcon() {
        return freeRenQiTicketUrl;
    }
    public String getAssistGiftIcon() {
        if (assistGiftIcon == null) return "";
        return UserPrefs.getUrlPrefixPic()+assistGiftIcon;
    }

    /**
     * freeRenQiTicketNum is the only value in this class with a setter, so it alone can be updated
     * through a method after the object is built.
     */
    public void setFreeRenQiTicketNum(int freeRenQiTicketNum) {
        this.freeRenQiTicketNum = freeRenQiTicketNum;
    }
    public static class WatchLiveReward {
    }
}
