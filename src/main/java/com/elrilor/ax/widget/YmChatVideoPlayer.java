/*
 * A chat video player that uses the videoplayer_chat layout, takes no touch input and tells a
 * YmCoverVideoPlayer.CompletionListener when playback completes.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.elrilor.ax.R;

public class YmChatVideoPlayer extends StandardGSYVideoPlayerFix {

    public YmChatVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YmChatVideoPlayer(Context context) {
        super(context);
    }

    public YmCoverVideoPlayer.CompletionListener completionListener;

    @Override
    public int getLayoutId() {
        return R.layout.videoplayer_chat;
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (completionListener != null) {
            completionListener.onFinished();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false means neither the player nor its child controls get any touch, so
        // touches fall to views below and playback is driven from code.
        return false;
    }

    public void setOnVideoCompletionListener(YmCoverVideoPlayer.CompletionListener completionListener) {
        this.completionListener = completionListener;
    }
}
