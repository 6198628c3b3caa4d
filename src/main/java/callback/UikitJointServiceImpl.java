/*
 * Connects the chat UI library to app features by implementing UikitJointService: server lookups,
 * screen navigation, dialogs, local caches and shared runtime state. Most network methods follow
 * one chain: ApiClient.create builds an API proxy, the request passes through a RemoteTransformer
 * built with the caller's context, and a ToastObserver subscribes. Its onCatchNext turns the app
 * response into what the library callback expects, and its onError first calls super.onError and
 * then passes type, code and message on. Replies arrive after the method has returned, so several
 * callbacks check that the activity is not finishing before touching UI. Navigation methods build
 * explicit Intents whose extra keys must match what the target screens read, and state queries
 * read singletons such as MApplication, VoiceService and the store managers.
 */
package callback;

import chat.strikeup.AuthTaskChecker;
import chat.strikeup.RealPersonVerifier;
import chat.strikeup.StrikeUpHelper;
import chat.strikeup.VoiceSyncManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import app.api.ApiService;
import app.api.ApiService2;
import app.api.AppApi;
import app.chat.BannerWindowHelper;
import app.chat.ChatNavigator;
import app.chat.FollowHelper;
import app.chat.JumpHelper;
import app.chat.ResearchHelper;
import app.dialog.UserIdentityDialog;
import app.glide.ActivityStack;
import app.prefs.UserPrefs;
import app.store.FilterUidManager;
import app.store.FollowStateManager;
import app.store.ForbidWordCache;
import app.store.RemarkManager;
import app.store.WarningTipCache;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.definemsg.DynamicAttachment;
import com.netease.nim.uikit.business.session.definemsg.LuckyBagOpenAttachment;
import com.netease.nim.uikit.business.session.definemsg.UserCardAttachment;
import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;
import com.netease.nim.uikit.common.UikitActivityManager;
import com.netease.nim.uikit.common.bean.clazz.DynamicLikeCountBean;
import com.netease.nim.uikit.common.bean.event.LoadUnOpenRedbagEvent;
import com.netease.nim.uikit.common.bean.response.DataCard;
import com.netease.nim.uikit.common.bean.response.NimGroupChatInfoResponse;
import com.netease.nim.uikit.common.jointservice.AddExpressionFileResponseCallback;
import com.netease.nim.uikit.common.jointservice.AuthTaskCallBack;
import com.netease.nim.uikit.common.jointservice.ChatCommonFunctionsCallBack;
import com.netease.nim.uikit.common.jointservice.CustomExpressionResponseCallback;
import com.netease.nim.uikit.common.jointservice.DynamicLikeCountListCallback;
import com.netease.nim.uikit.common.jointservice.GroupChatInfoCallback;
import com.netease.nim.uikit.common.jointservice.ImMoreOperateCallback;
import com.netease.nim.uikit.common.jointservice.JudgeExpressionCallback;
import com.netease.nim.uikit.common.jointservice.ListWindowCallBack;
import com.netease.nim.uikit.common.jointservice.LuckyBagCallback;
import com.netease.nim.uikit.common.jointservice.MemberListCallback;
import com.netease.nim.uikit.common.jointservice.QuickReplyCallback;
import com.netease.nim.uikit.common.jointservice.RemoveExpressionResponseCallback;
import com.netease.nim.uikit.common.jointservice.SimpleOperateCallback;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.jointservice.UserFreeChatCardCallBack;
import com.netease.nim.uikit.common.jointservice.UserInfoCardCallBack;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.netease.nim.uikit.common.util.UnOpenTeamRedBagUtil;
import com.netease.nim.uikit.event.OpenRedBagEvent;
import com.netease.nim.uikit.event.RefreshIntimacyEvent;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.anxin.activity.MyAuthActivity;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.anxin.dialog.CallBottomDialog;
import com.elrilor.ax.anxin.dialog.ChatCommonFunctionsDialog;
import com.elrilor.ax.anxin.dialog.IntimacyDialog;
import com.elrilor.ax.anxin.dialog.RealPersonRightsDialog;
import com.elrilor.ax.bean.axresponse.AxChatTimeResponse;
import com.elrilor.ax.bean.axresponse.IntimacyDialogResponse;
import com.elrilor.ax.bean.clazz.TangDouBean;
import com.elrilor.ax.bean.response.AtMembersResponse;
import com.elrilor.ax.bean.response.AuthTaskListResponse;
import com.elrilor.ax.bean.response.ChatWindowInfoResponse;
import com.elrilor.ax.bean.response.CustomMemeListResponse;
import com.elrilor.ax.bean.response.DynamicLikeListResponse;
import com.elrilor.ax.bean.response.EditCustomMemeResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.GroupChatInfoResponse;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.bean.response.IntimacyInfoResponse;
import com.elrilor.ax.bean.response.JudgeUserCustomMemeResponse;
import com.elrilor.ax.bean.response.LuckBagInfoResponse;
import com.elrilor.ax.bean.response.QuickReplysResponse;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.bean.response.SendGiftResponse;
import com.elrilor.ax.bean.response.TargetUserInfo;
import com.elrilor.ax.bean.response.TeamRedBagInfoResponse;
import com.elrilor.ax.bean.response.UnOpenRedBagResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.AgreementAcitvity;
import com.elrilor.ax.ui.activity.ApplyListActivity;
import com.elrilor.ax.ui.activity.ChatSettingActivity;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.activity.CommonPicPreviewActivity;
import com.elrilor.ax.ui.activity.DynamicDetailActivity;
import com.elrilor.ax.ui.activity.FanClubRedBagResultActivity;
import com.elrilor.ax.ui.activity.FansLuckyBagDetailActivity;
import com.elrilor.ax.ui.activity.InteractiveLogoActivity;
import com.elrilor.ax.ui.activity.ModelPhotoAlbumActivity;
import com.elrilor.ax.ui.activity.NobleCenterActivity;
import com.elrilor.ax.ui.activity.ReportDetailActivity;
import com.elrilor.ax.ui.activity.SplashActivity;
import com.elrilor.ax.ui.activity.TeamInviteDetailActivity;
import com.elrilor.ax.ui.activity.TeamSettingActivity;
import com.elrilor.ax.ui.fragment.FanClubRedBagDialog;
import com.elrilor.ax.ui.fragment.RoyalNotEnoughDialog;
import com.elrilor.ax.ui.fragment.tangdou.TangDouRechargeDialog;
import com.elrilor.ax.ui.service.VoiceService;
import com.elrilor.ax.widget.dialog.CommonH5Dialog;
import com.elrilor.ax.widget.dialog.MessageMoreDialog;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;

import app.net.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.support.annotation.Keep;

import jp.wasabeef.blurry.Blurry;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import app.util2.AntiCheatUtils;
import util.DensityUtils;
import app.util2.ToastUtils;
import app.util2.VibrateUtils;

@Keep
public class UikitJointServiceImpl implements UikitJointService {


