/*
 * Wraps a list of ContentListBean records, each a wide, flat set of fields for one item: text,
 * cover and preview pictures, counters, dates, owner details and two boolean flags. Many values
 * appear under two spellings, camelCase and snake_case, as separate fields with separate
 * accessors. Nothing copies one into the other, so a caller must read whichever one was filled.
 * Picture getters build addresses in two ways: coverUrl is joined onto
 * UserPrefs.getUrlPrefixDynamicPic(), while cover_url, d1_url to d3_url, t1_url to t3_url and
 * model_avatar (through getJointModel_avatar) are joined onto UserPrefs.getUrlPrefixPic(). Every
 * other string comes back as stored.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

/**
 * The only field of its own is contentList; error fields come from BaseResponse.ErrorResponse.
 */
public class PurchasedResponse extends BaseResponse.ErrorResponse  {

    /**
     * getContentList returns this as stored, with no empty-list fallback, so it is null until
     * assigned.
     */
    public List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    /**
     * Setters and the public fields keep raw values, and the URL getters add prefixes only when
     * reading. Passing one of their results back to the matching setter would add the prefix twice
     * on the next read.
     */
    public static class ContentListBean {

        public int audit;
        public int auth;
        public String availableTime;
        public int cid;
        public String content;  //文字
        /**
         * content_id is a separate int from id below; no method here ties the two together.
         */
        public int content_id;
        /**
         * Read through getCoverUrl with the dynamic-picture prefix, or through getCoverUrlNofix
         * bare. The neighbouring cover_url is a different field with a different prefix.
         */
        public String coverUrl;
        public int cover_height;
        public String cover_url;
        public int cover_width;
        /**
         * Each of the d1, d2 and d3 groups holds an id, a url, a width and a height. Only the url
         * getter adds a prefix; the id and size ints come back unchanged.
         */
        public int d1_h;
        public int d1_id;
        public String d1_url;
        public int d1_w;
        public int d2_h;
        public int d2_id;
        public String d2_url;
        public int d2_w;
        public int d3_h;
        public int d3_id;
        public String d3_url;
        public int d3_w;
        /**
         * The element type is the nested bean of YmDynamicListResponse, so a change there changes
         * this field too.
         */
        public List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> dynamicResourceList; //资源图
        /**
         * freeNum and free_num are independent fields, as are isFree and is_free below. Each has
         * its own getter and setter, so a value set under one spelling reads as 0 under the other.
         */
        public int freeNum;
        public int free_num;
        /**
         * Dates are kept as strings in four fields: gmtCreate, gmtShow, gmt_buy and gmt_create.
         * None of them is parsed here.
         */
        public String gmtCreate;
        public String gmtShow;
        public String gmt_buy;
        public String gmt_create;
        public int hasHomePage;
        public int id;   //动态ID
        public int isFree;
        public int is_free;
        public String label;
        public String label_name;  //标签
        public int mid;
        public String modelAuth;
        public int modelType;
        /**
         * getModel_avatar returns this bare, while getJointModel_avatar returns it with the
         * picture prefix.
         */
        public String model_avatar;  //头像
        public String model_briefs; //资料（签名）
        public String model_name;
        public String nickName; //昵称
        public int pic_num;
        public int praise_num;
        public String reward_content; //打赏内容
        public int reward_status;
        /**
         * scanNum and scan_num are separate fields with separate accessors, like the other
         * counters that have two spellings.
         */
        public int scanNum;
        public int scan_num;
        /**
         * The three t urls are read with the general picture prefix prepended, the same way as
         * d1_url to d3_url.
         */
        public String t1_url;
        public String t2_url;
        public String t3_url;
        /**
         * comment_num and collect_num are distinct from commentNum and collectNum further down;
         * each of the four has its own getter and setter.
         */
        public int comment_num;
        public int collect_num;
        public int thumbNum;
        public int tipNum;
        public int collectNum;
        public int commentNum;
        public String briefs;
        public String briefs_short;
        public String title;
        /**
         * getVideo_url returns this bare, with no prefix added.
         */
        public String video_url;
        /**
         * This is distinct from model_avatar, and getAvatar returns it without a prefix.
         */
        public String avatar;
        public int uid;
        /**
         * select and delete default to false and change only through their setters or the public
         * fields.
         */
        public boolean select;
        public boolean delete;
        public int upType;
        /**
         * unlockNum, unlockIncomeTotal, unlockNumAdd and ydNum are ints read and written as given,
         * with no sum or check between them.
         */
        public int unlockNum;
        public int unlockIncomeTotal;
        public int unlockNumAdd;
        public int ydNum;
        /**
         * deleteType is an int kept apart from the boolean delete; neither setter touches the
         * other.
         */
        public int deleteType;
        public String getAvailableTime() {
            return availableTime;
        }

