// Stand-in for the face-verification SDK's RuntimeInfo model (verification request: runtime facts), serialised to JSON.
package com.dtf.face.network.model;

public class RuntimeInfo {
    public String hash;
    public String algVerison;
}
