/*
 * Models one article item in a list, with its pricing, counters, author details and image data. It
 * implements MultiItemEntity so that a BaseRecyclerViewAdapter-style adapter can place it in a
 * list. Most fields are plain values, but several getters build full picture addresses by joining
 * a UserPrefs prefix to a stored relative path. getSpanSize chooses the grid width from is_o. The
 * only constructor takes the ad flag, so every instance is created with it set explicitly.
 */
package com.elrilor.ax.bean.clazz;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ArticleBean implements MultiItemEntity {
    public int id;
    public int type;
    public int audit;
    public int mid;
    public String gmt_create;
    public int is_free;
    public int is_free_vip;
    public int youdou_num;
    public int youdou_num_vip;
    public int online_status;//在线状态
    public int share_num;
    public int order_auth;
    /**
     * 自媒体：当前登录用户是否已认证
     */
    public int is_auth;
    /**
     * An int flag, not a boolean. No getter in this class interprets its values.
     */
    public int isBuy;//是否已購買
    public int collect_num;
    public int scan_num;
    public int free_num;
    public int free_num_vip;
    public int comment_num;
    public int praise_num;
    public int pic_num;
    public int can_use_coupon;
    public String model_avatar;
    public String model_briefs;
    public String model_name;
    public String label;
    public String label_name;
    public String t1_url;
    public String t2_url;
    public String t3_url;
    public int coverbg_height;//封面背景图高度
    public String coverbg_url;//封面背景图地址
    public int coverbg_width;//封面背景图宽度
    public int cover_height;//封面图高度
    public int cover_width;//封面图宽度
    public String cover_url;
    public String briefs;
    public String briefs_short;
    public String title;//标题
    public String share_url;//分享链接
    public String share_title_img;//分享标题图片
    public int d1_w;//图片宽
    public int d1_h;//图片高
    public String d1_url;//图片地址
    public int d1_id;//图片id
    public String cover_o_url;
    /**
     * The original-cover size fields are strings, unlike the int cover_width and cover_height, so
     * callers must parse them before using them in arithmetic.
     */
    public String cover_o_width;
    public String cover_o_height;
    /**
     * Compared with "2" in getSpanSize. Any other value, including null, counts as a normal item.
     */
    public String is_o;
    public String video_url;//视频
    /**
     * Set by the constructor and by setAd. Nothing else in the class reads it except isAd.
     */
    public boolean ad;//是否是广告

    /**
     * This is the only constructor, so every ArticleBean states whether it is an ad. All other
     * fields start at 0 or null until they are set.
     */
    public ArticleBean(boolean isAd) {
        this.ad = isAd;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public int getCan_use_coupon() {
        return can_use_coupon;
    }

    public void setCan_use_coupon(int can_use_coupon) {
        this.can_use_coupon = can_use_coupon;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public int getScan_num() {
        return scan_num;
    }

    public void setScan_num(int scan_num) {
        this.scan_num = scan_num;
    }

    /**
     * Always adds the picture prefix, with no empty or null check, so a null t1_url produces the
     * prefix followed by the text "null". The same holds for t2_url and t3_url.
     */
    public String getT1_url() {
        return UserPrefs.getUrlPrefixPic() + t1_url;
    }

    public void setT1_url(String t1_url) {
        this.t1_url = t1_url;
    }

    public String getT2_url() {
        return UserPrefs.getUrlPrefixPic() + t2_url;
    }

    public void setT2_url(String t2_url) {
        this.t2_url = t2_url;
    }

    public String getT3_url() {
        return UserPrefs.getUrlPrefixPic() + t3_url;
    }

    public void setT3_url(String t3_url) {
        this.t3_url = t3_url;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getCoverbg_height() {
        return coverbg_height;
    }

    public void setCoverbg_height(int coverbg_height) {
        this.coverbg_height = coverbg_height;
    }

    /**
     * Adds the picture prefix with no null check, just like the t*_url getters.
     */
    public String getCoverbg_url() {
        return UserPrefs.getUrlPrefixPic() + coverbg_url;
    }

    public void setCoverbg_url(String coverbg_url) {
        this.coverbg_url = coverbg_url;
    }

    public int getCoverbg_width() {
        return coverbg_width;
    }

    public void setCoverbg_width(int coverbg_width) {
        this.coverbg_width = coverbg_width;
    }

    public int getPic_num() {
        return pic_num;
    }

    public void setPic_num(int pic_num) {
        this.pic_num = pic_num;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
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

    public int getFree_num() {
        return free_num;
    }

    public void setFree_num(int free_num) {
        this.free_num = free_num;
    }

    /**
     * Returns the prefixed address, not the raw field. getJointModel_avatar below gives exactly
     * the same result.
     */
    public String getModel_avatar() {
        return UserPrefs.getUrlPrefixPic() + model_avatar;
    }

    public void setModel_avatar(String model_avatar) {
        this.model_avatar = model_avatar;
    }

    /**
     * Identical in result to getModel_avatar: the picture prefix plus model_avatar.
     */
    public String getJointModel_avatar() {
        return UserPrefs.getUrlPrefixPic() + model_avatar;
    }

    public String getModel_briefs() {
        return model_briefs;
    }

    public void setModel_briefs(String model_briefs) {
        this.model_briefs = model_briefs;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public int getYoudou_num_vip() {
        return youdou_num_vip;
    }

    public void setYoudou_num_vip(int youdou_num_vip) {
        this.youdou_num_vip = youdou_num_vip;
    }

    public int getYoudou_num() {
        return youdou_num;
    }

    public void setYoudou_num(int youdou_num) {
        this.youdou_num = youdou_num;
    }

    /**
     * Uses UserPrefs.getUrlPrefixBg() instead of the picture prefix used by the other image
     * getters.
     */
    public String getShare_title_img() {
        return UserPrefs.getUrlPrefixBg() + share_title_img;
    }

    public void setShare_title_img(String share_title_img) {
        this.share_title_img = share_title_img;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Always 0, so every ArticleBean, ad or not, reports the same item type to the adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getD1_url() {
        return d1_url;
    }

    public void setD1_url(String d1_url) {
        this.d1_url = d1_url;
    }

    public int getD1_id() {
        return d1_id;
    }

    public void setD1_id(int d1_id) {
        this.d1_id = d1_id;
    }

    /**
     * The getter adds the picture prefix, while setCover_o_url further down stores the raw
     * relative path.
     */
    public String getCover_o_url() {
        return UserPrefs.getUrlPrefixPic() + cover_o_url;
    }

    public boolean isAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(String gmt_create) {
        this.gmt_create = gmt_create;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getIs_free_vip() {
        return is_free_vip;
    }

    public void setIs_free_vip(int is_free_vip) {
        this.is_free_vip = is_free_vip;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getFree_num_vip() {
        return free_num_vip;
    }

    public void setFree_num_vip(int free_num_vip) {
        this.free_num_vip = free_num_vip;
    }

    public String getBriefs() {
        return briefs;
    }

    public void setBriefs(String briefs) {
        this.briefs = briefs;
    }

    public String getBriefs_short() {
        return briefs_short;
    }

    public void setBriefs_short(String briefs_short) {
        this.briefs_short = briefs_short;
    }

    /**
     * Returns the raw stored path. getJointCover_url is the form with the prefix added.
     */
    public String getCover_url() {
        return cover_url;
    }

    /**
     * Picture prefix plus cover_url, with no null check, so a null path yields the prefix followed
     * by "null".
     */
    public String getJointCover_url() {
        return UserPrefs.getUrlPrefixPic() + cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getD1_w() {
        return d1_w;
    }

    public void setD1_w(int d1_w) {
        this.d1_w = d1_w;
    }

    public int getD1_h() {
        return d1_h;
    }

    public void setD1_h(int d1_h) {
        this.d1_h = d1_h;
    }

    public void setCover_o_url(String cover_o_url) {
        this.cover_o_url = cover_o_url;
    }

    public String getCover_o_width() {
        return cover_o_width;
    }

    public void setCover_o_width(String cover_o_width) {
        this.cover_o_width = cover_o_width;
    }

    public String getCover_o_height() {
        return cover_o_height;
    }

    public void setCover_o_height(String cover_o_height) {
        this.cover_o_height = cover_o_height;
    }

    public String getIs_o() {
        return is_o;
    }

    public void setIs_o(String is_o) {
        this.is_o = is_o;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getOrder_auth() {
        return order_auth;
    }

    public void setOrder_auth(int order_auth) {
        this.order_auth = order_auth;
    }

    /**
     * Uses a string comparison, so is_o "2" gives 2, and "1", "" or null give 1. "2".equals(...)
     * is written with the constant first, which keeps a null is_o from throwing.
     */
    public int getSpanSize() {
        if (!"2".equals(getIs_o())) {
            return 1;
        } else {
            return 2;
        }
    }
}
