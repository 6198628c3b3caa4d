// Stand-in for chrisbanes PhotoView OnOutsidePhotoTapListener: a tap on the view outside the photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
