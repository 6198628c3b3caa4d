/*
 * Holds one page of collected items, with a lastId value and a count, for a list that shows more
 * than one item type. Each CollectionListBean reports item type 1 for an ad and 0 otherwise
 * through MultiItemEntity, so an adapter can choose a layout per item. The cover, model avatar and
 * t1 to t3 getters prepend UserPrefs.getUrlPrefixPic() to the stored path on every call, while the
 * video and d1 to d3 URLs are returned as stored. The selection flag is plain in-memory state that
 * starts false and changes only through setSelected.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PicCollectionListResponse extends BaseResponse.ErrorResponse {

    /**
     * Returned and stored unchanged; nothing in this class derives it from collectionList.
     */
    public int lastId;
    /**
     * Kept separate from the per-item collect_num fields; nothing here sums or compares them.
     */
    public int collect_num_pic;
    /**
     * May be null; getCollectionList returns it without substitution.
     */
    public List<CollectionListBean> collectionList;

    public int getCollect_num_pic() {
        return collect_num_pic;
    }

    public List<CollectionListBean> getCollectionList() {
        return collectionList;
    }

    public int getLastId() {
        return lastId;
    }

    public void setCollect_num_pic(int collect_num_pic) {
        this.collect_num_pic = collect_num_pic;
    }

    public void setCollectionList(List<CollectionListBean> collectionList) {
        this.collectionList = collectionList;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    /**
     * Declaring the boolean constructor removes Java's default no-argument constructor, so code
     * creating items must pass the ad flag.
     */
    public static class CollectionListBean implements MultiItemEntity {
        public int id;
        public int mid;
        public int cid;
        public String label_name;
        /**
         * Stores a path without the picture prefix; getCover_url adds the prefix.
         */
        public String cover_url;

        public String video_url;
        /**
         * Like cover_url, the t1 to t3 fields hold paths that their getters prefix.
         */
        public String t1_url;
        public String t2_url;
        public String t3_url;
        public int cover_width;
        public int cover_height;
        /**
         * Returned as stored; nothing here chooses between this value and the vip variant.
         */
        public int youdou_num;
        public int youdou_num_vip;
        public int order_auth;
        public int audit;
        public String briefs;
        public String briefs_short;
        public String model_avatar;
        public String model_briefs;
        public String model_name;
        public int is_free;
        public int free_num;
        public int is_free_vip;
        public int free_num_vip;
        public int comment_num;
        public int praise_num;
        public int scan_num;
        public int collect_num;
        /**
         * Held as strings; nothing here parses or compares the values.
         */
        public String gmt_create;
        public String gmt_collection;
        public int pic_num;
        public int content_id;

        /**
         * The d1 to d3 width, height, id and url fields are returned as stored; their getters add
         * no prefix.
         */
        public int d1_w;
        public int d1_h;
        public int d2_w;
        public int d2_h;
        public int d3_w;
        public int d3_h;
        public String d1_url;
        public String d2_url;
        public String d3_url;
        public int d1_id;
        public int d2_id;
        public int d3_id;
        public int can_use_coupon;
        //是否是广告
        public boolean ad;

        public boolean isAd() {
            return ad;
        }

        public void setAd(boolean ad) {
            this.ad = ad;
        }

        /**
         * Starts false for every item and is not set by the constructor.
         */
        public boolean isSelected = false;

        // 1 for an ad item, 0 for a normal item
        @Override
        public int getItemType() {
            // Read from ad on every call, so calling setAd after construction changes the type the
            // item reports.
            if (isAd()) {
                return 1;
            } else return 0;
        }

        /**
         * Sets only ad; every other field keeps its Java default (0, null or false) until set.
         */
        public CollectionListBean(boolean ad) {
            this.ad = ad;
        }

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
            // Prepends the prefix on every call. With prefix "P/" and cover_url "a.jpg" it returns
            // "P/a.jpg"; if cover_url is null, string concatenation yields the prefix followed by
            // "null" and does not throw.
            return UserPrefs.getUrlPrefixPic() + cover_url;
        }

        public int getCover_width() {
            return cover_width;
        }

        public int getD1_h() {
            return d1_h;
        }

        public int getD1_id() {
            return d1_id;
        }

        /**
         * Returned unchanged, unlike the cover and t1 to t3 URLs.
         */
        public String getD1_url() {
            return d1_url;
        }

        public int getD1_w() {
            return d1_w;
        }

        public int getD2_h() {
            return d2_h;
        }

        public int getD2_id() {
            return d2_id;
        }

        public String getD2_url() {
            return d2_url;
        }

        public int getD2_w() {
            return d2_w;
        }

        public int getD3_h() {
            return d3_h;
        }

        public int getD3_id() {
            return d3_id;
        }

        public String getD3_url() {
            return d3_url;
        }

        public int getD3_w() {
            return d3_w;
        }

        public int getFree_num() {
            return free_num;
        }

        public int getFree_num_vip() {
            return free_num_vip;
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
            // Prefixed in the same way as getCover_url, including the "null" text when
            // model_avatar is null.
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

        public int getPic_num() {
            return pic_num;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public int getScan_num() {
            return scan_num;
        }

        public String getT1_url() {
            // The t1 to t3 getters prepend the prefix exactly as getCover_url does.
            return UserPrefs.getUrlPrefixPic() + t1_url;
        }

        public String getT2_url() {
            return UserPrefs.getUrlPrefixPic() + t2_url;
        }

        public String getT3_url() {
            return UserPrefs.getUrlPrefixPic() + t3_url;
        }

        public String getVideo_url() {
            // Returned as stored, with no prefix added.
            return video_url;
        }

        public int getYoudou_num() {
            return youdou_num;
        }

        public int getYoudou_num_vip() {
            return youdou_num_vip;
        }


        public boolean isSelected() {
            return isSelected;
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

        public void setCover_url(String cover_url) {
            // Stores the value as given; because getCover_url prepends the prefix, passing an
            // already prefixed URL makes it appear twice.
            this.cover_url = cover_url;
        }

        public void setCover_width(int cover_width) {
            this.cover_width = cover_width;
        }

        public void setD1_h(int d1_h) {
            this.d1_h = d1_h;
        }

        public void setD1_id(int d1_id) {
            this.d1_id = d1_id;
        }

        public void setD1_url(String d1_url) {
            this.d1_url = d1_url;
        }

        public void setD1_w(int d1_w) {
            this.d1_w = d1_w;
        }

        public void setD2_h(int d2_h) {
            this.d2_h = d2_h;
        }

        public void setD2_id(int d2_id) {
            this.d2_id = d2_id;
        }

        public void setD2_url(String d2_url) {
            this.d2_url = d2_url;
        }

        public void setD2_w(int d2_w) {
            this.d2_w = d2_w;
        }

        public void setD3_h(int d3_h) {
            this.d3_h = d3_h;
        }

        public void setD3_id(int d3_id) {
            this.d3_id = d3_id;
        }

        public void setD3_url(String d3_url) {
            this.d3_url = d3_url;
        }

        public void setD3_w(int d3_w) {
            this.d3_w = d3_w;
        }

        public void setFree_num(int free_num) {
            this.free_num = free_num;
        }

        public void setFree_num_vip(int free_num_vip) {
            this.free_num_vip = free_num_vip;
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

        public void setModel_avatar(String model_avatar) {
            // Stores the raw path; getModel_avatar adds the prefix on read, so pass the value
            // without it.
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

        public void setPic_num(int pic_num) {
            this.pic_num = pic_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public void setScan_num(int scan_num) {
            this.scan_num = scan_num;
        }

        public void setSelected(boolean selected) {
            // Changes only the in-memory flag; no other field depends on it.
            isSelected = selected;
        }

        public void setT1_url(String t1_url) {
            // Store only the path; getT1_url, like the other two t getters, adds the prefix on
            // read.
            this.t1_url = t1_url;
        }

        public void setT2_url(String t2_url) {
            this.t2_url = t2_url;
        }

        public void setT3_url(String t3_url) {
            this.t3_url = t3_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setYoudou_num(int youdou_num) {
            this.youdou_num = youdou_num;
        }

        public void setYoudou_num_vip(int youdou_num_vip) {
            this.youdou_num_vip = youdou_num_vip;
        }
    }
}
