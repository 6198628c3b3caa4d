/*
 * Video player that ignores all touches and forwards completion to an optional CompletionListener.
 * It also carries four values (type, backAudio, backVideoSwitch, onlineStatus) that callers store
 * and read through plain getters and setters; this class does nothing else with them.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.elrilor.ax.R;

public class YmGroundVideoPlayer extends StandardGSYVideoPlayerFix {

	public YmCoverVideoPlayer.CompletionListener completionListener;
	public int type;
	public String backAudio;
	/**
	 * Both start at 0 and change only through their setters.
	 */
	public int backVideoSwitch = 0;
	public int onlineStatus = 0;
	
	public YmGroundVideoPlayer(Context context) {
		super(context);
	}

	public YmGroundVideoPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public int getLayoutId() {
		return R.layout.ground_videoplayer;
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

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getBackAudio() {
		return backAudio;
	}

	public void setBackAudio(String backAudio) {
		this.backAudio = backAudio;
	}

	public int getBackVideoSwitch() {
		return backVideoSwitch;
	}

	public void setBackVideoSwitch(int backVideoSwitch) {
		this.backVideoSwitch = backVideoSwitch;
	}

	public int getOnlineStatus() {
		return onlineStatus;
	}

	public void setOnlineStatus(int status) {
		this.onlineStatus = status;
	}
}
