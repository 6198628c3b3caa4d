/*
 * A response model extending BaseResponse.ErrorResponse that adds one int, sysPushSwitch, read and
 * written through a plain getter and setter.
 */
package com.elrilor.ax.bean.axresponse;

import com.elrilor.ax.bean.response.BaseResponse;

public class AxCommonSettingResponse extends BaseResponse.ErrorResponse {

    public int sysPushSwitch;

    public int getSysPushSwitch() {
        return this.sysPushSwitch;
    }

    public void setSysPushSwitch(int sysPushSwitch) {
        this.sysPushSwitch = sysPushSwitch;
    }
}
