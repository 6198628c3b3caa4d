/*
 * Implements IProgress with one spinning ProgressBar per position. attach builds a centred square
 * bar with the jc_loading drawable, adds it to the given layout and stores it in progressBarArray
 * under that position. Finishing or failing hides that bar, while start and progress reports
 * change nothing.
 */
package com.elrilor.ax.widget.wechatview.interfaces;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.wechatview.tools.LoadingView;

public class ProgressBarProgress implements IProgress {
    public SparseArray<ProgressBar> progressBarArray = new SparseArray<>();

    @Override
    public void attach(int position, FrameLayout frameLayout) {
        Context context = frameLayout.getContext();
        // 45dp converted to pixels for the screen density, used for both width and height.
        int px = LoadingView.dip2Px(context, 45);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(px, px);
        params.gravity = Gravity.CENTER;
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setLayoutParams(params);
        progressBar.setIndeterminateDrawable(context.getResources().getDrawable(R.drawable.jc_loading));
        frameLayout.addView(progressBar);
        // A second attach for the same position replaces the stored reference; the earlier bar
        // stays in its layout.
        progressBarArray.put(position, progressBar);
    }

    @Override
    public View getProgressView(int position) {
        return progressBarArray.get(position);
    }

    @Override
    public void onStart(int position) {

    }

    @Override
    public void onProgress(int position, int progress) {

    }


    @Override
    public void onFinish(int position) {
        // attach must have run for this position first, since get returns null for a position that
        // was never stored.
        progressBarArray.get(position).setVisibility(View.GONE);
    }

    @Override
    public void onFailed(int position) {
        progressBarArray.get(position).setVisibility(View.GONE);
    }

}
