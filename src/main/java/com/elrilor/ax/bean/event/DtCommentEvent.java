/*
 * Carries a comment count for one dynamicId. commentNum is stored exactly as passed, and nothing
 * here marks whether it is a total or a change.
 */
package com.elrilor.ax.bean.event;

public class DtCommentEvent {

    public int dynamicId;

    public int commentNum;

    public DtCommentEvent(int dynamicId, int commentNum) {
        this.dynamicId = dynamicId;
        this.commentNum = commentNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }
}
