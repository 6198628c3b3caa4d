/*
 * Hosts an SVGA animation view that plays with a gift sound. setGiftSvga stores the URL, starts
 * parsing the animation asynchronously and downloads the audio. When parsing completes, the first
 * frame is shown and svgaLoaded is set. playDelayed later starts both the animation and the sound,
 * but only if that flag is set by then. The sound goes through YmGiftVoiceHelper using the same
 * URL; it is stopped along with the animation and released on detach.
 */
package com.elrilor.ax.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.netease.nim.uikit.common.util.YmGiftVoiceHelper;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.elrilor.ax.R;

import org.jetbrains.annotations.NotNull;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.NoSuchAlgorithmException;

public class HuDongAnimView extends FrameLayout {

    public SVGAImageView svgaView;
    public SVGAParser svgaParser;

    public boolean svgaLoaded = false;


    public HuDongAnimView(@NonNull Context context) {
        this(context, null);
    }

    public HuDongAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HuDongAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_hu_dong_anim, this);
        svgaView = (SVGAImageView) findViewById(R.id.svga_hu_dong);
    }

    public String giftSvgaUrl;

    private void loadSvga() throws NoSuchAlgorithmException {
        try {
            String spareUrl = giftSvgaUrl;
            // For URLs containing "music", the query string is cut before parsing, so
            // ".../a.svga?music=x" is parsed as ".../a.svga". The full URL is still used for the
            // audio.
            if (giftSvgaUrl.contains("music")){
                spareUrl = giftSvgaUrl.split("\\?")[0];
            }
            // Parsing completes on a callback. An error is ignored and leaves svgaLoaded false, so
            // playDelayed then does nothing.
            svgaParser.parse(new URL(spareUrl), new SVGAParser.ParseCompletion() {

                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    if (svgaView != null) {
                        // Loads the entity, sets one loop with clearing after stop, and shows
                        // frame 1 without playing, so the view is ready before playDelayed.
                        svgaView.setVideoItem(svgaVideoEntity);
                        svgaView.setClearsAfterStop(true);
                        svgaView.setLoops(1);
                        svgaView.stepToFrame(1, false);
                        svgaLoaded = true;
                    }
                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }


    // 停止动画
    public void stopAnimation() {
        if (svgaView != null) {
            // The voice is stopped only when the animation view exists, together with the
            // animation.
            svgaView.stopAnimation();
            YmGiftVoiceHelper.stopVoice();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the helper's media when the view leaves the window.
        YmGiftVoiceHelper.releaseMedia();
    }

    /**
     * The host context must be an Activity, because it is cast for the audio download and for
     * playback. Calling this before svgaView exists does nothing, and the parser is created once
     * and then reused.
     */
    public void setGiftSvga(String url) throws NoSuchAlgorithmException {
        if (svgaView == null) {
            return;
        }
        giftSvgaUrl = url;

        if (svgaParser == null) {
            svgaParser = new SVGAParser(svgaView.getContext());
        }
        loadSvga();

        // 下载音频文件
        YmGiftVoiceHelper.downLoadGiftVoiceOnly(giftSvgaUrl, (Activity) getContext());

    }

    public void playDelayed(int time) {
        postDelayed(() -> {
            // The flag is checked when the delay ends, not when the call is scheduled, and is
            // cleared on play. Each load therefore plays once, and playing again needs a new
            // setGiftSvga.
            if (svgaLoaded) {
                svgaLoaded = false;
                svgaView.startAnimation();
                YmGiftVoiceHelper.playGiftVoice(giftSvgaUrl, (Activity) getContext());
            }
        }, time);
    }





}
