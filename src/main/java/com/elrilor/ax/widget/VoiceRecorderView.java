/*
 * Implements a tap-driven voice recorder widget: one round button moves through idle, recording,
 * recorded and playing, held in state and acted on by handleRecordClick. Recording goes through
 * the imported AudioRecorder, whose callbacks fill voiceFile and voiceTime and start the ring
 * progress, pulse animation and timer. Playback reuses one MediaPlayer and the same
 * CountDownTimer2 field, counting down instead of up. showRecordedState and reset restore the UI
 * and report the new state to RecordListener. Confirm hands the file out only after a successful
 * recording, and onDetachedFromWindow releases the recorder, player, timer and animations.
 */
package com.elrilor.ax.widget;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.CountDownTimer2;
import app.util2.ToastUtils;
import app.util2.LogUtil;
import app.util2.ToastUtils;
import app.util2.VibrateUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.File;
import java.util.List;

import call.CallManager;

public class VoiceRecorderView extends FrameLayout {
    // 录制状态
    public static final int STATE_IDLE = 0;
    /**
     * Together with STATE_IDLE these are the values held in state and passed to onStateChanged;
     * handleRecordClick picks its action from them, and STATE_IDLE is the value reset returns to.
     */
    public static final int STATE_RECORDING = 1;
    public static final int STATE_RECORDED = 2;
    public static final int STATE_PLAYING = 3;

    // 录制参数
    public static final int DEFAULT_MAX_LENGTH = 60;
    /**
     * Compared with the whole seconds counted by the timer using <=, so a stop is accepted only
     * once timeSeconds reaches 4.
     */
    public static final int MIN_LENGTH_SECONDS = 3;

    public View waveView;
    public RingProgressBar progressBar;
    public FrameLayout recordAndPlayLayout;
    public View recordButtonBg;
    public ImageView recordIcon;
    public LottieAnimationView voiceEffectView;
    public TextView stateText;
    public TextView timeText;
    public ImageView resetButton;
    public ImageView confirmButton;

    /**
     * Current step of the cycle; inside this class it is written only by startRecord,
     * startPlayback, showRecordedState and reset.
     */
    public int state = STATE_IDLE;
    /**
     * Set only in onRecordSuccess and cleared by reset and onRecordCancel; confirm and playback
     * both need it non-null.
     */
    public File voiceFile;
    /**
     * Recording length in milliseconds as reported by the recorder; divided by 1000 for display,
     * e.g. 7800 shows as 7s, and used as the playback count-down length.
     */
    public long voiceTime;
    /**
     * Seconds; the recorder receives it once when it is built, while the progress ring and timer
     * read it again at each recording start as maxLength * 1000 ms.
     */
    public int maxLength = DEFAULT_MAX_LENGTH;
    /**
     * Whole seconds shown in timeText, written by each timer tick and read by the minimum-length
     * check.
     */
    public int timeSeconds;

    public AudioRecorder audioRecorder;
    public MediaPlayer mediaPlayer;
    /**
     * One timer shared by recording (counting up) and playback (counting down); each
     * startCountDown replaces the reference, and the stop paths cancel whichever is current.
     */
    public CountDownTimer2 countDownTimer;
    public RecordListener recordListener;

    /**
     * waveAnimSet pulses the wave view without end while recording and btnAnimSet shrinks the
     * button once; both are rebuilt on each use and cancelled by reset.
     */
    public AnimatorSet waveAnimSet;
    public AnimatorSet btnAnimSet;

    public VoiceRecorderView(@NonNull Context context) {
        this(context, null);
    }

