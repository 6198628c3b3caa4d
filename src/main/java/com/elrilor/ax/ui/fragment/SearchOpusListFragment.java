/*
 * Shows paged search results for works in a vertical list and lets the user pay for an item or
 * open its video page. The key comes from the arguments set by newInstance and is read in
 * initData. onInitFastView then wires load-more, builds the adapter and calls refreshData, which
 * resets page to 1 before loadSearchResults sends the request. The load-more listener, refreshData
 * and search all share page and searchKey, so each request uses whatever page and key the last
 * step set. A successful purchase or exchange callback ends in onRechargeSuccess, which flags the
 * host activity and redraws the bought row.
 */
package com.elrilor.ax.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.RechargedEvent;
import com.elrilor.ax.bean.response.ListContentNewResponse;
import com.elrilor.ax.bean.response.SearchContentResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.SearchDetailActivity;
import com.elrilor.ax.ui.activity.VideoDetailActivity;
import com.elrilor.ax.ui.adapter.PopularOpusAdapter;

import app.api.SearchApi;
import app.chat.LoginRedirector;
import app.chat.PurchaseHelper;
import app.chat.Router;
import app.config.AppState;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class SearchOpusListFragment extends BaseFragment {
    @BindView(R.id.rv_opus)
    public RecyclerView mRvOpus;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    public PopularOpusAdapter adapter;//作品列表
    /**
     * A 1-based page index sent with each request. Load-more increments it before requesting, and
     * refreshData sets it back to 1.
     */
    public int page = 1;
    /**
     * Set by search and cleared by clearResults. While it is true, further search calls are
     * ignored, even with a different key.
     */
    public boolean searchStarted = false;//用来判断是否已经开始搜索了
    public String searchKey;//搜索关键词

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_opus_list;
    }

    @Override
    public void initData() {
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance. A missing key becomes an empty string, which makes loadSearchResults do
        // nothing until search supplies a key.
        searchKey = getArguments().getString("intent_search_key", "");
    }

    @Override
    public void onInitFastView() {
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The response handler writes into adapter, so load-more does nothing until
                // initAdapter has run.
                if (adapter == null) {
                    return;
                }
                // The page is advanced before the request, so the handler's page == 1 test fails
                // and the new rows go to addData instead of replacing the list.
                page++;
                loadSearchResults();
            }
        });
        // The adapter must exist before refreshData runs, because the response handler uses it
        // without a null check.
        initAdapter();
        refreshData();
    }

    private void initAdapter() {
        adapter = new PopularOpusAdapter();
        mRvOpus.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvOpus.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickThrottle.isFastClick()) return;
                // This adapter is the listener's parameter, which shadows the field; a click whose
                // position is at or past the end of its data is dropped.
                if (adapter == null || adapter.getData().size() <= position) {
                    return;
                }

                ListContentNewResponse.ContentBean bean = (ListContentNewResponse.ContentBean) adapter.getData().get(position);
                if (bean == null) {
                    return;
                }

                switch (view.getId()) {
                    case R.id.ll_price: //点击付费
                        if (UserPrefs.isUserLoggedIn()) {
                            // Content type 1 reads AppState.retryCount and any other type reads
                            // AppState.pageSize. The confirm-exchange dialog appears only when
                            // can_use_coupon is 1 and that value is above 0; for example, a value
                            // of 0 goes straight to payForOpus.
                            int cost = bean.getContent_type() == 1 ? AppState.retryCount : AppState.pageSize;
                            if (bean.getCan_use_coupon() == 1 && cost > 0) {
                                //先弹出确认提示
                                PurchaseHelper.init(getActivity()).showConfirmExchange(bean.getId(), bean.getContent_type(), bean.getYoudou_num(),
                                        bean.getYoudou_num_vip(), bean.getOrder_auth() == 3, position)
                                        .setExchangeCallback(new PurchaseHelper.BuyCallback() {
                                            @Override
                                            public void onExchanged(int position) {
                                                onRechargeSuccess(position);
                                            }

                                            @Override
                                            public void onCancel2() {
                                                // Declining the exchange falls through to the normal
                                                // pay dialog for the same item and position.
                                                payForOpus(bean, position);
                                            }
                                        });
                            } else {
                                //直接进去付款页
                                payForOpus(bean, position);
                            }

                        } else {
                            Router.openLoginPage(getActivity());
                        }
                        break;
                    case R.id.item_video: //点击作品封面跳转到视频播放详情页
                        Intent intent = new Intent();
                        // The id is put on the intent before the login check, so LoginRedirector
                        // receives a complete intent for VideoDetailActivity to use after login.
                        intent.putExtra("intent_id", bean.getId());
                        if (!UserPrefs.isUserLoggedIn()) {
                            //没登录， 把参数传过去
                            LoginRedirector.setPendingRedirect(getContext(), intent, VideoDetailActivity.class);
                            return;
                        }
                        intent.setClass(getContext(), VideoDetailActivity.class);

                        // Adapter positions exclude headers but RecyclerView rows include them, so
                        // the header count is added. For example, with one header, item 0 is row
                        // 1. The cover image found here is the shared element for the
                        // transitionImg animation.
                        View srcView = adapter.getViewByPosition(mRvOpus, position + adapter.getHeaderLayoutCount(), R.id.iv_cover);
                        startActivityForResult(intent, 5, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), srcView, "transitionImg").toBundle());
                        break;
                }
            }
        });
    }

    private void loadSearchResults() {
        // As on the party tabs: nothing is requested until a non-empty key is set.
        if (searchKey == null || TextUtils.isEmpty(searchKey)) {
            return;
        }
        // The party tabs send type 6 and 8; works are type 4.
        ApiClient.create(SearchApi.class).searchContent(searchKey, "4", 0, page)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<SearchContentResponse>(getContext()) {
                    @Override
                    public void onCatchNext(SearchContentResponse data) throws Exception {
                        if (data == null) {
                            return;
                        }
                        List<ListContentNewResponse.ContentBean> dataList = data.getContentList();
                        if (dataList == null || dataList.size() == 0) {
                            // An empty first page clears the list and shows the empty-search view.
                            // An empty later page keeps the rows already shown. In both cases
                            // load-more is finished and marked as having no more data.
                            if (page == 1) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty_search, mRvOpus);
                            }
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        if (page == 1) {
                            adapter.setNewData(dataList);
                        } else {
                            adapter.addData(dataList);
                        }
                        // A hasMoreContent of 1 keeps load-more available; any other value marks
                        // the end of the results.
                        if (data.getHasMoreContent() == 1) {
                            mRefreshLayout.finishLoadMore();
                        } else {
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    @Override
    public void loadData() {

    }

    /**
     * Restarting at page 1 makes the response replace the list rather than append to it.
     */
    public void refreshData() {
        page = 1;
        loadSearchResults();
    }

    /**
     * Re-arms search and empties the list. searchKey keeps its old value, so a later refreshData
     * repeats the old query.
     */
    public void clearResults() {
        searchStarted = false;
        if (adapter != null) {
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_search, mRvOpus);
        }
    }

    public static SearchOpusListFragment newInstance(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_search_key", key);
        SearchOpusListFragment fragment = new SearchOpusListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the first call after creation or after clearResults takes effect, and the key it passes
     * replaces the one from the arguments.
     */
    public void search(String key) {
        //已经开始搜索了就不再重复搜索
        if (searchStarted) {
            return;
        }
        searchStarted = true;
        searchKey = key;
        refreshData();
    }

    /**
     * 付费
     */
    private void payForOpus(ListContentNewResponse.ContentBean opusBean, final int position) {
        //跳转到付费页面
        PurchaseHelper.init(getActivity()).showPayDialog(opusBean.getId(), opusBean.getContent_type(), opusBean.getYoudou_num(),
                opusBean.getYoudou_num_vip(), opusBean.getOrder_auth() == 3, position)
                .setPurchaseCallback(new PurchaseHelper.PurchaseCallback() {
                    @Override
                    public void onAlreadyOwned(int position) {
                        //如果已经购买直接刷新下即可
                        onRechargeSuccess(position);
                    }

                    @Override
                    public void onBought(int position) {
                        onRechargeSuccess(position);
                    }

                    @Override
                    public void onCancel3() {

                    }
                });
    }


    /**
     * Casts the host to SearchDetailActivity, so the fragment must be attached to that activity.
     * The flag is set and RechargedEvent is posted before the bounds check, so both happen even
     * when no row is redrawn; only the header-shifted row is refreshed.
     */
    public void onRechargeSuccess(int position) {
        ((SearchDetailActivity)getActivity()).hasRecharged = true;
        EventBus.getDefault().post(new RechargedEvent());
        if (adapter == null || adapter.getData().size() <= position + adapter.getHeaderLayoutCount()) {
            return;
        }
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
    }

    /**
     * Returns false so BaseFragment's event binding is not asked for; onRechargeSuccess posts to
     * EventBus directly and does not depend on it.
     */
    @Override
    public boolean shouldBindEvent() {
        // 不需要加载event
        return false;
    }
}
