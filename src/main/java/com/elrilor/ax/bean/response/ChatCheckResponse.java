/*
 * Holds the result of a chat check as plain public fields, one per key in the sample block below,
 * on top of whatever BaseResponse.ErrorResponse carries. Each getter returns its field unchanged
 * and each setter stores its argument unchanged, so the fields and the accessors hold the same
 * data.
 */
package com.elrilor.ax.bean.response;

public class ChatCheckResponse extends BaseResponse.ErrorResponse {

    /**
     * limitType : 0
     * canVideoChat : false
     * canPrivateChat : false
     * onlineStatus : 0
     * limitResult : 0
     * appointType : 0
     * existAppoint : 0
     * limitRegDays : 0
     * xmChannelId : string
     */

    public int limitType;
    /**
     * The two boolean flags default to false and the int codes to 0 when nothing sets them, which
     * matches the sample values listed above.
     */
    public boolean canVideoChat;
    public boolean canPrivateChat;
    public int onlineStatus;
    public int limitResult;
    public int appointType;
    public int existAppoint;
    public int limitRegDays;
    /**
     * Unlike the other fields, xmChannelId has a getter but no setter, so code that fills this
     * object through setters must assign the public field directly.
     */
    public String xmChannelId;

    public int getAppointType() {
        return appointType;
    }



    public int getExistAppoint() {
        return existAppoint;
    }

    public int getLimitRegDays() {
        return limitRegDays;
    }

    public int getLimitResult() {
        return limitResult;
    }

    public int getLimitType() {
        return limitType;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getXmChannelId() {
        return xmChannelId;
    }

    public boolean isCanPrivateChat() {
        return canPrivateChat;
    }

    public boolean isCanVideoChat() {
        return canVideoChat;
    }

    public void setAppointType(int appointType) {
        this.appointType = appointType;
    }

    public void setCanPrivateChat(boolean canPrivateChat) {
        this.canPrivateChat = canPrivateChat;
    }

    public void setCanVideoChat(boolean canVideoChat) {
        this.canVideoChat = canVideoChat;
    }

    public void setExistAppoint(int existAppoint) {
        this.existAppoint = existAppoint;
    }

    public void setLimitRegDays(int limitRegDays) {
        this.limitRegDays = limitRegDays;
    }

    public void setLimitResult(int limitResult) {
        this.limitResult = limitResult;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }


}
