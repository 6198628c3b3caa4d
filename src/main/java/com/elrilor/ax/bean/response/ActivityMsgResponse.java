/*
 * Wraps a list of activity message entries in a subtype of BaseResponse.ErrorResponse. Each entry
 * is a plain holder whose public fields are also exposed through matching getters and setters that
 * only assign or return them.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ActivityMsgResponse extends BaseResponse.ErrorResponse {
    /**
     * Null until set; the getter returns this same list reference, so a change made through it is
     * seen by every holder of the response.
     */
    public List<ActivityMsgBean> activityMsgList;

    public void setActivityMsgList(List<ActivityMsgBean> activityMsgList) {
        this.activityMsgList = activityMsgList;
    }

    public List<ActivityMsgBean> getActivityMsgList() {
        return activityMsgList;
    }

    public static class ActivityMsgBean {
        public int id;
        /**
         * The creation time is kept as a String, so this class does no date parsing or time-zone
         * handling.
         */
        public String gmtCreate;
        public int type;
        public String showContent;
        public String content;
        public String picUrl;
        /**
         * Width and height are plain ints with no check; both stay 0 until set.
         */
        public int picWidth;
        public int picHeight;
        public int redirectType;
        public String relateContent;
        public String title;
        /**
         * By JavaBeans naming, setRead and isRead describe a property called read, while the field
         * itself is named isRead, so field-based and accessor-based mapping see different names.
         */
        public boolean isRead;

        public void setId(int id) {
            this.id = id;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setShowContent(String showContent) {
            this.showContent = showContent;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPicWidth(int picWidth) {
            this.picWidth = picWidth;
        }

        public void setPicHeight(int picHeight) {
            this.picHeight = picHeight;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public void setRelateContent(String relateContent) {
            this.relateContent = relateContent;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        public int getId() {
            return id;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public int getType() {
            return type;
        }

        public String getShowContent() {
            return showContent;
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

        public String getTitle() {
            return title;
        }

        public boolean isRead() {
            return isRead;
        }
    }
}
