package com.netease.nim.uikit.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.DialogFragment;

import f.d0_2;
import f.e0_2;

import java.lang.ref.WeakReference;

public class NoLeakBottomSheetDialog extends BottomSheetDialog {
    public WeakReference<DialogFragment> hostFragmentReference;

    public NoLeakBottomSheetDialog(@d0_2 Context context, int theme, DialogFragment hostFragment) {
        super(context, theme);
        hostFragmentReference = new WeakReference<>(hostFragment);
    }

    @Override
    public void setCancelMessage(@e0_2 Message msg) {
    }

    @Override
    public void setDismissMessage(@e0_2 Message msg) {
    }

    @Override
    public void setOnCancelListener(@e0_2 DialogInterface.OnCancelListener listener) {
    }

    @Override
    public void setOnDismissListener(@e0_2 DialogInterface.OnDismissListener listener) {
    }

    @Override
    public void setOnShowListener(@e0_2 DialogInterface.OnShowListener listener) {
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (hostFragmentReference != null && hostFragmentReference.get() != null) {
            hostFragmentReference.get().dismissAllowingStateLoss();
        }
    }
}
