// Stand-in for the Alipay SDK's AuthTask: the authorisation answers "user cancelled" (see AlipayResults).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return AlipayResults.answer(AlipayResults.authStatus);
    }
}
