/*
 * Carries mid and scene, plus an optional bizId. Which constructor is used decides whether bizId
 * is supplied, and all three remain settable afterwards.
 */
package com.elrilor.ax.bean.event;

public class UserAutoCallBackEvent {

    public int mid;
    public int scene;
    /**
     * Left at 0 when the two-argument constructor is used. A bizId of 0 therefore cannot be told
     * apart from one that was never supplied.
     */
    public int bizId;


    public UserAutoCallBackEvent(int mid, int scene) {
        this.mid = mid;
        this.scene = scene;
    }

    public UserAutoCallBackEvent(int mid, int scene, int bizId) {
        this.mid = mid;
        this.scene = scene;
        this.bizId = bizId;
    }

    public int getBizId() {
        return bizId;
    }

    public int getMid() {
        return mid;
    }

    public int getScene() {
        return scene;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }
}
