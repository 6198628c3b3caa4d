/*
 * Shows a paged, pull-to-refresh list of missed video calls from the server, with today's
 * remaining callback count above it. loadMissedCalls is the single fetch path: pageNum picks the
 * page, page 1 replaces the adapter data, later pages are appended after dropping ids already
 * shown, and a failure rolls pageNum back. Tapping a row either posts a video-chat launch event or
 * opens a chat, and a long-press asks before deleting the record on the server. EventBus
 * subscribers keep rows and the counter in step through the shared clickedUser, clickedPosition
 * and response fields, and a MissedCallEvent from any other source reloads page 1.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.common.bean.event.LaunchVideoChatByModelEvent;
import com.netease.nim.uikit.event.RefreshIMListEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.MissedCallEvent;
import com.elrilor.ax.bean.event.ReduceCallBackTimesEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ListCallbackUsersResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.MissedCallAdapter;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.net.ApiClient;

import app.api.ApiService2;
import app.chat.ChatNavigator;
import app.util2.ScreenUtils2;
import app.util2.VibrateUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MissedCallActivity extends BaseActivity {

    @BindView(R.id.left_call_times_tv)
    public TextView leftCallTimesTv;
    @BindView(R.id.missedcall_rv)
    public RecyclerView missedcallRv;
    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;
    @BindView(R.id.warn_ll)
    public LinearLayout warnLl;

    /**
     * One-based page index sent to the server; refresh and both retry buttons reset it to 1,
     * load-more increments it before fetching, and onError decrements it when above 1 so the
     * failed page is asked for again.
     */
    public int pageNum = 1;
    /**
     * Adapter position of the last item child click. refreshIMList updates the row at this
     * position, which onReduceCallBackTimes moves to wherever the tapped record now sits.
     */
    public int clickedPosition;
    /**
     * The record object from the last child click; onReduceCallBackTimes finds it again with
     * indexOf, so it only has an effect while that object is still in the adapter data.
     */
    private ListCallbackUsersResponse.MissedCallUser clickedUser;

    /**
     * Last non-empty page response; onReduceCallBackTimes writes the new remaining-callback text
     * into it and refreshIMList reads it back to redraw the counter.
     */
    public ListCallbackUsersResponse response;
    public MissedCallAdapter adapter;

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {

    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activtiy_missed_call;
    }

    /**
     * Listeners and the adapter are set up before the first load, because the response callback
     * writes into the adapter and the refresh layout.
     */
    @Override
    public void initViews() {
        titleTv.setText("未接来电");
        setupListeners();
        loadMissedCalls();
    }

    private void setupListeners() {
        mSrlLoadMore.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A short 40 ms vibration marks the pull, then the list restarts from page 1.
                VibrateUtils.vibrate(40L);
                pageNum = 1;
                loadMissedCalls();
            }
        });
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadMissedCalls();
            }
        });

        missedcallRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MissedCallAdapter();
        missedcallRv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Position and record are kept so later EventBus callbacks can mark and redraw
                // this row after a callback.
                clickedPosition = position;
                ListCallbackUsersResponse.MissedCallUser missedCallUser = adapter.getData().get(position);
                clickedUser = missedCallUser;
                switch (view.getId()) {
                    case R.id.callback_iv:
                        // The record id is attached with setFromChat in addition to uid, nickname
                        // and avatar, and the event is posted rather than handled here.
                        LaunchVideoChatByModelEvent event = new LaunchVideoChatByModelEvent(1,
                                missedCallUser.getUid(), missedCallUser.getNickName(), missedCallUser.getAvatarUrl());
                        event.setFromChat(missedCallUser.getId());
                        EventBus.getDefault().post(event);
                        break;
                    case R.id.item_rl:
                        // Tapping the row body opens the chat with that record's uid.
                        ChatNavigator.getInstance().open(MissedCallActivity.this, missedCallUser.getUid());
                        break;
                    default:
                        break;
                }
            }
        });
        adapter.setOnItemLongClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, final int position) {
                final ListCallbackUsersResponse.MissedCallUser missedCallUser = adapter.getData().get(position);
                new YmCommon4Dialog.Builder(MissedCallActivity.this)
                        .setTitle("删除记录")
                        .setContent("确定删除该条记录？删除后不可恢复")
                        .setOnDialogClickListener(new YmCommon4Dialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {
                                // The record was captured when the dialog opened, so this
                                // deletes that record even if the list has changed since.
                                deleteMissedCall(missedCallUser.getId());
                            }

                            @Override
                            public void onDismiss() {
                            }
                        })
                        .build()
                        .show();
                return false;
            }
        });
    }

    private void loadMissedCalls() {
        // The request is bound to DESTROY, so its callbacks stop once the activity is destroyed.
        ApiClient.create(ApiService2.class).listCallbackUsers(pageNum, 1)
                .compose(new RemoteTransformer(this)).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListCallbackUsersResponse>(this) {
                    @Override
                    public void onCatchNext(ListCallbackUsersResponse response) throws Exception {
                        // View fields can be null once bindings are cleared, so the callback stops
                        // before touching any view.
                        if (mSrlLoadMore == null) return;
                        mSrlLoadMore.finishRefresh();
                        if (response != null) {
                            // An empty page means different things by page: on page 1 the header
                            // is hidden, data cleared, an empty view shown and load-more turned
                            // off; on a later page the list stays and the footer only shows no
                            // more data. pageNum is not decremented here, so after an empty page 4
                            // it stays at 4 until a refresh resets it.
                            if (response.getUserList() == null || response.getUserList().size() == 0) {
                                if (pageNum == 1) {
                                    warnLl.setVisibility(View.GONE);
                                    leftCallTimesTv.setVisibility(View.GONE);
                                    adapter.setNewData(null);
                                    View emptyView = LayoutInflater.from(MissedCallActivity.this).inflate(R.layout.layout_empty, null);
                                    TextView descTv = (TextView) emptyView.findViewById(R.id.desc_tv);
                                    descTv.setText("暂无未接来电");
                                    adapter.setEmptyView(emptyView);
                                    mSrlLoadMore.setEnableLoadMore(false);
                                } else
                                    mSrlLoadMore.setEnableLoadMore(true);
                                mSrlLoadMore.finishLoadMoreWithNoMoreData();
                                return;
                            }
                            // Only non-empty responses are kept, so the stored counter text always
                            // comes from a page that had rows.
                            MissedCallActivity.this.response = response;
                            //发送未接来电事件, 来源标记为本页面
                            EventBus.getDefault().post(new MissedCallEvent("MissedCallActivity"));
                            warnLl.setVisibility(View.VISIBLE);
                            leftCallTimesTv.setVisibility(View.VISIBLE);
                            leftCallTimesTv.setText("今日回拨次数剩余: " + response.getLeftCallNumDesc());
                            adapter.setYdMode(response.getYdShowType());
                            // Page 1 replaces the data and scrolls to the top; later pages are
                            // filtered by id first, since a record added between requests can push
                            // the last row of page 1 onto page 2.
                            if (1 == pageNum) {
                                adapter.setNewData(response.getUserList());
                                missedcallRv.scrollToPosition(0);
                            } else
                                adapter.addData(removeDuplicateUsers(response.getUserList()));

                            // Re-enables load-more and clears the no-more-data state an earlier
                            // empty page may have set.
                            mSrlLoadMore.setEnableLoadMore(true);
                            mSrlLoadMore.finishLoadMore();
                            mSrlLoadMore.setNoMoreData(false);
                        }
                    }

                    @Override
                    public void onError(ErrorException errorException) {
                        super.onError(errorException);
                        // Undoes the load-more increment so the next pull asks for the same page;
                        // a failed page 1 stays at 1.
                        if (pageNum > 1) pageNum--;
                        mSrlLoadMore.finishRefresh();
                        mSrlLoadMore.finishLoadMore(false);
                        warnLl.setVisibility(View.GONE);
                        leftCallTimesTv.setVisibility(View.GONE);
                        // Two error types replace the list with an error empty view whose retry
                        // button reloads from page 1; any other type leaves the current rows in
                        // place and only hides the header.
                        switch (errorException.type) {
                            case 4098:
                                mSrlLoadMore.setEnableLoadMore(false);
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error, missedcallRv);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        pageNum = 1;
                                        loadMissedCalls();
                                    }
                                });
                                break;
                            case 4100:
                                mSrlLoadMore.setEnableLoadMore(false);
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_server_error, missedcallRv);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        pageNum = 1;
                                        loadMissedCalls();
                                    }
                                });
                            default:
                        }
                    }
                });
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReduceCallBackTimes(ReduceCallBackTimesEvent event) {
        if (adapter != null) {
            int index = adapter.getData().indexOf(clickedUser);
            if (index >= 0) {
                clickedUser.setHasCallback(true);
                clickedPosition = index;
            }
        }
        if (response != null) {
            response.setLeftCallNumDesc(event.getLeftCallNumDesc());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshIMList(RefreshIMListEvent event) {
        if (adapter != null) {
            adapter.notifyItemChanged(clickedPosition);
        }
        if (leftCallTimesTv != null && response != null) {
            leftCallTimesTv.setText("今日回拨次数剩余: " + response.getLeftCallNumDesc());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void missedCall(MissedCallEvent event) {
        // Events posted by this activity carry its own tag and are skipped; any other tag restarts
        // the list from page 1.
        if (!event.getLocalMissedCall().equals("MissedCallActivity")) {
            pageNum = 1;
            loadMissedCalls();
        }
    }

    /**
     * 移除与已加载数据id重复的条目
     *
     * @param list 服务器返回的列表
     * @return list
     */
    private List<ListCallbackUsersResponse.MissedCallUser> removeDuplicateUsers(List<ListCallbackUsersResponse.MissedCallUser> list) {
        // Nothing is filtered when the incoming list is null or no rows are loaded yet, and the
        // same list object is returned.
        if (list == null || list.size() < 0 || adapter == null || adapter.getData().size() <= 0) return list;

        // Each incoming record is compared by id with every loaded row and removed from the
        // incoming list when one matches. Example: loaded ids 5, 6, 7 and incoming 7, 8 leave only
        // 8 to append.
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            ListCallbackUsersResponse.MissedCallUser user = (ListCallbackUsersResponse.MissedCallUser) it.next();
            int j = 0;
            while (j < adapter.getData().size()) {
                //重复时删除服务器返回数据中的条目
                if (adapter.getData().get(j).getId() == user.getId())
                    it.remove();
                j++;
            }
        }
        return list;
    }

    /**
     * Removes the row with recordId only after the server confirms the deletion, then shows the
     * empty view and turns off load-more if no rows remain.
     */
    private void deleteMissedCall(final int recordId) {
        // The row holding recordId is removed only after the server call succeeds.
        ApiClient.create(ApiService2.class).delVideoChatRecord(recordId)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse entity) throws Exception {
                        // Tells other listeners a missed-call change happened, with this
                        // activity's tag so it does not reload itself.
                        EventBus.getDefault().post(new MissedCallEvent("MissedCallActivity"));
                        // Looks the row up by id at success time rather than by the long-pressed
                        // position, because the list may have been reloaded while the request was
                        // pending.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getId() == recordId) {
                                adapter.remove(i);
                                break;
                            }
                        }
                        if (adapter.getData().size() == 0) {
                            adapter.setNewData(null);
                            View emptyView = LayoutInflater.from(MissedCallActivity.this).inflate(R.layout.layout_empty, null);
                            TextView descTv = (TextView) emptyView.findViewById(R.id.desc_tv);
                            descTv.setText("暂无未接来电");
                            adapter.setEmptyView(emptyView);
                            mSrlLoadMore.setEnableLoadMore(false);
                        }
                    }
                });
    }
}
