package com.netease.nim.uikit;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.emoji.EmojiTabBean;
import com.netease.nim.uikit.business.session.emoji.TeamEmojiBean;
import com.netease.nim.uikit.business.session.helper.NoReplyContactTask;
import com.netease.nim.uikit.business.session.helper.UnreadMsgUidRecordTask;
import com.netease.nim.uikit.common.bean.response.ModelIndexKitDynamicsResponse;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.prefs.UserPrefs;
import locator.ServiceLocator;

public class YmCache {
    public static final UikitJointService jointService = ServiceLocator.get(UikitJointService.class);
    public static String accountId;
    public static String accountIdIng;
    public static String sDefaultAvatar;
    public static String sNobleColor;
    public static int sNimUnreadCount = -1;
    public static String mmServiceAccid = "";
    public static String ymServiceAccid = "";
    public static String ymServiceContent = "";
    public static String ymServiceNickName = "";
    public static String ymServiceAvatarUrl = "";
    public static int ymServiceIsShow = 2;
    public static int ymServiceIsTop = 2;
    public static int ymServiceMid = 0;

    public static String ymMessageAccid = "";
    public static String ymMessageAcatarUrl = "";
    public static String ymMessageNickName = "";
    public static int ymMessageIsShow = 2;
    public static int ymMessageIsTop = 2;
    public static int ymMessageMid = 0;


    public static String ymInteractAccid = "";
    public static String ymInteractAvatarUrl = "";
    public static String ymInteractNickName = "";
    public static String ymInteractContent = "";
    public static int ymInteractIsShow = 2;
    public static int ymInteractIsTop = 2;
    public static int ymInteractMid = 0;


    public static String ymYunYinAccid = "";
    public static String ymYunYinAcatarUrl = "";
    public static String ymYunYinNickName = "";
    public static String ymYunYinContent = "";
    public static int ymYunYinIsShow = 2;
    public static int ymYunYinIsTop = 2;
    public static int ymYunYinMid = 0;

    public static String sUrlPrefixPic;
    public static String sUrlPrefixDynamicHttp;
    public static String sUrlPrefixBg;
    public static String sUrlPrefixBackHttp;
    public static String sMMUrlPrefixBackHttp;
    public static String sBaseUrl;
    public static String sOriginBaseUrl;
    public static String teamHelperAccid = "";
    public static String xmChannelId;
    public static Set<Long> sFilterList = new HashSet<>();
    public static Set<String> starList;
    public static Set<Integer> seenGiftIdList = null;
    public static final String NEW_BACKPACK_GIFT_CNT = "new_backpack_gift_cnt";
    public static final String SEEN_NEW_GIFT_ID = "seen_new_gift_id";
    // sBlockMsgTime 为屏蔽结束时间，sUnBlockIds 为不受屏蔽的用户id列表
    public static long sBlockMsgTime = 0;
    public static List<Integer> sUnBlockIds;
    public static final UnreadMsgUidRecordTask sUnreadMsgUidRecordTask = new UnreadMsgUidRecordTask();

    public static boolean isVoiceAnckor() {
        return SPUtils.getInstance().getInt("voice_anckor", 0) == 1;
    }

    public static boolean isUnreadMsgEmpty() {
        return sUnreadMsgUidRecordTask.isUnreadMsgEmpty();
    }

    public static void addUnreadUid(String fromAccount, boolean isLucky) {
        if (isOfficialAccountOrInteract(fromAccount)) return;
        sUnreadMsgUidRecordTask.addUnreadUid(fromAccount, isLucky);
    }

    public static void clearUnreadMsg() {
        sUnreadMsgUidRecordTask.clearUnreadMsg();
    }

    public static int getTopUnreadUid() {
        return sUnreadMsgUidRecordTask.getTopUnreadUid();
    }

    public static void removeUnreadUid(String fromAccount) {
        sUnreadMsgUidRecordTask.removeUnreadUid(fromAccount);
    }

