package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.util2.ToastUtils;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.YmCommon1Dialog;
import com.elrilor.ax.bean.clazz.JumpUri;
import com.elrilor.ax.bean.event.CloseVoiceRoomEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.BindPhoneLoginActivity;
import com.elrilor.ax.ui.activity.InvitePartyDialogActivity;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.LoginQuickActivity;
import com.elrilor.ax.ui.activity.VoiceRoomActivity;
import com.elrilor.ax.ui.service.VoiceService;

import app.api.LiveRoomApi;
import app.net.ApiClient;
import app.net.SessionManager;
import app.prefs.UserPrefs;
import app.util2.SpUtil;

import java.util.Map;

public class JumpHelper {

    // ========== 房间加入 ==========

    public static void closeLoginPages(Activity activity, String roomCode, int roomId, int roomType,
                                       int pwdFlag, int seatIndex, JoinCallback callback,
                                       String remark, String idCard) {
        // Whether the activity is finished depends only on its class: the three login screens are
        // finished, while InvitePartyDialogActivity stays open, unlike in closeAllLoginPages.
        closeLoginPagesForward(activity, roomCode, roomId, roomType, pwdFlag, seatIndex, callback, remark, idCard);
    }

    public static void enterVoiceRoom(Activity activity, int roomId, int gender, String tag) {
        if (activity == null || activity.isFinishing()) return;
        joinVoiceRoom(activity, "", roomId, 0, "", gender, 0, null, null, tag);
    }

    public static void enterVoiceRoomSimple(Activity activity, int roomId, int pwdFlag) {
        if (activity == null || activity.isFinishing()) return;
        // Opens the room with an empty code and pwdFlag as given; PushMessageRouter uses this for
        // room pushes with pwdFlag 0.
        joinVoiceRoom(activity, "", roomId, 0, "", pwdFlag, 0, null, null, "");
    }

    public static void closeLoginPagesForward(Activity activity, String roomCode, int roomId, int roomType,
                                              int pwdFlag, int seatIndex, JoinCallback callback,
                                              String remark, String idCard) {
        // A null activity is ignored, and an activity of any other class is left open.
        if (activity != null) {
            if (activity instanceof LoginActivity ||
                    activity instanceof BindPhoneLoginActivity ||
                    activity instanceof LoginQuickActivity) {
                activity.finish();
            }
        }
    }

    public static void enterVoiceRoomWithCallback(Activity activity, int roomId, int gender, JoinCallback callback) {
        if (activity == null || activity.isFinishing()) return;
        joinVoiceRoom(activity, "", roomId, 0, "", gender, 0, callback, null, "");
    }

    public static void enterVoiceRoomWithTag(Activity activity, int roomId, int gender, String tag) {
        if (activity == null || activity.isFinishing()) return;
        joinVoiceRoom(activity, "", roomId, 0, "", gender, 0, null, tag, "");
    }

    public static void enterVoiceRoomWithSeat(Activity activity, int roomId, int gender, int seatIndex) {
        if (activity == null || activity.isFinishing()) return;
        joinVoiceRoom(activity, "", roomId, 0, "", gender, seatIndex, null, null, "");
    }

    public static void enterVoiceRoomWithCode(Activity activity, String roomCode, int roomId, int roomType, int pwdFlag) {
        if (activity == null || activity.isFinishing()) return;
        joinVoiceRoom(activity, roomCode, roomId, roomType, "", pwdFlag, 0, null, null, "");
    }

    public static void enterVoiceRoomWithCodeCallback(Activity activity, String roomCode, int roomId, int roomType, int pwdFlag, JoinCallback callback) {
        if (activity == null || activity.isFinishing()) return;
        joinVoiceRoom(activity, roomCode, roomId, roomType, "", pwdFlag, 0, callback, null, "");
    }

