/*
 * Holds the payload of one chat-type custom message and converts it to and from a fastjson
 * JSONObject. A sender fills the public fields, directly or through the setters, then calls
 * packData, which writes every field under a key spelled exactly like the field. A receiver
 * creates an empty instance and calls parseData, which reads the same keys back through the
 * base-class helpers getIntValue, getString, getBoolean and getListString. Both methods cover the
 * same 42 fields, so a new field needs both a put and a read to survive the round trip.
 * isVideoMatch derives its result from two of the restored fields.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Every field is public and every accessor is a plain read or write, so writing a field directly
 * has the same effect as calling its setter. No value is checked before packData runs.
 */
public class ChatAttachment extends CustomAttachment {
    /**
     * Compared with 1 in isVideoMatch; any other value makes that check false, whatever originType
     * holds.
     */
    public int chatType;
    public int subType;
    public int toGender;
    public String toJob;
    public String toIpAddress;
    public int myLeftChatCardTime;
    public int myDirectFreeVideoTime;
    public int toAge;
    /**
     * Passed through unchanged: packData writes the value as given and parseData reads it back
     * with getString.
     */
    public String channel;
    public String chatToken;
    public int chatId;
    public String avatar;
    public String nick;
    /**
     * Separate from accid and mid: each is packed under its own key, and none is derived from
     * another here.
     */
    public int uid;
    /**
     * chatPrice, myChatPrice and royalPrice are three independent ints; none is computed from the
     * others, and each travels under its own key.
     */
    public int chatPrice;

    public int myChatPrice;
    public int royalPrice;

    /**
     * Read together with chatType by isVideoMatch, which is true only when this is 2.
     */
    public int originType;

    /**
     * The only boolean in the payload: it is written with put and read back with getBoolean.
     */
    public boolean callback;
    public String modelCover;
    public String modelAvatar;
    public String modelNick;
    public int modelAge;
    public String modelCity;
    public String callbackTag;
    public int modelPrice;
    public int accid;
    public int mid;

    /**
     * The initial value 1 holds only for instances built in code. parseData overwrites it with
     * whatever getIntValue returns for the key, so on a received message the payload decides the
     * value.
     */
    public int canOpenCamera = 1;
    public int loadingType;
    public String chatLoadingVideo;
    public String chatLoadingPic;
    public int triggerId;
    public int callStyle;

    public String placeholder;
    public String constellation;
    /**
     * An int, so a fractional distance has to be rounded by whoever sets it before packData.
     */
    public int distance;
    public String answerContent;

    public String avatarCircle;

    /**
     * The only list field. packData puts this List object itself into the JSON, and parseData
     * rebuilds it with getListString.
     */
    public List<String> chattingContent;

    public String audioChatBgPic;
    public String ruleText;

    /**
     * Passes the chat type tag to CustomAttachment; packData does not write that tag, so the JSON
     * holds only the fields below.
     */
    public ChatAttachment() {
        super(CustomAttachmentType.chat);
    }

