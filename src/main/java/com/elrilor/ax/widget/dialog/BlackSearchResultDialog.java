/*
 * Shows a paged list of blacklisted users that match a search key, in a dialog fragment 470dp
 * high, and lets each row remove its user. newInstance stores liveId, roomId, userType and the key
 * as arguments, and getParams reads them back. initView then wires the back button, load-more and
 * the list, and fetches page 1. Listing uses roomId and page, removal uses liveId, and both
 * requests are bound to end at the fragment's DESTROY event. Tearing down the view posts
 * RefreshBlackEvent on the default EventBus.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.LiveRoomApi;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.event.RefreshBlackEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.PartyBlacklistResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.VoiceManageBlackAdapter;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import org.greenrobot.eventbus.EventBus;

import util.DensityUtils;

public class BlackSearchResultDialog extends BaseDialogFragment {

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_keys)
    public TextView tvKeys;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Created in setupRecyclerView and given userType when constructed.
     */
    public VoiceManageBlackAdapter adapter;

    public int liveId;
    public int roomId;
    public int userType;
    /**
     * Pages start at 1. page goes up once before each load-more request, and back down if that request fails.
     */
    public int page = 1;
    /**
     * Sent with every page request and shown in the title.
     */
    public String searchKey;

    private void setupRefresh() {
        // 上拉时加载下一页
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadBlacklist();
            }
        });
    }

    private void setupRecyclerView() {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VoiceManageBlackAdapter(userType);
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                // position indexes adapter data directly.
                requestDeleteUser(adapter.getData().get(position).getUid(), position);
            }
        });
    }

    public static BlackSearchResultDialog newInstance(int liveId,
                                                      int roomId,
                                                      int userType,
                                                      String searchKey) {
        Bundle args = new Bundle();
        args.putInt("live_id", liveId);
        args.putInt("room_id", roomId);
        args.putInt("user_type", userType);
        // These keys must match the ones getParams reads; otherwise the fields fall back to 0 and
        // null.
        args.putString("intent_search_key", searchKey);
        BlackSearchResultDialog dialog = new BlackSearchResultDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void initView() {
        tvKeys.setText("关于" + searchKey + "的搜索结果");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setupRefresh();
        setupRecyclerView();
        // Load-more and the adapter are set up before the first request, because its callback uses
        // both.
        loadBlacklist();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Posted on every view teardown, whatever closed the dialog.
        EventBus.getDefault().post(new RefreshBlackEvent());
    }

    @Override
    public int setContentViewId() {
        return R.layout.black_search_result;
    }

    @Override
    public void getParams() {
        super.getParams();
        liveId = getArguments().getInt("live_id");
        roomId = getArguments().getInt("room_id");
        userType = getArguments().getInt("user_type");
        searchKey = getArguments().getString("intent_search_key");
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(470f);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    private void requestDeleteUser(int uid, int position) {
        // The item object is captured now so the success callback can find it even if earlier rows
        // were removed in the meantime. For example, if row 3 is tapped and then a removal of row
        // 1 succeeds first, the item moves to index 2.
        final Object item = adapter.getData().get(position);
        // The uid is sent together with type 2 and liveId, not roomId.
        ApiClient.create(LiveRoomApi.class).blackUserByType(uid, 2, liveId)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse voiceRtnBean) throws Exception {
                        // The row is removed only after the server call succeeds, at the current
                        // position of the item captured at click time.
                        int index = adapter.getData().indexOf(item);
                        if (index >= 0) {
                            adapter.remove(index);
                        }
                        // When the last row is removed, the empty layout takes the list's place.
                        if (adapter.getData().size() == 0) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty, rv);
                        }
                    }
                });
    }

    private void loadBlacklist() {
        ApiClient.create(LiveRoomApi.class).partyBlacklist(roomId, page, searchKey)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<PartyBlacklistResponse>(getContext()) {
                    @Override
                    public void onCatchNext(PartyBlacklistResponse t) throws Exception {
                        // A null response changes nothing, so the load-more state stays as it was.
                        if (t != null) {
                            // A non-empty page is appended after the existing rows and allows
                            // further pages again.
                            if (t.getBlackList().size() > 0) {
                                adapter.addData(t.getBlackList());
                                refreshLayout.finishLoadMore();
                                refreshLayout.setNoMoreData(false);
                            } else {
                                // An empty first page means no results, so load-more is switched
                                // off. An empty later page keeps load-more on but marks that there
                                // is no more data. For example, 20 rows on page 1 followed by an
                                // empty page 2 leave the 20 rows with the no-more-data footer.
                                if (page == 1) {
                                    refreshLayout.setEnableLoadMore(false);
                                } else {
                                    refreshLayout.setEnableLoadMore(true);
                                }
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            // This is checked after each response, so the empty layout appears
                            // only when no rows are loaded at all.
                            if (adapter.getData().size() == 0) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty, rv);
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
                        // refreshLayout can already be null here, because unbinding the view sets
                        // it to null.
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }
}
