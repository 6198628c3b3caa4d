/*
 * Carries the data of a custom message about a rank change between two users, one who moves up and
 * one who is overtaken. The mover has a before and an after rank, while the overtaken user has
 * only an after rank. packData writes every field into a fastjson JSONObject under a key equal to
 * the field name, and parseData reads the same keys back through the typed helpers inherited from
 * CustomAttachment. The state can be reached through the public fields or the getters and setters,
 * and neither path checks the values.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * The message kind is fixed by the constructor, so the JSON body alone does not say which
 * attachment type it belongs to.
 */
public class VoiceRankChangeAttachment extends CustomAttachment {

    /**
     * Sent and read under the key "subType" without change, and no code in this class branches on
     * its value.
     */
    public int subType;
    /**
     * 上榜者的user表id
     */
    public int upperUid;
    /**
     * 上榜者mid
     */
    public int upperMid;
    /**
     * 上榜者变化前排名
     */
    public int upperBeforeRank;
    /**
     * 上榜者变化后排名
     */
    public int upperAfterRank;
    /**
     * 上榜者昵称
     */
    public String upperNickname;
    /**
     * 上榜者头像
     */
    public String upperAvatarUrl;
    /**
     * 上榜者房间标题
     */
    public String upperLiveTitle;
    /**
     * 被超越者的user表id
     */
    public int lowerUid;
    /**
     * 被超越者mid
     */
    public int lowerMid;
    /**
     * 被超越者变化后排名
     */
    public int lowerAfterRank;
    /**
     * 被超越者昵称
     */
    public String lowerNickname;
    /**
     * 被超越者头像
     */
    public String lowerAvatarUrl;
    /**
     * 被超越者房间标题
     */
    public String lowerLiveTitle;
    /**
     * 该系统消息发生的时间
     */
    public long occurrentTime;

    /**
     * Passes CustomAttachmentType.voiceRankChange to the superclass, which ties every instance to
     * that single attachment kind.
     */
    public VoiceRankChangeAttachment() {
        super(CustomAttachmentType.voiceRankChange);
    }

    public int getLowerAfterRank() {
        return lowerAfterRank;
    }

    public String getLowerAvatarUrl() {
        return lowerAvatarUrl;
    }

    public String getLowerLiveTitle() {
        return lowerLiveTitle;
    }

    public int getLowerMid() {
        return lowerMid;
    }

    public String getLowerNickname() {
        return lowerNickname;
    }

    public int getLowerUid() {
        return lowerUid;
    }

    public long getOccurrentTime() {
        return occurrentTime;
    }

    public int getSubType() {
        return subType;
    }

    public int getUpperAfterRank() {
        return upperAfterRank;
    }

    public String getUpperAvatarUrl() {
        return upperAvatarUrl;
    }

    public int getUpperBeforeRank() {
        return upperBeforeRank;
    }

    public String getUpperLiveTitle() {
        return upperLiveTitle;
    }

    public int getUpperMid() {
        return upperMid;
    }

    public String getUpperNickname() {
        return upperNickname;
    }

    public int getUpperUid() {
        return upperUid;
    }

    /**
     * The keys written here must match the keys read in parseData character for character. If a
     * key is renamed on one side only, that field falls back to whatever the helper returns for a
     * missing key after a round trip.
     */
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("upperUid", upperUid);
        data.put("upperMid", upperMid);
        data.put("upperBeforeRank", upperBeforeRank);
        data.put("upperAfterRank", upperAfterRank);
        data.put("upperNickname", upperNickname);
        data.put("upperAvatarUrl", upperAvatarUrl);
        data.put("upperLiveTitle", upperLiveTitle);
        data.put("lowerUid", lowerUid);
        data.put("lowerMid", lowerMid);
        data.put("lowerAfterRank", lowerAfterRank);
        data.put("lowerNickname", lowerNickname);
        data.put("lowerAvatarUrl", lowerAvatarUrl);
        data.put("lowerLiveTitle", lowerLiveTitle);
        // The only long in the body. It is put as a long, so a large value keeps all its digits in
        // the JSON.
        data.put("occurrentTime", occurrentTime);
        return data;
    }

    /**
     * Overwrites every field from the given object, so no earlier value survives a parse, even for
     * keys that are absent.
     */
    @Override
    public void parseData(JSONObject data) {
        // Integer fields go through getIntValue and text fields through getString. The result for
        // a missing or mistyped key comes from those CustomAttachment helpers.
        subType = getIntValue(data,"subType");
        upperUid = getIntValue(data,"upperUid");
        upperMid = getIntValue(data,"upperMid");
        upperBeforeRank = getIntValue(data,"upperBeforeRank");
        upperAfterRank = getIntValue(data,"upperAfterRank");
        upperNickname = getString(data,"upperNickname");
        upperAvatarUrl = getString(data,"upperAvatarUrl");
        upperLiveTitle = getString(data,"upperLiveTitle");
        lowerUid = getIntValue(data,"lowerUid");
        lowerMid = getIntValue(data,"lowerMid");
        lowerAfterRank = getIntValue(data,"lowerAfterRank");
        lowerNickname = getString(data,"lowerNickname");
        lowerAvatarUrl = getString(data,"lowerAvatarUrl");
        lowerLiveTitle = getString(data,"lowerLiveTitle");
        // Read with getLongValue to match the long put in packData. An int read would not hold
        // values beyond the int range.
        occurrentTime = getLongValue(data,"occurrentTime");
    }

    /**
     * Setters only assign the value. No rank order is checked, such as the mover's after rank
     * being better than the overtaken user's.
     */
    public void setLowerAfterRank(int lowerAfterRank) {
        this.lowerAfterRank = lowerAfterRank;
    }

    public void setLowerAvatarUrl(String lowerAvatarUrl) {
        this.lowerAvatarUrl = lowerAvatarUrl;
    }

    public void setLowerLiveTitle(String lowerLiveTitle) {
        this.lowerLiveTitle = lowerLiveTitle;
    }

    public void setLowerMid(int lowerMid) {
        this.lowerMid = lowerMid;
    }

    public void setLowerNickname(String lowerNickname) {
        this.lowerNickname = lowerNickname;
    }

    public void setLowerUid(int lowerUid) {
        this.lowerUid = lowerUid;
    }

    public void setOccurrentTime(long occurrentTime) {
        this.occurrentTime = occurrentTime;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setUpperAfterRank(int upperAfterRank) {
        this.upperAfterRank = upperAfterRank;
    }

    public void setUpperAvatarUrl(String upperAvatarUrl) {
        this.upperAvatarUrl = upperAvatarUrl;
    }

    public void setUpperBeforeRank(int upperBeforeRank) {
        this.upperBeforeRank = upperBeforeRank;
    }

    public void setUpperLiveTitle(String upperLiveTitle) {
        this.upperLiveTitle = upperLiveTitle;
    }

    public void setUpperMid(int upperMid) {
        this.upperMid = upperMid;
    }

    public void setUpperNickname(String upperNickname) {
        this.upperNickname = upperNickname;
    }

    public void setUpperUid(int upperUid) {
        this.upperUid = upperUid;
    }
}
