/*
 * Receives upload progress for the cover image at one path and hands each percentage to the
 * activity as a CoverProgressUpdateTask. It posts through runOnUiThread because that task reads
 * and changes adapter data and views.
 */
package com.elrilor.ax.ui.activity;

import com.elrilor.ax.bean.clazz.ProgressRequestBody;

public class CoverUploadCallbacks implements ProgressRequestBody.UploadCallbacks {

    public final ModelInfoActivity activity;
    public final String path;

    public CoverUploadCallbacks(ModelInfoActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onProgressUpdate(int percentage) {
        activity.runOnUiThread(new CoverProgressUpdateTask(this, percentage));
    }

    @Override
    public void onError() {
    }

}
