/*
 * Shows a two-line greeting, a title and a message inflated from the greet layout, then hides the
 * whole view on its own after five seconds. showGreeting makes the view visible, fills both texts
 * and schedules the hide on a main-thread Handler. Each call restarts the five-second window, and
 * detaching from the window cancels any pending hide.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * 视频聊天问候提示
 */

public class ChatVideoGreetView extends FrameLayout {
    public Handler handler = new Handler(Looper.getMainLooper());
    public TextView titleText;
    public TextView contentText;

    public ChatVideoGreetView(Context context) {
        this(context, null);
    }

    public ChatVideoGreetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatVideoGreetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.layout_chat_video_greet, this);
        titleText = findViewById(R.id.tv_title);
        contentText = findViewById(R.id.tv_content);
    }

    public void showGreeting(String user, String message) {
        // 显示5秒然后隐藏
        this.handler.removeCallbacksAndMessages(null);
        setVisibility(View.VISIBLE);
        this.titleText.setText(user);
        this.contentText.setText(message);
        handler.postDelayed(() -> {
            setVisibility(View.GONE);
        }, 5000L);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the pending hide so the delayed lambda does not run against a view that has left
        // the window.
        handler.removeCallbacksAndMessages(null);
    }
}