    public static void joinVoiceRoom(Activity activity, String roomCode, int roomId, int roomType,
                                     String plainPwd, int pwdFlag, int seatIndex,
                                     JoinCallback callback, String remark, String personId) {
        // Runs before the login check, so command 5 with pwdFlag as text is sent even when the
        // join then stops at the login page.
        RequestHelper.sendNamedCommand(activity, 5, String.valueOf(pwdFlag));

        if (!UserPrefs.isLoggedIn()) {
            LoginPageHelper.openLoginPage(activity);
            return;
        }

        // The session counts as valid only when the chat SDK has an account and it equals the one
        // stored under nim_account; otherwise control falls to the re-login path at the end.
        String nimAccount = SpUtil.getInstance().getString("nim_account");
        if (!TextUtils.isEmpty(NimUIKit.getAccount()) && TextUtils.equals(NimUIKit.getAccount(), nimAccount)) {

            // Blocks switching rooms while seated on a mic in auto-play mode; a join to the room
            // already live (same roomId) goes through.
            if (VoiceService.autoPlayEnabled && VoiceService.onMike && roomId != VoiceService.liveRoomId) {
                showToast(activity, "您在麦位上，无法切换派对房");
                closeAllLoginPages(activity);
                return;
            }

            // No join is allowed while the honey room is alive, whatever the target room.
            if (YmCache.voiceHoneyRoomAlive) {
                showToast(activity, "正在小蜜屋中，无法加入派对");
                closeAllLoginPages(activity);
                return;
            }

            // Personal broadcast case: instead of refusing, asks whether to end the broadcast. The
            // listener carries every join argument, so the join can be retried unchanged once the
            // old room closes.
            if (VoiceService.onMike && !VoiceService.autoPlayEnabled &&
                    VoiceService.pendingMike && VoiceService.liveRoomId != roomId) {
                YmCommon1Dialog dialog = new YmCommon1Dialog.Builder(activity)
                        .setTitle("下播提示")
                        .setDesc("当前正在个人直播中\n房主离开房间会立刻结束直播")
                        .setLeftText("结束直播")
                        .setRightText("取消")
                        .setOnDialogClickListener(new SwitchRoomListener(
                                activity, roomCode, roomId, roomType, plainPwd,
                                pwdFlag, seatIndex, callback, remark, personId
                        ))
                        .create();
                dialog.show();
                return;
            }

            // Only roomId, roomType and plainPwd go to the server; the other arguments only shape
            // the local steps after the reply.
            ApiClient.create(LiveRoomApi.class)
                    .joinRoom(roomId, roomType, plainPwd)
                    .compose(new RemoteTransformer(activity))
                    .subscribe(new ToastObserver<EmptyResponse>(activity) {
                        @Override
                        public void onCatchNext(EmptyResponse response) throws Exception {
                            // The activity may have finished while the request was in flight. In
                            // that case neither the room, the callback nor page closing runs.
                            if (activity != null && !activity.isFinishing()) {
                                // room_id is the only extra VoiceRoomActivity receives from here.
                                activity.startActivity(new Intent(activity, VoiceRoomActivity.class).putExtra("room_id", roomId));
                                if (callback != null) {
                                    callback.onComplete();
                                }
                                // Done after starting the room so that a login or invite page the
                                // join began from does not remain behind it.
                                closeAllLoginPages(activity);
                            }
                        }

                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);
                            // For error codes 9100 and 9103 the login screens are still finished,
                            // but InvitePartyDialogActivity stays open and no callback runs. Any
                            // other error leaves every page as it is.
                            if (e.code == 9100 || e.code == 9103) {
                                if (activity != null && !activity.isFinishing()) {
                                    closeLoginPages(activity, roomCode, roomId, roomType, pwdFlag, seatIndex, callback, remark, personId);
                                }
                            }
                        }
                    });
            // Returning here keeps the re-login path below for the account-mismatch case only.
            return;
        }

        // Reached when the chat account is empty or differs from the stored one: shows an error,
        // ends the session and opens login.
        app.util2.ToastUtils.showError("您当前登录状态异常，请重新登录");
        SessionManager.logout();
        LoginPageHelper.openLoginPage(activity);
    }

    private static void showToast(Activity activity, String msg) {
        ToastUtils.showToast(activity, msg);
    }

    /**
     * Unlike closeLoginPages, this also finishes InvitePartyDialogActivity. It runs after each
     * refusal above and after a successful join.
     */
    public static void closeAllLoginPages(Activity activity) {
        if (activity != null) {
            if (activity instanceof LoginActivity ||
                    activity instanceof BindPhoneLoginActivity ||
                    activity instanceof LoginQuickActivity ||
                    activity instanceof InvitePartyDialogActivity) {
                activity.finish();
            }
        }
    }

    // ========== Jump URI ==========

    public static String buildJumpUri(String host, Map<String, String> params) {
        StringBuilder uri = new StringBuilder();
        uri.append("jump://").append(host);
        if (params == null) return uri.toString();
        boolean isFirst = true;
        for (String key : params.keySet()) {
            if (isFirst) {
                isFirst = false;
                uri.append("?");
            } else {
                uri.append("&");
            }
            uri.append(key).append("=").append(params.get(key));
        }
        return uri.toString();
    }

    public static JumpUri parseJumpUri(String uri) {
        // Returns null for any other scheme; a null uri throws NullPointerException.
        return uri.startsWith("jump://") ? new JumpUri(uri) : null;
    }

    // ===== Inner interfaces & classes =====

    public interface JoinCallback {
        void onComplete();
    }

    /**
     * Holds a join request while the end-broadcast dialog is shown. The left button ends the
     * current broadcast and replays the request; the right button drops it.
     */
    public static final class SwitchRoomListener implements YmCommon1Dialog.OnDialogClickListener {
        private final Activity activity;
        private final String roomCode;
        private final int roomId;
        private final int roomType;
        private final String plainPwd;
        private final int pwdFlag;
        private final int seatIndex;
        private final JoinCallback callback;
        private final String remark;
        private final String personId;

        public SwitchRoomListener(Activity activity, String roomCode, int roomId, int roomType,
                                  String plainPwd, int pwdFlag, int seatIndex,
                                  JoinCallback callback, String remark, String personId) {
            this.activity = activity;
            this.roomCode = roomCode;
            this.roomId = roomId;
            this.roomType = roomType;
            this.plainPwd = plainPwd;
            this.pwdFlag = pwdFlag;
            this.seatIndex = seatIndex;
            this.callback = callback;
            this.remark = remark;
            this.personId = personId;
        }

        @Override
        public void onLeftClick() {
            // Closes the room in VoiceService.liveRoomId, the one being broadcast, not the target
            // room; the new join waits for the server to confirm the close.
            ApiClient.create(LiveRoomApi.class)
                    .closeRoom(VoiceService.liveRoomId)
                    .compose(new RemoteTransformer(activity))
                    .subscribe(new CloseRoomObserver(this, activity));
        }

        @Override
        public void onRightClick() {
            // Cancel: the broadcast goes on and the new room is not joined.
        }

        /**
         * Reads the join arguments from the listener it is given, which onLeftClick passes as
         * this.
         */
        public class CloseRoomObserver extends ToastObserver<EmptyResponse> {
            private final SwitchRoomListener switchListener;

            public CloseRoomObserver(SwitchRoomListener switchListener, Context context) {
                super(context);
                this.switchListener = switchListener;
            }

            @Override
            public void onCatchNext(EmptyResponse response) throws Exception {
                // Posted before the rejoin while VoiceService.liveRoomId still names the old room,
                // so listeners can tear that room down.
                org.greenrobot.eventbus.EventBus.getDefault().post(new CloseVoiceRoomEvent(VoiceService.liveRoomId));
                // Clearing onMike lets the rejoin pass: the first and third guards in
                // joinVoiceRoom both need onMike to be true, so the dialog does not appear again.
                VoiceService.onMike = false;
                joinVoiceRoom(
                        switchListener.activity,
                        switchListener.roomCode,
                        switchListener.roomId,
                        switchListener.roomType,
                        switchListener.plainPwd,
                        switchListener.pwdFlag,
                        switchListener.seatIndex,
                        switchListener.callback,
                        switchListener.remark,
                        switchListener.personId
                );
            }
        }
    }
}
