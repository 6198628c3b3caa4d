/*
 * Floating FrameLayout that follows the finger and snaps to the nearer side edge on release. It
 * reports drags, clicks and entry into a zone near the bottom of the screen to a MoveViewListener.
 * It inflates a layout holding an avatar image and a layer that spins while attached, and
 * setRoomCover loads an image into the avatar. Dragging, the edge snap and the bottom zone all use
 * screen sizes read once at construction.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.util.CircleBorderTransform;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;

import app.glide.ImageLoader;

import app.util2.ScreenUtils2;
import util.DensityUtils;

/**
 * 支持贴边拖拽的悬浮 View
 */

public class MoveView extends FrameLayout {

    public boolean dragged = false;
    public float screenWidth;
    public float hideThreshold;
    public boolean voicePlaying;

    public Context context;
    public ImageView avatarView;
    public FrameLayout rotationLayout;
    public MoveViewListener listener;
    public int downX, downY, rawDownX, rawDownY;
    public boolean canClose;

    public MoveView(Context context) {
        this(context, null, 0);
    }

    public MoveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveView(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.initViews();
    }

    private void initViews() {
        inflate(context, R.layout.float_voice, this);
        screenWidth = ScreenUtils2.getScreenWidth();
        // The bottom zone starts 123 dp above the screen bottom; a top edge at or below that point
        // counts as inside.
        hideThreshold = ScreenUtils2.getScreenHeight() - DensityUtils.dp2px(123.0F);
        avatarView = findViewById(R.id.avatar_iv);
        rotationLayout = findViewById(R.id.fl_rotation);
    }

    public boolean isCanClose() {
        return canClose;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rotationLayout != null) {
            // Runs on every attach, so adding the view again restarts the spin.
            Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_anim);
            rotateAnim.setInterpolator(new LinearInterpolator());
            rotationLayout.startAnimation(rotateAnim);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Down stores two things: the touch offset within the view, which keeps the same
                // spot under the finger while moving, and the raw screen point, which measures how
                // far the finger has travelled.
                downX = x;
                downY = y;
                rawDownX = (int) event.getRawX();
                rawDownY = (int) event.getRawY();
                canClose = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // E.g. touching at (20, 30) inside the view with the finger at raw (200, 500)
                // places the view at (180, 470).
                float newX = event.getRawX() - downX;  // 当前点击距离左侧距离 - 原来距离左侧的距离
                float newY = event.getRawY() - downY;  // 当前点击距离上方距离 - 原来距离上方的距离
                this.setY(newY);
                this.setX(newX);

                // Moving more than 10 px on either axis counts as a drag; from then on,
                // onDragStart is sent on every move event, not just once.
                if (Math.abs(event.getRawX() - rawDownX) > 10 || Math.abs(event.getRawY() - rawDownY) > 10) {
                    if (listener != null) listener.onDragStart();
                }

                if (listener != null) {
                    if (getY() >= hideThreshold) listener.onPositionChanged(true);
                    else listener.onPositionChanged(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Releasing inside the bottom zone reports onDragEnd(true) and skips the edge
                // snap.
                if (getY() >= hideThreshold) {
                    if (listener != null) listener.onDragEnd(true);
                    dragged = false;
                    return super.onTouchEvent(event);
                }

                if ((Math.abs(event.getRawX() - rawDownX) > 10 || Math.abs(event.getRawY() - rawDownY) > 10))
                    dragged = true;
                else dragged = false;

                // The snap compares the left edge, not the center, with half the screen width.
                // With a width of 1080, x 400 snaps to 0 and x 600 snaps to 1080 minus the view
                // width, each over 300 ms with deceleration.
                if (dragged) {
                    // 松手后吸附到较近的左右边缘
                    if (getX() < screenWidth / 2) {
                        animate().setInterpolator(new DecelerateInterpolator())
                                .setDuration(300)
                                .x(0)
                                .start();
                    } else {
                        animate().setInterpolator(new DecelerateInterpolator())
                                .setDuration(300)
                                .x(screenWidth - getWidth())
                                .start();
                    }
                    if (listener != null) listener.onDragEnd(false);
                } else {
                    // A release within 10 px of the down point counts as a click.
                    if (listener != null) listener.onClick();
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setVoicePlay(boolean playing) {
        voicePlaying = playing;
    }

    public void setRoomCover(String url) {
        ImageLoader.getRequestManagerFromContext(context)
                .load(url)
                .transform(new CircleBorderTransform(1.0F, context.getResources().getColor(R.color.white)))
                .placeholder(R.drawable.oval_f5f5f5)
                .into(avatarView);
    }

    /**
     * Stored for isCanClose and reset to false on each touch down.
     */
    public void setStateCanClose(boolean canClose) {
        this.canClose = canClose;
    }

    public void setOnMoveViewClick(MoveViewListener listener) {
        this.listener = listener;
    }

    public interface MoveViewListener {
        void onDragStart();

        void onDragEnd(boolean canClose);

        void onClick();

        void onPositionChanged(boolean left);

        void close();
    }


}
