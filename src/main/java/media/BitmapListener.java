/*
 * Callback that receives the Bitmap once a resource has been loaded.
 */
package media;

import android.graphics.Bitmap;

public interface BitmapListener {
    /**
     * 获取资源后的回调
     */
    void onBitmapReady(Bitmap bitmap);
}
