/*
 * Holds the detail of one video entry as read from a JSON response. Each public field is named
 * after the key that fills it, and ModelsBean holds the related model entries. The class extends
 * BaseResponse.ErrorResponse, so whatever that base declares comes along with it. Most getters and
 * setters only read and write their field. The image and video getters instead join a prefix from
 * UserPrefs to the stored relative path, so for those values the public field and the getter give
 * different strings, and a caller that needs a loadable address must use the getter.
 */
package com.elrilor.ax.bean.response;

import com.google.gson.annotations.SerializedName;

import app.prefs.UserPrefs;

import java.util.List;

/**
 * @Description 视频详细信息
 */
public class VideoDetailResponse extends BaseResponse.ErrorResponse  {

    public int id;
    public int mid;
    /**
     * Holds the path as received. getModel_avatar joins it to the picture prefix, so storing a
     * full address here would give a doubled prefix.
     */
    public String model_avatar;
    public int type;
    public String model_name;
    public String model_briefs;
    public String gmt_create;
    public int audit;
    public String examine_create;
    public int content_type;
    public String title;
    public String briefs;
    public String briefs_short;
    public String cover_url;
    public int cover_height;
    public int cover_width;
    public String video_long;
    public String video_url;
    public String label;
    public int scan_num;
    public int praise_num;
    public int comment_num;
    public int collect_num;
    public int share_num;
    public int youdou_num;
    public int youdou_num_vip;
    public int free_num;
    public int is_free;
    public int fens_num;
    public int online_status;
    public int is_auth;
    public int isMem;
    public int is_free_vip;
    public int order_auth;
    public int original_price;

    public int byInterval;

    public int can_use_coupon;
    public String activities;

    public String share_title_img;
    public String share_url;
    public int reward_type;

    public int preModel;

    public int getByInterval() {
        return byInterval;
    }

    public void setByInterval(int byInterval) {
        this.byInterval = byInterval;
    }

    public String getActivities() {
        return activities;
    }

    public void setActivities(String activities) {
        this.activities = activities;
    }

    public int getFree_scan_times() {
        return free_scan_times;
    }

    public void setFree_scan_times(int free_scan_times) {
        this.free_scan_times = free_scan_times;
    }

    /**
     * Starts at 1 when the object is made through its constructor. A value from the response or
     * from setFree_scan_times replaces it, so 1 remains only when neither supplies one.
     */
    public int free_scan_times = 1;

    public int getCan_use_coupon() {
        return can_use_coupon;
    }

    public void setCan_use_coupon(int can_use_coupon) {
        this.can_use_coupon = can_use_coupon;
    }

    /**
     * Uses the background prefix from UserPrefs, while the other image getters here use the
     * picture prefix. The result is plain concatenation: with a prefix P and a stored value s.jpg
     * it returns Ps.jpg, and if share_title_img is null Java string joining yields P followed by
     * the text null.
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

    public int getReward_type() {
        return reward_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    /**
     * Both lists stay null if the response has no such key. getModels and getCarouselList return
     * these same list objects, so changes made through them show here.
     */
    public List<ModelsBean> models;
    public List<String> carouselList;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    /**
     * Reads the prefix afresh on every call, so the result follows whatever UserPrefs returns at
     * that moment rather than a value fixed when the response was read.
     */
    public String getModel_avatar() {
        return UserPrefs.getUrlPrefixPic() + model_avatar;
    }

    public void setModel_avatar(String model_avatar) {
        this.model_avatar = model_avatar;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getModel_briefs() {
        return model_briefs;
    }

    public void setModel_briefs(String model_briefs) {
        this.model_briefs = model_briefs;
    }

    public String getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(String gmt_create) {
        this.gmt_create = gmt_create;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public String getExamine_create() {
        return examine_create;
    }

    public void setExamine_create(String examine_create) {
        this.examine_create = examine_create;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
     * Joins the picture prefix the same way getModel_avatar does. cover_width and cover_height are
     * returned as stored and are not derived from this address.
     */
    public String getCover_url() {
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

    public String getVideo_long() {
        return video_long;
    }

    public void setVideo_long(String video_long) {
        this.video_long = video_long;
    }

    /**
     * Joins the video prefix, not the picture prefix, to video_url. getVideo_pre_url below uses
     * the same video prefix.
     */
    public String getVideo_url() {
        return UserPrefs.getUrlPrefixVideo() + video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getScan_num() {
        return scan_num;
    }

    public void setScan_num(int scan_num) {
        this.scan_num = scan_num;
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

    public int getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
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

    public int getFree_num() {
        return free_num;
    }

    public void setFree_num(int free_num) {
        this.free_num = free_num;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getFens_num() {
        return fens_num;
    }

    public void setFens_num(int fens_num) {
        this.fens_num = fens_num;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getIsMem() {
        return isMem;
    }

    public void setIsMem(int isMem) {
        this.isMem = isMem;
    }

    public int getIs_free_vip() {
        return is_free_vip;
    }

    public void setIs_free_vip(int is_free_vip) {
        this.is_free_vip = is_free_vip;
    }

    public int getOrder_auth() {
        return order_auth;
    }

    public void setOrder_auth(int order_auth) {
        this.order_auth = order_auth;
    }

    public int getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(int original_price) {
        this.original_price = original_price;
    }

    public int getPreModel() {
        return preModel;
    }

    public void setPreModel(int preModel) {
        this.preModel = preModel;
    }

    public List<ModelsBean> getModels() {
        return models;
    }

    public void setModels(List<ModelsBean> models) {
        this.models = models;
    }

    public List<String> getCarouselList() {
        return carouselList;
    }

    public void setCarouselList(List<String> carouselList) {
        this.carouselList = carouselList;
    }

    public boolean isPlay_pre_video() {
        return play_pre_video;
    }

    public void setPlay_pre_video(boolean play_pre_video) {
        this.play_pre_video = play_pre_video;
    }
    /**
     * Defaults to false when no value is set, since it is a primitive boolean.
     */
    public boolean play_pre_video;

    /**
     * Returns the prefixed address even when play_pre_video is false; nothing here ties the two
     * fields together.
     */
    public String getVideo_pre_url() {
        return UserPrefs.getUrlPrefixVideo() + video_pre_url;
    }

    public void setVideo_pre_url(String video_pre_url) {
        this.video_pre_url = video_pre_url;
    }

    public String video_pre_url;

   
    /**
     * One related model entry. Only avatar passes through a prefix in its getter; nickname and the
     * id come back as stored.
     */
    public static class ModelsBean {

        public String avatar;
        public String nickname;
        /**
         * Gson fills midX from the JSON key mid, so the field can be renamed freely. Changing or
         * removing the annotation would leave midX at 0 for responses that only carry mid.
         */
        @SerializedName("mid")
        public int midX;

        public String getAvatar() {
            return UserPrefs.getUrlPrefixPic() + avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getMidX() {
            return midX;
        }

        /**
         * The parameter is called mid but writes midX, the field that the mid key maps to.
         */
        public void setMidX(int mid) {
            this.midX = mid;
        }
    }
}
