/*
 * Carries one room's data from a server reply (id, title, cover, follow and live-type codes, an
 * avatar path) together with a list of ModelListBean entries for the people in it. Most accessors
 * return the stored field untouched. Only getAvatarUrl rewrites its value, turning a relative path
 * into a full address with the prefix from UserPrefs.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.util.List;

// 包含这两个字段 一个是直播间信息一个是主播列表
public class RoomAndModelInfoResponse extends BaseResponse.ErrorResponse implements Serializable {

    public int roomId;
    public String roomTitle;
    public String roomCover;
    public List<ModelListBean> modelList;
    public int followState;
    public String avatarUrl;
    public int liveType;

    public String getAvatarUrl() {
        if (TextUtils.isEmpty(avatarUrl)) {
            return "";
        }
        if (avatarUrl.contains("http")) {
            return avatarUrl;
        }
        return UserPrefs.getUrlPrefixBg() + avatarUrl;
    }

    public int getFollowState() {
        return followState;
    }

    public int getLiveType() {
        return liveType;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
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
     * Must stay Serializable, or serializing the outer response fails with
     * NotSerializableException once modelList holds entries.
     */
    public static class ModelListBean implements Serializable {
        public String avatar;
        public int mid;
        public int modelUid;
        public String nickname;

        public String getAvatar() {
            return avatar;
        }

        public int getMid() {
            return mid;
        }

        public int getModelUid() {
            return modelUid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setModelUid(int modelUid) {
            this.modelUid = modelUid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
