/*
 * Plain holder for one picture upload: an int position, an int uid, a file path and a tag. The
 * single constructor sets all four fields without checks, so filePath and tag may be null.
 */
package com.elrilor.ax.bean.clazz;

public class UploadPicBean {
    public int modelPosition;
    public int uid;
    public String filePath;
    public String tag;

    public UploadPicBean(int modelPosition, int uid, String filePath, String tag) {
        this.modelPosition = modelPosition;
        this.uid = uid;
        this.filePath = filePath;
        this.tag = tag;
    }

    public int getModelPosition() {
        return modelPosition;
    }

    public void setModelPosition(int modelPosition) {
        this.modelPosition = modelPosition;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
