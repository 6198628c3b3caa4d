/*
 * Plays one remote audio clip with a toggle button, a Lottie effect and a seconds label that
 * counts down during playback. setAudio supplies the URL and length, and a click on the play area
 * toggles between startPlay and stopPlay. MediaPlayer callbacks drive the rest: preparation starts
 * the sound and the CountDownTimer2, and completion restores the idle look. The shared playing
 * flag lets a stop during asynchronous preparation keep the prepared callback from starting audio.
 * The player is created lazily, reused across plays and released on detach, and the optional
 * listener hears each start and stop.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.CountDownTimer2;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.util2.ToastUtils;

public class VoicePlayView extends FrameLayout {

    public boolean isPlaying() {
        return playing;
    }

    public ImageView playIcon;
    public LottieAnimationView voiceEffect;
    public TextView lengthText;
    public VoicePlayListener listener;
    /**
     * Toast text shown when playback is requested while playEnable is false; an empty value means
     * no toast.
     */
    public String unEnablePlayHint;
    public boolean playEnable = true;

    /**
     * Set true before preparation begins, so it covers the preparing stage as well as actual
     * playback.
     */
    public boolean playing;
    public String audioUrl;
    /**
     * Clip length from setAudio; durationSec holds the truncated seconds shown in the label, which
     * countdown ticks overwrite.
     */
    public long durationMs;
    public int durationSec;
    /**
     * Created on the first start, reset for each play, and released and nulled on detach.
     */
    public MediaPlayer player;
    public CountDownTimer2 countdown;

    public VoicePlayView(@NonNull Context context) {
        this(context, null);
    }

    public VoicePlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoicePlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View contentView = inflate(context, R.layout.weiget_voice_play_view, this);
        playIcon = contentView.findViewById(R.id.iv_play);
        voiceEffect = contentView.findViewById(R.id.lav_voice_effect);
        lengthText = contentView.findViewById(R.id.tv_voice_length);
        // Shows the first frame of the effect before any playback.
        voiceEffect.setFrame(0);
        contentView.findViewById(R.id.ll_play_voice).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playing) {
                    stopPlay();
                } else {
                    // The start is posted to the message queue, so it runs after this click
                    // handling finishes.
                    playIcon.post(() -> startPlay());
                }
            }
        });
    }

    public void setAudio(String audioUrl, long durationMs) {
        this.audioUrl = audioUrl;
        this.durationMs = durationMs;
        // Integer division truncates, so 65400 ms shows "65s" and anything under 1000 ms shows
        // "0s".
        durationSec = (int) (durationMs / 1000);
        if (lengthText != null) {
            lengthText.setText(durationSec + "s");
        }
    }

    public void setPlayEnable(boolean playEnable) {
        this.playEnable = playEnable;
    }

    public void setUnEnablePlayHint(String unEnablePlayHint) {
        this.unEnablePlayHint = unEnablePlayHint;
    }

    public void startPlay() {
        // Disabled playback only shows the hint. A missing URL or a non-positive length returns
        // silently, before any state or UI change.
        if (!playEnable) {
            if (!TextUtils.isEmpty(unEnablePlayHint)) {
                ToastUtils.showToast(unEnablePlayHint);
            }
            return;
        }
        if (TextUtils.isEmpty(audioUrl) || durationMs <= 0) {
            return;
        }
        playing = true;
        playIcon.setImageResource(R.mipmap.icon_dynamic_voice_stop);
        voiceEffect.setVisibility(VISIBLE);
        voiceEffect.playAnimation();
        if (listener != null) {
            listener.onPlayStart();
        }
        // One MediaPlayer is kept per view; reset clears its previous source so that setDataSource
        // can be called again.
        if (player == null) {
            player = new MediaPlayer();
        }
        try {
            player.reset();
            player.setDataSource(audioUrl);
            player.prepareAsync();
            player.setLooping(false);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // A stop that arrived during preparation has already cleared playing, so the
                    // prepared clip is not started.
                    if (!playing) {
                        return;
                    }
                    mp.start();
                    // The countdown starts only once audio actually begins, so the label tracks
                    // playback rather than loading time.
                    startCountdown(durationMs);
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    playing = false;

                    if (countdown != null) {
                        countdown.cancel();
                    }

                    // 重置UI
                    if (playIcon != null) {
                        playIcon.setImageResource(R.mipmap.icon_dynamic_voice_play);
                        voiceEffect.cancelAnimation();
                    }

                    // Puts the full length back in the label after the countdown has overwritten
                    // it.
                    durationSec = (int) (durationMs / 1000);
                    if (lengthText != null) {
                        lengthText.setText(durationSec + "s");
                    }

                    // 通知停止
                    if (listener != null) {
                        listener.stop();
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while setting up the source falls back to the stop path, which resets
            // the UI and notifies the listener.
            stopPlay();
        }
    }

    public void stopPlay() {

        playing = false;

        // Pausing and rewinding only apply while audio is playing; during preparation, the cleared
        // playing flag is what prevents the start.
        if (player != null && player.isPlaying()) {
            player.pause();
            player.seekTo(0);
        }

        if (countdown != null) {
            countdown.cancel();
        }
        if (playIcon != null) {
            playIcon.setImageResource(R.mipmap.icon_dynamic_voice_play);
            voiceEffect.cancelAnimation();
        }

        durationSec = (int) (durationMs / 1000);
        if (lengthText != null) {
            lengthText.setText(durationSec + "s");
        }

        // 通知停止
        if (listener != null) {
            listener.stop();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each time the view is attached, it starts from the idle icon and the full-length label,
        // whatever state it was left in.
        if (playIcon != null) {
            playIcon.setImageResource(R.mipmap.icon_dynamic_voice_play);
            voiceEffect.cancelAnimation();
        }

        durationSec = (int) (durationMs / 1000);
        if (lengthText != null) {
            lengthText.setText(durationSec + "s");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        playing = false;
        // Releases the player and nulls it, so the next startPlay builds a fresh one.
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        if (countdown != null) {
            countdown.cancel();
        }
        if (voiceEffect != null) {
            voiceEffect.cancelAnimation();
        }
    }

    /**
     * Each call creates a new timer ticking every 1000 ms that writes the remaining whole seconds;
     * it replaces the previous timer reference.
     */
    private void startCountdown(long duration) {
        countdown = new CountDownTimer2(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                durationSec = (int) (millisUntilFinished / 1000);
                if (lengthText != null) {
                    lengthText.setText(durationSec + "s");
                }
            }

            @Override
            public void onFinish() {

            }
        };
        countdown.start();
    }

    public void setVoicePlayViewListener(VoicePlayListener listener) {
        this.listener = listener;
    }

    /**
     * Receives onPlayStart once startPlay passes its checks, and stop from both stopPlay and
     * natural completion.
     */
    public interface VoicePlayListener {
        //开始
        void onPlayStart();

        //结束
        void stop();
    }
}
