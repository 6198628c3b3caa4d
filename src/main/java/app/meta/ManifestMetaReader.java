package app.meta;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/** Reads the channel from the application's manifest meta-data. */
public final class ManifestMetaReader {

    public static final String CHANNEL_KEY = "CHANNEL";

    /** The CHANNEL meta-data value, or defaultChannel when the manifest holds none. */
    public static String getChannel(Context context, String defaultChannel) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get(CHANNEL_KEY);
                if (value != null && !TextUtils.isEmpty(value.toString())) {
                    return value.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return defaultChannel;
    }
}
