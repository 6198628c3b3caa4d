/*
 * Carries a page of push entries: the outer object holds a list of PushListBean items plus
 * maxPushId, serverTime and isMem, all set and read through plain accessors. Each PushListBean
 * keeps its fields exactly as stored. Only getJointCover_url and getJointPic_url derive a value,
 * by prefixing the stored cover_url or pic_url with the base from UserPrefs.getUrlPrefixPic().
 * Code that needs a full address must call the Joint getters, while getCover_url and getPic_url
 * give the raw relative form.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class NotifyContentResponse extends BaseResponse.ErrorResponse {
    public int isMem;
    public int maxPushId;
    /**
     * Null until set; getPushList returns the field directly with no empty-list fallback, so
     * callers must check for null.
     */
    public List<PushListBean> pushList;
    /**
     * Held as a String, so any time arithmetic needs the caller to parse it first.
     */
    public String serverTime;

    public int getIsMem() {
        return isMem;
    }

    public int getMaxPushId() {
        return maxPushId;
    }

    public List<PushListBean> getPushList() {
        return pushList;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setIsMem(int isMem) {
        this.isMem = isMem;
    }

    public void setMaxPushId(int maxPushId) {
        this.maxPushId = maxPushId;
    }

    public void setPushList( List<PushListBean> pushList) {
        this.pushList = pushList;
    }

    public void setServerTime( String serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Holds one push entry as a flat set of counters, media sizes and addresses; no field is
     * validated or derived on assignment.
     */
    public static class PushListBean {

        public int audit;
        public String briefs;
        public int collect_num;
        public int comment_num;
        public int content_type;
        /**
         * cover_height and cover_width are stored apart from cover_url and are not changed by
         * getJointCover_url.
         */
        public int cover_height;
        public String cover_url;
        public int cover_width;
        /**
         * The d1_ group holds an id, a width, a height and an address as separate fields that no
         * method ties together.
         */
        public int d1_h;
        public int d1_id;
        public String d1_url;
        public int d1_w;
        /**
         * Creation time is kept as an unparsed String.
         */
        public String gmt_create;
        public int id;
        public int is_free;
        public String label;
        public int mid;
        public String model_avatar;
        public String model_briefs;
        public String model_name;
        public String pcontent;
        public int pic_num;
        public String pic_url;
        public int pid;
        public int praise_num;
        public int pstatus;
        public String ptitle;
        public int scan_num;
        public int switch_type;
        public String switch_url;
        /**
         * The three t-numbered addresses are returned as stored, without the prefix that the Joint
         * getters add.
         */
        public String t1_url;
        public String t2_url;
        public String t3_url;
        public String title;
        public String video_long;
        public String video_url;

        public int getAudit() {
            return audit;
        }

        public String getBriefs() {
            return briefs;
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

        /**
         * Returns the relative value; getJointCover_url gives the prefixed form.
         */
        public String getCover_url() {
            return cover_url;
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

        public String getD1_url() {
            return d1_url;
        }

        public int getD1_w() {
            return d1_w;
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

        /**
         * Concatenates on every call: with a prefix P and a cover_url of "c.jpg" it returns P
         * followed by "c.jpg". By Java string rules, a null cover_url yields P followed by "null".
         */
        public String getJointCover_url(){
            return UserPrefs.getUrlPrefixPic() + cover_url;
        }

        /**
         * Same pattern as getJointCover_url, applied to pic_url; neither Joint value has a setter
         * because both are derived.
         */
        public String getJointPic_url(){
            return UserPrefs.getUrlPrefixPic() + pic_url;
        }


        public String getLabel() {
            return label;
        }

        public int getMid() {
            return mid;
        }

        public String getModel_avatar() {
            return model_avatar;
        }

        public String getModel_briefs() {
            return model_briefs;
        }

        public String getModel_name() {
            return model_name;
        }

        public String getPcontent() {
            return pcontent;
        }

        public int getPic_num() {
            return pic_num;
        }

        /**
         * Raw relative value; getJointPic_url returns the prefixed form.
         */
        public String getPic_url() {
            return pic_url;
        }

        public int getPid() {
            return pid;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public int getPstatus() {
            return pstatus;
        }

        public String getPtitle() {
            return ptitle;
        }

        public int getScan_num() {
            return scan_num;
        }

        public int getSwitch_type() {
            return switch_type;
        }

        public String getSwitch_url() {
            return switch_url;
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

        /**
         * The video length is a String, not a number, so any comparison or sum needs the caller to
         * parse it.
         */
        public String getVideo_long() {
            return video_long;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setAudit(int audit) {
            this.audit = audit;
        }

        public void setBriefs( String briefs) {
            this.briefs = briefs;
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

        /**
         * Store the relative address here; storing a full address makes getJointCover_url prefix
         * it twice.
         */
        public void setCover_url( String cover_url) {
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

        public void setD1_url( String d1_url) {
            this.d1_url = d1_url;
        }

        public void setD1_w(int d1_w) {
            this.d1_w = d1_w;
        }

        public void setGmt_create( String gmt_create) {
            this.gmt_create = gmt_create;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setLabel( String label) {
            this.label = label;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setModel_avatar( String model_avatar) {
            this.model_avatar = model_avatar;
        }

        public void setModel_briefs( String model_briefs) {
            this.model_briefs = model_briefs;
        }

        public void setModel_name( String model_name) {
            this.model_name = model_name;
        }

        public void setPcontent( String pcontent) {
            this.pcontent = pcontent;
        }

        public void setPic_num(int pic_num) {
            this.pic_num = pic_num;
        }

        /**
         * Same rule as setCover_url: a full address stored here gets a second prefix in
         * getJointPic_url.
         */
        public void setPic_url( String pic_url) {
            this.pic_url = pic_url;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public void setPstatus(int pstatus) {
            this.pstatus = pstatus;
        }

        public void setPtitle( String ptitle) {
            this.ptitle = ptitle;
        }

        public void setScan_num(int scan_num) {
            this.scan_num = scan_num;
        }

        public void setSwitch_type(int switch_type) {
            this.switch_type = switch_type;
        }

        public void setSwitch_url( String switch_url) {
            this.switch_url = switch_url;
        }

        public void setT1_url( String t1_url) {
            this.t1_url = t1_url;
        }

        public void setT2_url( String t2_url) {
            this.t2_url = t2_url;
        }

        public void setT3_url( String t3_url) {
            this.t3_url = t3_url;
        }

        public void setTitle( String title) {
            this.title = title;
        }

        public void setVideo_long( String video_long) {
            this.video_long = video_long;
        }

        public void setVideo_url( String video_url) {
            this.video_url = video_url;
        }
    }
}
