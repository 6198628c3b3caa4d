/*
 * Holds the profile of one user as a response object: flags, counters, prices, text and image
 * URLs, nearly all as public fields with matching getters and setters. Most accessors pass the
 * stored value straight through. A few change it on read: some icon getters add a URL prefix read
 * from UserPrefs, the two audit-avatar getters add a prefix only to relative paths, several text
 * getters turn null into an empty string, and the dynamic count is clamped at zero. The only state
 * outside the object is the URL prefixes in UserPrefs, which are read at each call.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

import app.text.StringUtils;

/**
 * Every field is public, so code can read or write it directly and skip the null-to-empty,
 * prefixing and clamping that some getters add. Anything declared in BaseResponse.ErrorResponse
 * comes along with each instance.
 */
public class UserInfoResponse extends BaseResponse.ErrorResponse {

	/**
	 * These ints start at 0 until written. The class stores them as given and compares none of
	 * them, so any meaning of a flag such as admin or stopLive is decided by the code that reads
	 * it.
	 */
	public int modelId,admin,uid,sex,isYearCard,shouldFullInfo,authType,is_auth,stopLive,levelValue,
	canAudioChat,canAudioLive,voiceExchangeSwitch, backPropNum,backGiftNum,compelteMissionNum,
	backPackVersion,collectNum,cashCouponNum,discountNum,drawNum,totalJifen, totalGrow, hasHomePage, signContinueDays,
	promoteStatus, incomeTrend, hasNewDress, miTangSwitch, autoHelloSwitch,canSetAutoHello,charmLevel, voiceAnckor,
			dynamicNum,fensNum,channelFensNum, chatLeftMin, followNumModel, jifenGetTotal, videoChatPrice, voiceChatPrice, privateChatPrice,
	dynamicPermission,creditScore,orderNum,picCouponNum;
	/**
	 * Kept as float and never rounded here, so money-like amounts carry float precision.
	 */
	public float promotionIncome, promotionIncomeToday;
	/**
	 * These strings start as null. Only charmLevelIcon and levelIconFirst get a prefix when read
	 * through their getters; the others, including orginalAvatarUrl and levelIconVertical, come
	 * back as stored.
	 */
	public String nickname, avatarUrl,city,hobby,charmLevelIcon,levelIconFirst,levelIconVertical,honorTitle,orginalAvatarUrl;
	/**
	 * No setter is declared, so miTangNum changes only through a direct field write.
	 */
	public double miTangNum;
	public boolean todaySignType,wealthCharmLevelSwitch,showBackpack, modelPromoteSwitchOn, privilegeCardTabSwitch, hasCall;
	/**
	 * Starts at 3, not 0, so an instance that never had userState set reports 3 from getUserState.
	 */
	public int userState = 3;
	public int visitCount = 0;
	// 打招呼的信息
	public String bulletChatForIosIm, bulletChatForIos,bulletChatForAn,bulletChatForAnIm;
	public int privateChatLogo;
	/**
	 * Also plain ints with no range check. royalLeftDays, for example, is returned as stored even
	 * if negative.
	 */
	public int videoChatPushSwitch,royalLevel,royalLeftDays,videoCouponNum,chatCouponNum,hideRoyalSwitch,
	dynamicPaySwitch,userStarDiamond;
	public boolean isInnnerStaff;
	public String anchorlevelIcon;
	public String carAnimate;
	public String carIcon;
	public String carMsg;
	public String royalName,royalIcon;
	//是否可以私聊
	public boolean canPrivateChat;
	public int isShowWalletSubscript;
	//是否可以视频聊天
	public boolean canVideoChat;
	public String approachNotice;
	/**
	 * Returned as stored, null included. Unlike approachNotice, these have no empty-string
	 * default.
	 */
	public String haveTxt , unTxt;
	public String memDate;

	public int isMem;

	public String avatarCircle;
	public String avatarCircleIcon;

