// Stand-in for the face-verification SDK's verify-call callback: turns the server's answer into the verify
// step's result for the callback held in data under "zimValidateCallback".
package faceverify;

import com.dtf.face.network.APICallback;

import event.VerifyCallback;

import java.util.Map;

public class ValidateCallback implements APICallback {
    private final Object validateParams;
    private final Map<String, Object> data;

    public ValidateCallback(Object validateParams, Map<String, Object> data) {
        this.validateParams = validateParams;
        this.data = data;
    }

    private VerifyCallback target() {
        Object cb = data == null ? null : data.get("zimValidateCallback");
        return cb instanceof VerifyCallback ? (VerifyCallback) cb : null;
    }

    @Override
    public void onSuccess(String response) {
        VerifyCallback cb = target();
        if (cb != null) {
            cb.onSuccess();
        }
    }

    @Override
    public void onError(String code, String message) {
        VerifyCallback cb = target();
        if (cb != null) {
            cb.onServerError(code, message);
        }
    }
}
