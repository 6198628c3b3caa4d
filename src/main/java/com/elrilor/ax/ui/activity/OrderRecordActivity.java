/*
 * Shows a paged list of order records in a RecyclerView that loads more rows when pulled up.
 * onInitData stores the list type and user id from the launch bundle. initViews then sets up the
 * title bar, the list and the load-more listener, and requests page 1. loadOrders picks one of two
 * endpoints by intentType, where 1 asks for a given user's records by uid, and feeds each response
 * into the adapter. Page 1 replaces the rows and later pages are appended. The page counter is
 * shared: the load-more listener increments it and the error handler rolls it back.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ListOrderRecordResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.OrderRecordAdapter;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import app.api.ApiService2;
import app.chat.ChatNavigator;
import app.recycler.FirstItemTopDecoration;
import util.DensityUtils;
import app.util2.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class OrderRecordActivity extends BaseActivity {
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;
    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.rv_order_record)
    public RecyclerView rvOrderRecord;
    @BindView(R.id.tv_func)
    public TextView funcTv;
    @BindView(R.id.divider)
    public View divider;
    /**
     * Created in initViews; the response callbacks skip all list updates while it is still null.
     */
    public OrderRecordAdapter adapter;
    public List<ListOrderRecordResponse.ListRecordBean> records = new ArrayList<>();
    /**
     * Last page requested, starting at 1; the load-more listener pre-increments it and a failed
     * later page decrements it again.
     */
    public int page = 1;
    /**
     * 1 selects the per-user endpoint and the shorter title bar; any other value selects the own
     * order list, including 0 when the bundle lacks intent_type.
     */
    public int intentType = 0;
    /**
     * Read only when intentType is 1. It must then parse as a decimal int, or Integer.parseInt
     * throws before any request is made.
     */
    public String uid;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getScreenWidth();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_record;
    }

    /**
     * Both branches build the same pipeline and differ only in the endpoint.
     * bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so these
     * callbacks stop once it is gone. The pageNum captured by each callback, not the page field,
     * decides whether first-page or later-page handling applies.
     */
    private void loadOrders(int pageNum) {
        if (intentType == 1) {
            ApiClient.create(ApiService2.class)
                    .adminGetUserOrderRecord(Integer.parseInt(uid), pageNum)
                    .compose(new RemoteTransformer(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<ListOrderRecordResponse>(this) {
                        @Override
                        public void onCatchNext(ListOrderRecordResponse response) throws Exception {
                            if (response != null && adapter != null) {
                                // A null or empty list on page 1 clears the rows and shows the
                                // empty layout with load-more turned off. On a later page the rows
                                // already shown stay. In both cases the footer finishes in its
                                // no-more-data state.
                                if (response.getListRecord() == null || response.getListRecord().size() == 0) {
                                    if (1 == pageNum) {
                                        adapter.setNewData(null);
                                        adapter.setEmptyView(R.layout.layout_empty, rvOrderRecord);
                                        mSrlLoadMore.setEnableLoadMore(false);
                                    } else {
                                        mSrlLoadMore.setEnableLoadMore(true);
                                    }
                                    mSrlLoadMore.finishLoadMoreWithNoMoreData();
                                } else {
                                    // A non-empty page replaces the rows on page 1 and is appended
                                    // otherwise; setNoMoreData(false) clears a no-more-data state
                                    // so the footer can trigger again.
                                    if (1 == pageNum) {
                                        adapter.setNewData(response.getListRecord());
                                    } else {
                                        adapter.addData(response.getListRecord());
                                    }
                                    mSrlLoadMore.setEnableLoadMore(true);
                                    mSrlLoadMore.finishLoadMore();
                                    mSrlLoadMore.setNoMoreData(false);
                                }
                            }
                        }

                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);
                            // A failed later page finishes the load-more and keeps the rows shown.
                            // On page 1, type 4098 shows the network-error layout, and any other
                            // failure shows the empty layout.
                            if (1 != pageNum) {
                                // Rolls back the listener's pre-increment so the next pull retries
                                // the same page: a failed page 3 leaves page at 2, and the next
                                // pull requests 3 again.
                                page--;
                                mSrlLoadMore.finishLoadMore(false);
                            } else if (e.type == 4098) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error, rvOrderRecord);
                                mSrlLoadMore.setEnableLoadMore(false);
                            } else {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty, rvOrderRecord);
                                mSrlLoadMore.setEnableLoadMore(false);
                            }
                        }
                    });
        }else {
            // Same handling as the branch above, against the endpoint that takes only the page
            // number.
            ApiClient.create(ApiService2.class)
                    .listOrderRecord(pageNum)
                    .compose(new RemoteTransformer(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<ListOrderRecordResponse>(this) {
                        @Override
                        public void onCatchNext(ListOrderRecordResponse response) throws Exception {
                            if (response != null && adapter != null) {
                                if (response.getListRecord() == null || response.getListRecord().size() == 0) {
                                    if (1 == pageNum) {
                                        adapter.setNewData(null);
                                        adapter.setEmptyView(R.layout.layout_empty, rvOrderRecord);
                                        mSrlLoadMore.setEnableLoadMore(false);
                                    } else {
                                        mSrlLoadMore.setEnableLoadMore(true);
                                    }
                                    mSrlLoadMore.finishLoadMoreWithNoMoreData();
                                } else {
                                    if (1 == pageNum) {
                                        adapter.setNewData(response.getListRecord());
                                    } else {
                                        adapter.addData(response.getListRecord());
                                    }
                                    mSrlLoadMore.setEnableLoadMore(true);
                                    mSrlLoadMore.finishLoadMore();
                                    mSrlLoadMore.setNoMoreData(false);
                                }
                            }
                        }

                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);
                            if (1 != pageNum) {
                                page--;
                                mSrlLoadMore.finishLoadMore(false);
                            } else if (e.type == 4098) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error, rvOrderRecord);
                                mSrlLoadMore.setEnableLoadMore(false);
                            } else {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty, rvOrderRecord);
                                mSrlLoadMore.setEnableLoadMore(false);
                            }
                        }
                    });
        }
    }

    /**
     * With intentType 1 only the title is set and tv_func keeps whatever state the layout gives
     * it. Otherwise tv_func gets its text and is shown at 14sp in color_333333, and a click on it
     * opens customer service through onClick. The divider is shown in both cases.
     */
    private void initTitle(){
        if (intentType == 1){
            titleTv.setText("充值记录");
        }else {
            titleTv.setText("订单记录");
            funcTv.setText("联系客服");
            funcTv.setVisibility(View.VISIBLE);
            funcTv.setTextSize(14);
            funcTv.setTextColor(getResources().getColor(R.color.color_333333));
        }
        divider.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViews() {
        initTitle();
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increments page, so the first pull requests page 2.
                loadOrders(++page);
            }
        });
        rvOrderRecord.setLayoutManager(new LinearLayoutManager(this));
        rvOrderRecord.addItemDecoration(new FirstItemTopDecoration(DensityUtils.dp2px(18.0F)));
        // The adapter starts on the empty records list; rows arrive only through the response
        // callbacks.
        adapter = new OrderRecordAdapter(records);
        rvOrderRecord.setAdapter(adapter);
        // page is still 1 here, so this request takes the page-1 path that replaces rows or shows
        // the empty or error layout.
        loadOrders(page);
    }

    @OnClick({R.id.iv_back, R.id.tv_func})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_func:
                ChatNavigator.getInstance()
                        .openCustomerService(getPermissionContext());
                break;
        }
    }

    @Override
    public void onInitData(Bundle receivedParams, Bundle savedInstanceState) {
        // initViews reads both fields through initTitle and loadOrders, so they must be set before
        // it runs; a missing intent_type yields 0 and a missing uid yields null.
        intentType = receivedParams.getInt("intent_type");
        uid = receivedParams.getString("uid");
    }
}
