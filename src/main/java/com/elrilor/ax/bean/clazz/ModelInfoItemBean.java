/*
 * Holds one name/content row with a custom flag and an optional drawable icon. The constructor
 * sets the first three fields, and iconRes stays 0 until setIconRes is called.
 */
package com.elrilor.ax.bean.clazz;

import android.support.annotation.DrawableRes;

public class ModelInfoItemBean {
    public String name;
    public String content;
    public boolean custom;
    public int iconRes;

    public ModelInfoItemBean(String name, String content, boolean isCustom) {
        this.name = name;
        this.content = content;
        this.custom = isCustom;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
    }
}
