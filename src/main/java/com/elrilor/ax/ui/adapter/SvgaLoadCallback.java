/*
 * Receives the parsed back_yd animation for a BackYdRunnable and starts it on that runnable's SVGA
 * view; parse errors are ignored.
 */
package com.elrilor.ax.ui.adapter;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class SvgaLoadCallback implements SVGAParser.ParseCompletion {

    public final BackYdRunnable backYdRunnable;

    public SvgaLoadCallback(BackYdRunnable backYdRunnable) {
        this.backYdRunnable = backYdRunnable;
    }

    @Override
    public void onError() {

    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        // The view is read from the runnable when parsing completes; a null view skips playback.
        if (backYdRunnable.svgaView != null) {
            backYdRunnable.svgaView.setVideoItem(videoItem);
            backYdRunnable.svgaView.startAnimation();
        }
    }
}
