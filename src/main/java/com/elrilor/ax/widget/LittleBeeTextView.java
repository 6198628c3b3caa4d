/*
 * Wraps one TextView inflated from textview_little_bee and switches it between a selected and
 * unselected look, with setters for its text.
 */
package com.elrilor.ax.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import android.support.annotation.Nullable;

public class LittleBeeTextView extends FrameLayout {

    public TextView tvName;

    public LittleBeeTextView(Context context) {
        this(context, null);
    }

    public LittleBeeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LittleBeeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    @SuppressLint("ResourceType")
    private void initViews(Context context, AttributeSet attrs) {
        inflate(context, R.layout.textview_little_bee, this);

        tvName = findViewById(R.id.tv_name);

    }

    public TextView getTvName() {
        return tvName;
    }

    /**
     * Sets the selected state for any state-dependent drawables, then sets the text color
     * directly: color_ff3662 when selected, color_262626 otherwise; a direct color replaces any
     * color state list on the text.
     */
    public void setSelect(boolean isSelect) {
        // Guards against tv_name not being found in the layout, in which case findViewById leaves
        // tvName null.
        if (tvName != null) {
            tvName.setSelected(isSelect);
            if (isSelect) {
                tvName.setTextColor(getResources().getColor(R.color.color_ff3662));
            } else {
                tvName.setTextColor(getResources().getColor(R.color.color_262626));
            }
        }
    }

    public void setText(String text) {
        if (tvName != null) {
            tvName.setText(text);
        }
    }
}
