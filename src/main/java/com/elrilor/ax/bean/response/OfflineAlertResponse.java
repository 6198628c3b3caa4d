/*
 * Holds two values through plain getters and setters: deviceType as an int and loginTime as an
 * unparsed String.
 */
package com.elrilor.ax.bean.response;

public class OfflineAlertResponse extends BaseResponse.ErrorResponse {
    public int deviceType;
    public String loginTime;

    public int getDeviceType() {
        return deviceType;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setLoginTime( String loginTime) {
        this.loginTime = loginTime;
    }
}
