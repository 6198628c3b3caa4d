/*
 * Lists the user's credit score records page by page: pull-to-refresh resets to page 1 and
 * load-more advances pageIndex. requestData always asks for the current pageIndex, and its
 * callbacks use that same field to decide whether to replace or append data, so pageIndex must be
 * set before each call. An empty or failed page is handled differently on page 1, which gets an
 * empty or error layout, than on later pages, which end or fail the load-more.
 */
package com.elrilor.ax.anxin.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.adapter.CreditScoreRecordAdapter;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.SocialCreditScoreListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.binding.CreditScoreListBinding;

import app.net.ApiClient;

import widget.LoadMoreFooterView;

/**
 * 信用分明细
 */
public class CreditScoreListActivity extends BaseBindingActivity {

    public CreditScoreListBinding binding;
    public final CreditScoreRecordAdapter adapter = new CreditScoreRecordAdapter();
    /**
     * 1-based page number shared by the refresh, load-more and retry paths.
     */
    public int pageIndex = 1;

    private void requestData() {
        ApiClient.create(ApiService2.class).listSocialCreditScoreRecord(pageIndex)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SocialCreditScoreListResponse>(this) {
                    @Override
                    public void onCatchNext(SocialCreditScoreListResponse socialCreditScoreListResponse) throws Exception {
                        // Guards against a null binding before any view is touched.
                        if (binding == null) return;
                        // Stops the pull-to-refresh spinner whether the page has data or not.
                        binding.refreshLayout.setRefreshing(false);
                        // A null response or an empty record list means there is no more data: on
                        // page 1 the list is cleared and the empty layout shown, and on later
                        // pages load-more is ended.
                        if (socialCreditScoreListResponse == null || socialCreditScoreListResponse.getRecordList().isEmpty()) {
                            if (pageIndex == 1) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty);
                            } else {
                                adapter.loadMoreEnd();
                            }
                            return;
                        }
                        // Page 1 replaces the data, so a refresh drops pages loaded earlier; later
                        // pages are appended.
                        if (pageIndex == 1) {
                            adapter.setNewData(socialCreditScoreListResponse.getRecordList());
                        } else {
                            adapter.addData(socialCreditScoreListResponse.getRecordList());
                        }
                        // Lets the adapter request the next page again when the user scrolls to
                        // the end.
                        adapter.loadMoreComplete();
                    }

                    @Override
                    public void onError(ErrorException errorException) {
                        super.onError(errorException);
                        if (binding == null) return;
                        binding.refreshLayout.setRefreshing(false);
                        // A failed later page steps pageIndex back and lets load-more retry it.
                        if (pageIndex > 1) {
                            // For example, when loading page 3 fails, pageIndex goes back to 2 and
                            // the next load-more raises it to 3 again.
                            pageIndex--;
                            adapter.loadMoreFail();
                            return;
                        }
                        // On the first page, types 4098 and 4100 clear the list and show an error
                        // layout. Its retry button repeats the request for the current pageIndex.
                        // Other types get only the toast from super.
                        switch (errorException.type) {
                            case 4098:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error_margin100);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        requestData();
                                    }
                                });
                                break;
                            case 4100:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_server_error_margin_100);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        requestData();
                                    }
                                });
                                break;
                        }
                    }
                });
    }

    @Override
    public View getContentView() {
        binding = CreditScoreListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before the request so that the response replaces the list.
                pageIndex = 1;
                requestData();
            }
        });
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the call; the error path lowers it again if this page fails.
                pageIndex++;
                requestData();
            }
        }, binding.recyclerView);
        // Initial load of page 1, made once the adapter and listeners are in place.
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_score_list;
    }

}
