/*
 * Second link of the guide animation chain. It is attached to firstAnimation, and when that ends
 * it starts the guide's secondAnimation on the same ivGuideNewGift view. It skips this once the
 * view reference is null. Nothing here sets a listener on secondAnimation.
 */
package com.elrilor.ax.ui.activity;

import android.view.animation.Animation;

public class LoopAnimationListener implements Animation.AnimationListener {

    public final GuideAnimationListener guide;

    public LoopAnimationListener(GuideAnimationListener guide) {
        this.guide = guide;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (guide.activity.ivGuideNewGift != null) {
            guide.activity.ivGuideNewGift.startAnimation(guide.secondAnimation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}
