// Stand-in for Jiguang verification's VerifyListener: the answer to a one-click sign-in request.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    /** code 6000 carries the carrier's login token in content; other codes carry the failure text. */
    void onResult(int code, String content, String operator);
}
