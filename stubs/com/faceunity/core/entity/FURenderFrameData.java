// Stand-in for FaceUnity's FURenderFrameData: facts about one rendered frame.
package com.faceunity.core.entity;

public class FURenderFrameData {
}
