/*
 * Carries the billing state of one chat or call as a custom attachment of the charge type: time,
 * coin use and balance, chat card and direct-video card use, rewards, levels and chat-setting
 * details. Thirty fields travel in the message body. packData puts each field under a key equal to
 * its name, and parseData reads the same thirty keys in the same order, so adding a field means
 * touching the field list and both methods. Two derived checks, isUserChatCard and
 * isUserDirectFree, combine a remaining-time field with a used flag, while isUseChatCard reads
 * only the useChatCard flag.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * @Description: 复杂自定义样式
 */
public class ChargeAttachment extends CustomAttachment {

    public int subType; // 消息类型（0-正常计费 1-余额不足提醒 2-自动打招呼）
    public int leftChatCardTime;//	剩余聊天卡时长，单位秒；=0时不可以使用本聊天卡

    /**
     * isUserChatCard counts this as used only when it equals exactly 1; 0, 2 or any other value
     * counts as not used.
     */
    public int toUsedChatCard; // 本次是否使用了聊天卡
    public int directFreeVideoTime;  // 视频直达卡剩余时间
    /**
     * isUserDirectFree counts this as used only when it equals exactly 1.
     */
    public int toUsedDirectFree;  // 本次是否使用了视频直达卡
    public int chatId;  // 聊天Id
    public int chatTime;  // 聊天时长
    public int consumeYd;  // 本次通话消耗叭币
    public int leftYd;  // 账户剩余有效叭币
    /**
     * Unlike the other fields, this one starts with a capital T, and the same spelling is the JSON
     * key in packData and parseData. Renaming the field or the key on one side alone breaks the
     * round trip.
     */
    public int TotalConsumeYd;  // 本次通话总共消耗叭币
    /**
     * ydEnough and ydUseUp are the only boolean fields; parseData reads them with getBoolean
     * rather than getIntValue.
     */
    public boolean ydEnough;  // 叭币是否充足
    /**
     * alertMsg, userLevel, city and chatSetConsumeMsg are the String fields; they start as null
     * until a setter or parseData assigns them.
     */
    public String alertMsg;  // 聊天提醒信息
    public boolean ydUseUp;
    public String userLevel;
    public int callsNumber; // 通话次数
    public int consumeForYou;	//为您消耗的虾币
    public int consumeLevel;	// 消费等级
    public int wishCoinNumGet;	// 本次通话奖励虾币数
    public int nextWishCoinSeconds;	// 剩余时间
    public int nextWishCoinAmt;
    public int freeTime;	// 剩余免费时间
    public int royalLevel;	// 已订阅尊贵会员时，尊贵会员等级，未订阅是0
    public String city;

    public int chatSetId;	// 聊天设置
    public int chatSetLeftTime;	// 聊天设置剩余时间
    public String chatSetConsumeMsg;
    public int useCoupon;	// 使用指定折扣
    public int chatType;  // 1:普通聊天  2:约见聊天  3:弹窗(和尚)聊天
    /**
     * Has a getter but no setter, so only parseData or direct field access changes it.
     */
    public int leftTime;  // 在3）chat_type= 2且剩余时间小于当前聊天时间时，返回剩余时间；
    /**
     * Unlike toUsedChatCard, this flag has no plain getter or setter; its only accessor is
     * isUseChatCard.
     */
    public int useChatCard;  // 本次是否使用了聊天卡，仅当本次确实使用了聊天卡本次才返回1

    /**
     * True when chat-card time is left or the used flag is 1, so it also holds before any use. For
     * example, leftChatCardTime 120 with toUsedChatCard 0 gives true, 0 with 1 gives true, and 0
     * with 0 gives false.
     */
    public boolean isUserChatCard() {
        return (this.getLeftChatCardTime() > 0 || this.getToUsedChatCard() == 1);
    }

    /**
     * Same rule for the video direct card: directFreeVideoTime 30 alone gives true, as does
     * toUsedDirectFree 1 with no time left, while a time of 0 or less with flag 0 gives false.
     */
    public boolean isUserDirectFree() {
        return (this.getDirectFreeVideoTime() > 0 || this.getToUsedDirectFree() == 1);
    }

    public ChargeAttachment() {
        // Passes the charge type constant to the base constructor; the other attachment classes
        // here pass calling and chatAction.
        super(CustomAttachmentType.charge);
    }

