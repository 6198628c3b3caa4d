// Stand-in for the face-verification SDK's FaceInfo model (verification request: a face in an image), serialised to JSON.
package com.dtf.face.network.model;

import android.graphics.Rect;

public class FaceInfo {
    public String confidence;
    public Rect rect;
    public String feaVersion;
}
