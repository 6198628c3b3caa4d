/*
 * Holds one int, muteStatus, with a plain getter and setter.
 */
package com.elrilor.ax.bean.response;

public class OnMikeResponse extends BaseResponse.ErrorResponse {

    public int muteStatus;

    public int getMuteStatus() {
        return muteStatus;
    }

    public void setMuteStatus(int muteStatus) {
        this.muteStatus = muteStatus;
    }
}
