/*
 * Holds one scrolling text entry in one of two shapes: the three-argument constructor fills name
 * and ydAmount, and the five-argument one fills content, linkUrl, fullScreen and heightRatio,
 * while both set backYd. The drawing fields staticLayout, bgRect, currentTrans and targetTrans are
 * not set by either constructor. They start as null or 0 until a caller assigns them through the
 * setters or the public fields.
 */
package com.elrilor.ax.bean.clazz;

import android.graphics.RectF;
import android.text.StaticLayout;

public class SystemWorldDanmuBean {
    public String name;
    public String content;
    public String linkUrl;
    public int ydAmount;
    public int fullScreen;
    public float heightRatio;
    /**
     * Neither constructor sets id, so it stays 0 until setId is called.
     */
    public long id;

    public boolean backYd;

    /**
     * Null until assigned, so drawing code must set it before reading it.
     */
    public StaticLayout staticLayout;
    public RectF bgRect;
    /**
     * Both translation values start at 0f; the getters and setters only store them, and any
     * movement from current toward target is done by the caller.
     */
    public float currentTrans;
    public float targetTrans;

    /**
     * Leaves content and linkUrl null, and fullScreen and heightRatio at 0.
     */
    public SystemWorldDanmuBean(boolean backYd, String name, int ydAmount) {
        this.backYd = backYd;
        this.name = name;
        this.ydAmount = ydAmount;
    }

    /**
     * Leaves name null and ydAmount 0, so code that reads those fields gets defaults for entries
     * built this way.
     */
    public SystemWorldDanmuBean(boolean backYd, String content, String linkUrl, int fullScreen, float heightRatio) {
        this.backYd = backYd;
        this.content = content;
        this.linkUrl = linkUrl;
        this.fullScreen = fullScreen;
        this.heightRatio = heightRatio;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public int getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }

    public boolean isBackYd() {
        return backYd;
    }

    public void setBackYd(boolean backYd) {
        this.backYd = backYd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getYdAmount() {
        return ydAmount;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
