// Stand-in for FaceUnity's FUCameraConfig: camera settings for CameraRenderer (defaults only here).
package com.faceunity.core.entity;

public class FUCameraConfig {
}
