// Stand-in for the face-verification SDK's device-risk token manager: its service can't be reached, so there
// is no token.
package com.alipay.zoloz.toyger;

import android.content.Context;

import java.util.Map;

public class SgomInfoManager {
    /** Reports an event to the risk service; answers the device token, empty here. */
    public static String updateSgomInfo(int event, Map<String, String> extra) {
        return "";
    }

    public static void updateToken() {
    }

    public static String getTokenResult(Context context) {
        return "";
    }
}
