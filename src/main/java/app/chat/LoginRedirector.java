/*
 * Keeps a deferred navigation in static fields while the user logs in, then replays it.
 * setPendingRedirect stores an Intent and its target class. A launchLogin variant stores arguments
 * for JumpHelper.joinVoiceRoom instead. Both then open the quick login page when it is enabled and
 * ready, and the normal login page otherwise. The resume methods replay the stored action and then
 * call clearPending, which wipes both kinds.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.LoginQuickActivity;

import app.prefs.UserPrefs;

public class LoginRedirector {

    public static Intent pendingIntent;
    public static Class<?> pendingClass;
    /**
     * These two flags mark which kind of action is stored; clearPending resets both of them.
     */
    public static boolean hasPendingRedirect;
    public static boolean hasPendingJump;
    public static String pendingCode;
    public static int pendingRoomId;
    public static int pendingSeat;
    public static String pendingTag;
    public static int pendingType;
    public static int pendingExtra;
    public static JumpHelper.JoinCallback pendingCallback;
    public static String pendingPassword;
    public static String pendingPayload;

    public static void setPendingRedirect(Context ctx, Intent intent, Class<?> targetClass) {
        pendingIntent = intent;
        pendingClass = targetClass;
        hasPendingRedirect = true;
        Intent loginIntent = new Intent();
        // Quick login is used only when it is not disabled and is ready; any other combination
        // opens LoginActivity.
        if (!UserPrefs.isQuickLoginDisabled() && UserPrefs.isQuickLoginReady()) {
            loginIntent.setClass(ctx, LoginQuickActivity.class);
        } else {
            loginIntent.setClass(ctx, LoginActivity.class);
        }
        ctx.startActivity(loginIntent);
    }

    public static void launchLoginForRoom(Context ctx, int roomId, int type, String payload) {
        launchLoginWithPending(ctx, "", roomId, 0, "", type, 0, null, null, payload);
    }

    public static void launchLogin(Context ctx, int roomId, int type) {
        launchLoginWithPending(ctx, "", roomId, 0, "", type, 0, null, null, null);
    }

    public static void launchLoginWithTag(Context ctx, int roomId, int type, String password) {
        launchLoginWithPending(ctx, "", roomId, 0, "", type, 0, null, password, null);
    }

    public static void launchLoginWithSeat(Context ctx, int roomId, int type, int extra) {
        launchLoginWithPending(ctx, "", roomId, 0, "", type, extra, null, null, null);
    }

    public static void launchLoginWithCode(Context ctx, String code, int roomId, int type, int extra) {
        launchLoginWithPending(ctx, code, roomId, type, "", extra, 0, null, null, null);
    }

    public static void launchLoginWithPending(Context ctx, String code, int roomId, int type, String typeStr,
                                              int extra, int subType, JumpHelper.JoinCallback callback, String password, String payload) {
        // Fields are filled by position, not by name. type goes to pendingSeat, typeStr to
        // pendingTag, extra to pendingType and subType to pendingExtra. resumePendingJoin passes
        // them back in joinVoiceRoom's order as roomType, plainPwd, pwdFlag and seatIndex. For
        // example, launchLogin(ctx, 42, 3) stores pendingRoomId 42 and pendingType 3, which is
        // replayed as pwdFlag 3.
        pendingCode = code;
        pendingRoomId = roomId;
        pendingSeat = type;
        pendingTag = typeStr;
        pendingType = extra;
        pendingExtra = subType;
        pendingCallback = callback;
        hasPendingJump = true;
        pendingPassword = password;
        pendingPayload = payload;
        Intent loginIntent = new Intent();
        if (!UserPrefs.isQuickLoginDisabled() && UserPrefs.isQuickLoginReady()) {
            loginIntent.setClass(ctx, LoginQuickActivity.class);
        } else {
            loginIntent.setClass(ctx, LoginActivity.class);
        }
        ctx.startActivity(loginIntent);
    }

    public static void resumePendingIntent(Context ctx) {
        // Requires setPendingRedirect to have run since the last clearPending, because
        // pendingIntent is used without a null check. The stored class replaces any component the
        // Intent already had.
        pendingIntent.setClass(ctx, pendingClass);
        ctx.startActivity(pendingIntent);
        clearPending();
    }

    public static void resumePendingJoin(Activity act) {
        // If the activity is gone, the pending join is dropped rather than kept for later.
        if (act == null || act.isFinishing()) {
            clearPending();
            return;
        }
        JumpHelper.joinVoiceRoom(act, pendingCode, pendingRoomId, pendingSeat,
                pendingTag, pendingType, pendingExtra, pendingCallback,
                pendingPassword, pendingPayload);
        // Checked before clearPending wipes pendingType. For example, launchLoginWithCode(ctx,
        // code, id, type, 107) stores 107 here, so command 31 is sent after the join request.
        if (pendingType == 107) {
            RequestHelper.sendNamedCommand(act, 31, "");
        }
        clearPending();
    }

    public static void clearPending() {
        pendingIntent = null;
        pendingClass = null;
        hasPendingRedirect = false;
        hasPendingJump = false;
        pendingCode = null;
        pendingRoomId = 0;
        pendingSeat = 0;
        pendingTag = null;
        pendingType = 0;
        pendingExtra = 0;
        pendingCallback = null;
        pendingPassword = null;
        pendingPayload = null;
    }
}
