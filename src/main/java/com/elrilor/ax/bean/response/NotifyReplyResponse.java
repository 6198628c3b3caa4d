/*
 * Carries a page of reply notices: lastId and serverTime sit beside a list of ReplyListBean items.
 * Each item is a plain record whose getters return fields unchanged, with no URL prefixing.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class NotifyReplyResponse extends BaseResponse.ErrorResponse {
    /**
     * Returned as stored; the class does not compute or update it from the list.
     */
    public int lastId;
    /**
     * Uses the ReplyListBean nested here, which is a different type from the
     * ReplyListResponse.ReplyListBean used by NoticeCommentDetailResponse, so the two cannot be
     * swapped.
     */
    public List<ReplyListBean> replyList;
    public String serverTime;

    public int getLastId() {
        return lastId;
    }

    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setReplyList( List<ReplyListBean> replyList) {
        this.replyList = replyList;
    }

    public void setServerTime( String serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * avatar_url and pic_url are returned as stored, so callers must add any base address
     * themselves; content, reply and gmt_create stay raw Strings.
     */
    public static class ReplyListBean {
        public String avatar_url;
        public String content;
        public int fid;
        public String gmt_create;
        public int id;
        public String pic_url;
        public String reply;
        /**
         * replyed and type are ints with no range check; any value set is stored as given.
         */
        public int replyed;
        public int type;

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getContent() {
            return content;
        }

        public int getFid() {
            return fid;
        }

        public String getGmt_create() {
            return gmt_create;
        }

        public int getId() {
            return id;
        }

        public String getPic_url() {
            return pic_url;
        }

        public String getReply() {
            return reply;
        }

        public int getReplyed() {
            return replyed;
        }

        public int getType() {
            return type;
        }

        public void setAvatar_url( String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setContent( String content) {
            this.content = content;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public void setGmt_create( String gmt_create) {
            this.gmt_create = gmt_create;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPic_url( String pic_url) {
            this.pic_url = pic_url;
        }

        public void setReply( String reply) {
            this.reply = reply;
        }

        public void setReplyed(int replyed) {
            this.replyed = replyed;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
