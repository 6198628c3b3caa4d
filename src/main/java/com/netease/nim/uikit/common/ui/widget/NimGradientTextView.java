/*
 * Text view that paints its text with a horizontal two-color gradient spanning the view width, or
 * with its plain text color when the gradient is off. The constructor reads the flag and both
 * colors from XML attributes, with the gradient on by default. onDraw rebuilds the shader on the
 * text paint before each draw and then lets the superclass draw the text. resetTextColor switches
 * the flag and requests a redraw.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.netease.nim.uikit.R;

public class NimGradientTextView extends AppCompatTextView {

    public Paint mPaint;
    public LinearGradient mLinearGradient;
    public int mViewWidth = 0;
    public Rect mTextBound = new Rect();
    public int startColor;
    public int endColor;
    public boolean isGradient;

    @SuppressLint("ResourceType")
    public NimGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NimGradientTextView);
        isGradient = a.getBoolean(R.styleable.NimGradientTextView_nim_gradient, true);
        startColor = a.getColor(R.styleable.NimGradientTextView_nim_start_color, getResources().getColor(R.color.color_ff2d91));
        endColor = a.getColor(R.styleable.NimGradientTextView_nim_end_color, getResources().getColor(R.color.color_ff3e35));
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        mViewWidth = getMeasuredWidth();
        mPaint = getPaint();
        if (isGradient) {
            String mTipText = getText().toString();
            mPaint.getTextBounds(mTipText, 0, mTipText.length(), mTextBound);
            // The gradient runs from x 0 to the measured width, so on a 300 px view startColor
            // sits at the left edge and endColor at 300; REPEAT only affects text drawn beyond
            // that range.
            mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                    new int[]{startColor, endColor},
                    null, Shader.TileMode.REPEAT);
            mPaint.setShader(mLinearGradient);
        } else {
            // The paint keeps its last shader between draws, so it must be cleared for the plain
            // color to show.
            mPaint.setShader(null);
        }

        super.onDraw(canvas);
    }

    public void resetTextColor(boolean isGradient) {
        this.isGradient = isGradient;
        // postInvalidate may be called from any thread and schedules onDraw, where the new flag
        // takes effect.
        postInvalidate();
    }
}
