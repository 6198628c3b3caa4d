/*
 * Holds a title, autoSelectNum, tipInterval and a list of ModelInfo entries. Each entry carries
 * its own select and canSelect flags, which code can flip through setters, and only getAvatar
 * derives a value.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class OneKeyGiftModelsResponse extends BaseResponse.ErrorResponse {

    public String title;
    /**
     * Only stored; no method here applies it to the select flags of modelInfos.
     */
    public int autoSelectNum;
    public int tipInterval;
    public List<ModelInfo> modelInfos;

    public int getAutoSelectNum() {
        return autoSelectNum;
    }

    public List<ModelInfo> getModelInfos() {
        return modelInfos;
    }

    public int getTipInterval() {
        return tipInterval;
    }

    public String getTitle() {
        return title;
    }

    public void setAutoSelectNum(int autoSelectNum) {
        this.autoSelectNum = autoSelectNum;
    }

    public void setModelInfos(List<ModelInfo> modelInfos) {
        this.modelInfos = modelInfos;
    }

    public void setTipInterval(int tipInterval) {
        this.tipInterval = tipInterval;
    }

    public void setTitle( String title) {
        this.title = title;
    }


    /**
     * A new instance starts with select false and canSelect true. Neither flag is checked against
     * the other, so setSelect(true) succeeds even when canSelect is false.
     */
    public static class ModelInfo {

        public int uid;
        public String avatar;
        public String nickname;
        public int mid;
        public boolean select;
        public boolean canSelect = true;
        public int onlineStatus;

        /**
         * Prefixes the stored avatar with UserPrefs.getUrlPrefixPic() on each call, so setAvatar
         * must receive the relative value or the prefix is doubled. A null avatar gives the prefix
         * followed by "null".
         */
        public String getAvatar() {
            return UserPrefs.getUrlPrefixPic()+avatar;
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

        public int getUid() {
            return uid;
        }

        public boolean isCanSelect() {
            return canSelect;
        }

        public boolean isSelect() {
            return select;
        }

        public void setAvatar( String avatar) {
            this.avatar = avatar;
        }

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setNickname( String nickname) {
            this.nickname = nickname;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
