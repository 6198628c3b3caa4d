// Stand-in for PictureSelector 2.x PictureFileUtils: file helpers; isQ tells whether the device runs Android 10 (scoped storage) or later.
package com.luck.picture.lib.tools;

import android.os.Build;

public class PictureFileUtils {

    public static boolean isQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
