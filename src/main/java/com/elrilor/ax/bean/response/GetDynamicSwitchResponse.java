/*
 * Carries one int dynamicSwitch, returned and set unchanged; callers interpret its numeric value.
 */
package com.elrilor.ax.bean.response;

public class GetDynamicSwitchResponse extends BaseResponse.ErrorResponse {

    public int dynamicSwitch;

    public int getDynamicSwitch() {
        return dynamicSwitch;
    }

    public void setDynamicSwitch(int dynamicSwitch) {
        this.dynamicSwitch = dynamicSwitch;
    }
}
