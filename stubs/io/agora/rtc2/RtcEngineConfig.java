// Stand-in for Agora RTC's RtcEngineConfig: what RtcEngine.create needs (context, app id, event handler).
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
