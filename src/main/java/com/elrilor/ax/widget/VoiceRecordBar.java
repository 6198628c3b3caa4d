/*
 * Shows one recorded voice clip as a bar whose width grows with the clip's length, or an add
 * prompt when there is no clip, and plays the clip on tap. setRecordInfo stores the url and the
 * length in milliseconds, chooses which of the two layouts shows, and sizes the bar through
 * calcBarWidth. Tapping the bar toggles between two methods. play prepares one reusable
 * MediaPlayer asynchronously and starts a one-second countdown once audio begins. stopPlayback
 * restores the idle animation state and the full seconds label. Delete stops playback, switches to
 * the empty layout and forwards the click, and detaching releases the player.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.util.CountDownTimer2;

import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.binding.ViewRecordVoiceBarBinding;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.AppConfig2;

public class VoiceRecordBar extends FrameLayout {

    /**
     * Binding for the layout inflated with this view as its parent and attached to it.
     */
    public ViewRecordVoiceBarBinding binding;
    public MediaPlayer player;
    /**
     * Set at the start of play and cleared by stopPlayback and by completion. The root click reads
     * it to choose between stopping and playing.
     */
    public boolean playing = false;
    public CountDownTimer2 countDownTimer;
    public OnClickListener deleteClickListener;
    public long duration;
    public String url;

    public VoiceRecordBar(@NonNull Context context) {
        super(context);
        initView(context, null);
    }


    public VoiceRecordBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    public VoiceRecordBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        binding = ViewRecordVoiceBarBinding.inflate(LayoutInflater.from(context), this, true);

        binding.llRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playing) {
                    //已经在播放了停止播放
                    stopPlayback();
                } else {
                    //开始播放动画和音频
                    play();
                }
            }
        });
        binding.ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayback();
                // Clears the url and the length and shows the add layout in place of the bar.
                setRecordInfo(true, "", 0, 0);
                if (deleteClickListener != null) {
                    deleteClickListener.onClick(v);
                }
            }
        });
    }


    public void setRecordInfo(boolean emptyRecord, String playUrl, long voiceDuration, int index) {
        this.duration = voiceDuration;
        this.url = playUrl;
        // An empty record hides the bar, though the url and length above are still stored.
        if (emptyRecord) {
            binding.llAdd.setVisibility(VISIBLE);
            binding.llRoot.setVisibility(GONE);
        } else {
            binding.llAdd.setVisibility(GONE);
            binding.llRoot.setVisibility(VISIBLE);
            long second = voiceDuration / 1000;
            ViewGroup.LayoutParams params = binding.llRoot.getLayoutParams();
            // Titles count from one, so index 0 shows 语音1.
            binding.tvTitle.setText("语音" + (index + 1));
            // Seconds are truncated, so 5400 ms shows 5″.
            binding.tvSecond.setText(second + "″");
            // Under any of the three skin flags, the seconds text switches to the dark color
            // resource.
            if (AppConfig2.lightSkin || AppConfig2.whiteSkin || AppConfig2.simpleSkin) {
                binding.tvSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            }
            params.width = calcBarWidth(TimeUtil.getSecondsByMilliseconds(voiceDuration));
            binding.llRoot.setLayoutParams(params);
        }
    }


    public void play() {
        // play makes no checks of its own. It relies on setRecordInfo having set a url, and any
        // failure to set the data source is caught below.
        this.playing = true;

        if (binding != null) {
            binding.svgaVoice.startAnimation();
            binding.ivVoice.setVisibility(View.GONE);
        }

        if (this.player == null) {
            this.player = new MediaPlayer();
        }

        try {
            // reset returns the reused player to the idle state that setDataSource needs.
            this.player.reset();

            this.player.setDataSource(this.url);

            // prepareAsync returns at once, and the prepared listener below starts the audio and
            // the countdown.
            this.player.prepareAsync();

            this.player.setLooping(false);

            this.player.setOnPreparedListener(
                    new MediaPlayer.OnPreparedListener() {

                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();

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
                            if (binding != null) {
                                binding.svgaVoice.stopAnimation();
                                binding.ivVoice.setVisibility(View.VISIBLE);
                                // After completion the label shows the full length again, so 5400
                                // ms shows 5″.
                                int second = (int) (duration / 1000);
                                binding.tvSecond.setText(second + "″");
                            }
                        }
                    });

        } catch (Exception e) {
            // If setup fails, stopPlayback restores the idle animation and the label.
            this.stopPlayback();
        }
    }


    public void stopPlayback() {
        this.playing = false;

        if (this.player != null) {
            // While the clip is still loading, isPlaying() is false, so the pending load is reset.
            if (this.player.isPlaying()) {
                this.player.pause();

                this.player.seekTo(0);
            } else {
                this.player.reset();
            }
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        int second = (int) (duration / 1000);
        if (binding != null) {
            binding.tvSecond.setText(second + "″");
            binding.svgaVoice.stopAnimation();
            binding.ivVoice.setVisibility(View.VISIBLE);
        }
    }


    private void startCountDown(long millis) {
        countDownTimer = new CountDownTimer2(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows truncated seconds left, so 4200 ms shows 4″.
                int second = (int) (millisUntilFinished / 1000);
                binding.tvSecond.setText(second + "″");
            }


            @Override
            public void onFinish() {

            }
        };

        countDownTimer.start();
    }


    // Width grows linearly from the minimum up to 30 seconds, then stays at the maximum
    private int calcBarWidth(long seconds) {
        // Example: with maxWidth at 1000 px and minWidth at 400 px, a 15 s clip gives barPercent
        // 0.5 and a width of 400 + 600 × 0.5 = 700 px.
        int maxWidth = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32.0f);
        int minWidth = DensityUtils.dp2px(132.0f);
        int result;
        if (seconds <= 0) {
            result = minWidth;
        } else if (seconds <= 30) {
            double barPercent = seconds / 30.0;
            result = (int) (minWidth + (maxWidth - minWidth) * barPercent);
        } else {
            result = maxWidth;
        }

        if (result < minWidth) {
            return minWidth;
        }
        if (result > maxWidth) {
            return maxWidth;
        }
        return result;
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (this.player != null) {
            if (this.player.isPlaying()) {
                this.player.stop();
            }
            // The player is released and nulled so the next play creates a new one, and the timer
            // is cancelled so no tick writes to the detached label.
            this.player.release();
            this.player = null;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    public void setOnDeleteClickListener(OnClickListener listener) {
        deleteClickListener = listener;
    }
}
