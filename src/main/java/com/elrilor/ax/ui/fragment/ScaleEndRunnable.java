/*
 * Runs the delayed restart posted by ScaleAnimatorListener, calling startScaleAnimator on the
 * listener's view, which reuses the fragment's existing set when one exists.
 */
package com.elrilor.ax.ui.fragment;

public class ScaleEndRunnable implements Runnable {
    public final ScaleAnimatorListener listener;

    public ScaleEndRunnable(ScaleAnimatorListener scaleAnimatorListener) {
        this.listener = scaleAnimatorListener;
    }

    @Override
    public void run() {
        if (listener.view != null) {
            listener.fragment.startScaleAnimator(listener.view);
        }
    }
}
