// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android), whose payment and sign-in run in
// the Alipay app, which can't be had here: every payment and authorisation answers "user cancelled"
// (resultStatus 6001). Only a test's own call may set another answer.
package com.alipay.sdk.app;

import java.util.HashMap;
import java.util.Map;

public final class AlipayResults {
    static final String CANCELLED = "6001";

    static volatile String payStatus = CANCELLED;
    static volatile String authStatus = CANCELLED;

    private AlipayResults() {
    }

    static Map<String, String> answer(String status) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", CANCELLED.equals(status) ? "用户中途取消" : "");
        return result;
    }

    /** For tests only: the status the next payments answer. */
    public static void setPayStatusForTest(String status) {
        payStatus = status;
    }

    /** For tests only: the status the next authorisations answer. */
    public static void setAuthStatusForTest(String status) {
        authStatus = status;
    }
}
