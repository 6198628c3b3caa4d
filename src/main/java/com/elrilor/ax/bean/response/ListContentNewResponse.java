/*
 * Holds a list of content items, each a ContentBean with flat snake_case fields. Most getters
 * return their field unchanged. The cover, model avatar, t1_url, t2_url and t3_url getters instead
 * prepend UserPrefs.getUrlPrefixPic() each time they are read, so the stored values stay without
 * that prefix. ContentBean also implements MultiItemEntity for multi-type list adapters, and
 * ListContentByTagResponse reuses it for its photo and video entries.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ListContentNewResponse extends BaseResponse.ErrorResponse {
    /**
     * contentList has no initializer; it is null until set, and the getter returns the same list
     * object.
     */
    public List<ContentBean> contentList;

    public List<ContentBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentBean> contentList) {
        this.contentList = contentList;
    }

    public static class ContentBean implements MultiItemEntity {
        public String briefs_short;
        public int can_use_coupon;
        public int content_type;
        public int cover_height;
        public String cover_url;
        public int cover_width;
        /**
         * free_num, is_free and youdou_num each have a _vip twin. The bean stores both values and
         * picks neither, leaving the choice to callers.
         */
        public int free_num;
        public int free_num_vip;
        public int id;
        public int is_auth;
        public int is_free;
        public int is_free_vip;
        public int mid;
        public String model_avatar;
        public String model_name;
        public int online_status;
        public int order_auth;
        public int pic_num;
        /**
         * promotion is the only field with an explicit initializer; false is also the Java
         * default, so the initializer only makes the starting value visible.
         */
        public boolean promotion=false;

        public String reward_content;
        public int reward_status;
        public int scan_num;
        public String t1_url;
        public String t2_url;
        public String t3_url;

        /**
         * type is separate from content_type; getItemType reads only content_type, so changing
         * type never changes the layout choice.
         */
        public int type;
        public int youdou_num;
        public int youdou_num_vip;

        public String getBriefs_short() {
            return briefs_short;
        }

        public int getCan_use_coupon() {
            return can_use_coupon;
        }

        public int getContent_type() {
            return content_type;
        }

        public int getCover_height() {
            return cover_height;
        }

        public String getCover_url() {
            // The prefix is fetched on each call rather than stored. A null cover_url still yields
            // a string, because Java concatenation turns null into the text null after the prefix.
            return UserPrefs.getUrlPrefixPic() + cover_url;
        }

        public int getCover_width() {
            return cover_width;
        }

        public int getFree_num() {
            return free_num;
        }

        public int getFree_num_vip() {
            return free_num_vip;
        }

        public int getId() {
            return id;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public int getIs_free() {
            return is_free;
        }

        public int getIs_free_vip() {
            return is_free_vip;
        }

        @Override
        public int getItemType() {
            // Same mapping as ListContentByTagResponse.ResultBean.getItemType, written as explicit
            // equality checks: 3 gives 3, while 0 or 7 give 1.
            return (content_type == 1 || content_type == 2 || content_type == 3) ? content_type : 1;
        }

        public int getMid() {
            return mid;
        }

        public String getModel_avatar() {
            // Prefixed in the same way as getCover_url, but setModel_avatar stores its argument
            // raw, so writing a getter result back would add the prefix twice.
            return UserPrefs.getUrlPrefixPic() + model_avatar;
        }

        public String getModel_name() {
            return model_name;
        }

        public int getOnline_status() {
            return online_status;
        }

        public int getOrder_auth() {
            return order_auth;
        }

        public int getPic_num() {
            return pic_num;
        }

        public String getReward_content() {
            return reward_content;
        }

        public int getReward_status() {
            return reward_status;
        }

        public int getScan_num() {
            return scan_num;
        }

        public String getT1_url() {
            // t1_url, t2_url and t3_url share this pattern: each read builds a new string from the
            // prefix and the field.
            return UserPrefs.getUrlPrefixPic() + t1_url;
        }

        public String getT2_url() {
            return UserPrefs.getUrlPrefixPic() + t2_url;
        }

        public String getT3_url() {
            return UserPrefs.getUrlPrefixPic() + t3_url;
        }

        public int getType() {
            return type;
        }

        public int getYoudou_num() {
            return youdou_num;
        }

        public int getYoudou_num_vip() {
            return youdou_num_vip;
        }

        public boolean isPromotion() {
            return promotion;
        }

        public void setBriefs_short(String briefs_short) {
            this.briefs_short = briefs_short;
        }

        public void setCan_use_coupon(int can_use_coupon) {
            this.can_use_coupon = can_use_coupon;
        }

        public void setContent_type(int content_type) {
            this.content_type = content_type;
        }

        public void setCover_height(int cover_height) {
            this.cover_height = cover_height;
        }

        /**
         * Stores the value exactly as given. Pass the form without the prefix, or getCover_url
         * will repeat the prefix.
         */
        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public void setCover_width(int cover_width) {
            this.cover_width = cover_width;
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

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setIs_free_vip(int is_free_vip) {
            this.is_free_vip = is_free_vip;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setModel_avatar(String model_avatar) {
            this.model_avatar = model_avatar;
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

        public void setPic_num(int pic_num) {
            this.pic_num = pic_num;
        }

        public void setPromotion(boolean promotion) {
            this.promotion = promotion;
        }

        public void setReward_content(String reward_content) {
            this.reward_content = reward_content;
        }

        public void setReward_status(int reward_status) {
            this.reward_status = reward_status;
        }

        public void setScan_num(int scan_num) {
            this.scan_num = scan_num;
        }

        public void setT1_url(String t1_url) {
            this.t1_url = t1_url;
        }

        public void setT2_url(String t2_url) {
            this.t2_url = t2_url;
        }

        public void setT3_url(String t3_url) {
            this.t3_url = t3_url;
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
