/*
 * Carries a single notice string, returned as is by getContent.
 */
package com.elrilor.ax.bean.response;

/**
 * Recharge notice text.
 */
public class UserRechargeNoticeResponse extends BaseResponse.ErrorResponse {
    public String content;

    public String getContent() {
        return content;
    }
}
