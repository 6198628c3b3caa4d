/*
 * Lists honey records page by page, pulled from two endpoints chosen by the type argument. Type 0
 * loads income records into HoneyRecordGiftAdapter, and any other type loads consume records into
 * HoneyRecordExchangeAdapter. Pull-to-refresh resets to page 1, while load-more raises pageIndex
 * before requesting. Responses replace the list on page 1 and are appended otherwise. An empty
 * reply shows an empty view or stops load-more. Errors roll pageIndex back and, for two error
 * types, swap in a retry layout.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.HoneyExchangeConsumeResponse;
import com.elrilor.ax.bean.response.HoneyExchangeIncomeResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.HoneyRecordExchangeAdapter;
import com.elrilor.ax.ui.adapter.HoneyRecordGiftAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import app.api.ApiService2;

import widget.LoadMoreFooterView;

import java.util.List;

import app.util2.VibrateUtils;

public class HoneyExchangeRecordFragment extends BaseFragment {


    @BindView(R.id.rv)
    public RecyclerView rv;

    @BindView(R.id.swipe_refresh)
    public SmartRefreshLayout mSrlLoadMore;


    /**
     * 1-based page number of the latest request; handleLoadError lowers it again when a later page
     * fails.
     */
    public int pageIndex = 1;
    /**
     * 0 selects income records; every other value selects consume records.
     */
    public int recordType = 0;
    public HoneyRecordGiftAdapter giftAdapter;
    public HoneyRecordExchangeAdapter exchangeAdapter;

    public static HoneyExchangeRecordFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        HoneyExchangeRecordFragment fragment = new HoneyExchangeRecordFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onInitFastView() {

        // Arguments are read without a null check, so the fragment must come from newInstance.
        recordType = getArguments().getInt("type");

        if (recordType == 0) {
            giftAdapter = new HoneyRecordGiftAdapter();
            giftAdapter.setLoadMoreView(new LoadMoreFooterView());
            rv.setAdapter(giftAdapter);
        } else {
            exchangeAdapter = new HoneyRecordExchangeAdapter();
            exchangeAdapter.setLoadMoreView(new LoadMoreFooterView());
            rv.setAdapter(exchangeAdapter);
        }
        // Pull-to-refresh vibrates for 40 ms, then reloads from page 1.
        mSrlLoadMore.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            VibrateUtils.vibrate(40L);
            refreshData();
        });
        // 加载下一页
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if it fails, handleLoadError steps it
                // back, so after a failed page 2 the next load-more asks for page 2 again.
                pageIndex++;
                if (recordType == 0) {
                    loadIncomeRecords();
                } else {
                    loadConsumeRecords();
                }
            }
        });
        refreshData();
    }

    private void refreshData() {
        pageIndex = 1;
        if (recordType == 0) {
            loadIncomeRecords();
        } else {
            loadConsumeRecords();
        }
    }

    private void loadConsumeRecords() {

        ApiClient.create(ApiService2.class)
                .miTangConsumeRecord(pageIndex)
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<HoneyExchangeConsumeResponse>(getContext()) {
                    @Override
                    public void onCatchNext(HoneyExchangeConsumeResponse response) throws Exception {
                        if (mSrlLoadMore == null)
                            return;
                        mSrlLoadMore.finishRefresh();
                        // An empty first page clears the list, shows the empty text and disables
                        // load-more; an empty later page keeps the loaded rows and marks that no
                        // more data follows.
                        if (response.getRecord().isEmpty()) {
                            if (pageIndex == 1) {
                                exchangeAdapter.setNewData(null);
                                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
                                TextView textView = (TextView) emptyView.findViewById(R.id.desc_tv);
                                textView.setText("还没有兑换记录哦～～");
                                exchangeAdapter.setEmptyView(emptyView);
                                mSrlLoadMore.setEnableLoadMore(false);
                            } else {
                                mSrlLoadMore.setEnableLoadMore(true);
                            }
                            mSrlLoadMore.finishLoadMoreWithNoMoreData();
                        } else {
                            List<HoneyExchangeConsumeResponse.ConsumeBean> records = response.getRecord();
                            // Page 1 replaces the rows and later pages append them;
                            // setNoMoreData(false) re-arms load-more after an earlier no-more-data
                            // state.
                            if (pageIndex== 1) {
                                exchangeAdapter.setNewData(records);
                            } else {
                                exchangeAdapter.addData(records);
                            }
                            mSrlLoadMore.setEnableLoadMore(true);
                            mSrlLoadMore.finishLoadMore();
                            mSrlLoadMore.setNoMoreData(false);
                        }
                    }

                    @Override
                    public void onError(ErrorException t) {
                        super.onError(t);
                        // Routes the failure to handleLoadError with the exchange adapter, after
                        // the base observer handling.
                        handleLoadError(exchangeAdapter, t);
                    }
                });
    }

    /**
     * Follows the same flow as loadConsumeRecords, but for income records, using giftAdapter and
     * its own empty text.
     */
    private void loadIncomeRecords() {

        ApiClient.create(ApiService2.class)
                .miTangIncomeRecord(pageIndex)
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<HoneyExchangeIncomeResponse>(getContext()) {
                    @Override
                    public void onCatchNext(HoneyExchangeIncomeResponse response) throws Exception {
                        if (mSrlLoadMore == null)
                            return;
                        mSrlLoadMore.finishRefresh();
                        if (response.getRecord().isEmpty()) {
                            if (pageIndex == 1) {
                                giftAdapter.setNewData(null);
                                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
                                TextView textView = (TextView) emptyView.findViewById(R.id.desc_tv);
                                textView.setText("还没有收礼记录哦～");
                                giftAdapter.setEmptyView(emptyView);
                                mSrlLoadMore.setEnableLoadMore(false);
                            } else {
                                mSrlLoadMore.setEnableLoadMore(true);
                            }
                            mSrlLoadMore.finishLoadMoreWithNoMoreData();
                        } else {
                            List<HoneyExchangeIncomeResponse.IncomeBean> records = response.getRecord();
                            if (pageIndex== 1) {
                                giftAdapter.setNewData(records);
                            } else {
                                giftAdapter.addData(records);
                            }
                            mSrlLoadMore.setEnableLoadMore(true);
                            mSrlLoadMore.finishLoadMore();
                            mSrlLoadMore.setNoMoreData(false);
                        }
                    }

                    @Override
                    public void onError(ErrorException t) {
                        super.onError(t);
                        handleLoadError(giftAdapter, t);
                    }
                });
    }

    /**
     * Takes whichever adapter the caller uses, despite the parameter name. Both spinners stop,
     * with load-more marked as failed. Only error types 4098 and 4100 clear the rows and show a
     * retry layout; any other type keeps the current rows.
     */
    private void handleLoadError(BaseQuickAdapter giftAdapter, ErrorException t) {

        mSrlLoadMore.finishRefresh();
        mSrlLoadMore.finishLoadMore(false);
        // pageIndex never drops below 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (t.type == 4098) {
            giftAdapter.setNewData(null);
            giftAdapter.setEmptyView(R.layout.layout_net_error_margin100, rv);
            giftAdapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retry always restarts from page 1 through refreshData.
                    refreshData();
                }
            });
        } else if (t.type == 4100) {
            giftAdapter.setNewData(null);
            giftAdapter.setEmptyView(R.layout.layout_server_error_margin_100, rv);
            giftAdapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refreshData();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_honey_exchange_record;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }



}
