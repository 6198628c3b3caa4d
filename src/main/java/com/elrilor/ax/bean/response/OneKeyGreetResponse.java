/*
 * Holds a title and a list of ModelInfosBean entries, each with its own list of ModelMsgBean
 * messages, so the data nests as response, then model, then messages. Entries start selected.
 * getAvatar derives a full address, while the other getters return fields as stored.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class OneKeyGreetResponse extends BaseResponse.ErrorResponse {

    public String title;
    public List<ModelInfosBean> modelInfos;

    public List<ModelInfosBean> getModelInfos() {
        return modelInfos;
    }

    public String getTitle() {
        return title;
    }

    public void setModelInfos(List<ModelInfosBean> modelInfos) {
        this.modelInfos = modelInfos;
    }

    public void setTitle( String title) {
        this.title = title;
    }

    public static class ModelInfosBean {

        /**
         * Initialized to true, so every new entry is selected until setSelected(false) is called.
         */
        public boolean selected = true;

        public int mid;
        public String nickname;
        public String avatar;
        public String accid;
        public String userMsg;
        /**
         * Null unless set; getMsgList returns it directly with no empty fallback.
         */
        public List<ModelMsgBean> msgList;


        public String getAccid() {
            return accid;
        }

        /**
         * Uses UserPrefs.getUrlPrefixBg(), not the picture prefix that OneKeyGiftModelsResponse
         * uses for avatars. With base B and avatar "a.png" it returns B followed by "a.png", so
         * setAvatar must get the relative value.
         */
        public String getAvatar() {
            return UserPrefs.getUrlPrefixBg() + avatar;
        }

        public int getMid() {
            return mid;
        }

        public List<ModelMsgBean> getMsgList() {
            return msgList;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserMsg() {
            return userMsg;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setAccid( String accid) {
            this.accid = accid;
        }

        public void setAvatar( String avatar) {
            this.avatar = avatar;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setMsgList(List<ModelMsgBean> msgList) {
            this.msgList = msgList;
        }

        public void setNickname( String nickname) {
            this.nickname = nickname;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setUserMsg( String userMsg) {
            this.userMsg = userMsg;
        }

    }

    /**
     * Holds one message: type and timeInteval are ints stored unchecked. The spelling of
     * timeInteval carries into its accessors, so renaming only one side breaks the pair.
     */
    public static class ModelMsgBean {

        public int type;
        public String content;
        public int timeInteval;

        public String getContent() {
            return content;
        }

        public int getTimeInteval() {
            return timeInteval;
        }

        public int getType() {
            return type;
        }

        public void setContent( String content) {
            this.content = content;
        }

        public void setTimeInteval(int timeInteval) {
            this.timeInteval = timeInteval;
        }

        public void setType(int type) {
            this.type = type;
        }

    }
}
