/*
 * Adds two integer status codes about red packets to BaseResponse.ErrorResponse. Each has a setter
 * and a getter that only assign or return the field.
 */
package com.elrilor.ax.bean.response;

public class AddLiveRoomFollowResponse extends BaseResponse.ErrorResponse {
    /**
     * Both stay 0 until set.
     */
    public int redPacketFollowStatus;
    public int redPacketGiftStatus;
    public void setRedPacketFollowStatus(int redPacketFollowStatus) {
        this.redPacketFollowStatus = redPacketFollowStatus;
    }

    public void setRedPacketGiftStatus(int redPacketGiftStatus) {
        this.redPacketGiftStatus = redPacketGiftStatus;
    }

    public int getRedPacketFollowStatus() {
        return redPacketFollowStatus;
    }

    public int getRedPacketGiftStatus() {
        return redPacketGiftStatus;
    }
}
