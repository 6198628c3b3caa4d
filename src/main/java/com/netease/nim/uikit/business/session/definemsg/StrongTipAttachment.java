/*
 * Carries a strong-tip message text and an optional short preview hint, stored in JSON under
 * "content" and "thumbnailHint". setThumbnailHintByMessage can derive the hint from another
 * message's type.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class StrongTipAttachment extends CustomAttachment {

    public String content;
    public String thumbnailHint;

    public StrongTipAttachment() {
        super(CustomAttachmentType.strongTip);
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", content);
        jsonObject.put("thumbnailHint", thumbnailHint);
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        content = data.getString("content");
        thumbnailHint = data.getString("thumbnailHint");
    }

    public String getContent() {
        if (content==null) {
            return "";
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Never returns null. A missing hint falls back to the content, and null content becomes an
     * empty string.
     */
    public String getThumbnailHint() {
        return thumbnailHint==null? getContent() : thumbnailHint;
    }

    public void setThumbnailHint(String thumbnailHint) {
        this.thumbnailHint = thumbnailHint;
    }

    /**
     * Audio, image and video messages get fixed bracketed labels, and a text message has its body
     * copied. Any other type leaves the current hint unchanged.
     */
    public void setThumbnailHintByMessage(IMMessage im) {
        if (im.getMsgType() == MsgTypeEnum.audio) {
            thumbnailHint = "[语音]";
        } else if (im.getMsgType() == MsgTypeEnum.image) {
            thumbnailHint = "[图片]";
        } else if (im.getMsgType() == MsgTypeEnum.video) {
            thumbnailHint = "[视频]";
        } else if (im.getMsgType() == MsgTypeEnum.text) {
            thumbnailHint = im.getContent();
        }
    }
}
