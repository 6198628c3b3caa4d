package com.netease.nim.uikit.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;

import java.lang.ref.WeakReference;

/**
 * The dialog of a DialogFragment that holds its fragment only weakly: the listener messages a
 * Dialog would keep (and leak) are dropped, and closing the dialog closes the fragment.
 */
public class NoLeakDialog extends Dialog {
    public WeakReference<DialogFragment> hostFragmentReference;

    public NoLeakDialog(@NonNull Context context, int theme, DialogFragment hostFragment) {
        super(context, theme);
        hostFragmentReference = new WeakReference<>(hostFragment);
    }

    @Override
    public void setCancelMessage(@Nullable Message msg) {
    }

    @Override
    public void setDismissMessage(@Nullable Message msg) {
    }

    @Override
    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
    }

    @Override
    public void setOnShowListener(@Nullable DialogInterface.OnShowListener listener) {
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (hostFragmentReference != null && hostFragmentReference.get() != null) {
            hostFragmentReference.get().dismissAllowingStateLoss();
        }
    }
}
