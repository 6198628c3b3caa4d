// Stand-in for the face-verification SDK's ZIMFacade: the verification service can't be reached here, so
// every verification ends "not passed" (code 2006) and the app's own failure path runs.
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class ZIMFacade {
    /** Code of a verification that did not pass. */
    public static final int CODE_NOT_PASSED = 2006;

    private final Context context;

    ZIMFacade(Context context) {
        this.context = context;
    }

    /** This device's facts, as JSON, for the app server to start a verification with. */
    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        meta.put("deviceType", "android");
        meta.put("deviceModel", Build.MODEL);
        meta.put("osVersion", Build.VERSION.RELEASE);
        if (context != null) {
            meta.put("appName", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                meta.put("appVersion", info.versionName);
            } catch (Exception ignored) {
            }
        }
        return meta.toJSONString();
    }

    /** Answers on the main thread: not passed, because the verification service is not reachable. */
    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, final ZIMCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ZIMResponse response = new ZIMResponse();
                response.code = CODE_NOT_PASSED;
                response.reason = "face verification service is not reachable";
                callback.response(response);
            }
        });
    }
}
