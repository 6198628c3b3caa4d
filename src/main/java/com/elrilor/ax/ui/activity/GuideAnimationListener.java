/*
 * Drives the guide animation chain on the activity's ivGuideNewGift view. When the animation this
 * listener is attached to starts, the view is made visible. When that animation ends,
 * firstAnimation is started with a LoopAnimationListener, which in turn starts secondAnimation
 * when it finishes. Each step checks the view for null, so the chain stops once the activity's
 * view reference is cleared.
 */
package com.elrilor.ax.ui.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class GuideAnimationListener implements Animation.AnimationListener {

    public final ScaleAnimation firstAnimation;
    public final ScaleAnimation secondAnimation;
    public final ChatVideoActivity activity;

    public GuideAnimationListener(ChatVideoActivity activity, ScaleAnimation firstAnimation, ScaleAnimation secondAnimation) {
        this.activity = activity;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (activity.ivGuideNewGift != null) {
            activity.ivGuideNewGift.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (activity.ivGuideNewGift != null) {
            // A fresh LoopAnimationListener is attached on every end, replacing any listener
            // firstAnimation already had.
            firstAnimation.setAnimationListener(new LoopAnimationListener(this));
            activity.ivGuideNewGift.startAnimation(firstAnimation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}
