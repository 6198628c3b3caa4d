/*
 * Holds the state of one upload slot: an add flag, its url, a progress value, a file id that
 * starts at 0, and a raw url. Each of the three constructors sets a different subset of these. The
 * other fields keep Java defaults until a setter runs.
 */
package com.elrilor.ax.bean;

public class AxUpLoadBean {

    public boolean isAdd;
    public String url;
    public int progress;
    public int fileId = 0;
    public String rawUrl;

    public AxUpLoadBean(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public AxUpLoadBean(String url) {
        this.url = url;
    }

    public AxUpLoadBean(int fileId, String url) {
        this.fileId = fileId;
        this.url = url;
    }

    public int getFileId() {
        return fileId;
    }

    public int getProgress() {
        return progress;
    }

    public String getRawUrl() {
        // Returns an empty string instead of null, so callers can use the raw url without a null
        // check even when setRawUrl was never called.
        return this.rawUrl == null ? "" : this.rawUrl;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRawUrl(String rawUrl) {
        this.rawUrl = rawUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
