/*
 * Scrolls comment bubbles from right to left along one or more horizontal tracks. While running, a
 * handler message repeats every MESSAGE_DELAY_MS and appends the next dataList item to each track,
 * cycling back to the first item after the last. dispatchDraw shifts every bubble left by speed
 * pixels per frame and moves bubbles that have fully left the view into recycledViews, which
 * obtainDanmuView reuses. setData and attaching to a window start the loop; detaching and reset
 * stop it.
 */
package com.elrilor.ax.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.DanmuBean;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 装载评论的容器
 */
public class DanmuGroup extends FrameLayout {

    //默认轨道数量
    public static final int DEFAULT_TRACK_COUNT = 1;
    //空闲状态
    public static final int STATE_IDLE = 0;
    //启动状态
    public static final int STATE_RUNNING = 1;
    //停止状态
    public static final int STATE_STOPPED = 2;
    /**
     * With one message per second, each track gains at most one bubble per second.
     */
    public static final long MESSAGE_DELAY_MS = 1000;
    /**
     * The list only grows through setData and is emptied by reset. dataIndex is the next item to
     * show and wraps back to 0 when it reaches the end.
     */
    public List<DanmuBean> dataList;
    public int dataIndex;
    //轨道列表
    public List<List<DanmuView>> tracks;
    //轨道数量
    public int trackCount;
    //轨道高度
    public int trackHeight;
    //两个相邻评论控件之间的间距
    public int trackSpacing;

