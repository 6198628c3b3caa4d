package com.elrilor.ax.widget.wechatview.config;

/**
 * What the big-picture viewer shows.
 */
public final class DiootoConfig {
    /** Pictures (one or more pages). */
    public static final int PHOTO = 1;
    /** One video with its cover. */
    public static final int VIDEO = 2;

    private DiootoConfig() {
    }
}
