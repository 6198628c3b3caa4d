/*
 * Holds a user's profile as public fields on top of the inherited error response, with accessors
 * and a few derived views. Integer flags such as showChat are turned into booleans by helper
 * methods, and several string getters return an empty string instead of null. isNewer compares the
 * registration time with the current clock. Nested LabelBean groups contain LabelItemBean entries:
 * getSelectLabels and getSelectSize walk every group and its items to collect or count the checked
 * ones, and both label classes build display colors from a hex color field.
 */
package com.elrilor.ax.bean.axresponse;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.elrilor.ax.bean.response.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.DensityUtils;

public class AxUserInfoResponse extends BaseResponse.ErrorResponse {
    public String nickname;
    public String city;
    public int sex;
    public String birthDay;
    public String charmLevelIcon;
    public String avatarUrl;
    public int age;
    public String detail;
    public int isMem;
    /**
     * Raw flag read by showChat(), which treats only 1 as enabled; the field and the method share
     * a name, but Java keeps them apart.
     */
    public int showChat;
    public int chatPrice;
    public List<Integer> coverFileId;
    public String levelIcon;
    /**
     * Boxed Double, so it is null when no distance was given; getDistance can return null and
     * callers must check before unboxing.
     */
    public Double distance;
    /**
     * Groups of labels, exposed as getLabelList; getSelectLabels and getSelectSize assume this
     * list and every group's item list are non-null.
     */
    public List<LabelBean> labels;
    public int isOnline;
    public String feelingType;
    public boolean lbsSwitch;
    public String lbsCity;
    public String stature;
    public String weight;
    public String education;
    public String job;
    public String income;
    public int growLevel;
    public int voiceChatSwitch;
    public int videoChatSwitch;
    public int ipAddressSwitch;
    public String ipAddress;
    /**
     * Registration time in whole seconds, compared with the clock in isNewer; a value of 0 makes
     * isNewer return false.
     */
    public int regTime;
    public int realNameAuth;
    public int realPersonAuth;
    public List<String> photoAlbumList;
    public String voiceUrl;
    public int voiceLength;

    public int voiceChatPrice;
    public boolean wealthCharmLevelSwitch;
    /**
     * May be null when absent; getGuardInfo returns it unchanged, while the nested getters only
     * guard their own string fields against null.
     */
    public GuardInfo guardInfo;
    public String perfectUserInfoUnclaimAmount;
    public String uploadAvatarUnclaimAmount;
    public String uploadVoiceIntroduceUnclaimAmount;
    public String editUserInfoUnclaimAmount;
    public int creditScoreLevel;
    public String creditScoreLevelIcon;

    public int getVoiceChatPrice() {
        return voiceChatPrice;
    }

    public void setVoiceChatPrice(int voiceChatPrice) {
        this.voiceChatPrice = voiceChatPrice;
    }

    public boolean isWealthCharmLevelSwitch() {
        return wealthCharmLevelSwitch;
    }

    public void setWealthCharmLevelSwitch(boolean wealthCharmLevelSwitch) {
        this.wealthCharmLevelSwitch = wealthCharmLevelSwitch;
    }

    /**
     * Returns true only for the value 1; 0, 2 or any other number counts as off.
     */
    public boolean showChat(){
        return showChat == 1;
    }


    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setRealPersonAuth(int realPersonAuth) {
        this.realPersonAuth = realPersonAuth;
    }

