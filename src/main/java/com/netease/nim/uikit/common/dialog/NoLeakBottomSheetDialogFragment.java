/*
 * Bottom-sheet dialog fragment whose dialog is a NoLeakBottomSheetDialog, built with this
 * fragment's theme and given this fragment as its weakly held host.
 */
package com.netease.nim.uikit.common.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;

public class NoLeakBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new NoLeakBottomSheetDialog(getContext(), getTheme(), this);
    }
}
