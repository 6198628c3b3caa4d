/*
 * Adds an int partyRoom with accessors, and a public rewardGift string without any, to the error
 * response.
 */
package com.elrilor.ax.bean.response;

/**
 * 签到bean
 */
public class SignInNewResponse extends BaseResponse.ErrorResponse {
    public int partyRoom;
    public String rewardGift;

    public int getPartyRoom() {
        return partyRoom;
    }

    public void setPartyRoom(int partyRoom) {
        this.partyRoom = partyRoom;
    }
}
