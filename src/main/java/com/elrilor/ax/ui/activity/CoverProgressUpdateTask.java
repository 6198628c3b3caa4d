/*
 * Runs on the UI thread to show one upload percentage for a cover image. It finds the cover's row
 * by the callbacks' path, stores the value in that row's data item, and then updates the row's
 * progress view if one is returned.
 */
package com.elrilor.ax.ui.activity;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.UploadProgressView;

public class CoverProgressUpdateTask implements Runnable {

    public final CoverUploadCallbacks callbacks;
    public final int progress;

    public CoverProgressUpdateTask(CoverUploadCallbacks callbacks, int progress) {
        this.callbacks = callbacks;
        this.progress = progress;
    }

    @Override
    public void run() {
        int position = callbacks.activity.indexOfCover(callbacks.path);
        // 找不到对应的图片时不更新
        if (position < 0)
            return;
        callbacks.activity.coverAdapter.getData()
                .get(position).setProgress(progress);
        // The view lookup may return null, so the data item is written first and always keeps the
        // latest percentage.
        UploadProgressView view = (UploadProgressView) callbacks.activity.coverAdapter.getViewByPosition(callbacks.activity.mRvCover,
                position, R.id.upload_progress_view);
        if (view != null)
            view.setViewProgress(progress);
    }
}
