/*
 * Shows the current user's past appointments as a paged list with pull-to-refresh and load-more,
 * each page fetched by requestHistory from LiveRoomApi.appointHistory4Model using the shared page
 * counter. Tapping anywhere on a row opens a private chat with that row's user. The screen has no
 * call button and does not register for EventBus events, so nothing removes rows while it is open.
 * An empty first page shows an empty view. Network and server errors swap the list for a retry
 * view that reloads from page 1.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.AppointModelHistoryResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.OrderModelHistoryAdapter;

import app.api.LiveRoomApi;
import app.chat.ChatNavigator;
import app.util2.VibrateUtils;

import app.net.ApiClient;

public class OrderModelHistoryActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView titleTv;

    @BindView(R.id.refreshlayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.order_rv)
    public RecyclerView orderRv;

    public OrderModelHistoryAdapter adapter;

    /**
     * 1-based page number for requestHistory. Refresh and retry reset it to 1, load-more raises it
     * before the request, and onError steps it back after a failed load-more of any other error
     * type.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_user_history;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // False because no @Subscribe handlers are declared here.
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {

    }

    @Override
    public void initViews() {
        titleTv.setText("历史订单");
        setupListeners();
        // Called after setupListeners so the adapter exists when the first response arrives.
        requestHistory();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void setupListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                VibrateUtils.vibrate(40L);
                // Reset before the request so the response replaces the rows rather than appending
                // to them.
                page = 1;
                requestHistory();
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                requestHistory();
            }
        });
        orderRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderModelHistoryAdapter();
        orderRv.setAdapter(adapter);
        // A whole-row click listener is used, unlike the child-view listener on the appointments
        // screen, since a row here has a single action.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               ChatNavigator.getInstance().openPrivateChat(OrderModelHistoryActivity.this, OrderModelHistoryActivity.this.adapter.getData().get(position).getUid());
            }
        });
    }

    private void requestHistory() {
        ApiClient.create(LiveRoomApi.class)
                .appointHistory4Model(page)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AppointModelHistoryResponse>(this) {
                    @Override
                    public void onCatchNext(AppointModelHistoryResponse res) throws Exception {
                        // A null refreshLayout means the view bindings have been cleared, so a
                        // late response is ignored.
                        if (null == refreshLayout) return;
                        refreshLayout.finishRefresh();
                        if (res == null) return;
                        if (null == res.getAppointList() || res.getAppointList().size() == 0) {
                            // Only an empty first page replaces the list with the empty view and
                            // turns load-more off. An empty later page keeps the loaded rows and
                            // just marks the end of the list.
                            if (1 == page) {
                                adapter.setNewData(null);
                                View empty = LayoutInflater.from(OrderModelHistoryActivity.this).inflate(R.layout.layout_empty, null);
                                TextView descTv = empty.findViewById(R.id.desc_tv);
                                ImageView emptyIv = empty.findViewById(R.id.empty_iv);
                                descTv.setText("暂无历史订单");
                                emptyIv.setImageResource(R.mipmap.empty_order_user);
                                adapter.setEmptyView(empty);
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                refreshLayout.setEnableLoadMore(true);
                            }
                            // Called for both empty cases so the footer stops loading and reports
                            // there is no more data.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            if (1 == page) {
                                adapter.setNewData(res.getAppointList());
                            } else {
                                adapter.addData(res.getAppointList());
                            }
                            refreshLayout.setEnableLoadMore(true);
                            refreshLayout.finishLoadMore();
                            // Clears an earlier end-of-list flag so load-more works again after a
                            // refresh brings rows back.
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                    @Override
                    public void onError(ErrorException e) {
                        // Any error type other than the two below keeps the current rows; a failed
                        // load-more is finished and its page number handed back.
                        super.onError(e);
                        if (null == refreshLayout) return;
                        // Stops the refresh spinner for every error type; the two branches below
                        // also empty the list.
                        refreshLayout.finishRefresh();
                        // 4098：网络错误
                        if (e.type == 4098) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error, orderRv);
                            // The retry listener is attached to the button inside the freshly set
                            // empty view, and a retry restarts from page 1.
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    page = 1;
                                    OrderModelHistoryActivity.this.requestHistory();
                                }
                            });
                            // Load-more is turned off while the error view stands, so an empty
                            // list cannot ask for page 2; a successful reload turns it back on.
                            refreshLayout.setEnableLoadMore(false);
                        // 4100：服务器错误
                        } else if (e.type == 4100) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_server_error, orderRv);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    page = 1;
                                    OrderModelHistoryActivity.this.requestHistory();
                                }
                            });
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            if (page > 1) page--;
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }
}
