/*
 * Holds the fields of a task message: three strings, two ints and one boolean. packData stores
 * every field under a key equal to its field name, and parseData reads those six keys back,
 * picking the inherited reader that matches each field's Java type. The getters and setters only
 * read and write the fields, with isUpgradeV198 as the boolean accessor.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class ModelTaskAttachment extends CustomAttachment {

    public String iconFirst;
    public String modelGrowContent;
    public String taskName;
    public int taskResult;
    public int upgradeLevel;
    public boolean upgradeV198;


    public ModelTaskAttachment() {
        super(CustomAttachmentType.modelTask);
    }


    public String getIconFirst() {
        return this.iconFirst;
    }

    public String getModelGrowContent() {
        return this.modelGrowContent;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public int getTaskResult() {
        return this.taskResult;
    }

    public int getUpgradeLevel() {
        return this.upgradeLevel;
    }

    public boolean isUpgradeV198() {
        return this.upgradeV198;
    }

    public void setIconFirst(String iconFirst) {
        this.iconFirst = iconFirst;
    }

    public void setModelGrowContent(String modelGrowContent) {
        this.modelGrowContent = modelGrowContent;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskResult(int taskResult) {
        this.taskResult = taskResult;
    }

    public void setUpgradeLevel(int upgradeLevel) {
        this.upgradeLevel = upgradeLevel;
    }

    public void setUpgradeV198(boolean upgradeV198) {
        this.upgradeV198 = upgradeV198;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("upgradeLevel", upgradeLevel);
        data.put("iconFirst", iconFirst);
        data.put("modelGrowContent", modelGrowContent);
        data.put("taskName", taskName);
        // The flag is stored as a JSON boolean, which is why parseData reads it with getBoolean
        // and not with the int helper.
        data.put("upgradeV198", upgradeV198);
        data.put("taskResult", taskResult);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Numbers and the flag are read first and strings after; the order has no effect because
        // each value is looked up by its own key.
        upgradeLevel = getIntValue(data, "upgradeLevel");
        taskResult = getIntValue(data, "taskResult");
        upgradeV198 = getBoolean(data,"upgradeV198");
        iconFirst = getString(data, "iconFirst");
        modelGrowContent = getString(data, "modelGrowContent");
        taskName = getString(data, "taskName");
    }
}
