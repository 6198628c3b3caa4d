/*
 * Carries the payload of one custom voice live chat-room message as a flat set of public fields,
 * and converts it to and from a fastjson JSONObject. packData copies the fields into a new
 * JSONObject under keys spelled like the field names, and parseData reads every one of those keys
 * back through helpers inherited from CustomAttachment. A few fields are never packed or parsed
 * and live only on the local instance. The getters add display defaults, such as "" for null text
 * or 1 for a zero count. Because the fields are public, code that reads them directly bypasses
 * those defaults.
 */
package com.netease.nim.uikit.business.session.definemsg;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * All state is public and mutable, and no method synchronizes, so an instance shared between
 * threads relies on the callers to order their reads and writes. Each getter and setter touches
 * only its own field, except getTurntableTitle and setTurntableTitle, which use interactTitle.
 */
public class VoiceLiveChatRoomAttachment extends CustomAttachment {
    public String animMp4Urls;
    public String animUrls;
    public int applyId;
    public String avatar;
    public String avatarCircle;
    public String avatarCircleIcon;
    public String avatarUrl;
    public String awardInfo;
    public String backSvga;
    public int backYd;
    public String batterCode;
    /**
     * Holds the raw count as packed or parsed. Zero is only turned into 1 when it is read through
     * getBatterNum.
     */
    public int batterNum; //连击的次数
    public String carAnimate;
    public String carIcon;
    public String carMsg;
    public int countdown;
    public String customContent;
    public String danmuBubble;
    public String danmuBubbleIos;
    public String displayFromName;
    public String emojiUrl;
    public String expressionAnimate;
    public String fensGroupIcon;
    public String fensGroupName;
    public int fensGroupState;
    public String fromAvatar;
    public int fromMid;
    public String fromName;
    public String fromNickname;
    public int fromUid;
    public int fullScreen;
    public int gameId;
    public String gameJson;
    public String gameList;
    public String giftChange;
    public String giftIcon;
    public String giftName;
    public int giftNum;
    /**
     * Not packed or parsed, and has no initializer, so it stays null until setGiftToNameList is
     * called. It is separate from the serialized giftToNames string.
     */
    public List<String> giftToNameList;
    public String giftToNames;
    public String hatRuleUrl;
    /**
     * Round-trips as a float: packData puts the float and parseData reads it back with
     * getFloatValue.
     */
    public float heightRatio;
    public String honorTitle;
    public String incomeNoticeSvga;
    public String interactTitle;
    public boolean isAuth;
    public boolean isGiftForMike;
    /**
     * Stored as an int on the wire, not as a boolean; the isResult() accessor turns it into true
     * only when the value is exactly 1.
     */
    public int isResult;
    /**
     * isSelfMsg and isToSelfMsg are local flags only, so a call to parseData on an existing
     * instance leaves them as they were.
     */
    public boolean isSelfMsg;
    public boolean isToSelfMsg;
    public String levelIcon;
    public int levelValue;
    public String liveChannel;
    public int liveId;
    public String liveToken;
    public String luckyGiftName;
    public int luckyType;
    /**
     * The only double in the payload; it is packed as a double and read back with getDoubleValue.
     */
    public double mdNum;
    public int mid;
    public String mikeCircle;
    public String mikeId;
    public String modelList;
    public int modelUid;
    public int muteStatus;
    public String namingContent;
    /**
     * Local only, like giftToNameList: neither packData nor parseData touches it.
     */
    public int nextToNameIndex;
    public String nickname;
    public String nobleIcon;
    public int nobleLevel;
    /**
     * Local UI state, not serialized, so it starts false on every newly built or parsed instance.
     */
    public boolean operateClicked;
    public String pairSvga;
    public String partyChatImageUrl;
    public int partyRoom;
    public String punishContent;
    public String punishUsers;
    public String pushUrl;
    public String rankUrl;
    public String realMikeIds;
    public String relateContent;
    public String rewardEffects;
    public String roomTitle;
    public String royalIcon;
    public int scene;
    public String showMsg;
    /**
     * A long that is never packed or parsed; it has a setter and a getter only.
     */
    public long showTime;
    public String songName;
    public int songRecordId;
    public int speak;
    public int style;
    public int subType;
    public int ticketCount;
    public String toNickname;
    public int toUid;
    /**
     * totalBackYd and totalYdRate are local only, while backYd and ydRate next to them are
     * serialized.
     */
    public int totalBackYd;
    public int totalYdRate;
    public String upMikeAnimation;
    public int upgradeLevel;
    public int userType;
    public int vibrate;
    public String warnContent;
    public int watchLiveTimes;
    public String wordGiftJson;
    public int worldGift;
    public int ydRate;
    /**
     * -1 is the starting value for an instance built locally. parseData assigns this field
     * unconditionally, so after parsing it holds whatever getIntValue returned for
     * "fromUserMikeId".
     */
    public int fromUserMikeId = -1;
    /**
     * These initializers give "" and false until a setter or parseData replaces them. parseData
     * assigns each of them unconditionally, so the initial values do not survive parsing on their
     * own.
     */
    public boolean isShouHu = false;
    public String shouHuInfo = "";
    public String details = "";
    public String content = "";
    public String huDongEmojiUrl = "";
    public String huDongEmojiSvga = "";

