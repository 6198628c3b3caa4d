/*
 * Carries what is needed to start a user-initiated chat call: connection values such as channel,
 * chatId and chatToken, the peer's profile, pricing, display texts, loading media and timing
 * counters. It can be filled field by field through public fields and setters, or built in one
 * step from a ChatAttachment through the single constructor, which copies a subset of values.
 * getChatLoadingPic and getChatLoadingVideo prepend URL prefixes read from UserPrefs at call time,
 * so their results follow any change to those preferences. The class implements Serializable, and
 * its list fields use ArrayList, which is itself serializable.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.definemsg.ChatAttachment;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 用户发起聊天请求索要的返回数据
 */
public class LaunchVideoChatResponse extends BaseResponse.ErrorResponse implements Serializable{
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getChatId() {
        return chatId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public int getRoyalPrice() {
        return royalPrice;
    }

    public void setRoyalPrice(int royalPrice) {
        this.royalPrice = royalPrice;
    }

    public String getChatToken() {
        return chatToken;
    }

    public void setChatToken(String chatToken) {
        this.chatToken = chatToken;
    }

    public String channel;
    public int chatId;
    public String chatToken;
    public String avatar;
    public String nick;
    public int chatPrice;
    public int royalPrice;

    public String ruleText;
    public String audioChatBgPic;
    /**
     * chattingContent and waitingContent are declared as ArrayList rather than List, so their
     * setters only accept ArrayList instances.
     */
    public ArrayList<String> chattingContent;
    public ArrayList<String> waitingContent;
    /**
     * loadingType, chatLoadingPic and chatLoadingVideo are not set by the ChatAttachment
     * constructor; they are filled only through setters or direct field writes.
     */
    public int loadingType;
    public String chatLoadingPic;
    public String chatLoadingVideo;

    public String toIpAddress;
    public int toAge;
    public String toJob;

    public int toGender;
    public int myChatPrice;
    public int leftChatCardTime;
    public int directFreeVideoTime;
    public int useCoupon;
    public int canOpenCamera;
    public String callbackTag;

    public int modelAge;
    public String modelNick;
    public String modelCity;

    public int chatSetTimeLeft;

    public String getModelCity() {
        return modelCity;
    }

    public void setModelCity(String modelCity) {
        this.modelCity = modelCity;
    }

    public String getModelNick() {
        return modelNick;
    }

    public void setModelNick(String modelNick) {
        this.modelNick = modelNick;
    }

    public int getModelAge() {
        return modelAge;
    }

    public void setModelAge(int modelAge) {
        this.modelAge = modelAge;
    }

    public String getToIpAddress() {
        return toIpAddress;
    }

    public void setToIpAddress(String toIpAddress) {
        this.toIpAddress = toIpAddress;
    }

    public int getToAge() {
        return toAge;
    }

    public void setToAge(int toAge) {
        this.toAge = toAge;
    }

    public String getToJob() {
        return toJob;
    }

    public void setToJob(String toJob) {
        this.toJob = toJob;
    }

    public int getToGender() {
        return toGender;
    }

    public void setToGender(int toGender) {
        this.toGender = toGender;
    }

    public int getMyChatPrice() {
        return myChatPrice;
    }

    public void setMyChatPrice(int myChatPrice) {
        this.myChatPrice = myChatPrice;
    }

    public int getUseCoupon() {
        return useCoupon;
    }

    public void setUseCoupon(int useCoupon) {
        this.useCoupon = useCoupon;
    }

    public int getLoadingType() {
        return loadingType;
    }

    public void setLoadingType(int loadingType) {
        this.loadingType = loadingType;
    }

    public String getChatLoadingPic() {
        // Prepends UserPrefs.getUrlPrefixPic() on every read, while the setter stores the raw
        // value, so passing a getter result back into setChatLoadingPic adds the prefix twice;
        // when the field is null the result ends in the text null.
        return UserPrefs.getUrlPrefixPic()+chatLoadingPic;
    }

    public void setChatLoadingPic(String chatLoadingPic) {
        this.chatLoadingPic = chatLoadingPic;
    }

    public String getChatLoadingVideo() {
        // Uses the background prefix from UserPrefs.getUrlPrefixBg(), not the picture prefix, and
        // follows the same rule as getChatLoadingPic: the raw value is stored and the prefix is
        // added on read.
        return UserPrefs.getUrlPrefixBg()+chatLoadingVideo;
    }

    public void setChatLoadingVideo(String chatLoadingVideo) {
        this.chatLoadingVideo = chatLoadingVideo;
    }

    public int getCanOpenCamera() {
        return canOpenCamera;
    }

    public void setCanOpenCamera(int canOpenCamera) {
        this.canOpenCamera = canOpenCamera;
    }

    public String getRuleText() {
        return ruleText;
    }

    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
    }

