// Stand-in for hjq ShapeView ShapeTextView: a TextView whose background shape and text colour are set through builders.
package com.hjq.shape.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

public class ShapeTextView extends AppCompatTextView {

    private ShapeDrawableBuilder mShapeDrawableBuilder;
    private TextColorBuilder mTextColorBuilder;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    /**
     * Shape attributes in attrs are ignored in this stub, whereas ShapeView's ShapeTextView reads
     * them into its builders.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (mShapeDrawableBuilder == null) {
            mShapeDrawableBuilder = new ShapeDrawableBuilder(this);
        }
        return mShapeDrawableBuilder;
    }

    public TextColorBuilder getTextColorBuilder() {
        if (mTextColorBuilder == null) {
            mTextColorBuilder = new TextColorBuilder(this);
        }
        return mTextColorBuilder;
    }
}
