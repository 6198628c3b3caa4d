/*
 * A ViewPager whose swipe paging can be switched off with setCanScroll. When isCanScroll is false,
 * both onInterceptTouchEvent and onTouchEvent return false without calling the base class. Touches
 * then fall through to other views, while setCurrentItem still changes pages from code. The
 * scrollTo and setCurrentItem overrides only delegate.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import android.support.annotation.Px;

/**
 * 自定义viewpager
 */

public class CustomViewPager extends ViewPager {
    public boolean isCanScroll = true;

    public CustomViewPager(Context context) {
        super(context);

    }

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setCanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean onInterceptTouchEvent = false;
        // Any IllegalArgumentException thrown by the base interception is swallowed and treated as
        // not intercepting.
        try {
            onInterceptTouchEvent = isCanScroll && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {

        }
        return onInterceptTouchEvent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The short-circuit skips the base handler entirely when disabled, so no drag is started.
        return isCanScroll && super.onTouchEvent(ev);
    }

    @Override
    public void scrollTo(@Px int x, @Px int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    //参数1为需要滑动到的item的位置，参数2是是否需要过渡动画
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
}
