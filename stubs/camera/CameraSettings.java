// Stand-in for the face-verification SDK's camera settings: the preview size it asks the camera for.
package camera;

public class CameraSettings {
    public static int previewSize = 480;
}
