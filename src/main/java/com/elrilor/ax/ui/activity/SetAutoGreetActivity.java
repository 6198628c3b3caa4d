/*
 * Lets the user keep an automatic greeting made of an on/off switch, a text and a voice clip, and
 * writes the whole set to the server after every change. loadConfig fills helloSwitch,
 * helloContent and helloAudio once the views are ready. The switch, the text editor's result and a
 * finished upload each update one field and then call saveConfig, which sends the switch,
 * audioFileId and the text together. Playback uses the single MediaPlayer in mediaPlayer;
 * togglePlay and stopPlay both treat a non-null player as "playing".
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.AutoGreetConfigResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.SwitchView;
import com.elrilor.ax.widget.dialog.VoiceInputDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;

import app.api.AppApi;
import app.net.ApiClient;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

/**
 * Automatic greeting: a switch, a text greeting and a recorded voice greeting that are sent to
 * new contacts. Each change is saved at once; a recording is uploaded by VoiceInputDialog and its
 * file id saved with the rest.
 */
public class SetAutoGreetActivity extends BaseActivity {

    /**
     * Request code for the text editor; onActivityResult only takes the text back when the code
     * matches.
     */
    public static final int REQUEST_TEXT = 51;

    public TextView mTvTitle;
    public View mDivider;
    public SwitchView mSvAutoGreet;
    public TextView mTvTextGreet;
    public TextView mTvTextCount;
    public RelativeLayout mRlAddVoice;
    public TextView mTvResetVoice;
    public TextView mTvVoiceLength;
    public RelativeLayout mRlCurrentVoice;
    public ImageView mIvPlay;
    public ImageView mIvVoiceEffect;
    public LottieAnimationView mLavVoiceEffect;

    /**
     * 1 means on and anything else off; saveConfig sends it as is, and loadConfig shows the switch
     * checked only for 1.
     */
    public int helloSwitch;
    /**
     * Kept non-null: both loadConfig and onActivityResult turn a null text into "", so showText
     * can call length() on it.
     */
    public String helloContent = "";
    /** The greeting voice to play: the server's url, or the file just recorded. */
    public String helloAudio;
    /** File id of a recording made on this screen; 0 keeps the voice the server has. */
    public int audioFileId;
    /**
     * Non-null from the moment togglePlay creates it until stopPlay releases it, so it also covers
     * the preparing phase before sound starts.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_auto_greet;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
        mTvTitle.setText("自动招呼");
        mSvAutoGreet.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onCheck(boolean checked) {
                // Every flip saves at once, carrying the current text and audioFileId with it.
                helloSwitch = checked ? 1 : 0;
                saveConfig();
            }

            @Override
            public void onClickBlocked() {
            }
        });
        // Before the load answers, helloAudio is null, so the add button shows and the length
        // reads 0".
        showVoice(0);
        loadConfig();
    }

    private void loadConfig() {
        ApiClient.create(AppApi.class)
                .getAutoHelloConfig()
                .compose(new RemoteTransformer<AutoGreetConfigResponse>(this))
                .compose(this.<AutoGreetConfigResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AutoGreetConfigResponse>(this) {
                    @Override
                    public void onCatchNext(AutoGreetConfigResponse response) throws Exception {
                        if (response == null) {
                            return;
                        }
                        helloSwitch = response.getHelloSwitch();
                        helloContent = response.getHelloContent() == null ? "" : response.getHelloContent();
                        helloAudio = response.getHelloAudio();
                        // Sets the switch without its listener, so showing the loaded state does
                        // not call saveConfig.
                        mSvAutoGreet.setStateWithoutListener(helloSwitch == 1);
                        showText();
                        // The server's length is shown only when there is an audio url; otherwise
                        // 0 is passed and the add button shows.
                        showVoice(TextUtils.isEmpty(helloAudio) ? 0 : response.getLength());
                    }
                });
    }

    public void showText() {
        mTvTextGreet.setText(helloContent);
        // The count is the text's char length, e.g. a two-character greeting shows "2字".
        mTvTextCount.setText(helloContent.length() + "字");
    }

    /** With a voice the length and play row show; without one, the add button. */
    public void showVoice(int seconds) {
        boolean hasVoice = !TextUtils.isEmpty(helloAudio);
        mRlCurrentVoice.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        mTvResetVoice.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        mRlAddVoice.setVisibility(hasVoice ? View.GONE : View.VISIBLE);
        // The length is shown even while its row is hidden; e.g. 7 gives 7".
        mTvVoiceLength.setText(seconds + "\"");
    }

