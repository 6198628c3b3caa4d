/*
 * Display-only video player: it binds a cover image, forwards completion to an optional
 * CompletionListener and refuses every touch.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.elrilor.ax.R;

import com.bumptech.glide.request.RequestOptions;

import app.glide.ImageLoader;

public class YmFriendVideoPlayer extends StandardGSYVideoPlayerFix {

	public YmCoverVideoPlayer.CompletionListener completionListener;
	public ImageView coverImage;
	public YmFriendVideoPlayer(Context context) {
		super(context);
	}

	public YmFriendVideoPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public int getLayoutId() {
		return R.layout.friend_videoplayer;
	}

	@Override
	public void init(Context context) {
		super.init(context);
		coverImage = (ImageView) findViewById(R.id.thumbImage);
	}

	@Override
	public void onCompletion() {
		super.onCompletion();
		if (completionListener != null)
			completionListener.onFinished();
	}

	public void setOnVideoCompletionListener(YmCoverVideoPlayer.CompletionListener completionListener) {
		this.completionListener = completionListener;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		return false;
	}

	public void loadCover(String url) {
		// Uses default request options, with the colour resource shown if the cover fails to load.
		ImageLoader.with(this)
				.load(url)
				.apply(new RequestOptions())
				.error(R.color.color_f0f0f0)
				.into(coverImage);
	}
}
