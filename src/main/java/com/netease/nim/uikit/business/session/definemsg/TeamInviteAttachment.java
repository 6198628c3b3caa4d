/*
 * Describes a group invitation as a custom attachment: the group id, name, cover image url,
 * welcome text and an invite id. packData writes the four strings and the int under keys matching
 * the field names, and parseData reads them back the same way, so the two methods must list the
 * same keys.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class TeamInviteAttachment extends CustomAttachment {

    //  群tid
    public String tid;
    /**
     * 群名称
     */
    public String groupName;

    /**
     * 群头像url
     */
    public String cover;
    /**
     * 群欢迎语
     */
    public String groupMsg;

    /**
     * 邀请id
     */
    public int inviteId;

    public TeamInviteAttachment() {
        super(CustomAttachmentType.teamInvite);
    }

    public String getCover() {
        return cover;
    }

    public String getGroupMsg() {
        return groupMsg;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getInviteId() {
        return inviteId;
    }

    public String getTid() {
        return tid;
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("tid", tid);
        object.put("groupName", groupName);
        object.put("cover", cover);
        object.put("groupMsg", groupMsg);
        // inviteId goes in as an int value, unlike the four string entries before it.
        object.put("inviteId", inviteId);
        return object;
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        tid = getString(jsonObject, "tid");
        groupName = getString(jsonObject, "groupName");
        cover = getString(jsonObject, "cover");
        groupMsg = getString(jsonObject, "groupMsg");
        // The invite id is read with getIntValue to match the int written by packData; the other
        // four entries use getString.
        inviteId = getIntValue(jsonObject, "inviteId");
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setGroupMsg(String groupMsg) {
        this.groupMsg = groupMsg;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setInviteId(int inviteId) {
        this.inviteId = inviteId;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
