/*
 * Holds one gift's gid, picture, name and animation string, all set by the constructor. Unlike
 * GlobalDanmuBean.getGiftPic, getGiftPic here adds no URL prefix.
 */
package com.elrilor.ax.bean.clazz;

public class OneKeyGiftBean {
    /**
     * gid : 23
     * giftPic : Xxxxxxxx
     */
    public OneKeyGiftBean(int gid, String giftPic, String giftName, String giftAminate) {
        // The order is gid, picture, name, animation. The three Strings share a type, so passing
        // them in the wrong order compiles without error.
        this.gid = gid;
        this.giftPic = giftPic;
        this.giftName = giftName;
        this.giftAminate = giftAminate;
    }

    public int gid;
    public String giftPic;
    public String giftName;
    public String giftAminate;

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftAminate() {
        return giftAminate;
    }

    public void setGiftAminate(String giftAminate) {
        this.giftAminate = giftAminate;
    }
}
