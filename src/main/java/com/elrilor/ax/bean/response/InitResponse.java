/*
 * Holds the startup configuration delivered in one response: feature switches as ints or booleans,
 * display texts, raw resource paths, and nested groups for links, login flags, sign-in settings,
 * labels, notices and account lists. Most members are public fields with getters and setters that
 * pass the value through. Some getters compute their result instead. Image and certificate getters
 * put a prefix read from UserPrefs in front of the stored value. A few string getters replace null
 * or empty with an empty or fixed text. Contact and link getters pick one of two stored variants
 * using UserPrefs.containsBlankValue() or the static AppConfig2.isMeetSweet flag, and they make
 * that choice on every call, so one instance can return different values if those outside values
 * change between calls.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import com.elrilor.ax.bean.clazz.KefuInfo;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import app.util2.AppConfig2;

/**
 * Inherits from BaseResponse.ErrorResponse, so an instance also carries that class's members.
 * Every field is public, and several getters derive their result instead of returning the field,
 * so reading a field directly and calling its getter can give different values; keep call sites
 * consistent when changing one of those getters.
 */
public class InitResponse extends BaseResponse.ErrorResponse {

	public int indianaSwitch ;
	/**
	 * Exposed through getOnlineRemindTimeOut only; there is no setter, so code that needs to
	 * change it must assign the public field.
	 */
	public int onlineRemindTimeOut ;
	/**
	 * Kept as a String, unlike kefuUid and the other ids in this class, which are int; its getter
	 * and setter pass the value through unchanged.
	 */
	public String groupChatXzsId;
	public int smallWindowCallSwitch ;//小窗口
	public int kefuSwitch ;
	public int qiYuKefuSwitch;//七鱼客服开关
	public int kefuUid ;
	public int wxSwitch ;
	/**
	 * Initialized to 10, so an instance on which nothing assigns this field reports 10 from
	 * getTipInterval; any assignment, including 0, replaces that default.
	 */
	public int tipInterval = 10;
	/**
	 * Starts at 1 rather than the int default of 0, so a freshly built instance reports one from
	 * getVideoFreeScanTimes until something assigns it.
	 */
	public int videoFreeScanTimes = 1 ;
	public int giftCombineSwitch;//礼物合体开关
	public int defaultTab;//主页默认展示 tab
	/**
	 * Shares the KefuInfo type with kefuInfo and kefuInfo4mm, but the three are separate
	 * references; assigning one leaves the other two untouched.
	 */
	public KefuInfo interactMsg;
	public int blackWhiteSwitch;//黑白名单开关
	public String rollContent;
	/**
	 * Read and written through getModelrRecallGroupMsgTime and setModelrRecallGroupMsgTime, which
	 * keep the field's spelling, so a search for the accessors must use that same spelling.
	 */
	public int modelrRecallGroupMsgTime;//撤回群消息时间
	public int voicePartySwitch;//语音 派对标签
	public int blockMsgTime;
	public String posterDesc;//微信分享 描述
	public String modelProveTitleNew;
	public String chatPromptDefault;
	public int hotVoiceModelSwitch;//热门语音达人
	public int showNotDisturbTipModel;
	public int showNotDisturbTipUser;
	/**
	 * Stored as the raw value; getStarWeekIcon returns it joined after
	 * UserPrefs.getUrlPrefixPic(), so the field and the getter differ whenever that prefix is not
	 * empty.
	 */
	public String starWeekIcon;
	/**
	 * Handled like starWeekIcon: getStarWeekIcon4voice prepends UserPrefs.getUrlPrefixPic() at
	 * each call, and neither of the two icons has a setter.
	 */
	public String starWeekIcon4voice;
	public int forbidWordsVersion;
	public int ydOpenRoyalSwitch;
	public String royalColor;
	/**
	 * Holds RoyalListBean entries; the getter returns the stored list object itself, so changes
	 * made through the returned list show up in this instance.
	 */
	public List<RoyalListBean> royalList;
	public int videoChatCheckSwitch;
	public int videoChatCheckTime;
	public String videoChatPushUrl;
	public int privacyTreatySwitch;
	public int activeAccostMode;
	public int adResumeTimes;
	/**
	 * The boolean is itself named isInvisible, so its accessors are getIsInvisible and
	 * setIsInvisible rather than the usual is-style pair.
	 */
	public boolean isInvisible;
	public List<LabelListBean> guestLabelList;
	public int imKefuSwitch;//im客服系统开关
	/**
	 * Starts with a capital letter; setLastTriggerTime can assign it without this because its
	 * parameter, lastTriggerTime, differs in case and so does not shadow the field.
	 */
	public int LastTriggerTime;
	public int accountSwitchesNum;
	/**
	 * Paired with autoSayHiMinSecond on the next line; nothing in this class checks that the
	 * minimum is no larger than the maximum, so callers receive both exactly as assigned.
	 */
	public int autoSayHiMaxSecond;
	public int autoSayHiMinSecond;
	/**
	 * A boolean with the is-style pair isAuditPackage and setAuditPackage, while most switches in
	 * this class are ints read with get.
	 */
	public boolean auditPackage;
	public String authTip;
	/**
	 * Each AuthTypeBean in this list builds its icon path on demand in getAuthTypeIcon, so the
	 * list itself holds only the unprefixed values.
	 */
	public List<AuthTypeBean> authTypeList;
	public boolean canGrabData;
	public String giftKeyboardPartyName;
	public String giftKeyboardFansGroupName;
	public int qqSwitch;//qq提醒开关
	public int chatOverTime;
	/**
	 * Groups the link values in WebUrlLBean; ten of its getters choose between two stored variants
	 * based on AppConfig2.isMeetSweet.
	 */
	public WebUrlLBean webUrlList;
	public OtherInfoBean otherInfo;
	public LoginTypeSwichOnBean loginTypeSwichOn;
	public SignConfigBean signConfig;
	public int chatSetSwitch;
	public int couponSwitchOn;
	public int datingModelListSwitch;
	public int voiceRecomendSwitch;
	/**
	 * getPromoteIcon returns UserPrefs.getUrlPrefixPic() followed by this value; there is no
	 * setter, so only direct assignment changes it.
	 */
	public String promoteIcon;    //模特的邀请好友标签的图片链接
	public int tangDouSendSwitch;
	public int tangDouTaskSwitch;//糖豆大厅-任务中心
	public int tangDouPopSwitch;//糖豆恶搞
	public int tangDouRechargeSwitch;
	/**
	 * Defaults to 1, like chatTaskOpenSwitch on the next line; these two switches therefore read
	 * as 1 on an instance where nothing assigned them, while the other int switches read as 0.
	 */
	public int cameraDefaultOpen = 1;//视频前后置镜头默认
	public int chatTaskOpenSwitch = 1;//聊天任务开启
	public int halfPriceModelSwitch ;//半价达人
	/**
	 * The six contact fields come in plain and Vip pairs; getServiceQq, getServiceWx and
	 * getServiceWxUrl pick one member of a pair on each call, while getServiceQqVip,
	 * getServiceWxVip and getServiceWxVipUrl each return their own field.
	 */
	public String serviceQq;
	public String serviceWx;
	public String serviceQqVip;
	public String serviceWxVip;
	public String serviceWxUrl;
	public String serviceWxVipUrl;
	public int hotWorkSwitch;
	public int nearTagSwitch;
	public String picSlidingAd;//广场滑动广告
	public int themeSwitch;
	public int giftKeyboardPriAndDefendSwitch;
	public String giftKeyboardPriAndDefendName;
	public int squareRefreshInterval;
	public String posterIcon;
	/**
	 * Accessed through getInviteSwitch and setInviteSwitch, whose names drop the Hide part; there
	 * is no getInviteHideSwitch.
	 */
	public int inviteHideSwitch;
	public int intimacyRankSwitch;
	public int meiyanSwitch4User;
	public int meiyanSwitch4Model;
	/**
	 * Holds the path without its prefix; getMeiyanCertPath prepends UserPrefs.getCertPathPrefix(),
	 * which is a different call from the getUrlPrefixPic() used for the picture fields.
	 */
	public String meiyanCertPath;
	public LabelInfoBean labelInfo;
	/**
	 * A boolean read through isMyGiftsRecordSwitch, whereas most switches here are ints compared
	 * by value.
	 */
	public boolean myGiftsRecordSwitch;
	/**
	 * getPersonalLiveTabName maps null to an empty string, and there is no setter for this field.
	 */
	public String personalLiveTabName;
	public int ownCouponSwitchOn;
	public int personalLiveSwitch;
	public int dynamicYoudouMax;
	public KefuInfo kefuInfo;
	public KefuInfo kefuInfo4mm;
	public int triggerSwitch;
	public int triggerCount;
	public int triggerTime;
	/**
	 * The stop-server start and end times are strings whose getters replace null with an empty
	 * string; this class does not parse or compare them, and stopServerBackground gets no such
	 * fallback.
	 */
	public String stopServerStartTime;
	public String stopServerEndTime;
	public int stopServerSwitch;
	public String stopServerBackground;
	public int openAppAutoSayHiSecond;
	public String taskCenterIcon;
	public int luckyGiftTabSwitch;
	/**
	 * getLuckyGiftTabName substitutes a fixed label when this is null or empty, while
	 * setLuckyGiftTabName stores whatever it receives, including null.
	 */
	public String luckyGiftTabName;
	public String luckyGiftRuleDesc;
	/**
	 * yunyinInfo and aideInfo hold two distinct nested types; YunYinInfo has a content field that
	 * AideInfo lacks, and their remaining fields match by name and type.
	 */
	public YunYinInfo yunyinInfo;//通话小秘书
	public AideInfo aideInfo;//通话小秘书
	public int singModelSwitch;//达人唱歌
	public int userLikeSwitch; //广场猜你喜欢 开关
	public int pureSwitch;//  广场 圈子天天 开关
	public int squreTagSwitch;//广场标签 开关
	public int callbackTagSwitch;//回聊提醒 开关
	public int rechargePicSwitch;//充值页banner 开关
	public int chargeSendGiftSwitch;//充值后本次充值金额用于充值礼物 开关
	public int payrollSwitch;//发工资 开关
	public int expressionSwitch;//表情页面天天圈子入口开关
	public int civilizationSwitch;
	public int sweetCabinGiftSwitch;//甜蜜小屋送礼物开关
	public int payKeFuSwitch;//充值页客服按钮开关
	public int smallWishSwitch;//小心愿
	public int hotModelSwitch;//热门模特
	public int guestSwitch;
	public int hotDynamicSwitch;
	/**
	 * Read through getMixAccostSwitch, named with get rather than is; no setter is declared.
	 */
	public boolean mixAccostSwitch;//云养模式开关
	public int hello_gap;//系统打招呼间隔
	public boolean jifenShopSwitch;//积分商城开关
	/**
	 * Read through getDefendSwitch rather than an is-style accessor; no setter is declared.
	 */
	public boolean defendSwitch;//防守任务开关
	public int closeScreenTime;//聊天防掉线倒计时时间
	/**
	 * Has only a getter, which returns the value unchanged.
	 */
	public String giftNewTag;
	/**
	 * Exposed by getFilterGroupList, whose name omits Id; the list is returned as stored and is
	 * null on an instance where nothing assigned it.
	 */
	public List<Long> filterGroupIdList;