    public VoiceRecorderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceRecorderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Inflates the layout into this FrameLayout and wires the three buttons; every id must exist
     * in weiget_voice_recorder_view, or later field accesses throw NullPointerException.
     */
    private void initViews(Context context) {
        inflate(context, R.layout.weiget_voice_recorder_view, this);

        waveView = findViewById(R.id.view_wave);
        progressBar = findViewById(R.id.ringPb);
        recordAndPlayLayout = findViewById(R.id.fl_record_and_play);
        recordButtonBg = findViewById(R.id.record_btn_bg);
        recordIcon = findViewById(R.id.iv_record_voice);
        voiceEffectView = findViewById(R.id.lav_voice_effect);
        stateText = findViewById(R.id.tv_record_state);
        timeText = findViewById(R.id.tv_time);
        resetButton = findViewById(R.id.iv_reset);
        confirmButton = findViewById(R.id.iv_confirm);
        recordAndPlayLayout.setOnClickListener(new OnClickListener() {// 点击录制
            @Override
            public void onClick(View v) {
                handleRecordClick();
                VibrateUtils.vibrate(30L);
            }
        });

        resetButton.setOnClickListener(new OnClickListener() {// 重置
            @Override
            public void onClick(View v) {
                // The player and timer are stopped first because reset touches neither.
                stopPlayback();
                reset();
                VibrateUtils.vibrate(30L);
            }
        });

        confirmButton.setOnClickListener(new OnClickListener() {// 确认
            @Override
            public void onClick(View v) {
                VibrateUtils.vibrate(30L);
                // Ignored until a recording has succeeded, since onRecordSuccess is the only place
                // that sets both values.
                if (voiceFile != null && voiceTime != 0) {
                    // Playback stops before the file is handed out, but the widget stays in the
                    // recorded state.
                    stopPlayback();
                    if (recordListener != null) {
                        recordListener.onRecordComplete(voiceFile, voiceTime);
                    }
                }
            }
        });
    }

    /**
     * 处理主按钮点击
     */
    private void handleRecordClick() {
        // Each tap moves the cycle on: IDLE asks for the microphone and records, RECORDING stops
        // if long enough, RECORDED plays, PLAYING stops back to RECORDED.
        switch (state) {
            case STATE_IDLE:
                // startRecord runs only from allGranted, so state stays IDLE until the permission
                // is granted.
                PermissionUtils.requestPermission("", getContext(), new PermissionUtils.Callback() {
                    @Override
                    public void allGranted() {
                        startRecord();
                    }

                }, Manifest.permission.RECORD_AUDIO);
                break;

            case STATE_RECORDING:
                // 最短录制时长
                if (timeSeconds <= MIN_LENGTH_SECONDS) {
                    ToastUtils.show(getContext(), "语音不能少于" + MIN_LENGTH_SECONDS + "秒");
                    LogUtil.debug("VoiceRecorderView", "录制时长小于" + MIN_LENGTH_SECONDS + "秒: ===");
                    return;
                }
                // This halts only the recorder, timer and animations; voiceFile and voiceTime are
                // filled by onRecordSuccess, which, when it runs, calls showRecordedState again
                // with the recorded length.
                stopRecording(); // 以停止录音
                showRecordedState();
                break;

            case STATE_RECORDED:
                // startPlayback switches state and UI first; playVoiceFile then starts the audio
                // asynchronously.
                if (voiceFile != null) {
                    startPlayback();// 试听
                    playVoiceFile();
                } else {
                    // Without a file the widget goes back to IDLE, so the next tap records again.
                    reset();
                    ToastUtils.show(getContext(), "文件丢失，请重新录制");
                    LogUtil.debug("VoiceRecorderView", "文件丢失，请重新录制: ===");


                }
                break;

            case STATE_PLAYING:
                stopPlayback();
                showRecordedState();
                break;
        }

    }

    /**
     * 开始录音
     */
    private void startRecord() {
        // Refuses during a call before any state change, so the widget stays IDLE.
        if (CallManager.getInstance().isInCall()) {
            ToastUtils.showToast(getContext(), "通话中，该功能暂不可用");
            return;
        }
        state = STATE_RECORDING;
        stateText.setText("录音中");
        // Counters and ring are zeroed here, but the ring animation, timer and pulse start only
        // when the recorder reports onRecordStart.
        timeSeconds = 0;
        timeText.setText("0s");
        progressBar.setProgress(0.0f);
        progressBar.setVisibility(VISIBLE);

        // Builds the recorder on first use only; later recordings reuse it.
        initAudioRecorder();
        audioRecorder.startRecord();
        animateBtnShrink();

        if (recordListener != null) {
            recordListener.onStateChanged(state);
        }
    }

