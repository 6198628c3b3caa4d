// Stand-in for the face-verification SDK's ValidateContent model (verification request: signed content), serialised to JSON.
package com.dtf.face.network.model;

public class ValidateContent {
    public String content;
    public String behavLog;
    public String contentSig;
    public String behavLogSig;
    public String bisToken;
}
