/*
 * Holds a room's title, a count field and its cover, plus two lists of people. AdminBean entries
 * carry mid, avatar, uid and type, while HostBean entries carry only mid, avatar and uid. Only the
 * cover getter rewrites its value. Every other getter, including both avatar getters, returns what
 * was stored, so the lists may be null when absent.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.util.List;

public class RoomAdminInfoResponse extends BaseResponse.ErrorResponse {

    public String roomTitle;//房间名
    public int roomFensNum;//热度
    public String roomCover;//房间背景
    public List<AdminBean> adminList;//管理员列表
    public List<HostBean> hostList;//主播列表

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public int getRoomFensNum() {
        return roomFensNum;
    }

    public void setRoomFensNum(int roomFensNum) {
        this.roomFensNum = roomFensNum;
    }

    public String getRoomCover() {
        // A null or empty cover gives an empty string, and a value containing http is returned as
        // is. Anything else, for example room.jpg, gets the background prefix from UserPrefs
        // rather than the picture prefix used by other beans in this package.
        return TextUtils.isEmpty(roomCover)?"": roomCover.contains("http") ? roomCover : UserPrefs.getUrlPrefixBg() + roomCover;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public List<AdminBean> getAdminList() {
        return adminList;
    }

    public void setAdminList(List<AdminBean> adminList) {
        this.adminList = adminList;
    }

    public List<HostBean> getHostList() {
        return hostList;
    }

    public void setHostList(List<HostBean> hostList) {
        this.hostList = hostList;
    }

    /**
     * Has the same fields as HostBean plus type; the two are separate classes with no shared
     * parent here, so a list of one cannot hold the other.
     */
    public static class AdminBean {

        public int mid;
        public String avatar;
        public int uid;
        public int type;

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class HostBean {

        public int mid;
        public String avatar;
        public int uid;

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