	public List<RoyalListBean> getRoyalList() {
		return royalList;
	}

	public void setRoyalList(List<RoyalListBean> royalList) {
		this.royalList = royalList;
	}

	public boolean isMyGiftsRecordSwitch() {
		return myGiftsRecordSwitch;
	}

	public void setMyGiftsRecordSwitch(boolean myGiftsRecordSwitch) {
		this.myGiftsRecordSwitch = myGiftsRecordSwitch;
	}

	public String getLuckyGiftRuleDesc() {
		return luckyGiftRuleDesc;
	}

	public void setLuckyGiftRuleDesc(String luckyGiftRuleDesc) {
		this.luckyGiftRuleDesc = luckyGiftRuleDesc;
	}

	public String getLuckyGiftTabName() {
		// Uses TextUtils.isEmpty, which is true for both null and a zero-length string, so either
		// yields the fixed label; a string of spaces is not empty and is returned as it is.
		return TextUtils.isEmpty(luckyGiftTabName) ? "幸运" : luckyGiftTabName;
	}

	public void setLuckyGiftTabName(String luckyGiftTabName) {
		this.luckyGiftTabName = luckyGiftTabName;
	}

	public int getLuckyGiftTabSwitch() {
		return luckyGiftTabSwitch;
	}

	public void setLuckyGiftTabSwitch(int luckyGiftTabSwitch) {
		this.luckyGiftTabSwitch = luckyGiftTabSwitch;
	}

	public boolean isJifenShopSwitch() {
		return jifenShopSwitch;
	}

	public void setJifenShopSwitch(boolean jifenShopSwitch) {
		this.jifenShopSwitch = jifenShopSwitch;
	}

	public int getRechargePicSwitch() {
		return rechargePicSwitch;
	}

	public void setRechargePicSwitch(int rechargePicSwitch) {
		this.rechargePicSwitch = rechargePicSwitch;
	}

	public int getSquareRefreshInterval() {
		return squareRefreshInterval;
	}

	public void setSquareRefreshInterval(int squareRefreshInterval) {
		this.squareRefreshInterval = squareRefreshInterval;
	}

	public String getPosterIcon() {
		return posterIcon;
	}

	public void setPosterIcon(String posterIcon) {
		this.posterIcon = posterIcon;
	}

	public int getGiftKeyboardPriAndDefendSwitch() {
		return giftKeyboardPriAndDefendSwitch;
	}

	public void setGiftKeyboardPriAndDefendSwitch(int giftKeyboardPriAndDefendSwitch) {
		this.giftKeyboardPriAndDefendSwitch = giftKeyboardPriAndDefendSwitch;
	}

	public String getGiftKeyboardPriAndDefendName() {
		return giftKeyboardPriAndDefendName;
	}

	public void setGiftKeyboardPriAndDefendName(String giftKeyboardPriAndDefendName) {
		this.giftKeyboardPriAndDefendName = giftKeyboardPriAndDefendName;
	}

	public int getThemeSwitch() {
		return themeSwitch;
	}

	public void setThemeSwitch(int themeSwitch) {
		this.themeSwitch = themeSwitch;
	}

	public boolean isAuditPackage() {
		return auditPackage;
	}

	public void setAuditPackage(boolean auditPackage) {
		this.auditPackage = auditPackage;
	}

	public String getServiceQqVip() {
		return serviceQqVip;
	}

	public void setServiceQqVip(String serviceQqVip) {
		this.serviceQqVip = serviceQqVip;
	}

	public String getServiceWxVip() {
		return serviceWxVip;
	}

	public void setServiceWxVip(String serviceWxVip) {
		this.serviceWxVip = serviceWxVip;
	}

	public String getServiceWxVipUrl() {
		return serviceWxVipUrl;
	}

	public void setServiceWxVipUrl(String serviceWxVipUrl) {
		this.serviceWxVipUrl = serviceWxVipUrl;
	}

	public int getNearTagSwitch() {
		return nearTagSwitch;
	}

	public void setNearTagSwitch(int nearTagSwitch) {
		this.nearTagSwitch = nearTagSwitch;
	}

	public String getPicSlidingAd() {
		return picSlidingAd;
	}

	public void setPicSlidingAd(String picSlidingAd) {
		this.picSlidingAd = picSlidingAd;
	}

	public String getServiceWxUrl(){
		// Chooses on each call: when UserPrefs.containsBlankValue() returns true the plain
		// serviceWxUrl is returned, otherwise serviceWxVipUrl. Because setServiceWxUrl writes only
		// the plain field, setting a value and reading it back gives that value only in the true
		// case.
		return UserPrefs.containsBlankValue() ? serviceWxUrl : serviceWxVipUrl;
	}

	/**
	 * Writes only serviceWxUrl; to change what getServiceWxUrl returns in its other branch, use
	 * setServiceWxVipUrl.
	 */
	public void setServiceWxUrl(String serviceWxUrl) {
		this.serviceWxUrl = serviceWxUrl;
	}

	public String getServiceWx() {
		// Same choice as getServiceWxUrl: true from UserPrefs.containsBlankValue() gives
		// serviceWx, false gives serviceWxVip. Example: with serviceWx set to a and serviceWxVip
		// set to b, the result is a in the first case and b in the second.
		return UserPrefs.containsBlankValue() ? serviceWx : serviceWxVip;
	}

	public void setServiceWx(String serviceWx) {
		this.serviceWx = serviceWx;
	}

	public String getServiceQq() {
		// Picks serviceQq when UserPrefs.containsBlankValue() is true and serviceQqVip otherwise;
		// the check runs on every call, so a change in UserPrefs between two calls changes the
		// result.
		return UserPrefs.containsBlankValue() ? serviceQq : serviceQqVip;
	}

	public void setServiceQq(String serviceQq) {
		this.serviceQq = serviceQq;
	}

	public int getHalfPriceModelSwitch() {
		return halfPriceModelSwitch;
	}

	public void setHalfPriceModelSwitch(int halfPriceModelSwitch) {
		this.halfPriceModelSwitch = halfPriceModelSwitch;
	}

	public int getHotDynamicSwitch() {
		return hotDynamicSwitch;
	}

	public void setHotDynamicSwitch(int hotDynamicSwitch) {
		this.hotDynamicSwitch = hotDynamicSwitch;
	}

	public int getChatTaskOpenSwitch() {
		return chatTaskOpenSwitch;
	}

	public void setChatTaskOpenSwitch(int chatTaskOpenSwitch) {
		this.chatTaskOpenSwitch = chatTaskOpenSwitch;
	}

	public String getGiftKeyboardPartyName() {
		return giftKeyboardPartyName;
	}

	public void setGiftKeyboardPartyName(String giftKeyboardPartyName) {
		this.giftKeyboardPartyName = giftKeyboardPartyName;
	}

	public String getGiftKeyboardFansGroupName() {
		return giftKeyboardFansGroupName;
	}

	public void setGiftKeyboardFansGroupName(String giftKeyboardFansGroupName) {
		this.giftKeyboardFansGroupName = giftKeyboardFansGroupName;
	}

	public int getTangDouSendSwitch() {
		return tangDouSendSwitch;
	}

	public void setTangDouSendSwitch(int tangDouSendSwitch) {
		this.tangDouSendSwitch = tangDouSendSwitch;
	}

	public int getTangDouTaskSwitch() {
		return tangDouTaskSwitch;
	}

	public void setTangDouTaskSwitch(int tangDouTaskSwitch) {
		this.tangDouTaskSwitch = tangDouTaskSwitch;
	}

	public int getTangDouPopSwitch() {
		return tangDouPopSwitch;
	}

	public void setTangDouPopSwitch(int tangDouPopSwitch) {
		this.tangDouPopSwitch = tangDouPopSwitch;
	}

	public int getTangDouRechargeSwitch() {
		return tangDouRechargeSwitch;
	}

	public void setTangDouRechargeSwitch(int tangDouRechargeSwitch) {
		this.tangDouRechargeSwitch = tangDouRechargeSwitch;
	}

	public String getPromoteIcon() {
		// Joins UserPrefs.getUrlPrefixPic() in front of the stored value. If promoteIcon is null,
		// string concatenation appends the text null, so the returned string itself is never null.
		return UserPrefs.getUrlPrefixPic() + promoteIcon;
	}

	public OtherInfoBean getOtherInfo() {
		return otherInfo;
	}

	public int getGiftCombineSwitch() {
		return giftCombineSwitch;
	}

	public void setGiftCombineSwitch(int giftCombineSwitch) {
		this.giftCombineSwitch = giftCombineSwitch;
	}

	public KefuInfo getInteractMsg() {
		return interactMsg;
	}

	public void setInteractMsg(KefuInfo interactMsg) {
		this.interactMsg = interactMsg;
	}

	public int getBlackWhiteSwitch() {
		return blackWhiteSwitch;
	}

	public void setBlackWhiteSwitch(int blackWhiteSwitch) {
		this.blackWhiteSwitch = blackWhiteSwitch;
	}

	public int getIndianaSwitch() {
		return indianaSwitch;
	}

	public void setIndianaSwitch(int indianaSwitch) {
		this.indianaSwitch = indianaSwitch;
	}

	public int getDefaultTab() {
		return defaultTab;
	}

	public void setDefaultTab(int defaultTab) {
		this.defaultTab = defaultTab;
	}

