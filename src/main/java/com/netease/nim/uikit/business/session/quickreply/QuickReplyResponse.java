package com.netease.nim.uikit.business.session.quickreply;

/**
 * The server's quick replies of the user.
 */
public class QuickReplyResponse {

    /** One quick reply: its id, kind (type), text, and review status (1 passed, 2 refused). */
    public static class QuickReplyBean {
        public int id;
        public int type;
        public String content;
        public int status;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public int getStatus() {
            return status;
        }
    }
}