    /**
     * Fetches the intimacy value between the current user and uid and announces it through
     * EventBus instead of returning it, so every subscriber for RefreshIntimacyEvent can update at
     * once.
     */
    @Override
    public void refreshIntimacy(Activity activity, int uid) {
        // Returns before any request when MApplication reports uid as an official account, so
        // official accounts never get an intimacy request or event.
        if (MApplication.getInstance().isOfficialAccount(uid)) {
            return;
        }
        ApiClient.create(ApiService2.class).getIntimacy(uid)
                .compose(new RemoteTransformer(activity))
                .subscribe(new ToastObserver<IntimacyInfoResponse>(activity) {
                    @Override
                    public void onCatchNext(IntimacyInfoResponse response) throws Exception {
                        // The reply can arrive after the screen started closing. A finishing
                        // activity gets no event, so subscribers are not asked to refresh UI that
                        // is going away.
                        if (activity.isFinishing()) {
                            return;
                        }
                        // The event carries both the uid and the new value, so a subscriber
                        // showing several chats can tell which one the value belongs to.
                        EventBus.getDefault().post(new RefreshIntimacyEvent(uid, response.getIntimacy()));
                    }
                });
    }

    @Override
    public boolean getApplicationStartTag() {
        // Reads the start flag straight from the application singleton each time it is called, so
        // callers see the current value rather than a copy taken earlier.
        return MApplication.getInstance().startTag;
    }

    /**
     * Reports the party room the user is in, or 0 when there is none.
     */
    @Override
    public int getCurrentPartyRoomId() {
        // VoiceService.liveRoomId is trusted only while YmCache.voiceAlive is true. Once the voice
        // service is gone this returns 0 even if the static room id still holds an old value.
        if (YmCache.voiceAlive) {
            return VoiceService.liveRoomId;
        }
        return 0;
    }

