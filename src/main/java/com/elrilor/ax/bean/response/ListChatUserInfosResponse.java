/*
 * Holds one response listing chat users, with a call-back switch, free chat time, a display type
 * and chat groups, as public fields beside plain getters and setters. Each UserInfoBean in
 * userInfoList may point to a ModelInfoBean through modelInfo, which gives two levels of nested
 * data. Every accessor returns or stores its field unchanged except two: getInteractiveIcon, which
 * never returns null, and isNewer, which derives a flag from regTime through DateUtils. Unset
 * lists therefore reach callers as null, and unset numbers as 0.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.common.bean.clazz.ChatGroup;
import com.netease.nim.uikit.common.bean.clazz.InteractiveIconBean;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

/**
 * Extends BaseResponse.ErrorResponse, so whatever that class holds comes with each instance; this
 * class adds only the list and setting fields below.
 */
public class ListChatUserInfosResponse extends BaseResponse.ErrorResponse {

    public boolean canCallBack;
    /**
     * chatGroups and userInfoList have no initializer, so their getters return null until a value
     * is assigned; check for null before iterating.
     */
    public List<ChatGroup> chatGroups;
    /**
     * freeChatTime and ydShowType are plain ints that read as 0 when unset; nothing in this class
     * gives them a unit or a range.
     */
    public int freeChatTime;
    public List<UserInfoBean> userInfoList;
    public int ydShowType;

    public boolean isCanCallBack() {
        return canCallBack;
    }

    public List<ChatGroup> getChatGroups() {
        return chatGroups;
    }

    public int getFreeChatTime() {
        return freeChatTime;
    }

    public List<UserInfoBean> getUserInfoList() {
        return userInfoList;
    }

    public int getYdShowType() {
        return ydShowType;
    }

    public void setCanCallBack(boolean canCallBack) {
        this.canCallBack = canCallBack;
    }

    public void setChatGroups(List<ChatGroup> chatGroups) {
        this.chatGroups = chatGroups;
    }

    public void setFreeChatTime(int freeChatTime) {
        this.freeChatTime = freeChatTime;
    }

    public void setUserInfoList(List<UserInfoBean> userInfoList) {
        this.userInfoList = userInfoList;
    }

    public void setYdShowType(int ydShowType) {
        this.ydShowType = ydShowType;
    }


    /**
     * One row of userInfoList. It keeps its own liveJoinRoom, onlineStatus and roomName beside the
     * same-named fields of the nested ModelInfoBean, and no code here keeps the two copies in
     * step, so a reader must choose which copy to read.
     */
    public static class UserInfoBean {
        public String accid;
        public String avatarCircleIcon;
        public String avatarUrl;
        public String bulletChatForAn;
        public String bulletChatForAnIm;
        public String city;
        public int hasHomepage;
        /**
         * The field itself is named isModel; Java lets the isModel() method share that name, and
         * setModel is the method that writes it.
         */
        public boolean isModel;
        /**
         * Declared as ArrayList, not List; read it through getInteractiveIcon, which replaces null
         * with an empty list.
         */
        public ArrayList<InteractiveIconBean> interactiveIcon;
        public float intimacy;
        public String levelIcon;
        public int liveJoinRoom;

        public boolean lbsSwitch;
        public ModelInfoBean modelInfo;
        public String nickname;
        public int onlineStatus;
        /**
         * roomName has a getter but no setter in this class, so it can be assigned only through
         * the public field.
         */
        public String roomName;
        public String royalIcon; //贵族图标
        public int royalLevel; //贵族等级
        public int sex;
        /**
         * ydleftAmt and ydleftAmtString are stored independently; neither is computed from the
         * other, so they can disagree if they are set separately.
         */
        public int ydleftAmt;
        public String ydleftAmtString;
        public int isMem;
        /**
         * regTime has no getter or setter; its only reader here is isNewer, which passes it
         * unchanged to DateUtils.getHoursSince.
         */
        public String regTime;

        public String getAccid() {
            return accid;
        }

