// Stand-in for panpf Sketch SketchImageView: an image view (the code only shows, hides and posts to it).
package me.panpf.sketch;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class SketchImageView extends AppCompatImageView {

    public SketchImageView(Context context) {
        this(context, null);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
