/*
 * Carries an invitation to help with a task. mid, avatar, uid and nickname are written and read
 * under keys equal to the field names. Every field has a setter for building an outgoing message
 * before packData.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 邀请助力加人气
 */

public class InviteHelpPopularityAttachment extends CustomAttachment {

    /**
     * 任务id
     */
    public int mid;
    /**
     * 发起邀请的用户头像
     */
    public String avatar;
    /**
     * 发起邀请的用户id
     */
    public int uid;
    /**
     * 发起邀请的用户昵称
     */
    public String nickname;

    public InviteHelpPopularityAttachment() {
        super(CustomAttachmentType.inviteHelpPopularity);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("mid", mid);
        data.put("avatar", avatar);
        data.put("uid", uid);
        data.put("nickname", nickname);
        return data;
    }

    @Override
    public void parseData(JSONObject json) {
        mid = getIntValue(json, "mid");
        avatar = getString(json, "avatar");
        uid = getIntValue(json, "uid");
        nickname = getString(json, "nickname");
    }

    public int getMid() {
        return mid;
    }

    public String getAvatar() {
        // Returns an empty string for a null avatar. The field itself, and what packData writes,
        // stays null.
        if (avatar == null) {
            return "";
        }
        return avatar;
    }

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        // Follows the same null-to-empty rule for nickname, so the result can be displayed or
        // concatenated without a null check.
        if (nickname == null) {
            return "";
        }
        return nickname;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