    /**
     * The getters from here to isCallback return fields exactly as stored. String and List getters
     * can return null, and int getters return 0 until something sets the field, except
     * getCanOpenCamera, which starts at 1.
     */
    public int getAccid() {
        return accid;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public String getAudioChatBgPic() {
        return audioChatBgPic;
    }

    public String getAvatar() {
        return avatar;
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

    public int getCanOpenCamera() {
        return canOpenCamera;
    }

    public String getChannel() {
        return channel;
    }

    public int getChatId() {
        return chatId;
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

    public String getChatToken() {
        return chatToken;
    }

    public int getChatType() {
        return chatType;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this
     * attachment's state.
     */
    public List<String> getChattingContent() {
        return chattingContent;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getDistance() {
        return distance;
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

    public String getModelCover() {
        return modelCover;
    }

    public String getModelNick() {
        return modelNick;
    }

    public int getModelPrice() {
        return modelPrice;
    }

    public int getMyChatPrice() {
        return myChatPrice;
    }

    public int getMyDirectFreeVideoTime() {
        return myDirectFreeVideoTime;
    }

    public int getMyLeftChatCardTime() {
        return myLeftChatCardTime;
    }

    public String getNick() {
        return nick;
    }

    public int getOriginType() {
        return originType;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public int getRoyalPrice() {
        return royalPrice;
    }

    public String getRuleText() {
        return ruleText;
    }

    public int getSubType() {
        return subType;
    }

    public int getToAge() {
        return toAge;
    }

    public int getToGender() {
        return toGender;
    }

    public String getToIpAddress() {
        return toIpAddress;
    }

    public String getToJob() {
        return toJob;
    }

    public int getTriggerId() {
        return triggerId;
    }

    public int getUid() {
        return uid;
    }

    public boolean isCallback() {
        return callback;
    }

    /**
     * True only when chatType is 1 and originType is 2. For example, chatType 1 with originType 0
     * gives false. packData writes chatType, so parseData restores it on the receiving side.
     */
    public boolean isVideoMatch() {
        return getChatType() == 1 && getOriginType() == 2;
    }

    @Override
    public JSONObject packData() {
        // A new object is built on each call. Ints and strings are taken from the fields at that
        // moment, so later setter calls do not alter an already returned JSON. The chattingContent
        // list is the one value shared with the fields.
        JSONObject data = new JSONObject();
        // Each key must match the key read in parseData character for character; otherwise
        // parseData looks up a key that packData never wrote.
        data.put("chatType", chatType);
        data.put("subType", subType);

        data.put("toGender", toGender);
        data.put("toJob", toJob);
        data.put("toIpAddress", toIpAddress);
        data.put("myLeftChatCardTime", myLeftChatCardTime);
        data.put("myDirectFreeVideoTime", myDirectFreeVideoTime);
        data.put("toAge", toAge);
        data.put("channel", channel);
        data.put("chatToken", chatToken);
        data.put("chatId", chatId);
        data.put("avatar", avatar);
        data.put("nick", nick);
        data.put("uid", uid);
        data.put("chatPrice", chatPrice);
        data.put("myChatPrice", myChatPrice);
        data.put("callback", callback);
        data.put("modelCover", modelCover);
        data.put("modelAvatar", modelAvatar);
        data.put("modelNick", modelNick);
        data.put("modelAge", modelAge);
        data.put("modelCity", modelCity);
        data.put("callbackTag", callbackTag);
        data.put("modelPrice", modelPrice);
        data.put("accid", accid);
        data.put("mid", mid);
        data.put("canOpenCamera", canOpenCamera);
        data.put("loadingType", loadingType);
        data.put("chatLoadingVideo", chatLoadingVideo);
        data.put("chatLoadingPic", chatLoadingPic);
        data.put("triggerId", triggerId);
        data.put("callStyle", callStyle);
        data.put("placeholder", placeholder);
        data.put("constellation", constellation);
        data.put("distance", distance);
        data.put("answerContent", answerContent);
        data.put("royalPrice", royalPrice);
        data.put("avatarCircle", avatarCircle);
        data.put("chattingContent", chattingContent);
        data.put("audioChatBgPic", audioChatBgPic);
        data.put("ruleText", ruleText);
        // Written last, but put order has no effect, because keys are looked up by name and
        // parseData restores both isVideoMatch inputs before that method can be called on the
        // result.
        data.put("originType", originType);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Every field is assigned here, including those set before the call, so parsing into a
        // used instance replaces its state rather than merging into it. Reading in a different
        // order from packData is harmless, since each lookup is by key.
        subType = getIntValue(data, "subType");
        myLeftChatCardTime = getIntValue(data, "myLeftChatCardTime");
        myDirectFreeVideoTime = getIntValue(data, "myDirectFreeVideoTime");
        toAge = getIntValue(data, "toAge");
        toGender = getIntValue(data, "toGender");
        toJob = getString(data, "toJob");
        toIpAddress = getString(data, "toIpAddress");
        avatar = getString(data, "avatar");
        nick = getString(data, "nick");
        channel = getString(data, "channel");
        chatToken = getString(data, "chatToken");
        chatId = getIntValue(data, "chatId");
        uid = getIntValue(data, "uid");
        chatPrice = getIntValue(data, "chatPrice");
        myChatPrice = getIntValue(data, "myChatPrice");
        originType = getIntValue(data, "originType");
        callback = getBoolean(data, "callback");
        modelCover = getString(data, "modelCover");
        modelAvatar = getString(data, "modelAvatar");
        modelNick = getString(data, "modelNick");
        modelAge = getIntValue(data, "modelAge");
        modelCity = getString(data, "modelCity");
        callbackTag = getString(data, "callbackTag");
        modelPrice = getIntValue(data, "modelPrice");
        accid = getIntValue(data, "accid");
        mid = getIntValue(data, "mid");
        canOpenCamera = getIntValue(data, "canOpenCamera");
        loadingType = getIntValue(data, "loadingType");
        chatLoadingVideo = getString(data, "chatLoadingVideo");
        chatLoadingPic = getString(data, "chatLoadingPic");
        triggerId = getIntValue(data, "triggerId");
        callStyle = getIntValue(data, "callStyle");
        placeholder = getString(data, "placeholder");
        constellation = getString(data, "constellation");
        distance = getIntValue(data, "distance");
        answerContent = getString(data, "answerContent");
        royalPrice = getIntValue(data, "royalPrice");
        avatarCircle = getString(data, "avatarCircle");
        audioChatBgPic = getString(data, "audioChatBgPic");
        ruleText = getString(data, "ruleText");
        // Written by packData, so a pack-then-parse round trip inside this class carries chatType.
        chatType = getIntValue(data, "chatType");
        // Read with the list helper to match the List<String> that packData puts under this key.
        chattingContent = getListString(data, "chattingContent");
    }

    /**
     * The setters from here to the end assign their argument unchanged, with no range or null
     * checks. The values reach the wire only when packData is called afterwards.
     */
    public void setAccid(int accid) {
        this.accid = accid;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setAudioChatBgPic(String audioChatBgPic) {
        this.audioChatBgPic = audioChatBgPic;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarCircle(String avatarCircle) {
        this.avatarCircle = avatarCircle;
    }

    public void setCallStyle(int callStyle) {
        this.callStyle = callStyle;
    }

    public void setCallback(boolean callback) {
        this.callback = callback;
    }

    public void setCallbackTag(String callbackTag) {
        this.callbackTag = callbackTag;
    }

    public void setCanOpenCamera(int canOpenCamera) {
        this.canOpenCamera = canOpenCamera;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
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

    public void setChatToken(String chatToken) {
        this.chatToken = chatToken;
    }

    /**
     * isVideoMatch is computed on every call rather than stored, so changing chatType or
     * originType changes its next result.
     */
    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to that list are seen by this
     * attachment.
     */
    public void setChattingContent(List<String> chattingContent) {
        this.chattingContent = chattingContent;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setDistance(int distance) {
        this.distance = distance;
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

    public void setModelCover(String modelCover) {
        this.modelCover = modelCover;
    }

    public void setModelNick(String modelNick) {
        this.modelNick = modelNick;
    }

    public void setModelPrice(int modelPrice) {
        this.modelPrice = modelPrice;
    }

    public void setMyChatPrice(int myChatPrice) {
        this.myChatPrice = myChatPrice;
    }

    public void setMyDirectFreeVideoTime(int myDirectFreeVideoTime) {
        this.myDirectFreeVideoTime = myDirectFreeVideoTime;
    }

    public void setMyLeftChatCardTime(int myLeftChatCardTime) {
        this.myLeftChatCardTime = myLeftChatCardTime;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOriginType(int originType) {
        this.originType = originType;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setRoyalPrice(int royalPrice) {
        this.royalPrice = royalPrice;
    }

    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setToAge(int toAge) {
        this.toAge = toAge;
    }

    public void setToGender(int toGender) {
        this.toGender = toGender;
    }

    public void setToIpAddress(String toIpAddress) {
        this.toIpAddress = toIpAddress;
    }

    public void setToJob(String toJob) {
        this.toJob = toJob;
    }

    public void setTriggerId(int triggerId) {
        this.triggerId = triggerId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
