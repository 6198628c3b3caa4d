/*
 * A response model extending BaseResponse.ErrorResponse that adds two strings, verifyId and
 * authInfo, each with a plain getter and setter. Anything else comes from ErrorResponse.
 */
package com.elrilor.ax.bean.axresponse;

import com.elrilor.ax.bean.response.BaseResponse;

public class AxAlipayPreResponse extends BaseResponse.ErrorResponse {

    public String verifyId;
    public String authInfo;

    public String getAuthInfo() {
        return this.authInfo;
    }

    public String getVerifyId() {
        return this.verifyId;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }
}