	/**
	 * smallWindowCallSwitch has only this getter; no setter is declared.
	 */
	public int getSmallWindowCallSwitch() {
		return smallWindowCallSwitch;
	}

	public String getRollContent() {
		return rollContent;
	}

	public void setRollContent(String rollContent) {
		this.rollContent = rollContent;
	}


	public int getBlockMsgTime() {
		return blockMsgTime;
	}

	public void setBlockMsgTime(int blockMsgTime) {
		this.blockMsgTime = blockMsgTime;
	}

	public boolean getDefendSwitch() {
		return defendSwitch;
	}

	public int getSmallWishSwitch() {
		return smallWishSwitch;
	}

	public void setSmallWishSwitch(int smallWishSwitch) {
		this.smallWishSwitch = smallWishSwitch;
	}

	/**
	 * Reads noTrouble, whose declaration follows these accessors; the position of a field
	 * declaration does not matter to methods in Java.
	 */
	public boolean isNoTrouble() {
		return noTrouble;
	}

	public void setNoTrouble(boolean noTrouble) {
		this.noTrouble = noTrouble;
	}

	public boolean noTrouble;

	public void setOtherInfo(OtherInfoBean otherInfo) {
		this.otherInfo = otherInfo;
	}

	public LoginTypeSwichOnBean getLoginTypeSwichOn() {
		return loginTypeSwichOn;
	}

	public void setLoginTypeSwichOn(LoginTypeSwichOnBean loginTypeSwichOn) {
		this.loginTypeSwichOn = loginTypeSwichOn;
	}

	public WebUrlLBean getWebUrlList() {
		return webUrlList;
	}

	public void setWebUrlList(WebUrlLBean webUrlList) {
		this.webUrlList = webUrlList;
	}

	public int getTipInterval() {
		return tipInterval;
	}

	public void setTipInterval(int tipInterval) {
		this.tipInterval = tipInterval;
	}

	public int getVideoFreeScanTimes() {
		return videoFreeScanTimes;
	}

	public void setVideoFreeScanTimes(int videoFreeScanTimes) {
		this.videoFreeScanTimes = videoFreeScanTimes;
	}

	public int getVoicePartySwitch() {
		return voicePartySwitch;
	}

	public void setVoicePartySwitch(int voicePartySwitch) {
		this.voicePartySwitch = voicePartySwitch;
	}

	public int getAutoSayHiMaxSecond() {
		return autoSayHiMaxSecond;
	}

	public void setAutoSayHiMaxSecond(int autoSayHiMaxSecond) {
		this.autoSayHiMaxSecond = autoSayHiMaxSecond;
	}

	public int getAutoSayHiMinSecond() {
		return autoSayHiMinSecond;
	}

	public void setAutoSayHiMinSecond(int autoSayHiMinSecond) {
		this.autoSayHiMinSecond = autoSayHiMinSecond;
	}

	/**
	 * The prefix is read from UserPrefs at call time, not when starWeekIcon is stored, so a later
	 * change of prefix affects results from this same instance.
	 */
	public String getStarWeekIcon() {
		return UserPrefs.getUrlPrefixPic() + starWeekIcon;
	}

	public String getStarWeekIcon4voice() {
		return UserPrefs.getUrlPrefixPic() + starWeekIcon4voice;
	}

	public String getModelProveTitleNew() {
		return modelProveTitleNew;
	}

	public void setModelProveTitleNew(String modelProveTitleNew) {
		this.modelProveTitleNew = modelProveTitleNew;
	}

	/**
	 * Holds link strings. Most accessors pass a field through, but getAgreementUser, getPrivacy,
	 * getAgreementRecharge, getAgreementQuestion, getPersonInfo, getDailyReport,
	 * getFreeJobUserAggrement, getModelWorkDeskUrl, getMyServiceUrl and getAxInviteUrl return the
	 * meetSweet-prefixed field when AppConfig2.isMeetSweet is true. Where one of these has a
	 * setter it writes only the plain field, and no setter here writes a meetSweet field.
	 */
	public static class WebUrlLBean {

		/**
		 * Read and written through getRechargeLotteryUrl and setRechargeLotteryUrl; there is no
		 * getLuckURL.
		 */
		public String luckURL;//幸运转盘
		public String rotaryTableURL;
		public String diamondExchangeURL;
		public String voiceExchangeURL;
		public String hotFixUrl;           //热修复包地址
		public String personInfoMk;
		public String agreementUser;
		public String platRule; //助手任务平台规则
		public String meetSweetPrivacy;
		public String privacy;  //隐私协议
		public String personInfo;
		public String agreementRecharge;
		public String agreementQuestion;
		public String meetSweetAgreementUser;
		public String meetSweetAgreementRecharge;
		public String meetSweetAgreementQuestion;
		public String meetSweetAgreementApp;
		public String meetSweetAgreementFreeJobUserAgrement;
		public String meetSweetDailyReport;
		public String meetSweetModelWorkDeskUrl;
		public String miTangRole;
		public String meetSweetMyServiceUrl;
		public String meetSweetMyKeFuH5Url;
		public String myServiceUrl;

		/**
		 * No setter; like every meetSweet field, it is read through a selecting getter or by
		 * direct field access.
		 */
		public String meetSweetPersonInfo;
		public String agreementPay;
		public String agreementOthers;
		public String anxinCharmLevel;
		public String anxinWealthLevel;
		public String rank;
		public String promoteRule;
		public String rankUrl;
		public String hourRankUrl;
		public String indianaUrl;
		public String inviteAssistUrl;
		public String giftRankUrl;
		public String giftCombineUrl;
		public String partyRankUrl;
		public String voiceRenQiRankUrl;
		public String voiceAnckorRankUrl;
		public String guardRankUrl;
		public String guardUrl;
		/**
		 * resHttpPrefix and resHttpPrefixDynamic are stored and returned as given; unlike the
		 * picture getters of the outer class, nothing here adds a prefix to them.
		 */
		public String resHttpPrefix;
		public String resHttpPrefixDynamic;
		/**
		 * Exposed through getMMUrlprefixBackHttp, whose name differs from the field; there is no
		 * setter.
		 */
		public String mmResPrefixBack;
		public String shareUrlDynamic;
		/**
		 * Accessed through getSignInRule and setSignInRule, which drop the New suffix.
		 */
		public String signInRuleNew;
		public String closeUrl;
		public String closeRuleUrl;
		public String poundEggUrl;
		public String foxRaceUrl;
		public String axInviteUrl;
		public String sweetBoxDescUrl;
		/**
		 * Read through get263SweetBoxDescUrl, which places the digits right after get; no setter
		 * exists.
		 */
		public String sweetBoxDescUrl263;  //甜蜜盒子介绍页面--充值263跳转
		public String luckyGiftRuleH5;   //幸运礼物玩法规则h5
		public String loveDairyUrl;
		public String myGiftsUrl;//我的礼物url
		public String charmGoddessUrl;//甜心女神url
		public String cityUrl;//同城约
		public String jifenRule;//积分规则
		public String jifenShopUrl;//积分商城url
		public String userJifenUrl;
		public String weekStarRank;//周星榜
		public String modelLevelRules;
		public String modelLevelRules4Voice;
		public String modelPrice;
		public String royalFaq;
		public String userLevelNew199;
		public String userLevelWealth;

		public String getWeekStarRank() {
			return weekStarRank;
		}

		public void setWeekStarRank(String weekStarRank) {
			this.weekStarRank = weekStarRank;
		}

		public String getJifenRule() {
			return jifenRule;
		}

		public void setJifenRule(String jifenRule) {
			this.jifenRule = jifenRule;
		}

		public String getJifenShopUrl() {
			return jifenShopUrl;
		}

		public void setJifenShopUrl(String jifenShopUrl) {
			this.jifenShopUrl = jifenShopUrl;
		}

		public String getUserJifenUrl() {
			return userJifenUrl;
		}

		public void setUserJifenUrl(String userJifenUrl) {
			this.userJifenUrl = userJifenUrl;
		}

		public String getCityUrl() {
			return cityUrl;
		}

		public void setCityUrl(String cityUrl) {
			this.cityUrl = cityUrl;
		}

		public String getDefendModelUrl() {
			return defendModelUrl;
		}

		public void setDefendModelUrl(String defendModelUrl) {
			this.defendModelUrl = defendModelUrl;
		}

		public String defendModelUrl;//防守规则

		public String getCharmGoddessUrl() {
			return charmGoddessUrl;
		}

		public void setCharmGoddessUrl(String charmGoddessUrl) {
			this.charmGoddessUrl = charmGoddessUrl;
		}

		public String getMyGiftsUrl() {
			return myGiftsUrl;
		}

		public void setMyGiftsUrl(String myGiftsUrl) {
			this.myGiftsUrl = myGiftsUrl;
		}

		public String getRedPacketRule() {
			// Maps null to an empty string so callers can use the result without a null check; an
			// empty stored value stays empty. There is no setter, so only direct assignment
			// changes redPacketRule.
			return redPacketRule == null ? "" : redPacketRule;
		}

		public String redPacketRule;

		public String getWalletUserRuleUrl() {
			return walletUserRuleUrl;
		}

		public void setWalletUserRuleUrl(String walletUserRuleUrl) {
			this.walletUserRuleUrl = walletUserRuleUrl;
		}

		public String getWalletModelRuleUrl() {
			return walletModelRuleUrl;
		}

		public void setWalletModelRuleUrl(String walletModelRuleUrl) {
			this.walletModelRuleUrl = walletModelRuleUrl;
		}

		public String walletUserRuleUrl;

		public String withdraw;

		public String getWithdraw() {
			return withdraw;
		}

		public void setWithdraw(String withdraw) {
			this.withdraw = withdraw;
		}

		public String getWithdrawPop() {
			return withdrawPop;
		}

		public void setWithdrawPop(String withdrawPop) {
			this.withdrawPop = withdrawPop;
		}

		public String withdrawPop;

		public String walletModelRuleUrl;

		public String getCloseUrl() {
			return closeUrl;
		}

		public void setCloseUrl(String closeUrl) {
			this.closeUrl = closeUrl;
		}

		public String getCloseRuleUrl() {
			return closeRuleUrl;
		}

		public void setCloseRuleUrl(String closeRuleUrl) {
			this.closeRuleUrl = closeRuleUrl;
		}

