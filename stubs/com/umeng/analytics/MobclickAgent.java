// Stand-in for Umeng analytics (com.umeng.umsdk:analytics/common): the served jars can't run on a
// JVM (their classes carry no valid stack map frames, so the verifier rejects them), and the
// statistics service can't be reached from here. Events and the signed-in account are kept in
// memory only; nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    private static final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    private static volatile String profile;

    public static void onEvent(Context context, String eventId) {
        events.add(eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        events.add(eventId + (attributes == null ? "" : attributes.toString()));
    }

    public static void onProfileSignIn(String userId) {
        profile = userId;
    }

    public static void onProfileSignOff() {
        profile = null;
    }

    public static void onKillProcess(Context context) {
        events.clear();
    }
}
