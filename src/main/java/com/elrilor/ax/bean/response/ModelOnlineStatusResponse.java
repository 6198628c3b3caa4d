/*
 * Holds a single int onlineStatus on a response extending BaseResponse.ErrorResponse, with a plain
 * getter and setter.
 */
package com.elrilor.ax.bean.response;

public class ModelOnlineStatusResponse extends BaseResponse.ErrorResponse {


    public int onlineStatus;

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }
}
