// Stand-in for the face-verification SDK's WorkState: the stage a face scan is in.
package com.dtf.face;

public enum WorkState {
    INIT,
    PAUSE,
    FACE_COMPLETED,
    PHOTINUS,
    RET
}
