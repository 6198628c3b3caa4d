/*
 * Turns a push payload, a JSON string, into a screen to open, chosen by its msgType. Most types
 * check the login state first and open LoginActivity for a logged-out user. Room pushes instead
 * store the room with LoginRedirector, so the join resumes after login. Screens started through
 * startTaskActivity get FLAG_ACTIVITY_NEW_TASK, so they can be launched from a context that is not
 * an activity.
 */
package app.chat;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.ui.activity.BackPackActivity;
import com.elrilor.ax.ui.activity.ChatSetLeftActivity;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.MessageCenterActivity;
import com.elrilor.ax.ui.activity.OrderModelActivity;
import com.elrilor.ax.ui.activity.PersonalInformationActivity;
import com.elrilor.ax.ui.activity.SystemMessageActivity;

import app.glide.ActivityStack;
import app.prefs.UserPrefs;
import app.util2.ToastUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageRouter {

    public static void routePushMessage(Context context, String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // optInt gives 0 for a missing or non-numeric msgType; no case matches 0, so such
            // payloads go to default.
            int type = jsonObject.optInt("msgType");
            switch (type) {
                case 1:
                    if (UserPrefs.isLoggedIn()) {
                        startTaskActivity(context, MessageCenterActivity.class);
                    } else {
                        startTaskActivity(context, LoginActivity.class);
                    }
                    break;
                case 3:
                case 4:
                    startTaskActivity(context, SystemMessageActivity.class);
                    break;
                case 2:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    if (UserPrefs.isLoggedIn()) {
                        startTaskActivity(context, SystemMessageActivity.class);
                    } else {
                        startTaskActivity(context, LoginActivity.class);
                    }
                    break;
                case 13:
                    if (UserPrefs.isLoggedIn()) {
                        startTaskActivity(context, PersonalInformationActivity.class);
                    } else {
                        startTaskActivity(context, LoginActivity.class);
                    }
                    break;
                // Type 14 is accepted and does nothing.
                case 14:
                    break;
                case 19:
                    Intent intent = new Intent(context, CommonH5Activity.class);
                    // getString throws JSONException when H5Url is absent; the catch below
                    // swallows it and nothing opens.
                    intent.putExtra("intent_url", jsonObject.getString("H5Url"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
                case 22:
                    context.startActivity(new Intent(context, OrderModelActivity.class));
                    break;
                case 23:
                    // optInt gives room id 0 when bizId is missing.
                    int roomId = jsonObject.optInt("bizId");
                    ChatNavigator.getInstance().open(context, roomId);
                    break;
                case 24:
                    if (UserPrefs.isLoggedIn()) {
                        // The action is refused only when both flags are set.
                        if (YmCache.voiceAlive && YmCache.voiceHoneyRoomAlive) {
                            ToastUtils.showToast("当前在小蜜屋中，不能进行操作");
                        } else {
                            // This case and the room cases cast context to Activity, so they need
                            // an Activity context; only JSONException is caught.
                            SignInHelper.signIn((Activity) context, null);
                        }
                    } else {
                        startTaskActivity(context, LoginActivity.class);
                    }
                    break;
                case 25:
                    if (UserPrefs.isLoggedIn()) {
                        context.startActivity(new Intent(context, BackPackActivity.class));
                    } else {
                        startTaskActivity(context, LoginActivity.class);
                    }
                    break;
                case 26:
                case 27:
                    if (UserPrefs.isLoggedIn()) {
                        JumpHelper.enterVoiceRoomSimple((Activity) context, jsonObject.optInt("bizId"), 0);
                        break;
                    } else {
                        // Logged out: bizId is stored as the pending room with pwdFlag 0, so the
                        // join replays after login.
                        LoginRedirector.launchLogin(context, jsonObject.optInt("bizId"), 0);
                        break;
                    }
                case 28:
                    if (UserPrefs.isLoggedIn()) {
                        startTaskActivity(context, ChatSetLeftActivity.class);
                    } else {
                        startTaskActivity(context, LoginActivity.class);
                    }
                    break;
                default:
                    // Unknown types only bring the app forward, and only when it is in the
                    // background.
                    if (!ActivityStack.isAppInForeground()) {
                        bringAppToFront(context);
                    }
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void startTaskActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void bringAppToFront(Context context) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Scans up to 100 running tasks and moves the first one whose top activity belongs to
            // this package. Since Android 5.0 the list holds only the caller's own tasks. Any
            // failure, such as a missing reorder permission, is swallowed.
            List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(100);
            for (ActivityManager.RunningTaskInfo task : tasks) {
                if (task.topActivity.getPackageName().equals(context.getPackageName())) {
                    manager.moveTaskToFront(task.id, 0);
                    break;
                }
            }
        } catch (Exception e) {
        }
    }
}
