/*
 * Keeps one hidden ring view per page position and adds it, 40dp square and centred, to that
 * page's FrameLayout in attach. onStart resets the ring to 0 and shows it, onProgress redraws its
 * arc, and onFinish or onFailed hide it. attach must run for a position before the other calls can
 * reach it, because calls for a position with no ring do nothing.
 */
package com.elrilor.ax.widget.wechatview.interfaces;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.elrilor.ax.widget.wechatview.tools.LoadingView;

/**
 * Loading indicator of the viewer: a ring in the middle of each page that fills as the page's
 * content loads and disappears when it is done or failed.
 */
public class DefaultCircleProgress implements IProgress {

    /**
     * Keyed by page position. A second attach for the same position overwrites the entry, and the
     * earlier ring stays in its layout.
     */
    private final SparseArray<RingView> rings = new SparseArray<>();

    @Override
    public void attach(int position, FrameLayout frameLayout) {
        Context context = frameLayout.getContext();
        int px = LoadingView.dip2Px(context, 40);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(px, px);
        params.gravity = Gravity.CENTER;
        RingView ring = new RingView(context);
        // Starts gone, so the ring appears only once onStart is called for its page.
        ring.setVisibility(View.GONE);
        frameLayout.addView(ring, params);
        rings.put(position, ring);
    }

    @Override
    public View getProgressView(int position) {
        return rings.get(position);
    }

    @Override
    public void onStart(int position) {
        RingView ring = rings.get(position);
        if (ring != null) {
            ring.setProgress(0);
            ring.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProgress(int position, int progress) {
        RingView ring = rings.get(position);
        if (ring != null) {
            ring.setProgress(progress);
        }
    }

    @Override
    public void onFinish(int position) {
        hide(position);
    }

    @Override
    public void onFailed(int position) {
        hide(position);
    }

    private void hide(int position) {
        RingView ring = rings.get(position);
        if (ring != null) {
            ring.setVisibility(View.GONE);
        }
    }

    private static class RingView extends View {
        private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF bounds = new RectF();
        private int progress;

        RingView(Context context) {
            super(context);
            float stroke = LoadingView.dip2Px(context, 3);
            trackPaint.setStyle(Paint.Style.STROKE);
            trackPaint.setStrokeWidth(stroke);
            trackPaint.setColor(Color.argb(0x66, 0xff, 0xff, 0xff));
            arcPaint.setStyle(Paint.Style.STROKE);
            arcPaint.setStrokeWidth(stroke);
            arcPaint.setColor(Color.WHITE);
        }

        void setProgress(int progress) {
            // Clamped to 0..100, so 130 draws as 100 and -5 as 0, and the sweep never passes a
            // full circle.
            this.progress = Math.max(0, Math.min(100, progress));
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The oval is inset by half the stroke because a stroke is centred on the oval's edge.
            // With a 3dp stroke at density 2 (6px), the oval runs from 3px to width-3px and stays
            // inside the view.
            float inset = trackPaint.getStrokeWidth() / 2f;
            bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
            canvas.drawOval(bounds, trackPaint);
            // Starts at the top (-90 degrees) and sweeps clockwise in proportion: progress 25
            // gives 90 degrees, a quarter ring.
            canvas.drawArc(bounds, -90, 360f * progress / 100f, false, arcPaint);
        }
    }
}
