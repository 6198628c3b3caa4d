/*
 * Holds a target's account id and nickname, both filled by the constructor, plus an int modelUid
 * that stays 0 until setModelUid is called.
 */
package com.netease.nim.uikit.common.bean.clazz;

public class AitBean {

    public String toUid;   //对方accId

    public String toNick;  //对方昵称

    public int modelUid;

    /**
     * There is no no-arg constructor, so every instance must be created with both strings.
     */
    public AitBean(String toUid, String toNick) {
        this.toUid = toUid;
        this.toNick = toNick;
    }

    public int getModelUid() {
        return modelUid;
    }

    public String getToNick() {
        return toNick;
    }

    public String getToUid() {
        return toUid;
    }

    public void setModelUid(int modelUid) {
        this.modelUid = modelUid;
    }

    public void setToNick(String toNick) {
        this.toNick = toNick;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }
}
