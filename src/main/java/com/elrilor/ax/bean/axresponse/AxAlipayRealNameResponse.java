/*
 * A response model extending BaseResponse.ErrorResponse that adds passed and failReason with plain
 * getters and setters. passed is kept as a String, not a boolean.
 */
package com.elrilor.ax.bean.axresponse;

import com.elrilor.ax.bean.response.BaseResponse;

public class AxAlipayRealNameResponse extends BaseResponse.ErrorResponse {

    public String passed;
    public String failReason;

    public String getFailReason() {
        return this.failReason;
    }

    public String getPassed() {
        return this.passed;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setPassed(String passed) {
        this.passed = passed;
    }
}
