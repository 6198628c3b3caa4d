/*
 * Holds the state of a PK message: six int fields including the sub-type, three double amounts and
 * two long countdowns. packData writes all eleven fields under keys equal to their field names.
 * parseData reads the same eleven keys back, using a reader that matches each field's Java type:
 * int, double or long. The getters and setters only read and write the fields, with no checks or
 * conversions.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class PkAttachment extends CustomAttachment {

    public int subType;
    public int connectId;
    public int fromUid;
    public int toUid;
    public int roomId;
    public int pkid;
    /**
     * The three amounts are doubles read with getDoubleValue. They are stored side by side, and
     * nothing here checks that myPkAmount and otherPkAmount relate to pkAmount.
     */
    public double pkAmount;
    public double myPkAmount;

    public double otherPkAmount;
    /**
     * The countdowns are longs. Their unit is not set in this class, and they are passed through
     * unchanged.
     */
    public long pkCountdown;
    public long punishCountdown;


    public PkAttachment() {
        super(CustomAttachmentType.pk);
    }


    public int getConnectId() {
        return this.connectId;
    }

    public int getFromUid() {
        return this.fromUid;
    }

    public double getMyPkAmount() {
        return this.myPkAmount;
    }

    public double getOtherPkAmount() {
        return this.otherPkAmount;
    }

    public double getPkAmount() {
        return this.pkAmount;
    }

    public long getPkCountdown() {
        return this.pkCountdown;
    }

    public int getPkid() {
        return this.pkid;
    }

    public long getPunishCountdown() {
        return this.punishCountdown;
    }

    public int getRoomId() {
        return this.roomId;
    }

    public int getSubType() {
        return this.subType;
    }

    public int getToUid() {
        return this.toUid;
    }

    public void setConnectId(int connectId) {
        this.connectId = connectId;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public void setMyPkAmount(double myPkAmount) {
        this.myPkAmount = myPkAmount;
    }

    public void setOtherPkAmount(double otherPkAmount) {
        this.otherPkAmount = otherPkAmount;
    }

    public void setPkAmount(double pkAmount) {
        this.pkAmount = pkAmount;
    }

    public void setPkCountdown(long pkCountdown) {
        this.pkCountdown = pkCountdown;
    }

    public void setPkid(int pkid) {
        this.pkid = pkid;
    }

    public void setPunishCountdown(long punishCountdown) {
        this.punishCountdown = punishCountdown;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("connectId", connectId);
        data.put("fromUid", fromUid);
        data.put("toUid", toUid);
        data.put("roomId", roomId);
        data.put("pkid", pkid);
        data.put("pkAmount", pkAmount);
        data.put("myPkAmount", myPkAmount);
        data.put("otherPkAmount", otherPkAmount);
        data.put("pkCountdown", pkCountdown);
        data.put("punishCountdown", punishCountdown);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Keys are looked up one at a time, so their order here need not follow packData.
        subType = getIntValue(data, "subType");
        connectId = getIntValue(data, "connectId");
        fromUid = getIntValue(data, "fromUid");
        toUid = getIntValue(data, "toUid");
        roomId = getIntValue(data, "roomId");
        pkid = getIntValue(data, "pkid");
        // The reader for each key follows the field's declared type. Changing a field's type means
        // changing its reader here and checking the value written in packData.
        pkAmount = getDoubleValue(data, "pkAmount");
        myPkAmount = getDoubleValue(data, "myPkAmount");
        otherPkAmount = getDoubleValue(data, "otherPkAmount");
        pkCountdown = getLongValue(data, "pkCountdown");
        punishCountdown = getLongValue(data, "punishCountdown");
    }
}
