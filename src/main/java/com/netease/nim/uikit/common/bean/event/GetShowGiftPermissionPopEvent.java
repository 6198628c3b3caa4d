/*
 * Carries one target user id, toUid, set at construction and changeable by its setter.
 */
package com.netease.nim.uikit.common.bean.event;

public class GetShowGiftPermissionPopEvent {
    //用户id
    public int toUid;

    public GetShowGiftPermissionPopEvent(int toUid) {
        this.toUid = toUid;
    }

    public int getToUid() {
        return toUid;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }
}
