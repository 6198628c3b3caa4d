// Stand-in for Agora RTC's RtcEngine (the real one needs its native engine): accepts joining and leaving
// channels, roles, mute and video settings, and calls the app's event handler back on the main thread
// (join success, leave, role change). No audio or video travels; audio mixing plays the file locally.
package io.agora.rtc2;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.agora.rtc2.video.VideoCanvas;

import java.util.Random;

public class RtcEngine {

    /** Return code: the engine was destroyed (or never created). */
    static final int ERR_NOT_INITIALIZED = -7;
    /** Return code: bad argument. */
    static final int ERR_INVALID_ARGUMENT = -2;
    /** Return code: already in a channel. */
    static final int ERR_JOIN_CHANNEL_REJECTED = -17;

    static final int CLIENT_ROLE_BROADCASTER = 1;
    static final int CLIENT_ROLE_AUDIENCE = 2;

    static final int AUDIO_MIXING_STATE_PLAYING = 710;
    static final int AUDIO_MIXING_STATE_PAUSED = 711;
    static final int AUDIO_MIXING_STATE_STOPPED = 713;
    static final int AUDIO_MIXING_STATE_FAILED = 714;
    static final int AUDIO_MIXING_REASON_CAN_NOT_OPEN = 701;
    static final int AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED = 723;
    static final int AUDIO_MIXING_REASON_STARTED_BY_USER = 722;
    static final int AUDIO_MIXING_REASON_STOPPED_BY_USER = 724;
    static final int AUDIO_MIXING_REASON_PAUSED_BY_USER = 725;
    static final int AUDIO_MIXING_REASON_RESUMED_BY_USER = 726;

    private static RtcEngine current;

    final Handler main = new Handler(Looper.getMainLooper());
    final Context context;
    final IRtcEngineEventHandler handler;
    boolean destroyed;

    private String channel;
    private int uid;
    private long joinedAt;
    private int clientRole = CLIENT_ROLE_AUDIENCE;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private boolean remoteAudioMuted;
    private boolean speakerphone;
    private VideoCanvas localCanvas;
    private VideoCanvas remoteCanvas;
    private MediaPlayer mixing;
    private int mixingVolume = 100;

    RtcEngine(RtcEngineConfig config) {
        this.context = config.mContext;
        this.handler = config.mEventHandler;
    }

