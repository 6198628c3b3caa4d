/*
 * Fan lucky-bag attachment holding a model id, a bag id, start and end times and text content.
 * packData and parseData use the same five keys. A missing number reads as 0, and content that is
 * absent reads as null, which getContent returns as "".
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class FanLuckyBagAttachment extends CustomAttachment {
    public int mid;// 模特ID
    public int bagId;// 福袋ID
    public long startTime;// 开始时间
    public long endTime;// 结束时间
    public String content;

    public FanLuckyBagAttachment() {
        super(CustomAttachmentType.fansLuckyBag);
    }

    public int getBagId() {
        return bagId;
    }

    public String getContent() {
        // Hides the null content that getString passes through for a missing key. For example, a
        // payload without "content" gives "" here.
        return content == null ? "" : content;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getMid() {
        return mid;
    }

    public long getStartTime() {
        return startTime;
    }

    @Override
    public JSONObject packData() {

        JSONObject data = new JSONObject();
        data.put("mid", mid);
        data.put("bagId", bagId);
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        data.put("content", content);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        this.mid = getIntValue(data, "mid");
        this.bagId = getIntValue(data, "bagId");
        // Times are read as long with getLongValue, so a missing value reads as 0.
        this.startTime = getLongValue(data, "startTime");
        this.endTime = getLongValue(data, "endTime");
        this.content = getString(data, "content");

    }

    /**
     * endTime is the only field with a setter; the other fields are public and set directly.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

}
