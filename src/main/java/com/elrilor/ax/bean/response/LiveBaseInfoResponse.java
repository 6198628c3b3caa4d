/*
 * Holds one live room's data: room identity, switches, notices, mike list and nested configs for
 * party PK, an interactive game, red packets and a play center. Most getters return the field
 * unchanged. A few turn 0/1 ints into booleans, replace a null object or string with an empty
 * default, or prepend the background URL prefix from UserPrefs to a stored relative image path.
 * The red packet types and GameBean implement Parcelable: each writes its fields in a fixed order
 * and reads them back in that same order, so the two sequences must always be changed together.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and also have setters, so callers may use either. Nothing here checks values:
 * an absent int stays 0, an absent boolean false, and an absent object or string null, unless a
 * getter below supplies a default.
 */
public class LiveBaseInfoResponse extends BaseResponse.ErrorResponse{

    /**
     * roomId and roomShortNo are separate ints, and each getter returns its own field unchanged.
     */
    public int roomId;
    public int roomShortNo;
    public int stayTime;
    public int liveId;
   
    public String chatRoomId;
   
    public int followState;//关注状态
   
    public String roomTag;//房间标签
   
    public String inviteJoinMsg;
   
    public int lockStatus;
   
    public String fastGiftBubble;
   
    public int firstSendFastGift;
   
    public int partyPlayRecommendVersion;
    public String notice;
   
    /**
     * Uses the NoticeInfo type from LiveInfoResponse, so this response and that one share the same
     * notice shape.
     */
    public LiveInfoResponse.NoticeInfo noticeInfo;
   
    /**
     * May be null; getMikeList returns the field as it is, with no empty-list default.
     */
    public List<LiveInfoResponse.MikeBean> mikeList;
   
    public int userType;//用户类型
   
    public int dynamicSwitch;//动态开关
   
    public int sweetBoxSwitch;//甜蜜盒子开关
   
    public int rotaryTableSwitch;//甜心转盘开关
   
    /**
     * The getter isNovice() and the setter setNovice(boolean) both work on this field; the setter
     * needs no "this." because its parameter is named novice.
     */
    public boolean isNovice;
   
    public int blackState; // 黑名单状态
   
    public int liveStatus;//直播状态
   
    public int pkStatus; //PK状态
   
    public int gameVersion;//游戏版本
   
    public int interactEmojiSwitchOn;
   
    public int sweetBoxEntranceSwitch1;//甜心盲盒礼物入口开关
   
    public int sweetBoxEntranceSwitch2;
   
    public InteractGameInfo interactGameInfo;
   
    public boolean privilegeSwitchOn;//特权入口开关
   
    public String newGiftKeyboardName;//新版键盘道具名称
   
    /**
     * Read only by isSongPlatformSwitchOn, where 1 means on. It is kept apart from
     * chooseSongPlatformSwitchOnNew.
     */
    public int chooseSongPlatformSwitchOn;//点歌开关
   
    public int partyFastGiftSwitch;
   
    public String quickGiftImg;
   
    public PartyPkConfig partyPkConfig;
   
    public int cardFollowNoticeMinNum; // 开播的时候，人气大于等于这个值的才弹卡片
   
    public int popFollowNoticeMinNum; // 名片出现的时候，人气大于等于这个值的才弹名片
   
    /**
     * Read by getChooseSongPlatformSwitchOn. Any value other than 1, such as 2 or -1, counts as
     * off there.
     */
    public int chooseSongPlatformSwitchOnNew; // 0关闭的点歌 1开启的点歌
   
    public int modelChooseSongPlatformSwitchOn; // 0关闭的点歌(首页点歌模块 预告 时用) 1开启的点歌
   
    public boolean hasNewGiftKeyboard;//礼物键盘新版功能

    public int getBlackState() {
        return blackState;
    }

