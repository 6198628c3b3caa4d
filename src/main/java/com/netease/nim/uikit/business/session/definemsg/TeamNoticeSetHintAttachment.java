/*
 * Carries a single hint string for a custom attachment, stored under the JSON key hint, and can
 * append a fixed prompt to it.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class TeamNoticeSetHintAttachment extends CustomAttachment {

    public String hint;

    public TeamNoticeSetHintAttachment() {
        super(CustomAttachmentType.teamNoticeSetHint);
    }

    public String getFixHint() {
        // Plain string concatenation: a hint of "abc" gives "abc" followed by the fixed suffix,
        // and a null hint yields the text null before the suffix.
        return hint + "快去设置群公告吧~";
    }

    public String getHint() {
        return hint;
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("hint", hint);
        return object;
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        hint = getString(jsonObject, "hint");

    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