    public void setRealNameAuth(int realNameAuth) {
        this.realNameAuth = realNameAuth;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public int getVoiceLength() {
        return voiceLength;
    }

    public void setVoiceLength(int voiceLength) {
        this.voiceLength = voiceLength;
    }

    public int getRealNameAuth() {
        return realNameAuth;
    }

    public int getRealPersonAuth() {
        return realPersonAuth;
    }

    public List<String> getPhotoAlbumList() {
        return photoAlbumList;
    }

    public void setPhotoAlbumList(List<String> photoAlbumList) {
        this.photoAlbumList = photoAlbumList;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getCharmLevelIcon() {
        return charmLevelIcon;
    }

    public void setCharmLevelIcon(String charmLevelIcon) {
        this.charmLevelIcon = charmLevelIcon;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Alias of getBirthDay reading the same birthDay field; setBirthday likewise writes it, so
     * either pair can be used.
     */
    public String getBirthday() {
        return birthDay;
    }

    public void setBirthday(String birthday) {
        this.birthDay = birthday;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getIsMem() {
        return isMem;
    }

    public void setIsMem(int isMem) {
        this.isMem = isMem;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public Double getDistance() {
        return distance;
    }

    /**
     * Takes a primitive and boxes it into the Double field, so after a call getDistance no longer
     * returns null.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Returns the labels field itself, so toggling checked items through the returned groups
     * changes what getSelectLabels and getSelectSize report.
     */
    public List<LabelBean> getLabelList() {
        return labels;
    }

    public void setLabelList(List<LabelBean> labelBeanList) {
        this.labels = labelBeanList;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getFeelingType() {
        return feelingType;
    }

    public void setFeelingType(String feelingType) {
        this.feelingType = feelingType;
    }

    public boolean getLbsSwitch() {
        return lbsSwitch;
    }

    public void setLbsSwitch(boolean lbsSwitch) {
        this.lbsSwitch = lbsSwitch;
    }

    public String getLbsCity() {
        // Maps null to an empty string so callers can concatenate or compare without a null check;
        // plain getters such as getCity do not do this.
        return lbsCity == null ? "" : lbsCity;
    }

    public void setLbsCity(String lbsCity) {
        this.lbsCity = lbsCity;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public int getGrowLevel() {
        return growLevel;
    }

    public void setGrowLevel(int growLevel) {
        this.growLevel = growLevel;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public void setShowChat(int showChat) {
        this.showChat = showChat;
    }

    public List<Integer> getCoverFileId() {
        return coverFileId;
    }

    public void setCoverFileId(List<Integer> coverFileId) {
        this.coverFileId = coverFileId;
    }

    public int getVoiceChatSwitch() {
        return voiceChatSwitch;
    }

    public int getVideoChatSwitch() {
        return videoChatSwitch;
    }

    public int getIpAddressSwitch() {
        return ipAddressSwitch;
    }

    public void setIpAddressSwitch(int ipAddressSwitch) {
        this.ipAddressSwitch = ipAddressSwitch;
    }

    // Registered within the last 24 hours (regTime is in seconds)
    public boolean isNewer(){
        // The millisecond clock is divided down to seconds before subtracting. If the clock is
        // 50,000 s past regTime, the result is 50,000 <= 86,400, so true; at 100,000 s it is
        // false. A regTime in the future gives a negative difference, so true.
        return ((System.currentTimeMillis()/1000)-regTime) <= 24*60*60;
    }

    public GuardInfo getGuardInfo() {
        return guardInfo;
    }

    public String getPerfectUserInfoUnclaimAmount() {
        // This getter and the three that follow map null to an empty string, so an absent amount
        // reads as blank rather than null.
        return perfectUserInfoUnclaimAmount == null ? "" : perfectUserInfoUnclaimAmount;
    }

    public String getUploadAvatarUnclaimAmount() {
        return uploadAvatarUnclaimAmount == null ? "" : uploadAvatarUnclaimAmount;
    }

    public String getUploadVoiceIntroduceUnclaimAmount() {
        return uploadVoiceIntroduceUnclaimAmount == null ? "" : uploadVoiceIntroduceUnclaimAmount;
    }

    public String getEditUserInfoUnclaimAmount() {
        return editUserInfoUnclaimAmount == null ? "" : editUserInfoUnclaimAmount;
    }

    public String getCreditScoreLevelIcon() {
        return creditScoreLevelIcon == null ? "" : creditScoreLevelIcon;
    }

    public int getCreditScoreLevel() {
        return creditScoreLevel;
    }

    /**
     * Collects checked items by group order, then by item order within each group; e.g. groups [A
     * checked, B] and [C checked] give [A, C]. A null group list or item list throws
     * NullPointerException.
     */
    public List<LabelItemBean> getSelectLabels(){
        List<LabelItemBean> selectLabels = new ArrayList<>();
        Iterator<LabelBean> iterator = getLabelList().iterator();
        while (iterator.hasNext()){
            for (LabelItemBean item : iterator.next().getLabels()){
                if(item.isChecked()){
                    selectLabels.add(item);
                }
            }
        }
        return selectLabels;
    }

    /**
     * Counts the same items getSelectLabels would return, without building a list; for the example
     * groups above it gives 2.
     */
    public int getSelectSize(){
        int size = 0;
        for (LabelBean labelBean : getLabelList()){
            for (LabelItemBean item : labelBean.getLabels()){
                if(item.isChecked()){
                    size++;
                }
            }
        }
        return size;
    }

    /**
     * Its string getters return "" for null fields, but the public fields can still be read raw
     * and may be null.
     */
    public static class GuardInfo implements Serializable {
        public int sex;
        public String bigAvatar;
        public String smallAvatar;
        public int guardAngelUid;
        public int price;
        public String tipMsg;
        public int type;

        public String getBigAvatar() {
            return bigAvatar == null ? "" : bigAvatar;
        }

        public int getGuardAngelUid() {
            return guardAngelUid;
        }

        public int getPrice() {
            return price;
        }

        public int getSex() {
            return sex;
        }

        public String getSmallAvatar() {
            return smallAvatar == null ? "" : smallAvatar;
        }

        public String getTipMsg() {
            return tipMsg == null ? "" : tipMsg;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * A named group of label items that shares one color string; its items keep their own color
     * and checked state.
     */
    public static class LabelBean implements Serializable{
        public String labelName;
        public int labelId;
        /**
         * Expected as six hex digits without '#', because the color getters prepend "#" or "#33".
         */
        public String color;
        public List<LabelItemBean> labels;

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        /**
         * Prepends alpha 0x33 (about 20% opacity) to form an #AARRGGBB string; e.g. color ff6600
         * yields #33ff6600.
         */
        public String getBgColor(){
            return "#33"+color;
        }
        /**
         * The same color at full opacity, e.g. ff6600 yields #ff6600.
         */
        public String getTextColor(){
            return "#" + color;
        }

        public List<LabelItemBean> getLabels() {
            return labels;
        }

        public void setLabels(List<LabelItemBean> labels) {
            this.labels = labels;
        }
    }

    /**
     * A single label whose checked flag drives both of its colors and whether the outer selection
     * helpers include it.
     */
    public static class LabelItemBean implements Serializable{
        public String labelName;
        public int labelId;
        public String color;
        public boolean checked;

        public Drawable getBgColor() {
            // Checked items use their color at 0x33 alpha and unchecked items a fixed background.
            // Color.parseColor throws IllegalArgumentException on a malformed string, and that can
            // only happen when checked is true.
            String color = this.checked ? "#33" + this.color : "#f8f8fa";
            // A new drawable is built on every call, so each caller gets its own instance.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DensityUtils.dpToPx(15.0F));
            gradientDrawable.setColor(Color.parseColor(color));
            return gradientDrawable;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public String getTextColor(){
            // Checked items use the label color at full opacity; unchecked items fall back to a
            // fixed text color.
            return checked ? "#" + color : "#333333";
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Changing this alters the next getBgColor and getTextColor results and what the outer
         * getSelectLabels and getSelectSize report.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
