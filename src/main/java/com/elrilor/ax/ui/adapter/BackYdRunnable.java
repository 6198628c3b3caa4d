/*
 * Deferred step for one received-gift row: once run, it reveals the combo-count strip with the
 * adapter's enter animation. When a bean reward applies, it also loads and plays the back_yd SVGA
 * asset and pops the reward frame. SvgaLoadCallback starts playback and SvgaPlayCallback fades the
 * frame out, and both read this object's fields.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;

public class BackYdRunnable implements Runnable {

    public final ChatGiftListAdapter adapter;
    public final LinearLayout linearLayout;
    public final boolean showBackYd;
    public final SVGAImageView svgaView;
    public final FrameLayout frameLayout;

    public BackYdRunnable(ChatGiftListAdapter adapter, LinearLayout linearLayout, boolean showBackYd, SVGAImageView svgaView, FrameLayout frameLayout) {
        this.adapter = adapter;
        this.linearLayout = linearLayout;
        this.showBackYd = showBackYd;
        this.svgaView = svgaView;
        this.frameLayout = frameLayout;
    }

    @Override
    public void run() {
        if (linearLayout != null) {
            adapter.playEnterAnimation(linearLayout);
        }
        if (showBackYd && svgaView != null) {
            // Keeps the view from clearing its content when it is detached, so a row scrolled away
            // mid-play keeps its loaded animation.
            svgaView.setClearsAfterDetached(false);
            SVGAParser svgaParser = new SVGAParser(svgaView.getContext());
            svgaParser.parse("back_yd.svga", new SvgaLoadCallback(this));
            svgaView.setCallback(new SvgaPlayCallback(this));

            adapter.playShowAnimation(frameLayout);
        }
    }
}
