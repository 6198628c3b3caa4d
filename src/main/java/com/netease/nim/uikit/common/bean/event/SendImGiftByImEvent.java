/*
 * Bundles the details of a gift sent over IM into one mutable object. It holds type, gid, an int
 * uid, a picture and name, the animation sources giftAminate, giftAminateMp4 and a giftAnimateList
 * string, num, giftRecordId, giftType, luckyGiftName, and the int amounts backYd and
 * payBonusAmount. The constructor takes all fourteen values positionally, and getters and setters
 * mirror the fields. payBonusAmount has a getter but no setter, so after construction it changes
 * only through the public field.
 */
package com.netease.nim.uikit.common.bean.event;

public class SendImGiftByImEvent {
    public int type;
    public int gid;
    public int uid;
    public String giftPic;
    public String giftName;
    public String giftAminate;

    /**
     * These Mp4 accessors sit ahead of their field, which Java allows since fields are visible
     * throughout the class.
     */
    public String getGiftAminateMp4() {
        return giftAminateMp4;
    }

    public void setGiftAminateMp4(String giftAminateMp4) {
        this.giftAminateMp4 = giftAminateMp4;
    }

    public String giftAminateMp4;
    public int num;
    public int giftRecordId;
    public int giftType;
    public String giftAnimateList;
    public String luckyGiftName;
    public int backYd;
    public int payBonusAmount;

    /**
     * Fourteen positional arguments, including runs of adjacent ints (num, giftRecordId, giftType)
     * and Strings (giftPic, giftName, giftAminate, giftAminateMp4). A swapped pair compiles
     * without error, so callers must match this order exactly.
     */
    public SendImGiftByImEvent(int type, int gid, int uid, String giftPic, String giftName, String giftAminate, String giftAminateMp4, int num, int giftRecordId, int giftType, String giftAnimateList, String luckyGiftName, int backYd, int payBonusAmount) {
        this.type = type;
        this.gid = gid;
        this.uid = uid;
        this.giftPic = giftPic;
        this.giftName = giftName;
        this.giftAminate = giftAminate;
        this.giftAminateMp4 = giftAminateMp4;
        this.num = num;
        this.giftRecordId = giftRecordId;
        this.giftType = giftType;
        this.giftAnimateList = giftAnimateList;
        this.luckyGiftName = luckyGiftName;
        this.backYd = backYd;
        this.payBonusAmount = payBonusAmount;
    }

    public int getBackYd() {
        return backYd;
    }

    public int getGid() {
        return gid;
    }

    public String getGiftAminate() {
        return giftAminate;
    }

    public String getGiftAnimateList() {
        return giftAnimateList;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public int getGiftRecordId() {
        return giftRecordId;
    }

    public int getGiftType() {
        return giftType;
    }

    public String getLuckyGiftName() {
        return luckyGiftName;
    }

    public int getNum() {
        return num;
    }

    /**
     * Read-only through accessors, since no setter exists for this field.
     */
    public int getPayBonusAmount() {
        return payBonusAmount;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setBackYd(int backYd) {
        this.backYd = backYd;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGiftAminate(String giftAminate) {
        this.giftAminate = giftAminate;
    }

    public void setGiftAnimateList(String giftAnimateList) {
        this.giftAnimateList = giftAnimateList;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setGiftRecordId(int giftRecordId) {
        this.giftRecordId = giftRecordId;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setLuckyGiftName(String luckyGiftName) {
        this.luckyGiftName = luckyGiftName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * uid is an int here, as in LaunchVideoChatByModelEvent but unlike JumpEvent's String uid.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }
}
