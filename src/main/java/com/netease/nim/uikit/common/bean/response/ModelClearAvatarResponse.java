/*
 * Models a response with a numeric code, a message and a nested dataObj. dataObj carries its own
 * bizCode and an avatar string, so there are two separate codes: code at the top level and bizCode
 * inside dataObj.
 */
package com.netease.nim.uikit.common.bean.response;

public class ModelClearAvatarResponse {

    public int code;
    public String msg;
    /**
     * Null until assigned, so callers of getDataObj must check it before reading bizCode or
     * avatar.
     */
    public DataObjBean dataObj;

    public int getCode() {
        return code;
    }

    public DataObjBean getDataObj() {
        return dataObj;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDataObj(DataObjBean dataObj) {
        this.dataObj = dataObj;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataObjBean {
        public int bizCode;
        public String avatar;

        public String getAvatar() {
            return avatar;
        }

        public int getBizCode() {
            return bizCode;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBizCode(int bizCode) {
            this.bizCode = bizCode;
        }
    }
}
