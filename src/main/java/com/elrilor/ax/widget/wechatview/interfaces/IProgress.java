/*
 * Contract for per-position progress views: attach one to a layout, fetch it by position, then
 * report start, progress, finish or failure.
 */
package com.elrilor.ax.widget.wechatview.interfaces;

import android.view.View;
import android.widget.FrameLayout;

public interface IProgress {
    void attach(int moment, FrameLayout frameLayout);

    View getProgressView(int position);

    void onStart(int position);

    void onProgress(int position, int progress);

    void onFinish(int position);

    void onFailed(int position);
}
