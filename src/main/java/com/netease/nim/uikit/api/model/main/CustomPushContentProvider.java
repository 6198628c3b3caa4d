package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * Gives the push payload to send along with a request about a message (such as its revoke).
 */
public interface CustomPushContentProvider {
    Map<String, Object> getPushPayload(IMMessage message);
}
