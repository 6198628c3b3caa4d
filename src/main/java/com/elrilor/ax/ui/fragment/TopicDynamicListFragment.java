/*
 * Shows a paged list of dynamics for one topic, using the topic type and id that requestSetTop
 * stores as arguments and initData reads back. When the base view is ready, onInitFastView
 * attaches the pull-to-refresh and load-more listeners and fetches page 1. Each listener changes
 * the shared page counter before it calls loadDynamics. The response observer replaces the adapter
 * data on page 1, appends it on later pages, and sets the refresh layout's loading and
 * no-more-data states. An error rolls the counter back, and the two recognized error types show a
 * retry view that reloads through refreshData, as a LoginEvent also does.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.event.LoginEvent;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.net.ApiClient;

import app.api.ApiService2;

import org.greenrobot.eventbus.ThreadMode;

import app.util2.VibrateUtils;

import org.greenrobot.eventbus.Subscribe;

public class TopicDynamicListFragment extends BaseDynamicListFragment {


    @BindView(R.id.swipe_refresh)
    public SmartRefreshLayout mSwipeRefresh;

    /**
     * One-based page to request next: a refresh sets it to 1, load-more increments it, and a
     * failed request for a later page decrements it again.
     */
    public int page = 1;

    public int topicType;
    public int topicId;

    /**
     * Latest successful response, possibly null; getShareParam reads its share parameters.
     */
    public YmDynamicListResponse lastResponse;

    /**
     * The third argument is 2 when topicType is 10 and 1 for every other type. The stream stops at
     * the fragment's DESTROY event.
     */
    private void loadDynamics() {
        ApiClient.create(ApiService2.class).listTopicDynamics(topicId, page, topicType == 10 ? 2 : 1).compose(new RemoteTransformer<YmDynamicListResponse>(getContext())).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new ToastObserver<YmDynamicListResponse>(getContext()) {
            @Override
            public void onCatchNext(YmDynamicListResponse response) throws Exception {
                // The adapter or layout may already be released when the response arrives, and
                // then nothing is updated.
                if (mSwipeRefresh == null || adapter == null) return;
                mSwipeRefresh.finishRefresh();
                lastResponse = response;
                // A null or empty page has two outcomes: on page 1 the list is cleared and the
                // empty layout shown with load-more disabled, and on a later page the loaded items
                // stay while load-more reports that nothing is left.
                if (response == null || response.getModelDynamics() == null || response.getModelDynamics().isEmpty()) {
                    if (page == 1) {
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.layout_empty, mRvDynamic);
                        mSwipeRefresh.setEnableLoadMore(false);
                        mSwipeRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mSwipeRefresh.setEnableLoadMore(true);
                        mSwipeRefresh.finishLoadMoreWithNoMoreData();
                    }
                    return;
                }
                // Turns load-more back on after an earlier empty first page or error disabled it.
                mSwipeRefresh.setEnableLoadMore(true);

                if (page == 1) {
                    adapter.setNewData(response.getModelDynamics());
                } else {
                    adapter.addData(response.getModelDynamics());
                }
                // Clears a no-more-data flag left by an earlier empty page, so paging can
                // continue.
                mSwipeRefresh.finishLoadMore();
                mSwipeRefresh.setNoMoreData(false);
            }

            @Override
            public void onError(ErrorException e) {
                super.onError(e);
                if (mSwipeRefresh == null) return;
                mSwipeRefresh.finishRefresh();
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page. For example, a failed page 3 leaves page at 2, and the next swipe requests
                // 3 again.
                if (page > 1) page--;
                switch (e.type) {
                    // network error
                    case 4098:
                        mSwipeRefresh.setEnableLoadMore(false);
                        mSwipeRefresh.finishLoadMoreWithNoMoreData();
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.layout_net_error_margin100, mRvDynamic);
                        // The retry button is inside the error layout just set as the empty view,
                        // so it can only be found after setEmptyView.
                        adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                refreshData();
                            }
                        });

                        break;
                    // server error
                    case 4100:
                        mSwipeRefresh.setEnableLoadMore(false);
                        mSwipeRefresh.finishLoadMoreWithNoMoreData();
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.layout_server_error_margin_100, mRvDynamic);
                        adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                refreshData();
                            }
                        });
                        break;
                    default:
                        // Other errors keep the shown items and only mark this load-more attempt
                        // as failed.
                        mSwipeRefresh.finishLoadMore(false);
                        break;
                }
            }
        });
    }

    private void setupRefreshListeners() {
        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                VibrateUtils.vibrate(40L);
                // Resetting before the load makes the response replace the list instead of
                // appending to it.
                page = 1;
                loadDynamics();
            }
        });
        mSwipeRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request, and onError undoes this if the request fails.
                page++;
                loadDynamics();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent event) {
        refreshData();
    }

    @Override
    public void initData() {
        // Without arguments, topicType and topicId stay 0.
        if (getArguments() != null) {
            topicType = getArguments().getInt("intent_type");
            topicId = getArguments().getInt("intent_id");
        }
    }

    @Override
    public int getFromModelId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_dynamic;
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public void onInitFastView() {
        super.onInitFastView();
        setupRefreshListeners();
        loadDynamics();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreshData() {
        // Does nothing before the list view is bound. autoRefresh fires onRefresh, which resets
        // page and calls loadDynamics, and scrolling to the top first keeps the reloaded page 1 in
        // view.
        if (mRvDynamic == null) return;
        page = 1;
        mRvDynamic.scrollToPosition(0);
        mSwipeRefresh.autoRefresh();
    }

    @Override
    public ViewGroup getListContainer() {
        return mSwipeRefresh;
    }

    @Override
    public YmDynamicListResponse.ShareParamBean getShareParam() {
        return lastResponse == null ? null : lastResponse.getShareParam();
    }

    /**
     * Stores type and id under the keys that initData reads.
     */
    public static TopicDynamicListFragment requestSetTop(int type, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_type", type);
        bundle.putInt("intent_id", id);
        TopicDynamicListFragment fragment = new TopicDynamicListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
