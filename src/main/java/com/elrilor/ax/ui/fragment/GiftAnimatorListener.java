/*
 * Ends each pulse of the gift scale animation by scheduling a ScaleRestoreRunnable on the animated
 * view 200 ms later. That runnable restarts the pulse for the same fragment and view.
 */
package com.elrilor.ax.ui.fragment;

import android.animation.Animator;
import android.view.View;

public class GiftAnimatorListener implements Animator.AnimatorListener {
    public final View view;
    public final ChatBackpackGiftsFragment fragment;

    public GiftAnimatorListener(ChatBackpackGiftsFragment chatBackpackGiftsFragment, final View targetView) {

        fragment = chatBackpackGiftsFragment;
        view = targetView;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // 动画结束 200ms 后再次播放
        if (view != null) {
            // The runnable is stored in the fragment before it is posted, so cancelScaleAnimator
            // can remove it from the view.
            ChatBackpackGiftsFragment.setScaleRunnable(fragment, new ScaleRestoreRunnable(this));
            view.postDelayed(ChatBackpackGiftsFragment.getScaleRunnable(fragment), 200);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
