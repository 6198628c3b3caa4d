/*
 * Playback listener for the back_yd animation. Only the finish event acts, fading out the
 * runnable's reward frame through the adapter's hideWithFade; pause, repeat and step are ignored.
 */
package com.elrilor.ax.ui.adapter;

import com.opensource.svgaplayer.SVGACallback;

public class SvgaPlayCallback implements SVGACallback {
    public final BackYdRunnable backYdRunnable;

    public SvgaPlayCallback(BackYdRunnable backYdRunnable) {
        this.backYdRunnable = backYdRunnable;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onStep(int i, double v) {

    }

    @Override
    public void onFinished() {
        backYdRunnable.adapter.hideWithFade(backYdRunnable.frameLayout);
    }
}
