/*
 * Reads the device's connectivity and mobile carrier through the application instance.
 * getNetworkType maps the active NetworkInfo onto NetworkType, isMobileData builds on it, and
 * getNetworkOperatorName asks the telephony service.
 */
package com.elrilor.ax.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.elrilor.ax.MApplication;

/**
 * The device's network connection.
 */
public final class NetworkUtils {

    /** Kind of the active connection. */
    public enum NetworkType {
        WIFI, MOBILE, ETHERNET, OTHER, NONE
    }

    private NetworkUtils() {
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    @SuppressWarnings("deprecation")
    public static NetworkType getNetworkType() {
        NetworkInfo info = activeInfo(MApplication.getInstance());
        // No active network, or one that is not yet connected, counts as NONE.
        if (info == null || !info.isConnected()) {
            return NetworkType.NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.MOBILE;
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.ETHERNET;
            default:
                // Any other transport type, such as VPN or Bluetooth, is reported as OTHER.
                return NetworkType.OTHER;
        }
    }

    /** Whether the active connection is the mobile (cellular) network. */
    public static boolean isMobileData() {
        return getNetworkType() == NetworkType.MOBILE;
    }

    /** Name of the mobile carrier, "" when unknown. */
    public static String getNetworkOperatorName() {
        TelephonyManager tm = (TelephonyManager) MApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        // A missing telephony service and a null name both come back as an empty string, so
        // callers need no null check.
        return name == null ? "" : name;
    }
}
