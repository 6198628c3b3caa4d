// Stand-in for GSYVideoPlayer's GSYVideoType: how players fit the video into their view.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** Whole video shown inside the view. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** View filled, video cropped. */
    public static final int SCREEN_TYPE_FULL = 4;
    /** View filled, video stretched. */
    public static final int SCREEN_MATCH_FULL = -4;

    private static int showType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
