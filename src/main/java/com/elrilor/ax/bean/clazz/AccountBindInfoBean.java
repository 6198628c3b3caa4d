package com.elrilor.ax.bean.clazz;

import com.elrilor.ax.bean.response.BaseResponse;

/**
 * Accounts bound to the user (mobile, WeChat and QQ ids) and whether account deletion is offered
 * (cancelAccountSwitch 1).
 */
public class AccountBindInfoBean extends BaseResponse.ErrorResponse {
    public String mobile;
    public String wx;
    public String qq;
    public int cancelAccountSwitch;

    public String getMobile() {
        return mobile;
    }

    public String getWx() {
        return wx;
    }

    public String getQq() {
        return qq;
    }

    public int getCancelAccountSwitch() {
        return cancelAccountSwitch;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }
}
