// Stand-in for PictureSelector 2.x photoview OnPhotoTapListener: a tap on the photo, with its position as fractions of the photo's size.
package com.luck.picture.lib.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
