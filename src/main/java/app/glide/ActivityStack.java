/*
 * Keeps one process-wide list of live FragmentActivity objects, oldest at index 0 and newest at
 * the end, which the methods treat as the top, so other code can find, count and close screens by
 * class name. Entries arrive through pushActivity and leave through removeActivity, which each
 * finish method calls just before finish(). Lookups compare getClass().getSimpleName() with fixed
 * strings, so a class matches by short name whatever its package. The list is static, so every
 * ActivityStack object sees the same entries. isAppInForeground ignores the list and asks the
 * system ActivityManager instead.
 */
package app.glide;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.elrilor.ax.MApplication;

import java.util.LinkedList;
import java.util.List;

import call.CallManager;

public class ActivityStack {
    public static ActivityStack instance;
    public static List<FragmentActivity> activities = new LinkedList<FragmentActivity>();
    public static final String TAG = "a";

    // 在栈顶压入Activity
    public synchronized void pushActivity(FragmentActivity t) {
        // There is no duplicate check: pushing the same activity twice leaves two entries, and one
        // removeActivity call drops only the first of them.
        activities.add(t);
    }

    public static ActivityStack getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops a thread
        // that waited on the lock from building a second instance.
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    /**
     * 获取app在前台还是后台运行
     */
    public static boolean isAppInForeground() {
        ActivityManager activityManager = (ActivityManager)
                MApplication.getInstance().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // 应用程序包名
        String packageName = MApplication.getInstance().getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, and that case counts as background.
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only the process named exactly after the package counts, so one named "pkg:push" is
            // skipped. So is this process at any importance other than IMPORTANCE_FOREGROUND.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    // 报类名获取Activity
    public synchronized Activity getActivity(String cls) {
        Activity temp = null;
        // Scans from index 0, so with two activities of one class the oldest is returned;
        // getMainActivity returns the newest.
        for (int i = 0; i < activities.size(); i++) {
            temp = activities.get(i);
            if (temp.getClass().getSimpleName().equals(cls)) {
                return temp;
            }
        }
        return null;
    }

    // 报类名删除Activity
    public synchronized void finishActivity(String cls) {
        Activity temp = null;
        for (int i = 0; i < activities.size(); i++) {
            temp = activities.get(i);
            if (temp.getClass().getSimpleName().equals(cls)) {
                // The break means only the oldest matching instance is closed, and newer ones of
                // the same class stay.
                removeActivity(temp);
                temp.finish();
                break;
            }
        }
    }

    // 删除除栈顶之外的所有Activity
    public synchronized void finishAllExceptTop() {
        // The index is recomputed as size minus 2 after each removal. With [A, B, C] it closes B
        // (i = 1), then A (i = 0), and stops at i = -1, leaving C. With zero or one entry the loop
        // never runs.
        for (int i = activities.size() - 1 - 1; i > -1; i = activities.size() - 1 - 1) {
            Activity temp = activities.get(i);
            removeActivity(temp);
            temp.finish();
        }
    }

    public FragmentActivity getTopFragmentActivity() {
        // On an empty list, get(-1) throws IndexOutOfBoundsException, whereas getTopActivity
        // returns null.
        return activities.get(activities.size() - 1);
    }

    // 获取栈顶Activity
    public synchronized Activity getTopActivity() {
        Activity activity = null;
        if (getActivityCount() > 0) {
            activity = activities.get(getActivityCount() - 1);
        }
        return activity;
    }

    // 从栈顶找MainActivity
    public synchronized Activity getMainActivity() {
        Activity temp = null;

        for (int i = activities.size() - 1; i > -1; i--) {
            temp = activities.get(i);
            if (temp.getClass().getSimpleName().equals("MainActivity")) {
                return temp;
            }
        }
        return null;
    }

    // 从栈顶判断是否有MainActivity
    public synchronized boolean hasMainActivity() {
        boolean act = false;

        for (int i = activities.size() - 1; i > -1; i--) {
            Activity appActivity = activities.get(i);
            if (appActivity.getClass().getSimpleName().equals("MainActivity")) {
                act = true;
                break;
            }
        }
        return act;
    }

    // 通过类名判定是否有Activity
    public synchronized boolean hasActivity(String cls) {
        boolean act = false;

        for (int i = 0; i < activities.size(); i++) {
            Activity appActivity = activities.get(i);
            if (appActivity.getClass().getSimpleName().equals(cls)) {
                act = true;
                break;
            }
        }
        return act;
    }

    public boolean hasVideoChatActivity() {
        boolean act = false;
        for (int i = 0; i < activities.size(); i++) {
            Activity appActivity = activities.get(i);
            // isCalling() is checked inside the loop, so it is consulted only when the list holds
            // a non-null entry. With an empty list the result is false even while CallManager
            // reports a call.
            if (appActivity != null) {
                String appActivityName = appActivity.getClass().getSimpleName();
                if (appActivityName.equals("ChatVideoActivity")
                        || appActivityName.equals("AxChatVideoActivity")
                        || appActivityName.equals("AxChatVoiceActivity")
                        || appActivityName.equals("ChatVideoModelToAudienceActivity")
                        || appActivityName.equals("ChatVideoAutoCallBackActivity")
                        || appActivityName.equals("ChatVideoYoudouLessActivity")
                        || appActivityName.equals("CallBackM2UActivity")
                        || appActivityName.equals("CallBackAutoActivity")
                        || appActivityName.equals("ChatSetDialogActivity")
                        || appActivityName.equals("VoiceChatOneModelActivity")
                        || appActivityName.equals("VoiceChatOneUserActivity")
                        || CallManager.getInstance().isCalling()) {
                    act = true;
                    break;
                }
            }
        }
        return act;
    }

    public boolean hasCallingActivity() {
        boolean act = false;
        for (int i = 0; i < activities.size(); i++) {
            Activity appActivity = activities.get(i);
            if (appActivity != null) {
                String appActivityName = appActivity.getClass().getSimpleName();
                // Uses the same names and call check as hasVideoChatActivity, and
                // NewRechargeActivity or PayActivity also make this return true.
                if (appActivityName.equals("ChatVideoActivity")
                        || appActivityName.equals("AxChatVideoActivity")
                        || appActivityName.equals("AxChatVoiceActivity")
                        || appActivityName.equals("ChatVideoModelToAudienceActivity")
                        || appActivityName.equals("ChatVideoAutoCallBackActivity")
                        || appActivityName.equals("ChatVideoYoudouLessActivity")
                        || appActivityName.equals("CallBackM2UActivity")
                        || appActivityName.equals("CallBackAutoActivity")
                        || appActivityName.equals("ChatSetDialogActivity")
                        || appActivityName.equals("VoiceChatOneModelActivity")
                        || appActivityName.equals("VoiceChatOneUserActivity")
                        || appActivityName.equals("NewRechargeActivity")
                        || appActivityName.equals("PayActivity")
                        || CallManager.getInstance().isCalling()) {
                    act = true;
                    break;
                }
            }
        }
        return act;
    }

    public boolean hasVideoMatchWaitingActivity() {
        for (int i = 0; i < activities.size(); i++) {
            Activity appActivity = activities.get(i);
            if (appActivity != null) {
                String appActivityName = appActivity.getClass().getSimpleName();
                if (appActivityName.equals("VideoMatchWaitingActivity")) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getActivityCount() {
        return activities.size();
    }

    public synchronized void removeActivity(Activity t) {
        // List.remove(Object) drops only the first equal entry, and an activity not in the list is
        // ignored.
        if (activities.contains(t)) {
            activities.remove(t);
        }
    }

    public synchronized void finishAll() {
        Activity temp = null;

        // i is reset to the current last index each round, so entries are closed from the top down
        // until the list is empty.
        for (int i = activities.size() - 1; i > -1; i = activities.size() - 1) {
            temp = activities.get(i);
            removeActivity(temp);
            temp.finish();
        }
    }

    public synchronized void finishAllExceptLogin() {
        Activity temp = null;

        for (int i = activities.size() - 1; i > -1; i--) {
            temp = activities.get(i);
            if (temp.getClass().getSimpleName().equals("LoginActivity")) {
                continue;
            }
            removeActivity(temp);
            temp.finish();
            // Setting i to the new size makes the following i-- restart the scan at the new top,
            // because removal shifts the indexes. With [Login, A, B] it closes B, then A, then
            // skips Login and stops. Every LoginActivity is kept.
            i = activities.size();
        }
    }

    public synchronized void finishAllExceptMain() {
        Activity temp = null;

        for (int i = activities.size() - 1; i > -1; i--) {
            temp = activities.get(i);
            if (temp.getClass().getSimpleName().equals("MainActivity")) {
                continue;
            }
            removeActivity(temp);
            temp.finish();
            // Uses the same restart as finishAllExceptLogin: every entry whose simple name is
            // MainActivity survives, and the rest close from the top down.
            i = activities.size();
        }
    }
}