		public String getAxInviteUrl() {
			// Selects the meetSweet field when AppConfig2.isMeetSweet is true and axInviteUrl
			// otherwise, mapping null to an empty string in both branches. Example: with the flag
			// true, meetSweetAxInviteUrl null and axInviteUrl set, the result is an empty string,
			// not axInviteUrl.
			return AppConfig2.isMeetSweet ? (meetSweetAxInviteUrl == null ? "" : meetSweetAxInviteUrl) :
					(axInviteUrl == null ? "" : axInviteUrl);
		}

		public String getDailyReport() {
			// Unlike getAxInviteUrl, there is no null fallback: with AppConfig2.isMeetSweet true
			// and meetSweetDailyReport unassigned, the result is null.
			return AppConfig2.isMeetSweet ? meetSweetDailyReport : dailyReport;
		}

		/**
		 * Writes dailyReport only; while AppConfig2.isMeetSweet is true this has no effect on what
		 * getDailyReport returns.
		 */
		public void setDailyReport(String dailyReport) {
			this.dailyReport = dailyReport;
		}

		public String dailyReport;

		public String getShareUrl4Promote() {
			// Null becomes an empty string; no setter is declared for shareUrl4Promote.
			return shareUrl4Promote == null ? "" : shareUrl4Promote;
		}

		public String shareUrl4Promote;

		public String getPoundEggUrl() {
			return poundEggUrl;
		}

		public void setPoundEggUrl(String poundEggUrl) {
			this.poundEggUrl = poundEggUrl;
		}

		public String getFoxRaceUrl() {
			return foxRaceUrl;
		}

		public void setFoxRaceUrl(String foxRaceUrl) {
			this.foxRaceUrl = foxRaceUrl;
		}

		public String getPromoteRule() {
			return promoteRule;
		}

		public void setPromoteRule(String promoteRule) {
			this.promoteRule = promoteRule;
		}
		public String getResHttpPrefix() {
			return resHttpPrefix;
		}

		public void setResHttpPrefix(String resHttpPrefix) {
			this.resHttpPrefix = resHttpPrefix;
		}

		public String getResHttpPrefixDynamic() {
			return resHttpPrefixDynamic;
		}

		public void setResHttpPrefixDynamic(String resHttpPrefixDynamic) {
			this.resHttpPrefixDynamic = resHttpPrefixDynamic;
		}

		public String getMMUrlprefixBackHttp() {
			return mmResPrefixBack;
		}

		public String getAgreementUser() {
			// Returns meetSweetAgreementUser when AppConfig2.isMeetSweet is true, else
			// agreementUser; setAgreementUser further down writes only the latter, and neither
			// branch replaces null.
			return AppConfig2.isMeetSweet ? meetSweetAgreementUser : agreementUser;

		}
		public String getModelAgreement() {
			return modelAgreement;
		}
		public void setModelAgreement(String modelAgreement) {
			this.modelAgreement = modelAgreement;
		}
		public String modelAgreement;

		public String getPlatRule() {
			return platRule;
		}
		public void setPlatRule(String platRule) {
			this.platRule = platRule;
		}

		public String getPrivacy() {
			// Same flag choice as getAgreementUser: meetSweetPrivacy when AppConfig2.isMeetSweet
			// is true, privacy otherwise, with no null fallback.
			return AppConfig2.isMeetSweet ? meetSweetPrivacy : privacy;
		}
		public void setPrivacy(String privacy) {
			this.privacy = privacy;
		}

		public void setAgreementUser(String agreementUser) {
			this.agreementUser = agreementUser;
		}

		public String getAgreementRecharge() {
			// meetSweetAgreementRecharge when AppConfig2.isMeetSweet is true, agreementRecharge
			// otherwise; the setter below changes only the second.
			return AppConfig2.isMeetSweet ? meetSweetAgreementRecharge : agreementRecharge;
		}

		public void setAgreementRecharge(String agreementRecharge) {
			this.agreementRecharge = agreementRecharge;
		}

		public String getAgreementQuestion() {
			// meetSweetAgreementQuestion under AppConfig2.isMeetSweet, agreementQuestion
			// otherwise; setAgreementQuestion writes only agreementQuestion.
			return AppConfig2.isMeetSweet ? meetSweetAgreementQuestion : agreementQuestion;
		}

		public void setAgreementQuestion(String agreementQuestion) {
			this.agreementQuestion = agreementQuestion;
		}

		public String getAgreementPay() {
			return agreementPay;
		}

		public void setAgreementPay(String agreementPay) {
			this.agreementPay = agreementPay;
		}

		public String getAgreementOthers() {
			return agreementOthers;
		}

		public void setAgreementOthers(String agreementOthers) {
			this.agreementOthers = agreementOthers;
		}

		public String getRank() {
			return rank;
		}

		public void setRank(String rank) {
			this.rank = rank;
		}

		public String getRankUrl() {
			// Null becomes an empty string; setRankUrl can still store null, and this getter then
			// returns an empty string in its place.
			return rankUrl == null ? "" : rankUrl;
		}

		public void setRankUrl(String rankUrl) {
			this.rankUrl = rankUrl;
		}

		public String getHotFixUrl() {
			return hotFixUrl;
		}

		public void setHotFixUrl(String hotFixUrl) {
			this.hotFixUrl = hotFixUrl;
		}

		public String getGiftRankUrl() {
			return giftRankUrl;
		}

		public void setGiftRankUrl(String giftRankUrl) {
			this.giftRankUrl = giftRankUrl;
		}

		public String getVoiceRenQiRankUrl() {
			return voiceRenQiRankUrl;
		}

		public void setVoiceRenQiRankUrl(String voiceRenQiRankUrl) {
			this.voiceRenQiRankUrl = voiceRenQiRankUrl;
		}

		public String getVoiceAnckorRankUrl() {
			return voiceAnckorRankUrl;
		}

		public void setVoiceAnckorRankUrl(String voiceAnckorRankUrl) {
			this.voiceAnckorRankUrl = voiceAnckorRankUrl;
		}

		public String getShareUrlDynamic() {
			return shareUrlDynamic;
		}

		public void setShareUrlDynamic(String shareUrlDynamic) {
			this.shareUrlDynamic = shareUrlDynamic;
		}

		public String getSignInRule() {
			return signInRuleNew;
		}

		public String getAnxinCharmLevel() {
			return anxinCharmLevel;
		}

		public void setAnxinCharmLevel(String anxinCharmLevel) {
			this.anxinCharmLevel = anxinCharmLevel;
		}

		public String getAnxinWealthLevel() {
			return anxinWealthLevel;
		}

		public void setAnxinWealthLevel(String anxinWealthLevel) {
			this.anxinWealthLevel = anxinWealthLevel;
		}

		public void setSignInRule(String signInRuleNew) {
			this.signInRuleNew = signInRuleNew;
		}

		public String getSweetBoxDescUrl() {
			return sweetBoxDescUrl;
		}

		public void setSweetBoxDescUrl(String sweetBoxDescUrl) {
			this.sweetBoxDescUrl = sweetBoxDescUrl;
		}

		public String getGuardRankUrl() {
			return guardRankUrl;
		}

		public void setGuardRankUrl(String guardRankUrl) {
			this.guardRankUrl = guardRankUrl;
		}

		public String getUserLevelWealth() {
			return userLevelWealth;
		}

		public void setUserLevelWealth(String userLevelWealth) {
			this.userLevelWealth = userLevelWealth;
		}

		public String getPersonInfo() {
			// When AppConfig2.isMeetSweet is true this returns meetSweetPersonInfo, which has no
			// setter; setPersonInfo affects only the other branch.
			return AppConfig2.isMeetSweet ? meetSweetPersonInfo : personInfo;
		}

		public void setPersonInfo(String personInfo) {
			this.personInfo = personInfo;
		}

		public String getLiveGiftDetail() {
			return liveGiftDetail;
		}

		public void setLiveGiftDetail(String liveGiftDetail) {
			this.liveGiftDetail = liveGiftDetail;
		}
		public String getGrowUpLevel() {
			return growUpLevel;
		}

		public void setGrowUpLevel(String growUpLevel) {
			this.growUpLevel = growUpLevel;
		}

		public String liveGiftDetail;
		public String growUpLevel;  //成长规则说明
		/**
		 * Read in this class only by getAxInviteUrl, and only when AppConfig2.isMeetSweet is true;
		 * there is no setter.
		 */
		public String meetSweetAxInviteUrl;
		public String guardRankRuleUrl;
		public String modelPromoteUrl;

		public String getIndianaUrl() {
			return indianaUrl;
		}

		public void setIndianaUrl(String indianaUrl) {
			this.indianaUrl = indianaUrl;
		}

		public String getInviteAssistUrl() {
			// Null-safe in the same way as getRankUrl; no setter is declared for inviteAssistUrl.
			return inviteAssistUrl == null ? "" : inviteAssistUrl;
		}

		public String getPersonInfoMk() {
			return personInfoMk;
		}

		public void setPersonInfoMk(String personInfoMk) {
			this.personInfoMk = personInfoMk;
		}

		public String getModelPromoteUrl() {
			return modelPromoteUrl;
		}

		public void setModelPromoteUrl(String modelPromoteUrl) {
			this.modelPromoteUrl = modelPromoteUrl;
		}

		public String getHourRankUrl() {
			return hourRankUrl;
		}

		public void setHourRankUrl(String hourRankUrl) {
			this.hourRankUrl = hourRankUrl;
		}

		public String getPartyRankUrl() {
			return partyRankUrl;
		}

		public void setPartyRankUrl(String partyRankUrl) {
			this.partyRankUrl = partyRankUrl;
		}

		public String getRankConsumePersonUrl() {
			return rankConsumePersonUrl;
		}

		public void setRankConsumePersonUrl(String rankConsumePersonUrl) {
			this.rankConsumePersonUrl = rankConsumePersonUrl;
		}

		public String rankConsumePersonUrl;

		public String getLoveDairyUrl() {
			// Returns an empty string for null; the field and the getter both keep the Dairy
			// spelling.
			return loveDairyUrl == null ? "" : loveDairyUrl;
		}

		public String getGuardRankRuleUrl() {
			return guardRankRuleUrl;
		}


		public void setGuardRankRuleUrl(String guardRankRuleUrl) {
			this.guardRankRuleUrl = guardRankRuleUrl;
		}