    public String getAudioChatBgPic() {
        return audioChatBgPic;
    }

    public void setAudioChatBgPic(String audioChatBgPic) {
        this.audioChatBgPic = audioChatBgPic;
    }


    public ArrayList<String> getWaitingContent() {
        return waitingContent;
    }

    public void setWaitingContent(ArrayList<String> waitingContent) {
        this.waitingContent = waitingContent;
    }

    /**
     * As the only constructor, it removes the implicit no-argument constructor, so every new
     * instance needs a ChatAttachment. It copies sixteen values; royalPrice, waitingContent,
     * loadingType, chatLoadingPic, chatLoadingVideo, useCoupon, canOpenCamera, callbackTag,
     * modelAge, modelNick, modelCity and chatSetTimeLeft keep their defaults of 0 or null.
     */
    public LaunchVideoChatResponse(ChatAttachment chatAttachment) {
        toAge = chatAttachment.getToAge();
        toJob = chatAttachment.getToJob();
        toIpAddress = chatAttachment.getToIpAddress();
        channel = chatAttachment.getChannel();
        chatId = chatAttachment.getChatId();
        chatToken = chatAttachment.getChatToken();
        avatar = chatAttachment.getAvatar();
        nick = chatAttachment.getNick();
        chatPrice = chatAttachment.getChatPrice();
        // chatPrice and myChatPrice come from separate attachment getters and stay distinct
        // fields.
        myChatPrice = chatAttachment.getMyChatPrice();
        ruleText = chatAttachment.getRuleText();
        audioChatBgPic = chatAttachment.getAudioChatBgPic();
        // Copies the attachment's list into a new ArrayList, so later changes to either list do
        // not affect the other; the ArrayList copy constructor throws NullPointerException if
        // getChattingContent returns null.
        chattingContent = new ArrayList<>(chatAttachment.getChattingContent());
        toGender = chatAttachment.getToGender();
        // The attachment's getMyLeftChatCardTime and getMyDirectFreeVideoTime feed
        // leftChatCardTime and directFreeVideoTime, whose names drop the My prefix.
        leftChatCardTime = chatAttachment.getMyLeftChatCardTime();
        directFreeVideoTime = chatAttachment.getMyDirectFreeVideoTime();
    }

    public int getLeftChatCardTime() {
        return leftChatCardTime;
    }

    public void setLeftChatCardTime(int leftChatCardTime) {
        this.leftChatCardTime = leftChatCardTime;
    }

    public int getDirectFreeVideoTime() {
        return directFreeVideoTime;
    }

    public void setDirectFreeVideoTime(int directFreeVideoTime) {
        this.directFreeVideoTime = directFreeVideoTime;
    }

    public String getCallbackTag() {
        return callbackTag;
    }

    public void setCallbackTag(String callbackTag) {
        this.callbackTag = callbackTag;
    }

    public ArrayList<String> getChattingContent() {
        return chattingContent;
    }

    public void setChattingContent(ArrayList<String> chattingContent) {
        this.chattingContent = chattingContent;
    }

    public int getChatSetTimeLeft() {
        return chatSetTimeLeft;
    }

    public void setChatSetTimeLeft(int chatSetTimeLeft) {
        this.chatSetTimeLeft = chatSetTimeLeft;
    }
}
