/*
 * Video player for the dynamic detail screen that splits touches between gestures and the seek
 * bar. onTouch sends touches outside the bottom bar to a GestureDetector, which reports single
 * taps and long presses to an OnViewClickListener, and it maps touches near the bar onto
 * mProgressBar. Along the way it toggles the pager scrolling of DynamicDetailActivity and its
 * static firstLoadHint flag. A separate playImage mirrors the start button: updateStartImage
 * switches its icon, and clicking it clicks the start button. Cover loading and completion
 * callbacks follow the same listener pattern as the other players here.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.DynamicDetailActivity;

import android.support.annotation.Nullable;

import app.glide.ImageLoader;

import util.DensityUtils;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public class YmDynamicDetailVideoPlayer extends StandardGSYVideoPlayerFix {

    public YmCoverVideoPlayer.CompletionListener completionListener;
    public ImageView coverImage;
    public ImageView playImage;
    /**
     * Receives taps and long presses from gestureDetector; null silences both.
     */
    public OnViewClickListener viewClickListener;

    public RelativeLayout bottomLayout;
    /**
     * Kept so onTouch can reach the hosting DynamicDetailActivity; it is null until super()
     * returns.
     */
    public Context context;
    /**
     * Built in a field initializer, so it exists only after the base constructor returns; onTouch
     * feeds it events.
     */
    public GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (viewClickListener != null) {
                viewClickListener.onSingleTap();
            }
            return super.onSingleTapUp(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            if (viewClickListener != null) {
                viewClickListener.onLongPress();
            }
        }
    });

    public YmDynamicDetailVideoPlayer(Context context) {
        super(context);
        this.context = context;
    }

    public YmDynamicDetailVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.weight_dynamic_video_seek;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        coverImage = (ImageView) findViewById(R.id.thumbImage);
        playImage = (ImageView) findViewById(R.id.iv_play);
        bottomLayout = (RelativeLayout) findViewById(R.id.rl_btm);
        // Tapping playImage clicks the base start button, so play and pause go through that
        // button's own click handling.
        playImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getStartButton(YmDynamicDetailVideoPlayer.this) != null) {
                    getStartButtonView(YmDynamicDetailVideoPlayer.this).performClick();
                }
            }
        });

    }

    /**
     * Both static accessors return the same mStartButton from the base class.
     */
    public static View getStartButton(YmDynamicDetailVideoPlayer player) {
        return player.mStartButton;
    }

    public static View getStartButtonView(YmDynamicDetailVideoPlayer player) {
        return player.mStartButton;
    }


    @Override
    public void updateStartImage() {
        // While playing, the base start button is hidden and playImage shows the pause icon; in
        // any other state the start button comes back and playImage shows the play icon. Nothing
        // changes unless mStartButton is an ImageView.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                mStartButton.setVisibility(GONE);
                playImage.setImageResource(R.mipmap.dt_pause);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                mStartButton.setVisibility(VISIBLE);
                playImage.setImageResource(R.mipmap.dt_play);
            } else {
                mStartButton.setVisibility(VISIBLE);
                playImage.setImageResource(R.mipmap.dt_play);
            }
        }
    }


    @Override
    public void onCompletion() {
        // Base completion runs before the optional listener is notified.
        super.onCompletion();
        if (completionListener != null) completionListener.onFinished();
    }

    public void setOnVideoCompletionListener(YmCoverVideoPlayer.CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public interface OnActionListener {
        void onAction();
    }

    public void loadCover(String url, final int placeholderId) {
        ImageLoader.with(this)
                .load(url)
                .placeholder(placeholderId)
                .error(placeholderId)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (uiReadyListener != null) {
                            uiReadyListener.onUiReady();
                        }
                        return false;
                    }
                })
                .into(coverImage);
    }

    public OnUiReadyListener uiReadyListener;

    public static OnUiReadyListener getUiReadyListener(YmDynamicDetailVideoPlayer it) {
        return it.uiReadyListener;
    }

    public void setOnUiReadyListener(OnUiReadyListener listener) {
        this.uiReadyListener = listener;
    }

    public interface OnUiReadyListener {
        void onUiReady();
    }

    public interface OnViewClickListener {
        void onSingleTap();

        void onLongPress();
    }

    public void setOnViewClickListener(OnViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public void setBottomVisibility(boolean isShow) {
        if (isShow) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() != MotionEvent.ACTION_DOWN) {
        }

        // 底部栏以外交给手势识别，底部栏内进度条附近的触摸转发给进度条
        int[] barLocation = new int[2];
        // Screen y of the bar's top edge, compared with getRawY, which also uses screen
        // coordinates.
        bottomLayout.getLocationOnScreen(barLocation);
        float barTop = barLocation[1];
        // A hidden bar or a touch above it counts as a gesture: the pager may scroll,
        // firstLoadHint is set, and the event is always consumed even if the detector ignores it.
        if (bottomLayout.getVisibility() == GONE || event.getRawY() < barTop) {
            DynamicDetailActivity.firstLoadHint = true;
            if (context instanceof DynamicDetailActivity) {
                ((DynamicDetailActivity) context).setPagerScrollable(true);
            }
            gestureDetector.onTouchEvent(event);
            return true;
        } else {
            // Touches on or below the bar's top lock pager scrolling.
            if (context instanceof DynamicDetailActivity) {
                ((DynamicDetailActivity) context).setPagerScrollable(false);
            }
            Rect seekRect = new Rect();
            mProgressBar.getHitRect(seekRect);
            // This branch only sees rawY at or past barTop, so the band runs from barTop to barTop
            // + 30dp and is limited horizontally to the progress bar's hit rectangle. With
            // dp2px(30f) giving 90px and barTop 1500, rawY from 1500 to 1590 qualifies.
            if (event.getRawY() >= barTop - DensityUtils.dp2px(10f) &&
                    event.getRawY() <= barTop + DensityUtils.dp2px(30f) &&
                    event.getX() >= seekRect.left && event.getX() <= seekRect.right) {
                // The forwarded event sits on the bar's vertical centre, with x measured from its
                // left edge and clamped to 0..width. For a hit rect with left 40, top 20 and
                // height 30, a touch at x 340 gives x 300 and y 35; height/2 is integer division.
                float y = seekRect.top + seekRect.height() / 2;
                float x = event.getX() - seekRect.left;
                if (x < 0) {
                    x = 0;
                } else if (x > seekRect.width()) {
                    x = seekRect.width();
                }
                // Keeps the original action and times so the progress bar sees a consistent
                // down/move/up sequence.
                MotionEvent mapEvent = MotionEvent.obtain(event.getDownTime(), event.getEventTime(),
                        event.getAction(), x, y, event.getMetaState());
                return mProgressBar.onTouchEvent(mapEvent);
            } else {
                // Touches inside the bar but outside the seek band are left unhandled and clear
                // firstLoadHint.
                DynamicDetailActivity.firstLoadHint = false;
                return false;
            }
        }
    }

    @Override
    public void clickStartIcon() {
        super.clickStartIcon();
    }
}
