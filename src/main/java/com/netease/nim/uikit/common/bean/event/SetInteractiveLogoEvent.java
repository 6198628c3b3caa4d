/*
 * Wraps a single on/off flag, set in the constructor and readable through the public field or
 * isSwitch().
 */
package com.netease.nim.uikit.common.bean.event;

public class SetInteractiveLogoEvent {
    public boolean isSwitch;

    public SetInteractiveLogoEvent(boolean isSwitch) {
        this.isSwitch = isSwitch;
    }

    public boolean isSwitch() {
        return isSwitch;
    }
}
