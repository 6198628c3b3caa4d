// Stand-in for the face-verification SDK's Blob model (verification request: image blob), serialised to JSON.
package com.dtf.face.network.model;

public class Blob {
    public String blobVersion;
    public BlobElem[] blobElem;
}
