/*
 * Declares the hooks the UI kit calls to reach features it does not implement itself: screen
 * navigation, dialogs, follow state, lucky bags, custom expressions, quick replies, group info and
 * device actions. Asynchronous requests take a callback from this package and report through it
 * instead of returning a value. Most of those callbacks pair onSuccess with onException(code,
 * errorCode, msg), while some, such as UserInfoCardCallBack, have only a success method. A smaller
 * set answers synchronously and returns a boolean, int or String directly. Every method is
 * abstract, so threading and error handling belong to the implementing class.
 */
package com.netease.nim.uikit.common.jointservice;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.netease.nim.uikit.business.session.definemsg.DynamicAttachment;
import com.netease.nim.uikit.business.session.definemsg.LuckyBagOpenAttachment;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface UikitJointService {

    /**
     * UserInfoCardCallBack has only onSuccess, so the caller gets no callback for a failed lookup.
     */
    void getUserInfo(Activity activity, int ymId, UserInfoCardCallBack callBack);//获取个人信息

    void refreshIntimacy(Activity activity, int ymId);

    /**
     * 启动canTeam
     * @param context
     * @param ymId
     */
    void goCanTeam(Context context, String label, int ymId, int topicId);

    void goCanIM(Context context, int ymId, int topicId);
    /**
     * Overloaded for an activity or a fragment host that take the same session arguments.
     */
    void goTeamSetting(AppCompatActivity context, String sessionId, int type, boolean isOpenOnline);
    void goTeamSetting(Fragment fragment, String sessionId, int type, boolean isOpenOnline);
    /**
     * The result comes back through ImMoreOperateCallback.onSuccess as a single int.
     */
    void showMessageMoreDialog(FragmentManager fragmentManager, int click_type, int ymId, int type, String teamID, ImMoreOperateCallback callback);
    void goTeamApplyList(Context context, String teamId);
    void goTeamInviteDetail(Context context, String teamId, int status);

    /**
     * 启动Splash
     * @param context
     */
    void goSplash(Context context);



    /**
     * Like getUserInfo, this reports only success, here as the remaining card time in
     * UserFreeChatCardCallBack.
     */
    void getFreeChatCardTime(FragmentActivity activity, int ymId, UserFreeChatCardCallBack callBack); //获取免费聊天卡信息

    void showRechargeDialog(int feeRemindType, FragmentActivity context);

    void showRealPersonDialog(AppCompatActivity context);

    void showTangDouRechargeDialog(AppCompatActivity context);

    void joinPartyFromInviteMsg(int roomId, int inviteType);

    /**
     * Takes both accid and ymId and, unlike removeFollowState, a showToast flag.
     */
    void saveFollowState(Activity activity, String accid, int ymId, boolean isFollowed, SimpleOperateCallback callback, boolean showToast);

    /**
     * The counterpart of saveFollowState, which reports through the same SimpleOperateCallback
     * type.
     */
    void removeFollowState(Activity activity, String accid, int ymId, boolean isFollowed, SimpleOperateCallback callback);
    /**
     * Answers synchronously from ymId alone, so it can only reflect state the implementation
     * already holds.
     */
    boolean isFollowState(int ymId);

    /**
     * This group of queries returns its answer directly rather than through a callback.
     */
    boolean isSelfOnMike();
    boolean getApplicationStartTag();

    int getCurrentPartyRoomId();
    String getDisplayName(int roomId, String roomName);
    void goToDynamicDetailActivity(Context context, int ymId, View headImage);
    void gotoMessageActivity(Context context, int ymId);
    public boolean isOfficialAccountByAccidExceptKeFu(String accid);
    boolean isFilterUser(String accid);
    void goReportDetailActivity(Context context, int ymId);

    String getInviteAssistUrl();

    void ignorePayTipPop(Context context, String accid);

    void showUserIdentityDialog(AppCompatActivity activity, int ymId, int isFollowed);

    void activateFansIcon(AppCompatActivity activity, String label, int uid, int ymId, SimpleOperateCallback callback);

    void goModelPhotoAlbumActivityFromDynamic(Context context,int ymId,DynamicAttachment dynamicAttachment);
    void goHomepageActivityFromDynamic(Context context,int ymId);
    void  loadChatBg(Context context, Bitmap bitmap, ImageView imageView);
    void goHomepage(Context context, int ymId , boolean isFromVoiceActivity);
    void getListWindows(FragmentActivity activity, String imageId, YmBannerWindow bannerWindow, ListWindowCallBack callBack);
    void showLuckyBagCreateDialog(FragmentActivity activity ,int ymId);
    void getUnOpenRedBag(Activity activity);
    void getToLuckyBagDetailPage(Context context ,String bagLabel ,int ymId, LuckyBagCallback callback);
    void showOpenLuckyBagDialog(AppCompatActivity activity, LuckyBagOpenAttachment attachment, boolean isOpen);
    /**
     * Returns its verdict directly, with no callback and no failure path.
     */
    boolean hasForbidWords(String content ,int type);
    /**
     * Reads by the same audio UUID string that addChatWayWarningTip takes.
     */
    int getChatWayWarningTipByUUid(String audioUUid);

    void addChatWayWarningTip(String audioUUid);
    void reportRemoveChatHistory(Context context,String bagLabel,int ymId);

    void goLuckyBagSettingActivity(FragmentManager fragmentManager, int typeGroupChat , String tid);

    /**
     * The verdict arrives through JudgeExpressionCallback.onSuccess and failures arrive through
     * its onException.
     */
    void judgeUserCustomMeme(Context context, int vipType , JudgeExpressionCallback judgeExpressionCallback);

    /**
     * Shares CustomExpressionResponseCallback with getOfficialCustomMeme, so one handler type can
     * take either list.
     */
    void getUserCustomExpression(Context context, CustomExpressionResponseCallback callback);

    /**
     * Adds from a file path, while addCustomExpression adds by list position; both report through
     * AddExpressionFileResponseCallback.
     */
    void addCustomExpressionFile(Context context , String path ,AddExpressionFileResponseCallback addExpressionResponseCallback);

    /**
     * On success this returns an int id through RemoveExpressionResponseCallback.
     */
    void removeCustomExpression(Context context, int id, RemoveExpressionResponseCallback callback);

    void getOfficialCustomMeme(Context context,  CustomExpressionResponseCallback callback);

    void addCustomExpression(Context context, int position ,AddExpressionFileResponseCallback addExpressionResponseCallback);

    void sendLocalStrikeUpGift(IMMessage imMessage);

    void goNobleCenter(Context context);

    void goAgreementActivity(Context context,int type);

    void getTangDouInfo(Activity activity);
    void goFansRedBagSettingActivity(Context context, String tid);
    void executeCommonVoiceTask(Activity activity);
    void  showDialogWhenRoyalLevelNotEnough(int tipLevel, FragmentActivity activity);


    void goCommonH5(Context context, String url, int type ,boolean isCanCopy);

    /**
     * Results arrive as a list in QuickReplyCallback, and failures arrive as two codes and a
     * message.
     */
    void getQuickReply(Context context, int ifRequestAll, QuickReplyCallback callback);

    void saveQuickReply(Context context, String content, int replyId, SimpleOperateCallback callBack);

    /**
     * Members come back as AtMemberBean items in MemberListCallback.
     */
    void getAtMemberList(Context context, String sId, int queryType, MemberListCallback callback);

    void getGroupChatInfo(Context context, String teamId, GroupChatInfoCallback callback);

    void goChatSettingActivity(Context context, int messageType, String remark, String messageContent, String cuteBubbleColor, int cuteBubbleType);

    void vibrate(long tag);

    void onKeyBoardHeightChange(Fragment fragment, int height);

    void goInteractiveLogoSetting(Context context);

    void onHotTopicClick(FragmentActivity fragmentActivity, ChatCommonFunctionsCallBack chatCommonFunctionsCallBack);

    /**
     * Reports through SimpleOperateCallback, so a successful revoke carries no data back.
     */
    void revokeMsg(Context context, String sessionId, IMMessage message, SimpleOperateCallback callBack);
    void showBeeFlowDetailDialog(FragmentManager fragmentManager, String sessionId);
    void showIntimacyDialog(FragmentActivity activity, int repoYmId);
    void goToMyAuthActivity(Context context);

    /**
     * Both this and getAuthTask report through the single boolean of AuthTaskCallBack; getAuthTask
     * needs only a Context, not an activity.
     */
    void showAuthTaskDialog(FragmentActivity fragmentActivity, AuthTaskCallBack authTaskCallBack);

    void getAuthTask(Context mContext, AuthTaskCallBack callback);

    void onYiDunRefreshToken();

    void onYiDunTrack(View view, String trackName);

    void addActivity(FragmentActivity activity);
    void removeActivity(FragmentActivity activity);
    void previewGallery(Activity context, List<String> imagePathList, int position);

    void showCallBottomDialog(AppCompatActivity activity, int callType);

    /**
     * Like counts come back as a list in DynamicLikeCountListCallback, and failures arrive through
     * its onException.
     */
    void getShareDynamicLikeCount(Context context, int fUserYmid, String f_dynamic_id, DynamicLikeCountListCallback callback);

    void goCommonH5Dialog(AppCompatActivity appCompatActivity, String link, float heightRatio, int postEventColor);

    void getTargetInfoGoHome(Context context, String cardType);

    void goAnXinHomePage(Context context, int ymId);

    void openTeamRedBag(Activity activity, String groupId, int ymId);

    void openAntiScamGuideH5(Context context);

    void showToast(String msg, int duration);

}
