/*
 * An image span that centres its drawable vertically on the text line, with optional pixel
 * margins. getSize reserves the width and adjusts the line's font metrics. draw offsets the canvas
 * so the drawable lands in the middle of the line box.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class ImageSpanAlignCenterForIcon extends ImageSpan {
    public int mMarginLeft = 0, mMarginRight = 0, mMarginTop = 0;

    public ImageSpanAlignCenterForIcon(Drawable drawable) {
        super(drawable);
    }

    public ImageSpanAlignCenterForIcon(Drawable drawable, int marginLeft, int marginRight, int marginTop) {
        super(drawable);
        mMarginLeft = marginLeft;
        mMarginRight = marginRight;
        mMarginTop = marginTop;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Uses the drawable's bounds bottom as its height. With top 0, bottom 48 and bounds bottom
        // 40, transY is 4, and mMarginTop then shifts it further down.
        int transY = top + (bottom - top - b.getBounds().bottom) / 2;
        canvas.translate(x + mMarginLeft, transY + mMarginTop);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // Centres the drawable a quarter of the font height above the baseline. A font height
            // of 48 and a drawable height of 40 give centerY 12 and halfDrHeight 20, so ascent is
            // -32 and descent is 8.
            int centerY = fontHeight / 4;
            int halfDrHeight = drHeight / 2;

            fm.ascent = -(halfDrHeight + centerY);
            fm.descent = halfDrHeight - centerY;
            fm.bottom = fm.descent;
            fm.top = fm.ascent;
        }
        // The width is the drawable's right bound plus both side margins.
        return rect.right + mMarginLeft + mMarginRight;
    }
}