		public String getFreeJobUserAggrement() {
			// The accessor pair is spelled Aggrement while the fields use Agrement; it returns
			// meetSweetAgreementFreeJobUserAgrement when AppConfig2.isMeetSweet is true and
			// freeJobUserAgrement otherwise.
			return AppConfig2.isMeetSweet ? meetSweetAgreementFreeJobUserAgrement : freeJobUserAgrement;
		}

		public void setFreeJobUserAggrement(String freeJobUserAggrement) {
			// Stores into freeJobUserAgrement, which is the plain branch of the getter above.
			this.freeJobUserAgrement = freeJobUserAggrement;
		}

		public String freeJobUserAgrement;

		public String getModelPrice() {
			return modelPrice;
		}

		public void setModelPrice(String modelPrice) {
			this.modelPrice = modelPrice;
		}

		public String getModelLevelRules() {
			return modelLevelRules;
		}

		public void setModelLevelRules(String modelLevelRules) {
			this.modelLevelRules = modelLevelRules;
		}

		public String getModelLevelRules4Voice() {
			return modelLevelRules4Voice;
		}

		public void setModelLevelRules4Voice(String modelLevelRules4Voice) {
			this.modelLevelRules4Voice = modelLevelRules4Voice;
		}

		public String getGuardUrl() {
			// Empty string on null; guardUrl has no setter.
			return guardUrl == null ? "" : guardUrl;
		}

		public String getGiftCombineUrl() {
			return giftCombineUrl;
		}

		public void setGiftCombineUrl(String giftCombineUrl) {
			this.giftCombineUrl = giftCombineUrl;
		}

		public String getLuckBagRoleUrl() {
			return luckBagRoleUrl;
		}

		public void setLuckBagRoleUrl(String luckBagRoleUrl) {
			this.luckBagRoleUrl = luckBagRoleUrl;
		}

		public String luckBagRoleUrl;//礼物 红包

		public String getRechargeLotteryUrl() {
			return luckURL;
		}

		public void setRechargeLotteryUrl(String rechargeLotteryUrl) {
			this.luckURL = rechargeLotteryUrl;
		}

		public String getVoiceExchangeURL() {
			return voiceExchangeURL;
		}

		public void setVoiceExchangeURL(String voiceExchangeURL) {
			this.voiceExchangeURL = voiceExchangeURL;
		}

		public String getDiamondExchangeURL() {
			return diamondExchangeURL;
		}

		public void setDiamondExchangeURL(String diamondExchangeURL) {
			this.diamondExchangeURL = diamondExchangeURL;
		}

		public String getRotaryTableRuleUrl() {
			return rotaryTableRuleUrl;
		}

		public void setRotaryTableRuleUrl(String rotaryTableRuleUrl) {
			this.rotaryTableRuleUrl = rotaryTableRuleUrl;
		}

		public String rotaryTableRuleUrl;

		public String getRotaryTableURL() {
			return rotaryTableURL;
		}

		public void setRotaryTableURL(String rotaryTableURL) {
			this.rotaryTableURL = rotaryTableURL;
		}

		public String get263SweetBoxDescUrl() {
			return sweetBoxDescUrl263;
		}

		public String getLuckyGiftRuleH5() {
			return luckyGiftRuleH5;
		}

		public void setLuckyGiftRuleH5(String luckyGiftRuleH5) {
			this.luckyGiftRuleH5 = luckyGiftRuleH5;
		}

		public String getMiTangRole() {
			// Null becomes an empty string; miTangRole has no setter.
			return miTangRole == null ? "" : miTangRole;
		}

		public String getModelWorkDeskUrl() {
			// meetSweetModelWorkDeskUrl when AppConfig2.isMeetSweet is true, modelWorkDeskUrl
			// otherwise; no null fallback, and only the second has a setter.
			return AppConfig2.isMeetSweet ? meetSweetModelWorkDeskUrl : modelWorkDeskUrl;
		}

		public void setModelWorkDeskUrl(String modelWorkDeskUrl) {
			this.modelWorkDeskUrl = modelWorkDeskUrl;
		}

		public String modelWorkDeskUrl;  //模特工作台

		public String getMyServiceUrl() {
			// Same flag choice between meetSweetMyServiceUrl and myServiceUrl; setMyServiceUrl
			// writes only myServiceUrl.
			return AppConfig2.isMeetSweet ? meetSweetMyServiceUrl : myServiceUrl;
		}

		public void setMyServiceUrl(String myServiceUrl) {
			this.myServiceUrl = myServiceUrl;
		}

		public String getRoyalFaq() {
			return royalFaq;
		}

		public void setRoyalFaq(String royalFaq) {
			this.royalFaq = royalFaq;
		}

		public String getAntiScamGuide() {
			// Writes the null check with != but gives the same result as the other null-safe
			// getters: the stored value, or an empty string for null.
			return antiScamGuide != null ? antiScamGuide : "";
		}

		public String antiScamGuide;

		public String getUserLevelNew199() {
			return userLevelNew199;
		}

		public void setUserLevelNew199(String userLevelNew199) {
			this.userLevelNew199 = userLevelNew199;
		}
	}

	/**
	 * Holds prefixes, default avatar paths, a colour string and a few counts; every getter returns
	 * its field unchanged, so unlike the outer class none of these accessors adds a prefix.
	 */
	public static class OtherInfoBean {
		public String urlDefAvatar;
		public String urlDefAvatarMan;
		public String urlDefAvatarWoman;
		public String urlprefixPic;
		public String urlprefixVideo;
		public String urlprefixDynamicPic;
		public String urlprefixDynamicVideo;
		public String urlprefixBack;
		public String urlprefixBackHttp;
		public String urlprefixFeedback;
		public String urlLogo;
		public String urlNetcheck;
		/**
		 * These counts and times are ints that read as 0 when unassigned; no unit is applied or
		 * converted here.
		 */
		public int timeVideoFree;
		public int timeStartupWaitFor;//启动时图片的显示时间
		public int numPicFree;
		public String whiteListUserCommentColour;

		public String getWhiteListUserCommentColour() {
			return whiteListUserCommentColour;
		}

		public void setWhiteListUserCommentColour(String whiteListUserCommentColour) {
			this.whiteListUserCommentColour = whiteListUserCommentColour;
		}

		public String getUrlDefAvatar() {
			return urlDefAvatar;
		}

		public void setUrlDefAvatar(String urlDefAvatar) {
			this.urlDefAvatar = urlDefAvatar;
		}

		public String getUrlDefAvatarMan() {
			return urlDefAvatarMan;
		}

		public void setUrlDefAvatarMan(String urlDefAvatarMan) {
			this.urlDefAvatarMan = urlDefAvatarMan;
		}

		public String getUrlDefAvatarWoman() {
			return urlDefAvatarWoman;
		}

		public void setUrlDefAvatarWoman(String urlDefAvatarWoman) {
			this.urlDefAvatarWoman = urlDefAvatarWoman;
		}

		public String getUrlprefixPic() {
			return urlprefixPic;
		}

		public void setUrlprefixPic(String urlprefixPic) {
			this.urlprefixPic = urlprefixPic;
		}

		public String getUrlprefixVideo() {
			return urlprefixVideo;
		}

		public void setUrlprefixVideo(String urlprefixVideo) {
			this.urlprefixVideo = urlprefixVideo;
		}

		public String getUrlprefixDynamicPic() {
			return urlprefixDynamicPic;
		}

		public void setUrlprefixDynamicPic(String urlprefixDynamicPic) {
			this.urlprefixDynamicPic = urlprefixDynamicPic;
		}

		public String getUrlprefixDynamicVideo() {
			return urlprefixDynamicVideo;
		}

		public void setUrlprefixDynamicVideo(String urlprefixDynamicVideo) {
			this.urlprefixDynamicVideo = urlprefixDynamicVideo;
		}

		public String getUrlprefixBack() {
			return urlprefixBack;
		}

		public String getUrlprefixBackHttp() {
			return urlprefixBackHttp;
		}

		public void setUrlprefixBack(String urlprefixBack) {
			this.urlprefixBack = urlprefixBack;
		}

		public void setUrlprefixBackHttp(String urlprefixBackHttp) {
			this.urlprefixBackHttp = urlprefixBackHttp;
		}

		public String getUrlprefixFeedback() {
			return urlprefixFeedback;
		}

		public void setUrlprefixFeedback(String urlprefixFeedback) {
			this.urlprefixFeedback = urlprefixFeedback;
		}

		public String getUrlLogo() {
			return urlLogo;
		}

		public void setUrlLogo(String urlLogo) {
			this.urlLogo = urlLogo;
		}

		public String getUrlNetcheck() {
			return urlNetcheck;
		}

		public void setUrlNetcheck(String urlNetcheck) {
			this.urlNetcheck = urlNetcheck;
		}

		public int getTimeVideoFree() {
			return timeVideoFree;
		}

		public void setTimeVideoFree(int timeVideoFree) {
			this.timeVideoFree = timeVideoFree;
		}

		public int getTimeStartupWaitFor() {
			return timeStartupWaitFor;
		}

		public void setTimeStartupWaitFor(int timeStartupWaitFor) {
			this.timeStartupWaitFor = timeStartupWaitFor;
		}

		public int getNumPicFree() {
			return numPicFree;
		}

		public void setNumPicFree(int numPicFree) {
			this.numPicFree = numPicFree;
		}
	}

	/**
	 * Holds per-platform boolean flags, split into login and share flags, plus string keys; every
	 * accessor passes its value through. The share flags use underscores, which gives accessor
	 * names such as isQq_share.
	 */
	public static class LoginTypeSwichOnBean {
		public boolean qq;
		public boolean wx;
		public boolean wb;
		public boolean qq_share;
		public boolean wx_share;
		public boolean wb_share;
		public String umengKey;
		public String qqKey;
		public String qqSecret;
		public String wxKey;
		public String wxSecret;
		public String wbKey;
		public String wbSecret;

		public boolean isQq_share() {
			return qq_share;
		}

		public void setQq_share(boolean qq_share) {
			this.qq_share = qq_share;
		}

		public boolean isWx_share() {
			return wx_share;
		}

		public void setWx_share(boolean wx_share) {
			this.wx_share = wx_share;
		}

		public boolean isWb_share() {
			return wb_share;
		}

