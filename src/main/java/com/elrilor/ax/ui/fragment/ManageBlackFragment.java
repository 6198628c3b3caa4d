/*
 * Lists the users blacklisted in a room, page by page, and lets a row be taken off the list.
 * initData reads the arguments written by newInstance. onInitFastView then wires load-more, builds
 * the adapter and fetches page 1. The page field is shared by every path: load-more raises it
 * before fetching, a RefreshBlackEvent resets it to 1, and a failed later page lowers it back.
 * Requests are bound to the fragment's DESTROY event, so their callbacks stop once it is
 * destroyed.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.RefreshBlackEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.PartyBlacklistResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.VoiceManageBlackAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import app.api.LiveRoomApi;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class ManageBlackFragment extends BaseFragment {

    /**
     * liveId is sent with unblock requests and roomId with list requests; userType is only handed
     * to the adapter.
     */
    public int liveId;
    public int roomId;
    public int userType;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.num_tv)
    public TextView numTv;
    @BindView(R.id.rv)
    public RecyclerView rv;

    public VoiceManageBlackAdapter adapter;

    /**
     * One-based number of the last requested page; page 1 replaces the rows and higher pages
     * append to them.
     */
    public int page = 1;
    public int blackNum;


    /**
     * Fragment arguments are kept across recreation of the fragment, and initData reads them back
     * under the same three keys.
     */
    public static ManageBlackFragment newInstance(int liveId, int roomId, int userType) {
        Bundle args = new Bundle();
        args.putInt("live_id", liveId);
        args.putInt("room_id", roomId);
        args.putInt("user_type", userType);
        ManageBlackFragment fragment = new ManageBlackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_black;
    }

    @Override
    public void initData() {
        liveId = getArguments().getInt("live_id");
        roomId = getArguments().getInt("room_id");
        userType = getArguments().getInt("user_type");
    }

    @Override
    public void onInitFastView() {
        initRefresh();
        initRecyclerView();
        loadBlacklist();
    }

    @Override
    public void loadData() {

    }

    private void initRefresh() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // For example, after page 1 has loaded, a pull raises page to 2 and requests that
                // page.
                page++;
                loadBlacklist();
            }
        });
    }

    private void initRecyclerView() {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VoiceManageBlackAdapter(userType);
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                int uid = ManageBlackFragment.this.adapter.getData().get(position).getUid();
                requestUnblock(uid, position);
            }
        });
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showManage(RefreshBlackEvent event) {
        // Resetting to page 1 makes the reply replace the current rows instead of appending to
        // them.
        page = 1;
        loadBlacklist();
    }


    // 获取拉黑用户列表
    private void loadBlacklist() {
        ApiClient.create(LiveRoomApi.class)
                .partyBlacklist(roomId, page, "")
                .compose(new RemoteTransformer<PartyBlacklistResponse>(this.getContext()))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<PartyBlacklistResponse>(this.getContext()) {
                    @Override
                    public void onCatchNext(PartyBlacklistResponse response) throws Exception {
                        if (response != null) {
                            // The header count comes from the server on every reply, so it
                            // replaces any local decrements made by unblocks.
                            blackNum = response.getBlackNum();
                            numTv.setText("拉黑人数（" + blackNum + "）");
                            if (response.getBlackList() == null || response.getBlackList().size() <= 0) {
                                // An empty first page clears the rows, shows the empty layout and
                                // turns load-more off. An empty later page only marks that there
                                // is no more data.
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(R.layout.layout_empty, rv);
                                    refreshLayout.setEnableLoadMore(false);
                                } else {
                                    refreshLayout.setEnableLoadMore(true);
                                }
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                if (page == 1) {
                                    adapter.setNewData(response.getBlackList());
                                } else {
                                    adapter.addData(response.getBlackList());
                                }
                                refreshLayout.finishLoadMore();
                                // Clears a no-more-data mark left by an earlier empty reply, so
                                // further pulls can load again.
                                refreshLayout.setNoMoreData(false);
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // A failed later page steps back, so the next load-more asks for it again.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshLayout != null) {
                            // Passing false ends the load-more indicator as a failed load.
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    private void requestUnblock(int uid, final int position) {
        final Object item = adapter.getData().get(position);
        ApiClient.create(LiveRoomApi.class)
                .blackUserByType(uid, 2, liveId)
                .compose(new RemoteTransformer<EmptyResponse>(getContext()))
                .compose(ManageBlackFragment.this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        // The item is the one captured at tap time. The row is removed only after
                        // the server confirms, at that item's current position.
                        int index = adapter.getData().indexOf(item);
                        if (index >= 0) {
                            adapter.remove(index);
                        }
                        // Each confirmed unblock lowers the count by one, for example from 8 to 7,
                        // whether or not the row was still found in the list.
                        numTv.setText("拉黑人数（" + (--blackNum) + "）");
                        // When the last row goes, the adapter is reset and the empty layout shown,
                        // the same state as an empty first page.
                        if (adapter.getData().size() == 0) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty, rv);
                        }
                    }
                });
    }
}
