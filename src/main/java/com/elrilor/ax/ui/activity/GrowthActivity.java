/*
 * Shows a paged list of growth records from the server in a `RecyclerView`. `initViews` sets the
 * title bar, then the adapter, then loads page 1. The shared `page` counter drives every request.
 * Load-more increases it, `refresh` resets it to 1, and a failed later page decreases it. Each
 * response replaces the list on page 1 or appends to it on later pages. A failure can swap in an
 * error layout with a retry button, or mark load-more as failed.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.GrowthResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.GrowthAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.ApiService2;

import app.net.ApiClient;

import loadmore.LoadMoreView2;

/**
 * description：成长记录
 */
public class GrowthActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView backIv;
    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.iv_right)
    public ImageView rightIv;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.divider)
    public View divider;

    /**
     * 1-based page number sent to `listGrowRecord`. It goes up before a load-more request, down
     * after a failed later page, and back to 1 on `refresh`.
     */
    public int page = 1;
    public GrowthAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_growth;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {

    }

    /**
     * The adapter must exist before `loadData`, because the response callback writes straight into
     * it.
     */
    @Override
    public void initViews() {
        initTitle();
        initAdapter();
        loadData();
    }

    private void initTitle() {
        titleTv.setText("成长记录");
        backIv.setImageResource(R.mipmap.return_1);

        rightIv.setImageResource(R.mipmap.sign_rule);
        divider.setVisibility(View.VISIBLE);
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; the first response fills it through `setNewData`.
        adapter = new GrowthAdapter(null);
        adapter.setLoadMoreView(new LoadMoreView2());
        // The listener raises `page` before loading, so each load-more request asks for the next
        // page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadData();
            }
        }, rv);
        rv.setAdapter(adapter);
    }

    /**
     * Both the right icon and the left container close the screen.
     */
    @OnClick({R.id.iv_right, R.id.rl_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
            case R.id.rl_left:
                finish();
                break;
        }
    }

    public void loadData() {
        // `bindUntilEvent(DESTROY)` ends the request when the activity is destroyed, so callbacks
        // do not touch views after that.
        ApiClient.create(ApiService2.class)
                .listGrowRecord(page)
                .compose(new RemoteTransformer<GrowthResponse>(this))
                .compose(this.<GrowthResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<GrowthResponse>(this) {
                    @Override
                    public void onCatchNext(GrowthResponse response) throws Exception {
                        // Shows the empty layout when the response or its list is null on any
                        // page, or when page 1 is empty. Example: an empty list on page 2 fails
                        // this test, so it is appended as nothing and load-more ends.
                        if (response == null || response.getGrowList() == null || (1 == page && response.getGrowList().size() == 0)) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty, rv);
                        } else {
                            if (1 == page) {
                                adapter.setNewData(response.getGrowList());
                            } else {
                                adapter.addData(response.getGrowList());
                            }
                            // Only an empty page ends load-more. A short but non-empty page leaves
                            // it open, so the end is found by one more request that returns zero
                            // items.
                            if (response.getGrowList().size() == 0) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Types 4098 and 4100 replace the list with the net-error or server-error
                        // layout. Its retry icon calls `refresh`, which resets `page` itself, so
                        // `page` is not rolled back here.
                        if (e.type == 4098) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error, rv);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    refresh();
                                }
                            });
                        } else if (e.type == 4100) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_server_error, rv);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    refresh();
                                }
                            });
                        } else if (page > 1) {
                            page--;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Restarts from the first page; the page-1 branch then replaces the list instead of appending.
     */
    public void refresh() {
        page = 1;
        loadData();
    }
}
