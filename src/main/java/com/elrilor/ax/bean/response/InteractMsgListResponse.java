/*
 * Models a list response of interaction messages: the top-level object holds a list of
 * InteractMsgListBean entries, and each entry carries its own list of FromUserListBean records for
 * the users attached to that message. Both nested beans are plain data holders with public fields
 * plus getter and setter pairs, so writing a field directly and calling its setter have the same
 * effect. Except for getEmojiName, every accessor passes the stored value through unchanged, so
 * null lists and null strings reach callers as null.
 */
package com.elrilor.ax.bean.response;

import java.io.Serializable;
import java.util.List;

public class InteractMsgListResponse extends BaseResponse.ErrorResponse {

    /**
     * Stays null until assigned; getInteractMsgList returns it as is, so callers must handle a
     * null list as well as an empty one.
     */
    public List<InteractMsgListBean> interactMsgList;

    public List<InteractMsgListBean> getInteractMsgList() {
        return interactMsgList;
    }

    public void setInteractMsgList(List<InteractMsgListBean> interactMsgList) {
        this.interactMsgList = interactMsgList;
    }

    /**
     * Implements Serializable, as does its nested FromUserListBean, so an entry can be serialized
     * together with the user records in fromUserList as long as the list object itself is
     * serializable.
     */
    public static class InteractMsgListBean implements Serializable {

        public int bizId;
        public int bizType;
        public String content;
        public int contentType;
        public String createTime;
        public boolean isDelete;
        public boolean isRead;
        public boolean needBlur;
        public int oprType;
        public int subId;
        public int uid;

        public List<FromUserListBean> fromUserList;
        public String picUrl;
        public String emojiName;
        public int memeId;


        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * The getter is named isDelete and the setter setDelete, while isRead below uses isIsRead
         * and setIsRead; any code that looks up these accessors by name must use these exact
         * spellings.
         */
        public boolean isDelete() {
            return isDelete;
        }

        public void setDelete(boolean delete) {
            isDelete = delete;
        }

        public boolean isIsRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public boolean isNeedBlur() {
            return needBlur;
        }

        public void setNeedBlur(boolean needBlur) {
            this.needBlur = needBlur;
        }

        public int getOprType() {
            return oprType;
        }

        public void setOprType(int oprType) {
            this.oprType = oprType;
        }

        public int getSubId() {
            return subId;
        }

        public void setSubId(int subId) {
            this.subId = subId;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public List<FromUserListBean> getFromUserList() {
            return fromUserList;
        }

        public void setFromUserList(List<FromUserListBean> fromUserList) {
            this.fromUserList = fromUserList;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        /**
         * Declared among the methods rather than with the other fields, but it is an ordinary
         * instance field; its int type matches the hasHomePage field of FromUserListBean.
         */
        public int hasHomePage;

        public int getHasHomePage() {
            return hasHomePage;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
        }

        /**
         * Maps a null emojiName to the empty string, so callers never get null here; a non-null
         * value, including an empty one, is returned unchanged.
         */
        public String getEmojiName() {
            return emojiName == null ? "" : emojiName;
        }

        /**
         * memeId and emojiName have getters but no setters, so they can only be changed by
         * assigning the public fields directly.
         */
        public int getMemeId() {
            return memeId;
        }


        /**
         * One user record attached to a message entry; its fields are independent of the enclosing
         * entry's fields with the same name, such as hasHomePage.
         */
        public static class FromUserListBean implements Serializable {
            public String avatar;
            public int fromUid;
            public int hasHomePage;
            public int mid;
            public String nickname;
            public int userType;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getFromUid() {
                return fromUid;
            }

            public void setFromUid(int fromUid) {
                this.fromUid = fromUid;
            }

            public int getHasHomePage() {
                return hasHomePage;
            }

            public void setHasHomePage(int hasHomePage) {
                this.hasHomePage = hasHomePage;
            }

            public int getMid() {
                return mid;
            }

            public void setMid(int mid) {
                this.mid = mid;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }
        }
    }
}
