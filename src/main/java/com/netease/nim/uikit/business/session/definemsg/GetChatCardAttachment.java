/*
 * Carries a chat-card grant notice. intimacy, cardNum and womanUid are written and read under keys
 * of the same names, and getContent builds the shown sentence from the first two.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 视频畅聊卡
 */

public class GetChatCardAttachment extends CustomAttachment {
    /**
     * 亲密度
     */
    public int intimacy;
    /**
     * 卡片数量
     */
    public int cardNum;
    /**
     *发放人女UID
     */
    public int womanUid;

    public GetChatCardAttachment() {
        super(CustomAttachmentType.getChatCard);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("intimacy", this.intimacy);
        data.put("cardNum", this.cardNum);
        data.put("womanUid", this.womanUid);
        return data;
    }

    @Override
    public void parseData(JSONObject json) {
        this.intimacy = getIntValue(json, "intimacy");
        this.cardNum = getIntValue(json, "cardNum");
        this.womanUid = getIntValue(json,"womanUid");
    }

    public String getContent() {
        // The ints are concatenated as plain numbers. For intimacy 520 and cardNum 3, the text has
        // 520 before the degree sign and 3 before the card wording, with no formatting or unit
        // conversion.
        return "恭喜亲密度达到"+intimacy+"℃，"+cardNum+"张视频畅聊卡已发放至钱包中";
    }

    public int getIntimacy() {
        return intimacy;
    }

    public int getCardNum() {
        return cardNum;
    }

    public int getWomanUid() {
        return womanUid;
    }
}
