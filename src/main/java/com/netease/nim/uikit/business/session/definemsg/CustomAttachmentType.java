/*
 * Numeric codes for the envelope's "msgType" field. Each subclass passes one code to the
 * CustomAttachment constructor, and CustomAttachParser switches on these codes to choose a
 * subclass. The values are sent in messages, so changing a code means envelopes packed with the
 * old value no longer reach their case. Some codes have no case in the parser: updateVersion,
 * userCard and the codes from 121 to 129. An incoming message with one of these codes parses to
 * null.
 */
package com.netease.nim.uikit.business.session.definemsg;

/**
 * Interface fields are implicitly public static final, so the repeated modifiers add nothing.
 * Declaration order carries no meaning, and only the values count. For example, honeyRoom (33) is
 * declared after beeFlow (34), and teamRedBag (138) comes after the 200-range team codes. Many
 * numbers in the range have no constant, such as 16, 22, 24 and 25, so an incoming msgType with
 * one of those numbers finds no parser case. The interface itself does not enforce uniqueness;
 * only codes used in the parser's switch are checked by the compiler.
 */
public interface CustomAttachmentType {
    /**
     * 系统消息
     */
    public static final int system = 1;
    /**
     * 礼物消息
     */
    public static final int gift = 2;
    /**
     * 系统聊天消息-私聊
     */
    public static final int chat = 3;
    /**
     * 系统主叫消息
     */
    public static final int calling = 4;
    /**
     * 特色服务(问：xxxx)
     */
    public static final int question = 5;
    /**
     * 特色服务(答：xxxx)
     */
    public static final int answer = 6;
    /**
     * 充值信息
     */
    public static final int charge = 7;
    /**
     * 账单消息
     */
    public static final int bill = 8;
    /**
     * 余额不足
     */
    public static final int balance = 9;
    /**
     * 聊天送礼物
     */
    public static final int imGift = 10;
    /**
     * 聊天消息带星豆
     */
    public static final int chatAction = 11;
    /**
     * 动作结果消息
     */
    public static final int actionResult = 12;
    /**
     * 小助手
     */
    public static final int aide = 13;
    /**
     * 视频自定义消息
     */
    public static final int customVideo = 14;
    /**
     * 模特上传日报,对方信息,提醒
     */
    public static final int uploadDaily = 15;
    /**
     * 模特上下班状态
     */
    public static final int updateModelYxStatus = 17;
    /**
     * 用户认证
     */
    public static final int userAppoint = 18;
    /**
     * 主播领取礼物推送
     */
    public static final int modelGetGifts = 19;
    /**
     * 新模特录屏或者截屏
     */
    public static final int recordingOrScreenShot = 20;
    /**
     * 日报提醒
     */
    public static final int daily = 21;
    /**
     * 模特等级降级
     */
    public static final int modelLevelUpdate = 23;
    /**
     * 模特接约或放约
     */
    public static final int modelTask = 26;
    /**
     * 聊天中弹幕消息
     */
    public static final int chatDanmu = 27;
    /**
     * 用户结算
     */
    public static final int userTaskFinish = 28;
    /**
     * 模特结算
     */
    public static final int modelTaskFinish = 29;
    /**
     * 系统通知
     */
    public static final int systemNotify = 31;
    /**
     * 小蜜蜂
     */
    public static final int beeFlow = 34;
    /**
     * 蜂蜜房间
     */
    public static final int honeyRoom = 33;
    /**
     * 派对邀请
     */
    public static final int partyInvite = 35;
    /**
     * 派对被举报
     */
    public static final int report = 36;
    /**
     * 聊天招呼及消息引导
     */
    public static final int greet = 37;
    /**
     * 系统消息-邀请集赞
     */
    public static final int inviteHelpPopularity = 39;
    /**
     * 系统消息-同意/拒绝
     */
    public static final int requestConnect = 40;
    /**
     * 间播截图(消息)
     */
    public static final int stopTaking = 41;
    /**
     * 礼品(消息)
     */
    public static final int imStrikeUpGift = 42;
    /**
     * 视频聊加时消息
     */
    public static final int videoWarning = 43;
    /**
     * 新人礼包
     */
    public static final int newPackage = 44;
    /**
     * 视频价格修改
     */
    public static final int videoPriceChange = 95;
    /**
     * 招呼消息(hello)
     */
    public static final int strikeUpHello = 96;
    /**
     * 增长信息
     */
    public static final int strongTip = 97;
    /**
     * 积分消息
     */
    public static final int replyPointsTip = 98;
    /**
     * 语音聊天 通知消息
     */
    public static final int commonNotify = 99;
    /**
     * 贵族送礼
     */
    public static final int chatRoomNobleGift = 101;
    /**
     * 聊天室充值
     */
    public static final int chatRoomRecharge = 102;
    /**
     * 聊天室开通贵族
     */
    public static final int chatRoomOpenNoble = 103;
    /**
     * 聊天室打赏
     */
    public static final int chatRoomReward = 104;
    /**
     * 聊天室贵族进入
     */
    public static final int chatRoomNobleOnline = 105;
    /**
     * 聊天室点歌通知
     */
    public static final int chatRoomModelOnline = 106;
    /**
     * 语音王者房间
     */
    public static final int voiceLiveChatRoom = 107;
    /**
     * 转盘
     */
    public static final int chatRoomTurntable = 110;
    /**
     * 女王玄
     */
    public static final int queenHeadLines = 111;
    /**
     * 语音王者房间全球弹幕
     */
    public static final int voiceGlobalDanmu = 112;
    /**
     * 语音王者房间排行弹幕
     */
    public static final int voiceRankChange = 113;
    /**
     * 福利红包
     */
    public static final int welfareRedbag = 114;
    /**
     * 切换模式的聊天室通用消息类型(送礼+点歌+贵族进入) 消息类型
     */
    public static final int chatRoomCommon = 115;
    /**
     * 融合礼物消息类型
     */
    public static final int chatRoomFusionGift = 116;
    /**
     * 珍贵礼物
     */
    public static final int chatRoomPrecious = 117;
    /**
     * yd
     */
    public static final int chatRoomBackYd = 118;
    /**
     * 键盘礼物
     */
    public static final int hiddenGiftKeyBoard = 119;
    /*
    APP更新 消息
     */
    public static final int updateVersion = 120;
    /**
     * 自定义模型在线浮窗
     */
    public static final int modelOnlineFloating = 121;

