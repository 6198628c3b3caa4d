// Stand-in for FaceUnity's FURenderOutputData: what one rendered frame produced.
package com.faceunity.core.entity;

public class FURenderOutputData {
}
