/*
 * Wraps one rewardList string for a new-package message, stored under the JSONObject key
 * "rewardList" and read back from it.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class NewPackageAttachment extends CustomAttachment {

    /**
     * Despite its name this is a single string; this class does not split it into items.
     */
    public String rewardList;

    public NewPackageAttachment() {
        super(CustomAttachmentType.newPackage);
    }


    public String getRewardList() {
        return this.rewardList;
    }

    public void setRewardList(String rewardList) {
        this.rewardList = rewardList;
    }


    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("rewardList", rewardList);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        rewardList = getString(data,"rewardList");
    }
}
