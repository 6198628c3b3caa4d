/*
 * Integer codes for voice chat room message types, declared as interface constants for other code
 * to compare against. The values are not contiguous: they fall in groups 0–47, 101–136, 201–206,
 * 307–312 and 400–403, so no value is a list index.
 */
package com.elrilor.ax.bean.enums;

public interface VoiceChatRoomMsgType {
    /**
     * Interface fields are implicitly public static final compile-time constants. Callers inline
     * them, so code that uses them must be recompiled after a value changes.
     */
    int follow = 0;
    int requestMike = 1;
    int acceptMike = 2;
    int onMike = 3;
    int closeLive = 4;
    int muteMike = 5;
    int closeMike = 6;
    int hugMike = 7;
    int setHost = 8;
    int falseHost = 9;
    int setManager = 10;
    int falseManager = 11;
    int muteUser = 12;
    int cancelMuteUser = 13;
    int offMike = 14;
    int warn = 15;
    int forceEnd = 16;
    int black = 17;
    int cancelBlack = 18;
    int cancelCloseMike = 19;
    int cancelMuteMike = 20;
    int expression = 21;
    int hatPlayStart = 22;
    int guardSuccess = 23;
    int turnToSing = 24;
    int interactionTurntable = 25;
    int hatPunish = 29;
    int luckyBagPrize = 31;
    int luckyPrizeDialog = 33;
    int watchRoomAssist = 34;
    int getMiTang = 35;
    int pkAmount = 35;
    int pkConnectStart = 36;
    int pkInvite = 37;
    int pkAgree = 38;
    int pkRefuse = 39;
    int pkStart = 40;
    int pkEnd = 41;
    int pkReInvite = 42;
    int getPkConnectEnd = 43;
    int pkMute = 44;
    int pkCancelMute = 45;
    int partyImageDanmu = 46;//图片弹幕
    int popularityRanking = 47;//人气值排行
    /**
     * Codes from 101 start a separate group from the 0–47 codes above.
     */
    int normalMsg = 101;
    int income = 102;
    int stay = 103;
    int sendGift = 104;
    int finishBatter = 105;
    int briefRule = 107;
    int turntable = 109;
    int gameCenter = 110;
    int joinFanClub = 111;
    int jointEffect = 112;
    int levelUp = 113;
    int privilegeCard = 114;
    int highRateYd = 115;
    int sendLuckyGift = 116;
    int openLuckyGift = 117;
    int beginSong = 118;
    int huDongEmoji = 119;
    int interactiveLogo = 136;
    /**
     * The 201–206 group.
     */
    int chatRoomAnnouncement = 201; //语音厅公告
    int liveRoomAnnouncement = 202; //直播间公告
    int askRule = 203;//问玩法提示
    int guideModel = 204;//首次进入房间模式引导
    int interactionTurntableDanmu = 205; //吸引进入互动转盘面板
    int focusTip = 206; //  点击关注
    /**
     * The 400–403 codes are listed before 307–312, so source order does not follow numeric order.
     */
    int fanClubLevelUp = 400; //  粉丝团升级
    int advisoryHoneyRoom = 401;  //蜜糖主播问答
    int hatRule = 402;  //半麦规则
    int giftUpdate = 403;  //礼物发生变化
    /**
     * The 307–312 group.
     */
    int lockRoom = 307;   //  锁房
    int unLockRoom = 308;   //  取消锁房
    int voiceStar = 312;   //  语音之星



}