    public void saveConfig() {
        ApiClient.create(AppApi.class)
                .saveAutoHelloConfig(helloSwitch, audioFileId, helloContent)
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(this.<EmptyResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        ToastUtils.show(SetAutoGreetActivity.this, "保存成功", true);
                    }
                });
    }

    public void onViewClicked(View view) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_text_greet:
                // The editor gets the current text in "desc" and returns the new text as
                // "result_content", read in onActivityResult.
                Intent intent = new Intent(this, CustomItemInputActivity.class);
                intent.putExtra("position", 0);
                intent.putExtra("title", "文字招呼");
                intent.putExtra("desc", helloContent);
                startActivityForResult(intent, REQUEST_TEXT);
                break;
            case R.id.rl_add_voice:
            case R.id.tv_reset_voice:
                recordVoice();
                break;
            case R.id.ll_play_voice:
                togglePlay();
                break;
            default:
                break;
        }
    }

    private void recordVoice() {
        // Any playing greeting is stopped and its player released before a new recording starts.
        stopPlay();
        VoiceInputDialog dialog = new VoiceInputDialog();
        dialog.setUploadListener(new VoiceInputDialog.UploadListener() {
            @Override
            public void onUploaded(File file, long duration, int fileId) {
                // From here on every save sends this id in place of 0.
                audioFileId = fileId;
                helloAudio = file.getPath();
                // Whole seconds, truncated: a 5800 ms recording shows 5".
                showVoice((int) (duration / 1000));
                saveConfig();
            }
        });
        dialog.showIn(getSupportFragmentManager());
    }

    private void togglePlay() {
        // A second tap while playing or preparing stops playback instead of starting another
        // player.
        if (mediaPlayer != null) {
            stopPlay();
            return;
        }
        if (TextUtils.isEmpty(helloAudio)) {
            return;
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(helloAudio);
            // prepareAsync returns at once; the animation and selected play icon only appear in
            // the prepared callback, once sound actually starts.
            mediaPlayer.setOnCompletionListener(mp -> stopPlay());
            mediaPlayer.setOnPreparedListener(mp -> {
                mp.start();
                mIvVoiceEffect.setVisibility(View.GONE);
                mLavVoiceEffect.setVisibility(View.VISIBLE);
                mLavVoiceEffect.playAnimation();
                mIvPlay.setSelected(true);
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            stopPlay();
            ToastUtils.show(this, "播放失败");
        }
    }

    private void stopPlay() {
        if (mediaPlayer != null) {
            try {
                // Release errors are ignored so the field is always cleared and the next tap can
                // start a new player.
                mediaPlayer.release();
            } catch (Exception ignored) {
            }
            mediaPlayer = null;
        }
        // Resets the icons only when the animation view is bound.
        if (mLavVoiceEffect != null) {
            mLavVoiceEffect.cancelAnimation();
            mLavVoiceEffect.setVisibility(View.GONE);
            mIvVoiceEffect.setVisibility(View.VISIBLE);
            mIvPlay.setSelected(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TEXT && resultCode == RESULT_OK && data != null) {
            String content = data.getStringExtra("result_content");
            // The text is trimmed before it is shown and saved; a missing extra becomes "".
            helloContent = content == null ? "" : content.trim();
            showText();
            saveConfig();
        }
    }

    @Override
    public void onPause() {
        // Leaving the screen stops playback and frees the player.
        stopPlay();
        super.onPause();
    }
}
