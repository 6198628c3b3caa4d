/*
 * Presents a chat entry's name with pin/unpin and delete actions. Before closing, it reports the
 * chosen action to onDismissEvent as TOP, UNTOP or DELETE. initView reads back the arguments
 * packed by newInstance to choose the pin label and to decide whether the pin action appears.
 */
package com.netease.nim.uikit.common.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.SizeUtils;

public class RecentOperationDialog extends BaseDialogFragment {
    public static final String TOP = "top";
    public static final String UNTOP = "unTop";
    public static final String DELETE = "delete";

    /**
     * This is the only path that sets arguments. initView calls getArguments() without a null
     * check, so instances must be created here.
     */
    public static RecentOperationDialog newInstance(String name, boolean isTop, boolean onlyShowDelete) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTop", isTop);
        bundle.putString("name", name);
        bundle.putBoolean("onlyShowDelete", onlyShowDelete);
        RecentOperationDialog dialog = new RecentOperationDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initView(View view) {
        ImageView close = view.findViewById(R.id.closeView);
        TextView tvTop = view.findViewById(R.id.tv_top);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvDelete = view.findViewById(R.id.tv_delete);

        boolean isTop = getArguments().getBoolean("isTop");
        boolean onlyShowDelete = getArguments().getBoolean("onlyShowDelete");
        // The label and the reported action both follow isTop: a pinned chat shows the unpin label
        // and sends UNTOP, and an unpinned one sends TOP.
        tvTop.setText(isTop ? "取消置顶" : "置顶该聊天");
        // With onlyShowDelete the pin row is GONE, so delete is the only action that can reach the
        // listener.
        tvTop.setVisibility(onlyShowDelete ? View.GONE : View.VISIBLE);
        tvName.setText(getArguments().getString("name"));
        // Closing sends no action to the listener.
        close.setOnClickListener((v) -> {
            dismissAllowingStateLoss();
        });
        tvDelete.setOnClickListener((v) -> {
            if (onDismissEvent != null) {
                onDismissEvent.onClose(DELETE);
            }
            dismissAllowingStateLoss();
        });
        tvTop.setOnClickListener((v) -> {
            if (onDismissEvent != null) {
                onDismissEvent.onClose(isTop ? UNTOP : TOP);
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_contact_operation;
    }

    @Override
    public int width() {
        // Converts a fixed 274dp width to pixels. It needs the fragment to be attached, because it
        // goes through getContext().
        return SizeUtils.dp2px(getContext().getApplicationContext(), 274);
    }
}