    /**
     * The type constant passed here is the same for every instance; the class has no other
     * constructor, so fields are filled afterwards through setters, direct writes or parseData.
     */
    public VoiceLiveChatRoomAttachment() {
        super(CustomAttachmentType.voiceLiveChatRoom);
    }

    /**
     * Adds one to the raw field and does no capping, so at Integer.MAX_VALUE the int wraps to a
     * negative value. Starting from 0, the first call sets the field to 1, yet getBatterNum
     * reports 1 both before and after that call. Only the second call moves the reported count to
     * 2.
     */
    public void addBatterCodeOneTime() {
        this.batterNum += 1;
    }

    public String getAnimMp4Urls() {
        return animMp4Urls;
    }

    public String getAnimUrls() {
        return animUrls;
    }

    public int getApplyId() {
        return applyId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarCircle() {
        return avatarCircle;
    }

    public String getAvatarCircleIcon() {
        return avatarCircleIcon;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAwardInfo() {
        return awardInfo;
    }

    public String getBackSvga() {
        return backSvga;
    }

    public int getBackYd() {
        return backYd;
    }

    public String getBatterCode() {
        return batterCode;
    }

    /**
     * Maps exactly 0 to 1 and returns every other value unchanged. For example, 0 gives 1, 3 gives
     * 3 and -2 gives -2, whereas getGiftNum would turn -2 into 1.
     */
    public int getBatterNum() {
        return batterNum == 0 ? 1 : batterNum;
    }

    public String getCarAnimate() {
        return carAnimate;
    }

    public String getCarIcon() {
        return carIcon;
    }

    public String getCarMsg() {
        return carMsg;
    }

    /**
     * Guards only against null. An empty string passes through, and so does the initial "" if
     * nothing replaced it.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public int getCountdown() {
        return countdown;
    }

    /**
     * customContent has no initializer, so without this guard a caller would see null until the
     * field is set.
     */
    public String getCustomContent() {
        return customContent == null ? "" : customContent;
    }

    public String getDanmuBubble() {
        return danmuBubble;
    }

    public String getDanmuBubbleIos() {
        return danmuBubbleIos;
    }

    /**
     * Same null-to-empty rule as getContent; details also starts as "" but can be set to null
     * through the public field or parseData.
     */
    public String getDetails() {
        return details == null ? "" : details;
    }

    public String getDisplayFromName() {
        return displayFromName;
    }

    public String getEmojiUrl() {
        return emojiUrl;
    }

    public String getExpressionAnimate() {
        return expressionAnimate;
    }

    public String getFensGroupIcon() {
        return fensGroupIcon;
    }

    /**
     * Only this accessor normalizes; packData puts the raw field, which may be null.
     */
    public String getFensGroupName() {
        return fensGroupName == null ? "" : fensGroupName;
    }

    public int getFensGroupState() {
        return fensGroupState;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public int getFromMid() {
        return fromMid;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either case returns "". Any other
     * value, including whitespace only, is returned as is.
     */
    public String getFromName() {
        return TextUtils.isEmpty(fromName) ? "" : fromName;
    }

    // 自己发送或发给自己的消息显示为"你"
    public String getFromNameFixSelf() {
        // isSelfMsg and isToSelfMsg are never packed or parsed. On a received attachment this
        // therefore returns the sender name unless the caller has set isSelfMsg first. A
        // null or empty fromName gives "".
        return isSelfMsg ? "你" : getFromName();
    }

    public String getFromNickname() {
        return fromNickname == null ? "" : fromNickname;
    }

    public int getFromUid() {
        return fromUid;
    }

    public int getFromUserMikeId() {
        return fromUserMikeId;
    }

    public int getFullScreen() {
        return fullScreen;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameJson() {
        return gameJson;
    }

    /**
     * Returns the raw serialized string; parsing its contents is left to the caller.
     */
    public String getGameList() {
        return gameList == null ? "" : gameList;
    }

    /**
     * giftChange is never packed or parsed, so this is "" unless a setter or a direct write set it
     * on this instance.
     */
    public String getGiftChange() {
        return giftChange == null ? "" : giftChange;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getGiftName() {
        return TextUtils.isEmpty(giftName) ? "" : giftName;
    }

    /**
     * Any count of zero or below reads as 1. For example, giftNum 0 or -3 returns 1 and 5 returns
     * 5. packData still writes the raw value, so a receiver that also uses this getter sees the
     * same 1.
     */
    public int getGiftNum() {
        return giftNum <= 0 ? 1 : giftNum;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes through the result alter
     * this attachment. It is null when setGiftToNameList was never called.
     */
    public List<String> getGiftToNameList() {
        return giftToNameList;
    }

    public String getGiftToNames() {
        return giftToNames;
    }

    /**
     * hatRuleUrl is local only; after parsing it keeps its previous value, which is null on a
     * fresh instance, and that reads here as "".
     */
    public String getHatRuleUrl() {
        return hatRuleUrl == null ? "" : hatRuleUrl;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public String getHonorTitle() {
        return honorTitle;
    }

    public String getHuDongEmojiSvga() {
        return huDongEmojiSvga;
    }

    public String getHuDongEmojiUrl() {
        return huDongEmojiUrl;
    }

    public String getIncomeNoticeSvga() {
        return incomeNoticeSvga;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public int getLevelValue() {
        return levelValue;
    }

    public String getLiveChannel() {
        return liveChannel;
    }

    public int getLiveId() {
        return liveId;
    }

    public String getLiveToken() {
        return liveToken;
    }

    public String getLuckyGiftName() {
        return luckyGiftName == null ? "" : luckyGiftName;
    }

    public int getLuckyType() {
        return luckyType;
    }

    public double getMdNum() {
        return mdNum;
    }

    public int getMid() {
        return mid;
    }

    public String getMikeCircle() {
        return mikeCircle;
    }

    public String getMikeId() {
        return mikeId;
    }

    public String getModelList() {
        return modelList == null ? "" : modelList;
    }

    public int getModelUid() {
        return modelUid;
    }

    public int getMuteStatus() {
        return muteStatus;
    }

    public String getNamingContent() {
        return namingContent == null ? "" : namingContent;
    }

    public int getNextToNameIndex() {
        return nextToNameIndex;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getNobleIcon() {
        return nobleIcon;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public String getPairSvga() {
        return pairSvga;
    }

    public String getPartyChatImageUrl() {
        return partyChatImageUrl;
    }

    public int getPartyRoom() {
        return partyRoom;
    }

    public String getPunishContent() {
        return punishContent == null ? "" : punishContent;
    }

    public String getPunishUsers() {
        return punishUsers == null ? "" : punishUsers;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getRankUrl() {
        return rankUrl;
    }

    public String getRealMikeIds() {
        return realMikeIds;
    }

    public String getRelateContent() {
        return relateContent;
    }

    public String getRewardEffects() {
        return rewardEffects;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getRoyalIcon() {
        return royalIcon == null ? "" : royalIcon;
    }

    public int getScene() {
        return scene;
    }

    /**
     * Unlike getDetails, there is no null guard here: the initial value is "", but after parseData
     * the result is whatever getString returned.
     */
    public String getShouHuInfo() {
        return shouHuInfo;
    }

    public String getShowMsg() {
        return showMsg;
    }

    public long getShowTime() {
        return showTime;
    }

    public String getSongName() {
        return songName == null ? "" : songName;
    }

    public int getSongRecordId() {
        return songRecordId;
    }

    public int getSpeak() {
        return speak;
    }

    public int getStyle() {
        return style;
    }

    public int getSubType() {
        return subType;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    // 自己发送或发给自己的消息显示为"你"
    public String getToNickNameFix() {
        // Uses the local isToSelfMsg flag. A null or empty toNickname yields ""
        // rather than null.
        return isToSelfMsg ? "你" : (TextUtils.isEmpty(toNickname) ? "" : toNickname);
    }

    /**
     * Null and "" both come back as "", the same rule getFromName uses.
     */
    public String getToNickname() {
        return TextUtils.isEmpty(toNickname) ? "" : toNickname;
    }

    public int getToUid() {
        return toUid;
    }

    public int getTotalBackYd() {
        return totalBackYd;
    }

    public int getTotalYdRate() {
        return totalYdRate;
    }

    /**
     * Reads interactTitle; the JSON key is "interactTitle", not a turntable key.
     */
    public String getTurntableTitle() {
        return interactTitle == null ? "" : interactTitle;
    }

    public String getUpMikeAnimation() {
        return upMikeAnimation == null ? "" : upMikeAnimation;
    }

    public int getUserType() {
        return userType;
    }

    public int getVibrate() {
        return vibrate;
    }

    public String getWarnContent() {
        return warnContent;
    }

    public int getWatchLiveTimes() {
        return watchLiveTimes;
    }

    public String getWordGiftJson() {
        return wordGiftJson;
    }

    public int getWorldGift() {
        return worldGift;
    }

    public int getYdRate() {
        return ydRate;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public boolean isGiftForMike() {
        return isGiftForMike;
    }

    public boolean isOperateClicked() {
        return operateClicked;
    }

    /**
     * Compares the int field with 1, so 0, 2 or -1 all give false.
     */
    public boolean isResult() {
        return isResult == 1;
    }

    /**
     * Reflects only what setSelfMsg or a direct write set on this instance; the value never
     * travels with the JSON.
     */
    public boolean isSelfMsg() {
        return isSelfMsg;
    }

    public boolean isShouHu() {
        return isShouHu;
    }

    public boolean isToSelfMsg() {
        return isToSelfMsg;
    }

    /**
     * Builds a fresh JSONObject on each call from the raw field values; no getter defaults are
     * applied, so null strings and zero counts go out unchanged. Eleven fields are left out:
     * displayFromName, giftChange, giftToNameList, hatRuleUrl, isSelfMsg, isToSelfMsg,
     * nextToNameIndex, operateClicked, showTime, totalBackYd and totalYdRate.
     */
    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("relateContent", relateContent);
        object.put("fullScreen", fullScreen);
        object.put("heightRatio", heightRatio);
        object.put("awardInfo", awardInfo);
        object.put("huDongEmojiUrl", huDongEmojiUrl);
        object.put("huDongEmojiSvga", huDongEmojiSvga);
        object.put("shouHuInfo", shouHuInfo);
        object.put("subType", subType);
        // Booleans go out as JSON booleans, and parseData reads them with getBoolean; isResult, by
        // contrast, is sent as an int.
        object.put("isShouHu", isShouHu);
        object.put("customContent", customContent);
        object.put("fromName", fromName);
        object.put("fromUid", fromUid);
        object.put("toNickname", toNickname);
        object.put("toUid", toUid);
        object.put("mikeId", mikeId);
        object.put("levelIcon", levelIcon);
        object.put("nobleIcon", nobleIcon);
        object.put("nobleLevel", nobleLevel);
        object.put("userType", userType);
        object.put("isAuth", isAuth);
        object.put("giftName", giftName);
        object.put("giftIcon", giftIcon);
        // Raw value, not getGiftNum(): a 0 here is sent as 0 and only becomes 1 when a receiver
        // reads it through the getter.
        object.put("giftNum", giftNum);
        // Also raw; a sender that never called addBatterCodeOneTime sends 0.
        object.put("batterNum", batterNum);
        object.put("batterCode", batterCode);
        object.put("luckyGiftName", luckyGiftName);
        object.put("fromAvatar", fromAvatar);
        object.put("isGiftForMike", isGiftForMike);
        object.put("animUrls", animUrls);
        object.put("animMp4Urls", animMp4Urls);
        object.put("liveChannel", liveChannel);
        object.put("liveToken", liveToken);
        object.put("pushUrl", pushUrl);
        object.put("warnContent", warnContent);
        object.put("rewardEffects", rewardEffects);
        object.put("applyId", applyId);
        object.put("mid", mid);
        object.put("liveId", liveId);
        object.put("speak", speak);
        object.put("muteStatus", muteStatus);
        object.put("giftToNames", giftToNames);
        object.put("carIcon", carIcon);
        object.put("carAnimate", carAnimate);
        object.put("carMsg", carMsg);
        object.put("expressionAnimate", expressionAnimate);
        object.put("upgradeLevel", upgradeLevel);
        object.put("partyRoom", partyRoom);
        object.put("modelUid", modelUid);
        object.put("avatar", avatar);
        object.put("mikeCircle", mikeCircle);
        object.put("showMsg", showMsg);
        object.put("rankUrl", rankUrl);
        object.put("backYd", backYd);
        object.put("avatarCircle", avatarCircle);
        object.put("worldGift", worldGift);
        object.put("roomTitle", roomTitle);
        // Sends -1 when the field still holds its initial value.
        object.put("fromUserMikeId", fromUserMikeId);
        object.put("gameJson", gameJson);
        object.put("emojiUrl", emojiUrl);
        object.put("fensGroupName", fensGroupName);
        object.put("levelValue", levelValue);
        object.put("honorTitle", honorTitle);
        object.put("fensGroupIcon", fensGroupIcon);
        object.put("fensGroupState", fensGroupState);
        object.put("namingContent", namingContent);
        object.put("realMikeIds", realMikeIds);
        object.put("avatarCircleIcon", avatarCircleIcon);
        object.put("vibrate", vibrate);
        object.put("pairSvga", pairSvga);
        object.put("scene", scene);
        object.put("luckyType", luckyType);
        object.put("ydRate", ydRate);
        object.put("details", details);
        object.put("content", content);
        object.put("wordGiftJson", wordGiftJson);
        object.put("songRecordId", songRecordId);
        object.put("songName", songName);
        object.put("nickname", nickname);
        object.put("gameId", gameId);
        object.put("modelList", modelList);
        object.put("gameList", gameList);
        // The key keeps the field's name even though the accessors are named for a turntable
        // title.
        object.put("interactTitle", interactTitle);
        object.put("fromNickname", fromNickname);
        object.put("fromMid", fromMid);
        object.put("avatarUrl", avatarUrl);
        object.put("danmuBubble", danmuBubble);
        object.put("danmuBubbleIos", danmuBubbleIos);
        object.put("incomeNoticeSvga", incomeNoticeSvga);
        object.put("isResult", isResult);
        object.put("countdown", countdown);
        object.put("punishContent", punishContent);
        object.put("punishUsers", punishUsers);
        object.put("style", style);
        object.put("upMikeAnimation", upMikeAnimation);
        object.put("backSvga", backSvga);
        object.put("royalIcon", royalIcon);
        object.put("ticketCount", ticketCount);
        object.put("watchLiveTimes", watchLiveTimes);
        object.put("partyChatImageUrl", partyChatImageUrl);
        // Put as a double; changing its type here requires the matching change to getDoubleValue
        // in parseData.
        object.put("mdNum", mdNum);
        return object;
    }

    /**
     * Assigns each serialized field from the key of the same name, without checking whether the
     * key is present. The eleven local-only fields listed at packData are not touched, so parsing
     * into a reused instance keeps their old values.
     */
    @Override
    public void parseData(JSONObject object) {
        relateContent = getString(object, "relateContent");
        fullScreen = getIntValue(object, "fullScreen");
        heightRatio = getFloatValue(object, "heightRatio");
        awardInfo = getString(object, "awardInfo");
        huDongEmojiUrl = getString(object, "huDongEmojiUrl");
        huDongEmojiSvga = getString(object, "huDongEmojiSvga");
        // Read as a boolean, matching the boolean that packData puts for isShouHu.
        isShouHu = getBoolean(object, "isShouHu");
        subType = getIntValue(object, "subType");
        fromName = getString(object, "fromName");
        fromUid = getIntValue(object, "fromUid");
        shouHuInfo = getString(object, "shouHuInfo");
        customContent = getString(object, "customContent");
        toNickname = getString(object, "toNickname");
        toUid = getIntValue(object, "toUid");
        mikeId = getString(object, "mikeId");
        levelIcon = getString(object, "levelIcon");
        nobleIcon = getString(object, "nobleIcon");
        nobleLevel = getIntValue(object, "nobleLevel");
        userType = getIntValue(object, "userType");
        isAuth = getBoolean(object, "isAuth");
        giftName = getString(object, "giftName");
        giftIcon = getString(object, "giftIcon");
        giftNum = getIntValue(object, "giftNum");
        // Raw count from the wire; getBatterNum still turns a parsed 0 into 1.
        batterNum = getIntValue(object, "batterNum");
        batterCode = getString(object, "batterCode");
        luckyGiftName = getString(object, "luckyGiftName");
        fromAvatar = getString(object, "fromAvatar");
        fromName = getString(object, "fromName");
        isGiftForMike = getBoolean(object, "isGiftForMike");
        animUrls = getString(object, "animUrls");
        animMp4Urls = getString(object, "animMp4Urls");
        liveChannel = getString(object, "liveChannel");
        liveToken = getString(object, "liveToken");
        pushUrl = getString(object, "pushUrl");
        applyId = getIntValue(object, "applyId");
        warnContent = getString(object, "warnContent");
        rewardEffects = getString(object, "rewardEffects");
        mid = getIntValue(object, "mid");
        liveId = getIntValue(object, "liveId");
        speak = getIntValue(object, "speak");
        muteStatus = getIntValue(object, "muteStatus");
        giftToNames = getString(object, "giftToNames");
        carIcon = getString(object, "carIcon");
        carAnimate = getString(object, "carAnimate");
        carMsg = getString(object, "carMsg");
        expressionAnimate = getString(object, "expressionAnimate");
        upgradeLevel = getIntValue(object, "upgradeLevel");
        partyRoom = getIntValue(object, "partyRoom");
        modelUid = getIntValue(object, "modelUid");
        avatar = getString(object, "avatar");
        mikeCircle = getString(object, "mikeCircle");
        showMsg = getString(object, "showMsg");
        rankUrl = getString(object, "rankUrl");
        backYd = getIntValue(object, "backYd");
        avatarCircle = getString(object, "avatarCircle");
        worldGift = getIntValue(object, "worldGift");
        roomTitle = getString(object, "roomTitle");
        // Replaces the -1 initializer with the parsed int.
        fromUserMikeId = getIntValue(object, "fromUserMikeId");
        gameJson = getString(object, "gameJson");
        emojiUrl = getString(object, "emojiUrl");
        fensGroupName = getString(object, "fensGroupName");
        levelValue = getIntValue(object, "levelValue");
        honorTitle = getString(object, "honorTitle");
        fensGroupIcon = getString(object, "fensGroupIcon");
        fensGroupState = getIntValue(object, "fensGroupState");
        namingContent = getString(object, "namingContent");
        realMikeIds = getString(object, "realMikeIds");
        avatarCircleIcon = getString(object, "avatarCircleIcon");
        vibrate = getIntValue(object, "vibrate");
        pairSvga = getString(object, "pairSvga");
        scene = getIntValue(object, "scene");
        luckyType = getIntValue(object, "luckyType");
        ydRate = getIntValue(object, "ydRate");
        details = getString(object, "details");
        content = getString(object, "content");
        wordGiftJson = getString(object, "wordGiftJson");
        songRecordId = getIntValue(object, "songRecordId");
        songName = getString(object, "songName");
        nickname = getString(object, "nickname");
        gameId = getIntValue(object, "gameId");
        modelList = getString(object, "modelList");
        gameList = getString(object, "gameList");
        interactTitle = getString(object, "interactTitle");
        fromNickname = getString(object, "fromNickname");
        fromMid = getIntValue(object, "fromMid");
        avatarUrl = getString(object, "avatarUrl");
        danmuBubble = getString(object, "danmuBubble");
        danmuBubbleIos = getString(object, "danmuBubbleIos");
        incomeNoticeSvga = getString(object, "incomeNoticeSvga");
        // Parsed as an int so that isResult() can compare it with 1.
        isResult = getIntValue(object, "isResult");
        countdown = getIntValue(object, "countdown");
        punishContent = getString(object, "punishContent");
        punishUsers = getString(object, "punishUsers");
        style = getIntValue(object, "style");
        upMikeAnimation = getString(object, "upMikeAnimation");
        backSvga = getString(object, "backSvga");
        royalIcon = getString(object, "royalIcon");
        partyChatImageUrl = getString(object, "partyChatImageUrl");
        ticketCount = getIntValue(object, "ticketCount");
        watchLiveTimes = getIntValue(object, "watchLiveTimes");
        // The last read; it mirrors the final put in packData.
        mdNum = getDoubleValue(object, "mdNum");
    }

    public void setAnimMp4Urls(String animMp4Urls) {
        this.animMp4Urls = animMp4Urls;
    }

    public void setAnimUrls(String animUrls) {
        this.animUrls = animUrls;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarCircle(String avatarCircle) {
        this.avatarCircle = avatarCircle;
    }

    public void setAvatarCircleIcon(String avatarCircleIcon) {
        this.avatarCircleIcon = avatarCircleIcon;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setAwardInfo(String awardInfo) {
        this.awardInfo = awardInfo;
    }

    public void setBackSvga(String backSvga) {
        this.backSvga = backSvga;
    }

    public void setBackYd(int backYd) {
        this.backYd = backYd;
    }

    public void setBatterCode(String batterCode) {
        this.batterCode = batterCode;
    }

    /**
     * Sets the raw count directly; 0 still reads as 1 through getBatterNum.
     */
    public void setBatterNum(int batterNum) {
        this.batterNum = batterNum;
    }

    public void setCarAnimate(String carAnimate) {
        this.carAnimate = carAnimate;
    }

    public void setCarIcon(String carIcon) {
        this.carIcon = carIcon;
    }

    public void setCarMsg(String carMsg) {
        this.carMsg = carMsg;
    }

    public void setCustomContent(String customContent) {
        this.customContent = customContent;
    }

    public void setDanmuBubble(String danmuBubble) {
        this.danmuBubble = danmuBubble;
    }

    public void setDanmuBubbleIos(String danmuBubbleIos) {
        this.danmuBubbleIos = danmuBubbleIos;
    }

    /**
     * displayFromName is not serialized, and its getter has no null guard, so it returns whatever
     * is stored here.
     */
    public void setDisplayFromName(String displayFromName) {
        this.displayFromName = displayFromName;
    }

    public void setEmojiUrl(String emojiUrl) {
        this.emojiUrl = emojiUrl;
    }

    public void setExpressionAnimate(String expressionAnimate) {
        this.expressionAnimate = expressionAnimate;
    }

    public void setFensGroupIcon(String fensGroupIcon) {
        this.fensGroupIcon = fensGroupIcon;
    }

    public void setFensGroupName(String fensGroupName) {
        this.fensGroupName = fensGroupName;
    }

    public void setFensGroupState(int fensGroupState) {
        this.fensGroupState = fensGroupState;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromMid(int fromMid) {
        this.fromMid = fromMid;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public void setFromUserMikeId(int fromUserMikeId) {
        this.fromUserMikeId = fromUserMikeId;
    }

    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameJson(String gameJson) {
        this.gameJson = gameJson;
    }

    public void setGameList(String gameList) {
        this.gameList = gameList;
    }

    public void setGiftChange(String giftChange) {
        this.giftChange = giftChange;
    }

    /**
     * Sets the isGiftForMike field; the accessor pair drops the "is" prefix.
     */
    public void setGiftForMike(boolean giftForMike) {
        isGiftForMike = giftForMike;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    /**
     * Accepts any int. Values of zero or below are kept as they are and only read as 1 through
     * getGiftNum.
     */
    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    /**
     * Stores the caller's list reference; later changes the caller makes to that list show through
     * getGiftToNameList.
     */
    public void setGiftToNameList(List<String> giftToNameList) {
        this.giftToNameList = giftToNameList;
    }

    public void setGiftToNames(String giftToNames) {
        this.giftToNames = giftToNames;
    }

    public void setHatRuleUrl(String hatRuleUrl) {
        this.hatRuleUrl = hatRuleUrl;
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public void setHonorTitle(String honorTitle) {
        this.honorTitle = honorTitle;
    }

    public void setHuDongEmojiSvga(String huDongEmojiSvga) {
        this.huDongEmojiSvga = huDongEmojiSvga;
    }

    public void setHuDongEmojiUrl(String huDongEmojiUrl) {
        this.huDongEmojiUrl = huDongEmojiUrl;
    }

    public void setIncomeNoticeSvga(String incomeNoticeSvga) {
        this.incomeNoticeSvga = incomeNoticeSvga;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLevelValue(int levelValue) {
        this.levelValue = levelValue;
    }

    public void setLiveChannel(String liveChannel) {
        this.liveChannel = liveChannel;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setLiveToken(String liveToken) {
        this.liveToken = liveToken;
    }

    public void setLuckyGiftName(String luckyGiftName) {
        this.luckyGiftName = luckyGiftName;
    }

    public void setLuckyType(int luckyType) {
        this.luckyType = luckyType;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setMikeCircle(String mikeCircle) {
        this.mikeCircle = mikeCircle;
    }

    public void setMikeId(String mikeId) {
        this.mikeId = mikeId;
    }

    public void setModelList(String modelList) {
        this.modelList = modelList;
    }

    public void setModelUid(int modelUid) {
        this.modelUid = modelUid;
    }

    public void setMuteStatus(int muteStatus) {
        this.muteStatus = muteStatus;
    }

    public void setNamingContent(String namingContent) {
        this.namingContent = namingContent;
    }

    /**
     * Local only, like the list it sits beside; parsing never resets it.
     */
    public void setNextToNameIndex(int nextToNameIndex) {
        this.nextToNameIndex = nextToNameIndex;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleIcon(String nobleIcon) {
        this.nobleIcon = nobleIcon;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    /**
     * Not serialized; the flag exists only on this instance.
     */
    public void setOperateClicked(boolean operateClicked) {
        this.operateClicked = operateClicked;
    }

    public void setPairSvga(String pairSvga) {
        this.pairSvga = pairSvga;
    }

    public void setPartyChatImageUrl(String partyChatImageUrl) {
        this.partyChatImageUrl = partyChatImageUrl;
    }

    public void setPartyRoom(int partyRoom) {
        this.partyRoom = partyRoom;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRankUrl(String rankUrl) {
        this.rankUrl = rankUrl;
    }

    public void setRealMikeIds(String realMikeIds) {
        this.realMikeIds = realMikeIds;
    }

    public void setRelateContent(String relateContent) {
        this.relateContent = relateContent;
    }

    public void setRewardEffects(String rewardEffects) {
        this.rewardEffects = rewardEffects;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    /**
     * Setting this to true makes getFromNameFixSelf return "你"; the flag is not sent with
     * packData.
     */
    public void setSelfMsg(boolean selfMsg) {
        isSelfMsg = selfMsg;
    }

    public void setShouHu(boolean shouHu) {
        isShouHu = shouHu;
    }

    public void setShouHuInfo(String shouHuInfo) {
        this.shouHuInfo = shouHuInfo;
    }

    public void setShowMsg(String showMsg) {
        this.showMsg = showMsg;
    }

    /**
     * showTime is local only, so a value set here is lost when the attachment is packed and parsed
     * elsewhere.
     */
    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setSpeak(int speak) {
        this.speak = speak;
    }

    /**
     * The parameter is spelled subtype but writes subType, the field packed under the key
     * "subType".
     */
    public void setSubType(int subtype) {
        this.subType = subtype;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    /**
     * Drives getToNickNameFix only; like isSelfMsg it is never packed.
     */
    public void setToSelfMsg(boolean toSelfMsg) {
        isToSelfMsg = toSelfMsg;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    /**
     * totalBackYd is not serialized, unlike backYd.
     */
    public void setTotalBackYd(int totalBackYd) {
        this.totalBackYd = totalBackYd;
    }

    /**
     * totalYdRate is not serialized, unlike ydRate.
     */
    public void setTotalYdRate(int totalYdRate) {
        this.totalYdRate = totalYdRate;
    }

    /**
     * Writes interactTitle, which packData sends under the key "interactTitle".
     */
    public void setTurntableTitle(String interactTitle) {
        this.interactTitle = interactTitle;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }

    public void setWarnContent(String warnContent) {
        this.warnContent = warnContent;
    }

    public void setWordGiftJson(String wordGiftJson) {
        this.wordGiftJson = wordGiftJson;
    }

    public void setWorldGift(int worldGift) {
        this.worldGift = worldGift;
    }

    /**
     * ydRate is serialized under the key "ydRate" and restored by parseData.
     */
    public void setYdRate(int ydRate) {
        this.ydRate = ydRate;
    }
}
