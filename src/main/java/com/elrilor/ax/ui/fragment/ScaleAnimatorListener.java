/*
 * Keeps the gift pulse looping. When the set ends, onAnimationEnd stores a ScaleEndRunnable in the
 * fragment's scaleRunnable and posts it on the same view, so that cancelScaleAnimator can later
 * remove it. The view and the fragment are fixed at construction.
 */
package com.elrilor.ax.ui.fragment;

import android.animation.Animator;
import android.view.View;

public class ScaleAnimatorListener implements Animator.AnimatorListener {
    public final ChatGiftsFragment fragment;
    public final View view;

    public ScaleAnimatorListener(ChatGiftsFragment chatGiftsFragment, View v) {
        this.fragment = chatGiftsFragment;
        this.view = v;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view != null) {
            // Replays the scale animation 200 ms after it finishes.
            fragment.scaleRunnable = new ScaleEndRunnable(this);
            view.postDelayed(fragment.scaleRunnable, 200);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
