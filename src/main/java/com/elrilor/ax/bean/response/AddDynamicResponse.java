/*
 * Adds one integer count, leftTimes, with a getter and a setter, to BaseResponse.ErrorResponse.
 */
package com.elrilor.ax.bean.response;

public class AddDynamicResponse extends BaseResponse.ErrorResponse {
    public int leftTimes;

    public int getLeftTimes() {
        return leftTimes;
    }

    public void setLeftTimes(int leftTimes) {
        this.leftTimes = leftTimes;
    }
}
