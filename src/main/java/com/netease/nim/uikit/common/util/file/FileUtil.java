package com.netease.nim.uikit.common.util.file;

import java.io.File;

/**
 * File sizes for the chat kit.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /** Length of the file at path in bytes, 0 when there is none. */
    public static long getFileLength(String path) {
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }
}