        public int getCid() {
            return cid;
        }

        public String getModelAuth() {
            return modelAuth;
        }

        public void setModelAuth(String modelAuth) {
            this.modelAuth = modelAuth;
        }

        public String getContent() {
            return content;
        }

        public int getContent_id() {
            return content_id;
        }

        /**
         * Joins coverUrl onto UserPrefs.getUrlPrefixDynamicPic(), not the general picture prefix:
         * with a dynamic prefix D/ and coverUrl b.jpg, the result is D/b.jpg. Concatenation means
         * this never returns null; an unset coverUrl gives the prefix followed by the text null.
         */
        public String getCoverUrl() {
            return UserPrefs.getUrlPrefixDynamicPic()+coverUrl;
        }

        /**
         * Returns coverUrl bare, for callers that need the stored path, such as when handing it
         * back to setCoverUrl without doubling the prefix.
         */
        public String getCoverUrlNofix() {
            return coverUrl;
        }

        public int getCover_height() {
            return cover_height;
        }

        /**
         * Uses the general picture prefix, unlike getCoverUrl: with prefix P/ and cover_url a.jpg
         * it returns P/a.jpg.
         */
        public String getCover_url() {
            return UserPrefs.getUrlPrefixPic()+cover_url;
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
         * Prefixed on each call like the other picture getters; getD2_url and getD3_url do the
         * same for their fields.
         */
        public String getD1_url() {
            return UserPrefs.getUrlPrefixPic()+d1_url;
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
            return UserPrefs.getUrlPrefixPic()+d2_url;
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
            return UserPrefs.getUrlPrefixPic()+d3_url;
        }

        public int getD3_w() {
            return d3_w;
        }

        public List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> getDynamicResourceList() {
            return dynamicResourceList;
        }

        public int getFreeNum() {
            return freeNum;
        }

        public int getFree_num() {
            return free_num;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtShow() {
            return gmtShow;
        }

        public String getGmt_buy() {
            return gmt_buy;
        }

        public String getGmt_create() {
            return gmt_create;
        }

        public int getId() {
            return id;
        }

        /**
         * Builds exactly the same string as getCover_url, from the same prefix and field.
         */
        public String getJointCover_url() {
            return UserPrefs.getUrlPrefixPic() + cover_url;
        }
        public int getIs_free() {
            return is_free;
        }


        public int getIsFree() {
            return isFree;
        }

        public String getLabel() {
            return label;
        }

        public String getLabel_name() {
            return label_name;
        }

        public int getMid() {
            return mid;
        }

        public int getModelType() {
            return modelType;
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

        public String getNickName() {
            return nickName;
        }

        public int getPic_num() {
            return pic_num;
        }

        public int getPraise_num() {
            return praise_num;
        }
        public int getHasHomePage() {
            return hasHomePage;
        }


        /**
         * This is the only getter that returns model_avatar with a prefix; getModel_avatar hands
         * back the stored value.
         */
        public String getJointModel_avatar() {
            return UserPrefs.getUrlPrefixPic() + model_avatar;
        }


        public void setAudit(int audit) {
            this.audit = audit;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public void setAvailableTime(String availableTime) {
            this.availableTime = availableTime;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContent_id(int content_id) {
            this.content_id = content_id;
        }

        /**
         * Stores the path bare; getCoverUrl adds the dynamic prefix when it is read.
         */
        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCover_height(int cover_height) {
            this.cover_height = cover_height;
        }

        public void setCover_url(String cover_url) {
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

        public void setDynamicResourceList(List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> dynamicResourceList) {
            this.dynamicResourceList = dynamicResourceList;
        }

        public void setFreeNum(int freeNum) {
            this.freeNum = freeNum;
        }

        public void setFree_num(int free_num) {
            this.free_num = free_num;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtShow(String gmtShow) {
            this.gmtShow = gmtShow;
        }

        public void setGmt_buy(String gmt_buy) {
            this.gmt_buy = gmt_buy;
        }

        public void setGmt_create(String gmt_create) {
            this.gmt_create = gmt_create;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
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

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPic_num(int pic_num) {
            this.pic_num = pic_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public int getAudit() {
            return audit;
        }

        public int getAuth() {
            return auth;
        }


        public String getReward_content() {
            return reward_content;
        }

        public int getReward_status() {
            return reward_status;
        }

        public int getScanNum() {
            return scanNum;
        }

        public int getScan_num() {
            return scan_num;
        }

        /**
         * Prefixed with UserPrefs.getUrlPrefixPic() on each call; getT2_url and getT3_url follow
         * the same pattern.
         */
        public String getT1_url() {
            return UserPrefs.getUrlPrefixPic() + t1_url;
        }

        public String getT2_url() {
            return UserPrefs.getUrlPrefixPic() + t2_url;
        }

        public String getT3_url() {
            return UserPrefs.getUrlPrefixPic() + t3_url;
        }

        public int getComment_num() {
            return comment_num;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public int getThumbNum() {
            return thumbNum;
        }

        public int getTipNum() {
            return tipNum;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public String getBriefs() {
            return briefs;
        }

        public String getBriefs_short() {
            return briefs_short;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_url() {
            return video_url;
        }

        public int getUid() {
            return uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isSelect() {
            return select;
        }

        public boolean isDelete() {
            return delete;
        }

        public int getUpType() {
            return upType;
        }

        public int getUnlockNum() {
            return unlockNum;
        }

        public int getUnlockIncomeTotal() {
            return unlockIncomeTotal;
        }

        public int getYdNum() {
            return ydNum;
        }

        public int getUnlockNumAdd() {
            return unlockNumAdd;
        }

        public int getDeleteType() {
            return deleteType;
        }

        public void setDeleteType(int deleteType) {
            this.deleteType = deleteType;
        }



        public void setTipNum(int tipNum) {
            this.tipNum = tipNum;
        }

        public void setUpType(int upType) {
            this.upType = upType;
        }

        public void setUnlockNum(int unlockNum) {
            this.unlockNum = unlockNum;
        }

        public void setUnlockIncomeTotal(int unlockIncomeTotal) {
            this.unlockIncomeTotal = unlockIncomeTotal;
        }

        public void setUnlockNumAdd(int unlockNumAdd) {
            this.unlockNumAdd = unlockNumAdd;
        }

        public void setYdNum(int ydNum) {
            this.ydNum = ydNum;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setBriefs_short(String briefs_short) {
            this.briefs_short = briefs_short;
        }


        public void setBriefs(String briefs) {
            this.briefs = briefs;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public void setThumbNum(int thumbNum) {
            this.thumbNum = thumbNum;
        }


        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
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


        public void setScanNum(int scanNum) {
            this.scanNum = scanNum;
        }

        public void setReward_status(int reward_status) {
            this.reward_status = reward_status;
        }

        public void setReward_content(String reward_content) {
            this.reward_content = reward_content;
        }


        public void setScan_num(int scan_num) {
            this.scan_num = scan_num;
        }


    }
}
