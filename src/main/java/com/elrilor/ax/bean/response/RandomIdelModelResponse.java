/*
 * Carries one set of model details: two int ids (mid and modelUid), nick, age, city and avatar, a
 * chat price, a loading picture and video with an int loadingType, and two timeout values. Every
 * getter returns its field exactly as stored. Unlike several responses here, no string is joined
 * to a UserPrefs prefix, so modelAvatar and the loading media paths come back as given.
 */
package com.elrilor.ax.bean.response;

public class RandomIdelModelResponse extends BaseResponse.ErrorResponse{

    /**
     * chatLoadingPic and chatLoadingVideo are independent strings; nothing here checks loadingType
     * against which of them is filled.
     */
    public String chatLoadingPic;
    public String chatLoadingVideo;
    public int chatPrice;
    public int loadingType;
    public int mid;
    public int modelAge;
    public String modelAvatar;
    public String modelCity;
    /**
     * modelIgnoreTimeout is an int while timeout below is a string; no method relates or parses
     * them.
     */
    public int modelIgnoreTimeout;
    public String modelNick;
    /**
     * modelUid is separate from mid above, and each has its own accessors.
     */
    public int modelUid;
    public String timeout;

    public String getChatLoadingPic() {
        return chatLoadingPic;
    }

    public String getChatLoadingVideo() {
        return chatLoadingVideo;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public int getLoadingType() {
        return loadingType;
    }

    public int getMid() {
        return mid;
    }

    public int getModelAge() {
        return modelAge;
    }

    public String getModelAvatar() {
        return modelAvatar;
    }

    public String getModelCity() {
        return modelCity;
    }

    public int getModelIgnoreTimeout() {
        return modelIgnoreTimeout;
    }

    public String getModelNick() {
        return modelNick;
    }

    public int getModelUid() {
        return modelUid;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setChatLoadingPic(String chatLoadingPic) {
        this.chatLoadingPic = chatLoadingPic;
    }

    public void setChatLoadingVideo(String chatLoadingVideo) {
        this.chatLoadingVideo = chatLoadingVideo;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public void setLoadingType(int loadingType) {
        this.loadingType = loadingType;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setModelAge(int modelAge) {
        this.modelAge = modelAge;
    }

    public void setModelAvatar(String modelAvatar) {
        this.modelAvatar = modelAvatar;
    }

    public void setModelCity(String modelCity) {
        this.modelCity = modelCity;
    }

    public void setModelIgnoreTimeout(int modelIgnoreTimeout) {
        this.modelIgnoreTimeout = modelIgnoreTimeout;
    }

    public void setModelNick(String modelNick) {
        this.modelNick = modelNick;
    }

    public void setModelUid(int modelUid) {
        this.modelUid = modelUid;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }
}
