/*
 * Dialog fragment, 462 dp tall, that lists join conditions in a RecyclerView. The list must be
 * passed through setData() before the view is created, because initView() hands it to the adapter
 * only once. Later setData() calls do not refresh the list.
 */
package com.elrilor.ax.widget.dialog;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.GroupChatResponse;
import com.elrilor.ax.ui.adapter.TeamConditionAdapter;

import java.util.List;

import util.DensityUtils;

public class TeamConditionDialog extends BaseDialogFragment {
    public Unbinder unbinder;
    @BindView(R.id.rv_condition)
    public RecyclerView mRvCondition;
    public List<GroupChatResponse.JoinCondition> conditions;

    public TeamConditionAdapter adapter;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_team_condition;
    }

    @Override
    public int height() {
        return DensityUtils.dpToPx(462.0F);
    }

    @Override
    public void initView() {
        mRvCondition.setHasFixedSize(true);
        mRvCondition.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TeamConditionAdapter();
        mRvCondition.setAdapter(adapter);
        // The adapter receives the list held in conditions at this moment; setData() must have
        // been called earlier for anything to show.
        adapter.setNewData(conditions);
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Dismisses while allowing state loss, so a tap after the host has saved its state does
        // not throw.
        dismissAllowingStateLoss();
    }

    public void setData(List<GroupChatResponse.JoinCondition> conditions) {
        this.conditions = conditions;
    }
}
