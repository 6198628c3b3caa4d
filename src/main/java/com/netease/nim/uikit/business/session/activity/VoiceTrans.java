package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The full-screen text of a voice message. No speech recognizer is built in, so the text says that
 * the voice cannot be turned into text; a tap closes it.
 */
public class VoiceTrans {

    private final Activity activity;
    private Dialog dialog;

    public VoiceTrans(Activity activity) {
        this.activity = activity;
    }

    public void voiceToText(IMMessage message) {
        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        text.setGravity(Gravity.CENTER);
        text.setText("该语音无法转为文字");
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        hide();
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(text);
        dialog.show();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
