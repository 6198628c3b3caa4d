/*
 * Attachment for a posted dynamic, holding the text plus the poster's ids, nickname, avatar and a
 * video-chat flag. packData writes six keys and parseData reads back the same six. Missing numbers
 * read as 0, a missing flag reads as false and missing strings read as null.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class DynamicAttachment extends CustomAttachment {

    public String dynamics;
    /**
     * Both ids are ints; getIntValue gives 0 when a value is missing or cannot be converted.
     */
    public int mid;
    public int uid;
    public String nickname;
    public String avatar;
    public boolean canVideoChat;

    public DynamicAttachment() {
        super(CustomAttachmentType.dynamic);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDynamics() {
        return dynamics;
    }

    public int getMid() {
        return mid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public boolean isCanVideoChat() {
        return canVideoChat;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("dynamics", this.dynamics);
        data.put("mid", this.mid);
        data.put("uid", this.uid);
        data.put("nickname", this.nickname);
        data.put("avatar", this.avatar);
        // Written as a JSON boolean; parseData reads it back with getBoolean under the same key.
        data.put("canVideoChat", this.canVideoChat);
        return data;

    }

    @Override
    public void parseData(JSONObject data) {
        this.dynamics = getString(data, "dynamics");
        this.mid = getIntValue(data, "mid");
        this.uid = getIntValue(data, "uid");
        this.nickname = getString(data, "nickname");
        this.avatar = getString(data, "avatar");
        // getBoolean turns a missing key into false rather than throwing, so an older payload
        // without the flag reads as false.
        this.canVideoChat = getBoolean(data, "canVideoChat");
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCanVideoChat(boolean canVideoChat) {
        this.canVideoChat = canVideoChat;
    }

    public void setDynamics(String dynamics) {
        this.dynamics = dynamics;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
