/*
 * Wraps one int permissionCode given at construction. The code attaches no meaning to particular
 * values.
 */
package com.netease.nim.uikit.common.bean.event;

/**
 * 获取权益成功回调
 */
public class GetNobleDialogResponseEvent {

    public int permissionCode;

    public GetNobleDialogResponseEvent(int permissionCode) {
        this.permissionCode = permissionCode;
    }

    public int getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(int permissionCode) {
        this.permissionCode = permissionCode;
    }
}
