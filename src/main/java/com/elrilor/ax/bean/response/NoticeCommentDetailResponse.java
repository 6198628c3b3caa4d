/*
 * Holds one comment together with its replies. The outer object pairs a CommentBean with a list of
 * reply items typed by ReplyListResponse.ReplyListBean, and both are reached through public fields
 * or getter/setter pairs. Most getters return the stored field unchanged. getLevelIconFirst and
 * getMemeUrl instead build a full address on every read by prefixing a base taken from UserPrefs,
 * so their setters must be given only the relative value.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class NoticeCommentDetailResponse extends BaseResponse.ErrorResponse {
    public CommentBean comment;
    /**
     * Reuses the nested bean of ReplyListResponse instead of declaring its own type, so any change
     * to that class changes what this list carries.
     */
    public List<ReplyListResponse.ReplyListBean> replyList;

    public CommentBean getComment() {
        return comment;
    }

    public List<ReplyListResponse.ReplyListBean> getReplyList() {
        return replyList;
    }

    public void setComment( CommentBean comment) {
        this.comment = comment;
    }

    public void setReplyList( List<ReplyListResponse.ReplyListBean> replyList) {
        this.replyList = replyList;
    }

    /**
     * Holds the data for one comment; numeric flags such as isMem, hasHomePage and is_auth are
     * kept as ints, and isModel is the only boolean.
     */
    public static class CommentBean {
        public String avatarUrl;
        public String commentTime;
        public String content;
        public int contentId;
        public int contentType;
        public int hasHomePage;
        public int isMem;
        public boolean isModel;
        public int is_auth;
        public String levelIconFirst;
        public int memeId;
        public String memeUrl;
        public int mid;
        public int modelType;
        public String nickname;
        public int royalLevel;
        public int thumb_num;
        public int uid;
        public int uptype;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public String getContent() {
            return content;
        }

        public int getContentId() {
            return contentId;
        }

        public int getContentType() {
            return contentType;
        }

        public int getHasHomePage() {
            return hasHomePage;
        }

        public int getIsMem() {
            return isMem;
        }

        public int getIs_auth() {
            return is_auth;
        }

        /**
         * Builds the address on every call from UserPrefs.getUrlPrefixPic() plus the stored value
         * with no null check, so under Java string concatenation a null field gives the prefix
         * followed by the text "null".
         */
        public String getLevelIconFirst() {
            return UserPrefs.getUrlPrefixPic()+levelIconFirst;
        }

        public int getMemeId() {
            return memeId;
        }

        /**
         * Unlike getLevelIconFirst, a null value returns an empty string. Otherwise the prefix
         * from UserPrefs.getUrlPrefixBackHttp() is joined in front, so a stored "m.gif" comes back
         * as that prefix followed by "m.gif".
         */
        public String getMemeUrl() {
            return memeUrl==null?"":UserPrefs.getUrlPrefixBackHttp() + memeUrl;
        }

        public int getMid() {
            return mid;
        }

        public int getModelType() {
            return modelType;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRoyalLevel() {
            return royalLevel;
        }

        public int getThumb_num() {
            return thumb_num;
        }

        public int getUid() {
            return uid;
        }

        public int getUptype() {
            return uptype;
        }

        /**
         * Boolean getter for the isModel field; the doubled "Is" comes from the field name.
         */
        public boolean isIsModel() {
            return isModel;
        }

        public void setAvatarUrl( String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCommentTime( String commentTime) {
            this.commentTime = commentTime;
        }

        public void setContent( String content) {
            this.content = content;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
        }

        public void setIsMem(int isMem) {
            this.isMem = isMem;
        }

        public void setIsModel(boolean isModel) {
            this.isModel = isModel;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        /**
         * Stores the raw value; an already prefixed address passed here would be prefixed a second
         * time by the getter.
         */
        public void setLevelIconFirst( String levelIconFirst) {
            this.levelIconFirst = levelIconFirst;
        }

        public void setMemeId(int memeId) {
            this.memeId = memeId;
        }

        public void setMemeUrl( String memeUrl) {
            this.memeUrl = memeUrl;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        public void setNickname( String nickname) {
            this.nickname = nickname;
        }

        public void setRoyalLevel(int royalLevel) {
            this.royalLevel = royalLevel;
        }

        public void setThumb_num(int thumb_num) {
            this.thumb_num = thumb_num;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUptype(int uptype) {
            this.uptype = uptype;
        }
    }
}
