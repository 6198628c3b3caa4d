// Stand-in for the face-verification SDK's result callback: every way a verify step ends, as one (code, message).
package validation;

import event.VerifyCallback;

public abstract class ValidateResultCallback implements VerifyCallback {
    /** Code of a passed verification. */
    public static final String CODE_PASSED = "1000";
    /** Code of a verification that did not pass. */
    public static final String CODE_NOT_PASSED = "3003";

    public abstract void onResult(String code, String message);

    @Override
    public void onError(String code, String message) {
        onResult(code, message);
    }

    @Override
    public void onServerError(String code, String message) {
        onResult(code, message);
    }

    @Override
    public void onSuccess() {
        onResult(CODE_PASSED, "");
    }

    @Override
    public void onNextVerify(int code, String message) {
        onResult(String.valueOf(code), message);
    }

    @Override
    public void onValidateFail(String code, String reason, String data) {
        onResult(CODE_NOT_PASSED, reason);
    }
}