    /**
     * Asks the server to recall a group message, then reports the outcome through the optional
     * callback.
     */
    @Override
    public void revokeMsg(Context context, String msgId, IMMessage imMessage, SimpleOperateCallback callback) {
        // The server id is turned into a String by concatenation and is sent with the message time
        // and sender account, so the server receives four values identifying the message: msgId,
        // server id, time and sender.
        ApiClient.create(ApiService2.class)
                .recallGroupChatMsg(msgId, imMessage.getServerId()+"", imMessage.getTime(), imMessage.getFromAccount())
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<EmptyResponse>(context) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {

                        // The callback is optional here. A null callback still sends the recall;
                        // only the notification is skipped.
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // super.onError runs first so ToastObserver's own error handling is kept,
                        // and the library callback is told afterwards with the same type, code and
                        // message.
                        super.onError(e);

                        if (callback != null) {
                            callback.onException(e.type, e.code, e.msg);
                        }
                    }
                });
    }

    /**
     * Returns VoiceService's static mic flag as it stands; there is no room check, so the value is
     * only as fresh as VoiceService keeps it.
     */
    @Override
    public boolean isSelfOnMike() {
        return VoiceService.onMike;
    }

    /**
     * Returns the invite-assist page URL from the app's init response.
     */
    @Override
    public String getInviteAssistUrl() {
        InitResponse response = MApplication.getInstance().getInitResponse();
        // The init response or its URL list may not be loaded yet. In that case the method returns
        // an empty string, so callers never get null.
        if(response != null && response.getWebUrlList() != null) {
            return response.getWebUrlList().getInviteAssistUrl();
        }
        return "";
    }

    /**
     * Loads one page of group members for the @-mention picker.
     */
    @Override
    public void getAtMemberList(Context context, String teamId, int pageIndex, MemberListCallback callback) {
        // Page size is fixed at 200; the caller only chooses pageIndex, so a group with 450
        // members needs pages for 200, 200 and 50 entries.
        ApiClient.create(ApiService2.class).getGroupChatQuickMembers(teamId, pageIndex, 200)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<AtMembersResponse>(context) {
                    @Override
                    public void onCatchNext(AtMembersResponse atMembersResponse) throws Exception {

                        if (callback != null) {
                            callback.onSuccess(atMembersResponse.getQuickMembers());
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);

                        if (callback != null) {
                            callback.onException(e.type, e.code, e.msg);
                        }
                    }
                });
    }

    /**
     * Refreshes the list of unopened group red bags held in UnOpenTeamRedBagUtil, then tells
     * listeners to reload.
     */
    @Override
    public void getUnOpenRedBag(Activity activity) {
        ApiClient.create(ApiService2.class).listRedPacket4Group()
                .compose(new RemoteTransformer(activity))
                .subscribe(new ToastObserver<UnOpenRedBagResponse>(activity) {
                    @Override
                    public void onCatchNext(UnOpenRedBagResponse unOpenRedBagResponse) throws Exception {

                        // A null response, a null list and an empty list all go to the else
                        // branch. setNewData therefore always receives a list, never null.
                        if (unOpenRedBagResponse != null && unOpenRedBagResponse.getRedPacketList() != null && !unOpenRedBagResponse.getRedPacketList().isEmpty()) {
                            UnOpenTeamRedBagUtil.setNewData(unOpenRedBagResponse.getRedPacketList());
                        } else {
                            UnOpenTeamRedBagUtil.setNewData(new ArrayList<>());
                        }
                        // The event is posted only after setNewData has run, so a subscriber
                        // reacting to LoadUnOpenRedbagEvent reads the data just stored.
                        if (activity != null) EventBus.getDefault().post(new LoadUnOpenRedbagEvent());
                    }
                });
    }

    /**
     * Loads group chat window info and hands it to the library in the library's own response type.
     */
    @Override
    public void getGroupChatInfo(Context context, String teamID, GroupChatInfoCallback callback) {
        ApiClient.create(ApiService2.class).getGroupChatWindInfo(teamID)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<GroupChatInfoResponse>(context) {
                    @Override
                    public void onCatchNext(GroupChatInfoResponse chatInfoResponse) throws Exception {

                        if (callback != null) {
                            try {
                                // The app's GroupChatInfoResponse and the library's
                                // NimGroupChatInfoResponse are separate classes. A Gson round trip
                                // copies fields by JSON name: fields with matching names carry
                                // over, and fields present on only one side are dropped.
                                String s = new Gson().toJson(chatInfoResponse);
                                NimGroupChatInfoResponse nimResponse = new Gson().fromJson(s, NimGroupChatInfoResponse.class);
                                callback.onSuccess(nimResponse);
                            } catch (JsonSyntaxException jsonSyntaxException) {
                                // A type clash between same-named fields throws
                                // JsonSyntaxException. It is caught here so the failure reaches
                                // the callback instead of escaping the observer.
                                jsonSyntaxException.printStackTrace();
                                // Conversion failure uses type 4101 with code 0 and a fixed
                                // message, so callers can tell it apart from server errors, which
                                // carry the ErrorException values.
                                callback.onException(4101, 0, "数据转换失败");
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);

                        if (callback != null) {
                            callback.onException(e.type, e.code, e.msg);
                        }
                    }
                });
    }

    /**
     * Sends quick-reply text with btnType to the server and reports only success or failure,
     * without returning data.
     */
    @Override
    public void saveQuickReply(Context context, String content, int btnType, SimpleOperateCallback callback) {
        ApiClient.create(ApiService2.class).editQuickReply(
                content, btnType)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<EmptyResponse>(context) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);

                        if (callback != null) {
                            callback.onException(e.type, e.code, e.msg);
                        }
                    }
                });
    }

    /**
     * Fetches the quick replies for the given team id and passes the response's info list to the
     * callback unchanged.
     */
    @Override
    public void getQuickReply(Context context, int teamId, QuickReplyCallback callback) {
        ApiClient.create(ApiService2.class).quickReplyList(teamId)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<QuickReplysResponse>(context) {
                    @Override
                    public void onCatchNext(QuickReplysResponse quickReplysResponse) throws Exception {

                        if (callback != null) {
                            callback.onSuccess(quickReplysResponse.getInfo());
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);

                        if (callback != null) {
                            callback.onException(e.type, e.code, e.msg);
                        }
                    }
                });
    }

    /**
     * Opens the recharge dialog with the caller's type and a fixed title; the fragment tag lets
     * FragmentManager find it by that name.
     */
    @Override
    public void showRechargeDialog(int type, FragmentActivity activity ) {
        NewRechargeDialog newRechargeDialog = NewRechargeDialog.newInstance(type, "金豆充值");
        newRechargeDialog.show(activity.getSupportFragmentManager(), "NewRechargeDialog");
    }

    /**
     * Registers a library activity in the app-wide ActivityStack, which joinPartyFromInviteMsg
     * later reads through getTopActivity. Calls should be paired with removeActivity.
     */
    @Override
    public void addActivity(FragmentActivity activity) {
        ActivityStack.getInstance().pushActivity(activity);

    }

    /**
     * Counterpart of addActivity. Without it a closed activity could stay in ActivityStack and be
     * returned as the top activity.
     */
    @Override
    public void removeActivity(FragmentActivity topActivity) {
        ActivityStack.getInstance().removeActivity(topActivity);

    }

    /**
     * The navigation methods here only forward to ChatNavigator, so chat entry points stay in one
     * place.
     */
    @Override
    public void gotoMessageActivity(Context context, int middle) {
        ChatNavigator.getInstance().openMessage(context,middle);

    }

    @Override
    public void goCanIM(Context context, int uid, int sourceType) {
        ChatNavigator.getInstance().openP2PChat(context,uid,sourceType);
    }

    @Override
    public void goCanTeam(Context context, String tid, int initType, int sourceType) {
        ChatNavigator.getInstance().openTeamChat(context,tid,initType,sourceType);
    }


    /**
     * Answers from FollowStateManager's local state without a network call, so the result reflects
     * the last state that manager recorded.
     */
    @Override
    public boolean isFollowState(int mid) {
        return FollowStateManager.getInstance().isFollowing(mid);
    }

    /**
     * Follows or unfollows through FollowHelper and adapts its SaveFollowCallback to the library's
     * SimpleOperateCallback.
     */
    @Override
    public void saveFollowState(Activity topActivity, String mid, int type, boolean isFollow, SimpleOperateCallback callback, boolean isShowReason) {

        // isFollow=true calls FollowHelper.follow. false calls changeFollowState with 1;
        // removeFollowState passes 2 to the same method. isShowReason is forwarded on both paths.
        if(isFollow){
            FollowHelper.follow(topActivity, mid, type, new FollowHelper.SaveFollowCallback() {
                @Override
                public void onError(ErrorException errorException) {
                    // Each adapter checks the callback for null, so a caller may fire and forget.
                    if(callback != null){
                        callback.onException(errorException.type,errorException.code,errorException.msg);
                    }
                }

                @Override
                public void onSuccess(SaveFollowResponse saveFollowResponse) {
                    if(callback != null){
                        callback.onSuccess();
                    }
                }
            },isShowReason);
        }else{
            FollowHelper.changeFollowState(topActivity, mid, type,1, new FollowHelper.SaveFollowCallback() {
                @Override
                public void onError(ErrorException errorException) {
                    if(callback != null){
                        callback.onException(errorException.type,errorException.code,errorException.msg);
                    }
                }

                @Override
                public void onSuccess(SaveFollowResponse saveFollowResponse) {
                    if(callback != null){
                        callback.onSuccess();
                    }
                }
            },isShowReason);
        }
    }

    /**
     * Unfollows in one of two ways chosen by isMove, reporting through the same null-safe callback
     * adaptation as saveFollowState.
     */
    @Override
    public void removeFollowState(Activity topActivity, String mid, int type,boolean isMove, SimpleOperateCallback callback) {
        if(isMove){
            // isMove=true goes through checkFollowState, whose UnfollowCallback yields an
            // EmptyResponse rather than a SaveFollowResponse.
            FollowHelper.checkFollowState( topActivity, mid, type, new FollowHelper.UnfollowCallback() {
                @Override
                public void onError(ErrorException errorException) {
                    if(callback != null){
                        callback.onException(errorException.type,errorException.code,errorException.msg);
                    }
                }

                @Override
                public void onSuccess(EmptyResponse emptyResponse) {
                    if(callback != null){
                        callback.onSuccess();
                    }
                }
            });
        }else{
            // isMove=false calls changeFollowState with 2 and without the isShowReason argument
            // used in saveFollowState, so it relies on that overload's own behaviour.
            FollowHelper.changeFollowState(topActivity, mid, type,2, new FollowHelper.SaveFollowCallback() {
                @Override
                public void onError(ErrorException errorException) {
                    if(callback != null){
                        callback.onException(errorException.type,errorException.code,errorException.msg);
                    }
                }

                @Override
                public void onSuccess(SaveFollowResponse saveFollowResponse) {
                    if(callback != null){
                        callback.onSuccess();
                    }
                }
            });
        }


    }

    /**
     * Fetches like counts for the given moments and converts each server item into a
     * DynamicLikeCountBean holding dynamic id and like count.
     */
    @Override
    public void getShareDynamicLikeCount(Context context, int uid, String momentIds, DynamicLikeCountListCallback callback) {
        ApiClient.create(ApiService2.class).getDynamicThumbNum(uid, momentIds)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<DynamicLikeListResponse>(context) {
                    @Override
                    public void onCatchNext(DynamicLikeListResponse dynamicLikeListResponse) throws Exception {

                        // Builds a fresh list in server order. For example, items (7, 3) and (9,
                        // 0) become two beans in the same order. An empty server list gives an
                        // empty list.
                        ArrayList<DynamicLikeCountBean> countList = new ArrayList<>();
                        for (DynamicLikeListResponse.Like like : dynamicLikeListResponse.getDynamicList()) {
                            countList.add(new DynamicLikeCountBean(like.getDynamicId(), like.getThumbNum()));
                        }
                        // Unlike most methods here, the callback is used without a null check on
                        // both success and error, so callers must pass a non-null callback.
                        callback.onSuccess(countList);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);

                        callback.onException(e.type, e.code, e.msg);
                    }
                });
    }

    /**
     * Shows the user's remark for toUid when RemarkManager has one, otherwise the given nickname.
     */
    @Override
    public String getDisplayName(int toUid, String nickname) {
        return RemarkManager.getInstance().getRemarkOrDefault(toUid, nickname);
    }

    /**
     * Opens a user's profile from a target string, but only when the server says that user has a
     * home page.
     */
    @Override
    public void getTargetInfoGoHome(Context context, String target) {
        int mid = 0;
        // A non-numeric target such as "abc" leaves mid at 0, and the check below ends the method,
        // so bad input sends no request. A numeric target such as "12345" goes on to the request.
        try {
            mid = Integer.parseInt(target);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (mid == 0) {
            return;
        }

        // The first argument is 0 because no room context applies here; only mid identifies the
        // user.
        ApiClient.create(ApiService2.class).getTargetUserInfoByRoom(0, mid)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<TargetUserInfo>(context) {
                    @Override
                    public void onCatchNext(TargetUserInfo targetUserInfo) throws Exception {
                        if (context == null) {
                            return;
                        }
                        Intent intent = new Intent();
                        // Any hasHomePage value other than 1 does nothing. The extra "intent_id"
                        // is the same key goHomepage uses for the profile screen.
                        if (targetUserInfo.getHasHomePage() == 1) {
                            // 有首页
                            intent.setClass(context, AxUserInfoDetailActivity.class);
                            intent.putExtra("intent_id", targetUserInfo.getUid());
                            context.startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Builds a user card attachment from the private-chat window info and passes it with the
     * pay-tip flag.
     */
    @Override
    public void getUserInfo(Activity context, int mid, UserInfoCardCallBack cardCallBack) {
        ApiClient.create(ApiService2.class).privateChatWindowInfo(mid)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<ChatWindowInfoResponse>(context) {
                    @Override
                    public void onCatchNext(ChatWindowInfoResponse chatWindowInfoResponse) throws Exception {
                        // Each guard silently drops the reply: a closing activity, a reply without
                        // target info, or a null callback all lead to no call.
                        if (context.isFinishing()) return;
                        if (chatWindowInfoResponse.getToInfo() == null) return;
                        if (cardCallBack == null) return;
                        // City, location switch and distance come from the top level of the
                        // response. They are copied into the DataCard so the attachment carries
                        // them in one object.
                        DataCard dataCard = chatWindowInfoResponse.getDataCard();
                        dataCard.setCity(chatWindowInfoResponse.getCity());
                        dataCard.setLbsSwitch(chatWindowInfoResponse.getLbsSwitch());
                        dataCard.setDistance(chatWindowInfoResponse.getDistance());
                        // The uid is set from the requested mid rather than from the response, so
                        // the card always names the user that was asked for.
                        dataCard.setUid(mid);
                        UserCardAttachment attachment = new UserCardAttachment(dataCard);
                        cardCallBack.onSuccess(attachment, chatWindowInfoResponse.isPayTipPop());
                    }
                });
    }

    /**
     * Together with the code below, this marks the server error for a balance too low to send the
     * gift in activateFansIcon. Only this exact type and code pair opens the recharge dialog.
     */
    private static final int LEBI_NOT_ENOUGH_ERROR_TYPE = 4100;
    private static final int LEBI_NOT_ENOUGH_ERROR_CODE = 256;

    @Override
    public void sendLocalStrikeUpGift(IMMessage imMessage) {
        // A new StrikeUpHelper handles each sent message, so nothing is carried over between
        // calls.
        new StrikeUpHelper().onMessageSent(imMessage);
    }

    @Override
    public void addChatWayWarningTip(String msg) {
        // Stores a warning tip only when it is not already cached, so repeated calls with the same
        // message do not add duplicates.
        WarningTipCache.getInstance().addWarningTipIfAbsent(msg);
    }

    /**
     * Gives the library an int flag: 1 when a tip exists for the uuid, 0 otherwise.
     */
    @Override
    public int getChatWayWarningTipByUUid(String uuid) {
        return WarningTipCache.getInstance().findWarningTip(uuid) != null ? 1 : 0;
    }

    /**
     * uid must be a numeric string: Long.parseLong throws NumberFormatException for anything else,
     * including an empty string, and this method does not catch it.
     */
    @Override
    public boolean isFilterUser(String uid) {
        // 将 uid 转换为 long 类型
        long userId = Long.parseLong(uid);
        return FilterUidManager.getInstance().getFilterUid(userId) != null;
    }

    @Override
    public boolean hasForbidWords(String content, int type) {
        return ForbidWordCache.getInstance().containsForbidWord(content, type);
    }

    /**
     * Reuses the private-chat window request to get call prices and switches, then opens the
     * call-choice sheet.
     */
    @Override
    public void showCallBottomDialog(AppCompatActivity activity , int finalPid ) {
        ApiClient.create(ApiService2.class).privateChatWindowInfo(finalPid)
                .compose(new RemoteTransformer(activity))
                .subscribe(new ToastObserver<ChatWindowInfoResponse>(activity) {
                    @Override
                    public void onCatchNext(ChatWindowInfoResponse response) throws Exception {
                        // The sheet is shown only when the activity is still alive and target info
                        // exists; otherwise the reply is dropped.
                        if (activity.isFinishing()) return;
                        if (response.getToInfo() == null) return;
                        ChatWindowInfoResponse.Info toInfo = response.getToInfo();
                        // Video and voice prices and switches go to the dialog together with
                        // finalPid, so the sheet can start a call to that user by itself.
                        CallBottomDialog callBottomDialog = CallBottomDialog.newInstance(
                                toInfo.getVideoChatPrice(), toInfo.getVoiceChatPrice(),
                                toInfo.getVideoChatSwitch(), toInfo.getVoiceChatSwitch(), finalPid);
                        callBottomDialog.show(activity.getSupportFragmentManager(), "CallBottomDialog");
                    }
                });
    }

    @Override
    public void goHomepage(Context context, int mid, boolean isFromGroupOrP2PChatRoom) {

        // Opens the profile screen directly, with the same "intent_id" key as the other profile
        // entry points in this class.
        Intent intent = new Intent();
        intent.setClass(context, AxUserInfoDetailActivity.class);
        intent.putExtra("intent_id", mid);
        context.startActivity(intent);
    }


    /**
     * Shows the per-member "more" menu.
     */
    @Override
    public void showMessageMoreDialog(FragmentManager fragmentManager, int mid, int sourceFrom, int memberType,String remarkName, ImMoreOperateCallback callback) {
        MessageMoreDialog dialog = MessageMoreDialog.newInstance(mid, sourceFrom, memberType,remarkName);
        // The callback is attached before show, so it is in place before the user can pick any
        // option.
        dialog.setCallback(callback);
        dialog.show(fragmentManager, "MessageMoreDialog");
    }

    @Override
    public void goToDynamicDetailActivity(Context context, int currentDynamicId, View transitionView) {

        // Only the dynamic id and shared-element view come from the caller; the other arguments
        // are passed as 0.
        DynamicDetailActivity.launchFromPosition(context, 0, transitionView,0, currentDynamicId);
    }

    @Override
    public void goToMyAuthActivity(Context context) {
        context.startActivity(new Intent(context, MyAuthActivity.class));
    }

    /**
     * Enters a voice room from an invite message using whichever activity is in front.
     */
    @Override
    public void joinPartyFromInviteMsg(int roomId, int rtcType) {
        Activity activity;
        // Inside the UIKit, the P2P message activity is used as host; otherwise the top of
        // ActivityStack is used, which depends on addActivity and removeActivity being kept in
        // step.
        if (com.netease.nim.uikit.YmCache.inUIKit) {
            activity = com.netease.nim.uikit.common.UikitActivityManager.getInstance().getP2PMessageActivity();
        } else {
            activity = ActivityStack.getInstance().getTopActivity();
        }

        // A null or finishing host means no room is entered and nothing is reported.
        if(activity != null && !activity.isFinishing()){
            JumpHelper.enterVoiceRoomSimple(activity,roomId,rtcType);
        }
    }

    /**
     * Sends one gift to uid in group mid through the general gift endpoint and reports the result.
     */
    @Override
    public void activateFansIcon(AppCompatActivity activity, String mid, int uid, int giftId, SimpleOperateCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // num, giftCategory and giveType are fixed at 1 and sceneType at 6. Only giftId, tid and a
        // single uid as toUidList come from the caller.
        params.put("num", 1);
        params.put("giftCategory", 1);
        params.put("giveType", 1);
        params.put("giftId", giftId);
        params.put("tid", mid);
        params.put("sceneType", 6);
        params.put("toUidList", uid);
        ApiClient.create(ApiService2.class).generalSendGift(params)
                .compose(new RemoteTransformer(activity))
                .subscribe(new ToastObserver<SendGiftResponse>(activity) {
                    @Override
                    public void onCatchNext(SendGiftResponse response) throws Exception {

                        // The success toast depends on a non-null response, but the callback is
                        // told of success either way.
                        if (null != response) {
                            ToastUtils.showToast("礼物已赠送");
                        }
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);

                        // Three error outcomes: type 4100 with code 256 shows a balance toast and
                        // opens the recharge dialog with type 4; type 4100 with any other code
                        // shows nothing extra; any other type shows a generic failure toast. Every
                        // case then reports to the callback.
                        if (e.type == LEBI_NOT_ENOUGH_ERROR_TYPE) {
                            if(e.code == LEBI_NOT_ENOUGH_ERROR_CODE) {
                                // The toast uses the observer's context, while the dialog needs
                                // the activity's FragmentManager, which is why the activity is
                                // kept from the outer method.
                                ToastUtils.showContextToast(this.getContext(), "金豆不足，请充值");
                                NewRechargeDialog newRechargeDialog = NewRechargeDialog.newInstance(4, "金豆余额不足，请充值");
                                newRechargeDialog.show(activity.getSupportFragmentManager(), "");
                            }
                        } else {
                            ToastUtils.showToast("礼物赠送失败");
                        }
                        if (callback != null) {
                            callback.onException(e.type, e.code, e.msg);
                        }
                    }
                });
    }

    @Override
    public void showOpenLuckyBagDialog(AppCompatActivity supportFragmentManager, LuckyBagOpenAttachment attachment, boolean fromHistory) {

    }

    @Override
    public void goNobleCenter(Context context) {
        context.startActivity(new Intent(context, NobleCenterActivity.class));
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the splash screen start even when context is not an Activity,
     * such as an application context.
     */
    @Override
    public void goSplash(Context context) {
        context.startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Shows the royal-level prompt for targetLevel; the empty tag means the dialog cannot be found
     * later by tag.
     */
    @Override
    public void showDialogWhenRoyalLevelNotEnough(int targetLevel, FragmentActivity fragmentActivity) {
        RoyalNotEnoughDialog royalNotEnoughDialog = RoyalNotEnoughDialog.newInstance(targetLevel);
        royalNotEnoughDialog.show(fragmentActivity.getSupportFragmentManager(), "");
    }

    /**
     * Goes through checkAndOpenProfile rather than a direct Intent, so the profile screen's own
     * checks run first.
     */
    @Override
    public void goHomepageActivityFromDynamic(Context context, int pid) {
        AxUserInfoDetailActivity.checkAndOpenProfile(context, pid);
    }

    /**
     * Opens the photo album of the dynamic's author at position. The scene value 3 and page 1 are
     * fixed; the rest comes from the attachment.
     */
    @Override
    public void goModelPhotoAlbumActivityFromDynamic(Context context, int position, DynamicAttachment dynamicAttachment) {

        final Intent intent = new Intent(context, ModelPhotoAlbumActivity.class);
        intent.putExtra("scene", 3);
        intent.putExtra("intent_pos", position);
        intent.putExtra("mid", dynamicAttachment.getMid());
        intent.putExtra("uid", dynamicAttachment.getUid());
        intent.putExtra("model_name", dynamicAttachment.getNickname());
        intent.putExtra("intent_avatar", dynamicAttachment.getAvatar());
        intent.putExtra("page", 1);
        context.startActivity(intent);
    }

    /**
     * Uploads a local image as a new custom sticker and returns the server's id, state and URL as
     * a UserCustomExpression.
     */
    @Override
    public void addCustomExpressionFile(Context context, String imagePath, AddExpressionFileResponseCallback callback) {
        File file = new File(imagePath);

        // A FORM multipart body is required because the server reads the file from the form field
        // "memeFile".
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        builder.addFormDataPart("memeFile", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));

        ApiClient.create(ApiService2.class).newlyAddCustomMeme(builder.build())
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<EditCustomMemeResponse>(context) {
                    @Override
                    public void onCatchNext(EditCustomMemeResponse body) {
                        // The upload response reads id, state and url, while addCustomExpression
                        // reads memeId and memeUrl from the same response class, so each endpoint
                        // fills different fields.
                        UserCustomExpression expression = new UserCustomExpression();
                        expression.setCustomMemeId(body.getId());
                        expression.setCustomMemeState(body.getState());
                        expression.setCustomMemeUrl(body.getUrl());
                        callback.onSuccess(expression);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        callback.onException(e.type, e.code, e.msg);
                    }
                });
    }

    /**
     * The Fragment overload starts the settings screen through the fragment, so the result arrives
     * in the fragment's onActivityResult.
     */
    @Override
    public void goTeamSetting(Fragment fragment, String idText, int mid, boolean fromTangChat) {
        Intent intent = new Intent(fragment.getContext(), TeamSettingActivity.class);
        intent.putExtra("intent_id", idText);
        intent.putExtra("mid", mid);
        intent.putExtra("intent_tag", fromTangChat);
        // Both overloads use request code 9 and the same extras, so result handling is the same
        // whichever host starts the screen.
        fragment.startActivityForResult(intent, 9);
    }

    @Override
    public void goTeamSetting(AppCompatActivity activity, String idText, int mid, boolean fromTangChat) {
        Intent intent = new Intent(activity, TeamSettingActivity.class);
        intent.putExtra("intent_id", idText);
        intent.putExtra("mid", mid);
        intent.putExtra("intent_tag", fromTangChat);
        activity.startActivityForResult(intent, 9);

    }

    /**
     * Adds an existing sticker by id to the user's set. The state is set to 1 locally rather than
     * read from the response.
     */
    @Override
    public void addCustomExpression(Context context, int targetId, AddExpressionFileResponseCallback callback) {
        ApiClient.create(ApiService2.class).addCustomMeme(targetId)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<EditCustomMemeResponse>(context) {
                    @Override
                    public void onCatchNext(EditCustomMemeResponse body) {
                        UserCustomExpression expression = new UserCustomExpression();
                        expression.setCustomMemeId(body.getMemeId());
                        expression.setCustomMemeState(1);
                        expression.setCustomMemeUrl(body.getMemeUrl());
                        callback.onSuccess(expression);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        callback.onException(e.type, e.code, e.msg);
                    }
                });
    }

    /**
     * Removes a sticker and returns the removed id as the response reports it, so callers can drop
     * that entry locally.
     */
    @Override
    public void removeCustomExpression(Context context, int targetId, RemoveExpressionResponseCallback callback) {
        ApiClient.create(ApiService2.class).removeCustomMeme(targetId)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<EditCustomMemeResponse>(context) {
                    @Override
                    public void onCatchNext(EditCustomMemeResponse body) {
                        callback.onSuccess(body.getMemeId());
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        callback.onException(e.type, e.code, e.msg);
                    }
                });
    }

    /**
     * Loads the user's own sticker list; the callback has no null check, so callers must pass one.
     */
    @Override
    public void getUserCustomExpression(Context context, CustomExpressionResponseCallback callback) {
        ApiClient.create(ApiService2.class).listUserCustomMeme()
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<CustomMemeListResponse>(context) {
                    @Override
                    public void onCatchNext(CustomMemeListResponse body) throws Exception {
                        // Skips the callback when context is null. Because the same context also
                        // built the observer, this is only a guard.
                        if (context == null) return;
                        callback.onSuccess(body.getCustomMemeList());
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        callback.onException(e.type, e.code, e.msg);
                    }
                });
    }

    /**
     * Requests only page 1 with page size 10 from the official sticker list, so callers get the
     * first page and no more.
     */
    @Override
    public void getOfficialCustomMeme(Context context, CustomExpressionResponseCallback callback) {
        ApiClient.create(ApiService2.class).listAllUserCustomMemeForOfficial(1, 10)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<CustomMemeListResponse>(context) {
                    @Override
                    public void onCatchNext(CustomMemeListResponse body) throws Exception {
                        if (context == null) return;
                        callback.onSuccess(body.getList());
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        callback.onException(e.type, e.code, e.msg);
                    }
                });
    }

    /**
     * Maps the server result to a boolean: 1 gives true, and any other value, including 0, gives
     * false.
     */
    @Override
    public void judgeUserCustomMeme(Context context, int id, JudgeExpressionCallback callback) {
        ApiClient.create(ApiService2.class).judgeUserCustomMeme(id)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<JudgeUserCustomMemeResponse>(context) {
                    @Override
                    public void onCatchNext(JudgeUserCustomMemeResponse body) {
                        callback.onSuccess(body.getResult() == 1);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        callback.onException(e.type, e.code, e.msg);
                    }
                });
    }

    /**
     * A null context returns without opening anything.
     */
    @Override
    public void goReportDetailActivity(Context context, int reportId) {
        if (context == null) {
            return;
        }
        final Intent intent = new Intent(context, ReportDetailActivity.class);
        intent.putExtra("intent_id", reportId);
        context.startActivity(intent);

    }

    @Override
    public void goInteractiveLogoSetting(Context context) {
        context.startActivity(new Intent(context, InteractiveLogoActivity.class));
    }

    @Override
    public void goTeamApplyList(Context context, String tid) {
        Intent intent = new Intent(context, ApplyListActivity.class);
        intent.putExtra("intent_id", tid);
        context.startActivity(intent);
    }

    /**
     * intent_type is 1 when opened from a BaseMessageActivity and 2 from anywhere else, so the
     * invite screen can tell the two entry points apart.
     */
    @Override
    public void goTeamInviteDetail(Context context, String tid, int id) {
        final Intent intent = new Intent(context, TeamInviteDetailActivity.class);
        intent.putExtra("intent_id", tid);
        intent.putExtra("invite_id", id);
        intent.putExtra("intent_type", (context instanceof BaseMessageActivity ? 1 : 2));
        context.startActivity(intent);
    }

    @Override
    public void goFansRedBagSettingActivity(Context context, String mid) {

    }

    @Override
    public void goLuckyBagSettingActivity(FragmentManager fragmentManager, int id, String idText) {

    }

    /**
     * Loads a group red bag and opens either the result screen or the open dialog, based on its
     * state.
     */
    @Override
    public void openTeamRedBag(Activity activity, String tid, int id) {
        ApiClient.create(ApiService2.class).getRedPacketInfo4fensGroup(id)
                .compose(new RemoteTransformer(activity))
                .subscribe(new ToastObserver<TeamRedBagInfoResponse>(activity) {

                    @Override
                    public void onCatchNext(TeamRedBagInfoResponse response) throws Exception {
                        // A finishing activity, a null reply or an amount of 0 shows nothing.
                        if (activity == null || activity.isFinishing() || response == null || response.getAmt() == 0) {
                            return;
                        }
                        // State 1 opens the result screen. Any other state shows the open dialog,
                        // and a state other than 0 also posts OpenRedBagEvent. For example, state
                        // 2 shows the dialog and posts the event, while state 0 shows only the
                        // dialog.
                        if(response.getRedPacketState() == 1) {
                            FanClubRedBagResultActivity.start(activity, tid, id, response);
                        } else {
                            FanClubRedBagDialog dialog = FanClubRedBagDialog.newInstance(tid, id, response);
                            // The activity is cast to AppCompatActivity here, so a plain Activity
                            // host would throw ClassCastException.
                            dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "");
                            if(response.getRedPacketState() != 0) {
                                EventBus.getDefault().post(new OpenRedBagEvent(tid, id));
                            }
                        }
                    }
                });
    }

    /**
     * target must be a numeric string; Integer.parseInt throws for anything else and this method
     * does not catch it.
     */
    @Override
    public boolean isOfficialAccountByAccidExceptKeFu(String target) {
        return MApplication.getInstance().isOfficialAccountExceptKeFu(Integer.parseInt(target));
    }

    /**
     * Opens a web page screen in a new task, so any context can start it.
     */
    @Override
    public void goCommonH5(Context context, String url, int refreshFlag, boolean isFromGroupOrP2PChatRoom) {
        if (context == null) return;
        final Intent intent = new Intent(context, CommonH5Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("intent_url", url);
        // Only refreshFlag 1 turns refresh on; 0 or any other value passes false.
        intent.putExtra("intent_refresh_enable", refreshFlag == 1);
        intent.putExtra("NEED_IMMERSIVE", isFromGroupOrP2PChatRoom);
        context.startActivity(intent);
    }

    /**
     * The caller picks the dialog height and type; the URL goes to the dialog unchanged.
     */
    @Override
    public void goCommonH5Dialog(AppCompatActivity activity, String url, float height, int type) {
        CommonH5Dialog dialog = CommonH5Dialog.newInstance(url, height, type);
        dialog.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Uses the older ApiService rather than ApiService2 to get the free video-chat card time; a
     * null reply skips the callback.
     */
    @Override
    public void getFreeChatCardTime(FragmentActivity activity, int mid, UserFreeChatCardCallBack callBack) {
        ApiClient.create(ApiService.class).getUserChatCard(mid)
                .compose(new RemoteTransformer(activity))
                .subscribe(new ToastObserver<AxChatTimeResponse>(activity) {
                    @Override
                    public void onCatchNext(AxChatTimeResponse response) throws Exception {
                        if (response == null) return;
                        callBack.onSuccess(response.getVideoChatCardTime());
                    }
                });
    }

    @Override
    public void goAnXinHomePage(Context context, int mid) {
        AxUserInfoDetailActivity.checkAndOpenProfile(context, mid);
    }

    @Override
    public void onKeyBoardHeightChange(Fragment contextFragment, int height) {

    }

    /**
     * Opens the lucky bag detail screen, or tells the callback the bag is empty when the response
     * has no info.
     */
    @Override
    public void getToLuckyBagDetailPage(Context context, String idText, int id, LuckyBagCallback callback) {
        ApiClient.create(ApiService2.class).getLuckBagInfo(id)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<LuckBagInfoResponse>(context) {
                    // This override only delegates, so on a failed request the callback is not
                    // told; only the empty-bag case reaches it.
                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onCatchNext(LuckBagInfoResponse response) throws Exception {
                        if (response.getInfo() == null) callback.emptyLuckyBag();
                        else context.startActivity(FansLuckyBagDetailActivity.newIntent(context, response.getInfo()));
                    }
                });
    }

    @Override
    public void showLuckyBagCreateDialog(FragmentActivity fragmentActivity, int id) {
        ApiClient.create(ApiService2.class).getLuckBagInfo(id)
                .compose(new RemoteTransformer(fragmentActivity))
                .subscribe(new ToastObserver<LuckBagInfoResponse>(fragmentActivity) {
                    @Override
                    public void onCatchNext(LuckBagInfoResponse receiveLuckyBagResponse) throws Exception {
                        if(fragmentActivity != null && fragmentActivity.isFinishing()) {

                        }
                    }
                });
    }

    /**
     * Opens the recharge dialog only when the activity is non-null and not finishing.
     */
    @Override
    public void showTangDouRechargeDialog(AppCompatActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            TangDouRechargeDialog.show(activity.getSupportFragmentManager());
        }
    }

    /**
     * Reads the current balance from AppApi and stores it in UserPrefs, where other screens can
     * read it without a request.
     */
    @Override
    public void getTangDouInfo(Activity activity) {
        ApiClient.create(AppApi.class).getTdAmount()
                .compose(new RemoteTransformer(activity))
                .subscribe(new ToastObserver<TangDouBean>(activity) {
                    @Override
                    public void onCatchNext(TangDouBean tangDouBean) throws Exception {
                        if (tangDouBean != null) {
                            UserPrefs.setTangdouAmount(tangDouBean.getTdAmount());
                        }
                    }
                });
    }

    @Override
    public void showBeeFlowDetailDialog(FragmentManager supportFragmentManager, String idText) {
    }

    @Override
    public void reportRemoveChatHistory(Context context, String targetUrl, int requestCode) {
    }

    /**
     * Shows the identity dialog only for a positive mid and a live activity; 0 or negative ids do
     * nothing.
     */
    @Override
    public void showUserIdentityDialog(AppCompatActivity activity, int mid, int userType) {
        if(mid > 0 && activity != null && !activity.isFinishing()) {
            UserIdentityDialog dialog = new UserIdentityDialog(activity, mid, userType);
            dialog.show();
        }
    }

    /**
     * Opens chat settings; the extra keys must match what ChatSettingActivity reads, including
     * "intent_has_homepage".
     */
    @Override
    public void goChatSettingActivity(Context context, int mid, String modelAvatarUrl, String modelName, String account, int intent_has_homepage) {
        if (context == null) return;
        final Intent intent = new Intent(context, ChatSettingActivity.class);
        intent.putExtra("mid", mid);
        intent.putExtra("model_avatar_url", modelAvatarUrl);
        intent.putExtra("model_name", modelName);
        intent.putExtra("account", account);
        intent.putExtra("intent_has_homepage", intent_has_homepage);
        context.startActivity(intent);
    }

    /**
     * Blurs the chat background off the main thread and places the result in viewBg.
     */
    @Override
    public void loadChatBg(Context context, Bitmap bitmap, ImageView viewBg) {

        // sampling(10) shrinks the bitmap tenfold before a radius-2 blur, so a small radius still
        // softens the image strongly and costs little.
        Blurry.with(context)
                .async()
                .radius(2)
                .sampling(10)
                .from(bitmap)
                .into(viewBg);
    }

    @Override
    public void goAgreementActivity(Context context, int payTag) {
        Intent intent = new Intent(context, AgreementAcitvity.class);
        intent.putExtra("PAY_TYPE", payTag);
        context.startActivity(intent);
    }

    /**
     * Opens the full-screen picture preview at pos, turning short server paths into full URLs
     * first.
     */
    @Override
    public void previewGallery(Activity activity, List<String> previewPicShortPathList, int pos) {
        Intent intent = new Intent(activity, CommonPicPreviewActivity.class);
        List<String> realPreviewPicPathList = new ArrayList<>();
        // Each short path gets the UserPrefs prefix, so "a.jpg" becomes that prefix followed by
        // "a.jpg". An empty input list opens the preview with no images.
        for (String path : previewPicShortPathList) {
            realPreviewPicPathList.add(UserPrefs.getUrlPrefixBackHttp() + path);
        }
        // The cast holds because the list was built as an ArrayList, and it makes the list go into
        // the Intent as a Serializable.
        intent.putExtra("intent_dynamic_preview", (ArrayList<String>) realPreviewPicPathList);
        intent.putExtra("intent_pos", pos);
        activity.startActivity(intent);
    }

    /**
     * Fetches intimacy popup data and shows the dialog only when the activity is alive and a reply
     * arrived.
     */
    @Override
    public void showIntimacyDialog(FragmentActivity activity, int mid) {
        ApiClient.create(ApiService.class).intimacyPopup(mid)
                .compose(new RemoteTransformer(activity))
                .subscribe(new ToastObserver<IntimacyDialogResponse>(activity) {
                    @Override
                    public void onCatchNext(IntimacyDialogResponse response) throws Exception {
                        if (!activity.isFinishing() && response != null) {
                            IntimacyDialog.newInstance(response).showIn(activity.getSupportFragmentManager());
                        }
                    }
                });
    }

    /**
     * Refreshes the AntiCheatUtils token using its stored businessId, so the caller needs no id of
     * its own.
     */
    @Override
    public void onYiDunRefreshToken() {
        AntiCheatUtils.refreshToken(AntiCheatUtils.businessId);
    }

    /**
     * Passes the view and position name to AntiCheatUtils.trackView unchanged.
     */
    @Override
    public void onYiDunTrack(View anchor, String yidunPosition) {
        AntiCheatUtils.trackView(anchor,yidunPosition);
    }

    /**
     * Opens the anti-scam guide page using the URL from the init response.
     */
    @Override
    public void openAntiScamGuideH5(Context context) {
        InitResponse response = MApplication.getInstance().getInitResponse();
        // Before the init response or its URL list is loaded this does nothing and shows no
        // message.
        if(response!= null && response.getWebUrlList() != null) {
            String url = response.getWebUrlList().getAntiScamGuide();
            Intent intent = new Intent(context, CommonH5Activity.class);
            intent.putExtra("intent_url", url);
            context.startActivity(intent);
        }
    }

    @Override
    public void onHotTopicClick(FragmentActivity activity, ChatCommonFunctionsCallBack callBack) {
        // 常用功能弹窗
        ChatCommonFunctionsDialog functionsDialog = new ChatCommonFunctionsDialog();
        functionsDialog.showIn(activity.getSupportFragmentManager());
        functionsDialog.setCallBack(callBack);
    }

    @Override
    public void executeCommonVoiceTask(Activity activity) {
        // A new VoiceSyncManager is made for each call, so no fetch state is shared between calls.
        VoiceSyncManager voiceSyncManager = new VoiceSyncManager();
        voiceSyncManager.fetchCommonVoices(activity);
    }

    /**
     * Runs the auth task checks; when they finish, the library callback is only ever given false.
     */
    @Override
    public void showAuthTaskDialog(FragmentActivity fragmentActivity, AuthTaskCallBack callBack) {
        AuthTaskChecker checker = new AuthTaskChecker();
        checker.checkAuthTasks(fragmentActivity, new AuthTaskChecker.AuthTaskCallback() {
            @Override
            public void onFinished() {
                callBack.onResult(false);
            }
        });

    }

    /**
     * Asks the server whether auth tasks should prompt; isPopup 1 gives true, any other value
     * false.
     */
    @Override
    public void getAuthTask(Context context, AuthTaskCallBack authTaskCallBack) {
        ApiClient.create(ApiService2.class).getAuthTask()
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<AuthTaskListResponse>(context) {
                    @Override
                    public void onCatchNext(AuthTaskListResponse response) throws Exception {
                        // 判断是否需要弹出提示
                        authTaskCallBack.onResult(response.getIsPopup() == 1);
                    }
                });
    }

    /**
     * Fills the chat banner for a team from the research window list, or hides it.
     */
    @Override
    public void getListWindows(FragmentActivity mActivity, String mTeamId, YmBannerWindow mBannerYmCard, ListWindowCallBack callBack) {
        // Official team ids hide the banner at once and send no request.
        if(YmCache.isOfficialAccount(mTeamId)) {
            mBannerYmCard.setVisibility(View.GONE);
            return;
        }
        // Loads page 1 of windows for the "sweet_room" position; the same position name is passed
        // to BannerWindowHelper below.
        ResearchHelper.loadResearchListPaged(mActivity, 1, "sweet_room", 0, 0,
                new ResearchHelper.ResearchCallback() {
                    @Override
                    public void onResult(ResearchListResponse response) {
                        if (mBannerYmCard == null) return;
                        // A null reply, missing window info or details, or an empty detail list
                        // hides the banner.
                        if (response == null || response.getWindowInfo() == null || response.getWindowDetail() == null
                                || response.getWindowDetail().size() == 0) {
                            mBannerYmCard.setVisibility(View.GONE);
                            return;
                        }

                        // With the switch on, the banner is shown. The callback gets true only
                        // with more than one entry, so three entries give true and a single one
                        // false.
                        if (response.getWindowInfo().isSwitchOn()) {
                            mBannerYmCard.setVisibility(View.VISIBLE);
                            callBack.onSuccess(response.getWindowDetail().size() > 1);
                            List<ResearchListResponse.WindowDetailBean> windowList = response.getWindowDetail();
                            for (ResearchListResponse.WindowDetailBean bean : windowList) {
                                int redirectType = bean.getRedirectType();
                                // Entries with redirect type 208 or 210 get the team id as related
                                // content before display, so those entries point at this team.
                                if(redirectType == 208 || redirectType == 210) {
                                    bean.setRelateContent(mTeamId);
                                }
                            }
                            BannerWindowHelper.showBannerWindow("sweet_room", mActivity, mBannerYmCard,
                                    windowList, -1, response.getWindowInfo().getCanClose(),
                                    response.getWindowInfo().getAlertPeriod());
                            // Indicator styling is set after showBannerWindow, so these settings
                            // are applied last: centred, 8dp from the bottom, with no padding and
                            // the 4dp drawables.
                            ConvenientBanner banner = mBannerYmCard.getConvenientBanner();
                            banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                            banner.setPageIndicatorMargin(0, 0, 0, DensityUtils.dp2px(8.0F));
                            banner.setPageIndicatorPadding(0,0,0,0);
                            banner.setPageIndicator(new int[]{R.drawable.page_indicator_4dp, R.drawable.page_indicator_sekect_4dp});
                        } else {
                            mBannerYmCard.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // Any load error hides the banner, so a failed request never leaves an
                        // empty banner on screen.
                        if(mBannerYmCard != null) {
                            mBannerYmCard.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Walks the user through a two-step prompt before real-person verification.
     */
    @Override
    public void showRealPersonDialog(AppCompatActivity activity) {
        new AxSampleDialog2().setTitleText("温馨提示")
                        .setContent("未完成真人认证无法发送消息")
                        .setConfirmText("立即认证")
                        .showIn(activity.getSupportFragmentManager())
                        .setOnResultListener(o -> {
                            // The result listener casts its value to Boolean; only true opens the
                            // rights dialog, and any other answer ends the flow.
                            if((Boolean) o) {
                                RealPersonRightsDialog realPersonRightsDialog = new RealPersonRightsDialog();
                                realPersonRightsDialog.setConfirmListener((View.OnClickListener) view -> {
                                    RealPersonVerifier verifier = new RealPersonVerifier();
                                    // Verification runs only from the rights dialog's confirm
                                    // button, and its callback gets this service and the activity
                                    // for follow-up actions.
                                    verifier.verifyRealPerson(activity, new RealPersonPermissionCallback(UikitJointServiceImpl.this, activity));
                                })
                                        .show(activity.getSupportFragmentManager(), "RealPersonRightsDialog");
                            }
                        });

    }

    @Override
    public void vibrate(long duration) {
        // Forwards the duration unchanged to VibrateUtils.
        VibrateUtils.vibrate(duration);
    }

    @Override
    public void showToast(String message, int type) {
        // type 1 uses showMessage; any other value falls back to showToast.
        if(type == 1) {
            ToastUtils.showMessage(message);
        } else {
            ToastUtils.showToast(message);
        }
    }

    /**
     * Tells the server to stop the pay tip popup for the target user.
     */
    @Override
    public void ignorePayTipPop(Context context,  String target) {
        int id = 0;

        // Any parse failure leaves id at 0, and a 0 id returns before any request is sent.
        try {
            id = Integer.parseInt(target);
        } catch (Exception exception ) {

        }
        if (id == 0) {
            return;
        }
        ApiClient.create(ApiService2.class).ignorePayTipPop(id)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<EmptyResponse>(context) {
                    // The reply carries nothing the caller needs, so success is not reported.
                    @Override
                    public void onCatchNext(EmptyResponse required) {

                    }
                });

    }
}
