/*
 * Describes one automatic greeting to send. It holds the audio and text content, a message id, a
 * type code, an int account id and an int interval before the next greeting. All values are passed
 * through without checks or defaults, so null strings come back as null.
 */
package com.elrilor.ax.bean.response;

public class AutoGreetResponse extends BaseResponse.ErrorResponse {


    public int audioLength; //语音的长度
    public String helloAudio; //欢迎语音
    public String helloContent; //欢迎文字
    public int helloMid;
    public int helloType; //欢迎语类型
    public int modelAccid;
    /**
     * Kept as a raw int with no unit or range enforced here.
     */
    public int nextHelloInterval;

    public int getAudioLength() {
        return audioLength;
    }

    public String getHelloAudio() {
        return helloAudio;
    }

    public String getHelloContent() {
        return helloContent;
    }

    public int getHelloMid() {
        return helloMid;
    }

    public int getHelloType() {
        return helloType;
    }

    public int getModelAccid() {
        return modelAccid;
    }

    public int getNextHelloInterval() {
        return nextHelloInterval;
    }

    public void setAudioLength(int audioLength) {
        this.audioLength = audioLength;
    }

    public void setHelloAudio(String helloAudio) {
        this.helloAudio = helloAudio;
    }

    public void setHelloContent(String helloContent) {
        this.helloContent = helloContent;
    }

    public void setHelloMid(int helloMid) {
        this.helloMid = helloMid;
    }

    public void setHelloType(int helloType) {
        this.helloType = helloType;
    }

    public void setModelAccid(int modelAccid) {
        this.modelAccid = modelAccid;
    }

    public void setNextHelloInterval(int nextHelloInterval) {
        this.nextHelloInterval = nextHelloInterval;
    }
}
