package com.netease.nim.uikit.common;

import zl.ActionReporter;

public class OkHttpUtils {

    public static ActionReporter okHttpClient = new ActionReporter();

    public OkHttpUtils() {
    }

    /**
     * The field is created eagerly and is public. This branch only runs if something has set
     * okHttpClient to null.
     */
    public static ActionReporter getClient() {
        if (okHttpClient == null) {
            synchronized (OkHttpUtils.class) {
                if (okHttpClient == null) {
                    okHttpClient = new ActionReporter();
                }
            }
        }
        return okHttpClient;
    }


}
