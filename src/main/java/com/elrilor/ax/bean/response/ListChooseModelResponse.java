/*
 * Wraps one list of ModelListBean entries, each a flat set of profile fields with plain getters
 * and setters and no derived values. Nothing here defaults or checks data: modelList stays null
 * until it is set, and int fields read 0 when unset.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListChooseModelResponse extends BaseResponse.ErrorResponse {


    /**
     * getModelList returns this same list object, so callers share it and can change it.
     */
    public List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * One entry of modelList. mid, modelType and partyRoom are raw ints, and the code gives them
     * no meaning or range.
     */
    public static class ModelListBean {
        public int age;
        public String avatarUrl;
        public int mid;
        public int modelType;
        public String nickname;
        public int onlineStatus;
        public int partyRoom;
        public int sex;
        /**
         * sign is a plain string returned unchanged; a null value stays null.
         */
        public String sign;

        public int getAge() {
            return age;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getMid() {
            return mid;
        }

        public int getModelType() {
            return modelType;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getPartyRoom() {
            return partyRoom;
        }

        public int getSex() {
            return sex;
        }

        public String getSign() {
            return sign;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setPartyRoom(int partyRoom) {
            this.partyRoom = partyRoom;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