    /** Creates the engine, destroying the one made before. */
    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context and an app id");
        }
        destroy();
        current = new RtcEngineEx(config);
        return current;
    }

    /** Destroys the engine: it leaves its channels without callbacks and answers ERR_NOT_INITIALIZED after. */
    public static synchronized void destroy() {
        RtcEngine engine = current;
        current = null;
        if (engine != null) {
            engine.stopMixingPlayer();
            engine.release();
            engine.destroyed = true;
        }
    }

    /**
     * Agora returns its real version string; this stub always returns the same fixed label.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }

    void release() {
        channel = null;
    }

    /**
     * Agora calls the event handler on its own worker thread; this stub posts every callback to
     * the main thread instead.
     */
    void post(Runnable r) {
        main.post(r);
    }

    static int newUid(int requested) {
        return requested != 0 ? requested : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
    }

    // ---- channel ----

    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (channelId == null || channelId.isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        if (channel != null) {
            return ERR_JOIN_CHANNEL_REJECTED;
        }
        if (options != null && options.clientRoleType != null) {
            clientRole = options.clientRoleType;
        }
        if (options != null && options.autoSubscribeAudio != null) {
            remoteAudioMuted = !options.autoSubscribeAudio;
        }
        final String joined = channelId;
        final int joinedUid = newUid(uid);
        channel = joined;
        this.uid = joinedUid;
        joinedAt = SystemClock.elapsedRealtime();
        post(new Runnable() {
            @Override
            public void run() {
                if (handler != null && !destroyed && joined.equals(channel)) {
                    handler.onJoinChannelSuccess(joined, joinedUid, (int) (SystemClock.elapsedRealtime() - joinedAt));
                }
            }
        });
        return 0;
    }

    public int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        return joinChannel(token, channelId, uid, null);
    }

    public int leaveChannel() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (channel == null) {
            return 0;
        }
        channel = null;
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        post(new Runnable() {
            @Override
            public void run() {
                if (handler != null) {
                    handler.onLeaveChannel(stats);
                }
            }
        });
        return 0;
    }

    /** 1 broadcaster, 2 audience; a change while in a channel is reported. */
    public int setClientRole(final int role) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (role != CLIENT_ROLE_BROADCASTER && role != CLIENT_ROLE_AUDIENCE) {
            return ERR_INVALID_ARGUMENT;
        }
        final int old = clientRole;
        clientRole = role;
        if (old != role && channel != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.onClientRoleChanged(old, role, new ClientRoleOptions());
                    }
                }
            });
        }
        return 0;
    }

    // ---- settings the app makes (kept, no media here) ----

    public int setChannelProfile(int profile) {
        // Agora switches the channel's behaviour by the profile; here the argument is dropped and
        // only the destroyed check is made.
        return destroyed ? ERR_NOT_INITIALIZED : 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return destroyed ? ERR_NOT_INITIALIZED : 0;
    }

    public int setParameters(String parameters) {
        // Agora applies the JSON string of private settings; this stub ignores it.
        return destroyed ? ERR_NOT_INITIALIZED : 0;
    }

    public int setLogFileSize(int fileSizeInKBytes) {
        return destroyed ? ERR_NOT_INITIALIZED : 0;
    }

    public int enableInEarMonitoring(boolean enabled) {
        return destroyed ? ERR_NOT_INITIALIZED : 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        // Agora then reports speaker volumes to onAudioVolumeIndication at the given interval;
        // this stub never calls that callback.
        return destroyed ? ERR_NOT_INITIALIZED : 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return destroyed ? ERR_NOT_INITIALIZED : 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        // Agora stops sending the microphone stream; here the flag is only stored and no stream
        // changes.
        localAudioMuted = muted;
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        remoteAudioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        localVideoMuted = muted;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        speakerphone = enabled;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        // Agora renders the camera preview into the canvas's view; here the canvas is only held,
        // so nothing is drawn into it.
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        remoteCanvas = canvas;
        return 0;
    }

    // ---- audio mixing: the file plays on this device ----

    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        // The loopback argument is ignored: Agora with loopback false also sends the file to the
        // channel, but here it only ever plays on this device.
        stopMixingPlayer();
        final MediaPlayer mp = new MediaPlayer();
        mixing = mp;
        final int[] loopsLeft = {cycle};
        try {
            mp.setDataSource(filePath);
        } catch (Exception e) {
            mixing = null;
            mp.release();
            mixingState(AUDIO_MIXING_STATE_FAILED, AUDIO_MIXING_REASON_CAN_NOT_OPEN);
            return 0;
        }
        final int start = Math.max(0, startPos);
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer m) {
                if (m != mixing) {
                    return;
                }
                applyMixingVolume();
                if (start > 0) {
                    m.seekTo(start);
                }
                m.start();
                mixingState(AUDIO_MIXING_STATE_PLAYING, AUDIO_MIXING_REASON_STARTED_BY_USER);
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer m) {
                if (m != mixing) {
                    return;
                }
                // A negative cycle repeats forever, as -1 does in Agora; cycle 2 gives --2 = 1 >
                // 0, so one more play, then 0 stops it; cycle 0 or 1 plays once.
                if (loopsLeft[0] < 0 || --loopsLeft[0] > 0) {
                    m.seekTo(0);
                    m.start();
                    return;
                }
                stopMixingPlayer();
                mixingState(AUDIO_MIXING_STATE_STOPPED, AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED);
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer m, int what, int extra) {
                if (m == mixing) {
                    stopMixingPlayer();
                    mixingState(AUDIO_MIXING_STATE_FAILED, AUDIO_MIXING_REASON_CAN_NOT_OPEN);
                }
                return true;
            }
        });
        mp.prepareAsync();
        return 0;
    }

    public int stopAudioMixing() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (mixing != null) {
            stopMixingPlayer();
            mixingState(AUDIO_MIXING_STATE_STOPPED, AUDIO_MIXING_REASON_STOPPED_BY_USER);
        }
        return 0;
    }

    public int pauseAudioMixing() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (mixing != null && mixing.isPlaying()) {
            mixing.pause();
            mixingState(AUDIO_MIXING_STATE_PAUSED, AUDIO_MIXING_REASON_PAUSED_BY_USER);
        }
        return 0;
    }

    public int resumeAudioMixing() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (mixing != null && !mixing.isPlaying()) {
            mixing.start();
            mixingState(AUDIO_MIXING_STATE_PLAYING, AUDIO_MIXING_REASON_RESUMED_BY_USER);
        }
        return 0;
    }

    /** 0..100. */
    public int adjustAudioMixingVolume(int volume) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        mixingVolume = Math.max(0, Math.min(100, volume));
        applyMixingVolume();
        return 0;
    }

    private void applyMixingVolume() {
        if (mixing != null) {
            mixing.setVolume(mixingVolume / 100f, mixingVolume / 100f);
        }
    }

    void stopMixingPlayer() {
        MediaPlayer mp = mixing;
        mixing = null;
        if (mp != null) {
            mp.release();
        }
    }

    private void mixingState(final int state, final int reason) {
        post(new Runnable() {
            @Override
            public void run() {
                if (handler != null && !destroyed) {
                    handler.onAudioMixingStateChanged(state, reason);
                }
            }
        });
    }
}
