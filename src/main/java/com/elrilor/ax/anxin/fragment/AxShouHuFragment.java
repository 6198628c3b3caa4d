/*
 * Shows one of two paged rank lists in a RecyclerView, picking the endpoint from the position
 * argument (0 calls listGuardRank, anything else listMyGuardRank). newInstance stores that
 * position, and initData2 reads it, builds the adapter, loads page 1 and wires pull-to-refresh and
 * load-more. Both gestures change the shared page counter and call requestRankList again. Page 1
 * replaces the list and later pages append to it. For position 0, the first record of page 1 goes
 * to the host activity's header instead of the list. Failures roll the page back and may swap in
 * an error view with a retry button.
 */
package com.elrilor.ax.anxin.fragment;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxShouHuActivity;
import com.elrilor.ax.anxin.adapter.AxShouHuAdapter;
import com.elrilor.ax.base.BaseBindingFragment;
import com.elrilor.ax.bean.axresponse.AxGuideRankResponse;
import com.elrilor.ax.bean.axresponse.AxRankRecordBean;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService;
import app.binding.FragmentAxShouhuBinding;
import app.util2.VibrateUtils;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.net.ApiClient;

import java.util.List;

/**
 * @name 安心-守护者排行
 */
public class AxShouHuFragment extends BaseBindingFragment {
    /**
     * Set in applyGrayscale; initData2 and every callback reach the views through it, so it must
     * be bound before initData2 runs.
     */
    private FragmentAxShouhuBinding binding;
    private int position = 0; /* 0守护者排行，1已守护榜单*/
    private AxShouHuAdapter adapter;
    /**
     * One-based page index shared by refresh, load-more, retry and the error rollback; for
     * example, two load-mores after the first load request page 3.
     */
    private int page = 1;

    /**
     * Puts position into the fragment arguments so initData2 can read it back; creating the
     * fragment any other way leaves getArguments null at that read.
     */
    public static AxShouHuFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        AxShouHuFragment fragment = new AxShouHuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ax_shouhu;
    }

    @Override
    public void applyGrayscale(View view) {
        binding = FragmentAxShouhuBinding.bind(view);
    }

    @Override
    public void initData2() {
        // The position is read once here and stays fixed for this fragment's lifetime.
        position = getArguments().getInt("position");
        // The placeholder exists only for list 0, and it is hidden again when that list comes back
        // empty or fails.
        binding.placeholderView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        adapter = new AxShouHuAdapter(position);
        binding.recyclerView.setAdapter(adapter);
        // The first request fires before the refresh listener is attached, using page 1.
        requestRankList();
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                VibrateUtils.vibrate(40L);
                // Resetting to 1 makes the next response replace the list rather than append to
                // it.
                page = 1;
                requestRankList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request; if it fails, onError steps it back, so 2
                // becomes 3 and then returns to 2.
                page++;
                requestRankList();
            }
        });
    }

    private void requestRankList() {
        (position == 0 ? ApiClient.create(ApiService.class).listGuardRank(page) :
                ApiClient.create(ApiService.class).listMyGuardRank(page))
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<AxGuideRankResponse>(getContext()) {
                    @Override
                    public void onCatchNext(AxGuideRankResponse response) throws Exception {
                        // Skips the update when the view has gone before the response arrives.
                        if (binding.swipeRefreshLayout == null) return;
                        binding.swipeRefreshLayout.finishRefresh();
                        if (response != null) {
                            if (response.getRankRecordList() != null && response.getRankRecordList().size() > 0) {
                                if (page == 1) {
                                    if (position == 0) {
                                        /*守护者榜单*/
                                        List<AxRankRecordBean> rankRecordList = response.getRankRecordList();
                                        // For list 0, page 1's first record is handed to the host
                                        // activity and removed, so 11 records become 1 header plus
                                        // 10 rows.
                                        AxRankRecordBean myRankRecord = rankRecordList.get(0);
                                        rankRecordList.remove(0);
                                        ((AxShouHuActivity) getActivity()).bindRankRecord(myRankRecord);

                                        adapter.setNewData(rankRecordList);
                                        // If that record was the only one, the list container is
                                        // hidden.
                                        binding.flRoot.setVisibility(rankRecordList.size() != 0 ? View.VISIBLE : View.GONE);
                                    } else {
                                        adapter.setNewData(response.getRankRecordList());
                                    }
                                } else {
                                    adapter.addData(response.getRankRecordList());
                                }
                                // Any non-empty page re-enables load-more and clears a
                                // no-more-data flag left by an earlier empty page.
                                binding.swipeRefreshLayout.setEnableLoadMore(true);
                                binding.swipeRefreshLayout.setNoMoreData(false);
                                binding.swipeRefreshLayout.finishLoadMore();
                            } else {
                                // An empty or missing list on page 1 clears the rows and header;
                                // on a later page only the no-more-data footer is shown.
                                if (page == 1) {
                                    if (position == 0) {
                                        ((AxShouHuActivity) getActivity()).bindRankRecord(null);
                                        binding.placeholderView.setVisibility(View.GONE);
                                    }
                                    adapter.setNewData(null);
                                    // The empty layout differs by list: layout 1 for position 0,
                                    // layout 2 otherwise.
                                    adapter.setEmptyView(position == 0 ?
                                            R.layout.layout_ax_shouhu_empty_1 :
                                            R.layout.layout_ax_shouhu_empty_2, binding.recyclerView);
                                    binding.swipeRefreshLayout.setEnableLoadMore(false);
                                } else {
                                    binding.swipeRefreshLayout.setEnableLoadMore(true);
                                }
                                binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (binding.swipeRefreshLayout == null) return;
                        binding.swipeRefreshLayout.finishRefresh();
                        // Undoes the increment from onLoadMore so the failed page is asked for
                        // again; page 1 is never lowered.
                        if (page > 1) page--;
                        binding.swipeRefreshLayout.finishLoadMore(false);
                        int type = e.type;
                        // Types 4098 and 4100 each replace the rows with their own error layout;
                        // its retry button restarts from page 1, even when a later page failed.
                        // Other types leave the rows untouched.
                        if (type == 4098) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error_margin100, binding.recyclerView);
                            View view = adapter.getEmptyView();

                            View iv_retry = view.findViewById(R.id.iv_retry);
                            iv_retry.setOnClickListener(v -> {
                                page = 1;
                                requestRankList();
                            });
                        } else if (type == 4100) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_server_error_margin_100, binding.recyclerView);

                            View view = adapter.getEmptyView();
                            View iv_retry = view.findViewById(R.id.iv_retry);
                            iv_retry.setOnClickListener(v -> {
                                page = 1;
                                requestRankList();
                            });
                        }
                        // For list 0 any failure clears the header record and hides the
                        // placeholder, whatever page was being loaded.
                        if (position == 0) {
                            ((AxShouHuActivity) getActivity()).bindRankRecord(null);
                            binding.placeholderView.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
