// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.media.record;

import java.io.File;

/** Events of an AudioRecorder, told on the thread that drives the recorder. */
public interface IAudioRecordCallback {
    void onRecordReady();

    void onRecordStart(File audioFile, RecordType recordType);

    /** audioLength is in milliseconds. */
    void onRecordSuccess(File audioFile, long audioLength, RecordType recordType);

    void onRecordFail();

    void onRecordCancel();

    /** The recording reached maxTime seconds; the owner ends it with handleEndRecord. */
    void onRecordReachedMaxTime(int maxTime);
}
