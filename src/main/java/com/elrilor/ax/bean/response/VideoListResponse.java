/*
 * Carries a page of video entries read from JSON: a list of VideoListBean items plus lastId and
 * isMem at the top level, on top of what BaseResponse.ErrorResponse declares. Each VideoListBean
 * is also a row model for the adapter library's multi-type lists through MultiItemEntity, so one
 * list can hold both ads and videos. As in the detail response, the getters for the avatar, cover
 * and video paths join a UserPrefs prefix to the stored relative path, while the public fields
 * keep the path as received. The list getter returns the same list object the field holds, and the
 * field stays null when the key is absent.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * @Description 视频列表
 */
public class VideoListResponse extends BaseResponse.ErrorResponse  {

    /**
     * lastId and isMem are plain values taken from the response; this class does not use them for
     * any paging or checks.
     */
    public int lastId;
    public int isMem;

    public int getIsMem() {
        return isMem;
    }

    public void setIsMem(int isMem) {
        this.isMem = isMem;
    }


    public List<VideoListBean> videoList;

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }


    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * One list mixes ad and video entries through MultiItemEntity. The ad flag alone tells them apart.
     */
    public static class VideoListBean implements MultiItemEntity {

        /**
         * The fields are public and named after the JSON keys, so they can be read directly, but a
         * direct read of model_avatar, video_url or cover_url gives the path without its prefix.
         */
        public String title;
        public int praise_num;
        public int comment_num;
        public String model_name;
        public int scan_num;
        public String gmt_create;
        public String model_avatar;
        public int is_free;
        public int type;
        public String video_long;
        public String video_url;
        public int mid;
        public String cover_url;
        public int youdou_num;
        public int youdou_num_vip;
        /**
         * reward_status and reward_content are passed through as stored; nothing here reads one to
         * decide the other.
         */
        public int reward_status;
        public String reward_content;
        public int id;
        public int audit;
        public int can_use_coupon;
        public int is_free_vip;
        public int content_type;
        public String label;
        /**
         * Unlike the detail response, free_scan_times here has no initializer, so it is 0 unless a
         * value is supplied.
         */
        public int free_scan_times;
        public int free_num;
        public String model_briefs;
        public int cover_height;
        public int cover_width;
        public int is_auth;
        public int collect_num;
        public int online_status;
        public int order_auth;
        public int isBuy;

        /**
         * This is the only constructor, so every entry built in code must state whether it is an
         * ad; there is no no-argument constructor.
         */
        public VideoListBean(boolean ad) {
            this.ad = ad;
        }

        /**
         * Public and mutable, so setting it after the entry is placed in a list changes what
         * getItemType returns from then on.
         */
        public boolean ad;

        public boolean isAd() {
            return ad;
        }

        public void setAd(boolean ad) {
            this.ad = ad;
        }

        // 2 for an ad entry, 1 for a video entry
        @Override
        public int getItemType() {
            // Only the ad flag decides the type. An ad entry with its video fields filled still
            // reports 2, and a video entry with every field empty still reports 1.
            if(isAd()){
                return 2;
            }else{
                return 1;
            }
        }

        public int getAudit() {
            return audit;
        }

        public void setAudit(int audit) {
            this.audit = audit;
        }

        public int getCan_use_coupon() {
            return can_use_coupon;
        }

        public void setCan_use_coupon(int can_use_coupon) {
            this.can_use_coupon = can_use_coupon;
        }

        public int getIs_free_vip() {
            return is_free_vip;
        }

        public void setIs_free_vip(int is_free_vip) {
            this.is_free_vip = is_free_vip;
        }

        public int getContent_type() {
            return content_type;
        }

        public void setContent_type(int content_type) {
            this.content_type = content_type;
        }

        public int getFree_scan_times() {
            return free_scan_times;
        }

        public void setFree_scan_times(int free_scan_times) {
            this.free_scan_times = free_scan_times;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public String getModel_name() {
            return model_name;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }

        public int getScan_num() {
            return scan_num;
        }

        public void setScan_num(int scan_num) {
            this.scan_num = scan_num;
        }

        public String getGmt_create() {
            return gmt_create;
        }

        public void setGmt_create(String gmt_create) {
            this.gmt_create = gmt_create;
        }

        /**
         * Joins the picture prefix to model_avatar on each call; a null path gives the prefix
         * followed by the text null.
         */
        public String getModel_avatar() {
            return UserPrefs.getUrlPrefixPic() + model_avatar;
        }

        public void setModel_avatar(String model_avatar) {
            this.model_avatar = model_avatar;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getVideo_long() {
            return video_long;
        }

        public void setVideo_long(String video_long) {
            this.video_long = video_long;
        }

        /**
         * Uses the video prefix, while the cover getter below uses the picture prefix.
         */
        public String getVideo_url() {
            return UserPrefs.getUrlPrefixVideo() + video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        /**
         * With a picture prefix P and a cover_url of c.jpg this returns Pc.jpg; cover_width and
         * cover_height are not read here.
         */
        public String getCover_url() {
            return UserPrefs.getUrlPrefixPic() + cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public int getYoudou_num() {
            return youdou_num;
        }

        public void setYoudou_num(int youdou_num) {
            this.youdou_num = youdou_num;
        }


        public int getYoudou_num_vip() {
            return youdou_num_vip;
        }

        public void setYoudou_num_vip(int youdou_num_vip) {
            this.youdou_num_vip = youdou_num_vip;
        }

        public int getReward_status() {
            return reward_status;
        }

        public void setReward_status(int reward_status) {
            this.reward_status = reward_status;
        }

        public String getReward_content() {
            return reward_content;
        }

        public void setReward_content(String reward_content) {
            this.reward_content = reward_content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getFree_num() {
            return free_num;
        }

        public void setFree_num(int free_num) {
            this.free_num = free_num;
        }

        public String getModel_briefs() {
            return model_briefs;
        }

        public void setModel_briefs(String model_briefs) {
            this.model_briefs = model_briefs;
        }

        public int getCover_height() {
            return cover_height;
        }

        public void setCover_height(int cover_height) {
            this.cover_height = cover_height;
        }

        public int getCover_width() {
            return cover_width;
        }

        public void setCover_width(int cover_width) {
            this.cover_width = cover_width;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public int getOnline_status() {
            return online_status;
        }

        public void setOnline_status(int online_status) {
            this.online_status = online_status;
        }


        public int getOrder_auth() {
            return order_auth;
        }
        public void setOrder_auth(int order_auth) {
            this.order_auth = order_auth;
        }

        /**
         * isBuy is kept only as received; nothing in this class compares it with order_auth or the
         * free fields.
         */
        public int getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }
    }
}
