// Stand-in for FaceUnity's FUCamera: the camera behind CameraRenderer; this stand-in opens none.
package com.faceunity.core.camera;

public class FUCamera {
    /** Focus on a touched point; nothing to focus without a camera. */
    public void handleFocus(int viewWidth, int viewHeight, float rawX, float rawY, int areaSize) {
    }
}
