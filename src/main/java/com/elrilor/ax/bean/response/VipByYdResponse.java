/*
 * Carries one string, nowMemDate, from the response, beside what BaseResponse.ErrorResponse
 * declares.
 */
package com.elrilor.ax.bean.response;

public class VipByYdResponse extends BaseResponse.ErrorResponse {
    public String nowMemDate;

    public String getNowMemDate() {
        return nowMemDate;
    }

    public void setNowMemDate(String nowMemDate) {
        this.nowMemDate = nowMemDate;
    }
}
