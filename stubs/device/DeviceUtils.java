// Stand-in for the FaceUnity beauty module's device helper: rates the device for beauty rendering.
package device;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public class DeviceUtils {
    private static final long GB = 1024L * 1024L * 1024L;

    /** 2 high (8+ cores, 6+ GB), 1 middle (4+ cores, 3+ GB), 0 low, -1 when memory can't be read. */
    public static int getDeviceLevel(Context context) {
        ActivityManager am = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return -1;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        if (info.totalMem <= 0) {
            return -1;
        }
        int cores = Runtime.getRuntime().availableProcessors();
        if (cores >= 8 && info.totalMem >= 6 * GB) {
            return 2;
        }
        if (cores >= 4 && info.totalMem >= 3 * GB) {
            return 1;
        }
        return 0;
    }

    public static String getDeviceName() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }
}
