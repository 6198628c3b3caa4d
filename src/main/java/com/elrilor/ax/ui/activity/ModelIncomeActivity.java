/*
 * Shows income records in a paged list. initViews sets up the RecyclerView and adapter and loads
 * page 1; reaching the load-more footer raises the page and loads the next one, which is appended.
 * Each reply either fills the list, ends paging or shows the empty layout. Tapping a record opens
 * a bill detail screen for two origin types.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ModelIncomeResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ModelIncomeAdapter;

import app.net.ApiClient;

import app.api.AppApi;

import loadmore.LoadMoreView2;

import app.util2.ClickThrottle;

public class ModelIncomeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.divider)
    public View mDivider;
    @BindView(R.id.rv_income)
    public RecyclerView mRvIncome;

    /**
     * One-based page counter shared by the load-more listener and the response handlers: 1
     * replaces the list, higher values append.
     */
    public int page = 1;
    public ModelIncomeAdapter adapter;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_income;
    }

    @Override
    public void initViews() {
        mTvTitle.setText("收入记录");
        mDivider.setVisibility(View.VISIBLE);
        mRvIncome.setLayoutManager(new LinearLayoutManager(getPermissionContext()));
        adapter = new ModelIncomeAdapter();
        adapter.setLoadMoreView(new LoadMoreView2());
        mRvIncome.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter is raised before the request so loadData sends the next page number.
                page++;
                ModelIncomeActivity.this.loadData();
            }
        }, mRvIncome);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps that come too quickly after the previous one.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Guards against a position beyond the adapter's current data.
                if (adapter.getData() == null || adapter.getData().size() <= position) {
                    return;
                }
                ModelIncomeResponse.IncomeRecordsBean bean = (ModelIncomeResponse.IncomeRecordsBean) adapter.getData().get(position);
                // Type 5 opens BillImGiftActivity and type 4 BillVideoChatActivity, each given the
                // type and biz id as extras; other types do nothing.
                if (bean.getOriginType() == 5) {
                    Intent intent = new Intent(getPermissionContext(), BillImGiftActivity.class);
                    intent.putExtra("intent_type", bean.getOriginType());
                    intent.putExtra("intent_id", bean.getBizId());
                    startActivity(intent);
                } else if (bean.getOriginType() == 4) {
                    Intent intent = new Intent(getPermissionContext(), BillVideoChatActivity.class);
                    intent.putExtra("intent_type", bean.getOriginType());
                    intent.putExtra("intent_id", bean.getBizId());
                    startActivity(intent);
                }
            }
        });

        loadData();
    }

    private void loadData() {
        // RemoteTransformer is applied first, then the subscription is tied to the activity's
        // DESTROY event so no callback runs after the screen is gone.
        ApiClient.create(AppApi.class).getModelIncome(page)
                .compose(new RemoteTransformer(this))
                .compose(this.<ModelIncomeResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelIncomeResponse>(this) {
                    @Override
                    public void onCatchNext(ModelIncomeResponse response) throws Exception {
                        if (adapter == null) return;
                        // A non-empty page replaces or appends and re-arms load-more; an empty or
                        // null page shows the empty layout on page 1 and otherwise ends load-more.
                        // With 20 rows on pages 1 and 2 and none on page 3, the list holds 40 rows
                        // and the footer shows its end state.
                        if (response != null && response.getIncomeRecords() != null && response.getIncomeRecords().size() != 0) {
                            if (page == 1) {
                                adapter.setNewData(response.getIncomeRecords());
                            } else {
                                adapter.addData(response.getIncomeRecords());
                            }
                            adapter.loadMoreComplete();
                        } else {
                            if (page == 1) {
                                // setNewData(null) clears any earlier rows before the empty layout
                                // is set.
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty, mRvIncome);
                            } else {
                                adapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // The base observer handles the error first; the list then falls back
                        // exactly as for an empty reply.
                        super.onError(e);
                        if (adapter == null) return;
                        if (page == 1) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty, mRvIncome);
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
