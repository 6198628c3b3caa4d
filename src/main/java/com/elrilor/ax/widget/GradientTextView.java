/*
 * A text view that, when useGradient is set, paints its text with a horizontal two-colour gradient
 * across its measured width, and otherwise draws normally. The shader is set on the view's own
 * paint just before the superclass draws, so the built-in text rendering picks it up.
 */
package com.elrilor.ax.widget;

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

import com.elrilor.ax.R;

public class GradientTextView extends AppCompatTextView {

    public LinearGradient textGradient;
    public Paint textPaint;
    public int viewWidth = 0;
    public Rect textBounds = new Rect();

    public boolean useGradient;
    public int endColor;
    public int startColor;


    @SuppressLint("ResourceType")
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        // Attributes are read by index within R.styleable.GradientTextView: 1 is the gradient flag
        // (default true), 2 the start colour and 0 the end colour. Each colour falls back to a
        // colour resource.
        useGradient = a.getBoolean(1, true);
        startColor = a.getColor(2, getResources().getColor(R.color.color_ff2d91));
        endColor = a.getColor(0, getResources().getColor(R.color.color_ff3e35));
        a.recycle();
    }


    public void resetTextColor(boolean useGradient) {
        this.useGradient = useGradient;
        // postInvalidate allows this to be called off the UI thread; the next onDraw applies or
        // clears the shader.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        viewWidth = this.getMeasuredWidth();
        textPaint = this.getPaint();
        if (useGradient) {
            String text = this.getText().toString();
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // The gradient is rebuilt on each draw so it tracks the current width. Null stops
            // spread the two colours evenly, and REPEAT tiles the gradient beyond the width.
            textGradient = new LinearGradient(0, 0, viewWidth, 0, new int[]{startColor, endColor}, null, Shader.TileMode.REPEAT);

            textPaint.setShader(textGradient);
        } else {
            // Clearing is needed because the paint belongs to the view and would otherwise keep
            // the last shader.
            textPaint.setShader(null);
        }
        super.onDraw(canvas);
    }

}
