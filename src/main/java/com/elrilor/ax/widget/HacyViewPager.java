/*
 * A ViewPager whose swiping can be switched off. While scrollable it behaves as usual. When it is
 * not, leftward drags are swallowed in dispatchTouchEvent and reported through LeftSlideListener,
 * while other touches still reach the pager.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HacyViewPager extends ViewPager {
    public float touchX;

    public boolean isScrollable() {
        return scrollable;
    }

    public boolean scrollable = true;


    public HacyViewPager(final Context context) {
        super(context);
    }

    public HacyViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scrollable)
            return super.dispatchTouchEvent(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records where the finger went down, as the reference for the first move.
                touchX = ev.getX();
                break;

            case MotionEvent.ACTION_UP:
                break;

            case MotionEvent.ACTION_MOVE:
                // A move more than 10px left of the last recorded x is consumed and reported; for
                // example, 300 to 285 gives -15. touchX is not updated in that case, so every
                // further move past that point fires the listener again. Smaller or rightward
                // moves update touchX and pass through.
                if ((ev.getX() - touchX) < -10) {
                    if (leftSlideListener != null)
                        leftSlideListener.onLeftSlide();
                    return true;
                }
                touchX = ev.getX();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public LeftSlideListener getLeftSlideListener() {
        return leftSlideListener;
    }

    public void setLeftSlideListener(LeftSlideListener leftSlideListener) {
        this.leftSlideListener = leftSlideListener;
    }

    public LeftSlideListener leftSlideListener;

    public interface LeftSlideListener {
        void onLeftSlide();
    }

    public void setScrollble(boolean scrollable) {
        this.scrollable = scrollable;
    }


}
