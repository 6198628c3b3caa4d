/*
 * Sizes a TextView's compound drawables to a fixed width and height. When adjustPadding is on, it
 * also sets horizontal padding so the text and its left and right drawables sit as one centered
 * group. Sizes come from styled attributes or the setters. Before attach, the setters and the
 * setCompoundDrawables overrides skip resizing, and onAttachedToWindow applies it later. Padding
 * is recomputed on text changes, size changes and attach, with the padding captured in
 * onFinishInflate used as an offset.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * TextView that applies a fixed size to its compound drawables and can pad the text so that it
 * stays centered together with the left and right drawables.
 */
public final class DrawableTextView extends AppCompatTextView {
    /**
     * Set once from attributes and false by default, which makes applyCompoundPadding do nothing.
     */
    public final boolean adjustPadding;

    public int drawableWidth;
    public int drawableHeight;
    /**
     * When nonzero, this replaces both drawableWidth and drawableHeight at construction.
     */
    public final int drawableSize;

    /**
     * Captured only in onFinishInflate, so a view built in code keeps 0 on both sides and is
     * padded in center style.
     */
    public int originalPaddingLeft;
    public int originalPaddingRight;

    public DrawableTextView(@NonNull Context context) {
        this(context, null);
    }

    public DrawableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        // Attributes are read by index within R.styleable.DrawableTextView: 3 is the width, 1 the
        // height, 2 the shared size and 0 the padding flag. A missing value reads as 0 or false.
        drawableWidth = ta.getDimensionPixelSize(3, 0);
        drawableHeight =
                ta.getDimensionPixelSize(1, 0);
        drawableSize = ta.getDimensionPixelSize(2, 0);
        adjustPadding = ta.getBoolean(0, false);
        if (drawableSize != 0) {
            drawableWidth = drawableHeight = drawableSize;
        }
        ta.recycle();
        applyDrawableSizes();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The superclass constructor also calls setText while adjustPadding still holds its
        // default false, so no padding is applied then.
        super.setText(text, type);
        if (adjustPadding) {
            applyCompoundPadding();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyCompoundPadding();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        originalPaddingLeft = getPaddingLeft();
        originalPaddingRight = getPaddingRight();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyDrawableSizes();
        applyCompoundPadding();
    }

    private void applyCompoundPadding() {
        if (adjustPadding) {
            // Both arrays are checked because drawables may be set through either the absolute or
            // the relative API.
            final Drawable[] cd = getCompoundDrawables();
            final Drawable[] cdr = getCompoundDrawablesRelative();
            if (cd[0] == null && cd[2] == null &&
                    cdr[0] == null && cdr[2] == null) {
                return;
            }
            // Free space is the measured width minus the drawn text width, less one drawable
            // padding plus drawableWidth for each side drawable present. Half of it goes on each
            // side. Example: width 400, text 100 and only a left drawable 40 wide with padding 10
            // give 250, so 125 per side.
            int extra = (int) (getMeasuredWidth() - getPaint().measureText(getText().toString()));
            if (cd[0] != null || cdr[0] != null) extra = extra - getCompoundDrawablePadding() - drawableWidth;
            if (cd[2] != null || cdr[2] != null) extra = extra - getCompoundDrawablePadding() - drawableWidth;
            if (originalPaddingLeft == 0 && originalPaddingRight == 0) {  // center style
                extra /= 2;
                setPadding(extra, getPaddingTop(), extra, getPaddingBottom());
            } else {
                // Original padding shifts the group without changing the total: left 20, right 0
                // and extra 125 give left 145 and right 105.
                extra /= 2;
                setPadding(extra + originalPaddingLeft - originalPaddingRight,
                    getPaddingTop(),
                    extra - originalPaddingLeft + originalPaddingRight,
                    getPaddingBottom());
            }
        }
    }

    private void applyDrawableSizes() {
        // Either dimension at 0 turns resizing off, and drawables keep their existing bounds.
        if (drawableWidth == 0 || drawableHeight == 0) return;
        final Drawable[] cd = getCompoundDrawables();
        if (cd[0] != null || cd[2] != null) {
            // This calls the superclass setter directly, because once attached the override here
            // would call applyDrawableSizes again without end.
            super.setCompoundDrawables(applyBounds(cd[0]), applyBounds(cd[1]), applyBounds(cd[2]),
                    applyBounds(cd[3]));
        } else {
            final Drawable[] cdr = getCompoundDrawablesRelative();
            super.setCompoundDrawablesRelative(applyBounds(cdr[0]), applyBounds(cdr[1]),
                    applyBounds(cdr[2]), applyBounds(cdr[3]));
        }
    }

    private Drawable applyBounds(Drawable drawable) {
        if (drawable == null) return null;
        if (drawableWidth == 0 || drawableHeight == 0) return drawable;
        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        return drawable;
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top,
            @Nullable Drawable right, @Nullable Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        // Before attach, resizing is left to onAttachedToWindow.
        if (!isAttachedToWindow()) return;
        applyDrawableSizes();
    }

    @Override
    public void setCompoundDrawablesRelative(@Nullable Drawable start, @Nullable Drawable top,
            @Nullable Drawable end, @Nullable Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (!isAttachedToWindow()) return;
        applyDrawableSizes();
    }

    public void setDrawableSize(int size) {
        this.drawableWidth = size;
        this.drawableHeight = size;
        if (!isAttachedToWindow()) return;
        applyDrawableSizes();
    }

    public void setDrawableLeft(int id) {
        Drawable[] cd = getCompoundDrawables();
        // An id of 0 removes the left drawable, and the other three are passed back unchanged.
        setCompoundDrawables(id == 0 ? null : getResources().getDrawable(id), cd[1], cd[2], cd[3]);
    }

    public void setDrawableTop(int id) {
        Drawable[] cd = getCompoundDrawables();
        setCompoundDrawables(cd[0], id == 0 ? null : getResources().getDrawable(id), cd[2], cd[3]);
    }

    public void setDrawableBounds(int width, int height) {
        this.drawableWidth = width;
        this.drawableHeight = height;
        if (!isAttachedToWindow()) return;
        applyDrawableSizes();
    }

    public void setDrawableWidth(int width) {
        this.drawableWidth = width;
        if (!isAttachedToWindow()) return;
        applyDrawableSizes();
    }

    public void setDrawableHeight(int height) {
        this.drawableHeight = height;
        if (!isAttachedToWindow()) return;
        applyDrawableSizes();
    }
}
