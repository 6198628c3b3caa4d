/*
 * Carries an interactive gift's target mikeId, the sender's fromMikeId and an SVGA emoji string,
 * all set at construction.
 */
package com.elrilor.ax.bean.clazz;

/**
 * 互动礼物参数
 */
public class HuDongGiftBean {

    /**
     * The order is target mikeId, emoji, fromMikeId. The two ints share a type, so passing them
     * swapped compiles without error.
     */
    public HuDongGiftBean(int mikeId, String huDongEmojiSvga, int fromMikeId) {
        this.mikeId = mikeId;
        this.huDongEmojiSvga = huDongEmojiSvga;
        this.fromMikeId = fromMikeId;
    }

    /**
     * mikeId : 5
     * fromMikeId : 0
     */

    public int mikeId;
    public String huDongEmojiSvga;
    public int fromMikeId;

    public int getMikeId() {
        return mikeId;
    }

    public void setMikeId(int mikeId) {
        this.mikeId = mikeId;
    }

    public String getHuDongEmojiSvga() {
        return huDongEmojiSvga;
    }

    public void setHuDongEmojiSvga(String huDongEmojiSvga) {
        this.huDongEmojiSvga = huDongEmojiSvga;
    }

    public int getFromMikeId() {
        return fromMikeId;
    }

    public void setFromMikeId(int fromMikeId) {
        this.fromMikeId = fromMikeId;
    }
}
