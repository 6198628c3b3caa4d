// Stand-in for the face-verification SDK's OCRInfo model (ID-card OCR result), serialised to JSON.
package com.dtf.face.network.model;

public class OCRInfo {
    public String name;
    public String num;
}
