// Stand-in for FaceUnity's FURenderInputData: the frame about to be rendered, with its render settings.
package com.faceunity.core.entity;

import com.faceunity.core.enumeration.CameraFacingEnum;
import com.faceunity.core.enumeration.FUTransformMatrixEnum;

/**
 * In this stub the input data holds only render settings and no frame size, texture or buffer,
 * unlike the library's FURenderInputData, which carries the frame itself.
 */
public class FURenderInputData {

    /** How the input frame is turned before rendering. */
    public static class FURenderConfig {
        private final CameraFacingEnum cameraFacing;
        private FUTransformMatrixEnum inputTextureMatrix = FUTransformMatrixEnum.CCROT0;
        private FUTransformMatrixEnum inputBufferMatrix = FUTransformMatrixEnum.CCROT0;

        FURenderConfig(CameraFacingEnum cameraFacing) {
            this.cameraFacing = cameraFacing;
        }

        public CameraFacingEnum getCameraFacing() {
            return cameraFacing;
        }

        public void setInputTextureMatrix(FUTransformMatrixEnum matrix) {
            this.inputTextureMatrix = matrix;
        }

        public void setInputBufferMatrix(FUTransformMatrixEnum matrix) {
            this.inputBufferMatrix = matrix;
        }
    }

    private final FURenderConfig renderConfig;

    public FURenderInputData(CameraFacingEnum cameraFacing) {
        this.renderConfig = new FURenderConfig(cameraFacing);
    }

    public FURenderConfig getRenderConfig() {
        return renderConfig;
    }
}
