// Stand-in for Agora RTC's RtcConnection: a further channel joined through RtcEngineEx.
package io.agora.rtc2;

public class RtcConnection {
    public String channelId;
    public int localUid;
}
