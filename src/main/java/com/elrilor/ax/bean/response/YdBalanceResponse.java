/*
 * Returns the current bean balance as an int through its single getter.
 */
package com.elrilor.ax.bean.response;

/**
 * 功能:获取当前有多少游豆
 */
public class YdBalanceResponse extends BaseResponse.ErrorResponse {
    public int ydBalance;

    public int getYdBalance() {
        return ydBalance;
    }
}
