/*
 * Extends BaseResponse.ErrorResponse with a single string field, kfWx, and its getter and setter.
 */
package com.elrilor.ax.bean.response;

public class AuthKfWxResponse extends BaseResponse.ErrorResponse {
    public String kfWx;

    public String getKfWx() {
        return kfWx;
    }

    public void setKfWx(String kfWx) {
        this.kfWx = kfWx;
    }
}
