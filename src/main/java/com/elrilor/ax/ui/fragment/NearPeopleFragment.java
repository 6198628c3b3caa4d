/*
 * Shows a paged list of nearby people in a pull-to-refresh RecyclerView and sends a tap either to
 * a voice room or to a chat. onInitFastView wires the adapter and the refresh and load-more
 * listeners. Both listeners set the shared page counter and call requestNearPeople, whose observer
 * replaces the list on page 1 or appends to it otherwise, then settles the refresh layout's state.
 * refreshData only triggers the layout's auto refresh, so the login event and the retry buttons
 * reach the request through the refresh listener, which resets page to 1.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import app.api.ApiService2;
import app.chat.ChatNavigator;
import app.chat.JumpHelper;
import app.chat.LoginRedirector;
import app.chat.Router;
import app.prefs.UserPrefs;
import app.util2.VibrateUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;

import com.netease.nim.uikit.YmCache;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.LoginEvent;
import com.elrilor.ax.bean.response.ListNearbyModelResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.NearPeopleAdapter;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.net.ApiClient;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class NearPeopleFragment extends BaseFragment {

    @BindView(R.id.rv_people)
    public RecyclerView rvPeople;
    @BindView(R.id.swipeRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public NearPeopleAdapter adapter;
    /**
     * One-based page index sent to listNearbyModel. It is raised before a load-more request and
     * lowered again on failure, so a retry asks for the same page.
     */
    public int page = 1;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_near_people;
    }

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static NearPeopleFragment newInstance() {
        NearPeopleFragment fragment = new NearPeopleFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onInitFastView() {
        adapter = new NearPeopleAdapter();
        rvPeople.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {//下拉刷新
                VibrateUtils.vibrate(40L);
                // Back to the first page so the observer replaces the list instead of appending to
                // it.
                page = 1;
                requestNearPeople();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advanced before the request; onError steps it back by one, e.g. a failed page 3
                // leaves page at 2.
                page++;
                requestNearPeople();
            }
        });
        // A logged-out user gets no request here; the first load waits for a LoginEvent.
        if (UserPrefs.isUserLoggedIn()) {
            refreshData();
        }
        //点击事件监听
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row from the fragment's own adapter field by the reported
                // position.
                ListNearbyModelResponse.ModelListBean item = NearPeopleFragment.this.adapter.getData().get(position);
                // A positive party room value sends the tap to that voice room; zero or less opens
                // a chat with the item's model uid.
                if (item.getPartyRoom() > 0) {
                    // Set before the login check, so it is set whether or not the user then has to
                    // log in.
                    YmCache.fromTypeDesc = item.getNickname();
                    if (!UserPrefs.isUserLoggedIn()) {
                        // When logged out, the room's avatar, id and mid go to the login flow
                        // instead of entering the room.
                        LoginRedirector.launchLoginWithCode(getContext(), item.getAvatarUrl(), item.getPartyRoom(), item.getMid(), 9);
                        return;
                    }
                    JumpHelper.enterVoiceRoomWithCode(getActivity(), item.getAvatarUrl(),
                            item.getPartyRoom(), item.getMid(), 9);
                } else {
                    if (!UserPrefs.isUserLoggedIn()) {
                        Router.openLoginPage(getActivity());
                        return;
                    } else {
                        ChatNavigator.getInstance().openChat(getActivity(), item.getModelUid());
                    }
                }
            }
        });
    }


    /**
     * EventBus登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Runs on the main thread because it ends up touching views; the page reset happens in the
        // refresh listener.
        refreshData();
    }

    /**
     * Does nothing while the refresh layout is unbound. Otherwise autoRefresh starts the refresh
     * animation and calls the OnRefreshListener, which sets page to 1 and requests.
     */
    public void refreshData() {
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    private void requestNearPeople() {
        ApiClient.create(ApiService2.class).listNearbyModel(page)
                .compose(new RemoteTransformer(getActivity()))
                .subscribe(new ToastObserver<ListNearbyModelResponse>(getActivity()) {

                    @Override
                    public void onCatchNext(ListNearbyModelResponse response) throws Exception {
                        // The response can arrive after the views are unbound; it is then dropped
                        // without touching the UI.
                        if (adapter == null || mRefreshLayout == null) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        // An empty result on page 1 shows the empty layout, which also turns load
                        // more off. On a later page load more stays on, and the footer is marked
                        // as having no more data.
                        if (response == null || response.getModelList() == null || response.getModelList().size() == 0) {
                            if (page == 1) {
                                showEmptyView();
                            } else {
                                mRefreshLayout.setEnableLoadMore(true);
                            }
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mRefreshLayout.setEnableLoadMore(true);
                            if (page == 1) {
                                // A nearby flag of 0 adds the header, and the header count check
                                // keeps repeated refreshes from adding it twice. A flag of 1
                                // removes it, and any other value leaves it as it is.
                                if (response.getNearby() == 0 && adapter.getHeaderLayoutCount() == 0) {
                                    View headView = LayoutInflater.from(getActivity()).inflate(R.layout.head_view_near_people, null);
                                    adapter.addHeaderView(headView);
                                } else if (response.getNearby() == 1) {
                                    adapter.removeAllHeaderView();
                                }
                                adapter.setNewData(response.getModelList());
                            } else {
                                adapter.addData(response.getModelList());
                            }
                            // Clears an earlier no-more-data mark, so load more works again after
                            // a successful page.
                            mRefreshLayout.setNoMoreData(false);
                            mRefreshLayout.finishLoadMore();
                        }

                    }

                    @Override
                    public void onError(ErrorException errorBean) {
                        super.onError(errorBean);
                        // Rolls back the load-more increment; page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        if (mRefreshLayout == null || adapter == null) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();

                        // Only error types 4098 and 4100 swap the list for an error layout whose
                        // retry button calls refreshData, and this happens on any page. Other
                        // types leave the list as it is.
                        switch (errorBean.type) {
                            case 4098:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error_margin100, rvPeople);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        refreshData();
                                    }
                                });
                                break;
                            case 4100:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_server_error_margin_100, rvPeople);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        refreshData();
                                    }
                                });
                                break;
                        }
                    }
                });
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }


    /**
     * Turns load more off so the empty view cannot start a page 2 request. Needs the views to be
     * bound.
     */
    public void showEmptyView() {
        mRefreshLayout.setEnableLoadMore(false);
        adapter.setNewData(null);
        adapter.setEmptyView(R.layout.layout_empty, rvPeople);
    }

}
