/*
 * Carries the state of a PK between two rooms: ids, a status, three countdown values and one
 * RoomPkInfo for each side. RoomPkInfo holds a room's amount, cover, title, mic list and a list of
 * TopPresentUser entries with avatar, name, uid and present amount. The only logic is in
 * RoomPkInfo.getLiveCover, which turns a relative cover path into a full URL using a prefix from
 * UserPrefs.
 */
package com.elrilor.ax.bean.clazz;

import android.text.TextUtils;

import com.elrilor.ax.bean.response.LiveInfoResponse;

import app.prefs.UserPrefs;

import java.util.List;

public class PartyPkInfo {
    public int connectId;//	连麦时为连麦id
    public int connectType;//	连麦类型
    /**
     * myRoomPkInfo and otherRoomPkInfo hold the two sides; both stay null until set, and nothing
     * here fills them.
     */
    public RoomPkInfo myRoomPkInfo;
    public RoomPkInfo otherRoomPkInfo;
    /**
     * The three countdowns are long values with no unit fixed here; this class only stores them.
     */
    public long pkCountdown;//	读秒
    public long randomCountdown;
    public long punishCountdown;//	惩罚
    public int pkId;
    public int pkStatus;
    public int toDoPkId;

    public int getConnectId() {
        return connectId;
    }

    public int getConnectType() {
        return connectType;
    }

    public RoomPkInfo getMyRoomPkInfo() {
        return myRoomPkInfo;
    }

    public RoomPkInfo getOtherRoomPkInfo() {
        return otherRoomPkInfo;
    }

    public long getPkCountdown() {
        return pkCountdown;
    }

    public int getPkId() {
        return pkId;
    }

    public int getPkStatus() {
        return pkStatus;
    }

    public long getPunishCountdown() {
        return punishCountdown;
    }

    public long getRandomCountdown() {
        return randomCountdown;
    }

    public int getToDoPkId() {
        return toDoPkId;
    }

    public void setConnectId(int connectId) {
        this.connectId = connectId;
    }

    public void setConnectType(int connectType) {
        this.connectType = connectType;
    }

    public void setMyRoomPkInfo(RoomPkInfo myRoomPkInfo) {
        this.myRoomPkInfo = myRoomPkInfo;
    }

    public void setOtherRoomPkInfo(RoomPkInfo otherRoomPkInfo) {
        this.otherRoomPkInfo = otherRoomPkInfo;
    }

    public void setPkCountdown(long pkCountdown) {
        this.pkCountdown = pkCountdown;
    }

    public void setPkId(int pkId) {
        this.pkId = pkId;
    }

    public void setPkStatus(int pkStatus) {
        this.pkStatus = pkStatus;
    }

    public void setPunishCountdown(long punishCountdown) {
        this.punishCountdown = punishCountdown;
    }

    public void setRandomCountdown(long randomCountdown) {
        this.randomCountdown = randomCountdown;
    }

    public void setToDoPkId(int toDoPkId) {
        this.toDoPkId = toDoPkId;
    }

    /**
     * Per-room figures for one side of the PK; every field is public, so callers may skip the
     * accessors.
     */
    public static class RoomPkInfo {
        /**
         * pkAmount is a double, so sums of it can carry floating-point rounding.
         */
        public double pkAmount;
        public String liveCover;
        public String liveTitle;
        public List<LiveInfoResponse.MikeBean> mikeList;
        public int mikeNum;
        public int pkVoiceSwitch;
        public int roomId;
        public int status;

        /**
         * The field is presentUsers but its accessors are getTopPresentUsers and
         * setTopPresentUsers, so code that works from accessor names sees a different property
         * name.
         */
        public List<TopPresentUser> presentUsers;

        /**
         * Returns null or empty covers unchanged, and anything starting with "http" (which also
         * matches "https") unchanged; otherwise it prepends UserPrefs.getUrlPrefixBg(), so "a.jpg"
         * becomes that prefix followed by "a.jpg". The stored field is not modified.
         */
        public String getLiveCover() {
            if (!TextUtils.isEmpty(liveCover) && !liveCover.startsWith("http")) {
                return UserPrefs.getUrlPrefixBg() + liveCover;
            }
            return liveCover;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public List<LiveInfoResponse.MikeBean> getMikeList() {
            return mikeList;
        }

        public int getMikeNum() {
            return mikeNum;
        }

        public double getPkAmount() {
            return pkAmount;
        }

        public int getPkVoiceSwitch() {
            return pkVoiceSwitch;
        }

        public int getRoomId() {
            return roomId;
        }

        public int getStatus() {
            return status;
        }

        public List<TopPresentUser> getTopPresentUsers() {
            return presentUsers;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public void setMikeList(List<LiveInfoResponse.MikeBean> mikeList) {
            this.mikeList = mikeList;
        }

        public void setMikeNum(int mikeNum) {
            this.mikeNum = mikeNum;
        }

        public void setPkAmount(double pkAmount) {
            this.pkAmount = pkAmount;
        }

        public void setPkVoiceSwitch(int pkVoiceSwitch) {
            this.pkVoiceSwitch = pkVoiceSwitch;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTopPresentUsers(List<TopPresentUser> presentUsers) {
            this.presentUsers = presentUsers;
        }
    }

    /**
     * One entry of a room's presentUsers list with uid, userName, avatar and a double
     * presentAmount; avatar is returned as stored, with no URL prefix added as getLiveCover does.
     */
    public static class TopPresentUser {
        public String avatar;
        public double presentAmount;
        public int uid;
        public String userName;


        public String getAvatar() {
            return avatar;
        }

        public double getPresentAmount() {
            return presentAmount;
        }

        public int getUid() {
            return uid;
        }

        public String getUserName() {
            return userName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setPresentAmount(double presentAmount) {
            this.presentAmount = presentAmount;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
