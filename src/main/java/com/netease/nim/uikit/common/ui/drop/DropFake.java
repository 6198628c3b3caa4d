/*
 * Measures itself from the text, so the badge grows with the count, and draws nothing when the
 * text is empty. setText is the way to change the count, because it triggers both a new measure
 * and a redraw.
 */
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * The red unread-count badge of a recent-contact row: a pill holding the count text.
 */
public class DropFake extends View {

    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private String text = "";

    public DropFake(Context context) {
        this(context, null);
    }

    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(0xFFFF3B30);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Height is the line height plus 4 dp; width is the text width plus 0.6 of the height, but
        // never less than the height, so short text makes a circle. At density 2 with a 13 px
        // line, height is 21; 7 px of text gives width 21, and 30 px gives 42.
        int height = (int) (metrics.descent - metrics.ascent + 4 * getResources().getDisplayMetrics().density);
        int width = Math.max(height, (int) (textPaint.measureText(text) + height * 0.6f));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        bounds.set(0, 0, getWidth(), getHeight());
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(bounds, radius, radius, background);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // ascent is negative, so this puts the glyphs' vertical centre on the view's middle.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
    }
}
