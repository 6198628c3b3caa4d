/*
 * Shows a left text and a right text side by side through a DoubleTextBinding inflated into this
 * layout. The initial texts come from the first two DoubleTextView styleable attributes, and
 * setLeftText, setRightText and setTexts replace them later.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.binding.DoubleTextBinding;




public class DoubleTextView extends LinearLayout {
    public DoubleTextBinding binding;

    private void initView(Context context, AttributeSet attrs) {
        // Every constructor calls initView, so the binding exists before any setter can run.
        binding = DoubleTextBinding.inflate(LayoutInflater.from(context),this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DoubleTextView);
        // The attributes are read by position: index 0 is the left text and index 1 is the right.
        // An attribute that is not set gives null, which leaves that text empty.
        String leftStr = typedArray.getString(0);
        String rightStr = typedArray.getString(1);
        typedArray.recycle();

        binding.leftTv.setText(leftStr);
        binding.rightTv.setText(rightStr);
    }

    /**
     * This constructor passes null attrs, so no XML values are available to the styleable lookup.
     */
    public DoubleTextView(@NonNull @androidx.annotation.NonNull Context context) {
        super(context);
        initView(context,null);
    }

    public void setLeftText(String text){
        binding.leftTv.setText(text);
    }

    public void setRightText(String text){
        binding.rightTv.setText(text);
    }

    public void setTexts(String leftText,String rightText){
        setLeftText(leftText);
        setRightText(rightText);
    }


    public DoubleTextView(@NonNull @androidx.annotation.NonNull Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public DoubleTextView(@NonNull @androidx.annotation.NonNull Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);

    }
}
