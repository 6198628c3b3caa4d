/*
 * Carries a list of system messages, each combining a title and body text, an optional picture
 * with a stated width and height, and redirect data; all fields are public and read through
 * getters.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * System messages; redirectType 0 opens nothing, others open relateContent.
 */
public class ListMsgsResponse extends BaseResponse.ErrorResponse {
    public List<MsgListBean> msgList;

    public List<MsgListBean> getMsgList() {
        return msgList;
    }

    public static class MsgListBean {
        public String title;
        public String content;
        public String picUrl;
        /**
         * Picture width and height as the reply states them; nothing here checks them against the
         * image at picUrl.
         */
        public int picWidth;
        public int picHeight;
        public int redirectType;
        /**
         * Only meaningful together with redirectType, which decides whether it is used at all.
         */
        public String relateContent;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getPicWidth() {
            return picWidth;
        }

        public int getPicHeight() {
            return picHeight;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public String getRelateContent() {
            return relateContent;
        }
    }
}
