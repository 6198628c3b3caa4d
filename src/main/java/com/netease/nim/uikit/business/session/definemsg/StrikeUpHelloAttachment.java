/*
 * A strike-up greeting marker with no payload. packData sends an empty JSON object and parseData
 * ignores its input, so the attachment type alone carries the meaning.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class StrikeUpHelloAttachment extends CustomAttachment {


    public StrikeUpHelloAttachment() {
        super(CustomAttachmentType.strikeUpHello);
    }
    @Override
    public JSONObject packData() {
        return new JSONObject();
    }

    @Override
    public void parseData(JSONObject data) {

    }



}
