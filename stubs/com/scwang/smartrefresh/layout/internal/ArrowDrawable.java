// Stand-in for SmartRefreshLayout 1.x ArrowDrawable: a plain arrow in one colour, drawn to the drawable's bounds.
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ArrowDrawable extends Drawable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public ArrowDrawable() {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xff666666);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        int w = b.width();
        int h = b.height();
        if (w <= 0 || h <= 0) {
            return;
        }
        float shaft = Math.max(1f, w / 7f);
        float cx = b.left + w / 2f;
        mPath.reset();
        // Shaft from the top, then a head pointing down.
        mPath.moveTo(cx - shaft / 2, b.top);
        mPath.lineTo(cx + shaft / 2, b.top);
        mPath.lineTo(cx + shaft / 2, b.top + h * 0.55f);
        mPath.lineTo(b.right, b.top + h * 0.55f);
        mPath.lineTo(cx, b.bottom);
        mPath.lineTo(b.left, b.top + h * 0.55f);
        mPath.lineTo(cx - shaft / 2, b.top + h * 0.55f);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
