/*
 * Preview video player that binds a cover image, sets a pause or play icon on the start button by
 * state, and exposes the base top and bottom containers. loadCover fills the cover through Glide
 * and tells an optional OnUiReadyListener when the image has loaded. Completion goes to an
 * optional CompletionListener after the base class handles it, and startPlayLogic adds nothing to
 * the base start.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.elrilor.ax.R;

import android.support.annotation.Nullable;

import app.glide.ImageLoader;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public class YmPreviewVideoPlayer extends StandardGSYVideoPlayerFix {

  public ImageView     coverImage;
  /**
   * Null means completion is not reported.
   */
  public YmCoverVideoPlayer.CompletionListener completionListener;
  public OnUiReadyListener  uiReadyListener;

  public YmPreviewVideoPlayer(Context context) {
    super(context);
  }

  public YmPreviewVideoPlayer(Context context, Boolean fullFlag) {
    super(context, fullFlag);
  }

  public YmPreviewVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public int getLayoutId() {
    return R.layout.preview_video;
  }

  @Override public void init(Context context) {
    super.init(context);

    coverImage = (ImageView) findViewById(R.id.thumbImage);
  }

  @Override public void updateStartImage() {
    // Only an ImageView start button is updated: the pause icon while playing, the play icon in
    // every other state.
    if (mStartButton instanceof ImageView) {
      ImageView imageView = (ImageView) mStartButton;
      if (mCurrentState == CURRENT_STATE_PLAYING) {
        imageView.setImageResource(R.mipmap.dt_pause);
      } else if (mCurrentState == CURRENT_STATE_ERROR) {
        imageView.setImageResource(R.mipmap.dt_play);
      } else {
        imageView.setImageResource(R.mipmap.dt_play);
      }
    }
  }


  @Override public void onCompletion() {
    super.onCompletion();
    if (completionListener != null) completionListener.onFinished();
  }

  public ViewGroup getTopContainer() {
    return mTopContainer;
  }

  public ViewGroup getBottomContainer() {
    return mBottomContainer;
  }

  public void setOnVideoCompletionListener(YmCoverVideoPlayer.CompletionListener completionListener) {
    this.completionListener = completionListener;
  }

  /**
   * Delegates straight to the base class; unlike the detail player, it makes no mobile-data check.
   */
  @Override public void startPlayLogic() {
    super.startPlayLogic();
  }

  /**
   * Hides with GONE, so the container also stops taking layout space.
   */
  public void setBottomContainerVisibility(boolean isShow) {
    if (isShow) {
      mBottomContainer.setVisibility(View.VISIBLE);
    } else {
      mBottomContainer.setVisibility(View.GONE);
    }
  }

  /**
   * placeholderId is shown both while loading and if the load fails.
   */
  public void loadCover(String url, final int placeholderId) {
    ImageLoader.with(this)
         .load(url)
         .placeholder(placeholderId)
         .error(placeholderId)
         .listener(new RequestListener<Drawable>() {
           // False lets Glide show the error drawable as usual; uiReadyListener is not called on
           // failure.
           @Override public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
             return false;
           }

           @Override public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
             // Called on success before returning false, which still lets Glide place the drawable
             // into coverImage.
             if (uiReadyListener != null) {
               uiReadyListener.onUiReady();
             }
             return false;
           }
         })
         .into(coverImage);
  }

  /**
   * Static read of the listener field; it returns null when none has been set.
   */
  public static OnUiReadyListener getUiReadyListener(YmPreviewVideoPlayer it) {
    return it.uiReadyListener;
  }

  public void setOnUiReadyListener(OnUiReadyListener listener) {
    this.uiReadyListener = listener;
  }

  public interface OnUiReadyListener {
    void onUiReady();
  }

  public interface OnActionListener {
    void onAction();
  }

}
