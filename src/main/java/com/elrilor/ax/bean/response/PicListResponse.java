/*
 * Holds a response that carries a picture list together with the parent record it belongs to, a
 * list of models and two flags, on top of the shared error fields. Every field is public and every
 * setter stores its argument unchanged, so callers can read either the fields or the getters.
 * Three getters in the nested types do more than read: they join a URL prefix from UserPrefs to a
 * stored relative path. Reading those fields directly gives the unprefixed value, while the
 * getters give the joined one.
 */
package com.elrilor.ax.bean.response;

import com.google.gson.annotations.Expose;
import com.elrilor.ax.bean.clazz.PicBean;

import app.prefs.UserPrefs;

import java.util.List;

/**
 * Inherits the shared error fields from BaseResponse.ErrorResponse; the fields below are public,
 * so they can be set directly without going through the setters.
 */
public class PicListResponse extends BaseResponse.ErrorResponse {
    /**
     * Held as an int, not a boolean; nothing in this class maps its values.
     */
    public int isMem;
    /**
     * Read through isLastWindowSwitch, the bean-style getter for a boolean.
     */
    public boolean lastWindowSwitch;
    /**
     * Has no default list: getModels returns the field as is, so it stays null when never set.
     */
    public List<ModelsBean> models;
    public ParentInfoBean parentInfo;
    /**
     * PicBean entries are returned as stored, with no prefixing applied in this class.
     */
    public List<PicBean> picList;

    public int getIsMem() {
        return this.isMem;
    }

    public List<ModelsBean> getModels() {
        return this.models;
    }

    public ParentInfoBean getParentInfo() {
        return this.parentInfo;
    }

    public List<PicBean> getPicList() {
        return this.picList;
    }

    public boolean isLastWindowSwitch() {
        return this.lastWindowSwitch;
    }

    public void setIsMem(int isMem) {
        this.isMem = isMem;
    }

    public void setLastWindowSwitch(boolean lastWindowSwitch) {
        this.lastWindowSwitch = lastWindowSwitch;
    }

    public void setModels(List<ModelsBean> models) {
        this.models = models;
    }

    public void setParentInfo(ParentInfoBean parentInfo) {
        this.parentInfo = parentInfo;
    }

    public void setPicList(List<PicBean> picList) {
        this.picList = picList;
    }

    /**
     * One entry of models, holding the raw avatar path plus an id and a nickname.
     */
    public static class ModelsBean {
        public String avatar;
        public int mid;
        public String nickname;

        /**
         * Prepends the picture prefix from UserPrefs to the stored path on every call without
         * changing the field, so repeated calls never double the prefix; for example, a stored
         * "a/1.jpg" comes back as the prefix followed by "a/1.jpg".
         */
        public String getAvatar() {
            return UserPrefs.getUrlPrefixPic() + this.avatar;
        }

        public int getMid() {
            return this.mid;
        }

        public String getNickname() {
            return this.nickname;
        }

        /**
         * Stores the path as given; getAvatar adds the prefix when it is read, so an already
         * prefixed value passed here would come back prefixed twice.
         */
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * The parent record the picture list belongs to, mixing counts, int-valued flags, a price and
     * model fields.
     */
    public static class ParentInfoBean {
        public String activities;
        public String briefs;
        public String briefs_short;
        public int can_use_coupon;
        public int collect_num;
        public int comment_num;
        public String cover_url;
        public int free_num;
        public int free_num_vip;
        public int id;
        @Expose
        public boolean isCollected;
        @Expose
        public boolean isFollowed;
        public int is_free;
        public int is_free_vip;
        public String label;
        public int mid;
        public String model_avatar;
        public String model_briefs;
        public String model_name;
        public int online_status;
        public int order_auth;
        public int original_price;
        public String share_title_img;
        public String share_url;
        public String title;
        public int type;
        public int youdou_num;
        public int youdou_num_vip;

        public String getActivities() {
            return this.activities;
        }

        public String getBriefs() {
            return this.briefs;
        }

        public String getBriefs_short() {
            return this.briefs_short;
        }

        public int getCan_use_coupon() {
            return this.can_use_coupon;
        }

        public int getCollect_num() {
            return this.collect_num;
        }

