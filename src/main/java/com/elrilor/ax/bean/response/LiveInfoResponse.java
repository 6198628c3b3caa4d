/*
 * Holds the details of one live room as a set of public mutable fields with accessors, plus nested
 * holder types for mic seats, the seat-state lists, the gift ranking, red packets, the singer,
 * notices, the wish pool, the countdown, the auction and the world-message config. Most accessors
 * only read or write a field. A few derive values: image paths become full URLs by prepending
 * prefixes from UserPrefs, some null strings or lists come back as empty ones, int flags are
 * turned into booleans, and the lucky-bag start text is parsed into epoch milliseconds. Fields and
 * accessors share the same state, so a direct field write is visible through the getter.
 * RedPacketInfo and SingerInfo define equality over only some of their fields, and MikeBean can be
 * built as a placeholder seat for the current user.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import com.netease.nim.uikit.common.bean.response.LuckyBagTimeBean;
import com.elrilor.ax.bean.clazz.PartyPkInfo;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.store.RemarkManager;

/**
 * 直播详情
 */

@SuppressWarnings({"unused", "RedundantSuppression"})
public class LiveInfoResponse extends BaseResponse.ErrorResponse {

    // Unassigned int fields stay 0 and object fields stay null; a few getters below replace a null
    // with an empty value, but most return exactly what is stored.
    public double rankValue;
    public int hourRank;
    public int userAmt;
    public int showSponsor;
    public int sponsorUid;
    public int blackState;
    public String sponsorName;
    public String sponsorAvatar;
    public String sponsorMikeCircle;
    public int roomId;
    public int roomShortNo;
    public String roomName;
    // Stored as given; getRoomCover turns it into a full URL unless it is empty or already starts
    // with http, and getRoomCoverOriginal returns it untouched.
    public String roomCover;
    public String roomNo;
    public String chatRoomId;
    public int liveId;
    public String welcomeWord;
    public String userGuideMsg;
    public int followState;
    public String shareUrl;
    // Raw cover path; getLiveCover prepends the UserPrefs background prefix, while
    // getLiveCoverNoPrefix returns the field exactly as stored.
    public String liveCover;
    public String liveCoverSvag;
    public String newUserMsg;
    public String levelPicUrl;
    public int nextLevelValue;
    public int lastLevelValue;
    public int currentLevelValue;
    public int liveStatus;
    public NoticeInfo noticeInfo;
    // These lists are stored as assigned, and their getters return the same instance, or null when
    // never set; only luckBagChooseMin has a getter that never returns null.
    public List<UserRankBean> userRankList;
    public List<MikeBean> mikeList;
    // Entries in this list and in muteMikeList carry nothing but a mikeId.
    public List<CloseMikeBean> closeMikeList;
    public List<MuteMikeBean> muteMikeList;
    public int userType;
    public int userNumShow;
    public int sweetBoxSwitch;
    // Read through getRedPacketInfo, which has no matching setter, so a new value has to be
    // written to the field directly.
    public RedPacketInfo redPacketInfoV3;//红包信息
    public int hasLuckyBag;//当前是否有锦鲤
    public int mikeMode;//房间麦模式
    public int mikeNum;//麦位数量
    // Kept as a plain list of strings; nothing in this class parses or pairs its entries.
    public List<String> mikeParis;//麦位配对
    public int lockStatus;//房间是否上锁
    public int muteState;//是否全麦禁言

    public int forbidWordVersion;
    public int luckBagPartySwitch;
    public int luckBagOpenStatus;

    public int beeFlowCardSwitchOn;
    public CountDownInfo countDownInfo;

    // The accessors getLuckyBagId and setLuckyBagId use a different spelling from this field, but
    // they read and write it.
    public int luckBagId;
    public String newGiftKeyboardName;//键盘包名字

    public WishInfoBean wishInfo;//用户许愿信息

    public int sameUnion;//用户同区标识
    // Kept as text in yyyy-MM-dd HH:mm:ss form; getLuckyBagStartTime parses it again into epoch
    // milliseconds on every call.
    public String luckyBagStartTime;//锦鲤活动的开始时间

    public ArrayList<LuckyBagTimeBean> luckBagChooseMin;//锦鲤活动的可选时间

    public WishPoolInfo wishPoolInfo;//心愿池数据

    // Read through isHaveInteractGame, which treats only the value 1 as true.
    public int haveInteractGame;
    public WorldMsgConfig worldMsgConfig;//全服弹幕配置

    public AuctionBean getAuction() {
        return auction;
    }

    public void setAuction(AuctionBean auction) {
        this.auction = auction;
    }

    public AuctionBean auction;

