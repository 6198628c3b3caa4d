/*
 * ViewPager whose own paging can be switched off with setScrollable; while off, a leftward finger
 * drag is reported through OnLeftSlideListener instead of being ignored.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class LeftSlideViewPager extends ViewPager {

    public boolean scrollable = true;
    public OnLeftSlideListener listener;
    public float lastX;

    public LeftSlideViewPager(Context context) {
        super(context);
    }

    public LeftSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When scrollable, touches go straight to ViewPager and no left-slide tracking happens.
        if (scrollable) return super.dispatchTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetX = ev.getX() - lastX;
                // A move more than 3 px left of lastX counts as a left slide and is consumed;
                // lastX is not reset, so every further leftward move fires onSlideLeft again.
                if (offsetX < -3) {
                    if (listener != null) listener.onSlideLeft();

                    return true;
                }  else {
                    // Rightward or tiny moves update the reference, so the 3 px threshold is
                    // measured from the latest position.
                    lastX = ev.getX();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setLeftSlideListener(OnLeftSlideListener listener) {
        this.listener = listener;
    }

    public interface OnLeftSlideListener {
        void onSlideLeft();
    }
}
