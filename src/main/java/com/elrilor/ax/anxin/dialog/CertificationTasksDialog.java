/*
 * Shows a list of certification tasks and sends the user to the screen that completes a chosen
 * task. newInstance stores the list in the arguments under "data", and initData reads it back,
 * fills the adapter and wires the close button and item-child clicks. A click acts only on tasks
 * whose state is 0. Code 1 opens the user info edit screen, any other code opens MyAuthActivity,
 * and then the dialog closes.
 */
package com.elrilor.ax.anxin.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoEditActivity;
import com.elrilor.ax.anxin.activity.MyAuthActivity;
import com.elrilor.ax.anxin.adapter.AuthTaskAdapter;
import com.elrilor.ax.base.BaseBindingDialogFragment;
import com.elrilor.ax.bean.response.AuthTaskListResponse;

import java.util.ArrayList;

import app.binding.CertificationTasksDialogBinding;

import app.util2.ScreenUtils2;
import util.DensityUtils;

/**
 * 认证任务列表
 */
public class CertificationTasksDialog extends BaseBindingDialogFragment {

    public CertificationTasksDialogBinding binding;
    /**
     * Created once with the fragment; initData gives it the task list, and clicked items are
     * looked up in it by position.
     */
    public final AuthTaskAdapter adapter = new AuthTaskAdapter();

    public static CertificationTasksDialog newInstance(ArrayList<AuthTaskListResponse.AuthTask> authTasks) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", authTasks);
        CertificationTasksDialog fragment = new CertificationTasksDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindViews(View view) {
        binding = CertificationTasksDialogBinding.bind(view);
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_certification_tasks;
    }

    @Override
    public void initData() {
        // Reads the list that newInstance stored, so the dialog must be built through newInstance
        // or getArguments() has no bundle.
        ArrayList<AuthTaskListResponse.AuthTask> data = getArguments().getParcelableArrayList("data");

        binding.closeImage.setOnClickListener(v -> {
            dismiss();
        });

        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(data);

        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter ada, View view, int position) {
                AuthTaskListResponse.AuthTask item = adapter.getItem(position);
                if (item != null) {
                    // Tasks with a non-zero state get no action and leave the dialog open.
                    if (item.getState() == 0) {
                        if (item.getCode() == 1) {
                            AxUserInfoEditActivity.start(getContext());
                        } else {
                            startActivity(new Intent(getContext(), MyAuthActivity.class));
                        }

                        // Lets the dismissal go through even if the host has already saved its
                        // state after the new activity was started.
                        dismissAllowingStateLoss();
                    }
                }
            }
        });
    }

    @Override
    public int width() {
        // For example, a 1080px-wide screen at density 3 gives 1080 - 198 = 882px.
        return ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(66.0F);
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(406.0F);
    }
}
