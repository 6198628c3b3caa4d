/*
 * A video player whose cover image is loaded through Glide into the layout's thumbImage view. It
 * reports completion through CompletionListener and shows a play or pause icon by playback state.
 * loadCover keeps the url and placeholder, so a failed load can clear Glide's memory cache and
 * request the same cover again.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elrilor.ax.R;

import app.glide.ImageLoader;

public class YmCoverVideoPlayer extends StandardGSYVideoPlayerFix {

    public ImageView coverImage;

    public ImageView getmCoverImage() {
        return coverImage;
    }

    public void setmCoverImage(ImageView coverImage) {
        this.coverImage = coverImage;
    }

    public YmCoverVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public YmCoverVideoPlayer(Context context) {
        super(context);
    }

    public YmCoverVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.weiget_cover_video_player;
    }


    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
    }

    public interface CompletionListener {
        void onFinished();
    }

    public CompletionListener completionListener;
    public String url;
    public int placeholderRes;
    public Context context;

    @Override
    public void init(Context context) {
        super.init(context);
        this.context = context;
        // coverImage is looked up after super.init has inflated getLayoutId(), so it refers to the
        // thumbImage view of weiget_cover_video_player.
        coverImage = findViewById(R.id.thumbImage);
        // The thumbnail layer is shown in the idle, normal and error states, so a cover stays
        // visible whenever nothing is playing.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // The pause icon appears only while playing; every other state, error included, shows
            // the start icon.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.mipmap.icon_video_pause);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.mipmap.icon_video_start);
            } else {
                imageView.setImageResource(R.mipmap.icon_video_start);
            }
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (completionListener != null) {
            completionListener.onFinished();
        }
    }

    public void setOnVideoCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    /**
     * The url and placeholder are stored first so reloadCover can repeat the same request. The
     * placeholder is used both while loading and on error.
     */
    public void loadCover(String url, int placeholderRes) {
        this.url = url;
        this.placeholderRes = placeholderRes;
        ImageLoader.getRequestManager(YmCoverVideoPlayer.this)
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (coverImage != null) {
                            // The reload is posted to the cover view's queue, so it runs after
                            // Glide's failure callback has returned instead of inside it.
                            coverImage.post(new Runnable() {
                                @Override
                                public void run() {
                                    reloadCover();
                                }
                            });
                        }
                        // Returning false lets Glide go on with its own failure handling, which
                        // shows the error placeholder.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(coverImage);
    }


    /**
     * Clears Glide's memory cache before loading again, so the retry is not served a cached
     * result.
     */
    public void reloadCover() {
        ImageLoader.getRetriever(context).clearMemory();
        if (coverImage != null) {
            loadCover(url, placeholderRes);
        }
    }


    public ViewGroup getBottomContainer() {
        return mBottomContainer;
    }


}