    /**
     * 播放试听
     */
    private void startPlayback() {
        state = STATE_PLAYING;

        // Shows the full length before counting down, e.g. voiceTime 8400 shows 8'; the first
        // timer tick switches to the s suffix.
        timeSeconds = (int) (voiceTime / 1000);
        timeText.setText(timeSeconds + "'");
        stateText.setText("点击暂停");
        recordIcon.setVisibility(GONE);
        voiceEffectView.setVisibility(VISIBLE);
        voiceEffectView.playAnimation();
        if (recordListener != null) {
            recordListener.onStateChanged(state);
        }

    }

    /**
     * 停止播放
     */
    private void stopPlayback() {
        // Leaves state and UI alone; callers follow with showRecordedState or reset.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        if (countDownTimer != null) countDownTimer.cancel();
        timeSeconds = 0;
    }

    /**
     * 停止录制
     */
    private void stopRecording() {
        // Passes false, where cancelRecording and onDetachedFromWindow pass true; the result comes
        // back through the recorder callbacks.
        if (audioRecorder != null) {
            audioRecorder.completeRecord(false);

        }
        if (countDownTimer != null) countDownTimer.cancel();
        if (waveAnimSet != null) {
            waveAnimSet.cancel();

        }

        progressBar.cancelAnimation();

    }



