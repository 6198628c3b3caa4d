/*
 * Holds one user's profile record as public fields, with getters, setters and nested holder types
 * for its lists and sub-objects. Most getters return the stored value unchanged. A handful build
 * display addresses by putting a prefix from UserPrefs in front: picture, background,
 * gift-animation or dynamic-picture, depending on the getter. Some of these skip the prefix when
 * the value is empty or already contains or starts with "http". Setters store raw values and
 * getters add prefixes on read, so passing a getter's result back into its setter stores the
 * prefix twice.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import com.elrilor.ax.bean.clazz.ChatSetLeftBean;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseResponse.ErrorResponse and is Serializable. Every field is public, so callers may
 * read fields directly, but a direct read skips the prefixing or substitution the matching getter
 * adds (for example avatar versus getAvatar(), or detail versus getDetail()).
 */
public class ModelInfoResponse extends BaseResponse.ErrorResponse implements Serializable {

    /**
     * Fixed stream version id for Java serialization; changing it makes objects written under the
     * old value fail to deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = -2661812025330752708L;
    public String nickname;
    public int rank;
    public int userRank;
    public int followNum;
    public int chatPrice;
    public int type;

    public String activities;
    public int age;
    public String modelAccid;
    public String is_auth;
    /**
     * Stored exactly as set. getAvatar() joins it to the picture prefix and getShareAvatar() to
     * the background prefix, so the two results differ whenever those prefixes differ.
     */
    public String avatar;
    public String shoe_size;
    public int st_hot;
    public int sex;
    public String anchorlevelIcon;
    public String orginal_avatar;
    /**
     * Raw value behind getCover_url() and getJoint_Cover_url(), which both return the picture
     * prefix followed by this string.
     */
    public String cover_url;
    /**
     * Unlike cover_url, this may hold either a full or a relative value; getCover_url_new() tells
     * them apart by looking for "http".
     */
    public String cover_url_new;
    /**
     * getDetail() may return auditProfile instead of this text, so read through the getter unless
     * the unsubstituted text is wanted.
     */
    public String detail;
    /**
     * Any non-empty value here makes onChecking() true, which in turn can make getDetail() return
     * this text.
     */
    public String auditProfile;
    public String stature;
    public String weight;
    public String skin_color;
    public String hobby;
    public String constellation;
    public String bwh;
    public int mid;
    public String honorTitle;
    public int isMem;

    public int onlineStatus;
    public int liveJoinRoom;
    public int partyRoom;
    public int stopLive;
    public String stopLiveContent;
    public int dynamicNum;
    public String royalIcon;
    public int royalLevel;
    public int royalPrice;
    /**
     * Read through its getter with the gift-animation prefix, not the picture prefix used by most
     * image fields here.
     */
    public String homeBackgroundHonor;
    public String modelStopLiveContent;
    public int starLevel;
    public String labelContent;
    public String briefs;
    /**
     * Each element keeps its raw picture value and exposes both a prefixed and an unprefixed form;
     * see DynamicPicBean.
     */
    public List<DynamicPicBean> dynamicPicList;
    public List<TagBean> tagList;
    public List<ChatEvaluateResponse.EvaluateBean> labelList;
    public List<ChatEvaluateResponse.EvaluateBean> defineLabelList;
    public List<ChatSetLeftBean> leftChatSet;
    public String voiceUrl;
    public int voiceLength;
    public int voiceAnckor;              //是否是音频主播
    public ShouHuListBean defendCloseRank;
    /**
     * CoverBean is an inner (non-static) class, so each element is tied to an enclosing
     * ModelInfoResponse instance.
     */
    public List<CoverBean> coverUrlList;
    public List<QinmiRankBean> qinmiRankList;

    public List<String> userRankList;

    public GiftWallResponse giftWall;
    /**
     * Holds eight boolean flags, one per profile item such as birthday, city or weight.
     */
    public InfoShowBean info_is_show;
    public List<CustomBean> customList;

