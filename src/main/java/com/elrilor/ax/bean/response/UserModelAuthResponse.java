/*
 * Wraps a single authResult object that holds three int states: info, identity and photo. The
 * codes are listed in the doc comment, but nothing here checks them, so any int value is kept.
 */
package com.elrilor.ax.bean.response;

public class UserModelAuthResponse extends BaseResponse.ErrorResponse {

    /**
     * "authResult": {
     * "infoAuth": 1,     // 信息认证 0 未认证 1 已认证 2 未填写 3 驳回
     * "identityAuth": 1,     // 身份认证 0 未认证 1 已认证 2 未填写 3 驳回
     * "photoAuth": 1,     // 照片认证 0 未认证 1 已认证 2 未填写 3 驳回
     * }
     **/
    public AuthResultBean authResult;


    public UserModelAuthResponse() {
    }

    /**
     * Returns null until authResult is set or filled, so callers must check it before reading the
     * three states.
     */
    public AuthResultBean getAuthResult() {
        return authResult;
    }

    public void setAuthResult(AuthResultBean authResult) {
        this.authResult = authResult;
    }


    /**
     * A static nested class, so it can be created without an outer UserModelAuthResponse instance.
     */
    public static class AuthResultBean {

        public int infoAuth;
        public int identityAuth;

        public int photoAuth;

        public int getIdentityAuth() {
            return identityAuth;
        }

        public int getInfoAuth() {
            return infoAuth;
        }

        public int getPhotoAuth() {
            return photoAuth;
        }

        public void setIdentityAuth(int identityAuth) {
            this.identityAuth = identityAuth;
        }

        public void setInfoAuth(int infoAuth) {
            this.infoAuth = infoAuth;
        }

        public void setPhotoAuth(int photoAuth) {
            this.photoAuth = photoAuth;
        }
    }
}
