/*
 * List video player driven by a GestureDetector: onTouch feeds it every event and returns false,
 * and the detector reports confirmed single taps and double taps to an OnTapListener. Empty
 * overrides replace several base behaviours, so the double-tap action, the seek progress dialog
 * and UI toggling on click do nothing. The start button shows only when the player is not playing.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.hotheart.HeartRelativeLayout;

/**
 * 列表视频播放器
 */
public class YmListVideoPlayer extends StandardGSYVideoPlayerFix {

    public ImageView coverImage;
    public LottieAnimationView loadingAnimation;
    public OnTapListener tapListener;
    public HeartRelativeLayout rootLayout;
    /**
     * Turns off only single-tap reporting; double taps still reach the listener. It must stay
     * non-null because the check unboxes it.
     */
    public Boolean tapEnabled = true;
    public GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (null != tapListener && tapEnabled) {
                tapListener.onSingleTap();
            }
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            if (null != tapListener) {
                tapListener.onDoubleTap();
            }
            return super.onDoubleTap(event);
        }
    });

    public YmListVideoPlayer(Context context) {
        super(context);
    }

    public YmListVideoPlayer(Context context, Boolean type) {
        super(context, type);
    }

    public YmListVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.weiget_list_video_player;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        coverImage = (ImageView) findViewById(R.id.cover_iv);
        loadingAnimation = (LottieAnimationView) findViewById(R.id.lav_video_load);
        rootLayout = (HeartRelativeLayout) findViewById(R.id.rl_root);
    }

    @Override
    public void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false after feeding the detector lets the touch go on to the view's normal
        // handling.
        gestureDetector.onTouchEvent(event);
        return false;
    }


    @Override
    public void touchDoubleUp() {
    }

    @Override
    public void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        //隐藏进度条
    }


    @Override
    public void onClickUiToggle() {

    }

    public interface OnTapListener {
        void onSingleTap();

        void onDoubleTap();
    }


    public void setOnTapListener(OnTapListener tapListener) {
        this.tapListener = tapListener;
    }

    @Override
    public void clickStartIcon() {
        super.clickStartIcon();
    }

    @Override
    public void dismissVolumeDialog() {
        super.dismissVolumeDialog();
    }

    @Override
    public void dismissBrightnessDialog() {
        super.dismissBrightnessDialog();
    }


}