    public int getCardFollowNoticeMinNum() {
        return cardFollowNoticeMinNum;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    /**
     * Reads chooseSongPlatformSwitchOnNew, not chooseSongPlatformSwitchOn: a value of 1 gives
     * true, and 0 or anything else gives false.
     */
    public boolean getChooseSongPlatformSwitchOn() {
        return chooseSongPlatformSwitchOnNew == 1;
    }

    public int getDynamicSwitch() {
        return dynamicSwitch;
    }

    public String getFastGiftBubble() {
        return fastGiftBubble;
    }

    public int getFirstSendFastGift() {
        return firstSendFastGift;
    }

    public int getFollowState() {
        return followState;
    }

    public int getGameVersion() {
        return gameVersion;
    }

    public int getInteractEmojiSwitchOn() {
        return interactEmojiSwitchOn;
    }

    /**
     * Never returns null. When interactGameInfo is missing, it builds a fresh InteractGameInfo
     * whose ints are 0, so isSwitchOn and getHaveInteractGame give false and getInteractTitle
     * gives "". That object is not stored, so each call makes a new one and changes made to it are
     * lost.
     */
    public InteractGameInfo getInteractGameInfo() {
        return interactGameInfo==null?new InteractGameInfo():interactGameInfo;
    }

    public String getInviteJoinMsg() {
        return inviteJoinMsg;
    }

    public int getLiveId() {
        return liveId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public List<LiveInfoResponse.MikeBean> getMikeList() {
        return mikeList;
    }

    public String getNewGiftKeyboardName() {
        return newGiftKeyboardName;
    }

    public String getNotice() {
        return notice;
    }

    public LiveInfoResponse.NoticeInfo getNoticeInfo() {
        return noticeInfo;
    }

    public int getPartyFastGiftSwitch() {
        return partyFastGiftSwitch;
    }

    public PartyPkConfig getPartyPkConfig() {
        return partyPkConfig;
    }

    public int getPartyPlayRecommendVersion() {
        return partyPlayRecommendVersion;
    }

    public int getPkStatus() {
        return pkStatus;
    }

    /**
     * Returns playCenterInfo, which is declared near the end of the class; it is null unless set.
     */
    public PlayCenterInfoBean getPlayCenterInfo() {
        return playCenterInfo;
    }

    public int getPopFollowNoticeMinNum() {
        return popFollowNoticeMinNum;
    }

    /**
     * Joins the UserPrefs background prefix with the stored path on every call. The setter stores
     * its argument as given, so a value that already holds the prefix would come back with the
     * prefix twice.
     */
    public String getQuickGiftImg() {
        return UserPrefs.getUrlPrefixBg()+quickGiftImg;
    }

    public RedPacketConfig getRedPacketConfig() {
        return redPacketConfig;
    }

    public RedPacketInfoBean getRedPacketInfo() {
        return redPacketInfo;
    }

    public RedPacketSwitchConfig getRedPacketSwitchConfig() {
        return redPacketSwitchConfig;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getRoomShortNo() {
        return roomShortNo;
    }

    public String getRoomTag() {
        return roomTag;
    }

    public int getRotaryTableSwitch() {
        return rotaryTableSwitch;
    }

    public int getStayTime() {
        return stayTime;
    }

    public int getSweetBoxEntranceSwitch1() {
        return sweetBoxEntranceSwitch1;
    }

    public int getSweetBoxEntranceSwitch2() {
        return sweetBoxEntranceSwitch2;
    }

    public int getSweetBoxSwitch() {
        return sweetBoxSwitch;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Reads canPubPic, which is declared further down next to hatRulePicUrl.
     */
    public boolean isCanPubPic() {
        return canPubPic;
    }

    public boolean isHasNewGiftKeyboard() {
        return hasNewGiftKeyboard;
    }

    /**
     * Reads hatGameStart, which is declared just before the nested classes.
     */
    public boolean isHatGameStart() {
        return hatGameStart;
    }

    /**
     * True only when modelChooseSongPlatformSwitchOn is exactly 1.
     */
    public boolean isModelSongPlatformSwitchOn() {
        return modelChooseSongPlatformSwitchOn == 1;
    }

    public boolean isNovice() {
        return isNovice;
    }

    public boolean isPrivilegeSwitchOn() {
        return privilegeSwitchOn;
    }

    /**
     * Reads the older chooseSongPlatformSwitchOn, so this and getChooseSongPlatformSwitchOn can
     * disagree. For example, chooseSongPlatformSwitchOn = 1 with chooseSongPlatformSwitchOnNew = 0
     * gives true here and false there.
     */
    public boolean isSongPlatformSwitchOn() {
        return chooseSongPlatformSwitchOn == 1;
    }

    /**
     * Stored as a relative path. getHatRulePicUrl adds the prefix, and no setter exists, so writes
     * go straight to the field.
     */
    public String hatRulePicUrl;

    public boolean canPubPic;

    public void setBlackState(int blackState) {
        this.blackState = blackState;
    }

    public void setCanPubPic(boolean canPubPic) {
        this.canPubPic = canPubPic;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setDynamicSwitch(int dynamicSwitch) {
        this.dynamicSwitch = dynamicSwitch;
    }

    public void setFastGiftBubble(String fastGiftBubble) {
        this.fastGiftBubble = fastGiftBubble;
    }

    public void setFirstSendFastGift(int firstSendFastGift) {
        this.firstSendFastGift = firstSendFastGift;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public void setHasNewGiftKeyboard(boolean hasNewGiftKeyboard) {
        this.hasNewGiftKeyboard = hasNewGiftKeyboard;
    }

    public void setInteractEmojiSwitchOn(int interactEmojiSwitchOn) {
        this.interactEmojiSwitchOn = interactEmojiSwitchOn;
    }

    public void setInviteJoinMsg(String inviteJoinMsg) {
        this.inviteJoinMsg = inviteJoinMsg;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setMikeList(List<LiveInfoResponse.MikeBean> mikeList) {
        this.mikeList = mikeList;
    }

    public void setNewGiftKeyboardName(String newGiftKeyboardName) {
        this.newGiftKeyboardName = newGiftKeyboardName;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setNoticeInfo(LiveInfoResponse.NoticeInfo noticeInfo) {
        this.noticeInfo = noticeInfo;
    }

    public void setNovice(boolean novice) {
        isNovice = novice;
    }

    public void setPartyFastGiftSwitch(int partyFastGiftSwitch) {
        this.partyFastGiftSwitch = partyFastGiftSwitch;
    }

    public void setPartyPlayRecommendVersion(int partyPlayRecommendVersion) {
        this.partyPlayRecommendVersion = partyPlayRecommendVersion;
    }

    public void setPkStatus(int pkStatus) {
        this.pkStatus = pkStatus;
    }

    public void setPlayCenterInfo(PlayCenterInfoBean playCenterInfo) {
        this.playCenterInfo = playCenterInfo;
    }

    public void setPrivilegeSwitchOn(boolean privilegeSwitchOn) {
        this.privilegeSwitchOn = privilegeSwitchOn;
    }

    public void setQuickGiftImg(String quickGiftImg) {
        this.quickGiftImg = quickGiftImg;
    }

    public void setRedPacketConfig(RedPacketConfig redPacketConfig) {
        this.redPacketConfig = redPacketConfig;
    }

    public void setRedPacketInfo(RedPacketInfoBean redPacketInfo) {
        this.redPacketInfo = redPacketInfo;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomShortNo(int roomShortNo) {
        this.roomShortNo = roomShortNo;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public void setRotaryTableSwitch(int rotaryTableSwitch) {
        this.rotaryTableSwitch = rotaryTableSwitch;
    }

    public void setStayTime(int stayTime) {
        this.stayTime = stayTime;
    }

    public void setSweetBoxEntranceSwitch1(int sweetBoxEntranceSwitch1) {
        this.sweetBoxEntranceSwitch1 = sweetBoxEntranceSwitch1;
    }

    public void setSweetBoxEntranceSwitch2(int sweetBoxEntranceSwitch2) {
        this.sweetBoxEntranceSwitch2 = sweetBoxEntranceSwitch2;
    }

    public void setSweetBoxSwitch(int sweetBoxSwitch) {
        this.sweetBoxSwitch = sweetBoxSwitch;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Gives "" when no path is set, so callers can test for emptiness instead of null. Otherwise
     * it returns the prefix followed by the path, e.g. path "a.png" yields prefix + "a.png".
     */
    public String getHatRulePicUrl() {
        return hatRulePicUrl==null?"":UserPrefs.getUrlPrefixBg()+hatRulePicUrl;
    }

    /**
     * Has no setter. isHatGameStart returns it as is.
     */
    public boolean hatGameStart;


    /**
     * Party PK settings: accept and random switches as raw ints, the current PK time, and the list
     * of PkTime choices. pkTimes has no setter and must be assigned through the public field.
     */
    public static class PartyPkConfig{

        public int acceptSwitch;
        public int randomSwitch;
        public int currentPkTime;
        public List<PkTime> pkTimes;


        public int getAcceptSwitch() {
            return acceptSwitch;
        }

        public int getCurrentPkTime() {
            return currentPkTime;
        }

        /**
         * Never returns null. A null field yields a new empty ArrayList that is not stored, so
         * anything added to that list while pkTimes is null is dropped and not kept by this
         * config.
         */
        public List<PkTime> getPkTimes() {
            return pkTimes==null?new ArrayList<PkTime>():pkTimes;
        }

        public int getRandomSwitch() {
            return randomSwitch;
        }

        public void setAcceptSwitch(int acceptSwitch) {
            this.acceptSwitch = acceptSwitch;
        }

        public void setCurrentPkTime(int currentPkTime) {
            this.currentPkTime = currentPkTime;
        }

        public void setRandomSwitch(int randomSwitch) {
            this.randomSwitch = randomSwitch;
        }
    }

    /**
     * One selectable PK duration. The int field isCheck and the method isCheck() share a name,
     * which Java allows because fields and methods live in separate namespaces.
     */
    public static class PkTime{
        public int pkTimeId;
        public int isCheck;
        public int time;

        public int getPkTimeId() {
            return pkTimeId;
        }

        public int getTime() {
            return time;
        }

        /**
         * True only for 1; 0 or any other value reads as unchecked.
         */
        public boolean isCheck() {
            return isCheck==1;
        }
    }

    /**
     * Has no setters. Its int flags use 1 for true, read through isSwitchOn and
     * getHaveInteractGame.
     */
    public static class InteractGameInfo{

        public int switchOn;
        public int haveInteractGame;
        public String interactTitle;
        public String price;

        public boolean getHaveInteractGame() {
            return haveInteractGame==1;
        }

        /**
         * Maps null to "", unlike getPrice, which may return null.
         */
        public String getInteractTitle() {
            return interactTitle==null?"":interactTitle;
        }

        public String getPrice() {
            return price;
        }

        public boolean isSwitchOn() {
            return switchOn==1;
        }
    }

    /**
     * Red packet switches plus rule text. Only the four switch ints and RedPacketRule are written
     * to a parcel. The two position fields are not, so a copy rebuilt by CREATOR has both
     * positions at 0.
     */
    public static class RedPacketSwitchConfig implements Parcelable {

        public int shareRedPacketSwitch;
        public int fensRedPacketSwitch;
        public int danmuRedPacketSwitch;
        public int showSwitch;
        public int redPacketPositionNew;
        public int redPacketPosition;
        /**
         * Capitalised name kept as is. getRedPacketRule turns null into "", while the parcel
         * writes and reads the raw value, null included.
         */
        public String RedPacketRule;


        /**
         * Each boolean getter below is true only when its int is exactly 1.
         */
        public String getRedPacketRule() {
            return RedPacketRule==null?"":RedPacketRule;
        }

        public boolean getDanmuRedPacketSwitch() {
            return danmuRedPacketSwitch == 1;
        }

        public boolean getFensRedPacketSwitch() {
            return fensRedPacketSwitch == 1;
        }

        public int getRedPacketPosition() {
            return redPacketPosition;
        }

        public int getRedPacketPositionNew() {
            return redPacketPositionNew;
        }

        public boolean getShareRedPacketSwitch() {
            return shareRedPacketSwitch == 1;
        }

        public boolean getShowSwitch() {
            return showSwitch == 1;
        }

        public void setRedPacketPosition(int redPacketPosition) {
            this.redPacketPosition = redPacketPosition;
        }

        public void setRedPacketPositionNew(int redPacketPositionNew) {
            this.redPacketPositionNew = redPacketPositionNew;
        }


        public RedPacketSwitchConfig(){}

        /**
         * Returns 0 because the parcel holds only ints and strings and no special objects such as
         * file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(this.shareRedPacketSwitch);
            out.writeInt(this.fensRedPacketSwitch);
            out.writeInt(this.danmuRedPacketSwitch);
            out.writeInt(this.showSwitch);
            out.writeString(this.RedPacketRule);
        }

        /**
         * Overwrites this instance's five parcelled fields with the same read sequence the Parcel
         * constructor uses. The parcel must be positioned at the start of a record written by
         * writeToParcel, or the values shift into the wrong fields.
         */
        public void readFromParcel(Parcel in)
        {
            shareRedPacketSwitch = in.readInt();
            fensRedPacketSwitch = in.readInt();
            danmuRedPacketSwitch = in.readInt();
            showSwitch = in.readInt();
            RedPacketRule=in.readString();
        }

        /**
         * Android uses this public static field to rebuild instances. createFromParcel delegates
         * to the Parcel constructor, and newArray returns an array of nulls of the given size.
         */
        public static final Parcelable.Creator<RedPacketSwitchConfig> CREATOR = new Parcelable.Creator<RedPacketSwitchConfig>()
        {
            @Override
            public RedPacketSwitchConfig createFromParcel(Parcel source) {
                return new RedPacketSwitchConfig(source);
            }

            @Override
            public RedPacketSwitchConfig[] newArray(int size) {
                return new RedPacketSwitchConfig[size];
            }
        };

        /**
         * Reads the four ints and then the string in write order. redPacketPosition and
         * redPacketPositionNew stay at their default of 0.
         */
        public RedPacketSwitchConfig(Parcel in){
            shareRedPacketSwitch = in.readInt();
            fensRedPacketSwitch = in.readInt();
            danmuRedPacketSwitch = in.readInt();
            showSwitch = in.readInt();
            RedPacketRule=in.readString();
        }
    }

    /**
     * Red packet details. Its fields are declared in two groups, before and after the accessors,
     * and the parcel order matches neither group: it follows writeToParcel.
     */
    public static class RedPacketInfoBean implements Parcelable {

        public String wish;//祝福语
        public int status;
        public String giftName;
        public String createTime;
        public String openTime;
        public String expiredTime;
        public String systemTime;
        /**
         * The only long in this parcel. It is written with writeLong and read with readLong, so
         * changing its type means changing both calls.
         */
        public long appTime;
        public String giftIcon;
        public int redPacketFollowStatus;
        public int redPacketGiftStatus;

        public int redStatus;//状态

        public long getAppTime() {
            return appTime;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExpiredTime() {
            return expiredTime;
        }

        /**
         * Prefixes on every call. The parcel carries the raw giftIcon, so a round trip keeps the
         * relative path and the prefix is still added only once.
         */
        public String getGiftIcon() {
            return UserPrefs.getUrlPrefixBg()+giftIcon;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getJoinUser() {
            return joinUser;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNum() {
            return num;
        }

        public String getOpenTime() {
            return openTime;
        }

        public int getPrice() {
            return price;
        }

        public int getRedId() {
            return redId;
        }

        public int getRedPacketFollowStatus() {
            return redPacketFollowStatus;
        }

        public int getRedPacketGiftStatus() {
            return redPacketGiftStatus;
        }

        public int getRedStatus() {
            return redStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getSystemTime() {
            return systemTime;
        }

        public String getWish() {
            return wish;
        }

        public void setAppTime(long appTime) {
            this.appTime = appTime;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExpiredTime(String expiredTime) {
            this.expiredTime = expiredTime;
        }

        public void setGiftIcon(String giftIcon) {
            this.giftIcon = giftIcon;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setJoinUser(int joinUser) {
            this.joinUser = joinUser;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRedId(int redId) {
            this.redId = redId;
        }

        public void setRedPacketFollowStatus(int redPacketFollowStatus) {
            this.redPacketFollowStatus = redPacketFollowStatus;
        }

        public void setRedPacketGiftStatus(int redPacketGiftStatus) {
            this.redPacketGiftStatus = redPacketGiftStatus;
        }

        public void setRedStatus(int redStatus) {
            this.redStatus = redStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSystemTime(String systemTime) {
            this.systemTime = systemTime;
        }

        public void setWish(String wish) {
            this.wish = wish;
        }

        public String avatarUrl;
        public int price;
        public int joinUser;
        public int num;
        public String nickname;
        public int redId;




        public RedPacketInfoBean(){}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Writes all eighteen fields, strings and ints interleaved, starting with wish and
            // redStatus. A reader that skipped or reordered one read would hand later values to
            // the wrong fields, e.g. a string read where an int was written.
            out.writeString(this.wish);
            out.writeInt(this.redStatus);
            out.writeString(this.avatarUrl);
            out.writeInt(this.price);
            out.writeInt(this.joinUser);
            out.writeInt(this.num);
            out.writeString(this.nickname);
            out.writeInt(this.redId);
            out.writeInt(this.status);
            out.writeString(this.giftName);
            out.writeString(this.createTime);
            out.writeString(this.openTime);
            out.writeString(this.expiredTime);
            out.writeString(this.systemTime);
            out.writeLong(this.appTime);
            out.writeString(this.giftIcon);
            out.writeInt(this.redPacketFollowStatus);
            out.writeInt(this.redPacketGiftStatus);
        }

        /**
         * Delegates to the Parcel constructor, and newArray gives an array of nulls.
         */
        public static final Creator<RedPacketInfoBean> CREATOR = new Parcelable.Creator<RedPacketInfoBean>()
        {
            @Override
            public RedPacketInfoBean createFromParcel(Parcel source) {
                return new RedPacketInfoBean(source);
            }

            @Override
            public RedPacketInfoBean[] newArray(int size) {
                return new RedPacketInfoBean[size];
            }
        };

        /**
         * Mirrors writeToParcel one read per write in the same order, including readLong for
         * appTime.
         */
        public RedPacketInfoBean(Parcel in){
            wish = in.readString();
            redStatus = in.readInt();
            avatarUrl = in.readString();
            price = in.readInt();
            joinUser = in.readInt();
            num = in.readInt();
            nickname = in.readString();
            redId = in.readInt();
            status = in.readInt();
            giftName=in.readString();
            createTime=in.readString();
            openTime=in.readString();
            expiredTime=in.readString();
            systemTime=in.readString();
            appTime=in.readLong();
            giftIcon=in.readString();
            redPacketFollowStatus=in.readInt();
            redPacketGiftStatus=in.readInt();
        }
    }


    /**
     * Red packet settings whose switches stay raw ints, with no boolean getters. All six fields
     * are parcelled.
     */
    public static class RedPacketConfig implements Parcelable {

        public int mainSwitch;
        public int userType;
        public int joinGiftSwitch;
        public int joinUserSwitch;
        public int wishSwitch;
        public String ruleTxt;

        public int getJoinGiftSwitch() {
            return joinGiftSwitch;
        }

        public int getJoinUserSwitch() {
            return joinUserSwitch;
        }

        public int getMainSwitch() {
            return mainSwitch;
        }

        public String getRuleTxt() {
            return ruleTxt;
        }

        public int getUserType() {
            return userType;
        }

        public int getWishSwitch() {
            return wishSwitch;
        }

        public void setJoinGiftSwitch(int joinGiftSwitch) {
            this.joinGiftSwitch = joinGiftSwitch;
        }

        public void setJoinUserSwitch(int joinUserSwitch) {
            this.joinUserSwitch = joinUserSwitch;
        }

        public void setMainSwitch(int mainSwitch) {
            this.mainSwitch = mainSwitch;
        }

        public void setRuleTxt(String ruleTxt) {
            this.ruleTxt = ruleTxt;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setWishSwitch(int wishSwitch) {
            this.wishSwitch = wishSwitch;
        }





        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Write order is the five ints from mainSwitch to wishSwitch, then ruleTxt. The Parcel
            // constructor reads them back in this same sequence.
            out.writeInt(this.mainSwitch);
            out.writeInt(this.userType);
            out.writeInt(this.joinGiftSwitch);
            out.writeInt(this.joinUserSwitch);
            out.writeInt(this.wishSwitch);
            out.writeString(this.ruleTxt);
        }

        public static final Parcelable.Creator<RedPacketConfig> CREATOR = new Parcelable.Creator<RedPacketConfig>()
        {
            @Override
            public RedPacketConfig createFromParcel(Parcel source) {
                return new RedPacketConfig(source);
            }

            @Override
            public RedPacketConfig[] newArray(int size) {
                return new RedPacketConfig[size];
            }
        };

        /**
         * Reads in write order. Declaring this constructor removes Java's implicit no-argument
         * one, which is why the empty constructor below is written out.
         */
        public RedPacketConfig(Parcel in){
            mainSwitch = in.readInt();
            userType = in.readInt();
            joinGiftSwitch = in.readInt();
            joinUserSwitch = in.readInt();
            wishSwitch = in.readInt();
            ruleTxt = in.readString();
        }

        public RedPacketConfig(){}
    }


    /**
     * These four nested objects have no defaults and stay null when absent. Their getters return
     * the field unchanged.
     */
    public RedPacketConfig redPacketConfig;

    public RedPacketInfoBean redPacketInfo;

    public RedPacketSwitchConfig redPacketSwitchConfig;

    public PlayCenterInfoBean playCenterInfo;

    /**
     * Play center settings: a switch, an icon path and a list of games. This class is not
     * Parcelable, though its GameBean is.
     */
    public static class PlayCenterInfoBean{

        public int gameSwitch;
        public String iconPath;
        public List<GameBean> games;

        public int getGameSwitch() {
            return gameSwitch;
        }

        /**
         * May return null, since games has no empty-list default.
         */
        public List<GameBean> getGames() {
            return games;
        }

        /**
         * Joins the UserPrefs background prefix with iconPath; the setter stores the path as
         * given.
         */
        public String getIconPath() {
            return UserPrefs.getUrlPrefixBg()+iconPath;
        }

        public void setGameSwitch(int gameSwitch) {
            this.gameSwitch = gameSwitch;
        }

        public void setGames(List<GameBean> games) {
            this.games = games;
        }

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }


        /**
         * One play-center game entry that can be passed in a parcel. Its picPath getter adds the
         * URL prefix, while the parcel carries the raw path.
         */
        public static class GameBean implements Parcelable{

            /**
             * Written with writeFloat and read with readFloat. Changing its type means updating
             * both calls.
             */
            public float androidHeight;
            public int onHook;//是否需要挂载插件
            public String relateContent;
            public String name;
            public String picPath;

            public float getAndroidHeight() {
                return androidHeight;
            }

            public String getName() {
                return name;
            }

            public int getOnHook() {
                return onHook;
            }



            public String getPicPath() {
                return UserPrefs.getUrlPrefixBg()+picPath;
            }

            public String getRelateContent() {
                return relateContent;
            }

            public void setAndroidHeight(float androidHeight) {
                this.androidHeight = androidHeight;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOnHook(int onHook) {
                this.onHook = onHook;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }

            public void setRelateContent(String relateContent) {
                this.relateContent = relateContent;
            }


            public GameBean(){}

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                out.writeString(this.picPath);
                out.writeString(this.relateContent);
                out.writeString(this.name);
                out.writeFloat(this.androidHeight);
                out.writeInt(this.onHook);
            }

            public static final Parcelable.Creator<GameBean> CREATOR = new Parcelable.Creator<GameBean>()
            {
                @Override
                public GameBean createFromParcel(Parcel source) {
                    return new GameBean(source);
                }

                @Override
                public GameBean[] newArray(int size) {
                    return new GameBean[size];
                }
            };

            /**
             * Reads the three strings, then the float, then the int, matching writeToParcel.
             * picPath stays relative, so getPicPath still adds the prefix once.
             */
            public GameBean(Parcel in){
                picPath = in.readString();
                relateContent = in.readString();
                name = in.readString();
                androidHeight = in.readFloat();
                onHook = in.readInt();
            }




        }


        public PlayCenterInfoBean(){}



    }

}
