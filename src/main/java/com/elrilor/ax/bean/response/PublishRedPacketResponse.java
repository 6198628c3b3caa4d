/*
 * Carries a single int, ydAmount, with a plain getter and setter, on top of the shared error
 * response fields.
 */
package com.elrilor.ax.bean.response;

public class PublishRedPacketResponse extends BaseResponse.ErrorResponse {
    public int ydAmount;

    public int getYdAmount() {
        return ydAmount;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }
}
