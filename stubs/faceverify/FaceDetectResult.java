// Stand-in for the face-verification SDK's face-detection result: where the face was found.
package faceverify;

import android.graphics.Rect;

public class FaceDetectResult {
    public Rect rect;
}
