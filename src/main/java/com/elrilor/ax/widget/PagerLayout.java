/*
 * Lets the user drag the whole layout downward with a vertical swipe; it settles either back at
 * rest or fully shifted down by its own height. onInterceptTouchEvent takes over the gesture from
 * children once the finger moves down more than 10px with little sideways drift. onTouchEvent then
 * moves the content by each move delta through slideBy, and on release it picks open or closed
 * from the press duration and the distance dragged. A Scroller animates each slide through
 * computeScroll, which reports every offset to the DownSlideListener. When a slide that ends
 * opened finishes, the hosting Activity's back action runs, so the context must be an Activity.
 * Touches in a strip at the bottom of the screen are never handled.
 */
package com.elrilor.ax.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import util.DensityUtils;
import app.util2.ScreenUtils2;

/**
 * 可上划自定义内容布局
 */
public class PagerLayout extends LinearLayout {
    public Scroller scroller;
    public float downY = 0;
    public float downX = 0;
    /**
     * Last Y offset applied from the Scroller; it is negative when the content has been moved
     * down.
     */
    public int currentScrollY;
    /**
     * Minimum downward drag, 10% of the screen height, that opens the layout on release instead of
     * snapping back.
     */
    public int openThreshold;//达成打开条件的阈值
    public float maxScrollDistance;
    /**
     * Once true, onTouchEvent hands events to the default handling instead of sliding.
     */
    public boolean opened = false;
    public View contentView;
    public DownSlideListener downSlideListener;
    public int layoutHeight = 0;
    public Context context;
    public boolean downSlideEnabled = true;
    public long touchDownTime, touchUpTime;
    public final int navBarHeight;
    /**
     * True while computeScroll is still advancing the Scroller, so the end of a slide can be
     * detected exactly once.
     */
    private boolean animating = false;

    public PagerLayout(Context context) {
        this(context, null);
    }

    public PagerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        scroller = new Scroller(context, new AccelerateInterpolator());
        // For example, a screen 1920px high gives a threshold of 192px.
        openThreshold = (int) (0.1 * ScreenUtils2.getScreenHeight());
        navBarHeight = ScreenUtils2.getNavigationBarHeight(context);
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns true while the Scroller's animation is still running; each
        // step scrolls to its position, notifies the listener and requests another frame.
        if (scroller.computeScrollOffset()) {
            currentScrollY = scroller.getCurrY();
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            if (downSlideListener != null) {
                downSlideListener.onSlide(currentScrollY);
            }
            animating = true;
            postInvalidate();
        } else {
            // 纵向滑动翻页动画结束回调
            if (opened && animating) {
                ((Activity) context).onBackPressed();
            }
            // Cleared after the first idle pass, so later computeScroll calls during normal
            // drawing do not trigger the back action again.
            animating = false;
        }
        super.computeScroll();
    }

    public DownSlideListener getDownSlideListener() {
        return downSlideListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When down-sliding is disabled, children always keep the gesture.
        if (!downSlideEnabled) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Multi-touch gestures are left to the children.
                if (ev.getPointerCount() > 1) {
                    return false;
                }
                downY = ev.getY();
                downX = ev.getX();
                touchDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getPointerCount() > 1) {
                    return false;
                }
                float evY = ev.getY();
                float evX = ev.getX();
                float dIntY = evY - downY;
                float dIntX = evX - downX;
                // Touches in the bottom 60dp plus the navigation bar height of the screen are
                // never intercepted, so controls there keep working.
                if (ev.getY() > ScreenUtils2.getScreenHeight() - DensityUtils.dp2px(60f) - navBarHeight) {
                    return false;
                }
                // Intercepts only a downward move of more than 10px while staying within 35px
                // sideways of the down point: moving from (100,200) to (120,215) qualifies, while
                // (100,200) to (150,215) does not.
                if (dIntY > 10) {
                    if (Math.abs(dIntX) < 35) {
                        return true;
                    }
                }
                // Only Y is reset, so the vertical test measures the step since the last move
                // while the sideways test still measures from the down point.
                downY = ev.getY();
                break;
        }
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        layoutHeight = heightSize;
        // Layout height less 50dp; for a 1000px height and 50dp = 150px this is 850.
        maxScrollDistance = heightSize - DensityUtils.dp2px(50f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // After opening, touches are no longer turned into slides.
        if (opened) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                float evY = event.getY();
                float evX = event.getX();
                float dIntY = evY - downY;
                // downY is updated before the checks, so each move uses only the distance since
                // the previous event.
                downY = event.getY();
                if (event.getY() > ScreenUtils2.getScreenHeight() - DensityUtils.dp2px(60f) - navBarHeight) {
                    return false;
                }
                // When already scrolled to a positive offset, a step smaller than 10px downward is
                // not handled.
                if (!(dIntY >= 10) && getScrollY() > 0) {
                    return false;
                }
                // Negated so the content follows the finger: a 20px downward move scrolls by -20,
                // shifting the content down.
                slideBy(0, -(int) dIntY);
                return true;
            case MotionEvent.ACTION_UP:
                touchUpTime = System.currentTimeMillis();
                // A release within 130 ms of the down event, above the bottom strip, opens at once
                // regardless of distance.
                if (touchUpTime - touchDownTime < 130 && event.getY() < ScreenUtils2.getScreenHeight() - DensityUtils.dp2px(60f) - navBarHeight) {
                    slideTo(0, -layoutHeight);
                    opened = true;
                    break;
                }
                // Scroll offsets are negative when pulled down: with a 192px threshold, a release
                // at -100 snaps back to 0, and one at -300 slides to -layoutHeight.
                if (getScrollY() > -openThreshold) {
                    slideTo(0, 0);
                    opened = false;
                } else {
                    slideTo(0, -layoutHeight);
                    opened = true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 上划打开面板
     */
    public void open() {
        opened = true;
        slideTo(0, -layoutHeight);
    }

    /**
     * 下划关闭面板
     */
    public void close() {
        opened = false;
        slideTo(0, 0);
    }

    public void setDownSlideAble(boolean enable) {
        downSlideEnabled = enable;
    }

    public interface DownSlideListener {
        void onSlide(float offset);
    }

    public void setDownSlideListener(DownSlideListener downSlideListener) {
        this.downSlideListener = downSlideListener;
    }

    public void slideBy(int dx, int dy) {
        // The Scroller animates from its previous target to the new one, while scrollBy moves the
        // view at once; the Scroller's final position is kept as the running target.
        scroller.startScroll(scroller.getFinalX(), scroller.getFinalY(), dx, dy);
        scrollBy(dx, dy);
        invalidate();
    }

    public void slideTo(int x, int y) {
        // Converts an absolute target into a delta from the current target: with the final Y at
        // -200, slideTo(0, 0) calls slideBy(0, 200).
        slideBy(x - scroller.getFinalX(), y - scroller.getFinalY());
    }

    /**
     * 设置滑动打开的布局内容
     *
     * @param layoutRes 布局资源id
     */
    public void setContentLayout(Context context, int layoutRes) {
        removeAllViews();
        // Inflating without attaching lets the layout params come from this parent, and the view
        // is then added as the only child.
        View contentV = LayoutInflater.from(context).inflate(layoutRes, this, false);
        addView(contentV);
        contentView = contentV;
        if (scroller == null) {
            scroller = new Scroller(context);
        }
        invalidate();
    }
}
