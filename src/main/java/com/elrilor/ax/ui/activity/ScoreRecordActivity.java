/*
 * Shows a paged list of points records with load-more. initViews sets up the adapter and fetches
 * page 1; each load-more request increments pageIndex and fetches again. Page 1 replaces the list
 * and later pages are appended, while an empty page shows a placeholder on page 1 and ends
 * load-more otherwise. On failure, a later page is rolled back so the next load-more retries it.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ModelIntegralResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ScoreRecordAdapter;

import app.api.ApiService2;

import app.net.ApiClient;

import widget.LoadMoreFooterView;

public class ScoreRecordActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_score)
    public RecyclerView rvScore;
    public ScoreRecordAdapter adapter;
    /**
     * A one-based page counter shared by the load-more listener and both response handlers, which
     * branch on whether it equals 1.
     */
    public int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_record;
    }


    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }
    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {

    }

    @Override
    public void initViews() {
        tvTitle.setText("积分记录");
        adapter = new ScoreRecordAdapter();
        // The custom footer is set before the adapter is attached to the list.
        adapter.setLoadMoreView(new LoadMoreFooterView());
        rvScore.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter is raised before the request is sent; onError lowers it again if
                // that page fails, so it stays at the last page that loaded.
                pageIndex++;
                loadData();
            }
        }, rvScore);
        // The first fetch runs with pageIndex still 1, so its result replaces the list.
        loadData();
    }

    private void loadData() {

        ApiClient.create(ApiService2.class).getModelIntegral(pageIndex)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelIntegralResponse>(this) {
                    @Override
                    public void onCatchNext(ModelIntegralResponse modelIntegralResponse) throws Exception {
                        if (adapter != null) {
                            // A null list and an empty list are treated the same, as a page with
                            // no records.
                            if (modelIntegralResponse.getIntegrallist() == null || modelIntegralResponse.getIntegrallist().size() == 0) {
                                // Example: if pages 1 and 2 held records and page 3 comes back
                                // empty, loadMoreEnd runs with pageIndex 3, and no further pages
                                // are requested.
                                if (1 == pageIndex) {
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(R.layout.layout_empty, rvScore);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                                return;
                            } else {
                                if (1 == pageIndex) {
                                    adapter.setNewData(modelIntegralResponse.getIntegrallist());
                                } else {
                                  adapter.addData(modelIntegralResponse.getIntegrallist());
                                }
                                // This re-arms the footer so that reaching the end of the list can
                                // request the next page.
                                adapter.loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        // A failure on a later page keeps the loaded records and lets load-more
                        // retry that page; a failure on page 1 clears the list and shows a
                        // placeholder layout.
                        super.onError(ex);
                        // Example: if page 3 fails, pageIndex drops back to 2, and the next
                        // load-more asks for page 3 again.
                        if (pageIndex > 1) {
                            pageIndex--;
                            adapter.loadMoreFail();
                            return;
                        }
                        // 4098: network error
                        if (ex.type == 4098) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error, rvScore);
                        } else {
                            // Any other error type on page 1 falls back to the same empty layout
                            // used when page 1 has no records.
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty, rvScore);
                        }
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
