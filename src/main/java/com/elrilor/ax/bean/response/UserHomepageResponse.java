/*
 * Holds a user's profile page as sent by the server: identity, levels and icons, counts, personal
 * details, cover and voice data, rank lists, permission flags and two nested bean types. Most
 * members are plain getters and setters over public fields. Only the image getters do work: they
 * join a stored relative path to a prefix from UserPrefs, and getCover_url_new and getRoomCover
 * also keep full URLs and return "" for empty input. CustomBean holds the entries of the custom
 * content list, and InfoShowBean holds the visibility flags for the personal details.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.util.List;

import app.text.StringUtils;

public class UserHomepageResponse extends BaseResponse.ErrorResponse {

    public int rank;
    public int royalLevel;
    public int starLevel;
    public int onlineStatus;
    public int type;
    public int st_hot;
    public String avatarUrl;
    public String levelIcon;
    public String royalIcon;
    public String nicknameAudit;
    public String avatarAuditUrl;
    /**
     * The audit avatar URL, its int flag and nicknameAudit are kept apart from avatarUrl and
     * nickname. No getter chooses between the two sets, so each caller decides which one to show.
     */
    public int avatarIsAudit;
    public String nickname;
    public int royalPrice;
    public int followNum;
    public int fansNum;
    public int dynamicNum;
    public int age;
    public int sex;
    public String constellation;
    public String bwh;
    public String skin_color;
    public String weight;
    public String stature;
    public String head_color;
    public String city;
    public String hobby;
    public String model_tag;
    public String job;
    public String activities;
    public String is_auth;
    public String birthDay;
    public String briefs;
    public int uid;
    public int isMem;
    public int pic_num; // 照片数量
    public int video_num;// 视频数量
    public int content_num;// 内容数量
    public int data_is_show;
    /**
     * Visibility flags for the detail fields below. The field stays null until it is set, and
     * nothing in this class reads it, so each caller must check it before showing bwh, city,
     * birthDay and the rest.
     */
    public InfoShowBean info_is_show;
    public String introduce_title;
    public String info_title;
    public int partyRoom;
    public String detail;
    public int dynamic_is_show;
    /**
     * Holds a relative path: getCover_url and getJoint_Cover_url put the picture prefix in front
     * of it, while cover_url_new has its own getter that also accepts full URLs.
     */
    public String cover_url;  // 个人主页封面
    public int isCoverLikes;  // 当前用户是否点赞了个人主页封面  0 = 否 1= 是
    public String honorTitle;  // 勋章名字
    public String homeBackgroundHonor;  // 个人主页背景

    /**
     * The list fields stay null when unset, and their getters return the field directly, with no
     * empty-list fallback.
     */
    public List<ChatEvaluateResponse.EvaluateBean> defineLabelList;
    public boolean updateThisMonth;             // 本月是否上新
    public List<CustomBean> customList;        // 自定义内容列表
    public List<String> userRankList;
    /**
     * Separate from the rank field at the top of the class; nothing here keeps the two in step.
     */
    public int userRank;    // 当前的榜单rank


    public String modelAccid;        // 模特accid
    public String stopLiveContent; //封禁主播的文案
    public String modelStopLiveContent;
    public int stopLive; // 0 正常 1 封禁
    /**
     * Kept as a double so fractional totals are not cut off; the getter returns it unchanged.
     */
    public double miTangNum;     //用户密糖总数
    public int miTangSwitch;     //用户密糖切换
    /**
     * canPrivateChat, a boolean, and hasChatRight, an int, are separate flags, and neither is
     * derived from the other in this class.
     */
    public boolean canPrivateChat;//用户能否开启约聊

    public int hasChatRight;      //是否有私聊权限，1:有，0:无",
    public int hasRecDy;// 是否有动态权益  0 = 为设置，  1 = 已设置

    /**
     * The element types come from ModelInfoResponse and ChatEvaluateResponse, so changing those
     * classes changes the shape of this response.
     */
    public List<ModelInfoResponse.QinmiRankBean> qinmiRankList;

    public boolean hiddenIntimacy;     //是否隐藏亲密度诊断: true=隐藏，false=未隐藏

    public String cover_url_new; // 最新的个人主页封面
    public List<ModelInfoResponse.CoverBean> coverUrlList;
    public String roomCover;

    public String avatarCircle;
    public GiftWallResponse giftWall; // 礼物墙数据
    public String shoe_size; // 鞋码
    public boolean hideFollowingUsers; // 是否隐藏关注用户
    public int voiceLength;
    public String voiceUrl;


    /**
     * Returns the raw rank field with no link to userRank or userRankList.
     */
    public int getRank() {
        return rank;
    }

    public boolean isHiddenIntimacy() {
        return hiddenIntimacy;
    }

    public void setHiddenIntimacy(boolean hiddenIntimacy) {
        this.hiddenIntimacy = hiddenIntimacy;
    }

    public String getStopLiveContent() {
        return stopLiveContent;
    }

    public void setStopLiveContent(String stopLiveContent) {
        this.stopLiveContent = stopLiveContent;
    }

    public int getStopLive() {
        return stopLive;
    }

    public void setStopLive(int stopLive) {
        this.stopLive = stopLive;
    }

    public boolean isHideFollowingUsers() {
        return hideFollowingUsers;
    }

    public void setHideFollowingUsers(boolean hideFollowingUsers) {
        this.hideFollowingUsers = hideFollowingUsers;
    }

    public GiftWallResponse getGiftWall() {
        return giftWall;
    }

    public void setGiftWall(GiftWallResponse giftWall) {
        this.giftWall = giftWall;
    }

    public String getCover_url_new() {
        if (TextUtils.isEmpty(cover_url_new)) {
            return "";
        } else {
            // The code uses contains, not startsWith, so a relative path that has "http" anywhere
            // in its name is also returned without the prefix.
            if (cover_url_new.contains("http")) {
                return cover_url_new;
            } else {
                return UserPrefs.getUrlPrefixPic() + cover_url_new;
            }
        }
    }

    public String getModelStopLiveContent() {
        return modelStopLiveContent;
    }

    public void setModelStopLiveContent(String modelStopLiveContent) {
        this.modelStopLiveContent = modelStopLiveContent;
    }

    public String getAvatarAuditUrl() {
        return avatarAuditUrl;
    }

    public int getAvatarIsAudit() {
        return avatarIsAudit;
    }

    public String getNicknameAudit() {
        return nicknameAudit;
    }

    public int getContent_num() {
        return content_num;
    }

    public int getPic_num() {
        return pic_num;
    }

    public int getVideo_num() {
        return video_num;
    }

    public String getBirthDay() {
        return birthDay;
    }

    /**
     * Exposes avatarUrl under the property name avatar; setAvatar writes the same field.
     */
    public String getAvatar() {
        return avatarUrl;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getRoyalIcon() {
        return royalIcon;
    }

    public String getNickname() {
        return nickname;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public int getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getBwh() {
        return bwh;
    }

    public String getWeight() {
        return weight;
    }

    public String getHead_color() {
        return head_color;
    }

    public String getCity() {
        return city;
    }

    public String getHobby() {
        return hobby;
    }

    public String getJob() {
        return job;
    }

    public String getActivities() {
        return activities;
    }

    /**
     * Always puts the picture prefix in front, with no empty check and no full-URL test. A null
     * field gives the prefix followed by the text "null", because Java string concatenation turns
     * null into that word, and an absolute URL still gets the prefix in front of it.
     */
    public String getCover_url() {
        return UserPrefs.getUrlPrefixPic() + cover_url;
    }

    public int getSt_hot() {
        return st_hot;
    }

    /**
     * Returns exactly what getCover_url returns, built the same way from cover_url.
     */
    public String getJoint_Cover_url() {
        return UserPrefs.getUrlPrefixPic() + cover_url;
    }

    public String getSkin_color() {
        return skin_color;
    }

    public String getStature() {
        return stature;
    }

    public int getDynamic_is_show() {
        return dynamic_is_show;
    }

    public int getData_is_show() {
        return data_is_show;
    }

    public String getIntroduce_title() {
        return introduce_title;
    }

    public String getInfo_title() {
        return info_title;
    }

    public int getPartyRoom() {
        return partyRoom;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Reads model_tag, although the getter and setTags use the property name tags instead of the
     * field name.
     */
    public String getTags() {
        return model_tag;
    }

    public InfoShowBean getInfo_is_show() {
        return info_is_show;
    }

    public List<ChatEvaluateResponse.EvaluateBean> getDefineLabelList() {
        return defineLabelList;
    }

    public boolean isUpdateThisMonth() {
        return updateThisMonth;
    }

    public List<CustomBean> getCustomList() {
        return customList;
    }

    public int getUserRank() {
        return userRank;
    }

    public List<String> getUserRankList() {
        return userRankList;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getModelAccid() {
        return modelAccid;
    }

    public double getMiTangNum() {
        return miTangNum;
    }

    public int getMiTangSwitch() {
        return miTangSwitch;
    }

    public boolean isCanPrivateChat() {
        return canPrivateChat;
    }

    public int getRoyalLevel() {
        return royalLevel;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setJob(String job) {
        this.job = job;
    }


    /**
     * 是否有私聊权限，1:有，0:无
     */
    public int getHasChatRight() {
        return hasChatRight;
    }

    public List<ModelInfoResponse.QinmiRankBean> getQinmiRankList() {
        return qinmiRankList;
    }

    public List<ModelInfoResponse.CoverBean> getCoverUrlList() {
        return coverUrlList;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public String getAvatarCircle() {
        return avatarCircle;
    }

    public String getRoomCover() {
        // Works like getCover_url_new, with two differences. It uses startsWith("http"), so only
        // values that begin with http count as full URLs. Relative paths get
        // UserPrefs.getUrlPrefixBg(), the background prefix, instead of the picture prefix. For
        // example, "room/3.png" becomes the background prefix followed by "room/3.png", and a
        // value that StringUtils.isEmpty reports as empty returns "".
        if (StringUtils.isEmpty(roomCover)) {
            return "";
        } else {
            if (roomCover.startsWith("http")) {
                return roomCover;
            } else {
                return UserPrefs.getUrlPrefixBg() + roomCover;
            }
        }
    }

    public int getRoyalPrice() {
        return royalPrice;
    }

    public int getHasRecDy() {
        return hasRecDy;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public int getIsMem() {
        return isMem;
    }

    public String getHonorTitle() {
        return honorTitle;
    }

    public int getIsCoverLikes() {
        return isCoverLikes;
    }

    public String getIs_auth() {
        return is_auth;
    }


    public String getHomeBackgroundHonor() {
        // Only null returns "", so an empty string still gives the bare gift-animation prefix. Any
        // non-null value, even a full URL, gets UserPrefs.getUrlPrefixGiftAnimate() in front; for
        // example, "bg1.png" becomes that prefix followed by "bg1.png".
        if (homeBackgroundHonor != null) {
            return UserPrefs.getUrlPrefixGiftAnimate() + homeBackgroundHonor;
        }
        return "";
    }

    public String getBriefs() {
        return briefs;
    }

    public String getShoe_size() {
        return shoe_size;
    }

    public int getVoiceLength() {
        return voiceLength;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setActivities(String activities) {
        this.activities = activities;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Writes avatarUrl, the field that getAvatar reads.
     */
    public void setAvatar(String avatarUrl) {
        this.avatarUrl = avatarUrl;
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

    public void setCanPrivateChat(boolean canPrivateChat) {
        this.canPrivateChat = canPrivateChat;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setContent_num(int content_num) {
        this.content_num = content_num;
    }

    public void setCoverUrlList(List<ModelInfoResponse.CoverBean> coverUrlList) {
        this.coverUrlList = coverUrlList;
    }

    /**
     * Pass the raw relative path here. A value taken from getCover_url already carries the prefix,
     * and the next read would add it a second time.
     */
    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    /**
     * A full URL read back from getCover_url_new can be stored again and reads back the same,
     * because it contains "http".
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

    public void setDefineLabelList(List<ChatEvaluateResponse.EvaluateBean> defineLabelList) {
        this.defineLabelList = defineLabelList;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public void setDynamic_is_show(int dynamic_is_show) {
        this.dynamic_is_show = dynamic_is_show;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setHasChatRight(int hasChatRight) {
        this.hasChatRight = hasChatRight;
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

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setModelAccid(String modelAccid) {
        this.modelAccid = modelAccid;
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

    public void setPartyRoom(int partyRoom) {
        this.partyRoom = partyRoom;
    }

    public void setPic_num(int pic_num) {
        this.pic_num = pic_num;
    }

    public void setQinmiRankList(List<ModelInfoResponse.QinmiRankBean> qinmiRankList) {
        this.qinmiRankList = qinmiRankList;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * A value read back from getRoomCover that starts with http reads back the same. Relative
     * paths come back with the background prefix added.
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

    /**
     * Writes model_tag, the field that getTags reads.
     */
    public void setTags(String model_tag) {
        this.model_tag = model_tag;
    }

    public void setType(int type) {
        this.type = type;
    }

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
     * A non-static inner class, so creating one in code needs an outer UserHomepageResponse
     * instance, as in outer.new CustomBean(). The customList field holds these entries.
     */
    public class CustomBean {
        /**
         * title        标题
         * titleContent 内容
         * isShow       内容状态
         * id           自定义模块id
         */
        public String title;
        public String titleContent;
        public int isShow;

        public int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleContent() {
            return titleContent;
        }

        public void setTitleContent(String titleContent) {
            this.titleContent = titleContent;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }
    }

    /**
     * Also a non-static inner class. It holds eight boolean flags, one each for sex, bwh,
     * constellation, weight, stature, city, hobby and birthDay, and any flag that is never set
     * reads false.
     */
    public class InfoShowBean {
        public boolean bwhShow;
        public boolean constellationShow;
        public boolean weightShow;
        public boolean statureShow;
        public boolean cityShow;
        public boolean hobbyShow;
        public boolean birthDayShow;
        public boolean sexShow;

        public boolean isBwhShow() {
            return bwhShow;
        }

        public boolean isConstellationShow() {
            return constellationShow;
        }

        public boolean isSexShow() {
            return sexShow;
        }

        public void setSexShow(boolean sexShow) {
            this.sexShow = sexShow;

        }

        public void setBwhShow(boolean bwhShow) {
            this.bwhShow = bwhShow;

        }

        public void setConstellationShow(boolean constellationShow) {
            this.constellationShow = constellationShow;

        }

        public boolean isWeightShow() {
            return weightShow;
        }

        public void setWeightShow(boolean weightShow) {
            this.weightShow = weightShow;

        }

        public boolean isStatureShow() {
            return statureShow;
        }

        public void setStatureShow(boolean statureShow) {
            this.statureShow = statureShow;

        }

        public boolean isCityShow() {
            return cityShow;
        }

        public void setCityShow(boolean cityShow) {
            this.cityShow = cityShow;

        }

        public boolean isHobbyShow() {
            return hobbyShow;
        }

        public void setHobbyShow(boolean hobbyShow) {
            this.hobbyShow = hobbyShow;

        }

        public boolean isBirthDayShow() {
            return birthDayShow;
        }

        public void setBirthDayShow(boolean birthDayShow) {
            this.birthDayShow = birthDayShow;

        }
    }


}
