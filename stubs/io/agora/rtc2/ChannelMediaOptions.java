// Stand-in for Agora RTC's ChannelMediaOptions: how the local user takes part in a channel.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean autoSubscribeAudio;
    public Integer clientRoleType;
    public Boolean isInteractiveAudience;
}
