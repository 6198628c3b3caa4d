/*
 * Describes another room's cover, its name, three lists of LiveInfoResponse.MikeBean and a mikeNum
 * count. Only getRoomCover derives its value; every other getter returns the stored field.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.util.List;

public class OtherRoomInfoResponse extends BaseResponse.ErrorResponse {

    public String roomCover;
    public String roomName;
    public List<LiveInfoResponse.MikeBean> mikeList;
    /**
     * Stored apart from mikeList; nothing keeps it equal to the list size.
     */
    public int mikeNum;
    public List<LiveInfoResponse.MikeBean> closeMikeList;
    public List<LiveInfoResponse.MikeBean> muteMikeList;

    public String getRoomCover() {
        // TextUtils.isEmpty covers both null and "", so this getter never returns null.
        if (TextUtils.isEmpty(roomCover)) {
            return "";
        } else if (roomCover.startsWith("http")) {
            return roomCover;
        } else {
            return UserPrefs.getUrlPrefixBg() + roomCover;
        }
    }

    public String getRoomName() {
        return roomName;
    }

    public List<LiveInfoResponse.MikeBean> getMikeList() {
        return mikeList;
    }

    public int getMikeNum() {
        return mikeNum;
    }

    public List<LiveInfoResponse.MikeBean> getCloseMikeList() {
        return closeMikeList;
    }


    public List<LiveInfoResponse.MikeBean> getMuteMikeList() {
        return muteMikeList;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setMikeList(List<LiveInfoResponse.MikeBean> mikeList) {
        this.mikeList = mikeList;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }

    public void setCloseMikeList(List<LiveInfoResponse.MikeBean> closeMikeList) {
        this.closeMikeList = closeMikeList;
    }

    public void setMuteMikeList(List<LiveInfoResponse.MikeBean> muteMikeList) {
        this.muteMikeList = muteMikeList;
    }
}
