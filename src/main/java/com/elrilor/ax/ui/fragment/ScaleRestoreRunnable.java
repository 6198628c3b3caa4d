/*
 * Restarts the pulse on the listener's view through the fragment's static startScaleFor, which
 * reuses the existing set for that view.
 */
package com.elrilor.ax.ui.fragment;

// 延迟后重新播放放大动画
public class ScaleRestoreRunnable implements Runnable {
    public final GiftAnimatorListener outer;

    public ScaleRestoreRunnable(GiftAnimatorListener giftAnimatorListener) {
        outer = giftAnimatorListener;
    }

    @Override
    public void run() {
        if (outer.view != null) {
            ChatBackpackGiftsFragment.startScaleFor(outer.fragment, outer.view);
        }
    }
}
