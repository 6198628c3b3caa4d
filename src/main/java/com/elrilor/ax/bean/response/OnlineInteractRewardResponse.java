/*
 * Holds one int, leftGiftNum, read and written through a plain getter and setter.
 */
package com.elrilor.ax.bean.response;

public class OnlineInteractRewardResponse extends BaseResponse.ErrorResponse {

    public int leftGiftNum;

    public int getLeftGiftNum() {
        return leftGiftNum;
    }

    public void setLeftGiftNum(int leftGiftNum) {
        this.leftGiftNum = leftGiftNum;
    }
}
