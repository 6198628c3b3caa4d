/*
 * Holds the auto-greeting settings: an audit status, an optional audio greeting with its int
 * length, a text greeting and an int switch. The getters and setters only read and write the
 * public fields, so null strings and raw int codes reach callers unchanged.
 */
package com.elrilor.ax.bean.response;

public class AutoGreetConfigResponse extends BaseResponse.ErrorResponse {

    public int auditStatus;
    public String helloAudio;
    public String helloContent;
    public int helloSwitch;
    public int length;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getHelloAudio() {
        return helloAudio;
    }

    public String getHelloContent() {
        return helloContent;
    }

    public int getHelloSwitch() {
        return helloSwitch;
    }

    public int getLength() {
        return length;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setHelloAudio(String helloAudio) {
        this.helloAudio = helloAudio;
    }

    public void setHelloContent(String helloContent) {
        this.helloContent = helloContent;
    }

    public void setHelloSwitch(int helloSwitch) {
        this.helloSwitch = helloSwitch;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
