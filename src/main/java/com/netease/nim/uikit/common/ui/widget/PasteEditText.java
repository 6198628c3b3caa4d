/*
 * Edit text that passes the clipboard text to a callback when the user picks Paste from its text
 * context menu, then lets the normal paste go ahead.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * @description 提供了对粘贴的监听功能的输入框
 */
public class PasteEditText extends AppCompatEditText {

    public OnPasteCallback mOnPasteCallback;

    public PasteEditText(Context context) {
        super(context);
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Only the paste item with a callback set is intercepted; every other item goes straight
        // to the superclass.
        if (id == android.R.id.paste && mOnPasteCallback != null) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null)
                return false;
            CharSequence content = clipboard.getText();
            // A clipboard without text yields an empty string, so the callback never receives
            // null.
            mOnPasteCallback.onPaste(content != null ? content.toString() : "");
        }
        return super.onTextContextMenuItem(id);
    }

    public void setOnPasteCallback(OnPasteCallback onPasteCallback) {
        mOnPasteCallback = onPasteCallback;
    }

    public interface OnPasteCallback {
        void onPaste(String text);
    }
}
