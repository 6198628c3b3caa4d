/*
 * Holds a DataCard object supplied at construction; the attachment writes nothing to JSON and
 * reads nothing back.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.bean.response.DataCard;

public class UserCardAttachment extends CustomAttachment {

    public DataCard dataCard;

    public UserCardAttachment(DataCard dataCard) {
        super(CustomAttachmentType.userCard);
        this.dataCard = dataCard;
    }

    public DataCard getDataCard() {
        return dataCard;
    }

    @Override
    public JSONObject packData() {
        // Returns null instead of a JSON object, so dataCard is not packed here.
        return null;
    }

    @Override
    public void parseData(JSONObject jsonObject) {

    }
}
