/*
 * ViewPager that sizes its height to the child at currentPage, with swiping that can be switched
 * off. onMeasure measures that child with no height limit, keeps its height in measuredHeight and
 * forces the pager to exactly that height. setCurrentPage writes the stored height into the layout
 * params.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 高度取当前页子 view 测量高度的 ViewPager，可关闭滑动
 */
public class MeasuredViewPager extends ViewPager {
    public MeasuredViewPager(Context context) {
        super(context);
    }

    public MeasuredViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int currentPage;
    public int measuredHeight = 0;
    public boolean scrollable = true;

    public void setCurrentPage(int position) {
        this.currentPage = position;
        if (getChildCount() > position) {
            // The cast requires LinearLayout layout params. The height applied is the one stored
            // by the last onMeasure, which still belongs to the earlier page until the next
            // layout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, measuredHeight);
            } else {
                params.height = measuredHeight;
            }
            this.setLayoutParams(params);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        try {
            if (scrollable) {
                result = super.onInterceptTouchEvent(ev);
            }
        } catch (IllegalArgumentException localIllegalArgumentException) {
            result = false;
        }
        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() > currentPage) {
            View child = getChildAt(currentPage);
            child.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            measuredHeight = child.getMeasuredHeight();
        }

        // With no child at currentPage, the stored height is reused, and it starts at 0.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, both intercept and touch return false, so swipes never change the page
        // while children still receive their touches.
        return scrollable ? super.onTouchEvent(ev) : false;
    }

    public void setScrollble(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public boolean isScrollable() {
        return scrollable;
    }
}
