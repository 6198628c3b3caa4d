/*
 * Holds two integers, ydAmount and ydCanCash, with plain getters and setters that do no checks or
 * conversion.
 */
package com.elrilor.ax.bean.response;

public class SureActionResponse extends BaseResponse.ErrorResponse {

    public int ydAmount;
    public int ydCanCash;

    public int getYdAmount() {
        return ydAmount;
    }

    public int getYdCanCash() {
        return ydCanCash;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }

    public void setYdCanCash(int ydCanCash) {
        this.ydCanCash = ydCanCash;
    }
}