    public int pic_num;
    public int video_num;
    /**
     * content_num and contentNum are two independent fields with separate getters. Only
     * content_num has a setter here, so contentNum changes only through direct field access.
     */
    public int content_num;
    public int contentNum;
    public int hasRecDy;
    public String birthDay;
    public String city;
    /**
     * Static nested type whose uid and nickname are separate from the outer fields of the same
     * names.
     */
    public ModelDefendInfo modelDefendInfo;
    public String modelIndexChatAlert;
    public int chatAlertAfterTime;
    public int chatAlertSwitch;
    public int canUseChatCard;
    public boolean canVideoChat;
    public boolean canPrivateChat;
    public int canAudioChat;
    public int dynamic_is_show;
    public int opus_is_show;
    public int   data_is_show;

    public boolean updateThisMonth;
    public int     miTangSwitch;
    public double miTangNum;
    public int     showRankList;

    public int avatarIsAudit;
    public String avatarAuditUrl;
    public String avatarCircle;//头像框
    public String head_color;

    public String nicknameAudit;
    public int isCoverLikes;
    public int showHotLabel;

    public String getActivities() {
        return activities;
    }

    public int getAge() {
        return age;
    }

    public String getAnchorlevelIcon() {
        return anchorlevelIcon;
    }

    public String getAuditProfile() {
        return auditProfile;
    }

    /**
     * Prepends UserPrefs.getUrlPrefixPic() with no empty or "http" check. Under Java string
     * concatenation a null avatar gives the prefix followed by the text "null". Passing this
     * result to setAvatar would store the prefix twice.
     */
    public String getAvatar() {
        return UserPrefs.getUrlPrefixPic() + avatar;
    }

    public String getAvatarAuditUrl() {
        return avatarAuditUrl;
    }

    public String getAvatarCircle() {
        return avatarCircle;
    }

