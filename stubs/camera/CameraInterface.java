// Stand-in for the face-verification SDK's camera interface: the camera behind CameraSurfaceView (none here).
package camera;

import android.hardware.Camera;

@SuppressWarnings("deprecation")
public class CameraInterface {
    private Camera camera;

    /** The open camera, null when none is open. */
    public Camera getCamera() {
        return camera;
    }

    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
