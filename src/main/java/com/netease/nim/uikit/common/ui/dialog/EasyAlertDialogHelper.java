/*
 * Builds an AlertDialog with fixed Chinese button labels but does not show it; the caller shows
 * the returned dialog and gets the button taps through its OnDialogActionListener.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * Plain confirmation dialogs.
 */
public final class EasyAlertDialogHelper {

    private EasyAlertDialogHelper() {
    }

    /**
     * A dialog with title (none when empty), message, "取消" and "确定"; cancelable lets the back
     * key and outside taps close it. The buttons tell listener, then close the dialog.
     */
    public static AlertDialog createOkCancelDiolag(Context context, CharSequence title, CharSequence message,
                                                   boolean cancelable, final OnDialogActionListener listener) {
        // When the dialog is closed by the back key or an outside tap, neither listener method is
        // called, because no cancel listener is set.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.doOkAction();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.doCancelAction();
                        }
                    }
                });
        // A null or empty title leaves the dialog without a title, so only the message shows.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.create();
        // This is set on the built dialog because the builder only sets setCancelable; with
        // cancelable false, both the back key and outside taps are ignored.
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }
}