	/**
	 * The yd values come in mixed types (String, float, int), and nothing here converts between
	 * them or applies the rate to the amount.
	 */
	public String ydIncomeToday;
	public float ydExchangeRmbRate;
	public int ydAmount,ydCanCash,ydConfirm;

	/**
	 * avatarIsAudit and avatarAuditUrl are separate values; nothing in the class keeps them in
	 * step or consults them in isChecking.
	 */
	public int avatarIsAudit;
	public String avatarAuditUrl;

	public String getAvatarCircle() {
		return avatarCircle;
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

	//主播等级
	public String starLevelName;

	//是否是外部方
	public int isOuter;

	public int getCancelAccountState() {
		return cancelAccountState;
	}

	public void setCancelAccountState(int cancelAccountState) {
		this.cancelAccountState = cancelAccountState;
	}

	/**
	 * Declared after its accessors, which Java allows; starts at 0.
	 */
	public int cancelAccountState;

	//是否冻结
	public boolean isFrozen;

	//是不是白名单用户
	public boolean isWhiteListUser;

	/**
	 * The method and the field share a name, which Java allows. The matching setter drops the "is"
	 * prefix.
	 */
	public boolean isWhiteListUser() {
		return isWhiteListUser;
	}

	public void setWhiteListUser(boolean whiteListUser) {
		isWhiteListUser = whiteListUser;
	}

	//注销截止日期
	public String accountDeadLine;

	//当前系统时间
	public String systemTime;

	public String editUserInfoUnclaimAmount;

	public int voicePromoteSwitch;

	/**
	 * Held by reference. getRoyalInfo returns this same object, or null if it was never set.
	 */
	public RoyalInfo royalInfo;

	public boolean isPrivilegeCardTabSwitch() {
		return privilegeCardTabSwitch;
	}

	public void setPrivilegeCardTabSwitch(boolean privilegeCardTabSwitch) {
		this.privilegeCardTabSwitch = privilegeCardTabSwitch;
	}

	public int getAdmin() {
		return admin;
	}

	public void setAdmin(int admin) {
		this.admin = admin;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}


	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getBirthday() {
		return birthday;
	}

	/**
	 * The setter may store null, and then getBirthday returns null instead of the empty default.
	 */
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	/**
	 * Defaults to an empty string, so getBirthday returns "" rather than null until a setter call
	 * replaces it.
	 */
	public String birthday = "";

	public int getModelId() {
		return modelId;
	}

	public void setModelId(int modelId) {
		this.modelId = modelId;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public int getIsYearCard() {
		return isYearCard;
	}

	public void setIsYearCard(int isYearCard) {
		this.isYearCard = isYearCard;
	}

	public int getShouldFullInfo() {
		return shouldFullInfo;
	}

	public void setShouldFullInfo(int shouldFullInfo) {
		this.shouldFullInfo = shouldFullInfo;
	}

	public String getCity(){return this.city;}
	public void setCity(String city){this.city = city;}

	public String getHobby(){return this.hobby;}
	public void setHobby(String hobby){this.hobby = hobby;}


	/**
	 * The prefix is read from UserPrefs on every call and added without checking whether the
	 * stored value is already absolute, unlike getAuditAvatarUrl. With prefix P and stored
	 * "c.png", the result is "Pc.png".
	 */
	public String getCharmLevelIcon(){return UserPrefs.getUrlPrefixBackHttp()+this.charmLevelIcon;}
	public void setCharmLevelIcon(String charmLevelIcon){this.charmLevelIcon = charmLevelIcon;}

	/**
	 * The setter stores the raw value, so passing this getter's result back into setLevelIconFirst
	 * adds the prefix twice. With prefix P and "a.png", the first read gives "Pa.png" and a second
	 * round trip gives "PPa.png". Use getLevelIconFirstOrign to get the raw value back.
	 */
	public String getLevelIconFirst(){return UserPrefs.getUrlPrefixBackHttp()+this.levelIconFirst;}

	/** 获取等级图标 返回原始数据*/
	public String getLevelIconFirstOrign() {
		return levelIconFirst;
	}

	public void setLevelIconFirst(String levelIconFirst){this.levelIconFirst = levelIconFirst;}

	/**
	 * Unlike getLevelIconFirst, this returns the stored path with no prefix.
	 */
	public String getLevelIconVertical(){return this.levelIconVertical;}
	public void setLevelIconVertical(String levelIconVertical){this.levelIconVertical = levelIconVertical;}

	public int getLevelValue(){return this.levelValue;}
	public void setLevelValue(int levelValue){this.levelValue = levelValue;}

	public int getBackPackVersion() {
		return backPackVersion;
	}
	/**
	 * The parameter is spelled backpackVersion but it writes the backPackVersion field.
	 */
	public void setBackPackVersion(int backpackVersion) {
		this.backPackVersion = backpackVersion;
	}
	public int getCollectNum() {
		return collectNum;
	}
	public void setCollectNum(int collectNum) {
		this.collectNum = collectNum;
	}
	public int getBackPropNum() {
		return backPropNum;
	}
	public void setBackPropNum(int backPropNum) {
		this.backPropNum = backPropNum;
	}

	public int getBackGiftNum() {
		return backGiftNum;
	}
	public void setBackGiftNum(int backGiftNum) {
		this.backGiftNum = backGiftNum;
	}

	public int getCompelteMissionNum() {
		return compelteMissionNum;
	}
	public void setCompelteMissionNum(int compelteMissionNum) {
		this.compelteMissionNum = compelteMissionNum;
	}

	public int getCashCouponNum() {
		return cashCouponNum;
	}
	public void setCashCouponNum(int cashCouponNum) {
		this.cashCouponNum = cashCouponNum;
	}

	public int getDiscountNum() {
		return discountNum;
	}
	public void setDiscountNum(int discountNum) {
		this.discountNum = discountNum;
	}

	public int getDrawNum() {
		return drawNum;
	}
	public void setDrawNum(int drawNum) {
		this.drawNum = drawNum;
	}

	public boolean isTodaySignType() {
		return todaySignType;
	}
	public void setTodaySignType(boolean todaySignType) {
		this.todaySignType = todaySignType;
	}

	public int getSignContinueDays() {
		return this.signContinueDays;
	}
	public void setSignContinueDays(int signContinueDays) {
		this.signContinueDays = signContinueDays;
	}

	public int getTotalJifen() {
		return totalJifen;
	}
	public void setTotalJifen(int totalJifen) {
		this.totalJifen = totalJifen;
	}

	public int getTotalGrow() {
		return totalGrow;
	}
	public void setTotalGrow(int totalGrow) {
		this.totalGrow = totalGrow;
	}

	public int getHasHomePage() {
		return hasHomePage;
	}
	public void setHasHomePage(int hasHomePage) {
		this.hasHomePage = hasHomePage;
	}

	public int getFollowNumModel() {
		return followNumModel;
	}
	public void setFollowNumModel(int followNumModel) {
		this.followNumModel = followNumModel;
	}

	public boolean isModelPromoteSwitchOn() {
		return modelPromoteSwitchOn;
	}
	public void setModelPromoteSwitchOn(boolean isModelPromoteSwitchOn) {
		this.modelPromoteSwitchOn = isModelPromoteSwitchOn;
	}

	public String getHonorTitle() {
		return honorTitle;
	}
	public void setHonorTitle(String honorTitle) {
		this.honorTitle = honorTitle;
	}

	public double getMiTangNum() {
		return miTangNum;
	}

	/**
	 * No setter exists for miTangSwitch; it is readable only.
	 */
	public int getMiTangSwitch() {
		return miTangSwitch;
	}

	public int getCanAudioChat() {
		return canAudioChat;
	}
	public void setCanAudioChat(int canAudioChat) {
		this.canAudioChat = canAudioChat;
	}

	/** 获取音频直播权限的状态*/
	public int getCanAudioLive() {
		return canAudioLive;
	}
	public void setCanAudioLive(int canAudioLive) {
		this.canAudioLive = canAudioLive;
	}

	public int getVoiceExchangeSwitch() {
		return voiceExchangeSwitch;
	}
	public void setVoiceExchangeSwitch(int voiceExchangeSwitch) {
		this.voiceExchangeSwitch = voiceExchangeSwitch;
	}
	public int getPromoteStatus() {
		return promoteStatus;
	}
	public void setPromoteStatus(int promoteStatus) {
		this.promoteStatus = promoteStatus;
	}
	/**
	 * The parameter name does not matter; the value goes straight into promotionIncome as a float.
	 */
	public void setPromotionIncome(float mPromotionIncome) {
		this.promotionIncome = mPromotionIncome;
	}
	public float getPromotionIncome() {
		return promotionIncome;
	}
	/**
	 * Writes promotionIncomeToday, not promotionIncome, despite sharing a parameter name with the
	 * setter above.
	 */
	public void setPromotionIncomeToday(float mPromotionIncome) {
		this.promotionIncomeToday = mPromotionIncome;
	}
	public float getPromotionIncomeToday() {
		return promotionIncomeToday;
	}

	public void setUserState(int userState) {
		this.userState = userState;
	}

	public int getUserState() {
		return userState;
	}
	public boolean isHasCall() {
		return hasCall;
	}
	public void setHasCall(boolean hasCall) {
		this.hasCall = hasCall;
	}

	// 有待审核头像时视为审核中
	public boolean isChecking(){
		// Reads the raw auditAvatarUrl field rather than the getter, so a relative path and a full
		// URL both count as pending. avatarIsAudit and avatarAuditUrl play no part in the result.
		return !StringUtils.isEmpty(this.auditAvatarUrl);
	}

	/** 查看主页人数*/
	public int getVisitCount() {
		return visitCount;
	}

	/** 查看主页人数*/
	public void setVisitCount(int visitCount) {
		this.visitCount = visitCount;
	}

	public String getBulletChatForIosIm() {
		return bulletChatForIosIm;
	}
	public void setBulletChatForIosIm(String bulletChatForIosIm) {
		this.bulletChatForIosIm = bulletChatForIosIm ;
	}

	/**打招呼内容 为 ios*/
	public String getBulletChatForIos() {
		// Null becomes "", so callers can use the result without a null check.
		return bulletChatForIos == null?"":bulletChatForIos;
	}

	/**打招呼内容 为 安卓*/
	public String getBulletChat() {
		// Reads bulletChatForAn. No setter exists for it, so only a direct field write changes
		// what this returns.
		return bulletChatForAn == null? "": bulletChatForAn;
	}

	/**打招呼 为 安卓*/
	public String getBulletChatIm() {
		// Same null-to-empty rule, applied to bulletChatForAnIm.
		return bulletChatForAnIm == null?"":bulletChatForAnIm;
	}

	/**
	 * No setter; written only through the public field.
	 */
	public int getPrivateChatLogo() {
		return privateChatLogo;
	}

	public int getVideoChatPushSwitch() {
		return videoChatPushSwitch;
	}

	public void setVideoChatPushSwitch(int videoChatPushSwitch) {
		this.videoChatPushSwitch = videoChatPushSwitch;
	}

	public int getRoyalLevel() {
		return royalLevel;
	}

	public void setRoyalLevel(int royalLevel) {
		this.royalLevel = royalLevel;
	}

	public int getVideoCouponNum() {
		return videoCouponNum;
	}

	public void setVideoCouponNum(int videoCouponNum) {
		this.videoCouponNum = videoCouponNum;
	}

	/**
	 * The setter sits apart from its getter isInnnerStaff further down; both use the field's
	 * triple-n spelling.
	 */
	public void setInnnerStaff(boolean isInnnerStaff) {
		this.isInnnerStaff = isInnnerStaff;
	}

	public int getChatCouponNum() {
		return chatCouponNum;
	}

	public void setChatCouponNum(int chatCouponNum) {
		this.chatCouponNum = chatCouponNum;
	}

	public int getHideRoyalSwitch() {
		return hideRoyalSwitch;
	}

	public void setHideRoyalSwitch(int hideRoyalSwitch) {
		this.hideRoyalSwitch = hideRoyalSwitch;
	}


	/***主播等级标识图片*/
	public String getAnchorlevelIcon() {
		return anchorlevelIcon;
	}

	public void setAnchorlevelIcon(String anchorlevelIcon) {
		this.anchorlevelIcon = anchorlevelIcon;
	}


	public void setDynamicPaySwitch(int dynamicPaySwitch) {
		this.dynamicPaySwitch = dynamicPaySwitch;
	}

	public int getDynamicPaySwitch() {
		return dynamicPaySwitch;
	}


	public int getUserStarDiamond() {
		return userStarDiamond;
	}

	public void setUserStarDiamond(int userStarDiamond) {
		this.userStarDiamond = userStarDiamond;
	}

	public String getStarDetailsUrl() {
		return starDetailsUrl;
	}

	public void setStarDetailsUrl(String starDetailsUrl) {
		this.starDetailsUrl = starDetailsUrl;
	}

	/***星级路线*/
	public String starDetailsUrl;

	public int getIncomeTrend() {
		return incomeTrend;
	}

	public void setIncomeTrend(int incomeTrend) {
		this.incomeTrend = incomeTrend;
	}

	public int getVoiceAnckor() {
		return voiceAnckor;
	}

	public void setVoiceAnckor(int voiceAnckor) {
		this.voiceAnckor = voiceAnckor;
	}

	public String getHaveTxt() {
		return haveTxt;
	}

	public void setHaveTxt(String haveTxt) {
		this.haveTxt = haveTxt;
	}

	public String getUnTxt() {
		return unTxt;
	}

	public void setUnTxt(String unTxt) {
		this.unTxt = unTxt;
	}

	public String getApproachNotice() {
		// Null becomes "", while the field itself may still hold null for direct readers.
		return approachNotice == null?"":approachNotice;
	}

	public int getHasNewDress() {
		return hasNewDress;
	}

	public void setHasNewDress(int hasNewDress) {
		this.hasNewDress = hasNewDress;
	}

	public int getVoicePromoteSwitch() {
		return voicePromoteSwitch;
	}

	public void setVoicePromoteSwitch(int voicePromoteSwitch) {
		this.voicePromoteSwitch = voicePromoteSwitch;
	}

	/** 获取自动打招呼开关*/
	public int getAutoHelloSwitch() {
		return autoHelloSwitch;
	}

	/** 设置自动打招呼开关*/
	public void setAutoHelloSwitch(int autoHelloSwitch) {
		this.autoHelloSwitch = autoHelloSwitch;
	}

	public int getCanSetAutoHello() {
		return canSetAutoHello;
	}

	public void setCanSetAutoHello(int canSetAutoHello) {
		this.canSetAutoHello = canSetAutoHello;
	}


	public String getCarAnimate() {
		return carAnimate;
	}

	public void setCarAnimate(String carAnimate) {
		this.carAnimate = carAnimate;
	}

	public String getCarIcon() {
		return carIcon;
	}

	public void setCarIcon(String carIcon) {
		this.carIcon = carIcon;
	}

	public String getCarMsg() {
		return carMsg;
	}

	public void setCarMsg(String carMsg) {
		this.carMsg = carMsg;
	}

	public String getRoyalName() {
		return royalName;
	}

	public void setRoyalName(String royalName) {
		this.royalName = royalName;
	}

	public RoyalInfo getRoyalInfo() {
		return royalInfo;
	}

	public void setRoyalInfo(RoyalInfo royalInfo) {
		this.royalInfo = royalInfo;
	}

	public boolean isCanPrivateChat() {
		return canPrivateChat;
	}

	public void setCanPrivateChat(boolean canPrivateChat) {
		this.canPrivateChat = canPrivateChat;
	}

	public String getRoyalIcon() {
		return royalIcon;
	}

	public void setRoyalIcon(String royalIcon) {
		this.royalIcon = royalIcon;
	}

	/**
	 * Read-only through accessors; no setter is declared for isShowWalletSubscript.
	 */
	public int getIsShowWalletSubscript() {
		return isShowWalletSubscript;
	}

	public boolean isCanVideoChat() {
		return canVideoChat;
	}

	public void setCanVideoChat(boolean canVideoChat) {
		this.canVideoChat = canVideoChat;
	}

	/**
	 * chatLeftMin and the three price getters below have no setters and return ints as stored,
	 * with no unit conversion.
	 */
	public int getChatLeftMin() {
		return chatLeftMin;
	}

	public int getVideoChatPrice() {
		return videoChatPrice;
	}

	public int getPrivateChatPrice() {
		return privateChatPrice;
	}

	public String getAccountDeadLine() {
		return accountDeadLine;
	}

	public void setAccountDeadLine(String accountDeadLine) {
		this.accountDeadLine = accountDeadLine;
	}

	public String getSystemTime() {
		return systemTime;
	}

	public void setSystemTime(String systemTime) {
		this.systemTime = systemTime;
	}

	public int getRoyalLeftDays() {
		return royalLeftDays;
	}

	public void setRoyalLeftDays(int royalLeftDays) {
		this.royalLeftDays = royalLeftDays;
	}

	public int getVoiceChatPrice() {
		return voiceChatPrice;
	}

	public boolean isFrozen() {
		return isFrozen;
	}

	public void setFrozen(boolean frozen) {
		// The setter drops the "is" prefix but writes the isFrozen field.
		isFrozen = frozen;

	}

	public String getRoyalExpiryDate() {
		return royalExpiryDate;
	}

	public void setRoyalExpiryDate(String royalExpiryDate) {
		this.royalExpiryDate = royalExpiryDate;
	}

	/**
	 * Kept as a string, with no parsing or comparison against systemTime in this class.
	 */
	public String royalExpiryDate;//当前尊享等级过期时间

	public String getMemDate() {
		return memDate;
	}

	public void setMemDate(String memDate) {
		this.memDate = memDate;
	}

	public int getIsMem() {
		return isMem;
	}

	public void setIsMem(int isMem) {
		this.isMem = isMem;
	}

	public void setStarLevelName(String starLevelName) {
		this.starLevelName = starLevelName;
	}

	public String getStarLevelName() {
		return starLevelName;
	}

	public int getStopLive() {
		return stopLive;
	}

	public void setStopLive(int stopLive) {
		this.stopLive = stopLive;
	}

	public float getYdExchangeRmbRate() {
		return ydExchangeRmbRate;
	}

	public void setYdExchangeRmbRate(float ydExchangeRmbRate) {
		this.ydExchangeRmbRate = ydExchangeRmbRate;
	}

	public int getYdAmount() {
		return ydAmount;
	}

	public void setYdAmount(int ydAmount) {
		this.ydAmount = ydAmount;
	}

	public int getYdCanCash() {
		return ydCanCash;
	}

	public void setYdCanCash(int ydCanCash) {
		this.ydCanCash = ydCanCash;
	}

	public int getYdConfirm() {
		return ydConfirm;
	}

	public void setYdConfirm(int ydConfirm) {
		this.ydConfirm = ydConfirm;
	}

	public String getYdIncomeToday() {
		return ydIncomeToday;
	}

	public void setYdIncomeToday(String ydIncomeToday) {
		this.ydIncomeToday = ydIncomeToday;
	}

	public boolean isInnnerStaff() {
		return isInnnerStaff;
	}

	public int getIsOuter() {
		return isOuter;
	}

	public void setIsOuter(int isOuter) {
		this.isOuter = isOuter;
	}

	public boolean isWealthCharmLevelSwitch() {
		return wealthCharmLevelSwitch;
	}

	/**用户的财富-魅力等级开关*/
	public void setWealthCharmLevelSwitch(boolean wealthCharmLevelSwitch) {
		this.wealthCharmLevelSwitch = wealthCharmLevelSwitch;
	}

	public int getDynamicNum() {
		// Clamps only on read: a stored -2 returns 0 and 5 returns 5. The setter still stores
		// negatives, so direct field reads can see them.
		return Math.max(dynamicNum,0);
	}

	public void setDynamicNum(int dynamicNum) {
		this.dynamicNum = dynamicNum;
	}

	public String getEditUserInfoUnclaimAmount() {
		// Null becomes "", so callers always get text to show even if the amount was never sent.
		return  editUserInfoUnclaimAmount==null?"":editUserInfoUnclaimAmount;
	}

	public boolean isHasUpdateSexBefore() {
		return hasUpdateSexBefore;
	}

	public void setHasUpdateSexBefore(boolean hasUpdateSexBefore) {
		this.hasUpdateSexBefore = hasUpdateSexBefore;
	}

	public int getDynamicPermission() {
		return dynamicPermission;
	}

	public void setDynamicPermission(int dynamicPermission) {
		this.dynamicPermission = dynamicPermission;
	}

	/**
	 * Declared after its accessors; defaults to false.
	 */
	public boolean hasUpdateSexBefore;

	public String getAuditAvatarUrl() {
		// The emptiness test comes first, so an unset path gives "" rather than a prefixed empty
		// string.
		if (StringUtils.isEmpty(auditAvatarUrl))
			return "";
		// The check is case-sensitive and matches both "http" and "https". A path starting "HTTP"
		// would still get the prefix.
		if (auditAvatarUrl.startsWith("http"))
			return auditAvatarUrl;
		// Relative paths use getUrlPrefixBg, a different prefix from the one getCharmLevelIcon
		// uses. "a/b.png" becomes that prefix plus "a/b.png".
		return UserPrefs.getUrlPrefixBg() + auditAvatarUrl;
	}

	public void setAuditAvatarUrl(String auditAvatarUrl) {
		this.auditAvatarUrl = auditAvatarUrl;
	}

	/**待审核头像*/
	public String auditAvatarUrl;

	/**
	 * Applies the same three-step rule as getAuditAvatarUrl, but to the separate avatarAuditUrl
	 * field. Changing one field leaves the other and isChecking unaffected.
	 */
	public String getAvatarAuditUrl() {
		if (StringUtils.isEmpty(avatarAuditUrl))
			return "";
		if (avatarAuditUrl.startsWith("http"))
			return avatarAuditUrl;
		return UserPrefs.getUrlPrefixBg()+avatarAuditUrl;
	}

	public void setAvatarAuditUrl(String avatarAuditUrl) {
		this.avatarAuditUrl = avatarAuditUrl;
	}

	public int getAvatarIsAudit() {
		return avatarIsAudit;
	}

	public void setAvatarIsAudit(int avatarIsAudit) {
		this.avatarIsAudit = avatarIsAudit;
	}

	public int getChannelFensNum() {
		return channelFensNum;
	}

	public void setChannelFensNum(int channelFensNum) {
		this.channelFensNum = channelFensNum;
	}

	public int getJifenGetTotal() {
		return jifenGetTotal;
	}

	public void setJifenGetTotal(int jifenGetTotal) {
		this.jifenGetTotal = jifenGetTotal;
	}

	public int getCreditScore() {
		return creditScore;
	}

	public void setCreditScore(int creditScore) {
		this.creditScore = creditScore;
	}

	public int getAuthType() {
		return authType;
	}

	public void setAuthType(int authType) {
		this.authType = authType;
	}

	/**
	 * is_auth, authType and the three real-name fields further down are independent values; no
	 * method here derives one from another.
	 */
	public int getIs_auth() {
		return is_auth;
	}

	public void setIs_auth(int is_auth) {
		this.is_auth = is_auth;
	}

	public int getFensNum() {
		return fensNum;
	}

	public void setFensNum(int fensNum) {
		this.fensNum = fensNum;
	}

	public int getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}

	public int getPicCouponNum() {
		return picCouponNum;
	}

	public void setPicCouponNum(int picCouponNum) {
		this.picCouponNum = picCouponNum;
	}

	public boolean isShowBackpack() {
		return showBackpack;
	}

	public void setShowBackpack(boolean showBackpack) {
		this.showBackpack = showBackpack;
	}

	/**是否需要上传日志*/
	public void setNeedUploadLog(boolean needUploadLog) {this.needUploadLog=needUploadLog;}

	public boolean isNeedUploadLog() {
		return needUploadLog;
	}

	public boolean needUploadLog;

	public int getIsPartyLiveOwner() {
		return isPartyLiveOwner;
	}

	public void setIsPartyLiveOwner(int isPartyLiveOwner) {
		this.isPartyLiveOwner = isPartyLiveOwner;
	}

	/**
	 * An int despite the "is" prefix, read through getIsPartyLiveOwner.
	 */
	public int isPartyLiveOwner;

	public boolean isRealNameAuthenticationStatus() {
		return realNameAuthenticationStatus;
	}

	public void setRealNameAuthenticationStatus(boolean realNameAuthenticationStatus) {
		this.realNameAuthenticationStatus = realNameAuthenticationStatus;
	}

	public int getRealNameAuth() {
		return realNameAuth;
	}

	public void setRealNameAuth(int realNameAuth) {
		this.realNameAuth = realNameAuth;
	}

	public int getRealPersonAuth() {
		return realPersonAuth;
	}

	public void setRealPersonAuth(int realPersonAuth) {
		this.realPersonAuth = realPersonAuth;
	}


	/**
	 * realNameAuth, realPersonAuth and realNameAuthenticationStatus are stored separately. The
	 * boolean is not computed from the two ints.
	 */
	public int realNameAuth;
	public int realPersonAuth;
	public boolean realNameAuthenticationStatus;

	public String getOrginalAvatarUrl() {
		return orginalAvatarUrl;
	}

	public void setOrginalAvatarUrl(String orginalAvatarUrl) {
		this.orginalAvatarUrl = orginalAvatarUrl;
	}

	public int getPreferSwitch() {
		return preferSwitch;
	}

	public void setPreferSwitch(int preferSwitch) {
		this.preferSwitch = preferSwitch;
	}

	public String rewardEffects;

	public String getRewardEffects() {
		return rewardEffects;
	}

	public void setRewardEffects(String rewardEffects) {
		this.rewardEffects = rewardEffects;
	}

	/**
	 * Declared after its accessors; starts at 0.
	 */
	public int preferSwitch;

	/**推荐礼物列表*/
	public List<String> giftRankList;

	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in this object;
	 * null if never set.
	 */
	public List<String> getGiftRankList() {
		return giftRankList;
	}

	/**
	 * Stores the caller's list reference as given, with no copy.
	 */
	public void setGiftRankList(List<String> giftRankList) {
		this.giftRankList = giftRankList;
	}

	public String getNotVipText() {
		return notVipText;
	}

	public void setNotVipText(String notVipText) {
		this.notVipText = notVipText;
	}

	/**
	 * Returned as stored, null included, with no empty-string default.
	 */
	public String notVipText;

	public int getOnlineStatus() {
		return onlineStatus;
	}

	/**
	 * Stored without range checks; the class gives no meaning to particular status values.
	 */
	public void setOnlineStatus(int onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	/**在线状态*/
	public int onlineStatus;
}
