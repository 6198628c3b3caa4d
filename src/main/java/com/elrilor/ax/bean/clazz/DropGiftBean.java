/*
 * Records a dropped gift's count and image address against a mike id, all set through the
 * constructor or plain setters.
 */
package com.elrilor.ax.bean.clazz;

public class DropGiftBean {

    public int giftNum;
    public String giftUrl;
    public int mikeId;

    /**
     * Takes mikeId first, then giftNum and giftUrl. That order differs from the field
     * declarations, so two int arguments swapped by mistake would compile without error.
     */
    public DropGiftBean(int mikeId, int giftNum, String giftUrl) {
        this.mikeId = mikeId;
        this.giftNum = giftNum;
        this.giftUrl = giftUrl;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public int getMikeId() {
        return mikeId;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setMikeId(int mikeId) {
        this.mikeId = mikeId;
    }
}
