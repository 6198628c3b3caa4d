// Stand-in for FaceUnity's FUTransformMatrixEnum: rotations and flips applied to an input frame.
package com.faceunity.core.enumeration;

public enum FUTransformMatrixEnum {
    CCROT0,
    CCROT90_FLIPVERTICAL
}
