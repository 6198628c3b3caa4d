// Stand-in for hjq ShapeView ShapeEditText: a plain EditText (the code sets no shape on it from Java).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeEditText extends android.support.v7.widget.AppCompatEditText {

    public ShapeEditText(Context context) {
        this(context, null);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
