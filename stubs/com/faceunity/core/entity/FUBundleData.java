// Stand-in for FaceUnity's FUBundleData: an effect bundle file that a model or prop loads.
package com.faceunity.core.entity;

public class FUBundleData {
}
