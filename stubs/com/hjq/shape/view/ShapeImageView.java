// Stand-in for hjq ShapeView ShapeImageView: a plain ImageView (the code sets no shape on it from Java).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeImageView extends android.support.v7.widget.AppCompatImageView {

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
