/*
 * Shows one model's dynamics as a paged list with load-more, on top of the adapter and list
 * supplied by BaseDynamicListActivity. initViews registers the load-more listener and calls
 * refreshList, which resets pageIndex to 1 and calls loadData. A page with items replaces the list
 * on page 1 and is appended on later pages. An empty page ends paging, and errors either show a
 * retry layout or step the page counter back. Login, logout, VIP change and homepage-refresh
 * events reload from page 1; the homepage event also switches the model id first.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.event.LoginEvent;
import com.elrilor.ax.bean.event.LogoutEvent;
import com.elrilor.ax.bean.event.ModelHomePageRefreshEvent;
import com.elrilor.ax.bean.event.VipChangeEvent;
import com.elrilor.ax.bean.response.ModelIndexDynamicsResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.util2.ScreenUtils2;

import org.greenrobot.eventbus.Subscribe;

public class DynamicMoreListActivity extends BaseDynamicListActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.srl_load_more)
    SmartRefreshLayout mSrlLoadMore;

    /**
     * Model id from the "mid" extra, replaced by ModelHomePageRefreshEvent before it reloads.
     */
    private int mid;
    /**
     * Per-instance page counter. refreshList resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Last response received, kept even when it has no items; getShareParam reads its share
     * parameters.
     */
    private ModelIndexDynamicsResponse indexResponse;

    private int getPageIndex() {
        return pageIndex;
    }

    private int nextPage() {
        // Post-increment: returns the old page but leaves pageIndex one higher; the caller ignores
        // the return value.
        return pageIndex++;
    }

    private int peekPageIndex() {
        return pageIndex;
    }

    private void setupLoadMore() {
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incrementing first makes the request ask for the next page, e.g. after page 1
                // pageIndex becomes 2 and loadData fetches page 2.
                nextPage();
                loadData();
            }
        });
    }

    private void loadData() {
        ApiClient.create(ApiService2.class)
                .listModelIndexDynamics(mid, peekPageIndex(), "desc")
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelIndexDynamicsResponse>(this) {
                    @Override
                    public void onCatchNext(ModelIndexDynamicsResponse response) throws Exception {
                        // If the adapter or list is gone, the response is dropped and nothing is
                        // stored.
                        if (adapter != null && mRvDynamic != null) {
                            indexResponse = response;
                            if (response != null && response.getModelDynamics() != null && response.getModelDynamics().size() != 0) {
                                // Page 1 replaces the list contents, so a refresh never duplicates
                                // items; later pages append.
                                if (getPageIndex() == 1) {
                                    adapter.setNewData(response.getModelDynamics());
                                } else {
                                    adapter.addData(response.getModelDynamics());
                                }
                                if (mSrlLoadMore != null) {
                                    // A page with items re-enables load-more and clears any
                                    // earlier no-more-data state.
                                    mSrlLoadMore.setEnableLoadMore(true);
                                    mSrlLoadMore.finishLoadMore();
                                    mSrlLoadMore.setNoMoreData(false);
                                }
                            } else {
                                if (getPageIndex() == 1) {
                                    View emptyView = LayoutInflater.from(DynamicMoreListActivity.this)
                                            .inflate(R.layout.layout_empty, null);
                                    ((TextView) emptyView.findViewById(R.id.desc_tv)).setText("还没有发布动态");
                                    ((ImageView) emptyView.findViewById(R.id.empty_iv)).setImageResource(R.mipmap.empty_dynamic);
                                    adapter.setEmptyView(emptyView);
                                    // Clearing the data lets the empty view just set become
                                    // visible.
                                    adapter.setNewData(null);
                                    if (mSrlLoadMore != null) {
                                        mSrlLoadMore.setEnableLoadMore(false);
                                    }
                                } else {
                                    if (mSrlLoadMore != null) {
                                        mSrlLoadMore.setEnableLoadMore(true);
                                    }
                                }
                                if (mSrlLoadMore != null) {
                                    // Any empty page, first or later, ends the pending load and
                                    // marks that no more data follows.
                                    mSrlLoadMore.finishLoadMoreWithNoMoreData();
                                }
                            }
                            // Posting to the UI thread queue runs the voice-helper refresh after
                            // the current adapter update has been handled.
                            mSrlLoadMore.post(new Runnable() {
                                @Override
                                public void run() {
                                    DynamicMoreListActivity.this.refreshVoicePlayHelper();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // The screen is being torn down, so no error layout is shown.
                        if (mRvDynamic == null || mRvDynamic.getContext() == null) {
                            return;
                        }
                        // Only types 4098 and 4100 clear the list and show a retry layout. Other
                        // types leave the list as it was, step the page back and end the pending load.
                        switch (e.type) {
                            case 4098:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error_margin100, mRvDynamic);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        DynamicMoreListActivity.this.refreshList();
                                    }
                                });
                                if (mSrlLoadMore != null) {
                                    mSrlLoadMore.setEnableLoadMore(false);
                                }
                                break;
                            case 4100:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_server_error_margin_100, mRvDynamic);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        DynamicMoreListActivity.this.refreshList();
                                    }
                                });
                                if (mSrlLoadMore != null) {
                                    mSrlLoadMore.setEnableLoadMore(false);
                                }
                                break;
                            default:
                                // Rolls back the increment from load-more, e.g. a failed request
                                // for page 3 sets pageIndex back to 2, so the next load-more asks
                                // for page 3 again; page 1 is never lowered.
                                if (getPageIndex() > 1) {
                                    pageIndex--;
                                }
                                if (mSrlLoadMore != null) {
                                    mSrlLoadMore.finishLoadMore();
                                }
                                break;
                        }
                    }
                });
    }

    @Override
    public List<YmDynamicListResponse.ModelDynamicsBean> getDynamicList() {
        // Returns null instead of an empty list when the adapter does not exist.
        if (adapter == null) {
            return null;
        }
        return adapter.getData();
    }

    @Override
    public ViewGroup getListContainer() {
        // The refresh layout is returned as the container that holds the list.
        return mSrlLoadMore;
    }

    @Override
    public YmDynamicListResponse.ShareParamBean getShareParam() {
        if (indexResponse == null) {
            return null;
        }
        return indexResponse.getShareParam();
    }

    @Override
    public void refreshList() {
        pageIndex = 1;
        loadData();
    }

    @Override
    public int getAdapterType() {
        return 1;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void initViews() {
        super.initViews();
        mTvTitle.setText("动态");
        // The listener is registered before the first request, so load-more works as soon as page
        // 1 arrives.
        setupLoadMore();
        refreshList();
    }

    /**
     * The event bus delivers on the main thread, so refreshList can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent loginEvent) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent logoutEvent) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModelHomepageRefresh(ModelHomePageRefreshEvent event) {
        // The new id must be set before refreshList, because loadData reads mid when it builds the
        // request.
        mid = event.getMid();
        refreshList();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipChange(VipChangeEvent event) {
        refreshList();
    }

    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when no "mid" extra is present.
        mid = intent.getInt("mid");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_more;
    }


}
