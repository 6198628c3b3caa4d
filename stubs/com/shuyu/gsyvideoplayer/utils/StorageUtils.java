// Stand-in for GSYVideoPlayer's StorageUtils: where the video cache lives.
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;

import java.io.File;

public class StorageUtils {
    /** The app's cache folder for videos, created when missing. */
    public static File getIndividualCacheDirectory(Context context) {
        File dir = new File(context.getCacheDir(), "video-cache");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }
}
