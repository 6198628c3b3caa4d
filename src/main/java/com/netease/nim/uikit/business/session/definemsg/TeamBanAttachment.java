/*
 * Wraps a group id and a toast text as a custom attachment; packData writes them to JSON under tid
 * and toast, and parseData reads the same keys back into the fields.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class TeamBanAttachment extends CustomAttachment {

    //  所属会话ID
    public String tid;
    public String toast;

    public TeamBanAttachment() {
        super(CustomAttachmentType.teamBan);
    }

    public String getTid() {
        return tid;
    }

    public String getToast() {
        return toast;
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("tid", tid);
        object.put("toast", toast);
        return object;
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        // Each key here must match the one packData writes, or that field is not carried across a
        // round trip.
        tid = getString(jsonObject, "tid");
        toast = getString(jsonObject, "toast");
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }
}
