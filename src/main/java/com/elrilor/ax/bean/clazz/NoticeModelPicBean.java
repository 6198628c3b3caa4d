/*
 * Holds one picture slot: a local path, a remote URL, a tag, a progress value and an isAdd flag.
 */
package com.elrilor.ax.bean.clazz;

public class NoticeModelPicBean {

    public String picPath;
    public String picUrl;
    public String tag;
    /**
     * Starts at 100, so a new bean reads as fully progressed until setProgress stores another
     * value, such as 40.
     */
    public int progress = 100;
    public boolean isAdd;

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isAdd() {
        return isAdd;
    }

    /**
     * The setter is named setAdd but writes the isAdd field read by isAdd().
     */
    public void setAdd(boolean add) {
        isAdd = add;
    }
}
