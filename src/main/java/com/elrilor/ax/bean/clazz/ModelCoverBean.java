package com.elrilor.ax.bean.clazz;

/**
 * One cover slot on the cover editor: where its picture comes from (type), its upload state and
 * progress, the uploaded file id and url, and the local file being uploaded with its tag.
 */
public class ModelCoverBean {
    public int type;
    public int state;
    public int progress;
    public int fileId;
    public String coverUrl;
    public String filePath;
    public String tag;

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public int getProgress() {
        return progress;
    }

    public int getFileId() {
        return fileId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getTag() {
        return tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
