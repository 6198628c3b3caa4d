/*
 * Compound list item that inflates its bound layout into itself and sets an image, a title and a
 * dot indicator from XML attributes; setExtraVisible toggles the dot afterwards.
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

import app.binding.AxItemBinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class AxItemView1 extends FrameLayout {

    public AxItemBinding binding;

    public AxItemView1(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public AxItemView1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public AxItemView1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Called by every constructor; attach is true, so the inflated layout becomes this frame's
     * child before its views are filled.
     */
    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = AxItemBinding.inflate(inflater, this, true);
        // Attributes by index: 0 image resource (0 when absent), 1 title, 2 dot flag.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AxItemView1);
        int imageResId = array.getResourceId(0, 0);
        String titleStr = array.getString(1);
        boolean showDot = array.getBoolean(2, false);
        array.recycle();
        binding.image.setImageResource(imageResId);
        binding.text.setText(titleStr);
        // GONE rather than INVISIBLE, so a hidden dot takes no space in the layout.
        binding.dot.setVisibility(showDot ? VISIBLE:GONE);
    }

    public void setExtraVisible(boolean visible) {
        binding.dot.setVisibility(visible ? VISIBLE : GONE);
    }
}
