/*
 * Makes a floating container that the user can drag around the screen and that snaps to the nearer
 * left or right edge on release. onTouchEvent consumes every event. ACTION_DOWN records the raw
 * touch point, and ACTION_MOVE starts a drag once the finger passes the touch slop, then moves the
 * view by the finger's delta. ACTION_UP treats a release without dragging as a click before
 * snapping. Screen bounds come from display metrics captured once at construction.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class DragFrameLayout extends FrameLayout {
    public int lastX, lastY; // 记录手指按下时的坐标
    public boolean isDragging = false; // 是否正在拖动
    public int screenWidth, screenHeight; // 屏幕宽高

    public DragFrameLayout(Context context) {
        super(context);
        initScreenSize();
    }

    public DragFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScreenSize();
    }

    public DragFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScreenSize();
    }

    // 获取屏幕尺寸
    private void initScreenSize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX(); // 手指在屏幕上的X坐标
        int rawY = (int) event.getRawY(); // 手指在屏幕上的Y坐标

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 手指按下时，记录初始坐标
                lastX = rawX;
                lastY = rawY;
                break;

            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Until dragging starts, lastX and lastY stay at the down point, so the slop test
                // measures total travel from there. The first drag step then applies all of that
                // travel at once.
                if (!isDragging && (Math.abs(rawX - lastX) > slop || Math.abs(rawY - lastY) > slop)) {
                    isDragging = true;
                }
                if (isDragging) {
                    // 计算偏移量
                    int dx = rawX - lastX;
                    int dy = rawY - lastY;
                    // 计算新位置
                    int left = (int) (getX() + dx);
                    int top = (int) (getY() + dy);
                    // 限制在屏幕范围内
                    left = Math.max(0, Math.min(left, screenWidth - getWidth()));
                    top = Math.max(0, Math.min(top, screenHeight - getHeight()));
                    // 更新View位置
                    setX(left);
                    setY(top);
                    lastX = rawX;
                    lastY = rawY;
                }
                break;

            case MotionEvent.ACTION_UP:
                // 如果是点击（没有移动），则触发点击事件
                if (!isDragging) {
                    performClick();
                }
                // Snapping runs after every release, whether it was a click or a drag.
                isDragging = false;
                // 吸附到屏幕边缘
                snapToEdge();
                break;
        }
        // Returning true for ACTION_DOWN is what makes the move and up events of the same gesture
        // arrive here.
        return true; // 消费触摸事件
    }

    // 吸附到屏幕边缘
    private void snapToEdge() {
        float targetX;
        // Compares the view's centre with the screen's centre using integer halves. A view at x
        // 500 with width 200 has its centre at 600, past 540 on a 1080 screen, so it slides to 880
        // over 200 ms.
        if (getX() + getWidth() / 2 <= screenWidth / 2) {
            targetX = 0; // 吸附到左边
        } else {
            targetX = screenWidth - getWidth(); // 吸附到右边
        }
        animate().x(targetX).setDuration(200).start();
    }

    // 处理点击事件
    @Override
    public boolean performClick() {
        // 执行点击事件
        return super.performClick();
    }
}