    /**
     * 初始化录音
     */
    private void initAudioRecorder() {
        // Built once per attachment: onDetachedFromWindow nulls it, so the next recording after
        // reattaching builds a new one with the current maxLength.
        if (audioRecorder == null) {
            // AAC output limited to maxLength seconds; the callback below is the only path by
            // which the recording result reaches this view.
            audioRecorder = new AudioRecorder(getContext(), RecordType.AAC, maxLength, new IAudioRecordCallback() {

                @Override
                public void onRecordReady() {
                }

                @Override
                public void onRecordStart(File audioFile, RecordType recordType) {
                    if (progressBar != null) {
                        // Ring and count-up timer both span maxLength * 1000 ms, e.g. 60000 for
                        // the default, matching the recording limit.
                        progressBar.startAnimationWithDuration(maxLength * 1000);
                        startCountDown(maxLength * 1000, false);
                        startWaveAnim();
                    }
                }

                @Override
                public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
                    // These two fields are what confirm and playback read.
                    voiceFile = audioFile;
                    voiceTime = audioLength;
                    if (progressBar != null) {
                        progressBar.cancelAnimation();
                    }
                    if (waveAnimSet != null) {
                        waveAnimSet.cancel();

                    }
                    // Restores the button and shows the length, e.g. audioLength 12400 shows 12s.
                    showRecordedState();
                    LogUtil.debug("VoiceRecorderView", "录制成功: ===" + "audioLength:" + audioLength);
                }

                @Override
                public void onRecordFail() {

                    if (progressBar != null) {
                        progressBar.cancelAnimation();

                    }
                    if (waveAnimSet != null) {
                        waveAnimSet.cancel();

                    }

                    if (countDownTimer != null) countDownTimer.cancel();
                    // reset clears voiceFile and voiceTime, so any earlier recording is forgotten
                    // along with the failed one.
                    reset();
                    ToastUtils.show(getContext(), "录制失败，请重试");
                    LogUtil.debug("VoiceRecorderView", "录制失败，请重试: ===");

                }

                @Override
                public void onRecordCancel() {
                    // 录音取消
                    voiceFile = null;
                    voiceTime = 0;
                    if (progressBar != null) {
                        progressBar.cancelAnimation();

                    }
                    if (waveAnimSet != null) {
                        waveAnimSet.cancel();
                    }
                    LogUtil.debug("VoiceRecorderView", "录制取消: ===");

                }

                @Override
                public void onRecordReachedMaxTime(int maxTime) {
                    LogUtil.debug("VoiceRecorderView", "录音达到最大时长: ===");
                    if (audioRecorder != null) {
                        // Lets the recorder end the recording at maxTime.
                        audioRecorder.handleEndRecord(true, maxTime);

                    }
                }
            });
        }

    }

    /**
     * 开始波纹动画
     */
    private void startWaveAnim() {

        // Pulses from scale 1 to 1.1 and back each second, repeating until cancelled in
        // stopRecording, the success, fail and cancel callbacks, reset or detach.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(waveView, "scaleX", 1f, 1.1f, 1f).setDuration(1000);
        scaleXAnim.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(waveView, "scaleY", 1f, 1.1f, 1f).setDuration(1000);
        scaleYAnim.setRepeatCount(ValueAnimator.INFINITE);

        // A new set for each recording, replacing the reference to the previous one.
        waveAnimSet = new AnimatorSet();
        waveAnimSet.playTogether(scaleXAnim, scaleYAnim);
        waveAnimSet.start();
    }

    /**
     * 开始按钮收缩动画
     */
    private void animateBtnShrink() {

        // Shrinks the button background to 35% and fades the icon out over 300 ms;
        // showRecordedState and reset snap scale and alpha back to 1 instead of animating.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(recordButtonBg, "scaleX", 1f, 0.35f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(recordButtonBg, "scaleY", 1f, 0.35f);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(recordIcon, "alpha", 1f, 0f);

        btnAnimSet = new AnimatorSet();
        btnAnimSet.setDuration(300);
        btnAnimSet.playTogether(scaleXAnim, scaleYAnim, alphaAnim);
        btnAnimSet.start();

    }
    // 开始计时：录音时正向计时，试听时倒计时

    private void startCountDown(final long max, final boolean playback) {
        // Only recording mode zeroes the display; playback keeps the length written by
        // startPlayback until the first tick.
        if (!playback) {
            timeText.setText("0s");
            progressBar.setProgress(0.0f);
        }
        (countDownTimer = new CountDownTimer2(max, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (playback) {
                    // Playback shows time left, e.g. 5200 ms left gives 5.
                    timeSeconds = (int) (millisUntilFinished / 1000);
                } else {

                    // Recording shows time elapsed, e.g. max 60000 with 56500 ms left gives 3,
                    // which the minimum-length check still rejects.
                    timeSeconds = (int) ((max - millisUntilFinished) / 1000);
                }

                timeText.setText(timeSeconds + "s");
            }

            // Nothing happens on finish: recording ends through the recorder and playback through
            // the player's completion listener.
            @Override
            public void onFinish() {

            }
        }).start();
    }

    /**
     * 播放语音文件
     */
    private void playVoiceFile() {
        // Needs voiceFile non-null; handleRecordClick checks this before calling.
        String path = voiceFile.getPath();
        // Created lazily and reused across playbacks until detach releases it.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        try {

            // A reused player may be stopped or finished, and a MediaPlayer must be reset to idle
            // before setDataSource accepts a new path.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            // Preparation is asynchronous; sound and the count-down start only in onPrepared,
            // after the UI already shows STATE_PLAYING.
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    startCountDown(voiceTime, true);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    // Ends the playback count-down and returns to RECORDED.
                    countDownTimer.cancel();
                    showRecordedState();
                }
            });

        } catch (Exception e) {
            // Any setup failure, such as an unreadable path, falls back to RECORDED without
            // playing.
            showRecordedState();
        }
    }

    public void showPermissionDialog(List<String> per) {
        PermissionUtils.showPermissionDialog(getContext(), per);
    }

    /**
     * 显示录制完成状态
     */
    public void showRecordedState() {
        // Shared end point of stop, success, playback completion and playback failure; the UI is
        // set back directly rather than by reversing animations.
        state = STATE_RECORDED;
        progressBar.setProgress(0.0f);
        progressBar.setVisibility(GONE);
        recordIcon.setImageResource(R.mipmap.icon_voice_wave_short);
        recordIcon.setVisibility(VISIBLE);
        voiceEffectView.setVisibility(GONE);
        if (voiceEffectView.isAnimating()) {
            voiceEffectView.cancelAnimation();

        }
        recordButtonBg.setScaleX(1.0f);
        recordButtonBg.setScaleY(1.0f);
        recordIcon.setAlpha(1.0f);
        waveView.setScaleX(1.0f);
        waveView.setScaleY(1.0f);

        timeSeconds = (int) (voiceTime / 1000);
        timeText.setText(timeSeconds + "s");
        stateText.setText("点击试听");
        // Reset and confirm are shown only from this state; reset hides them again.
        resetButton.setVisibility(VISIBLE);
        confirmButton.setVisibility(VISIBLE);

        if (recordListener != null) {
            recordListener.onStateChanged(state);
        }

    }

    /**
     * 取消
     */
    public void cancelRecording() {
        // Tears down playback and recording, returns to IDLE and hides the whole view, so the
        // caller has to make it visible before using it again.
        stopPlayback();
        // An unfinished recording is ended with true here; stopRecording then stops the timer,
        // animations and ring.
        if (audioRecorder != null && audioRecorder.isRecording()) {
            audioRecorder.completeRecord(true);
        }
        stopRecording();
        reset();
        setVisibility(GONE);

    }

    /**
     * Returns to IDLE and forgets the recording, but leaves the player and timer running, which is
     * why callers run stopPlayback or cancel the timer first.
     */
    public void reset() {
        state = STATE_IDLE;
        voiceFile = null;
        voiceTime = 0;
        timeSeconds = 0;
        if (waveAnimSet != null) {
            waveAnimSet.cancel();

        }
        if (btnAnimSet != null) {
            btnAnimSet.cancel();
        }

        timeText.setText("");
        stateText.setText("点击录制");
        progressBar.setProgress(0.0f);
        progressBar.setVisibility(GONE);
        recordIcon.setImageResource(R.mipmap.icon_voice_record_white);
        recordIcon.setVisibility(VISIBLE);
        voiceEffectView.setVisibility(GONE);
        if (voiceEffectView.isAnimating()) {
            voiceEffectView.cancelAnimation();

        }
        recordButtonBg.setScaleX(1.0f);
        recordButtonBg.setScaleY(1.0f);
        recordIcon.setAlpha(1.0f);
        resetButton.setVisibility(GONE);
        confirmButton.setVisibility(GONE);

        if (recordListener != null) {
            recordListener.onStateChanged(state);
        }

    }

    // 生命周期
    @Override
    public void onDetachedFromWindow() {

        // 移除录音
        if (audioRecorder != null) {
            // Ends an unfinished recording and drops the recorder so a fresh one is built after
            // the next attach.
            if (audioRecorder.isRecording()) {
                audioRecorder.completeRecord(true);
            }
            audioRecorder = null;
        }
        if (waveAnimSet != null) {
            waveAnimSet.cancel();
            waveAnimSet = null;
        }
        if (btnAnimSet != null) {
            btnAnimSet.cancel();
            btnAnimSet = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // Released, not only stopped, and nulled so playVoiceFile creates a new player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (progressBar != null) {
            progressBar.cancelAnimation();
        }
        if (voiceEffectView != null) {
            voiceEffectView.cancelAnimation();
        }
        super.onDetachedFromWindow();
    }

    public int getState() {
        return state;
    }

    /**
     * Milliseconds; 0 until a recording succeeds.
     */
    public long getVoiceTime() {
        return voiceTime;
    }

    /**
     * 设置最大录制时长（秒）
     */
    public void setMaxLength(int maxLength) {
        // Seconds; the recorder takes its limit when it is built, so this must be set before the
        // first recording after attach to reach it.
        this.maxLength = maxLength;
    }

    /**
     * 设置录制监听
     */
    public void setOnRecordListener(RecordListener listener) {
        // Holds a single listener; a new one replaces the old, and null turns the callbacks off.
        this.recordListener = listener;
    }

    // 录制接口
    public interface RecordListener {
        /**
         * 录制状态变化回调
         */
        void onStateChanged(int state);

        /**
         * 录制完成回调
         */
        void onRecordComplete(File voiceFile, long duration);
    }
}
