/*
 * Wraps a voice recorder widget in a bottom sheet. When a recording completes, it passes the
 * temporary file and its length to an optional VoiceRecordCallback, then closes. initData
 * configures the recorder, so bindViews must already have run.
 */
package com.elrilor.ax.anxin.dialog;

import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingDialogFragment;
import com.elrilor.ax.widget.VoiceRecorderView;

import app.binding.DialogRecordVoiceBinding;

import java.io.File;

public class RecordVoiceDialog extends BaseBindingDialogFragment {
    public VoiceRecordCallback listener;
    public DialogRecordVoiceBinding binding;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_record_voice;
    }

    @Override
    public void bindViews(View view) {
        binding = DialogRecordVoiceBinding.bind(view);
    }

    @Override
    public void initData() {
        // Caps the recording through the widget's setMaxLength(30). The unit is whatever
        // VoiceRecorderView uses.
        binding.voiceRecorder.setMaxLength(30);
        binding.voiceRecorder.setOnRecordListener(new VoiceRecorderView.RecordListener() {
            @Override
            public void onStateChanged(int state) {

            }

            @Override
            public void onRecordComplete(File tempFile, long length) {
                if (listener != null) {
                    listener.onVoiceRecorded(tempFile, length);
                }
                // Closes even when no callback is set, so the recorded file then goes to no
                // caller.
                dismiss();
            }
        });
    }

    public void setListener(VoiceRecordCallback listener) {
        this.listener = listener;
    }

    public interface VoiceRecordCallback {
        void onVoiceRecorded(File audioFile, long audioLength);
    }

    @Override
    public boolean bottom() {
        return true;
    }
}