    /*
    浮窗 消息
     */
    public static final int sendGiftFloating = 122;

    /**
     * No case in CustomAttachParser uses this code, so a message carrying it parses to null.
     */
    public static final int rechargeFloating = 123;

    /**
     * Also has no case in the parser.
     */
    public static final int smashEggFloating = 124;

    /**
     * Also has no case in the parser.
     */
    public static final int applyVipFloating = 125;

    /**
     * No constant exists for 126, and this code also has no case in the parser.
     */
    public static final int goodsBuy = 127;
    /**
     * 任务奖励
     */
    public static final int pointsEarned = 128;
    /**
     * 资询详情频道送礼浮窗
     */
    public static final int ziXunInfo = 129;

    /*
     车跑动中消息
    */
    public static final int racing = 131;
    /**
     * 变装
     */
    public static final int changeDress = 132;
    /*
     幸运奖励自定义弹窗
     */
    public static final int luckyPrizeDialog = 135;
    /**
     * 拍卖内容
     */
    public static final int auctionContent = 143;


    /**
     * 拍卖公告
     */
    public static final int auctionNotification = 142;
    /**
     * 礼品红包
     */
    public static final int giftRedBag = 144;
    /**
     * 关注消息
     */
    public static final int follow = 145;
    /**
     * 福袋打开消息
     */
    public static final int luckyBagOpen = 146;
    /**
     * 拍卖弹幕
     */
    public static final int auctionDanMu = 147;
    //团队消息
    /**
     * 禁止讲话
     */
    public static final int teamBan = 200;

    /**
     * Maps to NewbieReportAttachment in the parser, even though its value sits among the 200-range
     * team codes.
     */
    public static final int newbieReport = 201;
    //团队小助手
    public static final int teamHelper = 202;
    /**
     * 邀请进群消息
     */
    public static final int teamInvite = 203;

    /**
     * 入群申请
     */
    public static final int teamApplyHint = 204;
    /**
     * 动态分享通知消息
     */
    public static final int shareDynamic = 205;
    /**
     * 队内红包
     */
    public static final int teamRedBag = 138;
    /**
     * 互动引导信息
     */
    public static final int interact = 139;

    /**
     * 打开队内红包
     */
    public static final int openTeamRedBag = 140;
    /**
     * 粉丝福袋
     */
    public static final int fansLuckyBag = 141;
    /**
     * 拍卖数量
     */
    public static final int auctionJoinNum = 151;
    /**
     * 获取聊天卡片
     */
    public static final int getChatCard = 162;
    /**
     * 拍卖气泡
     */
    public static final int auctionBubble = 152;
    /**
     * 拍卖成功
     */
    public static final int auctionSuccess = 153;

    /**
     * 战队群欢迎用户语录
     */
    public static final int teamWelcome = 901;

    /**
     * 战队群设置公告消息
     */
    public static final int teamNoticeSetHint = 902;
    /**
     * PK消息
     */
    public static final int pk = 300;

    /**
     * 招呼回复
     */
    public static final int strikeUpReceive = 156;
    /**
     * 系统招呼
     */
    public static final int systemStrikeUp = 157;
    /**
     * 亲密等级
     */
    public static final int intimacyLevelUpgrade = 158;
    /**
     * 亲密权限
     */
    public static final int intimacyPermissions = 159;
    /**
     * 视频接通
     */
    public static final int videoMatchSuccess = 160;
    /**
     * 视频配接
     */
    public static final int videoMatchReceive = 161;
    /**
     * 发布动态
     */
    public static final int dynamic = 900;
    /**
     * 名片
     */
    public static final int userCard = 999;
}
