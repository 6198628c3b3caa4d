/*
 * Declares one method that returns the previous Activity.
 */
package com.netease.nim.uikit.business.session.swipeback;

import android.app.Activity;

public interface SlideActivityCallback {
    /**
     * 获取上一个 Activity
     */
    Activity getPreviousActivity();

}
