/*
 * Holds a send time and a gift title as public String fields only.
 */
package com.elrilor.ax.bean.clazz;

public class GiftShowBean {
    public String sendTime;
    public String giftTitle;
}
