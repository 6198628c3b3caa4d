/*
 * Contract for an indicator attached to a root layout, shown with a ViewPager, then driven by
 * finger moves and release.
 */
package com.elrilor.ax.widget.wechatview.interfaces;

import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;

public interface IIndicator {
    void attach(FrameLayout rootView);

    void onShow(ViewPager viewPager);

    void move(float x, float deltaX);

    void fingerRelease(boolean toRight, boolean outBoundary);
}
