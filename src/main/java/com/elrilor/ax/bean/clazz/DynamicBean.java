/*
 * Holds one feed post with its counters, flags, cover, thumbnails, video and model profile, filled
 * through setters or public fields. It is an item for a BaseRecyclerViewAdapterHelper multi-type
 * list, and getItemType picks the row type from content_type. Several getters return a full
 * address by prefixing a path from UserPrefs. For pictures that prefix is getUrlPrefixPic(), and
 * for the video it is getUrlPrefixVideo(). Other getters return their fields unchanged. Setters
 * always store raw values, so the stored path and the value a prefixing getter returns are
 * different strings.
 */
package com.elrilor.ax.bean.clazz;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DynamicBean implements MultiItemEntity {

    public int audit;
    public String briefs;

    public String briefs_short;

    public int can_use_coupon;

    public int collect_num;

    public int comment_num;

    /**
     * Stored unclamped; only getItemType maps out-of-range values, so getContent_type can still
     * return 0 or 7.
     */
    public int content_type;
    public int cover_height;
    public String cover_url;
    public int cover_width;
    public int d1_h;
    public int d1_id;
    public String d1_url;
    public int d1_w;
    public String examine_create;
    public int free_num;
    public int free_num_vip;
    public String gmt_create;
    public int id;
    public int is_cooperate;
    public int is_sign;
    public String label;
    public int mid;
    public String model_avatar;
    public String model_briefs;
    public String model_name;
    public int order_auth;
    public int order_num;
    public int pic_num;
    public int praise_num;
    public int reward_status;

    public String reward_content;
    public int scan_num;
    public String title;

    /**
     * Separate from content_type; getItemType does not read it.
     */
    public int type;

    public int yd_income;
    public String video_url;
    public int youdou_num;
    public int youdou_num_vip;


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

    public int getCollect_num() {
        return collect_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public int getContent_type() {
        return content_type;
    }

    public int getCover_height() {
        return cover_height;
    }

    public String getCover_url() {
        // Builds the address on each call. A null cover_url gives the prefix followed by "null".
        // Feeding the result back into setCover_url would add the prefix a second time.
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
     * Unlike the cover, thumbnail and avatar getters, this returns d1_url with no prefix added.
     */
    public String getD1_url() {
        return d1_url;
    }

    public int getD1_w() {
        return d1_w;
    }

    public String getExamine_create() {
        return examine_create;
    }

    public int getFree_num() {
        return free_num;
    }

    public int getFree_num_vip() {
        return free_num_vip;
    }

    public String getGmt_create() {
        return gmt_create;
    }

    public int getId() {
        return id;
    }

    public int getIs_cooperate() {
        return is_cooperate;
    }

    public int getIs_free() {
        return is_free;
    }

    public int getIs_free_vip() {
        return is_free_vip;
    }

    public int getIs_sign() {
        return is_sign;
    }

    /**
     * Returns the same string as getCover_url.
     */
    public String getJoint_Cover_url() {
        return UserPrefs.getUrlPrefixPic() + cover_url;
    }

    /**
     * Prefixed form of t1_url; getT1_url returns the raw stored path. The T2 and T3 pairs work the
     * same way.
     */
    public String getJoint_T1_url() {
        return UserPrefs.getUrlPrefixPic() + t1_url;
    }

    public String getJoint_T2_url() {
        return UserPrefs.getUrlPrefixPic() + t2_url;
    }

    public String getJoint_T3_url() {
        return UserPrefs.getUrlPrefixPic() + t3_url;
    }
    public String getLabel() {
        return label;
    }

    public int getMid() {
        return mid;
    }

    public String getModel_avatar() {
        // Uses the picture prefix, so model_avatar should hold only a path.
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

    public int getOrder_num() {
        return order_num;
    }

    public int getPic_num() {
        return pic_num;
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

    public String getT1_url() {
        return t1_url;
    }

    public String getT2_url() {
        return t2_url;
    }

    public String getT3_url() {
        return t3_url;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_long() {
        return video_long;
    }

    public String getVideo_url() {
        // Uses the video prefix rather than the picture prefix that the cover and thumbnail
        // getters use.
        return UserPrefs.getUrlPrefixVideo() + video_url;
    }

    public int getYd_income() {
        return yd_income;
    }

    public int getYoudou_num() {
        return youdou_num;
    }

    public int getYoudou_num_vip() {
        return youdou_num_vip;
    }

    /**
     * These fields, plus video_long and the two is_free values further down, are declared among
     * the methods but are ordinary public fields like the rest.
     */
    public String t1_url;
    public String t2_url;
    public String t3_url;

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setCover_width(int cover_width) {
        this.cover_width = cover_width;
    }

    public String video_long;

    public int is_free_vip;
    public int is_free;

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setIs_free_vip(int is_free_vip) {
        this.is_free_vip = is_free_vip;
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

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public void setCover_height(int cover_height) {
        this.cover_height = cover_height;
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

    public void setExamine_create(String examine_create) {
        this.examine_create = examine_create;
    }

    public void setFree_num(int free_num) {
        this.free_num = free_num;
    }

    public void setFree_num_vip(int free_num_vip) {
        this.free_num_vip = free_num_vip;
    }

    public void setGmt_create(String gmt_create) {
        this.gmt_create = gmt_create;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_cooperate(int is_cooperate) {
        this.is_cooperate = is_cooperate;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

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

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public void setPic_num(int pic_num) {
        this.pic_num = pic_num;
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

    public void setT1_url(String t1_url) {
        this.t1_url = t1_url;
    }

    public void setT2_url(String t2_url) {
        this.t2_url = t2_url;
    }

    public void setT3_url(String t3_url) {
        this.t3_url = t3_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo_long(String video_long) {
        this.video_long = video_long;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setYd_income(int yd_income) {
        this.yd_income = yd_income;
    }

    public void setYoudou_num(int youdou_num) {
        this.youdou_num = youdou_num;
    }

    public void setYoudou_num_vip(int youdou_num_vip) {
        this.youdou_num_vip = youdou_num_vip;
    }

    // Content types outside 1..3 fall back to type 1
    @Override
    public int getItemType() {
        // Worked cases: content_type 0 or -2 gives 1, 5 gives 1, and 2 gives 2. The adapter
        // therefore only ever sees types 1, 2 and 3 and needs a layout for each.
        if (content_type <= 0) {
            return 1;
        }
        else if (content_type > 3) {
            return 1;
        }
        else {
            return content_type;
        }
    }
}
