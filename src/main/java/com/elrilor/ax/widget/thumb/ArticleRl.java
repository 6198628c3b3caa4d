package com.elrilor.ax.widget.thumb;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

/**
 * Overlay for the "like" burst of dynamics: each call plays one thumb that pops up at the touch
 * point (in this view's coordinates), floats upward and fades. Bursts that follow each other
 * within a second form one combo, counted by {@link #getCurrentNumber()}; the screens report that
 * count to the server and pulse the like icon on every third.
 */
public class ArticleRl extends RelativeLayout {

    /** Bursts further apart than this start a new combo. */
    private static final long COMBO_GAP_MS = 1000;
    private static final long DURATION_MS = 800;

    private int currentNumber;
    private long lastBurstAt;
    private final int iconSize;

    public ArticleRl(Context context) {
        this(context, null);
    }

    public ArticleRl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleRl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconSize = (int) (60 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Bursts played in the current combo. */
    public int getCurrentNumber() {
        return currentNumber;
    }

    /** Plays one thumb burst centred on (x, y) of {@code target} (the overlay itself). */
    public void playPraiseAnim(int x, int y, ArticleRl target) {
        (target == null ? this : target).burst(x, y);
    }

    public void showAt(int x, int y, ArticleRl target) {
        playPraiseAnim(x, y, target);
    }

    public void playAnim(int x, int y, ArticleRl target) {
        playPraiseAnim(x, y, target);
    }

    public void startPraiseAnim(int x, int y, ArticleRl target) {
        playPraiseAnim(x, y, target);
    }

    private void burst(int x, int y) {
        long now = SystemClock.uptimeMillis();
        if (now - lastBurstAt > COMBO_GAP_MS) {
            currentNumber = 0;
        }
        lastBurstAt = now;
        currentNumber++;

        final ImageView thumb = new ImageView(getContext());
        thumb.setImageResource(R.mipmap.praised_dynamic);
        LayoutParams lp = new LayoutParams(iconSize, iconSize);
        lp.leftMargin = x - iconSize / 2;
        lp.topMargin = y - iconSize / 2;
        addView(thumb, lp);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(thumb, "scaleX", 0.5f, 1.2f, 1f),
                ObjectAnimator.ofFloat(thumb, "scaleY", 0.5f, 1.2f, 1f),
                ObjectAnimator.ofFloat(thumb, "translationY", 0f, -iconSize * 2f),
                ObjectAnimator.ofFloat(thumb, "alpha", 1f, 0f));
        set.setDuration(DURATION_MS);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(thumb);
            }
        });
        set.start();
    }
}