    //回收利用的评论控件列表
    public List<DanmuView> recycledViews;
    //当前状态
    public int state;
    //滚动速度
    public float speed;

    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An empty list parks the group in STATE_IDLE without rescheduling, which ends the
            // message chain.
            if (msg.what == 1) {
                if (dataList == null || dataList.isEmpty()) {
                    state = STATE_IDLE;
                    return;
                }
                for (int i = 0; i < trackCount; i++) {
                    if (dataIndex >= dataList.size()) {
                        dataIndex = 0;
                    }
                    List<DanmuView> track = tracks.get(i);
                    if (track == null) {
                        track = new ArrayList<>();
                    }
                    //轨道上的评论不超过6条时才继续添加
                    if (track.size() <= 5) {
                        // dataIndex advances only when a bubble was placed, so an item refused
                        // because a width was still 0 is retried on the next tick.
                        if (tryAddToTrack(i, dataList.get(dataIndex))) {
                            dataIndex++;
                        }
                    }
                }
                // Rescheduling depends on state, so setting it to idle stops the loop after the
                // current tick.
                if (state == STATE_RUNNING) {
                    messageHandler.sendEmptyMessageDelayed(1, MESSAGE_DELAY_MS);
                }
            }
        }
    };

    public DanmuGroup(@NonNull Context context) {
        this(context, null);
    }

    public DanmuGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmuGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DanmuGroup);
        // Values are read by position in the DanmuGroup styleable: track count, track height,
        // spacing, then speed in pixels per frame. The defaults are 1 track, 20dp, 8dp and 1
        // pixel.
        trackCount = typedArray.getInt(0, DEFAULT_TRACK_COUNT);
        trackHeight = (int) typedArray.getDimension(1, DensityUtils.dp2px(20.0F));
        trackSpacing = (int) typedArray.getDimension(2, DensityUtils.dp2px(8.0F));
        speed = typedArray.getDimension(3, 1);
        typedArray.recycle();

        //初始化轨道数据结构
        tracks = new ArrayList<>();
        // The track list is sized once here, and the handler indexes it from 0 up to trackCount -
        // 1.
        for (int i = 0; i < trackCount; i++) {
            List<DanmuView> track = new ArrayList<>();
            tracks.add(track);
        }

        //初始化回收池
        recycledViews = new ArrayList<>();

        //初始化评论数据列表
        dataList = new ArrayList<>();
    }

    public void setData(List<DanmuBean> newData) {
        // Null or empty input is ignored, so it never stops a running loop. New items are appended
        // after the existing ones.
        if (newData == null || newData.isEmpty()) {
            return;
        }
        dataList.addAll(newData);
        startScrolling();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // While idle, bubbles stay still and no new frame is requested, so the frame loop ends.
        if (state == STATE_IDLE) {
            return;
        }
        for (List<DanmuView> track : tracks) {
            if (track == null || track.isEmpty()) {
                continue;
            }
            DanmuView commentView = track.get(0);
            // Only the head of each track is checked, so at most one bubble per track is recycled
            // per frame. A 200-pixel-wide bubble is recycled once its translationX drops below
            // -200.
            if (commentView.getTranslationX() < - commentView.getMeasuredWidth()) {
                track.remove(0);
                commentView.reset();
                removeView(commentView);
                recycledViews.add(commentView);
            }

            for (DanmuView view : track) {
                view.setTranslationX(view.getTranslationX() - speed);
            }
        }
        // Requesting another draw keeps the movement going frame after frame for as long as state
        // is not idle.
        postInvalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This restarts the loop when the view returns to a window with data still queued.
        if (dataList != null && !dataList.isEmpty()) {
            startScrolling();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (messageHandler != null) {
            // Pending ticks are dropped and state is set to idle, which also stops dispatchDraw
            // from moving bubbles.
            messageHandler.removeCallbacksAndMessages(null);
            state = STATE_IDLE;
        }
    }

    private void startScrolling() {
        // This check keeps a second message chain from starting when setData is called while
        // already running.
        if (state != STATE_RUNNING) {
            state = STATE_RUNNING;
            messageHandler.sendEmptyMessage(1);
            postInvalidate();
        }
    }

    private boolean tryAddToTrack(int trackIndex, DanmuBean danmuBean) {
        if (recycledViews == null) {
            recycledViews = new ArrayList<>();
        }
        //需要把评论控件加入到对应轨道中去
        List<DanmuView> track = tracks.get(trackIndex);
        // A new bubble starts at the right edge if the track is empty or its last bubble has
        // scrolled off. Otherwise it starts just behind the last bubble plus trackSpacing: a last
        // bubble at 300 with width 200 and spacing 8 puts the new one at 508.
        float translationX;
        if (track.isEmpty()) {
            // A width of 0 means the group or the last bubble has not been measured yet, so the
            // item is refused rather than placed at 0.
            if (getMeasuredWidth() == 0) {
                return false;
            }
            translationX = getMeasuredWidth();
        } else {
            DanmuView last = track.get(track.size() - 1);
            if(last.getMeasuredWidth() == 0)
                return false;

            if (last.getTranslationX() < - last.getMeasuredWidth()) {
                if (getMeasuredWidth() == 0) {
                    return false;
                }
                translationX = getMeasuredWidth();
            } else {
                translationX = last.getTranslationX() + last.getMeasuredWidth();
                translationX += trackSpacing;
            }
        }
        DanmuView view = obtainDanmuView();
        view.setTranslationX(translationX);
        // The cast holds because obtainDanmuView gives views FrameLayout.LayoutParams, which
        // extend MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
        // Tracks are stacked downward by trackHeight plus trackSpacing. With a height of 60 and
        // spacing of 24, track 2 sits 168 pixels from the top.
        layoutParams.topMargin = trackIndex * (trackHeight + trackSpacing);
        view.setLayoutParams(layoutParams);
        view.setData(danmuBean);
        view.requestLayout();
        track.add(view);
        return true;
    }

    private DanmuView obtainDanmuView() {
        //首先尝试从回收池中获取一个View对象
        if (recycledViews == null) {
            recycledViews = new ArrayList<>();
        }
        // An empty pool creates and attaches a new wrap-content bubble. Otherwise the first pooled
        // bubble is re-attached, given wrap-content params if it has none, and removed from the
        // pool.
        if (recycledViews.isEmpty()) {
            DanmuView view = new DanmuView(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
            addView(view);
            return view;
        } else {
            DanmuView view = recycledViews.get(0);
            if (view == null) {
                view = new DanmuView(getContext());
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(layoutParams);
            } else {
                if (view.getLayoutParams() == null) {
                    LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    view.setLayoutParams(layoutParams);
                }
            }
            addView(view);
            recycledViews.remove(0);
            return view;
        }
    }

    /**
     * 停止弹幕并回收所有评论控件
     */
    public void reset() {
        // Stops the ticks, clears the data and index, resets every bubble into the pool, then
        // detaches all children. A later setData starts over from the first item.
        messageHandler.removeCallbacksAndMessages(null);
        if (dataList != null) {
            dataList.clear();
        }
        state = STATE_IDLE;
        dataIndex = 0;

        if (tracks != null && recycledViews != null) {
            for (List<DanmuView> track : tracks) {
                if (track != null) {
                    for (DanmuView view : track) {
                        view.reset();
                        recycledViews.add(view);
                    }
                    track.clear();
                }
            }
        }
        removeAllViews();
    }

}
