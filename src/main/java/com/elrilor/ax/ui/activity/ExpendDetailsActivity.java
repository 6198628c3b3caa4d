/*
 * Shows a paged list of pay records under the title "支出明细". initViews sets the title, builds the
 * adapter and requests page 1, and each load-more request from the adapter asks loadData for the
 * next page. loadData fetches one page through the API client, and its observer replaces the list
 * on page 1 or appends to it, or else swaps in an empty, network-error or server-error layout.
 * mPage is the shared page counter: the load-more listener raises it before a request, refresh
 * resets it to 1, and some failed later pages lower it again.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ListModelPayRecordsResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ExpendAdapter;

import app.api.ApiService2;
import app.net.ApiClient;
import loadmore.LoadMoreView2;
import app.recycler.FirstItemTopDecoration;
import util.DensityUtils;

public class ExpendDetailsActivity extends BaseActivity {

    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.expend_rv)
    public RecyclerView expendRv;
    @BindView(R.id.tv_title)
    public TextView titleTv;


    public ExpendAdapter mAdapter;
    /**
     * Page of the latest request, starting at 1; page 1 means the result replaces the list rather
     * than extending it.
     */
    public int mPage = 1;


    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {

    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expend_details;
    }


    @Override
    public void initViews() {
        initTitle();
        // The adapter must exist before the first request, because the response and error
        // callbacks write to mAdapter.
        initAdapter();
        loadData(mPage);
    }

    /**
     * Used by the retry icons of the error layouts; it restarts paging so the next result replaces
     * whatever the list held.
     */
    private void refresh() {
        mPage = 1;
        loadData(1);
    }

    /**
     * The page argument, not mPage, decides between replacing and appending, so a callback keeps
     * the page it was issued for. bindUntilEvent(DESTROY) stops delivery once the activity is
     * destroyed.
     */
    private void loadData(int page) {
        ApiClient.create(ApiService2.class)
                .listModelPayRecords(page)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListModelPayRecordsResponse>(this) {
                    @Override
                    public void onCatchNext(ListModelPayRecordsResponse response) throws Exception {
                        if (response != null) {
                            // A null record list on a later page ends paging and keeps the list.
                            if (response.getYdRecords() == null && 1 != page) {
                                mAdapter.loadMoreEnd();
                                return;
                            }
                            // A null list can only reach here on page 1, so this branch means page
                            // 1 returned no records; an empty later page falls through and ends
                            // loading below.
                            if (response.getYdRecords() == null || (response.getYdRecords().size() == 0 && 1 == page)) {
                                mAdapter.setNewData(null);
                                mAdapter.setEmptyView(R.layout.layout_empty, expendRv);
                                return;
                            }

                            // For example, page 3 adds its records after those already shown from
                            // pages 1 and 2.
                            if (1 == page) {
                                mAdapter.setNewData(response.getYdRecords());
                            } else {
                                mAdapter.addData(response.getYdRecords());
                            }

                            // Only a later page can still be empty here, and it ends paging; a
                            // non-empty page lets load-more fire again.
                            if (response.getYdRecords().size() == 0) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            // A null response is handled like an empty first page, whatever page
                            // was asked for.
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty, expendRv);
                        }
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        super.onError(exception);
                        // Types 4098 and 4100 clear the list on any page and show a layout whose
                        // retry icon reloads from page 1, so mPage needs no rollback there.
                        switch (exception.type) {
                            case 4098:
                                mAdapter.setNewData(null);
                                mAdapter.setEmptyView(R.layout.layout_net_error, expendRv);
                                mAdapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        refresh();
                                    }
                                });
                                break;
                            case 4100:
                                mAdapter.setNewData(null);
                                mAdapter.setEmptyView(R.layout.layout_server_error, expendRv);
                                mAdapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        refresh();
                                    }
                                });
                                break;
                            default:
                                // Other errors on a later page undo the listener's increment, e.g.
                                // a failed page 3 sets mPage back to 2 so the next load-more asks
                                // for page 3 again; on page 1 the list is left unchanged.
                                if (1 != page) {
                                    mPage--;
                                    mAdapter.loadMoreFail();
                                }
                                break;
                        }
                    }
                });

    }


    private void initAdapter() {
        mAdapter = new ExpendAdapter(null);
        expendRv.setLayoutManager(new LinearLayoutManager(this));
        expendRv.addItemDecoration(new FirstItemTopDecoration(DensityUtils.dp2px(18.0F)));
        mAdapter.setLoadMoreView(new LoadMoreView2());
        // The listener is registered with expendRv before the adapter is attached to it on the
        // last line.
        mAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter advances before the request and is rolled back if the request
                // fails with an error type that keeps the list.
                mPage++;
                loadData(mPage);
            }
        }, expendRv);
        expendRv.setAdapter(mAdapter);
    }


    private void initTitle() {
        titleTv.setText("支出明细");
        divider.setVisibility(View.VISIBLE);
    }


    /**
     * Only iv_back is bound to this handler, and it closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


}
