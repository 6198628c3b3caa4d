/*
 * Video player subclass that uses its own layout and exposes a cover image, loaded through Glide
 * either as is or blurred.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.glide.ImageLoader;

import com.elrilor.ax.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class WechatVideoPlayer extends StandardGSYVideoPlayerFix {

    public ImageView coverImage;


    public WechatVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public WechatVideoPlayer(Context context) {
        super(context);
    }

    public WechatVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wechat_video_player;
    }

    /**
     * BlurTransformation(28, 6) is the only transform: blur radius 28 on an image sampled down by
     * a factor of 6.
     */
    public void loadRoundedCover(String url, int defaultImageResource) {
        // Same as loadCover, plus an BlurTransformation transform. The default image is used both
        // while loading and on error.
        ImageLoader.getRequestManager(coverImage)
                .load(url)
                .transform(new BlurTransformation(28, 6))
                .placeholder(defaultImageResource).error(defaultImageResource).into(coverImage);
    }

    /**
     * Glide ties the request to coverImage, so a later load into the same view replaces a pending
     * one.
     */
    public void loadCover(String url, int defaultImageResource) {
        ImageLoader.getRequestManager(coverImage)
                .load(url)
                .placeholder(defaultImageResource).error(defaultImageResource)
                .into(coverImage);
    }


    @Override
    public void init(Context context) {
        super.init(context);
        // Looked up only after super.init, which must have made the layout's cover_iv available;
        // until then coverImage is null and both loaders would fail.
        coverImage = findViewById(R.id.cover_iv);


    }
}
