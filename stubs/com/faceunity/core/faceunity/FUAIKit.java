// Stand-in for FaceUnity's FUAIKit: face tracking. The native engine isn't here, so no face is ever tracked.
package com.faceunity.core.faceunity;

public class FUAIKit {
    private static final FUAIKit INSTANCE = new FUAIKit();

    private boolean detectSmallFace;

    public static FUAIKit getInstance() {
        return INSTANCE;
    }

    public void fuFaceProcessorSetDetectSmallFace(boolean enable) {
        detectSmallFace = enable;
    }

    /** Confidence that face index is a face; 0 with no face tracked. */
    public float getFaceProcessorGetConfidenceScore(int index) {
        return 0f;
    }

    /** Number of faces tracked. */
    public int isTracking() {
        return 0;
    }
}
