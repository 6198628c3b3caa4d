// Stand-in for Agora RTC's RtcEngineEx: RtcEngine plus further channels (RtcConnection) with their own handlers.
package io.agora.rtc2;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each extra connection only as a map entry keyed by channel and local uid, and posts the
 * handler's join and leave callbacks itself, whereas Agora joins the channel over the network.
 */
public class RtcEngineEx extends RtcEngine {

    private final Map<String, IRtcEngineEventHandler> connections = new HashMap<>();

    RtcEngineEx(RtcEngineConfig config) {
        super(config);
    }

    private static String key(RtcConnection connection) {
        return connection.channelId + "#" + connection.localUid;
    }

    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options,
                             final IRtcEngineEventHandler eventHandler) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (connection == null || connection.channelId == null || connection.channelId.isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        final String key = key(connection);
        if (connections.containsKey(key)) {
            return ERR_JOIN_CHANNEL_REJECTED;
        }
        connections.put(key, eventHandler);
        final String channel = connection.channelId;
        final int uid = newUid(connection.localUid);
        final long start = SystemClock.elapsedRealtime();
        post(new Runnable() {
            @Override
            public void run() {
                if (eventHandler != null && !destroyed && connections.get(key) == eventHandler) {
                    eventHandler.onJoinChannelSuccess(channel, uid, (int) (SystemClock.elapsedRealtime() - start));
                }
            }
        });
        return 0;
    }

    public int leaveChannelEx(RtcConnection connection) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (connection == null) {
            return ERR_INVALID_ARGUMENT;
        }
        final IRtcEngineEventHandler eventHandler = connections.remove(key(connection));
        if (eventHandler != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    eventHandler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
                }
            });
        }
        return 0;
    }

    public int updateChannelMediaOptionsEx(ChannelMediaOptions options, RtcConnection connection) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        return connection != null && connections.containsKey(key(connection)) ? 0 : ERR_INVALID_ARGUMENT;
    }

    /**
     * Ignores every argument and starts no volume reports, unlike Agora.
     */
    public int enableAudioVolumeIndicationEx(int interval, int smooth, boolean reportVad, RtcConnection connection) {
        return destroyed ? ERR_NOT_INITIALIZED : 0;
    }

    @Override
    void release() {
        super.release();
        connections.clear();
    }
}
