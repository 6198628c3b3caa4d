package com.elrilor.ax.ui.activity;

/**
 * States of a one-to-one voice call that BaseVoiceChatOneOneActivity hands to its screen.
 */
public interface CallStateListener {

    /** The other side joined and the call runs. */
    void onCallStarted();

    /** The call ended; the two values are the end state and its cause. */
    void onCallEnded(int state, int cause);

    /** The call rings in channel channelName for uid, elapsed ms after it was placed. */
    void onCallRinging(String channelName, int uid, int elapsed);

    void onCallStatus(int status, int cause);

    void onCallInfo(String channelName, int uid);

    /** The RTC connection changed state, with the reason the engine gives. */
    void onConnectionStateChanged(int state, int reason);
}
