package com.elrilor.ax.bean.response;

/**
 * Four separate spending totals. Nothing here adds them up. A caller's int sum overflows past
 * 2147483647, so use a long for the total.
 */
public class UserConsumeTotalResponse extends BaseResponse.ErrorResponse {

    /**
     * contentPay : 内容消耗
     * dynamicPay : 动态消耗
     * privateChatSendGiftPay : 私聊送礼消耗
     * videoChatPay : 视频消耗
     */

    public int contentPay;
    public int dynamicPay;
    public int privateChatSendGiftPay;
    public int videoChatPay;

    public int getContentPay() {
        return contentPay;
    }

    public int getDynamicPay() {
        return dynamicPay;
    }

    public int getPrivateChatSendGiftPay() {
        return privateChatSendGiftPay;
    }

    public int getVideoChatPay() {
        return videoChatPay;
    }

    public void setContentPay(int contentPay) {
        this.contentPay = contentPay;
    }

    public void setDynamicPay(int dynamicPay) {
        this.dynamicPay = dynamicPay;
    }

    public void setPrivateChatSendGiftPay(int privateChatSendGiftPay) {
        this.privateChatSendGiftPay = privateChatSendGiftPay;
    }

    public void setVideoChatPay(int videoChatPay) {
        this.videoChatPay = videoChatPay;
    }
}
