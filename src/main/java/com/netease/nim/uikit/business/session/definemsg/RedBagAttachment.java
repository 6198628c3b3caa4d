/*
 * Describes a team red bag message. It holds two ints, for the packet id and its type, and eight
 * strings: the fan-group name and two icons, two bullet chat texts, an avatar circle icon, and the
 * sender's name and avatar. packData writes all ten fields under keys equal to their field names.
 * parseData reads the same ten keys, using the int helper for the two ints and getString for the
 * rest. The constructor uses CustomAttachmentType.teamRedBag, a different constant from the one
 * OpenTeamRedBagAttachment uses, and the two classes carry different fields.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class RedBagAttachment extends CustomAttachment {

    public int redPacketId;//红包id
    public int redPacketType;//红包类型
    /**
     * The fan-group icon comes in two fields, fensGroupIcon and fensGroupIconIm, which are stored
     * and read independently.
     */
    public String fensGroupIcon;
    public String fensGroupIconIm;
    public String fensGroupName;
    /**
     * bulletChatForAnIm and bulletChatForIosIm are separate strings; this class packs and parses
     * both without choosing between them.
     */
    public String bulletChatForAnIm;
    public String bulletChatForIosIm;
    public String avatarCircleIcon;
    public String userName;
    public String userAvatar;


    public RedBagAttachment() {
        super(CustomAttachmentType.teamRedBag);
    }


    public String getAvatarCircleIcon() {
        return this.avatarCircleIcon;
    }

    public String getBulletChatForAnIm() {
        return this.bulletChatForAnIm;
    }

    public String getBulletChatForIosIm() {
        return this.bulletChatForIosIm;
    }

    public String getFensGroupIcon() {
        return this.fensGroupIcon;
    }

    public String getFensGroupIconIm() {
        return this.fensGroupIconIm;
    }

    public String getFensGroupName() {
        return this.fensGroupName;
    }

    public int getRedPacketId() {
        return this.redPacketId;
    }

    public int getRedPacketType() {
        return this.redPacketType;
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAvatarCircleIcon(String avatarCircleIcon) {
        this.avatarCircleIcon = avatarCircleIcon;
    }

    public void setBulletChatForAnIm(String bulletChatForAnIm) {
        this.bulletChatForAnIm = bulletChatForAnIm;
    }

    public void setBulletChatForIosIm(String bulletChatForIosIm) {
        this.bulletChatForIosIm = bulletChatForIosIm;
    }

    public void setFensGroupIcon(String fensGroupIcon) {
        this.fensGroupIcon = fensGroupIcon;
    }

    public void setFensGroupIconIm(String fensGroupIconIm) {
        this.fensGroupIconIm = fensGroupIconIm;
    }

    public void setFensGroupName(String fensGroupName) {
        this.fensGroupName = fensGroupName;
    }

    public void setRedPacketId(int redPacketId) {
        this.redPacketId = redPacketId;
    }

    public void setRedPacketType(int redPacketType) {
        this.redPacketType = redPacketType;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("redPacketId", redPacketId);
        data.put("redPacketType", redPacketType);
        data.put("fensGroupIcon", fensGroupIcon);
        data.put("fensGroupIconIm", fensGroupIconIm);
        data.put("fensGroupName", fensGroupName);
        data.put("bulletChatForAnIm", bulletChatForAnIm);
        data.put("bulletChatForIosIm", bulletChatForIosIm);
        data.put("avatarCircleIcon", avatarCircleIcon);
        data.put("userName", userName);
        data.put("userAvatar", userAvatar);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        redPacketId = getIntValue(data, "redPacketId");
        redPacketType = getIntValue(data, "redPacketType");

        fensGroupIcon = getString(data, "fensGroupIcon");
        fensGroupIconIm = getString(data, "fensGroupIconIm");
        fensGroupName = getString(data, "fensGroupName");
        bulletChatForAnIm = getString(data, "bulletChatForAnIm");
        bulletChatForIosIm = getString(data, "bulletChatForIosIm");
        // userName is read before avatarCircleIcon here, the reverse of their order in packData.
        // This has no effect, because each value is fetched by its own key.
        userName = getString(data, "userName");
        avatarCircleIcon = getString(data, "avatarCircleIcon");
        userAvatar = getString(data, "userAvatar");


    }
}
