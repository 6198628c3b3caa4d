/*
 * Holds a profile for one target user: ids, level and experience, fan group, guard, royal and
 * avatar decoration data, and flags for permissions and state. Most getters return fields
 * unchanged and may give null. A few build addresses instead: getFensGroupIcon and getGiftIcon add
 * UserPrefs prefixes, and getAvatar prefers the effect avatar in funAvatarUrl over the plain
 * avatar. The many setters update the same object in place, and the address getters read fields at
 * call time, so a setter's effect shows on the next get.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

public class TargetUserInfo extends BaseResponse.ErrorResponse {

    public int uid;
    public int mid;
    public int yid;
    public int modelUid;
    public String nickName;
    public int sex;
    public int age;
    public String city;
    public String levelIcon;
    public int currentLevel;
    public int fansLevel;
    public int currentEx;
    public String royalIcon;
    public int maxEx;
    public int fensNum;
    public int followState;
    public int fensMemState;
    public boolean hasOperable;
    public int userMute;
    public int miTangSwitch;
    public String fensGroupName;
    public String fensGroupIcon;
    public int hasChatRight;
    public String avatarCircle;
    public String avatarCircleIcon;
    public String svgaFrame;
    /**
     * When non-empty, this field overrides avatar in getAvatar; setBadEffectUrl is the setter that
     * writes it.
     */
    public String funAvatarUrl;
    public String businessCard;
    /**
     * A double, unlike the int counters around it, so it can hold fractional amounts.
     */
    public double miTangNum;
    public int needRenQi;
    public String giftIcon;
    public int defendLevel;
    public int defendState;
    public int voiceAnckor;
    public int currentRank;
    public String avatar; // 头像
    public String welcomeWords;
    /**
     * The explicit 0 equals Java's int default, so it changes nothing for a newly built object.
     */
    public int hasHomePage = 0; // 小窝是否开启
    public int isRoomAdmin = 0;
    public int isGroupMember; // 该用户是否在家族中
    public String honorTitle;
    public String modelAvatarCircle;
    public String modelName;
    public RoyalInfo royalInfo;
    public int memberAmt;
    public ModelInfoResponse.ModelDefendInfo modelDefendInfo;
    public String ruleUrl;
    public int haveSize;
    public int totalSize;

    /**
     * haveSize and totalSize are independent counts; nothing here keeps haveSize within totalSize.
     */
    public int getHaveSize() {
        return haveSize;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public ModelInfoResponse.ModelDefendInfo getModelDefendInfo() {
        return modelDefendInfo;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public int getUid() {
        return uid;
    }

    public int getMid() {
        return mid;
    }

    public int getYid() {
        return yid;
    }

    public void setYid(int yid) {
        this.yid = yid;
    }

    public int getModelUid() {
        return modelUid;
    }

    /**
     * Unlike the null-safe getters in sibling responses, most getters here return the raw field,
     * so callers must handle null strings themselves.
     */
    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }


    public String getLevelIcon() {
        return levelIcon;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public int getFansLevel() {
        return fansLevel;
    }

    public int getCurrentEx() {
        return currentEx;
    }

    public String getRoyalIcon() {
        return royalIcon;
    }

    public int getMaxEx() {
        return maxEx;
    }

    public int getFensNum() {
        return fensNum;
    }

    public int getFollowState() {
        return followState;
    }

    public int getFensMemState() {
        return fensMemState;
    }

    public boolean isHasOperable() {
        return hasOperable;
    }

    public int getUserMute() {
        return userMute;
    }

    public int getMiTangSwitch() {
        return miTangSwitch;
    }

    public double getMiTangNum() {
        return miTangNum;
    }

    public String getFensGroupName() {
        return fensGroupName;
    }

    /**
     * Adds the getUrlPrefixBg() prefix only when the icon is non-empty and does not start with
     * http; null, empty and http-leading values come back unchanged. For example, fg/1.png becomes
     * the prefix followed by fg/1.png. Unlike sibling beans, which keep any value containing http,
     * this checks only the start.
     */
    public String getFensGroupIcon() {
        if (!TextUtils.isEmpty(fensGroupIcon) && !fensGroupIcon.startsWith("http")) {
            return UserPrefs.getUrlPrefixBg() + fensGroupIcon;
        }

        return fensGroupIcon;
    }

    public int getHasChatRight() {
        return hasChatRight;
    }

    public String getAvatarCircle() {
        return avatarCircle;
    }

    public String getAvatarCircleIcon() {
        return avatarCircleIcon;
    }

    public String getSvgaFrame() {
        return svgaFrame;
    }

    public String getBusinessCard() {
        return businessCard;
    }

    public int getNeedRenQi() {
        return needRenQi;
    }

    /**
     * Prepends the getUrlPrefixPic() prefix on every call with no empty or http check, so the
     * stored value is always treated as a relative path.
     */
    public String getGiftIcon() {
        return UserPrefs.getUrlPrefixPic() + giftIcon;
    }

    public int getDefendLevel() {
        return defendLevel;
    }

    public int getDefendState() {
        return defendState;
    }

    public int getVoiceAnckor() {
        return voiceAnckor;
    }

    public int getCurrentRank() {
        return currentRank;
    }

    /**
     * 特效头像的完整地址，未设置时为空串
     */
    public String getBadEffectUrl() {
        // Only null gives an empty string; any other value, even an empty one, gets the
        // getUrlPrefixBackHttp() prefix. getAvatar tests isEmpty first, so there an empty value
        // falls back to avatar instead.
        return funAvatarUrl == null ? "" : UserPrefs.getUrlPrefixBackHttp() + funAvatarUrl;
    }

    /**
     * Chooses by funAvatarUrl: null or empty returns the raw avatar field, which may be null;
     * otherwise it returns the prefixed effect address. For example, funAvatarUrl fx/a.webp gives
     * the prefix followed by fx/a.webp even when avatar is set.
     */
    public String getAvatar() {
        if (TextUtils.isEmpty(funAvatarUrl)) {
            return avatar;
        } else {
            return getBadEffectUrl();
        }
    }


    public String getWelcomeWords() {
        return welcomeWords;
    }

    public int getHasHomePage() {
        return hasHomePage;
    }

    public int getIsRoomAdmin() {
        return isRoomAdmin;
    }

    public int getIsGroupMember() {
        return isGroupMember;
    }

    public String getHonorTitle() {
        return honorTitle;
    }

    public String getModelAvatarCircle() {
        return modelAvatarCircle;
    }

    public String getModelName() {
        return modelName;
    }

    public RoyalInfo getRoyalInfo() {
        return royalInfo;
    }

    public int getMemberAmt() {
        return memberAmt;
    }

    public void setUserMute(int userMute) {
        this.userMute = userMute;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    /**
     * Takes a fans-spelled parameter but writes the fensMemState field, which getFensMemState
     * reads.
     */
    public void setFansMemState(int fansMemState) {
        this.fensMemState = fansMemState;
    }

    public void setNeedRenQi(int needRenQi) {
        this.needRenQi = needRenQi;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setFensNum(int fensNum) {
        this.fensNum = fensNum;
    }

    public void setHasOperable(boolean hasOperable) {
        this.hasOperable = hasOperable;
    }

    /**
     * Writes funAvatarUrl, so a non-empty value makes getAvatar switch to the effect address; null
     * or empty brings back the plain avatar in getAvatar.
     */
    public void setBadEffectUrl(String url) {
        this.funAvatarUrl = url;
    }

    /**
     * Replaces the whole RoyalInfo reference; null is accepted.
     */
    public void setRoyalInfo(RoyalInfo royalInfo) {
        this.royalInfo = royalInfo;
    }

    public void setFensGroupName(String fensGroupName) {
        this.fensGroupName = fensGroupName;
    }

    /**
     * Stores the value unchanged; getFensGroupIcon adds the prefix later, on read, when the value
     * is relative.
     */
    public void setFensGroupIcon(String fensGroupIcon) {
        this.fensGroupIcon = fensGroupIcon;
    }

    public void setHasHomePage(int hasHomePage) {
        this.hasHomePage = hasHomePage;
    }

    public void setIsRoomAdmin(int isRoomAdmin) {
        this.isRoomAdmin = isRoomAdmin;
    }

    public void setIsGroupMember(int isGroupMember) {
        this.isGroupMember = isGroupMember;
    }

    public void setHasChatRight(int hasChatRight) {
        this.hasChatRight = hasChatRight;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSvgaFrame(String svgaFrame) {
        this.svgaFrame = svgaFrame;
    }

    public void setModelAvatarCircle(String modelAvatarCircle) {
        this.modelAvatarCircle = modelAvatarCircle;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setAvatarCircle(String avatarCircle) {
        this.avatarCircle = avatarCircle;
    }

    public void setAvatarCircleIcon(String circleIcon) {
        this.avatarCircleIcon = circleIcon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Stored unchanged; getGiftIcon always prefixes it when read.
     */
    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setBusinessCard(String businessCard) {
        this.businessCard = businessCard;
    }

    /**
     * Has no visible effect through getAvatar while funAvatarUrl is non-empty.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHonorTitle(String honorTitle) {
        this.honorTitle = honorTitle;
    }

    public void setVoiceAnckor(int voiceAnckor) {
        this.voiceAnckor = voiceAnckor;
    }

    public void setRoyalIcon(String royalIcon) {
        this.royalIcon = royalIcon;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setCurrentRank(int currentRank) {
        this.currentRank = currentRank;
    }

    public void setWelcomeWords(String welcomeWords) {
        this.welcomeWords = welcomeWords;
    }


    /**
     * mid, uid, yid and modelUid are separate ids, each set on its own; no setter updates another.
     */
    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setModelUid(int modelUid) {
        this.modelUid = modelUid;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setFansLevel(int fansLevel) {
        this.fansLevel = fansLevel;
    }

    public void setCurrentEx(int currentEx) {
        this.currentEx = currentEx;
    }

    public void setMaxEx(int maxEx) {
        this.maxEx = maxEx;
    }

    public void setDefendLevel(int defendLevel) {
        this.defendLevel = defendLevel;
    }

    public void setDefendState(int defendState) {
        this.defendState = defendState;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setHaveSize(int haveSize) {
        this.haveSize = haveSize;
    }

    public void setMemberAmt(int memberAmt) {
        this.memberAmt = memberAmt;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Stores the reference as given, so the object is shared with the caller, not copied.
     */
    public void setModelDefendInfo(ModelInfoResponse.ModelDefendInfo modelDefendInfo) {
        this.modelDefendInfo = modelDefendInfo;
    }

}
