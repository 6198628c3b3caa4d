/*
 * Edits an introduction text, capped at 200 characters, together with an optional voice clip, and
 * saves them through ProfileApi. onInitData reads from the intent the starting text, the voice
 * URL, the voice length, and whether to open the recorder at once. initViews fills the views from
 * those fields and then attaches the text watcher. The watcher, the voice dialog callback and the
 * cancel button all update introduction, the voice fields and the shared changed flag. A save
 * click sends the trimmed text and voiceSeconds only when changed is set; on success the activity
 * returns RESULT_OK and finishes.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import api.ProfileApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.YmCache;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.dialog.VoiceInputDialog;

import filter.SensitiveWordFilter;

import app.net.ApiClient;

import java.io.File;

import app.util2.ToastUtils;

import app.util2.ClickThrottle;
import app.util2.KeyboardUtils;
import app.util2.ToastUtils;

import watcher.SimpleTextWatcher;

public class IntroduceVoiceEditActivity extends BaseActivity {
    /**
     * Holds the current text, at most 200 characters once the watcher has run; it is null if the
     * intent has no such extra and nothing has been typed.
     */
    private String introduction;
    /**
     * The existing clip's path, played with the YmCache prefix in front of it.
     */
    private String voiceUrl;
    private File voiceFile;
    /**
     * Set to the intent length times 1000, or to the duration the voice dialog reports; reset to 0
     * on cancel.
     */
    private long voiceDuration;
    // Length of the recorded voice in seconds; -1 once the voice has been removed.
    private int voiceSeconds;
    // Saving is only possible after the text or the voice has changed.
    private boolean changed;
    /**
     * When true, initViews opens the recorder instead of the keyboard.
     */
    private boolean showVoiceInput;
    @BindView(R.id.et_introduce)
    public EditText mEtInput;
    @BindView(R.id.iv_cancel_voice)
    public ImageView mIvCancelVoice;
    @BindView(R.id.iv_record_voice)
    public ImageView mIvRecordVoice;
    @BindView(R.id.tv_save)
    public TextView mTvSave;
    @BindView(R.id.tv_text_count)
    public TextView mTvTextCount;
    @BindView(R.id.voice_play_view)
    public VoicePlayView mVoicePlayView;

    private void initTextWatcher() {
        mEtInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Replacing the text re-enters this watcher with exactly 200 characters, and that
                // pass takes the else branch. For example, pasting up to 205 characters keeps the
                // first 200, moves the cursor to the end and shows a toast.
                if (s.length() > 200) {
                    introduction = s.subSequence(0, 200).toString();
                    mEtInput.setText(introduction);
                    mEtInput.setSelection(mEtInput.getText().length());
                    ToastUtils.show(getPermissionContext(),
                            "\u81ea\u6211\u4ecb\u7ecd\u4e0d\u80fd\u8d85\u8fc7200\u5b57\u54e6");
                } else {
                    introduction = s.toString();
                }
                mTvTextCount.setText(introduction.length() + "/200\u5b57");
                // Any edit marks a change, even deleting all the text; the prefilled text does
                // not, because it is set before the watcher is attached.
                changed = true;
                // The save background depends only on whether there is text; a voice clip alone
                // does not change it.
                if (introduction.length() > 0) {
                    mTvSave.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                } else {
                    mTvSave.setBackgroundResource(R.drawable.shape_13dp_rectangle_4dff2d91_4dff3e35);
                }
            }
        });
    }

    /**
     * Saves only text with at least one non-whitespace character; for example, "   " falls through
     * to the final toast and no request is sent. The length is checked again here, then the
     * trimmed text goes through the sensitive-word filter with argument 1.
     */
    private void saveIntroduction() {
        if (!TextUtils.isEmpty(introduction) && !TextUtils.isEmpty(introduction.trim())) {
            if (introduction.length() > 200) {
                ToastUtils.show(getPermissionContext(), "\u81ea\u6211\u4ecb\u7ecd\u4e0d\u80fd\u8d85\u8fc7200\u5b57\u54e6");
                return;
            }
            if (SensitiveWordFilter.getInstance().containsSensitiveWord(introduction.trim(), 1)) {
                ToastUtils.show(getPermissionContext(), "\u5185\u5bb9\u5305\u542b\u8fc7\u654f\u8bcd\u6c47");
                return;
            }
            // voiceSeconds is 0 when the voice was not touched since opening, because the intent
            // never sets it. It holds the recorded seconds after a new upload and -1 after a
            // removal.
            ApiClient.create(ProfileApi.class).saveIntroduction(introduction.trim(), voiceSeconds)
                    .compose(new RemoteTransformer(getPermissionContext()))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                        @Override
                        public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                            IntroduceVoiceEditActivity.this.setResult(RESULT_OK);
                            KeyboardUtils.closeKeyboard(IntroduceVoiceEditActivity.this);
                            ToastUtils.showToast("\u4fdd\u5b58\u6210\u529f\uff0c\u5ba1\u6838\u4e2d");
                            IntroduceVoiceEditActivity.this.finish();
                        }
                    });
            return;
        }
        ToastUtils.show(getPermissionContext(), "\u8bf7\u8f93\u5165\u81ea\u6211\u4ecb\u7ecd");
    }

    /**
     * Hides the keyboard first and opens the recorder with the float_tip argument set to true.
     */
    private void showVoiceInputDialog() {
        KeyboardUtils.hideKeyboard(mEtInput);
        VoiceInputDialog dialog = new VoiceInputDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("float_tip", true);
        dialog.setArguments(bundle);
        dialog.setUploadListener(new VoiceInputDialog.UploadListener() {
            @Override
            public void onUploaded(File file, long duration, int seconds) {
                // An upload with no file or with non-positive seconds is ignored and changes no
                // state.
                if (file != null && seconds > 0) {
                    changed = true;
                    // The view fields are null after unbind; these guards skip only the UI
                    // updates, while the voice fields below are still set.
                    if (mTvSave != null) {
                        if (!TextUtils.isEmpty(introduction) && introduction.length() > 0) {
                            mTvSave.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                        } else {
                            mTvSave.setBackgroundResource(R.drawable.shape_13dp_rectangle_4dff2d91_4dff3e35);
                        }
                    }
                    voiceFile = file;
                    voiceDuration = duration;
                    voiceSeconds = seconds;
                    if (mIvRecordVoice != null) {
                        mIvRecordVoice.setVisibility(View.GONE);
                        // A new clip plays from its local file path, while the clip loaded in
                        // initViews uses the prefixed URL.
                        mVoicePlayView.setAudio(file.getPath(), duration);
                        mVoicePlayView.setVisibility(View.VISIBLE);
                        mIvCancelVoice.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "VoiceInputDialog");
    }

    @Override
    public void initViews() {
        // The text is filled in before initTextWatcher runs, so this setText neither counts as a
        // change nor triggers truncation.
        if (!TextUtils.isEmpty(introduction)) {
            mEtInput.setText(introduction);
            mEtInput.setSelection(introduction.length());
            mTvTextCount.setText(introduction.length() + "/200\u5b57");
        }
        initTextWatcher();
        // The player is shown only when there is both a URL and a positive duration; an intent
        // length of 0 shows the record button instead.
        if (!TextUtils.isEmpty(voiceUrl) && voiceDuration > 0L) {
            mIvRecordVoice.setVisibility(View.GONE);
            mIvCancelVoice.setVisibility(View.VISIBLE);
            mVoicePlayView.setAudio(YmCache.getUrlPrefixBg() + voiceUrl, voiceDuration);
            mVoicePlayView.setVisibility(View.VISIBLE);
        } else {
            mIvRecordVoice.setVisibility(View.VISIBLE);
            mIvCancelVoice.setVisibility(View.GONE);
            mVoicePlayView.setVisibility(View.GONE);
        }
        // post defers the dialog or the keyboard until after initViews returns, through the view's
        // message queue.
        if (showVoiceInput) {
            mEtInput.post(() -> showVoiceInputDialog());
        } else {
            mEtInput.post(() -> {
                mEtInput.requestFocus();
                KeyboardUtils.showKeyboard(mEtInput);
            });
        }
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.closeKeyboard(this);
        super.onBackPressed();
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.iv_record_voice, R.id.iv_cancel_voice, R.id.et_introduce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_introduce:
                mEtInput.requestFocus();
                KeyboardUtils.showKeyboard(mEtInput);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_cancel_voice:
                // Clears every voice field and sets changed, so a later save sends the removal
                // even if the text was not edited.
                voiceFile = null;
                voiceDuration = 0L;
                voiceSeconds = -1;
                mIvRecordVoice.setVisibility(View.VISIBLE);
                mVoicePlayView.setVisibility(View.GONE);
                mIvCancelVoice.setVisibility(View.GONE);
                changed = true;
                if (!TextUtils.isEmpty(introduction) && introduction.length() > 0) {
                    mTvSave.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                    break;
                }
                mTvSave.setBackgroundResource(R.drawable.shape_13dp_rectangle_4dff2d91_4dff3e35);
                break;
            case R.id.iv_record_voice:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                showVoiceInputDialog();
                break;
            case R.id.tv_save:
                // A save click with no edits does nothing and shows no message.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (!changed) {
                    return;
                }
                saveIntroduction();
                break;
            default:
                break;
        }
    }

    @Override
    public void onInitData(Bundle bundle, Bundle savedInstanceState) {
        introduction = getIntent().getStringExtra("introduction");
        voiceUrl = getIntent().getStringExtra("intent_url");
        // The intent length is scaled by 1000, so 15 becomes 15000; a missing extra gives 0, which
        // hides the player.
        voiceDuration = getIntent().getIntExtra("length", 0) * 1000L;
        showVoiceInput = getIntent().getBooleanExtra("intent_show_type", false);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_introduce_voice_edit;
    }
}
