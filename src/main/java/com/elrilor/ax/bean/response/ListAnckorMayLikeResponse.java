/*
 * Holds a list of AnckorBean entries on top of BaseResponse.ErrorResponse. Each entry is a flat
 * record of public fields with matching getters and setters. Because every field is public,
 * callers can read or write it directly or through the accessors; both reach the same storage, and
 * nothing is checked or copied on the way.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListAnckorMayLikeResponse extends BaseResponse.ErrorResponse {

    /**
     * Stays null until assigned. The getter returns this same list reference, so changes made
     * through it are seen by every holder of this response.
     */
    public List<AnckorBean> anckorList;

    public List<AnckorBean> getAnckorList() {
        return anckorList;
    }

    public void setAnckorList(List<AnckorBean> anckorList) {
        this.anckorList = anckorList;
    }

    /**
     * Plain record whose int fields start at 0 and whose String fields start at null until set.
     */
    public static class AnckorBean {

        public String avatar;

        public int chatPrice;

        public int mid;

        public String nickname;

        public int onlineStatus;

        public int partyRoom;

        public String roomTitle;

        public String soundTag;

        public String getAvatar() {
            return avatar;
        }

        public int getChatPrice() {
            return chatPrice;
        }

        public int getMid() {
            return mid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getPartyRoom() {
            return partyRoom;
        }

        public String getRoomTitle() {
            return roomTitle;
        }

        public String getSoundTag() {
            return soundTag;
        }

        public void setAvatar(String avatar) {

            this.avatar = avatar;
        }

        public void setChatPrice(int chatPrice) {
            this.chatPrice = chatPrice;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setPartyRoom(int partyRoom) {
            this.partyRoom = partyRoom;
        }

        public void setRoomTitle(String roomTitle) {
            this.roomTitle = roomTitle;
        }

        public void setSoundTag(String soundTag) {
            this.soundTag = soundTag;
        }
    }
}
