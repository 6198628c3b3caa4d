/*
 * Nests a PartyPlayRecommendInfo inside a BaseResponse.ErrorResponse: a notice text, an oprStatus
 * code and a list of PartyPlayRecommendModelInfo entries. Each model entry mixes data fields (uid,
 * mid, nickname, avatars, description, picture list) with the flags isAdd and isSelect and a
 * mikeId that starts at -1. Every member is a public field with a plain getter and setter, and
 * none of them transforms its value.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class PartyNoticeInfoResponse extends BaseResponse.ErrorResponse {

    public PartyPlayRecommendInfo partyPlayRecommendInfo;

    public PartyPlayRecommendInfo getPartyPlayRecommendInfo() {
        return partyPlayRecommendInfo;
    }

    public void setPartyPlayRecommendInfo(PartyPlayRecommendInfo partyPlayRecommendInfo) {
        this.partyPlayRecommendInfo = partyPlayRecommendInfo;
    }

    public static class PartyPlayRecommendInfo {
        public String notice;
        public int oprStatus;

        public List<PartyPlayRecommendModelInfo> modelInfoList;

        public List<PartyPlayRecommendModelInfo> getModelInfoList() {
            return modelInfoList;
        }

        public String getNotice() {
            return notice;
        }

        public int getOprStatus() {
            return oprStatus;
        }

        public void setModelInfoList(List<PartyPlayRecommendModelInfo> modelInfoList) {
            this.modelInfoList = modelInfoList;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setOprStatus(int oprStatus) {
            this.oprStatus = oprStatus;
        }
    }


    /**
     * mid and mikeId are separate fields with separate accessors; getMid never reads mikeId, and
     * getMikeId never reads mid.
     */
    public static class PartyPlayRecommendModelInfo {
        public String avatarCircle;
        public String avatarUrl;
        public String describe;
        public int mid;

        public int getMikeId() {
            return mikeId;
        }

        public void setMikeId(int mikeId) {
            this.mikeId = mikeId;
        }

        /**
         * The initializer runs at construction even though the field is declared below its
         * accessors. An entry whose mikeId is never set therefore reports -1 rather than the int
         * default of 0.
         */
        public int mikeId = -1;

        public String nickname;
        /**
         * The boolean accessors keep the is prefix only on the read side: isAdd and isSelect read,
         * while setAdd and setSelect write.
         */
        public boolean isAdd;
        public boolean isSelect;

        /**
         * Picture entries come back exactly as stored, with no URL prefix added, unlike the
         * prefixed image getters in the other responses here.
         */
        public List<String> picList;
        public int uid;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public List<String> getPicList() {
            return picList;
        }

        public void setPicList(List<String> picList) {
            this.picList = picList;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUid() {
            return uid;
        }

        public int getMid() {
            return mid;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getDescribe() {
            return describe;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatarCircle() {
            return avatarCircle;
        }

        public void setAvatarCircle(String avatarCircle) {
            this.avatarCircle = avatarCircle;
        }
    }

}