        public String getAvatarCircleIcon() {
            return avatarCircleIcon;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getBulletChatForAn() {
            return bulletChatForAn;
        }

        public String getBulletChatForAnIm() {
            return bulletChatForAnIm;
        }

        public String getCity() {
            return city;
        }

        public int getHasHomepage() {
            return hasHomepage;
        }

        public ArrayList<InteractiveIconBean> getInteractiveIcon() {
            // When the field is null, a new empty list is built on each call and not stored, so
            // items added to it are lost. When the field is set, the caller gets the same list
            // object, and changes to it reach this bean.
            return null == interactiveIcon ? new ArrayList<>() : interactiveIcon;
        }

        public float getIntimacy() {
            return intimacy;
        }

        public int getIsMem() {
            return isMem;
        }

        public String getLevelIcon() {
            return levelIcon;
        }

        public int getLiveJoinRoom() {
            return liveJoinRoom;
        }

        public ModelInfoBean getModelInfo() {
            return modelInfo;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoyalIcon() {
            return royalIcon;
        }

        public int getRoyalLevel() {
            return royalLevel;
        }

        public int getSex() {
            return sex;
        }

        public int getYdleftAmt() {
            return ydleftAmt;
        }

        public String getYdleftAmtString() {
            return ydleftAmtString;
        }

        public boolean isLbsSwitch() {
            return lbsSwitch;
        }

        public boolean isModel() {
            return isModel;
        }

        /**
         * True when the elapsed value is below 24. For example, 23 gives true and 24 gives false.
         * A negative value, such as a registration time ahead of the clock, also gives true.
         */
        public boolean isNewer() {
            // hours since registration, in units of one hour (3600000 ms)
            long hoursSinceRegister = DateUtils.getHoursSince(regTime, 3600000);
            if (hoursSinceRegister < 24) {
                return true;
            }
            return false;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setAvatarCircleIcon(String avatarCircleIcon) {
            this.avatarCircleIcon = avatarCircleIcon;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setBulletChatForAn(String bulletChatForAn) {
            this.bulletChatForAn = bulletChatForAn;
        }

        public void setBulletChatForAnIm(String bulletChatForAnIm) {
            this.bulletChatForAnIm = bulletChatForAnIm;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setHasHomepage(int hasHomepage) {
            this.hasHomepage = hasHomepage;
        }

        public void setIsMem(int isMem) {
            this.isMem = isMem;
        }

        public void setLbsSwitch(boolean lbsSwitch) {
            this.lbsSwitch = lbsSwitch;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public void setLiveJoinRoom(int liveJoinRoom) {
            this.liveJoinRoom = liveJoinRoom;
        }

        /**
         * Named setModel rather than setIsModel; it is the only method that writes isModel and
         * pairs with isModel().
         */
        public void setModel(boolean model) {
            isModel = model;
        }

        public void setModelInfo(ModelInfoBean modelInfo) {
            this.modelInfo = modelInfo;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setRoyalIcon(String royalIcon) {
            this.royalIcon = royalIcon;
        }

        public void setRoyalLevel(int royalLevel) {
            this.royalLevel = royalLevel;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setYdleftAmt(int ydleftAmt) {
            this.ydleftAmt = ydleftAmt;
        }

        public void setYdleftAmtString(String ydleftAmtString) {
            this.ydleftAmtString = ydleftAmtString;
        }
    }

    /**
     * Model details held by UserInfoBean.modelInfo. Like its parent it has plain accessors, and
     * its roomName again has a getter but no setter.
     */
    public static class ModelInfoBean {
        public String avatar;
        /**
         * canAudioChat is stored as an int while canPrivateChat is a boolean, so callers compare
         * the first with a number and read the second through isCanPrivateChat.
         */
        public int canAudioChat;
        public boolean canPrivateChat;
        /**
         * chatPrice is a plain int with no unit or bounds enforced here; an unset value reads as
         * 0.
         */
        public int chatPrice;
        public String inviteJoinMsg;
        public int liveJoinRoom;
        public int mid;
        public int onlineStatus;
        public String roomName;
        public String tags;
        public int voiceAnckor;

        public String getAvatar() {
            return avatar;
        }

        public int getCanAudioChat() {
            return canAudioChat;
        }

        public int getChatPrice() {
            return chatPrice;
        }

        public String getInviteJoinMsg() {
            return inviteJoinMsg;
        }

        public int getLiveJoinRoom() {
            return liveJoinRoom;
        }

        public int getMid() {
            return mid;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getTags() {
            return tags;
        }

        public int getVoiceAnckor() {
            return voiceAnckor;
        }

        public boolean isCanPrivateChat() {
            return canPrivateChat;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCanAudioChat(int canAudioChat) {
            this.canAudioChat = canAudioChat;
        }

        public void setCanPrivateChat(boolean canPrivateChat) {
            this.canPrivateChat = canPrivateChat;
        }

        public void setChatPrice(int chatPrice) {
            this.chatPrice = chatPrice;
        }

        public void setInviteJoinMsg(String inviteJoinMsg) {
            this.inviteJoinMsg = inviteJoinMsg;
        }

        public void setLiveJoinRoom(int liveJoinRoom) {
            this.liveJoinRoom = liveJoinRoom;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setVoiceAnckor(int voiceAnckor) {
            this.voiceAnckor = voiceAnckor;
        }
    }
}
