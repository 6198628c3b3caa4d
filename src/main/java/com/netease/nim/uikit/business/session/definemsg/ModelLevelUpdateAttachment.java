/*
 * Holds an upgrade icon string and an int level value for a level-update message; packData and
 * parseData map each to a JSONObject key equal to its field name.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ModelLevelUpdateAttachment extends CustomAttachment {

    public String upgradeIcon;
    /**
     * Although its name ends in Name, this field is an int, so it is written as a number and read
     * with the int helper rather than getString.
     */
    public int uplevelName;


    public ModelLevelUpdateAttachment() {
        super(CustomAttachmentType.modelLevelUpdate);
    }


    public String getUpgradeIcon() {
        return this.upgradeIcon;
    }

    public int getUplevelName() {
        return this.uplevelName;
    }

    public void setUpgradeIcon(String upgradeIcon) {
        this.upgradeIcon = upgradeIcon;
    }

    public void setUplevelName(int uplevelName) {
        this.uplevelName = uplevelName;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("uplevelName", uplevelName);
        data.put("upgradeIcon", upgradeIcon);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        uplevelName = getIntValue(data, "uplevelName");
        upgradeIcon = getString(data, "upgradeIcon");

    }
}