		public void setWb_share(boolean wb_share) {
			this.wb_share = wb_share;
		}

		public boolean isQq() {
			return qq;
		}

		public void setQq(boolean qq) {
			this.qq = qq;
		}

		public boolean isWx() {
			return wx;
		}

		public void setWx(boolean wx) {
			this.wx = wx;
		}

		public boolean isWb() {
			return wb;
		}

		public void setWb(boolean wb) {
			this.wb = wb;
		}

		public String getUmengKey() {
			return umengKey;
		}

		public void setUmengKey(String umengKey) {
			this.umengKey = umengKey;
		}

		public String getQqKey() {
			return qqKey;
		}

		public void setQqKey(String qqKey) {
			this.qqKey = qqKey;
		}

		public String getQqSecret() {
			return qqSecret;
		}

		public void setQqSecret(String qqSecret) {
			this.qqSecret = qqSecret;
		}

		public String getWxKey() {
			return wxKey;
		}

		public void setWxKey(String wxKey) {
			this.wxKey = wxKey;
		}

		public String getWxSecret() {
			return wxSecret;
		}

		public void setWxSecret(String wxSecret) {
			this.wxSecret = wxSecret;
		}

		public String getWbKey() {
			return wbKey;
		}

		public void setWbKey(String wbKey) {
			this.wbKey = wbKey;
		}

		public String getWbSecret() {
			return wbSecret;
		}

		public void setWbSecret(String wbSecret) {
			this.wbSecret = wbSecret;
		}
	}

	/**
	 * Only getPic derives its result, prepending UserPrefs.getUrlPrefixPic(); url, desc and title
	 * come back as stored. No field of InitResponse has this type.
	 */
	public static class ShareParamBean {
		public String pic;
		public String url;
		public String desc;
		public String title;

		public String getPic() {
			return UserPrefs.getUrlPrefixPic() + pic;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getDesc() {
			return desc;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}
	}

	/**
	 * Wraps the hot model list; like ShareParamBean, no field of InitResponse holds one.
	 */
	public static class ModelInfoBean {
		public List<HotModelListBean> hotModelList;

		public List<HotModelListBean> getHotModelList() {
			return hotModelList;
		}

		public void setHotModelList(List<HotModelListBean> hotModelList) {
			this.hotModelList = hotModelList;
		}

		/**
		 * Is a hot model list item. It implements MultiItemEntity so a list can tell
		 * advertisement slots from model entries through getItemType.
		 */
		public static class HotModelListBean implements MultiItemEntity {
			public String avatar;
			public int is_auth;
			public int mid;
			public String nickname;
			public int onlineStatus;
			public String st_hot;
			public boolean ad;

			/**
			 * Declaring this constructor removes Java's implicit no-argument constructor, so every
			 * instance is created with an explicit ad flag.
			 */
			public HotModelListBean(boolean ad) {
				this.ad = ad;
			}

			public String getAvatar() {
				return avatar;
			}

			public void setAvatar(String avatar) {
				this.avatar = avatar;
			}

			//广告项为 1，普通项为 0
			@Override
			public int getItemType() {
				// Follows ad at call time, so a call to setAd changes the type reported afterward.
				return isAd() ? 1 : 0;
			}

			/**
			 * getAvatar returns the raw value while this returns it after
			 * UserPrefs.getUrlPrefixPic(); pick the one that matches what the caller expects.
			 */
			public String getJoint_Avatar() {
				return UserPrefs.getUrlPrefixPic() + avatar;
			}

			public int getIs_auth() {
				return is_auth;
			}

			public void setIs_auth(int is_auth) {
				this.is_auth = is_auth;
			}

			public int getMid() {
				return mid;
			}

			public void setMid(int mid) {
				this.mid = mid;
			}

			public String getNickname() {
				return nickname;
			}

			public void setNickname(String nickname) {
				this.nickname = nickname;
			}

			public int getOnlineStatus() {
				return onlineStatus;
			}

			public void setOnlineStatus(int onlineStatus) {
				this.onlineStatus = onlineStatus;
			}

			public String getSt_hot() {
				return st_hot;
			}

			public void setSt_hot(String st_hot) {
				this.st_hot = st_hot;
			}

			public boolean isAd() {
				return ad;
			}

			public void setAd(boolean ad) {
				this.ad = ad;
			}
		}
	}


	public SignConfigBean getSignConfig() {
		return signConfig;
	}

	public void setSignConfig(SignConfigBean signConfig) {
		this.signConfig = signConfig;
	}

	/**
	 * Sign-in settings; getFloatUrl and getTopCoverUrl prepend UserPrefs.getUrlPrefixPic() to
	 * their stored values, while tips, todaySignType and the switches pass through.
	 */
	public static class SignConfigBean {

		public int floatSwitch;
		public String floatUrl;
		public int signSwitch;
		public String tips;
		public boolean todaySignType;
		public String topCoverUrl;

		public int getFloatSwitch() {
			return floatSwitch;
		}

		public void setFloatSwitch(int floatSwitch) {
			this.floatSwitch = floatSwitch;
		}

		public String getFloatUrl() {
			return UserPrefs.getUrlPrefixPic() + floatUrl;
		}

		public void setFloatUrl(String floatUrl) {
			this.floatUrl = floatUrl;
		}

		public int getSignSwitch() {
			return signSwitch;
		}

		public void setSignSwitch(int signSwitch) {
			this.signSwitch = signSwitch;
		}

		public String getTips() {
			return tips;
		}

		public void setTips(String tips) {
			this.tips = tips;
		}

		public boolean isTodaySignType() {
			return todaySignType;
		}

		public void setTodaySignType(boolean todaySignType) {
			this.todaySignType = todaySignType;
		}

		public String getTopCoverUrl() {
			return UserPrefs.getUrlPrefixPic() + topCoverUrl;
		}

		public void setTopCoverUrl(String topCoverUrl) {
			this.topCoverUrl = topCoverUrl;
		}
	}


	public int getCameraDefaultOpen() {
		return cameraDefaultOpen;
	}

	public void setCameraDefaultOpen(int cameraDefaultOpen) {
		this.cameraDefaultOpen = cameraDefaultOpen;
	}

	public int getChatSetSwitch() {
		return chatSetSwitch;
	}

	public void setChatSetSwitch(int chatSetSwitch) {
		this.chatSetSwitch = chatSetSwitch;
	}

	public int getCouponSwitchOn() {
		return couponSwitchOn;
	}


	public void setCouponSwitchOn(int couponSwitchOn) {
		this.couponSwitchOn = couponSwitchOn;
	}

	public int getDatingModelListSwitch() {
		return datingModelListSwitch;
	}

	public void setDatingModelListSwitch(int datingModelListSwitch) {
		this.datingModelListSwitch = datingModelListSwitch;
	}

	public List<LabelListBean> getGuestLabelList() {
		return guestLabelList;
	}

	public void setGuestLabelList(List<LabelListBean> guestLabelList) {
		this.guestLabelList = guestLabelList;
	}


	/**
	 * Name and code pair used for guestLabelList in the outer class; both accessors pass values
	 * through.
	 */
	public static class LabelListBean {

		public String name;
		public int code;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getCode() {
			return code;
		}

		public void setCode(int code) {
			this.code = code;
		}
	}

	public int getSingModelSwitch() {
		return singModelSwitch;
	}

	public void setSingModelSwitch(int singModelSwitch) {
		this.singModelSwitch = singModelSwitch;
	}

	public AideInfo getAideInfo() {
		return aideInfo;
	}

	public void setAideInfo(AideInfo aideInfo) {
		this.aideInfo = aideInfo;
	}

	public YunYinInfo getYunyinInfo() {
		return yunyinInfo;
	}

	public void setYunyinInfo(YunYinInfo yunyinInfo) {
		this.yunyinInfo = yunyinInfo;
	}


	/**
	 * Same fields as YunYinInfo except content; the two types are not related by inheritance, so
	 * code cannot treat one as the other.
	 */
	public static class AideInfo {

		public String avatarUrl;
		public int isTop;
		public int isShow;
		public String nickName;
		public int mid;
		public int uid;

		public String getAvatarUrl() {
			return avatarUrl;
		}

		public void setAvatarUrl(String avatarUrl) {
			this.avatarUrl = avatarUrl;
		}

		public int getIsTop() {
			return isTop;
		}

		public void setIsTop(int isTop) {
			this.isTop = isTop;
		}

		public int getIsShow() {
			return isShow;
		}

		public void setIsShow(int isShow) {
			this.isShow = isShow;
		}

		public String getNickName() {
			return nickName;
		}

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		public int getMid() {
			return mid;
		}

		public void setMid(int mid) {
			this.mid = mid;
		}

		public int getUid() {
			return uid;
		}

		public void setUid(int uid) {
			this.uid = uid;
		}
	}

	public static class YunYinInfo {

		public int uid;
		public String nickName;
		public String content;
		public int isTop;
		public int isShow;
		public String avatarUrl;
		public int mid;

		public int getUid() {
			return uid;
		}

		public void setUid(int uid) {
			this.uid = uid;
		}

		public String getNickName() {
			return nickName;
		}

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public int getIsTop() {
			return isTop;
		}

		public void setIsTop(int isTop) {
			this.isTop = isTop;
		}

		public int getIsShow() {
			return isShow;
		}

		public void setIsShow(int isShow) {
			this.isShow = isShow;
		}

		public String getAvatarUrl() {
			return avatarUrl;
		}

		public void setAvatarUrl(String avatarUrl) {
			this.avatarUrl = avatarUrl;
		}

		public int getMid() {
			return mid;
		}

		public void setMid(int mid) {
			this.mid = mid;
		}
	}

	/**
	 * The id passes through; getAuthTypeIcon prepends UserPrefs.getUrlPrefixPic() on each call.
	 */
	public static class AuthTypeBean {

		public int id;
		public String authTypeIcon;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getAuthTypeIcon() {
			return UserPrefs.getUrlPrefixPic() + authTypeIcon;
		}

		public void setAuthTypeIcon(String authTypeIcon) {
			this.authTypeIcon = authTypeIcon;
		}
	}

	public boolean getMixAccostSwitch() {
		return mixAccostSwitch;
	}

	public boolean isCanGrabData() {
		return canGrabData;
	}

	public void setCanGrabData(boolean canGrabData) {
		this.canGrabData = canGrabData;
	}

