/*
 * Holds a description, two int ids imgId and unImgId, and an allow flag; there is no constructor,
 * so a new instance starts with null desc, zero ids and allow false until the setters run.
 */
package com.elrilor.ax.bean.clazz;

public class PermissionBean {
    public String desc;
    public int imgId;
    public int unImgId;
    public boolean allow;

    public String getDesc() {
        return desc;
    }

    public int getImgId() {
        return imgId;
    }

    public int getUnImgId() {
        return unImgId;
    }

    public boolean isAllow() {
        return allow;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setUnImgId(int unImgId) {
        this.unImgId = unImgId;
    }
}
