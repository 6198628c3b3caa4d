// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

/** Records the microphone into a file in the app's cache through android.media.MediaRecorder. */
public class AudioRecorder {
    private final Context context;
    private final RecordType recordType;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    private final Runnable maxTimeReached = new Runnable() {
        @Override
        public void run() {
            if (isRecording()) {
                callback.onRecordReachedMaxTime(maxDuration);
            }
        }
    };

    /** maxDuration is in seconds. */
    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.recordType = recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    public void startRecord() {
        if (isRecording()) {
            return;
        }
        callback.onRecordReady();
        File dir = new File(context.getCacheDir(), "nim_audio");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + recordType.getFileSuffix());
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setOutputFile(file.getAbsolutePath());
            r.prepare();
            r.start();
        } catch (Exception e) {
            r.release();
            file.delete();
            file = null;
            callback.onRecordFail();
            return;
        }
        recorder = r;
        startTime = SystemClock.elapsedRealtime();
        callback.onRecordStart(file, recordType);
        if (maxDuration > 0) {
            handler.postDelayed(maxTimeReached, maxDuration * 1000L);
        }
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /** Ends the recording: cancel drops the file, otherwise it is handed to onRecordSuccess. */
    public void completeRecord(boolean cancel) {
        if (!isRecording()) {
            return;
        }
        long length = SystemClock.elapsedRealtime() - startTime;
        boolean stopped = stop();
        if (cancel) {
            file.delete();
            callback.onRecordCancel();
        } else if (stopped) {
            callback.onRecordSuccess(file, length, recordType);
        } else {
            file.delete();
            callback.onRecordFail();
        }
    }

    /** Ends the recording at duration seconds (the length reached), keeping it when isSuccess. */
    public void handleEndRecord(boolean isSuccess, int duration) {
        if (!isRecording()) {
            return;
        }
        long length = Math.min(SystemClock.elapsedRealtime() - startTime, duration * 1000L);
        boolean stopped = stop();
        if (isSuccess && stopped) {
            callback.onRecordSuccess(file, length, recordType);
        } else {
            file.delete();
            callback.onRecordFail();
        }
    }

    public void destroyAudioRecorder() {
        completeRecord(true);
    }

    private boolean stop() {
        handler.removeCallbacks(maxTimeReached);
        MediaRecorder r = recorder;
        recorder = null;
        try {
            r.stop();
            return true;
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded.
            return false;
        } finally {
            r.release();
        }
    }
}