    public int getDirectFreeVideoTime() {
        return directFreeVideoTime;
    }

    public int getConsumeForYou() {
        return consumeForYou;
    }

    public void setConsumeForYou(int consumeForYou) {
        this.consumeForYou = consumeForYou;
    }

    public void setDirectFreeVideoTime(int directFreeVideoTime) {
        this.directFreeVideoTime = directFreeVideoTime;
    }

    public int getToUsedChatCard() {
        return toUsedChatCard;
    }

    public void setToUsedChatCard(int toUsedChatCard) {
        this.toUsedChatCard = toUsedChatCard;
    }

    public int getToUsedDirectFree() {
        return toUsedDirectFree;
    }

    public void setToUsedDirectFree(int toUsedDirectFree) {
        this.toUsedDirectFree = toUsedDirectFree;
    }

    public int getChatId() {
        return chatId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public int getChatTime() {
        return chatTime;
    }

    public void setChatTime(int chatTime) {
        this.chatTime = chatTime;
    }

    public int getConsumeYd() {
        return consumeYd;
    }

    public void setConsumeYd(int consumeYd) {
        this.consumeYd = consumeYd;
    }

    public int getLeftYd() {
        return leftYd;
    }

    public void setLeftYd(int leftYd) {
        this.leftYd = leftYd;
    }

    public boolean isYdEnough() {
        return ydEnough;
    }

    public void setYdEnough(boolean ydEnough) {
        this.ydEnough = ydEnough;
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public boolean isYdUseUp() {
        return ydUseUp;
    }

    public void setYdUseUp(boolean ydUseUp) {
        this.ydUseUp = ydUseUp;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public int getCallsNumber() {
        return callsNumber;
    }

    public void setCallsNumber(int callsNumber) {
        this.callsNumber = callsNumber;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public int getConsumeLevel() {
        return consumeLevel;
    }

    public void setConsumeLevel(int consumeLevel) {
        this.consumeLevel = consumeLevel;
    }

    public int getWishCoinNumGet() {
        return wishCoinNumGet;
    }

    public void setWishCoinNumGet(int wishCoinNumGet) {
        this.wishCoinNumGet = wishCoinNumGet;
    }

    public int getNextWishCoinSeconds() {
        return nextWishCoinSeconds;
    }

    public void setNextWishCoinSeconds(int nextWishCoinSeconds) {
        this.nextWishCoinSeconds = nextWishCoinSeconds;
    }

    public int getNextWishCoinAmt() {
        return nextWishCoinAmt;
    }

    public void setNextWishCoinAmt(int nextWishCoinAmt) {
        this.nextWishCoinAmt = nextWishCoinAmt;
    }

    public int getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(int freeTime) {
        this.freeTime = freeTime;
    }

    public int getRoyalLevel() {
        return royalLevel;
    }

    public void setRoyalLevel(int royalLevel) {
        this.royalLevel = royalLevel;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getLeftChatCardTime() {
        return leftChatCardTime;
    }

    public void setLeftChatCardTime(int leftChatCardTime) {
        this.leftChatCardTime = leftChatCardTime;
    }

    public int getChatSetId() {
        return chatSetId;
    }

    public void setChatSetId(int chatSetId) {
        this.chatSetId = chatSetId;
    }

    public int getChatSetLeftTime() {
        return chatSetLeftTime;
    }

    public void setChatSetLeftTime(int chatSetLeftTime) {
        this.chatSetLeftTime = chatSetLeftTime;
    }

    public String getChatSetConsumeMsg() {
        return chatSetConsumeMsg;
    }

    public void setChatSetConsumeMsg(String chatSetConsumeMsg) {
        this.chatSetConsumeMsg = chatSetConsumeMsg;
    }

    public int getUseCoupon() {
        return useCoupon;
    }

    public void setUseCoupon(int useCoupon) {
        this.useCoupon = useCoupon;
    }

    public int getTotalConsumeYd() {
        return TotalConsumeYd;
    }

    /**
     * Assigns the capitalised field TotalConsumeYd, which differs from the parameter only in case,
     * so no this qualifier is needed.
     */
    public void setTotalConsumeYd(int totalConsumeYd) {
        TotalConsumeYd = totalConsumeYd;
    }

    public int getLeftTime() {
        return leftTime;
    }

    public boolean isUseChatCard() {
        // Only the value 1 gives true; 0, 2 or a negative value give false. Unlike isUserChatCard,
        // leftChatCardTime is not consulted.
        return useChatCard == 1;
    }

    @Override
    public JSONObject packData() {
        // A fresh object is built on each call, and every field is a primitive or a String, so
        // changes to the returned JSONObject do not reach this attachment.
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("leftChatCardTime", leftChatCardTime);
        data.put("toUsedChatCard", toUsedChatCard);
        data.put("directFreeVideoTime", directFreeVideoTime);
        data.put("toUsedDirectFree", toUsedDirectFree);
        data.put("chatId", chatId);
        data.put("chatTime", chatTime);
        data.put("consumeYd", consumeYd);
        data.put("leftYd", leftYd);
        data.put("TotalConsumeYd", TotalConsumeYd);
        // ydEnough and ydUseUp are stored as JSON booleans, not 0 or 1, which matches parseData
        // reading these two keys with getBoolean.
        data.put("ydEnough", ydEnough);
        data.put("alertMsg", alertMsg);
        data.put("ydUseUp", ydUseUp);
        data.put("userLevel", userLevel);
        data.put("callsNumber", callsNumber);
        data.put("consumeForYou", consumeForYou);
        data.put("consumeLevel", consumeLevel);
        data.put("wishCoinNumGet", wishCoinNumGet);
        data.put("nextWishCoinSeconds", nextWishCoinSeconds);
        data.put("nextWishCoinAmt", nextWishCoinAmt);
        data.put("freeTime", freeTime);
        data.put("royalLevel", royalLevel);
        data.put("city", city);
        data.put("chatSetId", chatSetId);
        data.put("chatSetLeftTime", chatSetLeftTime);
        data.put("chatSetConsumeMsg", chatSetConsumeMsg);
        data.put("useCoupon", useCoupon);
        data.put("chatType", chatType);
        data.put("leftTime", leftTime);
        data.put("useChatCard", useChatCard);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Every field is overwritten from data whether or not its key is present, so parsing a
        // partial object replaces earlier values with whatever the getters return for absent keys.
        subType = getIntValue(data, "subType");
        leftChatCardTime = getIntValue(data, "leftChatCardTime");
        toUsedChatCard = getIntValue(data, "toUsedChatCard");
        directFreeVideoTime = getIntValue(data, "directFreeVideoTime");
        toUsedDirectFree = getIntValue(data, "toUsedDirectFree");
        chatId = getIntValue(data, "chatId");
        chatTime = getIntValue(data, "chatTime");
        consumeYd = getIntValue(data, "consumeYd");
        leftYd = getIntValue(data, "leftYd");
        TotalConsumeYd = getIntValue(data, "TotalConsumeYd");
        // Boolean and String fields use getBoolean and getString, and every other key uses
        // getIntValue, matching the types packData puts.
        ydEnough = getBoolean(data, "ydEnough");
        alertMsg = getString(data, "alertMsg");
        ydUseUp = getBoolean(data, "ydUseUp");
        userLevel = getString(data, "userLevel");
        callsNumber = getIntValue(data, "callsNumber");
        consumeForYou = getIntValue(data, "consumeForYou");
        consumeLevel = getIntValue(data, "consumeLevel");
        wishCoinNumGet = getIntValue(data, "wishCoinNumGet");
        nextWishCoinSeconds = getIntValue(data, "nextWishCoinSeconds");
        nextWishCoinAmt = getIntValue(data, "nextWishCoinAmt");
        freeTime = getIntValue(data, "freeTime");
        royalLevel = getIntValue(data, "royalLevel");
        city = getString(data, "city");
        chatSetId = getIntValue(data, "chatSetId");
        chatSetLeftTime = getIntValue(data, "chatSetLeftTime");
        chatSetConsumeMsg = getString(data, "chatSetConsumeMsg");
        useCoupon = getIntValue(data, "useCoupon");
        chatType = getIntValue(data, "chatType");
        leftTime = getIntValue(data, "leftTime");
        useChatCard = getIntValue(data, "useChatCard");
    }

}
