/*
 * Adds a switch that turns off finger paging. With canScroll false, both touch hooks return false
 * without ever reaching ViewPager, so swipes do nothing, while setCurrentItem can still change
 * pages from code. Exceptions thrown by the base touch handling are caught and reported as an
 * unhandled event.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import android.support.annotation.Px;

/**
 * 可以禁止滑动的ViewPager
 */

public class CustomViewPager extends ViewPager {

    public boolean canScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否可以滚动
     *
     * @return canScroll 是否滚动
     */
    public boolean getCanScroll() {
        return canScroll;
    }

    /**
     * 设置是否可以滚动
     *
     * @param canScroll 是否滚动
     */
    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean isIntercept = false;
        try {
            // The && short-circuits, so when scrolling is off the base class never sees the event.
            // An IllegalArgumentException from the base class is swallowed, leaving the result
            // false.
            isIntercept = canScroll && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {

        }
        return isIntercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean onTouchEvent;
        try {
            // Any exception from the base handler yields false instead of propagating.
            onTouchEvent = canScroll && super.onTouchEvent(ev);
        } catch (Exception e) {
            onTouchEvent = false;
        }
        return onTouchEvent;
    }


    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void scrollTo(@Px int x, @Px int y) {
        super.scrollTo(x, y);
    }
}
