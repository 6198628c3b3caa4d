/*
 * Holds a message of nickname, avatar path and content, and converts it to and from JSON under the
 * same three keys. None of its getters return null.
 */
package com.netease.nim.uikit.business.session.definemsg;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.YmCache;

/**
 * 弹幕消息
 */
public class AuctionDanMuAttachment extends CustomAttachment {

    public String nickname;//用户名
    public String avatar;//用户头像
    public String content;//弹幕内容

    public AuctionDanMuAttachment() {
        super(CustomAttachmentType.auctionDanMu);
    }

    public String getAvatar() {
        if (TextUtils.isEmpty(avatar)) return "";
        // A non-empty avatar that does not start with "http" is joined to the YmCache background
        // prefix. An empty or null avatar gives "".
        return avatar.startsWith("http") ? avatar : YmCache.getUrlPrefixBg() + avatar;
    }

    public String getContent() {
        // Null content and a null nickname both map to "", so callers always get a string.
        return content == null ? "" : content;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }


    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("nickname", nickname);
        data.put("avatar", avatar);
        data.put("content", content);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        nickname = getString(data, "nickname");
        avatar = getString(data, "avatar");
        content = getString(data, "content");
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
