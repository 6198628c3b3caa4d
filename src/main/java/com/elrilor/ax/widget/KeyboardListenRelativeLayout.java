/*
 * Infers whether the soft keyboard is open by comparing each layout pass's bottom edge with the
 * largest bottom seen so far, reporting changes to one listener. The first pass fixes the baseline
 * and reports STATE_INIT, so a listener must be set before the first layout to receive it. A
 * bottom below the maximum counts as open; returning to the maximum after an open counts as
 * closed.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 键盘的监听
 */
public class KeyboardListenRelativeLayout extends RelativeLayout {
    public static final String TAG = KeyboardListenRelativeLayout.class.getSimpleName();

    public static final byte STATE_CLOSE = -2;
    public static final byte STATE_OPEN = -3;
    public static final byte STATE_INIT = -1;

    public int maxBottom;
    public boolean laidOut = false;
    public boolean keyboardShown = false;

    public OnKeyboardStateChangedListener listener;

    public KeyboardListenRelativeLayout(Context context) {
        super(context);
    }

    public KeyboardListenRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardListenRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (!laidOut) {
            laidOut = true;
            // The first bottom becomes the baseline, taken to be the height with the keyboard
            // closed.
            maxBottom = b;
            if (listener != null) listener.onStateChanged(STATE_INIT);
        } else {
            // Only grows, so a later taller layout raises the baseline for all following checks.
            maxBottom = maxBottom < b ? b : maxBottom;
        }

        if (laidOut) {
            // 判断键盘是否打开
            if (maxBottom > b) {
                // STATE_OPEN is sent on every pass whose bottom is below the maximum, so listeners
                // can get it more than once while the keyboard stays open.
                keyboardShown = true;
                if (listener != null) listener.onStateChanged(STATE_OPEN);
            }
        }
        if (laidOut) {
            // 判断键盘是否关闭
            if (keyboardShown && maxBottom == b) {
                keyboardShown = false;
                if (listener != null) listener.onStateChanged(STATE_CLOSE);
            }
        }
    }

    public void setOnKeyboardStateChangedListener(OnKeyboardStateChangedListener listener) {
        this.listener = listener;
    }

    public interface OnKeyboardStateChangedListener {
        void onStateChanged(int state);
    }
}
