/*
 * Carries only an isIncoming flag, set at construction and changeable through setIncoming.
 */
package com.netease.nim.uikit.common.bean.event;

/**
 * 礼物状态获取成功事件
 */
public class GetImGiftStatusSuccess {

    public boolean isIncoming;

    public GetImGiftStatusSuccess(boolean isIncoming) {
        this.isIncoming = isIncoming;
    }

    public boolean isIncoming() {
        return isIncoming;
    }


    public void setIncoming(boolean incoming) {
        isIncoming = incoming;
    }
}
