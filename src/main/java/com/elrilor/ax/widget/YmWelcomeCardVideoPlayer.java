/*
 * A video player view with its own layout that takes no touch input; after the superclass handles
 * completion, it calls onFinished on an optional YmCoverVideoPlayer.CompletionListener.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.elrilor.ax.R;

public class YmWelcomeCardVideoPlayer extends StandardGSYVideoPlayerFix {
    public YmCoverVideoPlayer.CompletionListener completionListener;

    public YmWelcomeCardVideoPlayer(Context context) {
        super(context);
    }

    public YmWelcomeCardVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false without calling super keeps every touch from this view and its children,
        // so the parent gets it instead.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.welcome_card_videoplayer;
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Only onCompletion is passed on here; auto-completion and errors are not.
        if (completionListener != null) completionListener.onFinished();
    }

    /**
     * Set completion listener
     */
    public void setOnVideoCompletionListener(YmCoverVideoPlayer.CompletionListener listener) {
        this.completionListener = listener;
    }
}
