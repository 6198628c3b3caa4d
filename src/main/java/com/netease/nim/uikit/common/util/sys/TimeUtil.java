package com.netease.nim.uikit.common.util.sys;

import app.util2.DateUtils;

/**
 * Time texts of the chat kit; the app's date helper does the work.
 */
public final class TimeUtil {

    private TimeUtil() {
    }

    /** "刚刚", "N分钟前", ... as the lists show a time. */
    public static String getShowTime(long millis) {
        return DateUtils.getShowTime(millis);
    }

    public static long getSecondsByMilliseconds(long millis) {
        return DateUtils.getSecondsByMilliseconds(millis);
    }

    public static String millis2FitTimeSpan(long millis, int precision) {
        return DateUtils.millis2FitTimeSpan(millis, precision);
    }
}
