// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/** Entry point: hands out the services, all backed by one in-process IM. */
public class NIMClient {

    private NIMClient() {
    }

    /** Starts the IM; with loginInfo the account stored from the last session logs in again. */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        if (loginInfo != null) {
            getService(AuthService.class).login(loginInfo);
        }
    }

    public static <T> T getService(Class<T> clazz) {
        return LocalIm.get().service(clazz);
    }

    /** Sets how notifications look; this IM shows none (the app shows its own banner). */
    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
    }
}
