/*
 * Holds a song list for one room: a name and avatar plus SongListBean entries. Its getters never
 * return null: names fall back to "", the list falls back to an empty one, and every avatar goes
 * through SongListBean.getAvatarUrl, which yields either "" or a full address.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class RoomSongListBean extends BaseResponse.ErrorResponse {

    public String modelName;
    public String modelAvatar;
    public List<SongListBean> songList;

    public String getModelAvatar() {
        return SongListBean.getAvatarUrl(modelAvatar);
    }

    public String getModelName() {
        return modelName == null ? "" : modelName;
    }

    /**
     * When songList is null, a new empty ArrayList is made on each call and never stored, so items
     * added to it are not kept.
     */
    public List<SongListBean> getSongList() {
        return songList == null ? new ArrayList<>() : songList;
    }

    public static class SongListBean {

        public int songId;
        public String songName;
        public int uid;
        public int mid;
        public String modelAvatar;
        public String userAvatar;
        public int songPrice;
        @Expose
        public boolean isChecked;

        /**
         * Static so the outer class can reuse it for modelAvatar. It returns "" for null or empty
         * input, the input itself if it contains "http", and otherwise the input with
         * UserPrefs.getUrlPrefixBg() prepended.
         */
        public static String getAvatarUrl(String avatar) {
            if (TextUtils.isEmpty(avatar)) {
                return "";
            }
            if (avatar.contains("http")) {
                return avatar;
            }
            return UserPrefs.getUrlPrefixBg() + avatar;
        }

        public int getMid() {
            return mid;
        }

        public String getModelAvatar() {
            return getAvatarUrl(modelAvatar);
        }

        public int getSongId() {
            return songId;
        }

        public String getSongName() {
            return songName == null ? "" : songName;
        }

        public int getSongPrice() {
            return songPrice;
        }

        public int getUid() {
            return uid;
        }

        public String getUserAvatar() {
            return getAvatarUrl(userAvatar);
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
