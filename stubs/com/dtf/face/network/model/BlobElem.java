// Stand-in for the face-verification SDK's BlobElem model (verification request: one image), serialised to JSON.
package com.dtf.face.network.model;

public class BlobElem {
    public String subType;
    public int idx;
    public String version;
    public String type;
    public FaceInfo[] faceInfos;
    public String content;
    public String[] optionalContent;
}
