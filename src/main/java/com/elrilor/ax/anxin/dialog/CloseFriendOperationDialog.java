/*
 * A small dialog that shows a friend's name with a delete action and a close button. newInstance
 * stores the name under "name", and initView shows it. Delete calls the listener set through
 * setDeleteListener, if there is one, with the clicked view, then dismisses. Close only dismisses.
 * The width is fixed at 274dp.
 */
package com.elrilor.ax.anxin.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.dialog.BaseDialogFragment;
import com.elrilor.ax.R;

import util.DensityUtils;

/**
 * 贴心好友操作弹窗
 */
public class CloseFriendOperationDialog extends BaseDialogFragment {
    /**
     * Stays null unless setDeleteListener is called, and then delete just closes the dialog.
     */
    public View.OnClickListener deleteListener;

    public void setDeleteListener(View.OnClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_close_friend_contact_operation;
    }

    @Override
    public void initView(View view) {
        ImageView closeView = (ImageView) view.findViewById(R.id.closeView);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_delete = (TextView) view.findViewById(R.id.tv_delete);

        // Needs the dialog to be built through newInstance so that the arguments bundle exists.
        tv_name.setText(getArguments().getString("name"));

        closeView.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        tv_delete.setOnClickListener(v -> {
            if (deleteListener != null) deleteListener.onClick(v);
            dismiss();
        });
    }

    @Override
    public int width() {
        return DensityUtils.dp2px(274.0F);
    }

    public static CloseFriendOperationDialog newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        CloseFriendOperationDialog fragment = new CloseFriendOperationDialog();
        fragment.setArguments(args);
        return fragment;
    }
}
