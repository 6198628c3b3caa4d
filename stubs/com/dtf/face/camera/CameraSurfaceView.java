// Stand-in for the face-verification SDK's CameraSurfaceView: the camera preview area; without the SDK's
// face engine it opens no camera.
package com.dtf.face.camera;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

import camera.CameraInterface;

public class CameraSurfaceView extends FrameLayout {
    private final CameraInterface cameraInterface = new CameraInterface();
    private Object cameraCallback;

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraInterface getCameraInterface() {
        return cameraInterface;
    }

    /** Would open the (front) camera for the face engine; there is none here. */
    public void initCamera(Activity activity, boolean frontCamera, boolean autoFocus, Map<String, Object> extParams) {
    }

    /** Who gets the preview frames. */
    public void setCameraCallback(Object callback) {
        this.cameraCallback = callback;
    }
}
