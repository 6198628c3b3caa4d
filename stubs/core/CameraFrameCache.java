// Stand-in for the face-verification SDK's frame cache: the last camera frames of a scan (none without a camera).
package core;

import android.graphics.Bitmap;

public class CameraFrameCache {
    private static final CameraFrameCache INSTANCE = new CameraFrameCache();

    private Bitmap lastFrame;
    private int frames;

    public static CameraFrameCache getInstance() {
        return INSTANCE;
    }

    public synchronized Bitmap getLastFrame() {
        return lastFrame;
    }

    public synchronized String getStatusInfo() {
        return " frames:" + frames;
    }

    public synchronized void clear() {
        lastFrame = null;
        frames = 0;
    }
}
