/*
 * Bottom-sheet dialog that stores no cancel, dismiss or show listener or message, and instead
 * closes its host fragment through a weak reference when it is dismissed. Because the host is held
 * only weakly, the dialog keeps no strong link back to the fragment.
 */
package com.netease.nim.uikit.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.DialogFragment;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

public class NoLeakBottomSheetDialog extends BottomSheetDialog {
    public WeakReference<DialogFragment> hostFragmentReference;

    public NoLeakBottomSheetDialog(@NonNull Context context, int theme, DialogFragment hostFragment) {
        super(context, theme);
        hostFragmentReference = new WeakReference<>(hostFragment);
    }

    /**
     * All five setters are no-ops, so any listener or message passed in, including those from a
     * DialogFragment, is dropped and never called.
     */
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

    /**
     * Closes the window first, then dismisses the host fragment with state loss allowed, if the
     * fragment is still reachable.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (hostFragmentReference != null && hostFragmentReference.get() != null) {
            hostFragmentReference.get().dismissAllowingStateLoss();
        }
    }
}
