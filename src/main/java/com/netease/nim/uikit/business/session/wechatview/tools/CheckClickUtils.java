/*
 * Debounces taps using static timestamps that every check reads and rewrites under the class lock.
 * Each check compares the current wall-clock time with the previous call's time and always stores
 * the new time, so a steady stream of taps keeps counting as fast. isFastClick and isFastClick300
 * share lastClickTime, so calling one moves the window the other sees.
 */
package com.netease.nim.uikit.business.session.wechatview.tools;

/**
 * 防止快速点击
 */

public class CheckClickUtils {

    public static long lastClickTime;
    public static long last2sClickTime;
    public static long lastClickTimeIn5;
    public static int clickTimes;

    /**
     * 连续两秒只触发一次点击事件
     *
     * @return true：两次点击间隔不足2秒 ；false：两次点击间隔超过2秒
     */
    public synchronized static boolean is2sFastClick() {
        long time = System.currentTimeMillis();
        // On the first call the stored time is 0, so the gap is large and the tap is not fast.
        if (time - last2sClickTime < 2000) {
            last2sClickTime = time;
            return true;
        }
        last2sClickTime = time;
        return false;
    }

    /**
     * 判断连续两次点击的间隔是否小于500毫秒
     */
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            lastClickTime = time;
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 判断连续两次点击的间隔是否小于300毫秒
     */
    public synchronized static boolean isFastClick300() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 300) {
            lastClickTime = time;
            return true;
        }
        lastClickTime = time;

        return false;
    }

    /**
     * 5次连续点击
     */
    public synchronized static boolean isFastClick5Times() {
        long time = System.currentTimeMillis();
        // A tap under 500 ms after the last one extends the streak, and a longer gap restarts it
        // at 1, so five quick taps return false four times and then true.
        if (time - lastClickTimeIn5 < 500) {
            lastClickTimeIn5 = time;
            clickTimes++;
            if (clickTimes == 5) {
                clickTimes = 0;
                // Zeroing the time makes the next tap start a new streak rather than count as a
                // sixth.
                lastClickTimeIn5 = 0;
                return true;
            }
            return false;
        }
        lastClickTimeIn5 = time;
        clickTimes = 1;
        return false;
    }


}
