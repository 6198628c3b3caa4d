package com.meltetec.statisticlib.util;

import android.util.Log;

/**
 * Error log of the statistics module.
 */
public class SLogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}
