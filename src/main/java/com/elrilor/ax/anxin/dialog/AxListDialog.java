/*
 * Bottom sheet that shows the list of strings passed to newInstance and reports the tapped row's
 * position to the close listener; Cancel dismisses it without a callback.
 */
package com.elrilor.ax.anxin.dialog;

import android.os.Bundle;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.anxin.adapter.AxDialogListAdapter;
import com.elrilor.ax.base.BaseBindingDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.binding.AxListDialogBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AxListDialog extends BaseBindingDialogFragment {
    public AxListDialogBinding binding;

    public static AxListDialog newInstance(List<String> strings) {
        Bundle bundle = new Bundle();
        // The strings are copied into an ArrayList because putStringArrayList needs one.
        bundle.putStringArrayList("list", new ArrayList<>(strings));
        AxListDialog dialog = new AxListDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_ax_list;
    }

    @Override
    public void bindViews(View view) {
        binding = AxListDialogBinding.bind(view);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initData() {
        binding.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        BaseQuickAdapter adapter = new AxDialogListAdapter(getArguments().getStringArrayList("list"));
        binding.rvList.setAdapter(adapter);
        // The callback gets the zero-based position as an Integer, for example 2 for the third
        // string; the dialog closes whether or not a listener is set.
        adapter.setOnItemClickListener((baseAdapter, v, position) -> {
            if (closeListener != null) {
                closeListener.onClose(position);
            }
            dismissAllowingStateLoss();
        });
    }
}
