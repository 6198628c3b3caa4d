// Stand-in for the face-verification SDK's verify callback: how an upload-and-verify step ended.
package event;

public interface VerifyCallback {
    void onError(String code, String message);

    void onServerError(String code, String message);

    void onSuccess();

    void onNextVerify(int code, String message);

    void onValidateFail(String code, String reason, String data);
}
