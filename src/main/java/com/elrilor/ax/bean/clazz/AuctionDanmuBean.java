/*
 * Holds the state for one scrolling auction danmu item: its text, its avatar, its current and
 * target X positions, and a prepared StaticLayout and background rectangle. The drawing code sets
 * the layout and rectangle before drawing, and they stay null until then.
 */
package com.elrilor.ax.bean.clazz;

import android.graphics.RectF;
import android.text.StaticLayout;

import com.elrilor.ax.R;

public class AuctionDanmuBean {
    public String content;
    /**
     * Typed as Object, so it can hold whatever the image loader accepts. getAvatar can also return
     * an Integer resource id.
     */
    public Object avatar;
    public float currentTrans;//当前X坐标
    public float targetTrans;//目标X坐标
    public StaticLayout staticLayout;
    public RectF bgRect;

    public AuctionDanmuBean(Object avatar, String content) {
        this.content = content;
        this.avatar = avatar;
    }

    public Object getAvatar() {
        // When no avatar was given, this returns the R.mipmap.default_avatar resource id, so
        // callers never get null from it.
        if (avatar == null) return R.mipmap.default_avatar;
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public float getCurrentTrans() {
        return currentTrans;
    }

    public float getTargetTrans() {
        return targetTrans;
    }

    public RectF getBgRect() {
        return bgRect;
    }

    public void setBgRect(RectF bgRect) {
        this.bgRect = bgRect;
    }

    public StaticLayout getStaticLayout() {
        return staticLayout;
    }

    public void setStaticLayout(StaticLayout staticLayout) {
        this.staticLayout = staticLayout;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public void setCurrentTrans(float currentTrans) {
        this.currentTrans = currentTrans;
    }

    public void setTargetTrans(float targetTrans) {
        this.targetTrans = targetTrans;
    }
}
