/*
 * Holds one auto-callback trigger: answer text, a placeholder, model profile fields, loading media
 * paths, two prices, two timeouts and several ids. Three getters, getChatLoadingPic,
 * getChatLoadingVideo and getModelAvatar, put UserPrefs.getUrlPrefixBg() in front of the stored
 * value on every call, without the http check that the invite and red bag getters make. Every
 * other getter, including getAvatarCircle, returns its field as stored.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

public class TriggerAutoCallbackResponse extends BaseResponse.ErrorResponse {
    public String answerContent;
    /**
     * Returned raw by getAvatarCircle. Unlike modelAvatar, it gets no prefix.
     */
    public String avatarCircle;
    public int callStyle;
    public String callbackTag;
    public String chatLoadingPic;
    public String chatLoadingVideo;
    /**
     * chatPrice and royalPrice are separate ints, and nothing in this class derives one from the
     * other.
     */
    public int chatPrice;
    /**
     * A plain int. No getter here uses it to choose between chatLoadingPic and chatLoadingVideo;
     * both are always available.
     */
    public int loadingType;
    public int mid;
    public int modelAge;
    public String modelAvatar;
    public String modelCity;
    public int modelIgnoreTimeout;
    public String modelNick;
    public int modelUid;
    public String placeholder;
    public int royalPrice;
    /**
     * timeout and modelIgnoreTimeout are plain ints. This class applies no unit or conversion, and
     * their getters return them unchanged.
     */
    public int timeout;
    public int triggerId;

    public String getAnswerContent() {
        return answerContent;
    }

    public String getAvatarCircle() {
        return avatarCircle;
    }

    public int getCallStyle() {
        return callStyle;
    }

    public String getCallbackTag() {
        return callbackTag;
    }

    public String getChatLoadingPic() {
        // The setter keeps the raw path, and the prefix is added on each read. A stored "v/1.jpg"
        // reads back as the prefix plus "v/1.jpg", so a set followed by a get does not return the
        // same string.
        return UserPrefs.getUrlPrefixBg() + chatLoadingPic;
    }

    public String getChatLoadingVideo() {
        // Uses the same unconditional prefixing as getChatLoadingPic, applied to the video path.
        return UserPrefs.getUrlPrefixBg() + chatLoadingVideo;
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
        // Prefixed like the loading media on every read, while setModelAvatar stores the path
        // without the prefix.
        return UserPrefs.getUrlPrefixBg() + modelAvatar;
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

    public String getPlaceholder() {
        return placeholder;
    }

    public int getRoyalPrice() {
        return royalPrice;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getTriggerId() {
        return triggerId;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setAvatarCircle(String avatarCircle) {
        this.avatarCircle = avatarCircle;
    }

    public void setCallStyle(int callStyle) {
        this.callStyle = callStyle;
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

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setRoyalPrice(int royalPrice) {
        this.royalPrice = royalPrice;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setTriggerId(int triggerId) {
        this.triggerId = triggerId;
    }
}
