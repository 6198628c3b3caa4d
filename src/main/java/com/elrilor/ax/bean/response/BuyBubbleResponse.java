/*
 * Carries a single int ydAmount next to the inherited ErrorResponse fields.
 */
package com.elrilor.ax.bean.response;

public class BuyBubbleResponse extends BaseResponse.ErrorResponse {

    public int ydAmount;

    public int getYdAmount() {
        return ydAmount;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }
}
