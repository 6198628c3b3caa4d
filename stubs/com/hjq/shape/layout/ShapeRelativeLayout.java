// Stand-in for hjq ShapeView ShapeRelativeLayout: a plain RelativeLayout (the code sets no shape on it from Java).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeRelativeLayout extends android.widget.RelativeLayout {

    public ShapeRelativeLayout(Context context) {
        this(context, null);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
