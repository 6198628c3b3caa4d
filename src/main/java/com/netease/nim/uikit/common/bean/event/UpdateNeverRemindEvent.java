/*
 * Bundles an account id, a price and a never-remind flag into one mutable object. All three come
 * from the constructor and can be replaced later through setters or the public fields.
 */
package com.netease.nim.uikit.common.bean.event;

/**
 * 从视频或者音频录制返回时，更新“用我的金币，点击频道地址后，不再提示该模特。”
 */
public class UpdateNeverRemindEvent {
    public int accid;
    public int price;
    public boolean neverRemind;

    /**
     * Both int parameters come first, accid then price, so swapping them compiles without error.
     */
    public UpdateNeverRemindEvent(int accid, int price, boolean neverRemind) {
        this.accid = accid;
        this.price = price;
        this.neverRemind = neverRemind;
    }

    public int getAccid() {
        return accid;
    }

    public int getPrice() {
        return price;
    }

    public boolean isNeverRemind() {
        return neverRemind;
    }

    public void setAccid(int accid) {
        this.accid = accid;
    }

    public void setNeverRemind(boolean neverRemind) {
        this.neverRemind = neverRemind;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
