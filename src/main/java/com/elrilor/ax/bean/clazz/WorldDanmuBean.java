/*
 * Holds a text entry plus its drawing state: a StaticLayout, a background RectF and current and
 * target translation values. The constructor sets only content.
 */
package com.elrilor.ax.bean.clazz;

import android.graphics.RectF;
import android.text.StaticLayout;

public class WorldDanmuBean {
    public String content;

    /**
     * staticLayout and bgRect stay null until assigned, so drawing code must set them first.
     */
    public StaticLayout staticLayout;
    public RectF bgRect;
    /**
     * Both start at 0f and are only stored here; no code in this class moves currentTrans toward
     * targetTrans.
     */
    public float currentTrans;
    public float targetTrans;

    public WorldDanmuBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public StaticLayout getStaticLayout() {
        return staticLayout;
    }

    public void setStaticLayout(StaticLayout staticLayout) {
        this.staticLayout = staticLayout;
    }

    public RectF getBgRect() {
        return bgRect;
    }

    public void setBgRect(RectF bgRect) {
        this.bgRect = bgRect;
    }

    public float getCurrentTrans() {
        return currentTrans;
    }

    public void setCurrentTrans(float currentTrans) {
        this.currentTrans = currentTrans;
    }

    public void setTargetTrans(float targetTrans) {
        this.targetTrans = targetTrans;
    }

    public float getTargetTrans() {
        return targetTrans;
    }
}
