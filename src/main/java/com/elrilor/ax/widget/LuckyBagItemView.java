/*
 * Shows a pair of texts on the left and right of a row. Both can come from XML attributes at
 * inflation, and the fields mirror what the two text views currently show.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;

import app.binding.LuckyBagItemBinding2;

import android.support.annotation.Nullable;

public class LuckyBagItemView extends LinearLayout {
    public LuckyBagItemBinding2 binding;
    /**
     * The "" default is overwritten in initView, and becomes null when the XML does not set the
     * attribute.
     */
    public String leftText = "";
    public String rightText = "";

    public LuckyBagItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public LuckyBagItemView(Context context, @NonNull @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public LuckyBagItemView(Context context, @NonNull @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        binding = LuckyBagItemBinding2.inflate(LayoutInflater.from(context), this, true);
        // Index 0 is the left text and index 1 the right text in the LuckyBagItemView styleable;
        // getString yields null when an attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LuckyBagItemView);
        leftText = typedArray.getString(0);
        rightText = typedArray.getString(1);
        setTexts(leftText, rightText);
        // The TypedArray is recycled only after both values are read and applied.
        typedArray.recycle();
    }

    public String getRightText() {
        return rightText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
        binding.leftText.setText(leftText);
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        binding.rightText.setText(rightText);
    }

    /**
     * Each setter updates the field and the bound text view together, so getRightText always
     * matches what is displayed.
     */
    public void setTexts(String leftText, String rightText) {
        setLeftText(leftText);
        setRightText(rightText);
    }
}
