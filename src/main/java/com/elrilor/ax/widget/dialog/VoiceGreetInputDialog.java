/*
 * Records a voice clip with MediaRecorder into an AAC file in the cache directory. The `tick`
 * runnable reposts itself on the main handler every 100 ms to advance the ring and the seconds
 * label, and it stops the recording at MAX_SECONDS. stopRecording measures the length, discards
 * clips under MIN_SECONDS through reset, and otherwise swaps the record button for the play,
 * delete, re-record and upload controls. `recorder`, `player`, `file` and `duration` are shared by
 * all steps, and reset releases both media objects and deletes the file. upload sends the file
 * with its length in seconds; a non-zero file id goes to the listener and closes the dialog, while
 * `uploading` blocks reset and a second upload meanwhile.
 */
package com.elrilor.ax.widget.dialog;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.RingProgressBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.io.File;
import java.io.IOException;

import app.api.ApiService2;
import app.net.ApiClient;
import app.util2.ToastUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Records a voice greeting: tap the record button to start and again to stop (at most
 * {@link #MAX_SECONDS}, the ring shows the time used), listen to it, delete or record again, and
 * upload it; the upload's file id goes to the {@link UploadListener}.
 */
public class VoiceGreetInputDialog extends BaseDialogFragment {

    /**
     * The tick stops recording once 60 × 1000 = 60000 ms have passed.
     */
    public static final int MAX_SECONDS = 60;
    /** Shorter recordings are refused. */
    public static final int MIN_SECONDS = 2;

    public SVGAImageView mSivDbLeft;
    public SVGAImageView mSivDbRight;
    public TextView mTvTip;
    public ImageView mIvRecord;
    public RingProgressBar mRingPb;
    public FrameLayout mFlRecord;
    public ImageView mIvPlayVoice;
    public RelativeLayout mRlPlayVoice;
    public ImageView mIvDeleteVoice;
    public RelativeLayout mRlDelete;
    public TextView mTvReRecord;
    public TextView mTvUpload;

    /**
     * Receives the recorded file, its length in milliseconds and the id returned by the upload.
     */
    public interface UploadListener {
        void onUploaded(File file, long duration, int fileId);
    }

    public UploadListener uploadListener;
    /**
     * Bound to the main looper so `tick` updates views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null exactly while recording; the record button uses this to choose between start and
     * stop.
     */
    private MediaRecorder recorder;
    private MediaPlayer player;
    private File file;
    /**
     * Taken from elapsedRealtime, so changes to the wall clock do not affect the measured length.
     */
    private long startedAt;
    /**
     * Length of the last recording in milliseconds; 0 after reset.
     */
    private long duration;
    private boolean uploading;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Stops rescheduling once the recorder has been released or the ring view is null.
            if (recorder == null || mRingPb == null) {
                return;
            }
            long elapsed = SystemClock.elapsedRealtime() - startedAt;
            // Fraction of the maximum, capped at 1: 15000 ms elapsed gives 15000 / 60000 = 0.25.
            mRingPb.setProgress(Math.min(1f, elapsed / (MAX_SECONDS * 1000f)));
            // Integer division shows whole seconds, so 1999 ms reads "1s".
            mTvTip.setText(elapsed / 1000 + "s");
            // At 60000 ms or more the recording stops and nothing is reposted; otherwise the next
            // tick runs in 100 ms.
            if (elapsed >= MAX_SECONDS * 1000L) {
                stopRecording();
            } else {
                handler.postDelayed(this, 100);
            }
        }
    };

    public void setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_voice_greet_input;
    }

    @Override
    public void initView() {
        mFlRecord.setOnClickListener(v -> {
            if (recorder != null) {
                stopRecording();
            } else {
                startRecording();
            }
        });
        mRlPlayVoice.setOnClickListener(v -> togglePlay());
        mRlDelete.setOnClickListener(v -> reset());
        // Puts the views into the start state and clears any leftover file.
        reset();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_dismiss:
                dismissAllowingStateLoss();
                break;
            case R.id.tv_re_record:
                reset();
                break;
            case R.id.tv_upload:
                upload();
                break;
            default:
                break;
        }
    }

    private void reset() {
        // Ignored during an upload so the file being sent is not deleted.
        if (uploading) {
            return;
        }
        // Both media objects are released before the file they use is deleted.
        releaseRecorder();
        releasePlayer();
        if (file != null && file.exists()) {
            file.delete();
        }
        file = null;
        duration = 0;
        // The file state above is cleared even when the views are null; only the view updates are
        // skipped.
        if (mRingPb == null) {
            return;
        }
        mRingPb.setProgress(0);
        mTvTip.setText("点击开始录音");
        mFlRecord.setVisibility(View.VISIBLE);
        mRlPlayVoice.setVisibility(View.GONE);
        mRlDelete.setVisibility(View.GONE);
        mTvReRecord.setVisibility(View.GONE);
        mTvUpload.setVisibility(View.GONE);
    }

    private void startRecording() {
        if (getContext() == null) {
            return;
        }
        // Each recording gets a new file named from the current millis.
        file = new File(getContext().getCacheDir(), "greet_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            releaseRecorder();
            ToastUtils.showToast(getContext(), "录音失败，请检查麦克风权限");
            return;
        }
        // The clock starts only after recorder.start succeeded.
        startedAt = SystemClock.elapsedRealtime();
        mSivDbLeft.setVisibility(View.VISIBLE);
        mSivDbRight.setVisibility(View.VISIBLE);
        // The first tick runs at once rather than after 100 ms.
        handler.post(tick);
    }

    private void stopRecording() {
        if (recorder == null) {
            return;
        }
        // Measured before the release so the stop call's time is not counted.
        duration = SystemClock.elapsedRealtime() - startedAt;
        releaseRecorder();
        mSivDbLeft.setVisibility(View.GONE);
        mSivDbRight.setVisibility(View.GONE);
        // For example, 1500 ms is under 2 × 1000 = 2000, so a toast is shown and reset deletes the
        // file.
        if (duration < MIN_SECONDS * 1000L) {
            ToastUtils.showToast(getContext(), "录音时间太短");
            reset();
            return;
        }
        mTvTip.setText(duration / 1000 + "s");
        mFlRecord.setVisibility(View.GONE);
        mRlPlayVoice.setVisibility(View.VISIBLE);
        mRlDelete.setVisibility(View.VISIBLE);
        mTvReRecord.setVisibility(View.VISIBLE);
        mTvUpload.setVisibility(View.VISIBLE);
    }

    private void togglePlay() {
        // A tap while playing stops playback and releases the player.
        if (player != null) {
            releasePlayer();
            return;
        }
        if (file == null || !file.exists()) {
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(file.getAbsolutePath());
            // When playback ends, the player is released, which also clears the play icon.
            player.setOnCompletionListener(mp -> releasePlayer());
            player.prepare();
            player.start();
            mIvPlayVoice.setSelected(true);
        } catch (IOException | RuntimeException e) {
            releasePlayer();
        }
    }

    private void upload() {
        if (uploading || file == null || !file.exists()) {
            return;
        }
        uploading = true;
        // These locals keep the file and length from the start of the upload for the callbacks,
        // even if the fields change afterwards.
        final File voice = file;
        final long length = duration;
        RequestBody body = RequestBody.create(MediaType.parse("audio/*"), voice);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", voice.getName(), body);
        // The length is sent as whole seconds, so 2999 ms becomes 2.
        ApiClient.createForUpload(ApiService2.class)
                .uploadFileWithLength(1, 3, 4, part, (int) (length / 1000))
                .compose(new RemoteTransformer<UploadFileResponse>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(getContext()) {
                    @Override
                    public void onCatchNext(UploadFileResponse response) throws Exception {
                        uploading = false;
                        // A missing response or a file id of 0 is treated as no result: the dialog
                        // stays open with `uploading` cleared.
                        if (response == null || response.getFileId() == 0) {
                            return;
                        }
                        if (uploadListener != null) {
                            uploadListener.onUploaded(voice, length, response.getFileId());
                        }
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        uploading = false;
                        // After a failure the same file can be uploaded again, since it is still
                        // kept.
                        ToastUtils.showToast(getContext(), "语音上传失败,请重试");
                    }
                });
    }

    private void releaseRecorder() {
        // Removes any pending tick first so it cannot run against a recorder that is being
        // released.
        handler.removeCallbacks(tick);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // stopped before any audio was taken
            }
            // Release runs whether or not stop threw.
            recorder.release();
            recorder = null;
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        // The icon reset is skipped when the view is null.
        if (mIvPlayVoice != null) {
            mIvPlayVoice.setSelected(false);
        }
    }

    @Override
    public void onDestroyView() {
        // The recorder and player are released before the view goes away, so the microphone and
        // player do not outlive it.
        releaseRecorder();
        releasePlayer();
        super.onDestroyView();
    }
}