        public int getComment_num() {
            return this.comment_num;
        }

        /**
         * Joins the picture prefix to cover_url on each read while the field keeps its raw path; a
         * raw "c/9.jpg" is returned as the prefix plus "c/9.jpg".
         */
        public String getCover_url() {
            return UserPrefs.getUrlPrefixPic() + this.cover_url;
        }

        public int getFree_num() {
            return this.free_num;
        }

        public int getFree_num_vip() {
            return this.free_num_vip;
        }

        public int getId() {
            return this.id;
        }

        public int getIs_free() {
            return this.is_free;
        }

        public int getIs_free_vip() {
            return this.is_free_vip;
        }

        /**
         * The prefixed reading of model_avatar, joining the picture prefix to the stored path,
         * whereas getModel_avatar returns the same field untouched; choose whichever matches
         * whether the caller needs the full address.
         */
        public String getJointModel_avatar() {
            return UserPrefs.getUrlPrefixPic() + this.model_avatar;
        }

        public String getLabel() {
            return this.label;
        }

        public int getMid() {
            return this.mid;
        }

        public String getModel_avatar() {
            return this.model_avatar;
        }

        public String getModel_briefs() {
            return this.model_briefs;
        }

        public String getModel_name() {
            return this.model_name;
        }

        public int getOnline_status() {
            return this.online_status;
        }

        public int getOrder_auth() {
            return this.order_auth;
        }

        public int getOriginal_price() {
            return this.original_price;
        }

        /**
         * Unlike the other URL getters in this file, joins the background prefix from
         * getUrlPrefixBg rather than the picture prefix.
         */
        public String getShare_title_img() {
            return UserPrefs.getUrlPrefixBg() + this.share_title_img;
        }

        public String getShare_url() {
            return this.share_url;
        }

        public String getTitle() {
            return this.title;
        }

        public int getType() {
            return this.type;
        }

        public int getYoudou_num() {
            return this.youdou_num;
        }

        public int getYoudou_num_vip() {
            return this.youdou_num_vip;
        }

        public boolean isCollected() {
            return this.isCollected;
        }

        public boolean isFollowed() {
            return this.isFollowed;
        }

        public void setActivities(String activities) {
            this.activities = activities;
        }

        public void setBriefs(String briefs) {
            this.briefs = briefs;
        }

        public void setBriefs_short(String briefs_short) {
            this.briefs_short = briefs_short;
        }

        public void setCan_use_coupon(int can_use_coupon) {
            this.can_use_coupon = can_use_coupon;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        /**
         * Named without the "is", pairing with isCollected as a bean-style boolean property;
         * setFollowed pairs with isFollowed the same way.
         */
        public void setCollected(boolean isCollected) {
            this.isCollected = isCollected;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        /**
         * Stores the raw path; getCover_url adds the prefix on read.
         */
        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public void setFollowed(boolean isFollowed) {
            this.isFollowed = isFollowed;
        }

        public void setFree_num(int free_num) {
            this.free_num = free_num;
        }

        public void setFree_num_vip(int free_num_vip) {
            this.free_num_vip = free_num_vip;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setIs_free_vip(int is_free_vip) {
            this.is_free_vip = is_free_vip;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        /**
         * Stores the raw path read by both getModel_avatar and getJointModel_avatar.
         */
        public void setModel_avatar(String model_avatar) {
            this.model_avatar = model_avatar;
        }

        public void setModel_briefs(String model_briefs) {
            this.model_briefs = model_briefs;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }

        public void setOnline_status(int online_status) {
            this.online_status = online_status;
        }

        public void setOrder_auth(int order_auth) {
            this.order_auth = order_auth;
        }

        public void setOriginal_price(int original_price) {
            this.original_price = original_price;
        }

        /**
         * Stores the raw path; getShare_title_img adds the background prefix on read.
         */
        public void setShare_title_img(String share_title_img) {
            this.share_title_img = share_title_img;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setYoudou_num(int youdou_num) {
            this.youdou_num = youdou_num;
        }

        public void setYoudou_num_vip(int youdou_num_vip) {
            this.youdou_num_vip = youdou_num_vip;
        }
    }
}
