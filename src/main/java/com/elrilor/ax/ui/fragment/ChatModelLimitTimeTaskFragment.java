/*
 * Shows limited-time tasks in a plain RecyclerView list: onInitFastView creates the
 * ModelTaskAdapter, and setData replaces its rows with a new task list.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ModelLevelDetailResponse;
import com.elrilor.ax.ui.adapter.ModelTaskAdapter;

import java.util.List;

public class ChatModelLimitTimeTaskFragment extends BaseFragment {

    @BindView(R.id.rv_task)
    public RecyclerView mRvTask;

    public ModelTaskAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_model_limit_time_task;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        initAdapter();
    }

    private void initAdapter(){
        mRvTask.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ModelTaskAdapter();
        mRvTask.setAdapter(adapter);
    }

    /**
     * Ignored before onInitFastView has created the adapter, and ignored for a null or empty list,
     * which keeps the previous rows.
     */
    public void setData(List<ModelLevelDetailResponse.AnchorTaskListBean> list){
        if (adapter != null && list != null && list.size() > 0) {
            adapter.setNewData(list);
        }
    }
}
