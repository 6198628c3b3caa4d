/*
 * Bottom sheet dialog fragment whose dialog is a FragmentBottomSheetDialog built from the context,
 * the current theme and this fragment.
 */
package com.elrilor.ax.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;

import app.glide.FragmentBottomSheetDialog;

public class NoLeakBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new FragmentBottomSheetDialog(getContext(), getTheme(), this);
    }
}
