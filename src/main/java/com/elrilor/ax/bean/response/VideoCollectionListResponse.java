/*
 * Carries one page of collected videos: a count, a lastId, an isMem value and a list of entries.
 * Each entry implements the adapter library's MultiItemEntity, so a multi-type list adapter can
 * pick separate layouts for ad entries and video entries from getItemType. The getters for the
 * cover, model avatar and video add prefixes from UserPrefs at read time, while the setters store
 * the raw paths. Each entry also carries its own selection flag with its own accessors.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class VideoCollectionListResponse extends BaseResponse.ErrorResponse {

    public int collect_num_video;
    public int lastId;
    public int isMem;
    /**
     * Entries stay in the order they were given and the field is null until set, so check it
     * before iterating.
     */
    public List<CollectionListBean> collectionList;

    public int getCollect_num_video() {
        return collect_num_video;
    }

    public List<CollectionListBean> getCollectionList() {
        return collectionList;
    }

    public int getIsMem() {
        return isMem;
    }

    public int getLastId() {
        return lastId;
    }

    public void setCollect_num_video(int collect_num_video) {
        this.collect_num_video = collect_num_video;
    }

    public void setCollectionList(List<CollectionListBean> collectionList) {
        this.collectionList = collectionList;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setIsMem(int isMem) {

    }

    /**
     * One collected item. Its ad flag decides its item type, and isSelected is a separate boolean
     * with its own getter and setter.
     */
    public static class CollectionListBean implements MultiItemEntity {

        /**
         * Starts false for every new entry and changes only through setSelected or a direct write
         * to the field.
         */
        public boolean isSelected = false;

        /**
         * This is the only constructor, so every entry gets its ad flag when it is created and
         * there is no no-argument form. setAd can change the flag later.
         */
        public CollectionListBean(boolean isAD) {
            this.ad = isAD;
        }

        // 1 for an ad entry, 0 for a regular video
        @Override
        public int getItemType() {
            return isAd() ? 1 : 0;
        }

        public int audit;
        public String briefs;
        public String briefs_short;
        public int can_use_coupon;
        public int cid;
        public int collect_num;
        public int comment_num;
        public int content_id;
        /**
         * cover_width and cover_height are whole numbers returned as stored, and no scaling or
         * ratio is worked out here.
         */
        public int cover_height;
        public String cover_url;
        public int cover_width;
        public int free_num;
        public String gmt_collection;
        public String gmt_create;
        public int id;
        /**
         * is_free and is_free_vip are ints, not booleans, and are returned as stored without being
         * interpreted here.
         */
        public int is_free;
        public int is_free_vip;
        public String label_name;
        public int mid;
        public String model_avatar;
        public String model_briefs;
        public String model_name;
        public int order_auth;
        public int praise_num;
        public String reward_content;
        public int reward_status;
        public int scan_num;
        public String title;
        public String video_long;
        public String video_url;
        /**
         * youdou_num and youdou_num_vip are two separate int fields returned as stored, and
         * nothing here chooses between them.
         */
        public int youdou_num;
        public int youdou_num_vip;

        public boolean isAd() {
            return ad;
        }

        public void setAd(boolean ad) {
            this.ad = ad;
        }

        /**
         * Set by the constructor. A later setAd or direct write changes the value that getItemType
         * reports on its next call.
         */
        public boolean ad;

        public int getAudit() {
            return audit;
        }

        public String getBriefs() {
            return briefs;
        }

        public String getBriefs_short() {
            return briefs_short;
        }

        public int getCan_use_coupon() {
            return can_use_coupon;
        }

        public int getCid() {
            return cid;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public int getContent_id() {
            return content_id;
        }

        public int getCover_height() {
            return cover_height;
        }

        public String getCover_url() {
            // Puts the picture prefix from UserPrefs in front at read time: a prefix "img/" and a
            // cover_url of "c/7.jpg" give "img/c/7.jpg". A null cover_url gives the prefix
            // followed by the text null.
            return UserPrefs.getUrlPrefixPic() + cover_url;
        }

        public int getCover_width() {
            return cover_width;
        }

        public int getFree_num() {
            return free_num;
        }

        public String getGmt_collection() {
            return gmt_collection;
        }

        public String getGmt_create() {
            return gmt_create;
        }

        public int getId() {
            return id;
        }

        public int getIs_free() {
            return is_free;
        }

        public int getIs_free_vip() {
            return is_free_vip;
        }

        public String getLabel_name() {
            return label_name;
        }

        public int getMid() {
            return mid;
        }

        public String getModel_avatar() {
            // Uses the same picture prefix as the cover, so a change to that prefix affects both.
            return UserPrefs.getUrlPrefixPic() + model_avatar;
        }

        public String getModel_briefs() {
            return model_briefs;
        }

        public String getModel_name() {
            return model_name;
        }

        public int getOrder_auth() {
            return order_auth;
        }

        public int getPraise_num() {
            return praise_num;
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

        public String getTitle() {
            return title;
        }

        public String getVideo_long() {
            return video_long;
        }

        public String getVideo_url() {
            // Uses the separate video prefix from UserPrefs, not the picture prefix: a video
            // prefix "v/" and a video_url of "a.mp4" give "v/a.mp4".
            return UserPrefs.getUrlPrefixVideo() + video_url;
        }

        public int getYoudou_num() {
            return youdou_num;
        }

        public int getYoudou_num_vip() {
            return youdou_num_vip;
        }

        public void setAudit(int audit) {
            this.audit = audit;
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

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public void setContent_id(int content_id) {
            this.content_id = content_id;
        }

        public void setCover_height(int cover_height) {
            this.cover_height = cover_height;
        }

        /**
         * Stores the raw path. getCover_url adds the prefix, so the value read back is longer than
         * the one set.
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

        public void setGmt_collection(String gmt_collection) {
            this.gmt_collection = gmt_collection;
        }

        public void setGmt_create(String gmt_create) {
            this.gmt_create = gmt_create;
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

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        /**
         * Stores the raw path, as for the cover, and the getter adds the picture prefix in front.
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

        public void setOrder_auth(int order_auth) {
            this.order_auth = order_auth;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public void setReward_status(int reward_status) {
            this.reward_status = reward_status;
        }

        public void setScan_num(int scan_num) {
            this.scan_num = scan_num;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo_long(String video_long) {
            this.video_long = video_long;
        }

        /**
         * Stores the raw path, and getVideo_url adds the video prefix in front, not the picture
         * prefix.
         */
        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setYoudou_num(int youdou_num) {
            this.youdou_num = youdou_num;
        }

        public void setYoudou_num_vip(int youdou_num_vip) {
            this.youdou_num_vip = youdou_num_vip;
        }

        /**
         * Writes isSelected, so the getter and the public field both read back this value.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public boolean isSelected() {
            return isSelected;
        }
    }
}
