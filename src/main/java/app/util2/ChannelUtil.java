/*
 * Resolves the app's channel string and caches it in AppConfig.channel. It tries, in order, the
 * in-memory value, the preference stored under "channel", ApkChannelReader.readChannel, and
 * finally ManifestMetaReader.getChannel called with "GW_1". A preference hit is copied into
 * AppConfig.channel, so later calls stop at the first check.
 */
package app.util2;

import android.text.TextUtils;

import app.apk.ApkChannelReader;
import app.meta.ManifestMetaReader;
import app.util2.AppConfig;
import app.text.StringUtils;
import com.elrilor.ax.MApplication;

public class ChannelUtil {

    public static String getChannel() {
        if (!StringUtils.isEmpty(AppConfig.channel))
            return AppConfig.channel;

        String channel = SpUtil.getInstance().getString("channel", "");
        if (!TextUtils.isEmpty(channel)) {
            AppConfig.channel = channel;
            return channel;
        }

        String channelId = ApkChannelReader.readChannel(MApplication.getInstance());
        if (!StringUtils.isEmpty(channelId)) {
            AppConfig.channel = channelId;
        } else {
            AppConfig.channel = ManifestMetaReader.getChannel(MApplication.getInstance().getApplicationContext(), "GW_1");
        }

        return AppConfig.channel;
    }
}
