// Stand-in for FaceUnity's FURenderKit: holds the beauty model that rendering would apply.
package com.faceunity.core.faceunity;

import com.faceunity.core.model.facebeauty.FaceBeauty;

public class FURenderKit {
    private static final FURenderKit INSTANCE = new FURenderKit();

    private FaceBeauty faceBeauty;

    public static FURenderKit getInstance() {
        return INSTANCE;
    }

    public FaceBeauty getFaceBeauty() {
        return faceBeauty;
    }

    public void setFaceBeauty(FaceBeauty faceBeauty) {
        this.faceBeauty = faceBeauty;
    }

    /** Drops what was loaded for rendering. */
    public void release() {
        faceBeauty = null;
    }
}
