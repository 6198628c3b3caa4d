// Stand-in for hjq ShapeView TextColorBuilder: holds a shape text view's text colour and applies it.
package com.hjq.shape.builder;

import android.widget.TextView;

public final class TextColorBuilder {

    private final TextView mTextView;
    private int mTextColor;

    public TextColorBuilder(TextView textView) {
        mTextView = textView;
        mTextColor = textView.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public void intoTextColor() {
        mTextView.setTextColor(mTextColor);
    }
}
