// Stand-in for the face-verification SDK's APICallback: the answer of a call to the verification server.
package com.dtf.face.network;

public interface APICallback {
    void onSuccess(String response);

    void onError(String code, String message);
}
