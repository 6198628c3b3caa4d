// Stand-in for GSYVideoPlayer's Debuger: the player's error log, silent once GSYVideoManager's log level is 8.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    public static void printfError(String message) {
        if (GSYVideoManager.instance().getLogLevel() < GSYVideoManager.LOG_SILENT) {
            Log.e(TAG, String.valueOf(message));
        }
    }
}
