// Stand-in for PictureSelector 2.x photoview PhotoView (its copy of PhotoView): the zoomable image view of the chrisbanes PhotoView stand-in, with this package's tap listener.
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends com.github.chrisbanes.photoview.PhotoView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(final OnPhotoTapListener listener) {
        super.setOnPhotoTapListener(listener == null ? null : new com.github.chrisbanes.photoview.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                listener.onPhotoTap(view, x, y);
            }
        });
    }
}
