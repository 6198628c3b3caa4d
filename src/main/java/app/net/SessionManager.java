/*
 * Ends the signed-in session and logs into the IM service again. logoutAndNotify writes logged-out
 * defaults into UserPrefs and SpUtil, clears the in-memory store managers and YmCache, and signs
 * out of Unicorn, MobclickAgent and the NIM AuthService. It then posts EventBus events so that
 * other parts of the app can react. loginYunxin posts LeaveChatRoomEvent, drops any current IM
 * session, logs in with the given credentials, and posts LogoutRejoinChatRoomEvent only on
 * success. Both entry points are static and share state only through those singletons and prefs.
 */
package app.net;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.qiyukf.unicorn.api.Unicorn;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.bean.clazz.KefuInfo;
import com.elrilor.ax.bean.event.CancelChatEvent;
import com.elrilor.ax.bean.event.LeaveChatRoomEvent;
import com.elrilor.ax.bean.event.LogoutEvent;
import com.elrilor.ax.bean.event.LogoutRejoinChatRoomEvent;
import com.elrilor.ax.bean.event.RefreshNotifyEvent;
import com.elrilor.ax.bean.event.SignViewEvent;

import app.prefs.UserPrefs;

import app.util2.AntiCheatUtils;
import app.util2.LogUtil;
import app.util2.SpUtil;
import app.util2.ChatSession;
import app.util2.VibrateUtils;
import app.util2.MessageCache;

import app.store.RemarkManager;
import app.store.CollectStateManager;
import app.store.CommentPraiseManager;
import app.store.CommentReplyManager;
import app.store.ThanksReplyManager;
import app.store.ThumbStateManager;
import app.store.FollowStateManager;
import app.store.PurchasedStateCache;

import im.ImManager;

public class SessionManager {

    /**
     * The plain variant passes false, so LogoutEvent subscribers receive clearState == false.
     */
    public static void logout() {
        logoutAndNotify( false);
    }

