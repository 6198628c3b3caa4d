/*
 * Holds replyAndThumbList, a list of ReplyAndThumbBean entries. Each entry describes one message
 * with ids, content, a sender nickname, a creation time, a read flag and a home page flag. All
 * accessors are plain reads and writes of the public fields, and nothing is derived or checked.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListReplyAndThumbMsgResponse extends BaseResponse.ErrorResponse {


    public List<ReplyAndThumbBean> replyAndThumbList;

    public List<ReplyAndThumbBean> getReplyAndThumbList() {
        return replyAndThumbList;
    }

    public void setReplyAndThumbList(List<ReplyAndThumbBean> replyAndThumbList) {
        this.replyAndThumbList = replyAndThumbList;
    }

    public static class ReplyAndThumbBean {

        /**
         * id, commentId and replyId are separate int ids, and the shown code does not link them to
         * each other or to other types.
         */
        public int id;
        public int commentId;
        public int replyId;
        /**
         * uptype and msgType are int codes whose values the shown code does not interpret.
         */
        public int uptype;
        public String content;
        public String nickName;
        public int fromUid;
        public int uid;
        public int msgType;
        public int mid;
        /**
         * createTime is kept as a String and is not parsed here.
         */
        public String createTime;
        /**
         * The accessors are isRead() and setRead(boolean), so code that finds properties by
         * accessor names sees a property called read, while the field itself is named isRead.
         */
        public boolean isRead;//是否已经阅读,true：已阅读

        /**
         * hasHomePage is an int rather than a boolean, and it is 0 when unset.
         */
        public int hasHomePage;//有主页

        public int getHasHomePage() {
            return hasHomePage;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
        }

        public int getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getFromUid() {
            return fromUid;
        }

        public int getId() {
            return id;
        }

        public int getMid() {
            return mid;
        }

        public int getMsgType() {
            return msgType;
        }

        public String getNickName() {
            return nickName;
        }

        public int getReplyId() {
            return replyId;
        }

        public int getUid() {
            return uid;
        }

        public int getUptype() {
            return uptype;
        }

        public boolean isRead() {
            return isRead;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFromUid(int fromUid) {
            this.fromUid = fromUid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Writes the isRead field, and the parameter is named read to match the accessor name.
         */
        public void setRead(boolean read) {
            isRead = read;
        }

        public void setReplyId(int replyId) {
            this.replyId = replyId;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUptype(int uptype) {
            this.uptype = uptype;
        }
    }
}
