/*
 * Connects IntroduceVoiceEditActivity's view fields to views found by id in the given root view,
 * and routes clicks on five of those views to its onViewClicked. Each clickable view is also kept
 * in a field of this binding so that unbind can remove its click listener. The back button has no
 * activity field and is stored only here. The lookups are required, so a missing id or a view of
 * the wrong class fails in the constructor. unbind nulls the activity's fields, detaches every
 * listener and then clears target.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.VoicePlayView;

public class IntroduceVoiceEditActivity_ViewBinding<T extends IntroduceVoiceEditActivity> implements Unbinder {
    public T target;
    public View viewSave;
    public View viewIntroduce;
    public View viewRecordVoice;
    public View viewCancelVoice;
    public View viewBack;

    @UiThread
    public IntroduceVoiceEditActivity_ViewBinding(T target, View source) {
        this.target = target;
        // The save view is looked up once, cast into mTvSave, and kept in viewSave for unbind.
        View saveView = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
        target.mTvSave = Utils.castView(saveView, R.id.tv_save, "field 'mTvSave'", TextView.class);
        viewSave = saveView;
        // Clicks go through Butterknife's debouncing listener; onViewClicked also applies
        // ClickThrottle to save and record.
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View introduceView = Utils.findRequiredView(source, R.id.et_introduce,
                "field 'mEtInput' and method 'onViewClicked'");
        target.mEtInput = Utils.castView(introduceView, R.id.et_introduce, "field 'mEtInput'", EditText.class);
        viewIntroduce = introduceView;
        introduceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'mTvTextCount'",
                TextView.class);
        target.mVoicePlayView = Utils.findRequiredViewAsType(source, R.id.voice_play_view, "field 'mVoicePlayView'",
                VoicePlayView.class);
        View recordVoiceView = Utils.findRequiredView(source, R.id.iv_record_voice,
                "field 'mIvRecordVoice' and method 'onViewClicked'");
        target.mIvRecordVoice = Utils.castView(recordVoiceView, R.id.iv_record_voice, "field 'mIvRecordVoice'",
                ImageView.class);
        viewRecordVoice = recordVoiceView;
        recordVoiceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View cancelVoiceView = Utils.findRequiredView(source, R.id.iv_cancel_voice,
                "field 'mIvCancelVoice' and method 'onViewClicked'");
        target.mIvCancelVoice = Utils.castView(cancelVoiceView, R.id.iv_cancel_voice, "field 'mIvCancelVoice'",
                ImageView.class);
        viewCancelVoice = cancelVoiceView;
        cancelVoiceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only a click listener is set for the back button; the activity has no field for it.
        viewBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mTvSave = null;
        target.mEtInput = null;
        target.mTvTextCount = null;
        target.mVoicePlayView = null;
        target.mIvRecordVoice = null;
        target.mIvCancelVoice = null;
        // The listeners are removed through the views stored in this binding, because the
        // activity's fields above are already null.
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewIntroduce.setOnClickListener(null);
        viewIntroduce = null;
        viewRecordVoice.setOnClickListener(null);
        viewRecordVoice = null;
        viewCancelVoice.setOnClickListener(null);
        viewCancelVoice = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        this.target = null;
    }
}