    /**
     * All prefs and caches are reset before the first event is posted, so a handler of
     * RefreshNotifyEvent, SignViewEvent, CancelChatEvent or LogoutEvent already finds the
     * logged-out values. clearState is read only when building LogoutEvent.
     */
    public static void logoutAndNotify( boolean clearState) {
        AntiCheatUtils.logOut();
        //退出七鱼
        Unicorn.logout();
        Unicorn.setUserInfo(null);
        // This static flag is cleared here, while the IM SDK logout itself happens further down.
        ImManager.loggedIn = false;
        UserPrefs.setUserToken("");
        UserPrefs.setUserLoginState(false);
        // The user id and models fall back to -1. Most other fields go to 0, false or an empty
        // string, but the avatar returns to the default avatar, cert state to 3 and the dynamic
        // pay switch to 2.
        UserPrefs.setUserId(-1);
        UserPrefs.setUserName("");
        UserPrefs.setUserSexType(0);
        UserPrefs.setUserAvatar(UserPrefs.getDefaultAvatar());
        UserPrefs.setUserBindNum("");
        UserPrefs.setUserVipStateYm(false);
        UserPrefs.setBlankKeyStringTwo("");
        UserPrefs.setCity("");
        UserPrefs.setIsBoss(false);
        UserPrefs.setModels(-1);
        UserPrefs.setIsBoss(false);
        UserPrefs.setInfoAuth(0);
        UserPrefs.setPhotoAuth(0);
        UserPrefs.setYdCanCash(0);
        UserPrefs.setFrozen(false);
        UserPrefs.setAdmin(0);
        UserPrefs.setAliAccountNumber("");
        UserPrefs.setAliAccountName("");
        UserPrefs.setAuth(0);
        UserPrefs.setUserCerState(3);
        UserPrefs.setTodaySignType(false);
        UserPrefs.setDynamicPaySwitch(2);
        UserPrefs.setCanPrivateChat(false);
        UserPrefs.setCanVideoChat(false);
        UserPrefs.setCanAudioChat(false);
        UserPrefs.setAuthModel(false);
        // These counters live only in memory on YmCache, so they are zeroed directly instead of
        // through UserPrefs.
        YmCache.chatCouponNum = 0;
        YmCache.discountNum = 0;
        //青少年模式的退出登录
        UserPrefs.setYoungMode(false);
        UserPrefs.setYoungModePassword("");
        UserPrefs.setKefuInfo((KefuInfo) null);
        UserPrefs.setJifenGetTotal(0);
        UserPrefs.setLevel(0);
        UserPrefs.setNobleLevel(0);
        UserPrefs.setNobleIcon("");
        // Some keys are written straight through SpUtil rather than through a UserPrefs setter. A
        // new per-user key must be reset in whichever store holds it.
        SpUtil.getInstance().put("recall_royal",false);
        UserPrefs.setRewardEffects("");
        UserPrefs.setBlankKeyStringThree("");
        UserPrefs.setBlankKeyString("");
        UserPrefs.setBlankKeyStringFour("");
        UserPrefs.setAutoGreetIsOpen(false);
        UserPrefs.setCanAutoGreet(false);
        UserPrefs.setHasHomepage(false);
        UserPrefs.setHasNameAuth(false);
        UserPrefs.setDynamicPermission(false);
        UserPrefs.setVoiceAnchor(0);
        SpUtil.getInstance().put("visit_num",0);
        SpUtil.getInstance().put("account_delete_remind",false);
        UserPrefs.setInternalAccount(false);
        UserPrefs.setExperienceTime(0);
        UserPrefs.setRealPersonAuth(0);
        UserPrefs.setRealNameAuth(0);
        

        //友盟账户统计
        MobclickAgent.onProfileSignOff();

        //清除所有收藏状态
        CollectStateManager.getInstance().clear();

        CommentPraiseManager.getInstance().clear();

        CommentReplyManager.getInstance().clear();

        //清除所有关注状态
        FollowStateManager.getInstance().clear();

        //清除视频和图片价值状态
        PurchasedStateCache.getInstance().clear();

        //清除所有的点赞状态
        ThumbStateManager.getInstance().clear();

        //清楚所有聊天消息通知
        MessageCache.clearUnread();

        //清除所有评论感谢回复
        ThanksReplyManager.getInstance().clear();

        RemarkManager.getInstance().clear();

        YmCache.clearStarList() ;
        YmCache.isWhiteListUser = false;
        // Posted with false once unread messages have been cleared above.
        org.greenrobot.eventbus.EventBus.getDefault().post( new RefreshNotifyEvent(false));

        org.greenrobot.eventbus.EventBus.getDefault().post(new SignViewEvent());
        //云信登出
        NIMClient.getService(AuthService.class).logout();

        ChatSession.getInstance().clear();
        //取消震动设置
        VibrateUtils.cancelVibration();

        // The account-deletion request state and deadline are reset late, just before the chat and
        // logout events go out.
        UserPrefs.setCancelAccountState(0);//注销账号申请状态
        UserPrefs.setAccountDeadLine("");//注销账号申请时间

        org.greenrobot.eventbus.EventBus.getDefault().post(new CancelChatEvent());
        org.greenrobot.eventbus.EventBus.getDefault().post(new LogoutEvent(clearState));
        // The application-level account is cleared last, after every listener has been notified.
        MApplication.getInstance().setAccount("");
    }

    /**
     * 登录云信
     * */
    public static void loginYunxin ( String userName , String token){
        // Leaving the chat room and logging out first means the new credentials never share a
        // session with the previous IM login.
        org.greenrobot.eventbus.EventBus.getDefault().post(new LeaveChatRoomEvent());
        NIMClient.getService(AuthService.class).logout();
        // Only success posts LogoutRejoinChatRoomEvent. Failures and exceptions are just logged,
        // with no retry and no signal to the caller.
        NimUIKit.login(new LoginInfo(userName, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new LogoutRejoinChatRoomEvent());
            }

            @Override
            public void onFailed(int code) {
                LogUtil.e( "TAG", "yunxin login fail-->" + code);
            }

            @Override
            public void onException(Throwable throwable) {
                LogUtil.e( "TAG", "yunxin login exception-->" + throwable.toString());
            }
        });

    }
}
