/*
 * Applies one upload progress value on the UI thread. For position -1 it moves the main cover's
 * progress view; otherwise it finds the grid entry by the callback's tag, stores the progress on
 * it and updates its progress view if one is bound.
 */
package com.elrilor.ax.ui.activity;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ModelCoverBean;
import com.elrilor.ax.widget.UploadProgressView;

public class ProgressUpdateTask implements Runnable {

	public final ProgressUploadCallback callback;
	public final int progress;

	public ProgressUpdateTask(ProgressUploadCallback callback, int progress) {
		this.callback = callback;
		this.progress = progress;
	}

	@Override
	public void run() {
		if (callback.position == -1) {
			callback.activity.mUploadProgressView.setViewProgress(progress);
		} else {
			int pos = ModelCoverEditActivity.findCoverPosition(callback.activity, callback.tag);
			// The entry was removed after the upload began.
			if (pos < 0) {
				return;
			}
			ModelCoverBean bean = ModelCoverEditActivity.getAdapter(callback.activity).getData().get(pos);
			bean.setProgress(progress);
			UploadProgressView viewByPosition = (UploadProgressView) ModelCoverEditActivity.getAdapter(callback.activity).getViewByPosition(callback.activity.mRvCover, pos, R.id.upload_progress_view);
			if (viewByPosition != null) {
				viewByPosition.setViewProgress(progress);
			}
		}
	}
}
