/*
 * Lists selectable users. The outer object wraps userModelList, and each NoticeModelSelectBean
 * carries ids, a nickname, two avatar strings and a selection flag, all returned exactly as
 * stored.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class NoticeModelSelectListResponse extends BaseResponse.ErrorResponse {

    public List<NoticeModelSelectBean> userModelList;


    public List<NoticeModelSelectBean> getUserModelList() {
        return userModelList;
    }

    public void setUserModelList(List<NoticeModelSelectBean> userModelList) {
        this.userModelList = userModelList;
    }


    public static class NoticeModelSelectBean {

        /**
         * Both avatar fields are returned as stored, with no URL prefix applied, unlike the
         * prefixed getters in neighbouring beans.
         */
        public String avatar;
        public String avatarCircle;
        public int mid;
        public int modelUid;
        public String nickname;
        /**
         * Selection state defaults to false; the accessor pair is isSelect() and
         * setSelect(boolean), and the setter writes this field.
         */
        public boolean isSelect;

        public String getAvatar() {
            return avatar;
        }

        public String getAvatarCircle() {
            return avatarCircle;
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

        public boolean isSelect() {
            return isSelect;
        }

        public void setAvatar( String avatar) {
            this.avatar = avatar;
        }

        public void setAvatarCircle( String avatarCircle) {
            this.avatarCircle = avatarCircle;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setModelUid(int modelUid) {
            this.modelUid = modelUid;
        }

        public void setNickname( String nickname) {
            this.nickname = nickname;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
