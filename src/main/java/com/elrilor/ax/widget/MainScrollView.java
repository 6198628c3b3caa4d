/*
 * A ScrollView whose finger scrolling can be switched off, and which reports each scroll position
 * change to a listener. Scrolling is off until setEnableScrol(true) is called.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MainScrollView extends ScrollView {
    /**
     * Starts false, so touch scrolling is blocked until enabled.
     */
    public boolean enableScroll = false;
    public OnScrollChangedListener scrollListener = null;

    public MainScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MainScrollView(Context context) {
        super(context);
    }

    public MainScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isEnableScroll() {
        return this.enableScroll;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is copied to a local so a single field read is both checked and called.
        OnScrollChangedListener listener = this.scrollListener;
        if (listener != null) {
            listener.onScrollPosition(this, l, t, oldl, oldt);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch(ev.getAction()) {
            // Actions 0, 1 and 2 are MotionEvent DOWN, UP and MOVE. When scrolling is disabled
            // these are left unconsumed, so the finger does not scroll the view.
            case 0:
            case 1:
            case 2:
                if (this.enableScroll) {
                    return super.onTouchEvent(ev);
                } else {
                    return false;
                }
            default:
                return super.onTouchEvent(ev);
        }
    }

    public void setEnableScrol(boolean enableScrol) {
        this.enableScroll = enableScrol;
    }

    public void setScrollViewListener(OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }

    public interface OnScrollChangedListener {
        void onScrollPosition(MainScrollView scrollView, int l, int t, int oldl, int oldt);
    }
}
