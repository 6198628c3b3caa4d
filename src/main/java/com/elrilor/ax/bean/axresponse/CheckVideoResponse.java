/*
 * Carries the chat price returned by a video check, alongside the error fields inherited from the
 * base response.
 */
package com.elrilor.ax.bean.axresponse;

import com.elrilor.ax.bean.response.BaseResponse;

public class CheckVideoResponse extends BaseResponse.ErrorResponse {
    public int chatPrice;

    public int getChatPrice() {
        return chatPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }
}
