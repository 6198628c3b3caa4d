// Stand-in for the face-verification SDK's ZIMCallback: receives the verification's end.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