	public String getAuthTip() {
		return authTip;
	}

	public void setAuthTip(String authTip) {
		this.authTip = authTip;
	}

	public List<AuthTypeBean> getAuthTypeList() {
		return authTypeList;
	}

	public void setAuthTypeList(List<AuthTypeBean> authTypeList) {
		this.authTypeList = authTypeList;
	}

	public int getInviteSwitch() {
		return inviteHideSwitch;
	}

	public void setInviteSwitch(int inviteHideSwitch) {
		this.inviteHideSwitch = inviteHideSwitch;
	}

	public int getIntimacyRankSwitch() {
		return intimacyRankSwitch;
	}

	public void setIntimacyRankSwitch(int intimacyRankSwitch) {
		this.intimacyRankSwitch = intimacyRankSwitch;
	}

	public int getPayrollSwitch() {
		return payrollSwitch;
	}

	public void setPayrollSwitch(int payrollSwitch) {
		this.payrollSwitch = payrollSwitch;
	}

	public int getExpressionSwitch() {
		return expressionSwitch;
	}

	public void setExpressionSwitch(int expressionSwitch) {
		this.expressionSwitch = expressionSwitch;
	}

	/**
	 * No setter; sweetCabinGiftSwitch changes only by direct assignment.
	 */
	public int getSweetCabinGiftSwitch() {
		return sweetCabinGiftSwitch;
	}

	public String getPersonalLiveTabName() {
		// TextUtils.isEmpty maps null to an empty string here, and an empty string stays empty, so
		// the result is never null.
		return TextUtils.isEmpty(personalLiveTabName) ? "" : personalLiveTabName;
	}

	public int getHotWorkSwitch() {
		return hotWorkSwitch;
	}

	public void setHotWorkSwitch(int hotWorkSwitch) {
		this.hotWorkSwitch = hotWorkSwitch;
	}

	public int getGuestSwitch() {
		return guestSwitch;
	}

	public void setGuestSwitch(int guestSwitch) {
		this.guestSwitch = guestSwitch;
	}

	public String getGroupChatXzsId() {
		return groupChatXzsId;
	}

	public void setGroupChatXzsId(String groupChatXzsId) {
		this.groupChatXzsId = groupChatXzsId;
	}

	public int getPrivacyTreatySwitch() {
		return privacyTreatySwitch;
	}

	public void setPrivacyTreatySwitch(int privacyTreatySwitch) {
		this.privacyTreatySwitch = privacyTreatySwitch;
	}

	public int getShowNotDisturbTipModel() {
		return showNotDisturbTipModel;
	}

	public void setShowNotDisturbTipModel(int showNotDisturbTipModel) {
		this.showNotDisturbTipModel = showNotDisturbTipModel;
	}

	public int getShowNotDisturbTipUser() {
		return showNotDisturbTipUser;
	}

	public void setShowNotDisturbTipUser(int showNotDisturbTipUser) {
		this.showNotDisturbTipUser = showNotDisturbTipUser;
	}

	public int getHotVoiceModelSwitch() {
		return hotVoiceModelSwitch;
	}

	public void setHotVoiceModelSwitch(int hotVoiceModelSwitch) {
		this.hotVoiceModelSwitch = hotVoiceModelSwitch;
	}

	public int getOnlineRemindTimeOut() {
		return onlineRemindTimeOut;
	}

	public String getChatPromptDefault() {
		return chatPromptDefault;
	}

	public void setChatPromptDefault(String chatPromptDefault) {
		this.chatPromptDefault = chatPromptDefault;
	}

	public int getChatOverTime() {
		return chatOverTime;
	}

	public void setChatOverTime(int chatOverTime) {
		this.chatOverTime = chatOverTime;
	}

	public int getHotModelSwitch() {
		return hotModelSwitch;
	}

	public void setHotModelSwitch(int hotModelSwitch) {
		this.hotModelSwitch = hotModelSwitch;
	}

	public String getModelIconDefault() {
		// Prepends UserPrefs.getUrlPrefixPic() to modelIconDefault, which is declared at the end
		// of the class; the setter below stores the unprefixed value.
		return UserPrefs.getUrlPrefixPic() + modelIconDefault;
	}

	public void setModelIconDefault(String modelIconDefault) {
		this.modelIconDefault = modelIconDefault;
	}

	public int getQqSwitch() {
		return qqSwitch;
	}

	public void setQqSwitch(int qqSwitch) {
		this.qqSwitch = qqSwitch;
	}

	public boolean getIsInvisible() {
		return isInvisible;
	}

	public void setIsInvisible(boolean isInvisible) {
		this.isInvisible = isInvisible;
	}

	public int getAdResumeTimes() {
		return adResumeTimes;
	}

	public void setAdResumeTimes(int adResumeTimes) {
		this.adResumeTimes = adResumeTimes;
	}

	/**
	 * activeAccostMode has only this getter.
	 */
	public int getActiveAccostMode() {
		return activeAccostMode;
	}

	public int getKefuUid() {
		return kefuUid;
	}

	public void setKefuUid(int kefuUid) {
		this.kefuUid = kefuUid;
	}

	public int getWxSwitch() {
		return wxSwitch;
	}

	public void setWxSwitch(int wxSwitch) {
		this.wxSwitch = wxSwitch;
	}

	public int getKefuSwitch() {
		return kefuSwitch;
	}

	public void setKefuSwitch(int kefuSwitch) {
		this.kefuSwitch = kefuSwitch;
	}

	public int getQiYuKefuSwitch() {
		return qiYuKefuSwitch;
	}

	public void setQiYuKefuSwitch(int qiYuKefuSwitch) {
		this.qiYuKefuSwitch = qiYuKefuSwitch;
	}

	public int getImKefuSwitch() {
		return imKefuSwitch;
	}

	public void setImKefuSwitch(int imKefuSwitch) {
		this.imKefuSwitch = imKefuSwitch;
	}

	public int getModelrRecallGroupMsgTime() {
		return modelrRecallGroupMsgTime;
	}

	public void setModelrRecallGroupMsgTime(int modelrRecallGroupMsgTime) {
		this.modelrRecallGroupMsgTime = modelrRecallGroupMsgTime;
	}

	public String getRoyalColor() {
		return royalColor;
	}

	public void setRoyalColor(String royalColor) {
		this.royalColor = royalColor;
	}

	/**
	 * Element type of royalList; name and level pass through unchanged.
	 */
	public static class RoyalListBean {
		//皇冠名称
		public String royalName;
		//皇冠等级
		public int royalLevel;

		public String getRoyalName() {
			return royalName;
		}

		public void setRoyalName(String royalName) {
			this.royalName = royalName;
		}

		public int getRoyalLevel() {
			return royalLevel;
		}

		public void setRoyalLevel(int royalLevel) {
			this.royalLevel = royalLevel;
		}
	}



	public int getVideoChatCheckSwitch() {
		return videoChatCheckSwitch;
	}

	public void setVideoChatCheckSwitch(int videoChatCheckSwitch) {
		this.videoChatCheckSwitch = videoChatCheckSwitch;
	}

	public int getVideoChatCheckTime() {
		return videoChatCheckTime;
	}

	public void setVideoChatCheckTime(int videoChatCheckTime) {
		this.videoChatCheckTime = videoChatCheckTime;
	}

	public int getLastTriggerTime() {
		return LastTriggerTime;
	}

	public void setLastTriggerTime(int lastTriggerTime) {
		LastTriggerTime = lastTriggerTime;
	}

	public int getAccountSwitchesNum() {
		return accountSwitchesNum;
	}

	public void setAccountSwitchesNum(int accountSwitchesNum) {
		this.accountSwitchesNum = accountSwitchesNum;
	}

	public LabelInfoBean getLabelInfo() {
		return labelInfo;
	}

	public void setLabelInfo(LabelInfoBean labelInfo) {
		this.labelInfo = labelInfo;
	}

	/**
	 * commonLabelList and videoLabelList share the element type CommonLabelListBean, while
	 * squareLabelList uses LabelSquareBean; all three lists are stored and returned as given.
	 */
	public static class LabelInfoBean {//标签库

		public List<LabelSquareBean> squareLabelList;
		public List<CommonLabelListBean> commonLabelList;
		public List<CommonLabelListBean> videoLabelList;

		public List<LabelSquareBean> getSquareLabelList() {
			return squareLabelList;
		}

		public void setSquareLabelList(List<LabelSquareBean> squareLabelList) {
			this.squareLabelList = squareLabelList;
		}

		public List<CommonLabelListBean> getCommonLabelList() {
			return commonLabelList;
		}

		public void setCommonLabelList(List<CommonLabelListBean> commonLabelList) {
			this.commonLabelList = commonLabelList;
		}

		public List<CommonLabelListBean> getVideoLabelList() {
			return videoLabelList;
		}

		public void setVideoLabelList(List<CommonLabelListBean> videoLabelList) {
			this.videoLabelList = videoLabelList;
		}

		public static class CommonLabelListBean {
			/**
			 * Explicitly false, the same as Java's default. The field and the accessor
			 * isFondLabel() share a name, which Java allows because fields and methods live in
			 * separate namespaces.
			 */
			public boolean isFondLabel = false;
			/**
			 * id is a String here but an int in LabelSquareBean, so ids from the two label kinds
			 * cannot be compared directly.
			 */
			public String id;
			public int nav;
			public String ln;
			public String pu;
			public String lt;

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public int getNav() {
				return nav;
			}

			public void setNav(int nav) {
				this.nav = nav;
			}

			public String getLn() {
				return ln;
			}

			public void setLn(String ln) {
				this.ln = ln;
			}

			public String getPu() {
				return pu;
			}

			public void setPu(String pu) {
				this.pu = pu;
			}

			public String getLt() {
				return lt;
			}

			public void setLt(String lt) {
				this.lt = lt;
			}

			public boolean isFondLabel() {
				return isFondLabel;
			}

			public void setFondLabel(boolean fondLabel) {
				isFondLabel = fondLabel;
			}

		}

		public static class LabelSquareBean {

			public int id;
			public String name;
			public int type;
			public int isDefault;
			public int style;

			public int getId() {
				return id;
			}

			public void setId(int id) {
				this.id = id;
			}

			public String getName() {
				return name;
			}

			public void setName(String name) {
				this.name = name;
			}

			public int getType() {
				return type;
			}

