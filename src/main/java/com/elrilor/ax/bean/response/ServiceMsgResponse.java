/*
 * Response bean holding a list of message entries on top of the inherited error fields. Each entry
 * is a flat record of strings, ints and a read flag, and every getter returns its field unchanged,
 * so null strings and a null list pass straight through to callers.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ServiceMsgResponse extends BaseResponse.ErrorResponse {


    public List<ServiceMsgBean> serviceMsgList;

    public List<ServiceMsgBean> getServiceMsgList() {
        return serviceMsgList;
    }

    public void setServiceMsgList(List<ServiceMsgBean> serviceMsgList) {
        this.serviceMsgList = serviceMsgList;
    }


    /**
     * One message entry; nothing here validates or defaults its fields, so any String may be null
     * and any int reads 0 when absent.
     */
    public static class ServiceMsgBean {

        public String content;
        /**
         * Kept as an unparsed String; any date handling is left to the caller.
         */
        public String gmtCreate;
        public int id;
        public boolean isRead;
        public int relatedId;
        public String showContent;
        public int subType;
        public String title;
        public int type;

        public String getContent() {
            return content;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public int getId() {
            return id;
        }

        public int getRelatedId() {
            return relatedId;
        }

        public String getShowContent() {
            return showContent;
        }

        public int getSubType() {
            return subType;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        /**
         * The accessors for the public field isRead follow boolean bean naming, so the property
         * appears as read (isRead/setRead) rather than isRead.
         */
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

        public void setRead(boolean read) {
            isRead = read;
        }

        public void setRelatedId(int relatedId) {
            this.relatedId = relatedId;
        }

        public void setShowContent(String showContent) {
            this.showContent = showContent;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
