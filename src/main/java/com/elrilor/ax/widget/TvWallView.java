/*
 * Cycles through gift news items on the main thread. start sets the running flag and posts a
 * runnable that shows the item at index modulo the list size, advances the index and reposts
 * itself every three seconds. setNews replaces the list and restarts from the first item if
 * already running. stop and detaching remove the pending runnable. Each item becomes one line in
 * tsContent, whose views come from the factory set in the constructor, plus the sender's avatar
 * when one is given.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.bean.axresponse.TvWallNewsResponse;

import java.util.ArrayList;
import java.util.List;

import app.binding.HomeTvWallBinding;
import app.glide.ImageLoader;

/**
 * The home page's "TV wall" (ax_home_tv_wall): one gift news line at a time ("A 送给 B 礼物×N"),
 * with the sender's avatar, switching to the next every few seconds while started.
 */
public class TvWallView extends FrameLayout {

    private static final long SWITCH_MS = 3000;

    private final HomeTvWallBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TvWallNewsResponse.News> news = new ArrayList<>();
    private int index;
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Checked on every run, so a stop or an emptied list ends the cycle even when a post
            // was already queued.
            if (!running || news.isEmpty()) {
                return;
            }
            // The modulo wraps the index: with three items, index 3 shows the first one again.
            show(news.get(index % news.size()));
            index++;
            // With a single item nothing is reposted, so that line simply stays.
            if (news.size() > 1) {
                handler.postDelayed(this, SWITCH_MS);
            }
        }
    };

    public TvWallView(Context context) {
        this(context, null);
    }

    public TvWallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TvWallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = HomeTvWallBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tsContent.setFactory(() -> {
            TextView text = new TextView(getContext());
            text.setTextColor(Color.WHITE);
            text.setTextSize(13);
            text.setSingleLine(true);
            return text;
        });
    }

    /** The news to show, newest first. */
    public void setNews(List<TvWallNewsResponse.News> list) {
        news.clear();
        if (list != null) {
            news.addAll(list);
        }
        index = 0;
        if (running) {
            start();
        }
    }

    /** Shows the news from the first one and keeps switching. */
    public void start() {
        running = true;
        // Removing first keeps only one cycle queued when start is called again, for example from
        // setNews.
        handler.removeCallbacks(next);
        index = 0;
        handler.post(next);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(next);
    }

    private void show(TvWallNewsResponse.News item) {
        binding.tsContent.setText(item.getFromNickname() + " 送给 " + item.getToNickname() + " "
                + item.gift_name + "×" + item.num);
        if (item.getFromUserAvatar() != null) {
            ImageLoader.getRequestManagerFromContext(getContext()).load(item.getFromUserAvatar()).into(binding.civAvatar);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
