/*
 * Compound view that inflates its bound layout into itself and shows an image with a level text,
 * both read from XML attributes and replaceable later through setImage and setText.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

import android.support.annotation.Nullable;
import android.support.annotation.NonNull;

import app.binding.ViewAxLevelBinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class AxLevelView extends FrameLayout {

    public ViewAxLevelBinding binding;


    public AxLevelView(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public AxLevelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public AxLevelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Called by every constructor; the inflated layout is attached as this frame's child before
     * attributes are applied.
     */
    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewAxLevelBinding.inflate(inflater, this, true);
        // Attributes by index: 0 image resource, defaulting to 0 when absent, and 1 level text,
        // which is null when absent.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AxLevelView);
        int imageResId = array.getResourceId(0, 0);
        String levelText = array.getString(1);
        array.recycle();
        binding.imageView.setImageResource(imageResId);
        binding.textView.setText(levelText);
    }

    public void setImage(int imageResId) {
        binding.imageView.setImageResource(imageResId);
    }

    /**
     * Updates only the inner text view; the image is left as is.
     */
    public void setText(String levelText) {
        binding.textView.setText(levelText);
    }
}
