// Stand-in for the Alipay SDK's PayTask: the payment answers "user cancelled" (see AlipayResults).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return AlipayResults.answer(AlipayResults.payStatus);
    }
}
