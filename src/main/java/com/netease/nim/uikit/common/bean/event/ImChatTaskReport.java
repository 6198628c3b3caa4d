/*
 * Bundles an accid, an IMMessage and an int scene into one mutable object; the constructor sets
 * all three, and each has a plain getter and setter.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class ImChatTaskReport {

    /**
     * The fields are declared below this constructor, which has no effect in Java. They are
     * public, so readers can also use them directly.
     */
    public ImChatTaskReport(int accid, IMMessage message, int scene) {
        this.accid = accid;
        this.message = message;
        this.scene = scene;
    }

    public int accid;
    public int scene;
    public IMMessage message;

    public int getAccid() {
        return accid;
    }

    public IMMessage getMessage() {
        return message;
    }

    public int getScene() {
        return scene;
    }

    public void setAccid(int accid) {
        this.accid = accid;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }
}
