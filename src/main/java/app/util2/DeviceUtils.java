package app.util2;

import android.os.Build;
import android.provider.Settings;

import com.elrilor.ax.MApplication;

/**
 * What the app reports about the device.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The device's Android ID, "" if the system gives none. */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(MApplication.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Maker, model and Android version, e.g. "Xiaomi MI 8 Android 10". */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    /** The device's preferred CPU ABI, e.g. "arm64-v8a". */
    @SuppressWarnings("deprecation")
    public static String getCpuAbi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.SUPPORTED_ABIS.length > 0) {
            return Build.SUPPORTED_ABIS[0];
        }
        return Build.CPU_ABI;
    }
}
