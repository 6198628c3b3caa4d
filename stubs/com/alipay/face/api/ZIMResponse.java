// Stand-in for the face-verification SDK's ZIMResponse: how a verification ended (code, reason).
package com.alipay.face.api;

public class ZIMResponse {
    /** 1000 passed, 1003 cancelled by the user, 2006 not passed. */
    public int code;
    public String reason;
}
