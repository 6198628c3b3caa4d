/*
 * Reports the location switch as an int flag plus a boolean for hiding online status, on top of
 * the inherited error fields.
 */
package com.elrilor.ax.bean.axresponse;

import com.elrilor.ax.bean.response.BaseResponse;

public class LbsSwitchResponse extends BaseResponse.ErrorResponse {
    /**
     * Kept as an int; no helper here converts it, so callers decide which values mean on.
     */
    public int switchOn;

    public boolean hideOnlineStatus;

    public int getSwitchOn() {
        return switchOn;
    }

    public void setSwitchOn(int switchOn) {
        this.switchOn = switchOn;
    }

    public boolean isHideOnlineStatus() {
        return hideOnlineStatus;
    }

    public void setHideOnlineStatus(boolean hideOnlineStatus) {
        this.hideOnlineStatus = hideOnlineStatus;
    }
}
