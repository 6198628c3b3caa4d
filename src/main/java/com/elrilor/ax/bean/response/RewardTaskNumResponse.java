/*
 * Carries one count, compelteMissionNum, beside the base response fields, read and written through
 * a plain getter and setter.
 */
package com.elrilor.ax.bean.response;

public class RewardTaskNumResponse extends BaseResponse.ErrorResponse {

    /**
     * compelteMissionNum : 0
     */

    public int compelteMissionNum;

    public int getCompelteMissionNum() {
        return compelteMissionNum;
    }

    public void setCompelteMissionNum(int compelteMissionNum) {
        this.compelteMissionNum = compelteMissionNum;
    }
}
