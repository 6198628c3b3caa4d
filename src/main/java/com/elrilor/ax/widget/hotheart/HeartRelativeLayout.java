/*
 * Feeds every touch that reaches this layout to a GestureDetector from dispatchTouchEvent, so
 * gestures are recognised whatever the children do with the events. A double tap adds a temporary
 * heart image centred on the tap point and animates it away. A confirmed single tap goes to the
 * click listener; the detector reports it only after the double-tap window passes without a second
 * tap, so single clicks arrive with a short delay.
 */
package com.elrilor.ax.widget.hotheart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

/**
 * Container of a video or picture that answers a double tap with a heart popping up at the tap
 * point, and a confirmed single tap with its {@link OnSimpleClickListener}. It only watches the
 * touches; children and touch listeners still get them.
 */
public class HeartRelativeLayout extends RelativeLayout {

    public interface OnSimpleClickListener {
        void onSimpleClick(View view);
    }

    private OnSimpleClickListener simpleClickListener;
    private final GestureDetector detector;
    private final int heartSize;

    public HeartRelativeLayout(Context context) {
        this(context, null);
    }

    public HeartRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Heart side length of 80 dp in pixels; for example, 240 px at density 3.0.
        heartSize = (int) (80 * context.getResources().getDisplayMetrics().density + 0.5f);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (simpleClickListener != null) {
                    // Reports the layout itself, not the child that was under the finger.
                    simpleClickListener.onSimpleClick(HeartRelativeLayout.this);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showHeart(e.getX(), e.getY());
                return true;
            }
        });
    }

    /** Single-tap listener; null for none. */
    public void setOnSimpleClickListener(OnSimpleClickListener listener) {
        this.simpleClickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector's result is ignored, and the event always continues through normal
        // dispatch.
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void showHeart(float x, float y) {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.mipmap.praised_dynamic);
        LayoutParams lp = new LayoutParams(heartSize, heartSize);
        // Margins centre the heart on the tap point: with heartSize 240 and a tap at (500, 300),
        // the heart's top-left corner lands at (380, 180).
        lp.leftMargin = (int) x - heartSize / 2;
        lp.topMargin = (int) y - heartSize / 2;
        addView(heart, lp);
        AnimatorSet set = new AnimatorSet();
        // Scale overshoots to 1.2 and settles at 1, the heart rises by its own height, and alpha
        // holds at 1 for the first half before fading to 0, all over 900 ms.
        set.playTogether(
                ObjectAnimator.ofFloat(heart, "scaleX", 0.6f, 1.2f, 1f),
                ObjectAnimator.ofFloat(heart, "scaleY", 0.6f, 1.2f, 1f),
                ObjectAnimator.ofFloat(heart, "translationY", 0f, -heartSize),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 1f, 0f));
        set.setDuration(900);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Each heart removes its own view when its animation ends, so overlapping double
                // taps each animate independently and leave no views behind.
                removeView(heart);
            }
        });
        set.start();
    }
}