    public int getSameUnion() {
        return sameUnion;
    }

    public void setSameUnion(int sameUnion) {
        this.sameUnion = sameUnion;
    }

    public WorldMsgConfig getWorldMsgConfig() {
        return worldMsgConfig;
    }

    public void setWorldMsgConfig(WorldMsgConfig worldMsgConfig) {
        this.worldMsgConfig = worldMsgConfig;
    }

    // Plain holder for two world-barrage settings; none of its accessors derives a value.
    public static class WorldMsgConfig {

        public int worldBarragePrice;
        public String worldMsgInputPlaceholder;

        public int getWorldBarragePrice() {
            return worldBarragePrice;
        }

        public void setWorldBarragePrice(int worldBarragePrice) {
            this.worldBarragePrice = worldBarragePrice;
        }

        public String getWorldMsgInputPlaceholder() {
            return worldMsgInputPlaceholder;
        }

        public void setWorldMsgInputPlaceholder(String worldMsgInputPlaceholder) {
            this.worldMsgInputPlaceholder = worldMsgInputPlaceholder;
        }
    }

    // Returns true only when haveInteractGame is exactly 1; 0, 2 or any other value gives false.
    public boolean isHaveInteractGame() {
        return haveInteractGame == 1;
    }

    // Only a getter is declared, so this public field is filled by direct assignment.
    public LiveBaseInfoResponse.PlayCenterInfoBean.GameBean hookGameInfo;

    public LiveBaseInfoResponse.PlayCenterInfoBean.GameBean getHookGameInfo() {
        return hookGameInfo;
    }

    // Both conditions must hold: sameUnion equal to 1 and UserPrefs.hasModelId() true. The check
    // goes through getSameUnion, so a subclass that overrides that getter changes this result too.
    public boolean canSetSelfWish() {
        return getSameUnion() == 1 && UserPrefs.hasModelId();
    }

    // A boolean switch, unlike the int flags elsewhere in this class, so it uses an isX and setX
    // accessor pair.
    public boolean privilegeSwitchOn;

    public PartyPkInfo partyPkInfo; //跨联PK信息

    // Returns the raw liveCover with no prefix; compare getLiveCover, which adds the background
    // prefix.
    public String getLiveCoverNoPrefix() {
        return liveCover;
    }

    public boolean hasNewGiftKeyboard; //是否有新礼物键盘

    public PartyPkInfo getPartyPkInfo() {
        return partyPkInfo;
    }

    public void setPartyPkInfo(PartyPkInfo partyPkInfo) {
        this.partyPkInfo = partyPkInfo;
    }

    public boolean isPrivilegeSwitchOn() {
        return privilegeSwitchOn;
    }

    public void setPrivilegeSwitchOn(boolean privilegeSwitchOn) {
        this.privilegeSwitchOn = privilegeSwitchOn;
    }

    public String getLiveCoverSvag() {
        return liveCoverSvag;
    }