			public void setType(int type) {
				this.type = type;
			}

			public int getIsDefault() {
				return isDefault;
			}

			public void setIsDefault(int isDefault) {
				this.isDefault = isDefault;
			}

			public int getStyle() {
				return style;
			}

			public void setStyle(int style) {
				this.style = style;
			}
		}
	}

	public String getStopServerStartTime() {
		// Null becomes an empty string, as with the end time below; no setter is declared for any
		// of the stop-server fields.
		return stopServerStartTime == null ? "" : stopServerStartTime;
	}

	public String getStopServerEndTime() {
		return stopServerEndTime == null ? "" : stopServerEndTime;
	}

	public int getStopServerSwitch() {
		return stopServerSwitch;
	}

	public String getStopServerBackground() {
		// Unlike the two time getters, this returns null when stopServerBackground was not
		// assigned.
		return stopServerBackground;
	}

	public int getChargeSendGiftSwitch() {
		return chargeSendGiftSwitch;
	}

	public void setChargeSendGiftSwitch(int chargeSendGiftSwitch) {
		this.chargeSendGiftSwitch = chargeSendGiftSwitch;
	}

	public int getPureSwitch() {
		return pureSwitch;
	}

	public void setPureSwitch(int pureSwitch) {
		this.pureSwitch = pureSwitch;
	}

	public int getUserLikeSwitch() {
		return userLikeSwitch;
	}

	public void setUserLikeSwitch(int userLikeSwitch) {
		this.userLikeSwitch = userLikeSwitch;
	}

	public int getCallbackTagSwitch() {
		return callbackTagSwitch;
	}

	public void setCallbackTagSwitch(int callbackTagSwitch) {
		this.callbackTagSwitch = callbackTagSwitch;
	}

	public int getSqureTagSwitch() {
		return squreTagSwitch;
	}

	public void setSqureTagSwitch(int squreTagSwitch) {
		this.squreTagSwitch = squreTagSwitch;
	}

	public int getCivilizationSwitch() {
		return civilizationSwitch;
	}

	public void setCivilizationSwitch(int civilizationSwitch) {
		this.civilizationSwitch = civilizationSwitch;
	}

	public int getCloseScreenTime() {
		return closeScreenTime;
	}

	public void setCloseScreenTime(int closeScreenTime) {
		this.closeScreenTime = closeScreenTime;
	}

	public int getOwnCouponSwitchOn() {
		return ownCouponSwitchOn;
	}

	public void setOwnCouponSwitchOn(int ownCouponSwitchOn) {
		this.ownCouponSwitchOn = ownCouponSwitchOn;
	}

	/**
	 * personalLiveSwitch and dynamicYoudouMax below both have getters only.
	 */
	public int getPersonalLiveSwitch() {
		return personalLiveSwitch;
	}

	public int getDynamicYoudouMax() {
		return dynamicYoudouMax;
	}

	public KefuInfo getKefuInfo() {
		return kefuInfo;
	}

	public void setKefuInfo(KefuInfo kefuInfo) {
		this.kefuInfo = kefuInfo;
	}

	public KefuInfo getKefuInfo4mm() {
		return kefuInfo4mm;
	}

	public void setKefuInfo4mm(KefuInfo kefuInfo4mm) {
		this.kefuInfo4mm = kefuInfo4mm;
	}

	public int getTriggerTime() {
		return triggerTime;
	}

	public void setTriggerTime(int triggerTime) {
		this.triggerTime = triggerTime;
	}

	public int getTriggerSwitch() {
		return triggerSwitch;
	}

	public void setTriggerSwitch(int triggerSwitch) {
		this.triggerSwitch = triggerSwitch;
	}


	public int getTriggerCount() {
		return triggerCount;
	}

	public void setTriggerCount(int triggerCount) {
		this.triggerCount = triggerCount;
	}


	public String getPosterDesc() {
		return posterDesc;
	}


	public void setPosterDesc(String posterDesc) {
		this.posterDesc = posterDesc;
	}


	public int getOpenAppAutoSayHiSecond() {
		return openAppAutoSayHiSecond;
	}

	public void setOpenAppAutoSayHiSecond(int openAppAutoSayHiSecond) {
		this.openAppAutoSayHiSecond = openAppAutoSayHiSecond;
	}

	public int getPayKeFuSwitch() {
		return payKeFuSwitch;
	}

	public void setPayKeFuSwitch(int payKeFuSwitch) {
		this.payKeFuSwitch = payKeFuSwitch;
	}

	public String getVideoChatPushUrl() {
		return videoChatPushUrl;
	}

	public void setVideoChatPushUrl(String videoChatPushUrl) {
		this.videoChatPushUrl = videoChatPushUrl;
	}

	/**
	 * Declared between methods; the getter and setter exchange the list object itself, with no
	 * copy made here.
	 */
	public List<NoticeInfoBean> noticeInfo ;

	public List<NoticeInfoBean> getNoticeInfo() {
		return noticeInfo;
	}

	public void setNoticeInfo(List<NoticeInfoBean> noticeInfo) {
		this.noticeInfo = noticeInfo;
	}

	/**
	 * Notice entry whose accessors keep the underscore names of the fields; starttime, endtime and
	 * version_list are strings that this class never parses.
	 */
	public static class NoticeInfoBean {

		public int id;
		public String channel;
		public String version_list;
		public int notice_type;
		public int notice_style;
		public int close_style;
		public int location;
		public int application;
		public String title;
		public String content;
		public String relateContent;
		public int notification_space;
		public int push_times;
		public int redirectType;
		public int platform;
		public String starttime;
		public String endtime;
		public int notification_time;
		public String button_text;
		public String url_button;
		public String url_bk;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getChannel() {
			return channel;
		}

		public void setChannel(String channel) {
			this.channel = channel;
		}

		public String getVersion_list() {
			return version_list;
		}

		public void setVersion_list(String version_list) {
			this.version_list = version_list;
		}

		public int getNotice_type() {
			return notice_type;
		}

		public void setNotice_type(int notice_type) {
			this.notice_type = notice_type;
		}

		public int getNotice_style() {
			return notice_style;
		}

		public void setNotice_style(int notice_style) {
			this.notice_style = notice_style;
		}

		public int getClose_style() {
			return close_style;
		}

		public void setClose_style(int close_style) {
			this.close_style = close_style;
		}

		public int getLocation() {
			return location;
		}

		public void setLocation(int location) {
			this.location = location;
		}

		public int getApplication () {
			return application;
		}

		public void setApplication (int application) {
			this.application = application;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getRelateContent() {
			return relateContent;
		}

		public void setRelateContent(String relateContent) {
			this.relateContent = relateContent;
		}

		public int getNotification_space() {
			return notification_space;
		}

		public void setNotification_space(int notification_space) {
			this.notification_space = notification_space;
		}

		public int getPush_times() {
			return push_times;
		}

		public void setPush_times(int push_times) {
			this.push_times = push_times;
		}

		public int getRedirectType() {
			return redirectType;
		}

		public void setRedirectType(int redirectType) {
			this.redirectType = redirectType;
		}

		public int getPlatform() {
			return platform;
		}

		public void setPlatform(int platform) {
			this.platform = platform;
		}

		public String getStarttime() {
			return starttime;
		}

		public void setStarttime(String starttime) {
			this.starttime = starttime;
		}

		public String getEndtime() {
			return endtime;
		}

		public void setEndtime(String endtime) {
			this.endtime = endtime;
		}

		public int getNotification_time () {
			return notification_time;
		}

		public void setNotification_time (int notification_time) {
			this.notification_time = notification_time;
		}

		public String getButton_text() {
			return button_text;
		}

		public void setButton_text(String button_text) {
			this.button_text = button_text;
		}

		public String getUrl_button() {
			return url_button;
		}

		public void setUrl_button(String url_button) {
			this.url_button = url_button;
		}

		public String getUrl_bk() {
			return url_bk;
		}

		public void setUrl_bk(String url_bk) {
			this.url_bk = url_bk;
		}
	}

	public int getHello_gap() {
		return hello_gap;
	}

	public void setHello_gap(int hello_gap) {
		this.hello_gap = hello_gap;
	}

	public String getGiftNewTag() {
		return giftNewTag;
	}

	public List<Long> getFilterGroupList() {
		return filterGroupIdList;
	}

	public int getForbidWordsVersion() {
		return forbidWordsVersion;
	}

	public void setForbidWordsVersion(int forbidWordsVersion) {
		this.forbidWordsVersion = forbidWordsVersion;
	}

	public String getMeiyanCertPath() {
		// Joins UserPrefs.getCertPathPrefix() and meiyanCertPath on each call; the setter keeps
		// whatever it receives, so storing a path that already carries the prefix would yield the
		// prefix twice.
		return UserPrefs.getCertPathPrefix() + meiyanCertPath;
	}

	public void setMeiyanCertPath(String meiyanCertPath) {
		this.meiyanCertPath = meiyanCertPath;
	}

	public int getMeiyanSwitch4Model() {
		return meiyanSwitch4Model;
	}

	public void setMeiyanSwitch4Model(int meiyanSwitch4Model) {
		this.meiyanSwitch4Model = meiyanSwitch4Model;
	}

	public int getMeiyanSwitch4User() {
		return meiyanSwitch4User;
	}

	public void setMeiyanSwitch4User(int meiyanSwitch4User) {
		this.meiyanSwitch4User = meiyanSwitch4User;
	}

	public String getTaskCenterIcon() {
		// Prefixes taskCenterIcon with UserPrefs.getUrlPrefixPic(); no setter exists for it.
		return UserPrefs.getUrlPrefixPic() + taskCenterIcon;
	}

	public int getVoiceRecomendSwitch() {
		return voiceRecomendSwitch;
	}

	public void setVoiceRecomendSwitch(int voiceRecomendSwitch) {
		this.voiceRecomendSwitch = voiceRecomendSwitch;
	}

	public int getYdOpenRoyalSwitch() {
		return ydOpenRoyalSwitch;
	}

	public void setYdOpenRoyalSwitch(int ydOpenRoyalSwitch) {
		this.ydOpenRoyalSwitch = ydOpenRoyalSwitch;
	}

	/**
	 * Declared last but used by getModelIconDefault and setModelIconDefault above; it holds the
	 * unprefixed value the setter stores.
	 */
	public String modelIconDefault;

}
