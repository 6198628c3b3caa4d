package app.apk;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.File;

/**
 * Reads the channel that packaging wrote into the installed APK's signing block: a JSON object
 * with a "channel" entry under the channel id.
 */
public final class ApkChannelReader {

    public static final int CHANNEL_BLOCK_ID = 0x71777777;

    /** The channel, or null when the APK holds none or can't be read. */
    public static String readChannel(Context context) {
        if (context == null || context.getApplicationInfo() == null
                || TextUtils.isEmpty(context.getApplicationInfo().sourceDir)) {
            return null;
        }
        File apk = new File(context.getApplicationInfo().sourceDir);
        if (!apk.isFile()) {
            return null;
        }
        String[] values = ApkBlockReader.readStrings(apk, new int[]{CHANNEL_BLOCK_ID});
        if (values == null || TextUtils.isEmpty(values[0])) {
            return null;
        }
        try {
            return new JSONObject(values[0]).optString("channel", null);
        } catch (Exception e) {
            return null;
        }
    }
}
