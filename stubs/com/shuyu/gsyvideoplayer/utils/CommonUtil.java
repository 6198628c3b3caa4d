// Stand-in for GSYVideoPlayer's CommonUtil: the file helper the players use.
package com.shuyu.gsyvideoplayer.utils;

import java.io.File;

public class CommonUtil {
    /** Deletes the file or folder (with its contents) at path. */
    public static void deleteFile(String path) {
        if (path != null) {
            delete(new File(path));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
