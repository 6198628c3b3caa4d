// Stand-in for the face-verification SDK's Score model (verification request: face quality), serialised to JSON.
package com.dtf.face.network.model;

public class Score {
    public float quality;
}
