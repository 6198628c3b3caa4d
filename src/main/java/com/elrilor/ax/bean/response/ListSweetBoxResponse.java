/*
 * Holds two lists: honeyRoomTitleList of HoneyRoomConfig entries with background and cover
 * strings, and sweetBoxList of SweetBoxBean entries. Two getters guard against null:
 * getHoneyRoomTitleList returns an empty list and HoneyRoomConfig.getBackground returns an empty
 * string when unset. getSweetBoxList and the getCover methods return their fields as stored, which
 * may be null.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class ListSweetBoxResponse extends BaseResponse.ErrorResponse {

    /**背景图片*/
    public List<HoneyRoomConfig> honeyRoomTitleList;
    /**
     * When the field is null, a new ArrayList is returned on each call and is not stored. Items
     * added to that list are therefore not kept in the response, so use setHoneyRoomTitleList to
     * attach a list.
     */
    public List<HoneyRoomConfig> getHoneyRoomTitleList() {
        if (honeyRoomTitleList == null)  return new ArrayList<>();
        return honeyRoomTitleList;
    }

    public void setHoneyRoomTitleList(List<HoneyRoomConfig> honeyRoomTitleList) {
        this.honeyRoomTitleList = honeyRoomTitleList;
    }

    public List<SweetBoxBean> sweetBoxList;

    public List<SweetBoxBean> getSweetBoxList() {
        return sweetBoxList;
    }

    public void setSweetBoxList(List<SweetBoxBean> sweetBoxList) {
        this.sweetBoxList = sweetBoxList;
    }

    public static class HoneyRoomConfig{

        public String background;

        /**
         * Returns an empty string instead of null, so callers can use the result without a null
         * test.
         */
        public String getBackground() {
            if (background == null) return "";
            return background;
        }

        public String cover;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }

    public static class SweetBoxBean {
        public int boxId;
        public String cover;//封面
        public String useModelAvatar;//模特头像
        public String useModelNick;//模特昵称
        /**
         * chatTime and state are ints whose units and codes are not set down here.
         */
        public int chatTime;//聊天时长
        public int state;//状态
        /**
         * inviteUid holds a uid, kept apart from the model nickname and avatar fields.
         */
        public int inviteUid;//发起者

        /**
         * This is the only constructor, so every SweetBoxBean must be built with a box id, and
         * there is no no-argument form.
         */
        public SweetBoxBean(int id) {
            this.boxId = id;
        }

        public int getBoxId() {
            return boxId;
        }

        public int getChatTime() {
            return chatTime;
        }

        public String getCover() {
            return cover;
        }

        public int getInviteUid() {
            return inviteUid;
        }

        public int getState() {
            return state;
        }

        public String getUseModelAvatar() {
            return useModelAvatar;
        }

        public String getUseModelNick() {
            return useModelNick;
        }

        public void setBoxId(int boxId) {
            this.boxId = boxId;
        }

        public void setChatTime(int chatTime) {
            this.chatTime = chatTime;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setInviteUid(int inviteUid) {
            this.inviteUid = inviteUid;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUseModelAvatar(String useModelAvatar) {
            this.useModelAvatar = useModelAvatar;
        }

        public void setUseModelNick(String useModelNick) {
            this.useModelNick = useModelNick;
        }
    }
}
