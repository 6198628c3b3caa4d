/*
 * Holds sysMsgList, a list of SysMsgBean entries. Each entry is a message with a title, three
 * content strings, a creation time, a redirect type, a message type, a picture size and url, and a
 * read flag. All accessors are plain field reads and writes, and nothing is derived.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListSysMsgResponse extends BaseResponse.ErrorResponse {

    public List<SysMsgBean> sysMsgList;

    public List<SysMsgBean> getSysMsgList() {
        return sysMsgList;
    }

    public void setSysMsgList(List<SysMsgBean> sysMsgList) {
        this.sysMsgList = sysMsgList;
    }

    public static class SysMsgBean {
        public int id;
        public String title;
        /**
         * content, showContent and relateContent are three separate strings returned as stored,
         * and none is built from another here.
         */
        public String content;
        public String showContent;
        public String relateContent;
        /**
         * gmtCreate is a String and is not parsed here.
         */
        public String gmtCreate;
        /**
         * redirectType and type are int codes that the shown code does not interpret.
         */
        public int    redirectType;
        public int    type;//消息类型
        /**
         * picWidth and picHeight are 0 when unset, so a caller that computes an aspect ratio from
         * them must handle a zero height.
         */
        public int    picWidth;//消息图片宽
        public int    picHeight;//消息图片高
        public String picUrl;//消息图片地址
        /**
         * As in ListReplyAndThumbMsgResponse, the accessors are isRead() and setRead(boolean), so
         * the property named by the accessors is read while the field is isRead.
         */
        public boolean isRead;//是否已阅读

        public String getContent() {
            return content;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public int getId() {
            return id;
        }

        public int getPicHeight() {
            return picHeight;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getPicWidth() {
            return picWidth;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public String getRelateContent() {
            return relateContent;
        }

        public String getShowContent() {
            return showContent;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public boolean isRead() {
            return isRead;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPicHeight(int picHeight) {
            this.picHeight = picHeight;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPicWidth(int picWidth) {
            this.picWidth = picWidth;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public void setRelateContent(String relateContent) {
            this.relateContent = relateContent;
        }

        public void setShowContent(String showContent) {
            this.showContent = showContent;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
