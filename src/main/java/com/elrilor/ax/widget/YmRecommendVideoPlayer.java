/*
 * A video player view that takes no touch input, uses its own layout, and passes the superclass's
 * auto-completion, completion and error callbacks on to one optional listener. The superclass
 * handles each callback first. The listener sits in a public field set by
 * setOnVideoCompletionListener, and while that field is null the callbacks run only the superclass
 * code.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.elrilor.ax.R;

public class YmRecommendVideoPlayer extends StandardGSYVideoPlayerFix {
    public VideoCompletionListener completionListener;

    public YmRecommendVideoPlayer(Context context) {
        super(context);
    }

    public YmRecommendVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false without calling super means no touch reaches this view or its children,
        // so the event falls back to the parent.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommend_new_videoplayer;
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        if (completionListener != null) {
            completionListener.onAutoCompletion();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (completionListener != null) {
            // Plain completion is reported as onCompletion2, kept apart from onAutoCompletion.
            completionListener.onCompletion2();
        }
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        if (completionListener != null) {
            completionListener.onError();
        }
    }

    /**
     * Set completion listener
     * 设置播放完毕监听
     */
    public void setOnVideoCompletionListener(VideoCompletionListener listener) {
        this.completionListener = listener;
    }

    /**
     * 播放结束回调
     */
    public interface VideoCompletionListener {
        void onAutoCompletion();
        void onCompletion2();
        void onError();
    }
}
