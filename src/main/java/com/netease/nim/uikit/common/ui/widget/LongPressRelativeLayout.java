/*
 * Detects a held touch on this layout and reports it to a listener, once after a delay and then
 * repeatedly while the finger stays down. ACTION_DOWN sets mStillDown and posts a LONG_PRESS
 * message to a PressHandle. The handler checks that flag before calling the listener, sets
 * mLongPressing and keeps scheduling LONG_PRESS_AGAIN messages. ACTION_UP, ACTION_CANCEL and
 * detaching clear pending messages, and while a long press is active the parent may not intercept
 * moves and the release is consumed. setLongPressEnable(true) must be called first, or ACTION_DOWN
 * starts nothing.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

public class LongPressRelativeLayout extends RelativeLayout {

    public static final int LONG_PRESS = 1;
    public static final int LONG_PRESS_AGAIN = 2;
    /**
     * Milliseconds from ACTION_DOWN to onLongPress, and also from onLongPress to the first
     * onLongPressAgain.
     */
    public static final long LONG_PRESS_TRIGGER_TIME = 500;
    /**
     * Milliseconds between later repeats: a 2200 ms hold gives onLongPress at 500 and
     * onLongPressAgain at 1000 and 2000.
     */
    public static final long LONG_PRESS_TRIGGER_AGAIN_INTERVAL = 1000;
    /**
     * True from ACTION_DOWN until release; the handler reads it so a message that fires after
     * release calls no listener.
     */
    public boolean mStillDown;
    public boolean mLongPressEnable;
    /**
     * Set by the handler once onLongPress has fired; from then on moves and the release are
     * consumed.
     */
    public boolean mLongPressing;
    public PressHandle mPressHandle;
    public LongPressListener mLongPressListener;
    /**
     * Passed back unchanged to both listener callbacks.
     */
    public int mPosition;

    public interface LongPressListener {
        void onLongPress(int position);

        void onLongPressAgain(int position);
    }

    public LongPressRelativeLayout(Context context) {
        super(context);
    }

    public LongPressRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LongPressRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getPosition() {
        return mPosition;
    }

    public boolean isLongPressEnable() {
        return mLongPressEnable;
    }

    @Override
    public void onDetachedFromWindow() {
        if (mPressHandle != null) {
            // Stops the repeat chain once the view leaves the window, since the handler keeps
            // posting to itself.
            mPressHandle.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mStillDown = false;
                if (mPressHandle != null) {
                    // Removing pending messages ends the LONG_PRESS_AGAIN loop.
                    mPressHandle.removeCallbacksAndMessages(null);
                }
                // Undoes the block set during a long-press move so the parent can intercept again.
                getParent().requestDisallowInterceptTouchEvent(false);
                // Consuming the release keeps it from reaching super.onTouchEvent, where it could
                // be handled as a click.
                if (mLongPressEnable && mLongPressing) {
                    mLongPressing = false;
                    return true;
                }
                mLongPressing = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLongPressing) {
                    // Keeps a scrolling parent from taking over the gesture while the press is
                    // held.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (!mLongPressEnable) {
                    break;
                }
                mStillDown = true;
                // Created lazily on the first enabled press and reused afterwards.
                if (mPressHandle == null) {
                    mPressHandle = new PressHandle(this);
                }
                mPressHandle.sendEmptyMessageDelayed(LONG_PRESS, LONG_PRESS_TRIGGER_TIME);
                break;
            default:
        }

        return super.onTouchEvent(event);
    }

    public void setLongPressEnable(boolean longPressEnable) {
        this.mLongPressEnable = longPressEnable;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public void setLongPressListener(LongPressListener longPressListener) {
        this.mLongPressListener = longPressListener;
    }

    /**
     * Static, holding the view only weakly, so delayed messages still queued do not keep the view
     * alive.
     */
    public static class PressHandle extends Handler {

        public WeakReference<LongPressRelativeLayout> mWeakReference;

        public PressHandle(LongPressRelativeLayout view) {
            this.mWeakReference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            // The view may already have been collected while a message waited.
            if (mWeakReference.get() == null) {
                return;
            }
            switch (msg.what) {
                case LONG_PRESS:
                    // Without a listener or with the finger lifted the chain ends here, because
                    // nothing is rescheduled.
                    if (mWeakReference.get().mLongPressListener != null && mWeakReference.get().mStillDown) {
                        mWeakReference.get().mLongPressListener.onLongPress(mWeakReference.get().mPosition);
                        mWeakReference.get().mLongPressing = true;
                        // The first repeat follows onLongPress by LONG_PRESS_TRIGGER_TIME.
                        this.sendEmptyMessageDelayed(LONG_PRESS_AGAIN, LONG_PRESS_TRIGGER_TIME);
                    }
                    break;
                case LONG_PRESS_AGAIN:
                    if (mWeakReference.get().mLongPressListener != null && mWeakReference.get().mStillDown) {
                        mWeakReference.get().mLongPressListener.onLongPressAgain(mWeakReference.get().mPosition);
                        // Reschedules itself each time, so repeats continue until messages are
                        // removed or mStillDown turns false.
                        this.sendEmptyMessageDelayed(LONG_PRESS_AGAIN, LONG_PRESS_TRIGGER_AGAIN_INTERVAL);
                    }
                    break;
                default:
            }
            super.handleMessage(msg);
        }
    }
}
