/*
 * List-item video player that shows a cover image and reports clicks on the video area or the
 * start button to an OnVideoClickListener after the base class has handled them. Its start button
 * is hidden only while playing.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;

import app.glide.ImageLoader;

/**
 * 动态列表视频播放器
 */
public class YmDynamicListVideoPlayer extends StandardGSYVideoPlayerFix {

    public ImageView coverImage;
    public OnVideoClickListener videoClickListener;
    public FrameLayout surfaceContainer;

    /**
     * Only the attribute constructor exists, so instances come from XML inflation or from an
     * explicit AttributeSet.
     */
    public YmDynamicListVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ym_dynamic_list_video_player;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        coverImage = (ImageView) findViewById(R.id.cover_iv);
        surfaceContainer = (FrameLayout) findViewById(R.id.surface_container);
    }

    public void loadCover(String url) {
        // There is no placeholder: the cover stays empty while loading and shows the colour
        // resource on failure.
        ImageLoader.with(this)
                .load(url)
                .error(R.color.color_f0f0f0)
                .into(coverImage);
    }

    @Override
    public void onClick(View v) {
        // Base click handling runs first; for either id the listener then gets surfaceContainer,
        // not the clicked view.
        super.onClick(v);
        if (v.getId() == R.id.surface_container || v.getId() == R.id.start) {
            if (videoClickListener != null) {
                videoClickListener.onVideoClick(surfaceContainer);
            }
        }
    }

    @Override
    public void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }


    public interface OnVideoClickListener{
        void onVideoClick(View surfaceView);
    }


    public void setOnVideoClickListener(OnVideoClickListener videoClickListener) {
        this.videoClickListener = videoClickListener;
    }


}
