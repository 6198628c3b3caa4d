/*
 * Daily-report attachment with two int flags and three strings. packData and parseData use the
 * same five keys, so a packed report parses back to equal values. A missing key reads as 0 for the
 * ints and as null for the strings.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class DailyAttachment extends CustomAttachment {

    /**
     * Int used as a flag. The payload carries it as a number, so getIntValue reads a missing or
     * unreadable value as 0.
     */
    public int isShowDabiao;
    public int dabiao;
    public String date;
    public String incomeYb;
    public String detailUrl;


    public DailyAttachment() {
        super(CustomAttachmentType.daily);
    }

    public int getDabiao() {
        return dabiao;
    }

    public String getDate() {
        return date;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getIncomeYb() {
        return incomeYb;
    }

    public int getIsShowDabiao() {
        return isShowDabiao;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("isShowDabiao", this.isShowDabiao);
        data.put("dabiao", this.dabiao);
        data.put("date", date);
        data.put("incomeYb", incomeYb);
        data.put("detailUrl", detailUrl);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Reads use the same key names that packData writes; renaming a key on only one side makes
        // that field read as its default.
        this.isShowDabiao = getIntValue(data, "isShowDabiao");
        this.dabiao = getIntValue(data, "dabiao");
        // date and incomeYb are read as plain strings with no format check, so any text in the
        // payload is kept as it is.
        this.date = getString(data, "date");
        this.incomeYb = getString(data, "incomeYb");
        this.detailUrl = getString(data, "detailUrl");
    }

    public void setDabiao(int dabiao) {
        this.dabiao = dabiao;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setIncomeYb(String incomeYb) {
        this.incomeYb = incomeYb;
    }

    public void setIsShowDabiao(int isShowDabiao) {
        this.isShowDabiao = isShowDabiao;
    }
}