    public int getAvatarIsAudit() {
        return avatarIsAudit;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getBriefs() {
        return briefs;
    }

    public String getBwh() {
        return bwh;
    }

    public int getCanAudioChat() {
        return canAudioChat;
    }

    public int getCanUseChatCard() {
        return canUseChatCard;
    }

    public int getChatAlertAfterTime() {
        return chatAlertAfterTime;
    }

    public int getChatAlertSwitch() {
        return chatAlertSwitch;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public String getCity() {
        return city;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getContentNum() {
        return contentNum;
    }

    public int getContent_num() {
        return content_num;
    }

    public List<CoverBean> getCoverUrlList() {
        return coverUrlList;
    }

    /**
     * Always prepends the picture prefix: for cover_url "a.jpg" the result is that prefix followed
     * by "a.jpg". getJoint_Cover_url() builds the identical string.
     */
    public String getCover_url() {
        return UserPrefs.getUrlPrefixPic() + cover_url;
    }

    /**
     * Three cases, checked in order. Null or "" returns "" (TextUtils.isEmpty covers both). A
     * value containing "http" anywhere is returned unchanged. Anything else gets the picture
     * prefix, so "y.jpg" becomes that prefix plus "y.jpg". The empty test must come first, or
     * contains() would be called on null.
     */
    public String getCover_url_new() {
        if(TextUtils.isEmpty(cover_url_new)){
            return "";
        }
        if(cover_url_new.contains("http")){
            return  cover_url_new;
        }else{
            return UserPrefs.getUrlPrefixPic() + cover_url_new;
        }
    }

    public List<CustomBean> getCustomList() {
        return customList;
    }

    public int getData_is_show() {
        return data_is_show;
    }

    public ShouHuListBean getDefendCloseRank() {
        return defendCloseRank;
    }

    public List<ChatEvaluateResponse.EvaluateBean> getDefineLabelList() {
        return defineLabelList;
    }

    /**
     * Returns auditProfile only when both tests pass: this record's uid equals
     * UserPrefs.getUserId(), and onChecking() sees a non-empty auditProfile. For example, with uid
     * 42, getUserId() 42 and auditProfile "new", the result is "new". With getUserId() 7, or with
     * auditProfile empty, detail is returned. uid is 0 until set, so set it before calling this.
     */
    public String getDetail() {
        if (UserPrefs.getUserId() == uid) {
            if (onChecking()) {
                return getAuditProfile();
            }
        }
        return detail;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public List<DynamicPicBean> getDynamicPicList() {
        return dynamicPicList;
    }

    public int getDynamic_is_show() {
        return dynamic_is_show;
    }

    /**
     * Reads fens_num, which is declared near the end of the class after the nested types, as are
     * halfPrice, job and the other fields read by the getters that follow.
     */
    public int getFens_num() {
        return fens_num;
    }

    public int getFollowNum() {
        return followNum;
    }

    public GiftWallResponse getGiftWall() {
        return giftWall;
    }

    public int getHalfPrice() {
        return halfPrice;
    }

    public int getHasRecDy() {
        return hasRecDy;
    }

    public String getHead_color() {
        return head_color;
    }

    public String getHobby() {
        return hobby;
    }

    /**
     * Only null short-circuits to "". An empty string is not tested, so "" yields the
     * gift-animation prefix on its own. Any other value, including one already starting with
     * "http", gets that prefix.
     */
    public String getHomeBackgroundHonor() {
        if(homeBackgroundHonor==null){
            return "";
        }
        return UserPrefs.getUrlPrefixGiftAnimate() + homeBackgroundHonor;
    }

    public String getHonorTitle() {
        return honorTitle;
    }

    public InfoShowBean getInfo_is_show() {
        return info_is_show;
    }

    public String getInfo_title() {
        return info_title;
    }

    public String getIntroduce_title() {
        return introduce_title;
    }

    public int getIsCoverLikes() {
        return isCoverLikes;
    }

    public int getIsMem() {
        return isMem;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public String getJob() {
        return job;
    }

    /**
     * Same expression as getCover_url(); like it, this prefixes cover_url and never reads
     * cover_url_new.
     */
    public String getJoint_Cover_url() {
        return UserPrefs.getUrlPrefixPic() + cover_url ;
    }

    public String getLabelContent() {
        return labelContent;
    }

    public List<ChatEvaluateResponse.EvaluateBean> getLabelList() {
        return labelList;
    }

    public List<ChatSetLeftBean> getLeftChatSet() {
        return leftChatSet;
    }

    public int getLiveJoinRoom() {
        return liveJoinRoom;
    }

    public double getMiTangNum() {
        return miTangNum;
    }

    public int getMiTangSwitch() {
        return miTangSwitch;
    }

    public int getMid() {
        return mid;
    }

    public String getModelAccid() {
        return modelAccid;
    }

    public ModelDefendInfo getModelDefendInfo() {
        return modelDefendInfo;
    }

    public String getModelIndexChatAlert() {
        return modelIndexChatAlert;
    }

    public String getModelStopLiveContent() {
        return modelStopLiveContent;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNicknameAudit() {
        return nicknameAudit;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getOpus_is_show() {
        return opus_is_show;
    }

    /**
     * Always prefixes, by the same rule as getAvatar(), but on the separate orginal_avatar field.
     */
    public String getOrginal_avatar() {
        return UserPrefs.getUrlPrefixPic() + orginal_avatar;
    }

    public int getPartyRoom() {
        return partyRoom;
    }

    public int getPic_num() {
        return pic_num;
    }

    public List<QinmiRankBean> getQinmiRankList() {
        return qinmiRankList;
    }

    public int getRank() {
        return rank;
    }

    /**
     * Adds the background prefix only when roomCover is non-empty and does not start with "http".
     * Null and "" are returned unchanged, so this getter can return null, unlike
     * getCover_url_new(), which maps empty input to "". The test is startsWith, so "http" must be
     * at the very start, while getCover_url_new() accepts it anywhere. For example, "room.png"
     * becomes getUrlPrefixBg() + "room.png".
     */
    public String getRoomCover() {
        if(!TextUtils.isEmpty(roomCover) && !roomCover.startsWith("http")){
          return UserPrefs.getUrlPrefixBg() + roomCover;
        }

        return roomCover;
    }

    public String getRoyalIcon() {
        return royalIcon;
    }

    public int getRoyalLevel() {
        return royalLevel;
    }

    public int getRoyalPrice() {
        return royalPrice;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Reads the same avatar field as getAvatar() but joins it to the background prefix rather than
     * the picture prefix.
     */
    public String getShareAvatar() {
        return UserPrefs.getUrlPrefixBg() + avatar;
    }

    public String getShoe_size() {
        return shoe_size;
    }

    public int getShowHotLabel() {
        return showHotLabel;
    }

    public int getShowRankList() {
        return showRankList;
    }

    public String getSkin_color() {
        return skin_color;
    }

    public int getSt_hot() {
        return st_hot;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public String getStature() {
        return stature;
    }

    public int getStopLive() {
        return stopLive;
    }

    public String getStopLiveContent() {
        return stopLiveContent;
    }

    public List<TagBean> getTagList() {
        return tagList;
    }

    /**
     * The property name "tags" maps onto the model_tag field, and setTags writes the same field.
     */
    public String getTags() {
        return model_tag;
    }

    public int getType() {
        return type;
    }

    /**
     * This uid is the value getDetail() compares with UserPrefs.getUserId().
     */
    public int getUid() {
        return uid;
    }

    public int getUserRank() {
        return userRank;
    }

    public List<String> getUserRankList() {
        return userRankList;
    }

    public int getVideo_num() {
        return video_num;
    }

    public int getVoiceAnckor() {
        return voiceAnckor;
    }

    public int getVoiceLength() {
        return voiceLength;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public String getWeight() {
        return weight;
    }

    public boolean isCanPrivateChat() {
        return canPrivateChat;
    }

    public boolean isCanVideoChat() {
        return canVideoChat;
    }

    public boolean isUpdateThisMonth() {
        return updateThisMonth;
    }

    /**
     * True for any non-null, non-empty auditProfile, since TextUtils.isEmpty treats null and ""
     * alike. A profile of only spaces still counts as non-empty.
     */
    public boolean onChecking() {
        return !TextUtils.isEmpty(auditProfile);
    }

    public void setActivities(String activities) {
        this.activities = activities;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAnchorlevelIcon(String anchorlevelIcon) {
        this.anchorlevelIcon = anchorlevelIcon;
    }

    /**
     * Expects the raw value, because getAvatar() and getShareAvatar() add their prefixes on read.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarAuditUrl(String avatarAuditUrl) {
        this.avatarAuditUrl = avatarAuditUrl;
    }

    public void setAvatarIsAudit(int avatarIsAudit) {
        this.avatarIsAudit = avatarIsAudit;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setBriefs(String briefs) {
        this.briefs = briefs;
    }

    public void setBwh(String bwh) {
        this.bwh = bwh;
    }

    public void setCanAudioChat(int canAudioChat) {
        this.canAudioChat = canAudioChat;
    }

    public void setCanPrivateChat(boolean canPrivateChat) {
        this.canPrivateChat = canPrivateChat;
    }

    public void setCanUseChatCard(int canUseChatCard) {
        this.canUseChatCard = canUseChatCard;
    }

    public void setCanVideoChat(boolean canVideoChat) {
        this.canVideoChat = canVideoChat;
    }

    public void setChatAlertAfterTime(int chatAlertAfterTime) {
        this.chatAlertAfterTime = chatAlertAfterTime;
    }

    public void setChatAlertSwitch(int chatAlertSwitch) {
        this.chatAlertSwitch = chatAlertSwitch;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setContent_num(int content_num) {
        this.content_num = content_num;
    }

    public void setCoverUrlList(List<CoverBean> coverUrlList) {
        this.coverUrlList = coverUrlList;
    }

    /**
     * Store the unprefixed value; both cover getters prepend the picture prefix every time.
     */
    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    /**
     * Accepts either a full or a relative value, since getCover_url_new() passes values containing
     * "http" through unprefixed.
     */
    public void setCover_url_new(String cover_url_new) {
        this.cover_url_new = cover_url_new;
    }

    public void setCustomList(List<CustomBean> customList) {
        this.customList = customList;
    }

    public void setData_is_show(int data_is_show) {
        this.data_is_show = data_is_show;
    }

    public void setDefendCloseRank(ShouHuListBean defendCloseRank) {
        this.defendCloseRank = defendCloseRank;
    }

    public void setDefineLabelList(List<ChatEvaluateResponse.EvaluateBean> defineLabelList) {
        this.defineLabelList = defineLabelList;
    }

    /**
     * A new detail is hidden from getDetail() while the matching-uid, non-empty-auditProfile case
     * applies.
     */
    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public void setDynamicPicList(List<DynamicPicBean> dynamicPicList) {
        this.dynamicPicList = dynamicPicList;
    }

    public void setDynamic_is_show(int dynamic_is_show) {
        this.dynamic_is_show = dynamic_is_show;
    }

    public void setFens_num(int fens_num) {
        this.fens_num = fens_num;
    }

    public void setGiftWall(GiftWallResponse giftWall) {
        this.giftWall = giftWall;
    }

    public void setHalfPrice(int halfPrice) {
        this.halfPrice = halfPrice;
    }

    public void setHasRecDy(int hasRecDy) {
        this.hasRecDy = hasRecDy;
    }

    public void setHead_color(String head_color) {
        this.head_color = head_color;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setHonorTitle(String honorTitle) {
        this.honorTitle = honorTitle;
    }

    public void setInfo_is_show(InfoShowBean info_is_show) {
        this.info_is_show = info_is_show;
    }

    public void setInfo_title(String info_title) {
        this.info_title = info_title;
    }

    public void setIntroduce_title(String introduce_title) {
        this.introduce_title = introduce_title;
    }

    public void setIsCoverLikes(int isCoverLikes) {
        this.isCoverLikes = isCoverLikes;
    }

    public void setIsMem(int isMem) {
        this.isMem = isMem;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public void setLabelList(List<ChatEvaluateResponse.EvaluateBean> labelList) {
        this.labelList = labelList;
    }

    public void setLeftChatSet(List<ChatSetLeftBean> leftChatSet) {
        this.leftChatSet = leftChatSet;
    }

    public void setLiveJoinRoom(int liveJoinRoom) {
        this.liveJoinRoom = liveJoinRoom;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setModelAccid(String modelAccid) {
        this.modelAccid = modelAccid;
    }

    public void setModelDefendInfo(ModelDefendInfo modelDefendInfo) {
        this.modelDefendInfo = modelDefendInfo;
    }

    public void setModelIndexChatAlert(String modelIndexChatAlert) {
        this.modelIndexChatAlert = modelIndexChatAlert;
    }

    public void setModelStopLiveContent(String modelStopLiveContent) {
        this.modelStopLiveContent = modelStopLiveContent;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNicknameAudit(String nicknameAudit) {
        this.nicknameAudit = nicknameAudit;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setOpus_is_show(int opus_is_show) {
        this.opus_is_show = opus_is_show;
    }

    public void setOrginal_avatar(String orginal_avatar) {
        this.orginal_avatar = orginal_avatar;
    }

    public void setPartyRoom(int partyRoom) {
        this.partyRoom = partyRoom;
    }

    public void setPic_num(int pic_num) {
        this.pic_num = pic_num;
    }

    public void setQinmiRankList(List<QinmiRankBean> qinmiRankList) {
        this.qinmiRankList = qinmiRankList;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * A value starting with "http" is later returned as is; any other non-empty value gets the
     * background prefix in getRoomCover().
     */
    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public void setRoyalIcon(String royalIcon) {
        this.royalIcon = royalIcon;
    }

    public void setRoyalLevel(int royalLevel) {
        this.royalLevel = royalLevel;
    }

    public void setRoyalPrice(int royalPrice) {
        this.royalPrice = royalPrice;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShoe_size(String shoe_size) {
        this.shoe_size = shoe_size;
    }

    public void setShowHotLabel(int showHotLabel) {
        this.showHotLabel = showHotLabel;
    }

    public void setShowRankList(int showRankList) {
        this.showRankList = showRankList;
    }

    public void setSkin_color(String skin_color) {
        this.skin_color = skin_color;
    }

    public void setSt_hot(int st_hot) {
        this.st_hot = st_hot;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public void setStopLive(int stopLive) {
        this.stopLive = stopLive;
    }

    public void setStopLiveContent(String stopLiveContent) {
        this.stopLiveContent = stopLiveContent;
    }

    public void setTagList(List<TagBean> tagList) {
        this.tagList = tagList;
    }

    public void setTags(String model_tag) {
        this.model_tag = model_tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Changing uid can switch which branch getDetail() takes.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdateThisMonth(boolean updateThisMonth) {
        this.updateThisMonth = updateThisMonth;
    }

    public void setUserRank(int userRank) {
        this.userRank = userRank;
    }

    public void setUserRankList(List<String> userRankList) {
        this.userRankList = userRankList;
    }

    public void setVideo_num(int video_num) {
        this.video_num = video_num;
    }

    public void setVoiceAnckor(int voiceAnckor) {
        this.voiceAnckor = voiceAnckor;
    }

    public void setVoiceLength(int voiceLength) {
        this.voiceLength = voiceLength;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Static nested type, so it can be created without an outer instance. It stores the picture
     * value raw and offers two reads of it.
     */
    public static class DynamicPicBean {
        public int hasBuy;
        public int isFree;
        public String picUrl;

        public int getHasBuy() {
            return hasBuy;
        }

        public void setHasBuy(int hasBuy) {
            this.hasBuy = hasBuy;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        /**
         * Always prepends the dynamic-picture prefix, with no empty or "http" check.
         * setPicUrl(getPicUrl()) would prefix twice, so copy values through getPicUrlPure()
         * instead.
         */
        public String getPicUrl() {
            return UserPrefs.getUrlPrefixDynamicPic() + picUrl;
        }

        /**
         * Returns picUrl exactly as stored, possibly null.
         */
        public String getPicUrlPure() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    /**
     * Inner (non-static) class, so Java ties each instance to an enclosing ModelInfoResponse;
     * building one directly needs outer.new CustomBean().
     */
    public class CustomBean {
        public int id;
        public int isShow;
        public String title;
        public String titleContent;

        public int getId() {
            return id;
        }

        public int getIsShow() {
            return isShow;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleContent() {
            return titleContent;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleContent(String titleContent) {
            this.titleContent = titleContent;
        }
    }

    /**
     * Inner class of eight boolean flags, each false until set; like CustomBean, it needs an
     * enclosing instance to be created.
     */
    public class InfoShowBean {
        public boolean birthDayShow;
        public boolean bwhShow;
        public boolean cityShow;
        public boolean constellationShow;
        public boolean hobbyShow;
        public boolean sexShow;
        public boolean statureShow;
        public boolean weightShow;

        public boolean isBirthDayShow() {
            return birthDayShow;
        }

        public boolean isBwhShow() {
            return bwhShow;
        }

        public boolean isCityShow() {
            return cityShow;
        }

        public boolean isConstellationShow() {
            return constellationShow;
        }

        public boolean isHobbyShow() {
            return hobbyShow;
        }

        public boolean isSexShow() {
            return sexShow;
        }

        public boolean isStatureShow() {
            return statureShow;
        }

        public boolean isWeightShow() {
            return weightShow;
        }

        public void setBirthDayShow(boolean birthDayShow) {
            this.birthDayShow = birthDayShow;
        }

        public void setBwhShow(boolean bwhShow) {
            this.bwhShow = bwhShow;
        }

        public void setCityShow(boolean cityShow) {
            this.cityShow = cityShow;
        }

        public void setConstellationShow(boolean constellationShow) {
            this.constellationShow = constellationShow;
        }

        public void setHobbyShow(boolean hobbyShow) {
            this.hobbyShow = hobbyShow;
        }

        public void setSexShow(boolean sexShow) {
            this.sexShow = sexShow;
        }

        public void setStatureShow(boolean statureShow) {
            this.statureShow = statureShow;
        }

        public void setWeightShow(boolean weightShow) {
            this.weightShow = weightShow;
        }
    }

    /**
     * Inner class holding one cover entry; its getter prefixes, its setter stores raw.
     */
    public class CoverBean {
        public String coverUrl;
        /**
         * Only stored and returned; nothing here orders coverUrlList by it.
         */
        public int sort;

        /**
         * Always prepends the picture prefix, unlike getCover_url_new() on the outer class, which
         * passes through values containing "http".
         */
        public String getCoverUrl() {
            return UserPrefs.getUrlPrefixPic() +coverUrl;
        }

        public int getSort() {
            return sort;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    public static class ModelDefendInfo {
        public String avatarUrl;
        public boolean enable;
        public int isVip;
        /**
         * Has a getter but no setter, so it changes only through direct field access.
         */
        public int level;
        public String levelIcon;
        public String nickname;
        public int price;
        public String royalLevelIcon;
        public int switchOn;
        public int uid;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        /**
         * Named with "get" rather than "is", though it returns the boolean enable.
         */
        public boolean getEnable() {
            return enable;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Only levelIcon gets a prefix in this class, and it is the background one; avatarUrl and
         * royalLevelIcon come back raw.
         */
        public String getLevelIcon() {
            return UserPrefs.getUrlPrefixBg() +levelIcon;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPrice() {
            return price;
        }

        public String getRoyalLevelIcon() {
            return royalLevelIcon;
        }

        public int getSwitchOn() {
            return switchOn;
        }

        public int getUid() {
            return uid;
        }

        /**
         * Despite the "is" name, returns the int field isVip rather than a boolean; setVip writes
         * the same field.
         */
        public int isVip() {
            return isVip;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRoyalLevelIcon(String royalLevelIcon) {
            this.royalLevelIcon = royalLevelIcon;
        }

        public void setSwitchOn(int switchOn) {
            this.switchOn = switchOn;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * The parameter is named vip, so it doesn't shadow the field and no "this." is needed.
         */
        public void setVip(int vip) {
            isVip = vip;
        }
    }

    /**
     * Static nested type for one entry of qinmiRankList.
     */
    public static class QinmiRankBean {
        public int hasHomePage;
        public String headPic;
        public int mid;
        public int secretUser;
        public int uid;

        public int getHasHomePage() {
            return hasHomePage;
        }

        /**
         * Same three-way rule as getCover_url_new() but with the background prefix. Null or ""
         * gives "". Anything containing "http" is returned unchanged. "face.png" becomes
         * getUrlPrefixBg() + "face.png".
         */
        public String getHeadPic() {
            if(TextUtils.isEmpty(headPic)){
                return "";
            }
            if(headPic.contains("http")){
                return headPic;
            }else{
                return UserPrefs.getUrlPrefixBg() +headPic;
            }
        }

        public int getMid() {
            return mid;
        }

        public int getSecretUser() {
            return secretUser;
        }

        public int getUid() {
            return uid;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setSecretUser(int secretUser) {
            this.secretUser = secretUser;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    /**
     * Inner class whose tagUrl getter returns the value raw, with no prefix, unlike most address
     * getters in this file.
     */
    public class TagBean {
        public String tagName;
        public String tagUrl;

        public String getTagName() {
            return tagName;
        }

        public String getTagUrl() {
            return tagUrl;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }
    }

    /**
     * These fields belong to the outer class just like those at the top, even though they follow
     * the nested types. model_tag is exposed through getTags/setTags.
     */
    public String model_tag;
    public String job;
    public String introduce_title;
    public String info_title;
    /**
     * May be null, and getRoomCover() returns a null value as null.
     */
    public String roomCover;
    public int uid;
    public int halfPrice;
    public int fens_num;
}
