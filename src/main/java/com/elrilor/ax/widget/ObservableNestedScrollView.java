/*
 * Makes a NestedScrollView that passes raw scroll changes to one listener and turns them into
 * start and idle events for a second listener. Each change calls onScrollStart and restarts a 200
 * ms timer on scrollHandler. When the timer expires with no newer change, onScrollIdle fires, and
 * detaching from the window drops any pending timer.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class ObservableNestedScrollView extends NestedScrollView {
    public interface ScrollChangedListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }

    public ScrollStatusListener statusListener;
    public ScrollChangedListener scrollListener;
    // Reports scroll idle once no scroll change has arrived for 200 ms
    public Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1 && statusListener != null) {
                statusListener.onScrollIdle();
            }
        }
    };

    public ObservableNestedScrollView(Context context) {
        super(context);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (statusListener != null) {
            // onScrollStart fires on every change, not only the first one after idle.
            statusListener.onScrollStart();
            // Clearing all pending messages before posting a new one restarts the timer. Changes
            // at 0, 100 and 250 ms give one idle call at 450 ms.
            scrollHandler.removeCallbacksAndMessages(null);
            scrollHandler.sendEmptyMessageDelayed(1, 200);
        }

        if (scrollListener != null) {
            scrollListener.onScrollChanged(x, y, oldX, oldY);
        }
    }

    public void setObservableNestedScrollViewListener(ScrollChangedListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a pending idle callback from firing after the view has left the window.
        scrollHandler.removeCallbacksAndMessages(null);
    }

    public void setOnScrollStatusListener(ScrollStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public interface ScrollStatusListener {
        void onScrollStart();

        void onScrollIdle();
    }

}