    public void setLiveCoverSvag(String liveCoverSvag) {
        this.liveCoverSvag = liveCoverSvag;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public NoticeInfo getNoticeInfo() {
        return noticeInfo;
    }

    public void setNoticeInfo(NoticeInfo noticeInfo) {
        this.noticeInfo = noticeInfo;
    }

    public WishPoolInfo getWishPoolInfo() {
        return wishPoolInfo;
    }

    public void setWishPoolInfo(WishPoolInfo wishPoolInfo) {
        this.wishPoolInfo = wishPoolInfo;
    }

    public List<String> getMikeParis() {
        return mikeParis;
    }

    public void setMikeParis(List<String> mikeParis) {
        this.mikeParis = mikeParis;
    }

    // Parses luckyBagStartTime into epoch milliseconds, reading the text in the device's default
    // locale and time zone. A null field gives 0 without parsing. Text that cannot be parsed
    // throws ParseException, which is printed and also leaves the result at 0, so a missing time
    // and an unreadable one both come back as 0.
    public long getLuckyBagStartTime() {
        String formatStr = "yyyy-MM-dd HH:mm:ss";
        // A new formatter is built on each call; SimpleDateFormat keeps mutable state and is not
        // thread-safe, so sharing one instance across threads would need locking.
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        long startTimeStamp = 0;
        try {
            // DateFormat.parse reads from the start of the string and can stop before its end, so
            // trailing text after the seconds field does not cause an error.
            startTimeStamp = luckyBagStartTime == null ? 0 : format.parse(luckyBagStartTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return startTimeStamp;
    }

    public void setLuckyBagStartTime(String luckyBagStartTime) {
        this.luckyBagStartTime = luckyBagStartTime;
    }

    // Never returns null. When the field is null, each call returns a new empty list and the field
    // stays null, so anything added to that returned list is not kept.
    public ArrayList<LuckyBagTimeBean> getLuckBagChooseMin() {
        if (luckBagChooseMin == null) {
            return new ArrayList<>();
        }
        return luckBagChooseMin;
    }

    public WishInfoBean getWishInfo() {
        return wishInfo;
    }

    public void setWishInfo(WishInfoBean wishInfo) {
        this.wishInfo = wishInfo;
    }

    public String getNewGiftKeyboardName() {
        return newGiftKeyboardName;
    }

    public void setNewGiftKeyboardName(String newGiftKeyboardName) {
        this.newGiftKeyboardName = newGiftKeyboardName;
    }

    public boolean isHasNewGiftKeyboard() {
        return hasNewGiftKeyboard;
    }

    public void setHasNewGiftKeyboard(boolean hasNewGiftKeyboard) {
        this.hasNewGiftKeyboard = hasNewGiftKeyboard;
    }

    public int getLuckyBagId() {
        return luckBagId;
    }

    public void setLuckyBagId(int luckBagId) {
        this.luckBagId = luckBagId;
    }

    public int getBeeFlowCardSwitchOn() {
        return beeFlowCardSwitchOn;
    }

    public void setBeeFlowCardSwitchOn(int beeFlowCardSwitchOn) {
        this.beeFlowCardSwitchOn = beeFlowCardSwitchOn;
    }

    public CountDownInfo getCountDownInfo() {
        return countDownInfo;
    }

    public void setCountDownInfo(CountDownInfo countDownInfo) {
        this.countDownInfo = countDownInfo;
    }

    public int getLuckBagOpenStatus() {
        return luckBagOpenStatus;
    }

    public void setLuckBagOpenStatus(int luckBagOpenStatus) {
        this.luckBagOpenStatus = luckBagOpenStatus;
    }

    public int getLuckBagPartySwitch() {
        return luckBagPartySwitch;
    }

    public void setLuckBagPartySwitch(int luckBagPartySwitch) {
        this.luckBagPartySwitch = luckBagPartySwitch;
    }

    public int getForbidWordVersion() {
        return forbidWordVersion;
    }

    public void setForbidWordVersion(int forbidWordVersion) {
        this.forbidWordVersion = forbidWordVersion;
    }

    public int getBlackState() {
        return blackState;
    }

    public void setBlackState(int blackState) {
        this.blackState = blackState;
    }

    public int getMuteState() {
        return muteState;
    }

    public void setMuteState(int muteState) {
        this.muteState = muteState;
    }

    public int getMikeMode() {
        return mikeMode;
    }

    public void setMikeMode(int mikeMode) {
        this.mikeMode = mikeMode;
    }

    public int getMikeNum() {
        return this.mikeNum;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }

    public int getSweetBoxSwitch() {
        return sweetBoxSwitch;
    }

    public void setSweetBoxSwitch(int sweetBoxSwitch) {
        this.sweetBoxSwitch = sweetBoxSwitch;
    }

    public RedPacketInfo getRedPacketInfo() {
        return redPacketInfoV3;
    }

    public int getHasLuckyBag() {
        return hasLuckyBag;
    }

    public void setHasLuckyBag(int hasLuckyBag) {
        this.hasLuckyBag = hasLuckyBag;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getUserNumShow() {
        return userNumShow;
    }

    public void setUserNumShow(int userNumShow) {
        this.userNumShow = userNumShow;
    }

    public List<MuteMikeBean> getMuteMikeList() {
        return muteMikeList;
    }

    public void setMuteMikeList(List<MuteMikeBean> muteMikeList) {
        this.muteMikeList = muteMikeList;
    }

    public List<CloseMikeBean> getCloseMikeList() {
        return closeMikeList;
    }

    public void setCloseMikeList(List<CloseMikeBean> closeMikeList) {
        this.closeMikeList = closeMikeList;
    }

    public List<MikeBean> getMikeList() {
        return mikeList;
    }

    public void setMikeList(List<MikeBean> mikeList) {
        this.mikeList = mikeList;
    }

    public List<UserRankBean> getUserRankList() {
        return userRankList;
    }

    public void setUserRankList(List<UserRankBean> userRankList) {
        this.userRankList = userRankList;
    }

    public double getRankValue() {
        return rankValue;
    }

    public void setRankValue(double rankValue) {
        this.rankValue = rankValue;
    }

    public int getHourRank() {
        return hourRank;
    }

    public void setHourRank(int hourRank) {
        this.hourRank = hourRank;
    }

    public int getUserAmt() {
        return userAmt;
    }

    public void setUserAmt(int userAmt) {
        this.userAmt = userAmt;
    }

    public int getShowSponsor() {
        return showSponsor;
    }

    public void setShowSponsor(int showSponsor) {
        this.showSponsor = showSponsor;
    }

    public int getSponsorUid() {
        return sponsorUid;
    }

    public void setSponsorUid(int sponsorUid) {
        this.sponsorUid = sponsorUid;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public String getSponsorAvatar() {
        return sponsorAvatar;
    }

    public void setSponsorAvatar(String sponsorAvatar) {
        this.sponsorAvatar = sponsorAvatar;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getRoomShortNo() {
        return roomShortNo;
    }

    public void setRoomShortNo(int roomShortNo) {
        this.roomShortNo = roomShortNo;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    // Builds a displayable URL. Null or empty gives "", a value starting with http (which also
    // covers https) is returned as is, and anything else gets the UserPrefs background prefix. For
    // example, a stored cover of room/a.png becomes that prefix followed by room/a.png.
    public String getRoomCover() {
        if (TextUtils.isEmpty(roomCover)) {
            return "";
        }
        if (roomCover.startsWith("http")) {
            return roomCover;
        } else {
            return UserPrefs.getUrlPrefixBg() + roomCover;
        }
    }

    // Returns the raw roomCover, possibly null or empty, with none of the prefix logic of
    // getRoomCover.
    public String getRoomCoverOriginal() {
        return roomCover;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getWelcomeWord() {
        return welcomeWord;
    }

    public void setWelcomeWord(String welcomeWord) {
        this.welcomeWord = welcomeWord;
    }

    public String getUserGuideMsg() {
        return userGuideMsg;
    }

    public void setUserGuideMsg(String userGuideMsg) {
        this.userGuideMsg = userGuideMsg;
    }

    public int getFollowState() {
        return followState;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    // Unlike getRoomCover, this does no empty or http check: the background prefix is always
    // prepended to whatever liveCover holds.
    public String getLiveCover() {

        return UserPrefs.getUrlPrefixBg() + liveCover;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public String getNewUserMsg() {
        return newUserMsg;
    }

    public void setNewUserMsg(String newUserMsg) {
        this.newUserMsg = newUserMsg;
    }

    // Prepends the background prefix with no checks, in the same way as getLiveCover.
    public String getLevelPicUrl() {

        return UserPrefs.getUrlPrefixBg() + levelPicUrl;
    }

    public void setLevelPicUrl(String levelPicUrl) {
        this.levelPicUrl = levelPicUrl;
    }

    public int getNextLevelValue() {
        return nextLevelValue;
    }

    public void setNextLevelValue(int nextLevelValue) {
        this.nextLevelValue = nextLevelValue;
    }

    public int getLastLevelValue() {
        return lastLevelValue;
    }

    public void setLastLevelValue(int lastLevelValue) {
        this.lastLevelValue = lastLevelValue;
    }

    public int getCurrentLevelValue() {
        return currentLevelValue;
    }

    public void setCurrentLevelValue(int currentLevelValue) {
        this.currentLevelValue = currentLevelValue;
    }

    public String todayTheme; // 今日主题

    // Maps a null theme to an empty string, so callers can display it without a null check.
    public String getTodayTheme() {
        return null != todayTheme ? todayTheme : "";
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String notice; // 公告

    // Read through getSingerInfo; its equality covers only some of its fields.
    public SingerInfo singerInfo;

    public SingerInfo getSingerInfo() {
        return singerInfo;
    }

    // One mic seat together with the user on it. All of its fields are primitives or Strings, so
    // default Java serialization covers every field.
    public static class MikeBean implements Serializable {
        /**
         * Builds a seat for the given mikeId. With fakeMike true, the seat is marked fake and
         * filled with the current user's identity; with false, it gets an empty occupant.
         */
        public MikeBean(boolean fakeMike, int mikeId) {
            this.mikeId = mikeId;

            if (fakeMike) {
                isFakeMike = true;
                // The fake seat takes the current user's id and avatar from UserPrefs, while
                // userName keeps its "" default.
                uid = UserPrefs.getUserId();
                avatar = UserPrefs.getUserAvatar();
            } else {
                // Field initializers have already run here, so setting uid to 0 and avatar to ""
                // repeats the defaults; it keeps the two branches symmetric.
                isFakeMike = false;
                uid = 0;
                avatar = "";
            }
        }

        /**
         * Strings with "" initializers never start out null, but their setters accept null, which
         * is why getAvatar still guards against it.
         */
        public String userName = "";
        public int uid;
        public String avatar = "";
        public int giftRecAmt;
        public boolean close;
        public boolean isSelect;
        public int hasHomePage;
        public int isAdmin;
        public String funAvatarUrl;
        public int healthState;//用户健康状态

        public int fensMemState;

        public int getFensMemState() {
            return fensMemState;
        }

        public void setFensMemState(int fensMemState) {
            this.fensMemState = fensMemState;
        }

        /**
         * Adds the background prefix only when the icon is non-empty and does not already start
         * with http; null, empty and absolute values come back unchanged. For example,
         * icons/f1.png becomes the prefix plus icons/f1.png, while an https address passes through
         * as is.
         */
        public String getFensGroupIcon() {
            if (!TextUtils.isEmpty(fensGroupIcon) && !fensGroupIcon.startsWith("http")) {
                return UserPrefs.getUrlPrefixBg() + fensGroupIcon;
            }
            return fensGroupIcon;
        }

        public void setFensGroupIcon(String fensGroupIcon) {
            this.fensGroupIcon = fensGroupIcon;
        }

        public int getFensLevel() {
            return fensLevel;
        }

        public void setFensLevel(int fensLevel) {
            this.fensLevel = fensLevel;
        }

        public String fensGroupIcon;
        public int fensLevel;

        public boolean isSing;

        public boolean isSing() {
            return isSing;
        }

        public void setSing(boolean sing) {
            isSing = sing;
        }

        //麦位属性
        public int mid;
        /**
         * Set only by the two-argument constructor or by setFakeMike; the other constructors leave
         * it false.
         */
        public boolean isFakeMike;
        /**
         * -1 is the seat id for beans made with the no-arg constructor. Both constructors that
         * take an id overwrite it, because field initializers run before the constructor body.
         */
        public int mikeId = -1;

        public int getUserMute() {
            return userMute;
        }

        public void setUserMute(int userMute) {
            this.userMute = userMute;
        }

        /**
         * Stored separately from muteStatus below; the two ints are independent, and nothing in
         * this class keeps them in step.
         */
        public int userMute;//是否被禁言

        public int getRoyalLevel() {
            return royalLevel;
        }

        public void setRoyalLevel(int royalLevel) {
            this.royalLevel = royalLevel;
        }

        //贵族等级
        public int royalLevel;

        /**
         * getMikeCircle and getOriginalMikeCircle both return the stored value, with no prefix
         * applied by either.
         */
        public String getMikeCircle() {
            return mikeCircle;
        }

        public String getOriginalMikeCircle() {
            return mikeCircle;
        }

        public int getGiftRecAmt() {
            return giftRecAmt;
        }

        public void setGiftRecAmt(int giftRecAmt) {
            this.giftRecAmt = giftRecAmt;
        }

        public void setMikeCircle(String mikeCircle) {
            this.mikeCircle = mikeCircle;
        }

        public String mikeCircle = "";

        public String royalIcon = "";

        public String getRoyalIcon() {
            return royalIcon;
        }

        public void setRoyalIcon(String royalIcon) {
            this.royalIcon = royalIcon;
        }


        public int getIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
        }

        public String levelIcon = "";

        public String dressIcon; // 个性装扮

        /**
         * Prepends the background prefix to dressIcon with no empty or http check.
         */
        public String getDressIcon() {
            return UserPrefs.getUrlPrefixBg() + dressIcon;
        }

        public void setDressIcon(String dressIcon) {
            this.dressIcon = dressIcon;
        }

        public String getVoiceCircle() {
            return voiceCircle;
        }

        public void setVoiceCircle(String voiceCircle) {
            this.voiceCircle = voiceCircle;
        }

        public String voiceCircle;

        public int getHealthState() {
            return healthState;
        }

        public void setHealthState(int healthState) {
            this.healthState = healthState;
        }

        /**
         * A null hatUrl yields ""; any other value, including an empty one, is returned with the
         * background prefix in front.
         */
        public String getHatUrl() {
            return hatUrl == null ? "" : (UserPrefs.getUrlPrefixBg() + hatUrl);
        }

        public String hatUrl;// 头饰

        /**
         * Sets only the seat id; uid stays 0, isFakeMike stays false and the strings keep their
         * initial values.
         */
        public MikeBean(int mikId) {
            this.mikeId = mikId;
        }

        public MikeBean() {
        }

        public String getLevelIcon() {
            return levelIcon;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Uses getUrlPrefixBackHttp, a different prefix from the other image getters, and returns
         * "" when funAvatarUrl is null or empty. setBadEffectUrl writes funAvatarUrl, so this
         * getter and setter work on that field even though the names differ.
         */
        public String getBadEffectUrl() {
            return TextUtils.isEmpty(funAvatarUrl) ? "" : (UserPrefs.getUrlPrefixBackHttp() + funAvatarUrl);
        }

        public void setBadEffectUrl(String funAvatarUrl) {
            this.funAvatarUrl = funAvatarUrl;
        }

        public int getHasHomePage() {
            return hasHomePage;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
        }

        public boolean isFakeMike() {
            return isFakeMike;
        }

        public void setFakeMike(boolean fakeMike) {
            isFakeMike = fakeMike;
        }

        /**
         * Chooses the image to show. With no funAvatarUrl, it falls back to getAvatar, which never
         * returns null; otherwise it returns the prefixed URL from getBadEffectUrl. Both branches
         * give a non-null string.
         */
        public String getNeeShowAvatar() {
            if (TextUtils.isEmpty(funAvatarUrl)) {
                return getAvatar();
            } else {
                return getBadEffectUrl();
            }
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Null and empty both come back as ""; any other value is returned without a prefix,
         * unlike most of the image getters here.
         */
        public String getAvatar() {
            return TextUtils.isEmpty(avatar) ? "" : avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isClose() {
            return close;
        }

        public void setClose(boolean close) {
            this.close = close;
        }

        public int getMuteStatus() {
            return muteStatus;
        }

        public void setMuteStatus(int muteStatus) {
            this.muteStatus = muteStatus;
        }

        public int muteStatus;

        /**
         * Delegates to RemarkManager with this seat's uid and userName, so both should be set
         * before calling; the bean itself stores no remark.
         */
        public String getRemarkName() {
            return RemarkManager.getInstance().getRemarkOrDefault(uid, userName);
        }

        // 防守等级
        public int defendLevel;

        public int getDefendLevel() {
            return defendLevel;
        }

        public void setDefendLevel(int defendLevel) {
            this.defendLevel = defendLevel;
        }

        public int defendState; // 防守状态

        public int getDefendState() {
            return defendState;
        }

        public void setDefendState(int defendState) {
            this.defendState = defendState;
        }

        public int getMikeId() {
            return mikeId;
        }

        public void setMikeId(int mikeId) {
            this.mikeId = mikeId;
        }
    }

    // Holds only a seat id; instances arrive in closeMikeList.
    public static class CloseMikeBean {

        public int mikeId;

        public int getMikeId() {
            return mikeId;
        }

        public void setMikeId(int mikeId) {
            this.mikeId = mikeId;
        }
    }

    // Holds only a seat id; instances arrive in muteMikeList.
    public static class MuteMikeBean {

        public int mikeId;

        public int getMikeId() {
            return mikeId;
        }

        public void setMikeId(int mikeId) {
            this.mikeId = mikeId;
        }
    }

    // One ranking entry. Only avatarCircle is turned into a full URL, using the gift-animation
    // prefix from UserPrefs; avatar and avatarCircleIcon are returned raw.
    public static class UserRankBean {

        public int uid;
        public int giftSendAmt;
        public String avatar;
        public String avatarCircle;
        public String avatarCircleIcon;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getGiftSendAmt() {
            return giftSendAmt;
        }

        public void setGiftSendAmt(int giftSendAmt) {
            this.giftSendAmt = giftSendAmt;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * The gift-animation prefix is prepended unconditionally, with no empty or http check.
         */
        public String getAvatarCircle() {
            return UserPrefs.getUrlPrefixGiftAnimate() + avatarCircle;
        }

        public void setAvatarCircle(String avatarCircle) {
            this.avatarCircle = avatarCircle;
        }

        public String getAvatarCircleIcon() {
            return avatarCircleIcon;
        }

        public void setAvatarCircleIcon(String avatarCircleIcon) {
            this.avatarCircleIcon = avatarCircleIcon;
        }
    }

    // Red packet state. Its equals and hashCode look only at the identity, amount, end time and
    // state fields, not at the display or countdown fields.
    public static class RedPacketInfo {
        public int redPacketId;
        public String redPacketEndTime;
        public int redPacketAmt;
        public int redPacketState;

        public int getRedPacketWorth() {
            return redPacketWorth;
        }

        public int redPacketWorth; //红包价值
        public String fromUserAvatar;
        public int leftTimeSeconds;

        public int getRedPacketType() {
            return redPacketType;
        }

        public int redPacketType;

        /**
         * Maps null to "" so the avatar can be passed on without a null check; no URL prefix is
         * added.
         */
        public String getFromUserAvatar() {
            return fromUserAvatar == null ? "" : fromUserAvatar;
        }


        public int getRedPacketId() {
            return redPacketId;
        }

        public void setRedPacketId(int redPacketId) {
            this.redPacketId = redPacketId;
        }

        public String getRedPacketEndTime() {
            return redPacketEndTime;
        }

        public void setRedPacketEndTime(String redPacketEndTime) {
            this.redPacketEndTime = redPacketEndTime;
        }

        public int getRedPacketAmt() {
            return redPacketAmt;
        }

        public void setRedPacketAmt(int redPacketAmt) {
            this.redPacketAmt = redPacketAmt;
        }

        public int getRedPacketState() {
            return redPacketState;
        }

        public void setRedPacketState(int redPacketState) {
            this.redPacketState = redPacketState;
        }

        /**
         * This field has a setter, but equals and hashCode leave it out, so updating the remaining
         * seconds does not change equality.
         */
        public int getLeftTimeSeconds() {
            return leftTimeSeconds;
        }

        public void setLeftTimeSeconds(int leftTimeSeconds) {
            this.leftTimeSeconds = leftTimeSeconds;
        }

        /**
         * Compares only id, amount, end time and state; worth, type, sender avatar and
         * leftTimeSeconds are ignored, so two snapshots that differ only in remaining seconds are
         * equal. The exact-class check makes an instance of any subclass unequal to a plain
         * RedPacketInfo.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null || RedPacketInfo.class != obj.getClass())
                return false;
            RedPacketInfo that = (RedPacketInfo) obj;
            return redPacketId == that.redPacketId
                    && redPacketAmt == that.redPacketAmt
                    && Objects.equals(redPacketEndTime, that.redPacketEndTime)
                    && redPacketState == that.redPacketState;
        }

        /**
         * Hashes the same four fields that equals compares, so equal objects get equal hash codes,
         * which HashSet and HashMap lookups depend on; the two field lists have to change
         * together.
         */
        @Override
        public int hashCode() {

            return Objects.hash(redPacketId, redPacketEndTime, redPacketAmt, redPacketState);

        }
    }


    // Singer state for the room; only the name and avatar getters add null handling or URL
    // building.
    public static class SingerInfo {
        public int singerUid;
        public int hasSinger;
        public String singerName;
        public String singerAvatar;
        public int songRecordId; //录唱实例id

        public int getSongRecordId() {
            return songRecordId;
        }

        public String getSingerName() {
            return singerName == null ? "" : singerName;
        }

        /**
         * Null or empty gives "". A value containing http anywhere, not only at the start, is
         * returned unchanged, and anything else gets the background prefix.
         */
        public String getSingerAvatar() {
            if (TextUtils.isEmpty(singerAvatar)) {
                return "";
            }

            return singerAvatar.contains("http") ? singerAvatar : UserPrefs.getUrlPrefixBg() + singerAvatar;
        }

        public int getSingerUid() {
            return singerUid;
        }

        /**
         * True only when hasSinger equals 1.
         */
        public boolean hasSinger() {
            return hasSinger == 1;
        }

        /**
         * Uses instanceof, so an instance of a subclass can compare equal. Only hasSinger and the
         * raw singerName and singerAvatar fields take part; singerUid and songRecordId are
         * ignored, so objects that differ only in those two are still equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SingerInfo)) return false;
            SingerInfo that = (SingerInfo) obj;
            return hasSinger == that.hasSinger
                    && Objects.equals(singerName, that.singerName)
                    && Objects.equals(singerAvatar, that.singerAvatar);
        }

        /**
         * Hashes the same three fields that equals uses; Objects.hash accepts a null name or
         * avatar without throwing.
         */
        @Override
        public int hashCode() {

            return Objects.hash(hasSinger, singerName, singerAvatar);

        }
    }

    // Notice payload kept as received; none of its getters changes a value, and this code does not
    // fix the unit of alertTime and endTime.
    public static class NoticeInfo {
        public int noticeId;
        public int fullScreen;
        public String stylePicUrl;
        public String linkUrl;
        public float heightRatio;
        public String avatarUrl;
        public String nickname;
        public String bgCover;
        public long alertTime;
        public long endTime;

        public int getNoticeId() {
            return noticeId;
        }

        public void setNoticeId(int noticeId) {
            this.noticeId = noticeId;
        }

        public int getFullScreen() {
            return fullScreen;
        }

        public void setFullScreen(int fullScreen) {
            this.fullScreen = fullScreen;
        }

        public String getStylePicUrl() { //获取图片
            return stylePicUrl;
        }

        public void setStylePicUrl(String stylePicUrl) {
            this.stylePicUrl = stylePicUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public float getHeightRatio() {
            return heightRatio;
        }

        public void setHeightRatio(float heightRatio) {
            this.heightRatio = heightRatio;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getBgCover() {
            return bgCover;
        }

        public void setBgCover(String bgCover) {
            this.bgCover = bgCover;
        }

        public long getAlertTime() {
            return alertTime;
        }

        public void setAlertTime(long alertTime) {
            this.alertTime = alertTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }

    // The counts are boxed Integers, so each may be null when not set; unboxing a null one into an
    // int throws NullPointerException.
    public static class WishPoolInfo {
        public Integer haveWishModelNum; // 我拥有的心愿模特数
        public Integer finishWishModelNum; // 我完成心愿心愿模特数
        public Integer roomId; // 房间ID

        public Integer getHaveWishModelNum() {
            return haveWishModelNum;
        }

        public void setHaveWishModelNum(Integer haveWishModelNum) {
            this.haveWishModelNum = haveWishModelNum;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public void setRoomId(Integer roomId) {
            this.roomId = roomId;
        }

        public Integer getFinishWishModelNum() {
            return finishWishModelNum;
        }

        public void setFinishWishModelNum(Integer finishWishModelNum) {
            this.finishWishModelNum = finishWishModelNum;
        }
    }

    // Wish details with plain accessors; no getter here adds a URL prefix or a null default.
    public static class WishInfo {
        public int actualGiftNum;
        public String avatarUrl;
        public int giftId;
        public String giftPic;
        public String nickName;
        public int uid;
        public int wishGiftNum;
        public int wishId;
        public int wishStatus;

        public int getActualGiftNum() {
            return actualGiftNum;
        }

        public void setActualGiftNum(int actualGiftNum) {
            this.actualGiftNum = actualGiftNum;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public String getGiftPic() {
            return giftPic;
        }

        public void setGiftPic(String giftPic) {
            this.giftPic = giftPic;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getWishGiftNum() {
            return wishGiftNum;
        }

        public void setWishGiftNum(int wishGiftNum) {
            this.wishGiftNum = wishGiftNum;
        }

        public int getWishId() {
            return wishId;
        }

        public void setWishId(int wishId) {
            this.wishId = wishId;
        }

        public int getWishStatus() {
            return wishStatus;
        }

        public void setWishStatus(int wishStatus) {
            this.wishStatus = wishStatus;
        }
    }

    // Countdown settings; only getGiftPicUrl derives a value.
    public static class CountDownInfo {
        // 倒计时已经过了多少秒
        public int countDown;
        // 总倒计时时间
        public int countDownTotal;
        // 是否启用
        public int enable;
        public int fullScreen;
        // 礼物图片地址
        public String giftPicUrl;
        // 内容高度占比
        public float heightRatio;
        public String linkUrl;
        // 倒计时点击送出礼物赠送数量
        public int rewardNum;

        public int getCountDown() {
            return countDown;
        }

        public void setCountDown(int countDown) {
            this.countDown = countDown;
        }

        public int getCountDownTotal() {
            return countDownTotal;
        }

        public void setCountDownTotal(int countDownTotal) {
            this.countDownTotal = countDownTotal;
        }

        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public int getFullScreen() {
            return fullScreen;
        }

        public void setFullScreen(int fullScreen) {
            this.fullScreen = fullScreen;
        }

        /**
         * Prepends the background prefix to giftPicUrl with no empty or http check.
         */
        public String getGiftPicUrl() {
            return UserPrefs.getUrlPrefixBg() + giftPicUrl;
        }

        public void setGiftPicUrl(String giftPicUrl) {
            this.giftPicUrl = giftPicUrl;
        }

        public float getHeightRatio() {
            return heightRatio;
        }

        public void setHeightRatio(float heightRatio) {
            this.heightRatio = heightRatio;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public int getRewardNum() {
            return rewardNum;
        }

        public void setRewardNum(int rewardNum) {
            this.rewardNum = rewardNum;
        }
    }

    // Serializable like MikeBean, and all of its fields are primitives or Strings, so default
    // serialization covers every one. startTime stays as text and is never parsed here, unlike the
    // lucky-bag start time.
    public static class AuctionBean implements Serializable {

        public long countdown; //倒计时
        public int isShow; //是否显示拍卖
        public String startTime; //开始时间
        public int status; //挂件状态
        public String yxRoomId; //云信房间号

        public long getCountdown() {
            return countdown;
        }

        public void setCountdown(long countdown) {
            this.countdown = countdown;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getYxRoomId() {
            return yxRoomId;
        }

        public void setYxRoomId(String yxRoomId) {
            this.yxRoomId = yxRoomId;
        }
    }
}
