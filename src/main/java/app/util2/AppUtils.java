/*
 * Answers questions about this app and other apps through the application context from
 * MApplication.getInstance(). Version name and code come from the PackageManager entry for the
 * app's own package. Foreground state comes from finding this process's pid in the
 * ActivityManager's running-process list. Installed checks depend only on whether a package lookup
 * succeeds. Several public methods just forward to another one under a second name, so a change in
 * behaviour belongs in the method they call.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import com.elrilor.ax.MApplication;

import java.util.List;

/**
 * This app's version and state, and which other apps are installed.
 */
public final class AppUtils {

    /**
     * Package names passed to isAppInstalled by the per-app checks below.
     */
    public static final String PACKAGE_WECHAT = "com.tencent.mm";
    public static final String PACKAGE_QQ = "com.tencent.mobileqq";
    public static final String PACKAGE_WEIBO = "com.sina.weibo";

    private AppUtils() {
    }

    private static Context context() {
        return MApplication.getInstance();
    }

    public static String getPackageName() {
        return context().getPackageName();
    }

    /**
     * Looks up the app's own package with no extra flags; a NameNotFoundException becomes null,
     * which both version getters turn into their fallback value.
     */
    private static PackageInfo packageInfo() {
        try {
            return context().getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Version name from the manifest, "" if unknown. */
    public static String getVersionName() {
        PackageInfo info = packageInfo();
        // A missing PackageInfo and a null versionName both give "", so callers never receive
        // null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppVersion() {
        return getVersionName();
    }

    /** Version code from the manifest, 0 if unknown. */
    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /** The version the server knows this client by: the version code. */
    public static int getClientVersion() {
        return getVersionCode();
    }

    /** Whether this app's process is the one in the foreground. */
    public static boolean isAppForeground() {
        ActivityManager am = (ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            if (p.pid == pid) {
                // The first entry with this pid decides the answer, and only IMPORTANCE_FOREGROUND
                // counts, so a process that is merely visible or runs a foreground service reports
                // false.
                return p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        // If this process is not in the list, it reads as not in the foreground, the same as a
        // null service or list above.
        return false;
    }

    public static boolean isForeground() {
        return isAppForeground();
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // Null or empty names return false without asking the PackageManager.
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            // Only whether the lookup succeeds matters; the returned PackageInfo is dropped, and
            // NameNotFoundException means not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(String packageName) {
        return isAppInstalled(context(), packageName);
    }

    public static boolean isPackageInstalled(String packageName) {
        return isAppInstalled(packageName);
    }

    public static boolean isWeChatInstalled(Context context) {
        return isAppInstalled(context, PACKAGE_WECHAT);
    }

    public static boolean isWeixinInstalled(Context context) {
        return isWeChatInstalled(context);
    }

    public static boolean isQqInstalled(Context context) {
        return isAppInstalled(context, PACKAGE_QQ);
    }

    public static boolean isQQInstalled(Context context) {
        return isQqInstalled(context);
    }

    public static boolean isWeiboInstalled(Context context) {
        return isAppInstalled(context, PACKAGE_WEIBO);
    }
}
