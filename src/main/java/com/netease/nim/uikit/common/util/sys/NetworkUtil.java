/*
 * Tells whether the active network is connected, using ConnectivityManager; it is false when the
 * service or an active network is missing.
 */
package com.netease.nim.uikit.common.util.sys;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a connected network.
 */
public final class NetworkUtil {

    private NetworkUtil() {
    }

    public static boolean isNetAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that is still connecting, or is disconnected, counts as unavailable.
        return info != null && info.isConnected();
    }
}
