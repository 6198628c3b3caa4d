package com.elrilor.ax.bean.response;

public class UserBalanceResponse extends BaseResponse.ErrorResponse {
    /**
     * Both balances are ints, so a missing field reads as 0.
     */
    public int ydNum;//用户月底金额
    public int tdNum;//用户庭钻金额

    public int getTdNum() {
        return tdNum;
    }

    public int getYdNum() {
        return ydNum;
    }
}
