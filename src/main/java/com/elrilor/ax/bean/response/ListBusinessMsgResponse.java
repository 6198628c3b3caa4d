/*
 * Lists BusinessMsgBean records on a BaseResponse.ErrorResponse base; each record holds an id, a
 * title, content, a read flag and gmt_create text.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListBusinessMsgResponse extends BaseResponse.ErrorResponse {

    public List<BusinessMsgBean> businessMsgList;

    public List<BusinessMsgBean> getBusinessMsgList() {
        return businessMsgList;
    }

    public void setBusinessMsgList(List<BusinessMsgBean> businessMsgList) {
        this.businessMsgList = businessMsgList;
    }

    /**
     * The int id starts at 0 and isRead starts at false when not set.
     */
    public static class BusinessMsgBean {
        public int id;
        public String title;
        public String content;
        /**
         * Read through isRead() and written through setRead(boolean), whose parameter is named
         * read and is assigned to this field.
         */
        public boolean isRead;
        /**
         * Kept as the raw text given; no date parsing happens here.
         */
        public String gmt_create;

        public String getContent() {
            return content;
        }

        public String getGmt_create() {
            return gmt_create;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isRead() {
            return isRead;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGmt_create(String gmt_create) {
            this.gmt_create = gmt_create;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
