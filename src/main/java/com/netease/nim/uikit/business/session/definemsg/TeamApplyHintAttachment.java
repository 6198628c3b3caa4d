/*
 * Carries a team-apply hint: a team id kept as a string and a message. Both are written to and
 * read from JSON under "tid" and "msg", with plain accessors.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class TeamApplyHintAttachment extends CustomAttachment {


    /**
     * A string, not an int, so it is stored and passed on as text.
     */
    public   String  tid;
    public String msg;

    public TeamApplyHintAttachment() {
        super(CustomAttachmentType.teamApplyHint);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("tid", tid);
        data.put("msg", msg);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        tid = getString(data, "tid");
        msg = getString(data, "msg");
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
