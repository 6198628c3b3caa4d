/*
 * Shares one OkHttpClient across callers; because the field is built eagerly, getClient only
 * creates a new one if the public field has been set to null.
 */
package com.netease.nim.uikit.common;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    public static OkHttpClient okHttpClient = new OkHttpClient();

    public OkHttpUtils() {
    }

    public static OkHttpClient getClient() {
        if (okHttpClient == null) {
            synchronized (OkHttpUtils.class) {
                if (okHttpClient == null) {
                    okHttpClient = new OkHttpClient();
                }
            }
        }
        return okHttpClient;
    }


}
