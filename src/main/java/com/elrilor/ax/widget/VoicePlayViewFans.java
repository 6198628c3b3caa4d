/*
 * Plays one remote voice clip in a tappable view and counts its seconds down while it plays. A
 * caller first sets the url and the length in milliseconds with setVoiceSource. Tapping the row
 * then calls stopPlayback if the shared playing flag is set, or posts play otherwise. play
 * prepares one reusable MediaPlayer asynchronously, and its prepared callback starts the audio and
 * a one-second countdown timer that rewrites the label. Completion, stopPlayback and reattachment
 * restore the play icon and the full length label, while detaching releases the player so the next
 * play builds a new one.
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

import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.util2.ToastUtils;

public class VoicePlayViewFans extends FrameLayout {
    public MediaPlayer player;
    public boolean playing;
    public ImageView playIcon;
    public TextView voiceLengthText;
    public String url;
    public long duration;
    /**
     * Whole seconds shown in the label. It starts as duration / 1000 truncated, so 5400 ms shows
     * 5s, and each timer tick lowers it.
     */
    public int remainingSeconds;
    public CountDownTimer2 countDownTimer;
    /**
     * When false, play does nothing except show unEnablePlayHint as a toast, and only if that hint
     * is non-empty.
     */
    public boolean playEnable = true;
    public String unEnablePlayHint;


    public VoicePlayViewFans(@NonNull Context context) {
        this(context, null);
    }


    public VoicePlayViewFans(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public VoicePlayViewFans(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        inflate(context, R.layout.weiget_voice_play_view_fans, this);

        this.playIcon = (ImageView) findViewById(R.id.iv_play);
        this.voiceLengthText = (TextView) findViewById(R.id.tv_voice_length);

        findViewById(R.id.ll_play_voice)
                .setOnClickListener(
                        new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // play sets playing before the audio is prepared, so a second tap
                                // while the clip loads stops it instead of starting another load.
                                if (playing) {
                                    //已经在播放了停止播放
                                    VoicePlayViewFans.this.stopPlayback();
                                } else {
                                    //开始播放音频
                                    playIcon
                                            .post(
                                                    () -> {
                                                        // Runs through playIcon's message queue, so play
                                                        // executes after this click handler has returned.
                                                        play();
                                                    });
                                }
                            }
                        });
    }


    public void setVoiceSource(String playUrl, long voiceDuration) {
        this.url = playUrl;
        this.duration = voiceDuration;
        this.remainingSeconds = (int) (voiceDuration / 1000);
        if (this.voiceLengthText != null) {
            this.voiceLengthText.setText(this.remainingSeconds + "s");
        }
    }


    public boolean isPlaying() {
        return this.playing;
    }


    public void play() {
        if (!playEnable) {
            //不可播放
            if (!TextUtils.isEmpty(unEnablePlayHint)) {
                ToastUtils.showToast(unEnablePlayHint);
            }
            return;
        }
        if (TextUtils.isEmpty(this.url)) {
            return;
        }
        // A non-positive length refuses playback before the flag, icon or player change at all.
        if (this.duration <= 0) {
            return;
        }

        this.playing = true;
        this.playIcon.setImageResource(R.mipmap.voice_fans_pause);
        if (this.player == null) {
            this.player = new MediaPlayer();
        }

        try {
            // reset returns the reused player to the idle state, which setDataSource requires
            // after an earlier clip has loaded or played.
            this.player.reset();

            this.player.setDataSource(this.url);

            // prepareAsync returns at once, and the listeners registered below receive the
            // prepared and completion events later.
            this.player.prepareAsync();

            this.player.setLooping(false);

            this.player.setOnPreparedListener(
                    new MediaPlayer.OnPreparedListener() {

                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            if (!playing) { //在加载音频时播放被取消了，就不再播放
                                return;
                            }

                            mp.start();

                            // The countdown starts only once audio has started, and it uses the
                            // length given to setVoiceSource rather than the player's own
                            // duration, so 5400 ms ticks down from 5s.
                            startCountDown(duration);
                        }
                    });

            this.player.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {

                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playing = false;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            if (playIcon != null) {
                                playIcon.setImageResource(R.mipmap.voice_fans_play);
                            }
                            // After a finished clip the label shows the full length again,
                            // matching what stopPlayback leaves.
                            remainingSeconds = (int) (duration / 1000);
                            if (voiceLengthText != null) {
                                voiceLengthText.setText(remainingSeconds + "s");
                            }
                        }
                    });

        } catch (Exception e) {
            // If setDataSource or the setup calls throw, stopPlayback returns the view to its
            // stopped look.
            this.stopPlayback();
        }
    }


    public void setPlayEnable(boolean playEnable) {
        this.playEnable = playEnable;
    }


    public void setUnEnablePlayHint(String hint) {
        this.unEnablePlayHint = hint;
    }


    public void stopPlayback() {
        this.playing = false;

        if (this.player != null) {
            // Only a started player is paused and rewound. A player that is still preparing is
            // left as it is, and the cleared playing flag makes its prepared callback return
            // without starting.
            if (this.player.isPlaying()) {
                this.player.pause();

                this.player.seekTo(0);
            }
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (this.playIcon != null) {
            this.playIcon.setImageResource(R.mipmap.voice_fans_play);
        }

        remainingSeconds = (int) (duration / 1000);
        if (voiceLengthText != null) {
            voiceLengthText.setText(remainingSeconds + "s");
        }
    }


    private void startCountDown(long millis) {
        countDownTimer = new CountDownTimer2(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, truncated, so 4200 ms left shows 4s.
                remainingSeconds = (int) (millisUntilFinished / 1000);
                if (voiceLengthText != null) {
                    voiceLengthText.setText(remainingSeconds + "s");
                }
            }


            @Override
            public void onFinish() {

            }
        };

        countDownTimer.start();
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        this.playing = false;

        if (this.player != null) {
            if (this.player.isPlaying()) {
                this.player.stop();
            }
            // The released player is dropped so that a later play creates a fresh MediaPlayer.
            this.player.release();
            this.player = null;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // On reattachment the view always shows the idle play icon and the full length, whatever
        // state it was in when it was detached.
        if (this.playIcon != null) {
            this.playIcon.setImageResource(R.mipmap.voice_fans_play);
        }

        remainingSeconds = (int) (duration / 1000);
        if (voiceLengthText != null) {
            voiceLengthText.setText(remainingSeconds + "s");
        }
    }
}
