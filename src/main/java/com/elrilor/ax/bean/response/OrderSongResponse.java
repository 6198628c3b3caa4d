/*
 * Carries only userBalance, readable through a getter; no setter is declared.
 */
package com.elrilor.ax.bean.response;

public class OrderSongResponse extends BaseResponse.ErrorResponse {

    public int userBalance;

    public int getUserBalance() {
        return userBalance;
    }
}
