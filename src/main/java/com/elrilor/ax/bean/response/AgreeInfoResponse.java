/*
 * Adds one boolean flag to BaseResponse.ErrorResponse; setAgree and isAgree expose it as the bean
 * property agree.
 */
package com.elrilor.ax.bean.response;

public class AgreeInfoResponse extends BaseResponse.ErrorResponse{
    public boolean isAgree;//是否同意公开信息

    public void setAgree(boolean agree) {
        isAgree = agree;
    }

    public boolean isAgree() {
        return isAgree;
    }
}
