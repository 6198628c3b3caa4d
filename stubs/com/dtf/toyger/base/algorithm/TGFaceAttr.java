// Stand-in for the face-verification SDK's face attributes (from its face algorithm).
package com.dtf.toyger.base.algorithm;

import android.graphics.RectF;

public class TGFaceAttr {
    public RectF faceRegion;
    public float confidence;
    public float quality;
}