    public static final NoReplyContactTask sNoReplyContactTask = new NoReplyContactTask();

    public static boolean addNoReplyMessage(RecentContact contact) {
        return sNoReplyContactTask.addMessageIfNotReply(contact);
    }

    public static List<RecentContact> getNoReplyContacts() {
        return sNoReplyContactTask.getNoReplyContacts();
    }

    public static int getUserId() {
        return SPUtils.getInstance().getInt("user_id", 0);
    }

    public static boolean isFirstSyncMessage() {
        return SPUtils.getInstance().getBoolean("first_sync_message", true);
    }

    public static void setFirstSync(boolean isFirstSync) {
        SPUtils.getInstance().put("first_sync_message", isFirstSync);
    }

    public static int getUserSex() {
        return SPUtils.getInstance().getInt("user_sex", 0);
    }

    // 0 未读取，1 关闭，2 开启
    public static int sPureMode = 0;

    public static boolean isPureMode() {
        if (sPureMode == 0) {
            sPureMode = SPUtils.getInstance().getBoolean("pure_mode", true) ? 2 : 1;
        }
        return sPureMode == 2;
    }


    public static void addStar(String accid) {
        getStarList().add(accid);
        SPUtils.getInstance().put("starList", new Gson().toJson(starList));
    }

    public static void clearStarList() {
        starList = null;
        SPUtils.getInstance().put("starList", "");
    }

    public static boolean isStar(String accid) {
        return getStarList().contains(accid);
    }

    public static void addStarList(Set<String> list) {
        getStarList().addAll(list);
        SPUtils.getInstance().put("starList", new Gson().toJson(starList));
    }

    public static void removeStar(String accid) {
        getStarList().remove(accid);
        SPUtils.getInstance().put("starList", new Gson().toJson(starList));
    }

