/*
 * Carries a follow notice between chat peers. packData and parseData move subType, sex, uid and
 * mid to and from a fastjson object under keys equal to the field names, and getContent builds the
 * shown line from subType and sex. isFollowed is kept only on the instance: neither packData nor
 * parseData writes or reads it, so it starts false on every new object.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 关注消息
 */

public class FollowAttachment extends CustomAttachment {
    public int subType;//子类型 1：关注；2:交友提示文字
    public int sex;//1:男；2：女；
    public int uid;
    public int mid;
    public boolean isFollowed = false;


    public FollowAttachment() {
        super(CustomAttachmentType.follow);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("subType", subType);
        data.put("sex", sex);
        data.put("uid", uid);
        data.put("mid", mid);
        return data;
    }

    @Override
    public void parseData(JSONObject json) {
        subType = getIntValue(json, "subType");
        sex = getIntValue(json, "sex");
        uid = getIntValue(json, "uid");
        mid = getIntValue(json, "mid");
    }

    public String getContent() {
        // Only subType 1 gets the pronoun-based line. Any other value, 2 as well as 0, falls
        // through to the fixed friend-making prompt.
        if (subType == 1) {
            return getSexStr() + "已经关注了你，回关吧！";
        } else {
            return "聊的挺开心的，关注一下";
        }
    }

    private String getSexStr() {
        // Starts as TA, so any sex other than 1 or 2, for example 0 on an unfilled object, still
        // yields a neutral pronoun.
        String sexStr = "TA";
        if (sex == 1) {
            sexStr = "他";
        } else if (sex == 2) {
            sexStr = "她";
        }
        return sexStr;
    }

    public int getSubType() {
        return subType;
    }

    public int getSex() {
        return sex;
    }

    public int getUid() {
        return uid;
    }

    public int getMid() {
        return mid;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
