// Stand-in for the face-verification SDK's ValidateData model (verification request: data part), serialised to JSON.
package com.dtf.face.network.model;

public class ValidateData {
    public Blob blob;
    public Meta meta;
}