    public static Set<String> getStarList() {
        if (starList != null) return starList;
        String json = SPUtils.getInstance().getString("starList");
        if (!TextUtils.isEmpty(json)) {
            try {
                starList = new Gson().fromJson(json, new TypeToken<Set<String>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
                starList = null;
            }
        }
        if (starList == null) {
            starList = new HashSet<>();
        }
        return starList;
    }

    // 隐藏定位
    public static boolean showLBS = false;

    public static boolean hideOnlineStatus = false;

    public static Set<Integer> getSeenGiftIdList() {
        if (seenGiftIdList != null) return seenGiftIdList;
        String json = SPUtils.getInstance().getString(SEEN_NEW_GIFT_ID);
        if (!TextUtils.isEmpty(json)) {
            try {
                seenGiftIdList = new Gson().fromJson(json, new TypeToken<Set<Integer>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
                seenGiftIdList = null;
            }
        }
        if (seenGiftIdList == null) {
            seenGiftIdList = new HashSet<>();
        }
        return seenGiftIdList;
    }

    public static void addSeenNewGiftId(int id) {
        getSeenGiftIdList().add(id);
        SPUtils.getInstance().put(SEEN_NEW_GIFT_ID, new Gson().toJson(seenGiftIdList));
    }

    public static boolean isNewGiftId(int id) {
        return !getSeenGiftIdList().contains(id);
    }

    public static String myCity;

    public static String getMyCity() {
        return myCity;
    }

    public static int discountNum;

    public static int chatCouponNum;
    public static boolean isWhiteListUser;
    public static int sex = 2;

    public static void closeExpressionCard(String accid) {
        SPUtils.getInstance().put("closed_expression" + accid, true);
    }

    public static boolean isClosedExpressionCard(String accid) {
        return SPUtils.getInstance().getBoolean("closed_expression" + accid, false);
    }

    public static boolean canShowImTangDou(int imConfig,int displayStatus){
        if(!SPUtils.getInstance().getBoolean("tangDouOpen",true))return false;
        if (imConfig > 0 && displayStatus != 1) return false;
        if (YmCache.isIsModel() && !YmCache.isVoiceAnckor()) return false;
        return true;
    }

    public static boolean isInBlock(int uidForHunger) {
        if (System.currentTimeMillis() > sBlockMsgTime) return false;
        if (uidForHunger == 0) return true;
        if (sUnBlockIds == null) {
            sUnBlockIds = new ArrayList<>();
            sUnBlockIds.add(SPUtils.getInstance().getInt("user_id", 0));
        }
        if (!sUnBlockIds.contains(uidForHunger)) {
            return true;
        }
        return false;
    }

    public static void addUnblockId(int userId) {
        if (System.currentTimeMillis() > sBlockMsgTime) return;
        if (sUnBlockIds == null) {
            sUnBlockIds = new ArrayList<>();
            sUnBlockIds.add(SPUtils.getInstance().getInt("user_id", 0));
        }
        if (!sUnBlockIds.contains(userId)) {
            sUnBlockIds.add(userId);
        }
    }

    public static void setDanmuLines(int linesOption) {
        sDanmuLinesOption = linesOption;
        SPUtils.getInstance().put("DANMU_LINES_OPTION", linesOption);
    }

    public static int sDanmuLinesOption = 0;

    public static int getDanmuLinesOption() {
        if (sDanmuLinesOption < 1) {
            sDanmuLinesOption = SPUtils.getInstance().getInt("DANMU_LINES_OPTION", 4);
        }
        if (sDanmuLinesOption < 1) {
            return 1;
        }
        return sDanmuLinesOption;
    }

    public static void setDanmuAlpha(int alpha) {
        sDanmuAlpha = alpha;
        SPUtils.getInstance().put("DANMU_ALPHA_OPTION", alpha);
    }

    public static int sDanmuAlpha = 0;

    public static int getDanmuAlpha() {
        if (sDanmuAlpha <= 0) {
            sDanmuAlpha = SPUtils.getInstance().getInt("DANMU_ALPHA_OPTION", 179);
        }
        if (sDanmuAlpha < 51) {
            return 51;
        }
        return sDanmuAlpha;
    }

    public static boolean isFilterUser(String fromAccount) {
        if (isKeFu(YmCache.getUserId() + "")) return false;
        boolean shouldFilterUser = jointService != null ? jointService.isFilterUser(fromAccount) : false;
        if (shouldFilterUser) {
            return true;
        } else if (sFilterList != null) {
            long uid = Long.parseLong(fromAccount);
            return sFilterList.contains(uid);
        } else {
            return false;
        }
    }

    public static void setGiftPosType(int type) {
        SPUtils.getInstance().put("giftPosType", type);
    }

    public static void setGiftSubPosType(int type) {
        SPUtils.getInstance().put("giftSubPosType", type);
    }

    public static int getGiftSubPosType() {
        return SPUtils.getInstance().getInt("giftSubPosType", 0);
    }

    public static int getGiftPosType() {
        return SPUtils.getInstance().getInt("giftPosType", 0);
    }

    public static int getRealPersonAuth() {
        return SPUtils.getInstance().getInt("real_person_auth", 0);
    }


    public static BaseMessageActivity sP2PMessageActivity;

    public static int getNimUnreadCount() {
        if (sNimUnreadCount == -1) {
            sNimUnreadCount = NIMClient.getService(MsgService.class).getTotalUnreadCount(true);
        }
        return sNimUnreadCount;
    }

    public static void updateNimUnreadCount(int nimUnreadCount) {
        sNimUnreadCount = nimUnreadCount;
    }

    public static String getServiceAccid() {
        if (TextUtils.isEmpty(ymServiceAccid)) {
            ymServiceAccid = SPUtils.getInstance().getString("service_accid", "");
        }
        if (TextUtils.isEmpty(ymServiceAccid) && UserPrefs.getKefuInfo() != null) {
            ymServiceAccid = String.valueOf(UserPrefs.getKefuInfo().getUid());
        }
        return ymServiceAccid;
    }

    public static boolean isTaskFinishShow = false;

    public static String getMessageAccid() {
        if (TextUtils.isEmpty(ymMessageAccid)) {
            ymMessageAccid = SPUtils.getInstance().getString("message_accid", "");
        }
        return ymMessageAccid;
    }


    public static String getInteractAccid() {
        if (TextUtils.isEmpty(ymInteractAccid)) {
            ymInteractAccid = SPUtils.getInstance().getString("interact_accid", "");
        }
        return ymInteractAccid;
    }

    public static void setRefuseImMsg(boolean refuse) {
        SPUtils.getInstance().put("refuse_im_msg", refuse);
    }

    public static int getMid() {
        return SPUtils.getInstance().getInt("model_id", 0);
    }

    public static String getOriginBaseUrl() {
        if (TextUtils.isEmpty(sOriginBaseUrl)) {
            sOriginBaseUrl = SPUtils.getInstance().getString("base_url", "https://api.example:20443/app/api/");
        }
        return sOriginBaseUrl;
    }

    // 由 base_url 推出的 http 地址：api/ 换成 nc/，端口 20443 换成 8891
    public static String getBaseUrl() {
        if (TextUtils.isEmpty(sBaseUrl)) {
            sBaseUrl = SPUtils.getInstance().getString("base_url", "https://api.example:20443/app/api/");
            sBaseUrl = sBaseUrl.replace("api/", "nc/");
            sBaseUrl = sBaseUrl.replace("20443", "8891");
            sBaseUrl = sBaseUrl.replace("https", "http");
        }
        return sBaseUrl;
    }

    public static boolean getRefuseImMsg() {
        return SPUtils.getInstance().getBoolean("refuse_im_msg", false);
    }

    /**
     * 撤回时限，默认 120
     */
    public static int getRevokeTime() {
        return SPUtils.getInstance().getInt("revoke_time", 2 * 60);
    }

    public static String getUrlPrefixBg() {
        if (TextUtils.isEmpty(sUrlPrefixBg)) {
            sUrlPrefixBg = SPUtils.getInstance().getString("url_prefix_bg", "");
        }
        return sUrlPrefixBg;
    }

    public static String getUrlPrefixPic() {
        if (TextUtils.isEmpty(sUrlPrefixPic)) {
            sUrlPrefixPic = SPUtils.getInstance().getString("urlprefixPic", "");
        }
        return sUrlPrefixPic;
    }

    //动态
    public static String getUrlDynamicBackHttp() {
        if (TextUtils.isEmpty(sUrlPrefixDynamicHttp)) {
            sUrlPrefixDynamicHttp = SPUtils.getInstance().getString("urlprefixDynamicPic", "");
        }
        return sUrlPrefixDynamicHttp;
    }

    public static String getUrlPrefixBackHttp() {
        if (TextUtils.isEmpty(sUrlPrefixBackHttp)) {
            sUrlPrefixBackHttp = SPUtils.getInstance().getString("urlprefixBackHttp", "");
        }
        return sUrlPrefixBackHttp;
    }

    public static String getMMUrlPrefixBackHttp() {
        if (TextUtils.isEmpty(sMMUrlPrefixBackHttp)) {
            sMMUrlPrefixBackHttp = SPUtils.getInstance().getString("mm_urlprefixBackHttp", "");
        }
        return sMMUrlPrefixBackHttp;
    }

    public static String getUserAvatar() {
        return SPUtils.getInstance().getString("user_avatar");
    }

    public static String getAvatarCircleIcon() {
        return SPUtils.getInstance().getString("avatar_circle_icon");
    }

    public static String getChatBubble() {
        return SPUtils.getInstance().getString("bullet_chat");
    }

    public static String getChatBubbleIm() {
        return SPUtils.getInstance().getString("bullet_chat_im");
    }

    public static String getChatBubbleIosIm() {
        return SPUtils.getInstance().getString("bullet_chat_ios_im");
    }

    /**
     * 是否是模特
     */
    public static boolean isIsModel() {
        return SPUtils.getInstance().getBoolean("isModel", false);
    }

    public static void setIsModel(boolean isM) {
        SPUtils.getInstance().put("isModel", isM);
    }

    public static boolean isIsAdmin() {
        return SPUtils.getInstance().getBoolean("isAdmin", false);
    }

    public static void setIsAdmin(boolean isA) {
        SPUtils.getInstance().put("isAdmin", isA);
    }

    public static boolean isKeFu(String fromAccount) {
        if (TextUtils.isEmpty(fromAccount)) return false;
        return fromAccount.equals(getServiceAccid());
    }

    public static boolean isOfficialAccount(String fromAccount) {
        if (TextUtils.isEmpty(fromAccount)) return false;
        return fromAccount.equals(getServiceAccid()) || fromAccount.equals(getMessageAccid()) || fromAccount.equals(ymYunYinAccid) || fromAccount.equals(teamHelperAccid) || fromAccount.equals(getInteractAccid());
    }

    public static boolean isOfficialAccountExceptTeamHelper(String fromAccount) {
        if (TextUtils.isEmpty(fromAccount)) return false;
        return fromAccount.equals(getServiceAccid()) || fromAccount.equals(getMessageAccid()) || fromAccount.equals(ymYunYinAccid) || fromAccount.equals(getInteractAccid());
    }

    public static boolean isOfficialAccountOrInteract(String fromAccount) {
        if (TextUtils.isEmpty(fromAccount)) return false;
        return fromAccount.equals(getServiceAccid()) || fromAccount.equals(getMessageAccid()) || fromAccount.equals(ymYunYinAccid) || fromAccount.equals(teamHelperAccid) || fromAccount.equals(getInteractAccid());
    }

    public static void setTangDouOpen(int open) {
        SPUtils.getInstance().put("tangDouOpen", open == 1);
    }

    public static boolean isTangDouOpen() {
        return SPUtils.getInstance().getBoolean("tangDouOpen", true);
    }

    public static void setSweetCabinGiftTabSwitch(int sweetCabinGiftTabSwitch){
        SPUtils.getInstance().put("sweetCabinGiftTabSwitch", sweetCabinGiftTabSwitch);
    }
    public static int getSweetCabinGiftTabSwitch() {
        return SPUtils.getInstance().getInt("sweetCabinGiftTabSwitch", 0);
    }
    public static void setLuckyGiftTabSwitch(int luckyGiftTabSwitch){
        SPUtils.getInstance().put("luckyGiftTabSwitch", luckyGiftTabSwitch);
    }
    public static int getLuckyGiftTabSwitch() {
        return SPUtils.getInstance().getInt("luckyGiftTabSwitch", 0);
    }
    public static String luckyGiftRuleUrl;
    public static String luckyGiftRuleDesc;
    public static String luckyGiftTabName;

    public static boolean voiceHoneyRoomAlive;

    public static boolean voiceAlive;

    public static boolean axChatAlive;

    public static boolean inUIKit;

    public static boolean inRecent;

    public static boolean isClearCacheForCommonVoice;

    public static int fromTypeUid;

    public static long finishTimes;

    public static String fromTypeDesc;

    public static String kefuName;

    public static int kefuId;

    public static boolean getStrikeUpVoiceOpenOpenState() {
        return SPUtils.getInstance().getBoolean("strike_up_voice",true);
    }

    public static boolean getInteractiveLogoSwitch() {
        return SPUtils.getInstance().getBoolean("interactive_logo",false);
    }

    public  static List<ModelIndexKitDynamicsResponse.DynamicsBean> sIntentDynamics;

    public static List<EmojiTabBean> sEmojiTabList;

    public static List<TeamEmojiBean>sTeamEmojiList;

    public static boolean sHideWorldDanmu;
}
