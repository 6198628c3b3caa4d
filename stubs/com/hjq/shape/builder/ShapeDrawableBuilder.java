// Stand-in for hjq ShapeView ShapeDrawableBuilder: sets a shape view's fill and border colours and applies them to its background.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {

    private final View mView;
    private Integer mSolidColor;
    private Integer mStrokeColor;

    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    /** Paints the colours onto the view's shape background (a copy of it, or a new one). */
    public void intoBackground() {
        Drawable current = mView.getBackground();
        GradientDrawable drawable = current instanceof GradientDrawable
                ? (GradientDrawable) current.mutate() : new GradientDrawable();
        if (mSolidColor != null) {
            drawable.setColor(mSolidColor);
        }
        if (mStrokeColor != null) {
            int width = Math.max(1, (int) (mView.getResources().getDisplayMetrics().density + 0.5f));
            drawable.setStroke(width, mStrokeColor);
        }
        mView.setBackground(drawable);
    }
}
