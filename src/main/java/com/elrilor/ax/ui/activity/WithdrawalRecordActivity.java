/*
 * Shows the user's withdrawal history as a paged list grouped under sticky date headers. initViews
 * sets up load-more, the sticky header decoration and the footer, then loads page 1, and each pull
 * at the bottom advances page and calls loadData again. A response either replaces the list (page
 * 1) or appends to it, and switches the footer between its more and no-more states. The sticky
 * decoration is attached when page 1 returns data and removed when page 1 is empty. When a later
 * page fails, the page counter is stepped back so the next pull retries that page.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.WithdrawalCashRecordResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.PromotionWithdrawalRecordAdapter;
import com.elrilor.ax.widget.CustomLoadMoreFooter;

import app.api.AppApi;
import app.net.ApiClient;
import app.recycler.StickyHeaderDecoration;
import app.util2.DateUtils;

import java.util.List;

/**
 * 提现记录
 */

public class WithdrawalRecordActivity extends BaseActivity {
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;
    @BindView(R.id.rv_record)
    public RecyclerView mRvRecord;

    /**
     * One-based. It is advanced before each load-more request and rolled back if that request
     * fails.
     */
    public int page = 1;
    public final PromotionWithdrawalRecordAdapter adapter = new PromotionWithdrawalRecordAdapter();
    public StickyHeaderDecoration stickyDecoration;

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // No method here subscribes to events.
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {

    }

    @Override
    public void initViews() {
        // 配置分页加载
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advancing first means loadData requests the next page; onError undoes this if
                // the request fails.
                ++page;
                loadData();
            }
        });
        // 配置头部悬浮
        stickyDecoration = new StickyHeaderDecoration() {
            // Rows that share the same split time string fall under one header; positions outside
            // the list get an empty name.
            @Override
            public String getGroupName(int position) {
                if (position < adapter.getData().size() && adapter.getData().size() > 0) {
                    return adapter.getData().get(position).getSplitCTime();
                }
                return "";
            }
        };
        stickyDecoration.setHeaderViewProvider(new StickyHeaderDecoration.StickyHeaderViewProvider() {
            @Override
            public View getHeaderView(int position) {
                // The header text is the row's full ctime, formatted, not the group name;
                // positions outside the list get no header view.
                if (position < adapter.getData().size() && adapter.getData().size() > 0) {
                    View header = LayoutInflater.from(getPermissionContext()).inflate(R.layout.item_withdraw_record_head, null, false);
                    TextView tvDate = header.findViewById(R.id.tv_time);
                    tvDate.setText(DateUtils.formatDate(adapter.getData().get(position).getCtime()));
                    return header;
                }
                return null;
            }
        });
        CustomLoadMoreFooter loadMoreFooter = new CustomLoadMoreFooter(this);
        // Text the footer shows once no more data is reported.
        loadMoreFooter.setTextNothing("仅展示90天的数据~");
        mSrlLoadMore.setRefreshFooter((RefreshFooter) loadMoreFooter);

        // The first request is issued before the adapter is attached, and the results go into the
        // adapter field either way.
        loadData();
        mRvRecord.setAdapter(adapter);

    }

    /**
     * 提现记录历史
     */
    private void loadData() {
        ApiClient.create(AppApi.class).listWithdrawalRecords(page)
                .compose(new RemoteTransformer<WithdrawalCashRecordResponse>(this))
                .compose(this.<WithdrawalCashRecordResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<WithdrawalCashRecordResponse>(this) {
                    @Override
                    public void onCatchNext(WithdrawalCashRecordResponse response) throws Exception {
                        if (response != null) {
                            List<WithdrawalCashRecordResponse.WithdrawalCash> withdrawalCashRecordList = response.getWithdrawalCashRecordList();
                            // An empty page ends paging. On page 1 the list is cleared, the
                            // headers are removed, the empty view is shown and load-more is turned
                            // off. On a later page the loaded rows stay and the footer switches to
                            // its no-more text.
                            if (withdrawalCashRecordList.isEmpty()) {

                                if (1 == page) { // 首次拉取空数据
                                    adapter.setNewData(null);
                                    mRvRecord.removeItemDecoration(stickyDecoration);
                                    adapter.setEmptyView(R.layout.layout_empty, mRvRecord);
                                    mSrlLoadMore.setEnableLoadMore(false);
                                } else {
                                    mSrlLoadMore.setEnableLoadMore(true);
                                }
                                mSrlLoadMore.finishLoadMoreWithNoMoreData();
                            } else {
                                // Page 1 replaces the list and attaches the header decoration,
                                // while later pages append. Example: after pages 1 and 2 return 20
                                // rows each, the adapter holds 40.
                                if (1 == page) { // 首次拉取
                                    mRvRecord.addItemDecoration(stickyDecoration);
                                    adapter.setNewData(withdrawalCashRecordList);
                                } else {
                                    adapter.addData(withdrawalCashRecordList);
                                }
                                mSrlLoadMore.setEnableLoadMore(true);
                                mSrlLoadMore.finishLoadMore();
                                // Resets any earlier no-more state so the footer accepts further
                                // pulls.
                                mSrlLoadMore.setNoMoreData(false);
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // When a later page fails, page goes back one so the next pull requests
                        // the same page again, and the rows already shown are kept. Example: if
                        // page 3 fails, page is left at 2 and the next pull asks for 3 again.
                        if (page > 1) {
                            --page;
                            mSrlLoadMore.finishLoadMore(false);
                            return;
                        }
                        // On page 1 an error of type 4098 shows the network-error layout instead
                        // of the empty layout; in both cases the list is cleared and load-more is
                        // stopped.
                        if (e.type == 4098) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error, mRvRecord);
                            mSrlLoadMore.setEnableLoadMore(false);

                        } else {
                            // An error on the first page clears the list.
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty, mRvRecord);
                            mSrlLoadMore.setEnableLoadMore(false);
                        }

                    }
                });
    }

}
