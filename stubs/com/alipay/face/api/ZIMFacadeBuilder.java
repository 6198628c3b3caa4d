// Stand-in for the face-verification SDK's ZIMFacadeBuilder: makes the ZIMFacade.
package com.alipay.face.api;

import android.content.Context;

import core.ConfigManager;

public class ZIMFacadeBuilder {
    /** Also gives the SDK's parts the app's context. */
    public static ZIMFacade create(Context context) {
        ConfigManager.getInstance().setContext(context);
        return new ZIMFacade(context);
    }
}
