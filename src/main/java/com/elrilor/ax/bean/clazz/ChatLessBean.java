/*
 * Holds the loading media, model profile and price values for one chat as a plain mutable record,
 * with no logic between its members. Each value is a public field and also has a plain getter and
 * setter, so direct field writes and setter calls have the same effect. Unset int fields read as 0
 * and unset String fields read as null.
 */
package com.elrilor.ax.bean.clazz;

public class ChatLessBean {

    public String callbackTag;
    public String chatLoadingPic;
    public String chatLoadingVideo;
    /**
     * Whole-number price, stored unchanged with no lower or upper bound checked.
     */
    public int chatPrice;
    /**
     * Kept exactly as given; nothing here checks its range or picks the picture or the video field
     * based on it.
     */
    public int loadingType;
    public int modelAge;
    public String modelCity;
    public String modelNick;
    public int royalPrice;

    public String getCallbackTag() {
        return callbackTag;
    }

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

    public int getModelAge() {
        return modelAge;
    }

    public String getModelCity() {
        return modelCity;
    }

    public String getModelNick() {
        return modelNick;
    }

    public int getRoyalPrice() {
        return royalPrice;
    }

    public void setCallbackTag(String callbackTag) {
        this.callbackTag = callbackTag;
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

    public void setModelAge(int modelAge) {
        this.modelAge = modelAge;
    }

    public void setModelCity(String modelCity) {
        this.modelCity = modelCity;
    }

    public void setModelNick(String modelNick) {
        this.modelNick = modelNick;
    }

    public void setRoyalPrice(int royalPrice) {
        this.royalPrice = royalPrice;
    }
}
