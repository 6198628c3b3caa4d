/*
 * Carries a page of followed users as a lastId and a list of FollowListBean rows. Each row
 * implements MultiItemEntity, so a multi-type list adapter can pick a layout from getItemType: 1
 * for rows flagged as ads and 0 otherwise. Rows also build an avatar URL, adding the
 * UserPrefs.getUrlPrefixPic() prefix when mid is positive. Most other accessors pass fields
 * through unchanged.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FollowListResponse extends BaseResponse.ErrorResponse {

    /**
     * Stored as received; this class does not derive it from followList.
     */
    public int lastId;
    public List<FollowListBean> followList;

    public int getLastId() {
        return lastId;
    }

    public List<FollowListBean> getFollowList() {
        return followList;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setFollowList(List<FollowListBean> followList) {
        this.followList = followList;
    }

    /**
     * The only constructor takes the ad flag, so every row built in code states explicitly whether
     * it is an ad.
     */
    public static class FollowListBean implements MultiItemEntity {
        public boolean isAd() {
            return ad;
        }

        public void setAd(boolean ad) {
            this.ad = ad;
        }

        /**
         * The false default is overwritten by the constructor argument.
         */
        public boolean ad = false;// 是否是广告
        public int uid;
        public String avatar;
        public int fens_num;
        public int mid;
        public int model_uid;
        public String nickname;
        public int online_status;
        public String bwh;
        public int is_auth;
        public int hasHomePage;
        public int partyRoom;
        /**
         * pic_num, video_num, content_num and dynamicNum are separate counters, and no relation
         * between them is enforced.
         */
        public int pic_num;
        public int video_num;

        public int content_num;

        /**
         * getModelType and setModelType read and write the field type. getModelChatType and
         * setModelChatType use the field modelType.
         */
        public int getModelType() {
            return type;
        }

        public void setModelType(int modelType) {
            this.type = modelType;
        }

        public int type;

        public int modelType;

        public int dynamicNum;

        public FollowListBean(boolean ad) {
            this.ad = ad;
        }

        public int getUid() {
            return uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getFens_num() {
            return fens_num;
        }

        public int getMid() {
            return mid;
        }

        public int getModel_uid() {
            return model_uid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnline_status() {
            return online_status;
        }

        public String getBwh() {
            return bwh;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public int getHasHomePage() {
            return hasHomePage;
        }

        public int getPic_num() {
            return pic_num;
        }

        public int getVideo_num() {
            return video_num;
        }

        public int getDynamicNum() {
            return dynamicNum;
        }

        public void setDynamicNum(int dynamicNum) {
            this.dynamicNum = dynamicNum;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFens_num(int fens_num) {
            this.fens_num = fens_num;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setModel_uid(int model_uid) {
            this.model_uid = model_uid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnline_status(int online_status) {
            this.online_status = online_status;
        }

        public void setBwh(String bwh) {
            this.bwh = bwh;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
        }

        public void setPic_num(int pic_num) {
            this.pic_num = pic_num;
        }

        public void setVideo_num(int video_num) {
            this.video_num = video_num;
        }

        public int getPartyRoom() {
            return partyRoom;
        }

        public void setPartyRoom(int partyRoom) {
            this.partyRoom = partyRoom;
        }

        /**
         * Ad rows give 1 and all others give 0, so an adapter keyed on these values needs a layout
         * registered for both.
         */
        @Override
        public int getItemType() {
            if (isAd()) {
                return 1;
            } else {
                return 0;
            }
        }

        public int getContent_num() {
            return content_num;
        }

        public void setContent_num(int content_num) {
            this.content_num = content_num;
        }

        public int getModelChatType() {
            return modelType;
        }

        public void setModelChatType(int modelType) {
            this.modelType = modelType;
        }

        /**
         * When mid is positive, the stored avatar is appended to UserPrefs.getUrlPrefixPic();
         * otherwise avatar is returned as is. Example: mid 12 with avatar a/b.jpg yields the
         * prefix followed by a/b.jpg, while mid 0 yields a/b.jpg alone.
         */
        public String getJoint_Avatar() {
            if (mid > 0) {
                return UserPrefs.getUrlPrefixPic() + avatar;
            } else {
                return avatar;
            }
        }
    }
}
