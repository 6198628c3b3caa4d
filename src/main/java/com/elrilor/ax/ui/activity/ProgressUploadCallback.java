/*
 * Receives progress from a ProgressRequestBody and posts each value to the UI thread as a
 * ProgressUpdateTask. Upload failures reach startUpload's observer instead.
 */
package com.elrilor.ax.ui.activity;

import com.elrilor.ax.bean.clazz.ProgressRequestBody;

public class ProgressUploadCallback implements ProgressRequestBody.UploadCallbacks {

	public final ModelCoverEditActivity activity;
	public final int position;
	public final String tag;

	public ProgressUploadCallback(ModelCoverEditActivity activity, int position, String tag) {
		this.activity = activity;
		this.position = position;
		this.tag = tag;
	}

	@Override
	public void onProgressUpdate (int progress) {
		activity.runOnUiThread(new ProgressUpdateTask(this, progress));
	}

	@Override
	public void onError () {

	}
}
