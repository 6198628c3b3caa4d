/*
 * Carries the data of a custom message about a red packet tied to a room: who sent it, the amount
 * and count, the conditions for claiming it and its timing. packData writes every field into a
 * fastjson JSONObject under a key equal to the field name, and parseData reads the same keys back
 * through the CustomAttachment helpers. The four timestamp fields are plain Strings that are
 * passed through unparsed, while appTime is a long. Yes/no settings such as needFollow and isFloat
 * stay ints, so callers must compare them against numbers themselves.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * The constructor fixes the attachment kind to welfareRedbag, so instances never report any other
 * type.
 */
public class WelfareRedbagAttachment extends CustomAttachment {

    /**
     * Sent and read under "subType" without change, and nothing in this class branches on it.
     */
    public int subType;

    /**
     * Kept as an int in both directions and never turned into a boolean here.
     */
    public int inRoom;

    /**
     * 红包id
     */
    public int redId;

    /**
     * Sent and read under the key "uid" as an int.
     */
    public int uid;

    /**
     * Sent and read under the key "roomId" as an int, alongside liveTitle for the same room.
     */
    public int roomId;

    /**
     * 房间标题
     */
    public String liveTitle;

    /**
     * 发红包名称
     */
    public String fromName;

    /**
     * 发红包头像
     */
    public String fromAvatar;

    /**
     * 红包金额
     */
    public int price;

    /**
     * 红包数量
     */
    public int num;

    /**
     * Sent and read under "giftName" as a String. It is separate from needGiftId, and nothing here
     * links the two.
     */
    public String giftName;

    /**
     * Free text that is passed through unchanged under the key "wish".
     */
    public String wish;

    /**
     * 需要的礼物的id
     */
    public int needGiftId;

    /**
     * 是否需要关注
     */
    public int needFollow;

    /**
     * 浮窗内容
     */
    public String floatContent;

    /**
     * 开始时间
     */
    public String createTime;

    /**
     * 开抢时间
     */
    public String openTime;

    /**
     * 结束时间
     */
    public String expiredTime;

    /**
     * 当前系统时间
     */
    public String systemTime;

    /**
     * The only long in this class, while createTime, openTime, expiredTime and systemTime stay
     * Strings. This value is therefore the one a caller can do arithmetic on without parsing.
     */
    public long appTime;

    /**
     * 是否是浮窗红包
     */
    public int isFloat;

    /**
     * 礼物图片
     */
    public String giftIcon;

    /**
     * Passes CustomAttachmentType.welfareRedbag to the superclass.
     */
    public WelfareRedbagAttachment() {
        super(CustomAttachmentType.welfareRedbag);
    }

    public long getAppTime() {
        return appTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getFloatContent() {
        return floatContent;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getFromName() {
        return fromName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getInRoom() {
        return inRoom;
    }

    public int getIsFloat() {
        return isFloat;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public int getNeedFollow() {
        return needFollow;
    }

    public int getNeedGiftId() {
        return needGiftId;
    }

    public int getNum() {
        return num;
    }

    public String getOpenTime() {
        return openTime;
    }

    public int getPrice() {
        return price;
    }

    public int getRedId() {
        return redId;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getSubType() {
        return subType;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public int getUid() {
        return uid;
    }

    public String getWish() {
        return wish;
    }

    /**
     * Key names here must match parseData exactly. A field added to one method but not the other
     * is silently lost on a round trip.
     */
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("inRoom", inRoom);
        data.put("redId", redId);
        data.put("uid", uid);
        data.put("roomId", roomId);
        data.put("liveTitle", liveTitle);
        data.put("fromName", fromName);
        data.put("fromAvatar", fromAvatar);
        data.put("price", price);
        data.put("num", num);
        data.put("giftName", giftName);
        data.put("wish", wish);
        data.put("needGiftId", needGiftId);
        data.put("needFollow", needFollow);
        data.put("floatContent", floatContent);
        data.put("createTime", createTime);
        data.put("openTime", openTime);
        data.put("expiredTime", expiredTime);
        data.put("systemTime", systemTime);
        // appTime is put as a long, so its full value reaches the JSON.
        data.put("appTime", appTime);
        data.put("isFloat", isFloat);
        data.put("giftIcon", giftIcon);
        return data;
    }

    /**
     * Assigns every field from the given object, so values set before the call are all replaced.
     */
    @Override
    public void parseData(JSONObject data) {
        subType = getIntValue(data, "subType");
        inRoom = getIntValue(data, "inRoom");
        redId = getIntValue(data, "redId");
        uid = getIntValue(data, "uid");
        roomId = getIntValue(data, "roomId");
        liveTitle = getString(data, "liveTitle");
        fromName = getString(data, "fromName");
        fromAvatar = getString(data, "fromAvatar");
        price = getIntValue(data, "price");
        num = getIntValue(data, "num");
        giftName = getString(data, "giftName");
        wish = getString(data, "wish");
        needGiftId = getIntValue(data, "needGiftId");
        needFollow = getIntValue(data, "needFollow");
        floatContent = getString(data, "floatContent");
        // The time fields are copied as text with no format check. An unexpected format only shows
        // up wherever a caller parses them.
        createTime = getString(data, "createTime");
        openTime = getString(data, "openTime");
        expiredTime = getString(data, "expiredTime");
        systemTime = getString(data, "systemTime");
        // appTime is read with the getLong helper, and the other fields use getIntValue or
        // getString. Its value for a missing key is whatever that helper yields, unboxed into the
        // long field.
        appTime = getLong(data, "appTime");
        isFloat = getIntValue(data, "isFloat");
        giftIcon = getString(data, "giftIcon");
    }

    /**
     * Setters only assign the value. No limits are checked on price, num or the flag ints.
     */
    public void setAppTime(long appTime) {
        this.appTime = appTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setFloatContent(String floatContent) {
        this.floatContent = floatContent;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setInRoom(int inRoom) {
        this.inRoom = inRoom;
    }

    public void setIsFloat(int isFloat) {
        this.isFloat = isFloat;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setNeedFollow(int needFollow) {
        this.needFollow = needFollow;
    }

    public void setNeedGiftId(int needGiftId) {
        this.needGiftId = needGiftId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRedId(int redId) {
        this.redId = redId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setWish(String wish) {
        this.wish = wish;
    }
}
