/*
 * Detail-page video player built on StandardGSYVideoPlayerFix. init binds the extra views from the
 * layout that getLayoutId chooses, updateStartImage swaps the start icon by playback state, and
 * loadCover fills the cover and tells an OnUiReadyListener once it has loaded. Play requests go
 * through startPlayLogic, which on mobile data shows fourGHintLayout instead of playing; a tap on
 * trafficPlayText in that hint then starts playback. Completion is passed to an optional
 * CompletionListener after the base class has handled it.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.elrilor.ax.R;
import com.elrilor.ax.util.NetworkUtils;

import android.support.annotation.Nullable;

import app.glide.ImageLoader;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public class YmDetailVideoPlayer extends StandardGSYVideoPlayerFix {

    /**
     * Optional; onCompletion notifies it, and null means nobody is told.
     */
    public YmCoverVideoPlayer.CompletionListener completionListener;
    public ImageView moreImage;
    public ImageView coverImage;
    public TextView loginText;

    public RelativeLayout topLayout;
    public RelativeLayout loginHintLayout;
    public FrameLayout fourGHintLayout;
    public TextView trafficPlayText;
    public TextView hintText;

    public YmDetailVideoPlayer(Context context) {
        super(context);
    }

    public YmDetailVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YmDetailVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        // Fullscreen instances use the full layout, so every id looked up in init has to exist in
        // both layouts.
        if (mIfCurrentIsFullscreen) {
            return R.layout.widget_detail_video_full;
        }
        return R.layout.widget_detail_video_normal;
    }

    @Override
    public void init(Context context) {
        // The base init has to run first so the views of getLayoutId() exist before the lookups
        // below. trafficPlayText is dereferenced, so the layout must contain tv_traffic_play.
        super.init(context);
        coverImage = (ImageView) findViewById(R.id.thumbImage);
        moreImage = (ImageView) findViewById(R.id.iv_more);
        topLayout = (RelativeLayout) findViewById(R.id.layout_top);
        loginHintLayout = (RelativeLayout) findViewById(R.id.rl_login_hint);
        loginText = (TextView) findViewById(R.id.tv_login);

        setEnlargeImageRes(R.mipmap.icon_full);
        setShrinkImageRes(R.mipmap.icon_shrink);
        hintText = (TextView) findViewById(R.id.hint2_tv);
        fourGHintLayout = (FrameLayout) findViewById(R.id.fl_4g_hint);
        trafficPlayText = (TextView) findViewById(R.id.tv_traffic_play);
        trafficPlayText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                fourGHintLayout.setVisibility(View.GONE);
                startAfterPrepared();
            }
        });
    }

    @Override
    public void updateStartImage() {
        // Only an ImageView start button gets its icon changed: the pause icon while playing, and
        // the start icon in every other state, error included.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.mipmap.icon_video_detail_pause);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.mipmap.icon_video_detail_start);
            } else {
                imageView.setImageResource(R.mipmap.icon_video_detail_start);
            }
        }
    }


    @Override
    public void onCompletion() {
        // Base completion handling runs before the listener is told.
        super.onCompletion();
        if (completionListener != null) completionListener.onFinished();
    }

    public ViewGroup getLayoutTop() {
        return topLayout;
    }

    public ViewGroup getBottomContainer() {
        return mBottomContainer;
    }

    public void setOnVideoCompletionListener(YmCoverVideoPlayer.CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    @Override
    public void startPlayLogic() {
        // On mobile data the hint is shown and nothing starts, so playback waits for a tap on
        // trafficPlayText; on other networks the base start runs at once.
        if (NetworkUtils.isMobileData()) {
            fourGHintLayout.setVisibility(View.VISIBLE);
            return;
        }
        super.startPlayLogic();
    }

    public void setBottomContainerVisibility(boolean isShow){
        if (isShow){
            mBottomContainer.setVisibility(View.VISIBLE);
        }else{
            mBottomContainer.setVisibility(View.GONE);
        }
    }

    public void setTopContainerVisibility(boolean isShow){
        if (isShow){
            topLayout.setVisibility(View.VISIBLE);
        }else{
            topLayout.setVisibility(View.GONE);
        }
    }

    /**
     * placeholderId is shown both while loading and again if the load fails.
     */
    public void loadCover(String url, final int placeholderId) {
        ImageLoader.with(this)
                .load(url)
                .placeholder(placeholderId)
                .error(placeholderId)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false in both callbacks lets Glide go on to set the drawable,
                        // or the error image, into coverImage itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // This fires only on a successful load, so a listener waiting for
                        // onUiReady gets no call if the cover URL fails.
                        if (uiReadyListener != null) {
                            uiReadyListener.onUiReady();
                        }
                        return false;
                    }
                })
                .into(coverImage);
    }

    /**
     * Set through setOnUiReadyListener; while it is null, loadCover reports nothing.
     */
    public OnUiReadyListener uiReadyListener;

    public static OnUiReadyListener getUiReadyListener(YmDetailVideoPlayer it) {
        return it.uiReadyListener;
    }

    public void setOnUiReadyListener(OnUiReadyListener listener) {
        this.uiReadyListener = listener;
    }

    public interface OnUiReadyListener {
        void onUiReady();
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
