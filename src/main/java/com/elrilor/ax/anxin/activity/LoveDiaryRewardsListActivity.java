/*
 * Shows a paged list of diary rewards for the user id passed in the "uid" extra, loading the first
 * page when opened and further pages as the list reaches its end. The shared page field drives
 * every request: pull-to-refresh resets it to 1, load-more increments it before calling
 * requestData, and a failed load-more decrements it again. A successful first page replaces the
 * adapter's data and later pages are appended, with the footer set to complete, ended or failed to
 * match. Requests are bound to the DESTROY event, so no callback arrives after the activity is
 * destroyed.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import app.api.ApiService2;
import app.binding.LoveDiaryRewardsListBinding;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.adapter.LoveDiaryRewardAdapter;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.LoveDiaryRewardListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import widget.LoadMoreFooterView;

public class LoveDiaryRewardsListActivity extends BaseBindingActivity {
    public LoveDiaryRewardsListBinding binding;
    public final LoveDiaryRewardAdapter adapter = new LoveDiaryRewardAdapter();
    /**
     * One-based page index read by requestData; callers set it before requesting, and only onError
     * moves it back.
     */
    public int page = 1;

    private void requestData() {
        // A missing extra gives 0, which is sent to the server as the user id unchanged.
        int uid = getIntent().getIntExtra("uid", 0);
        ApiClient.service(ApiService2.class)
                .listExtraReward(page, uid)
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<LoveDiaryRewardListResponse>(this) {
                    @Override
                    public void onCatchNext(LoveDiaryRewardListResponse response) throws Exception {
                        // The binding is assigned in getContentView, so views are only touched
                        // once it exists.
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.setRefreshing(false);
                        // A null or empty result on the first page clears the list and shows the
                        // empty layout; on a later page it only marks the load-more footer as
                        // ended, keeping the rows already shown.
                        if (response == null || response.getDiaryRewardList().isEmpty()) {
                            if (page == 1) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty);
                            } else {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            if (page == 1) {
                                adapter.setNewData(response.getDiaryRewardList());
                            } else {
                                adapter.addData(response.getDiaryRewardList());
                            }
                            // The footer is returned to its idle state after both replace and
                            // append, so the next scroll to the end can request another page.
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.setRefreshing(false);
                        // A failed load-more steps page back and lets the footer offer a retry,
                        // so rows already loaded stay.
                        if (page > 1) {
                            page--;
                            adapter.loadMoreFail();
                            return;
                        }
                        // Only a first-page failure reaches this switch; types 4098 and 4100 each
                        // swap in their own error layout whose iv_retry view calls requestData
                        // again with page still 1, and any other type leaves the list unchanged
                        // apart from the toast shown by the superclass.
                        switch (e.type) {
                            case 4098:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error_margin100);
                                adapter.getEmptyView().findViewById(R.id.iv_retry)
                                        .setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                requestData();
                                            }
                                        });
                                break;
                            case 4100:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_server_error_margin_100);
                                adapter.getEmptyView().findViewById(R.id.iv_retry)
                                        .setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                requestData();
                                            }
                                        });
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    public View getContentView() {
        binding = LoveDiaryRewardsListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the next success replace the list instead of
                // appending to it.
                page = 1;
                requestData();
            }
        });
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request and rolled back on failure; for example,
                // after page 2 has loaded, a failed request for page 3 sets page back to 2, so the
                // retry from the footer asks for 3 again.
                page++;
                requestData();
            }
        }, binding.recyclerView);
        // First load of page 1, made after the adapter and both listeners are attached.
        requestData();
    }

    /**
     * loveUid is stored as the "uid" extra that requestData reads back.
     */
    public static void start(Context context, int loveUid) {
        context.startActivity(new Intent(context, LoveDiaryRewardsListActivity.class).putExtra("uid", loveUid));
    }
}
