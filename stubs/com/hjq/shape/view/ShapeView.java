// Stand-in for hjq ShapeView ShapeView: a plain View (the code sets no shape on it from Java).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeView extends android.view.View {

    public ShapeView(Context context) {
        this(context, null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
