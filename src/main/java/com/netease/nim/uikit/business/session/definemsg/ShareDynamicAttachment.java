/*
 * Carries a shared dynamic post (cover, text, counts and ids) plus fan-group and chat-bubble
 * decoration strings, round-tripped through packData and parseData. getRemoteExtension copies the
 * six decoration strings into a fresh map, keyed exactly as in the JSON. The cover and text
 * getters turn null into an empty string.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ShareDynamicAttachment extends CustomAttachment {

    public String coverUrl;
    public String msgContent;
    public int picNum;
    public int thumbNum;
    /**
     * Serialized under the key "type", not "dynamicType", in both packData and parseData. The two
     * methods must stay in step on this key.
     */
    public int dynamicType;
    public int did;
    public int groupId;
    /**
     * Not part of the JSON payload. Only setLikeCount changes it, so a freshly parsed instance
     * starts at zero.
     */
    public int likeCount;//点赞数量
    //粉丝群小图标
    public String fensGroupIcon;
    public String fensGroupIconIm;
    public String fensGroupName;
    //气泡特权
    public String  bulletChatForAnIm;
    public String  bulletChatForIosIm;
    //头像
    public String  avatarCircleIcon;

    public ShareDynamicAttachment() {
        super(CustomAttachmentType.shareDynamic);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("coverUrl", coverUrl);
        data.put("msgContent", msgContent);
        data.put("picNum", picNum);
        data.put("thumbNum", thumbNum);
        data.put("did", did);
        data.put("type", dynamicType);
        data.put("groupId", groupId);
        data.put("fensGroupIcon", fensGroupIcon);
        data.put("fensGroupIconIm", fensGroupIconIm);
        data.put("fensGroupName", fensGroupName);
        data.put("bulletChatForAnIm", bulletChatForAnIm);
        data.put("bulletChatForIosIm", bulletChatForIosIm);
        data.put("avatarCircleIcon", avatarCircleIcon);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        thumbNum = getIntValue(data, "thumbNum");
        dynamicType = getIntValue(data, "type");
        did = getIntValue(data, "did");
        picNum = getIntValue(data, "picNum");
        coverUrl = getString(data, "coverUrl");
        msgContent = getString(data, "msgContent");
        groupId = getIntValue(data, "groupId");
        fensGroupIcon = getString(data, "fensGroupIcon");
        fensGroupIconIm = getString(data, "fensGroupIconIm");
        fensGroupName = getString(data, "fensGroupName");
        bulletChatForAnIm = getString(data, "bulletChatForAnIm");
        bulletChatForIosIm = getString(data, "bulletChatForIosIm");
        avatarCircleIcon = getString(data, "avatarCircleIcon");
    }

    public String getCoverUrl() {
        if (coverUrl==null) {
            return  "";
        }
        return coverUrl;
    }

    public int getPicNum() {
        return picNum;
    }

    public int getDid() {
        return did;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getThumbNum() {
        return thumbNum;
    }

    public String getMsgContent() {
        if (msgContent == null) {
            return "";
        }
        return msgContent;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Builds a new HashMap on each call, so callers may modify it freely. Null fields are still
     * put in as null values, because HashMap accepts them.
     */
    public Map<String, Object> getRemoteExtension() {
        Map<String, Object> map = new HashMap<>();
        map.put("fensGroupIcon", fensGroupIcon);
        map.put("fensGroupIconIm", fensGroupIconIm);
        map.put("fensGroupName", fensGroupName);
        map.put("bulletChatForAnIm", bulletChatForAnIm);
        map.put("bulletChatForIosIm", bulletChatForIosIm);
        map.put("avatarCircleIcon", avatarCircleIcon);
        return  map;
    }

}
