/*
 * Shows the paged list of close friends in a pull-to-refresh RecyclerView, and lets the user open
 * a chat by tapping a row, post an event from a child view, or long-press a row to delete that
 * friend. The shared page field drives every list request. Pull-to-refresh resets it to 1,
 * load-more increments it, and a failed load-more steps it back. Each reply is applied only if it
 * still matches page. EventBus status updates patch one loaded row in place or force a full
 * reload. Deletion calls the server first and removes the row only after a successful reply.
 */
package com.elrilor.ax.anxin.fragment;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;

import app.api.ApiService2;

import app.chat.ChatNavigator;

import app.chat.RequestHelper;

import app.util2.ClickThrottle;

import com.netease.nim.uikit.common.bean.event.ModelOnlineStatusEvent;
import com.netease.nim.uikit.common.bean.event.RecentItemClickEvent;
import com.netease.nim.uikit.common.util.RemarkUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.adapter.CloseFriendContactsAdapter;
import com.elrilor.ax.anxin.dialog.CloseFriendOperationDialog;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.ListChatUserInfoEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ListChatUserInfosResponse;
import com.elrilor.ax.bean.response.SecretFriendListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.net.ApiClient;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class CloseFriendContactsFragment extends BaseFragment {

    @BindView(R.id.refresh)
    public SmartRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public final CloseFriendContactsAdapter adapter = new CloseFriendContactsAdapter();

    /**
     * 1-based number of the page last requested. Response handlers compare against it to spot
     * outdated replies, so it changes only through refresh, load-more and the load-more failure
     * rollback.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_close_friend_contacts;
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public void initData() {
        //Do nothing.
    }

    @Override
    public void loadData() {
        //Do nothing.
    }

    @Override
    public void onInitFastView() {
        //设置加载数据时的颜色主题
        swipeRefreshLayout.setPrimaryColors(ContextCompat.getColor(getContext(), R.color.color_ff008b));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // When ClickThrottle.isFastClick() reports true, the handler returns before any
            // command, navigation or event posting runs for that tap.
            if (ClickThrottle.isFastClick()) return;

            // Reads through the outer field because the lambda's own adapter parameter shadows it.
            // getItem yields null for a position outside the data, which the check below guards.
            SecretFriendListResponse.Info item = CloseFriendContactsFragment.this.adapter.getItem(position);
            if (item != null) {
                RequestHelper.sendCommand(getActivity(), 2);

                // Opening the chat is wrapped, so an exception there still lets the online-status
                // event below be posted.
                try {
                    ChatNavigator.getInstance().openChat(getContext(), item.getToUid(), 0);
                } catch (Exception e) {
                    //TODO ignore
                }
                EventBus.getDefault().post(new ModelOnlineStatusEvent(String.valueOf(item.getToUid())));
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            SecretFriendListResponse.Info item = CloseFriendContactsFragment.this.adapter.getItem(position);
            if (item == null) return;

            // Child-view taps post a RecentItemClickEvent keyed by the friend's uid as a string.
            // Unlike row taps, they are not throttled and open nothing here.
            EventBus.getDefault().post(new RecentItemClickEvent(String.valueOf(item.getToUid()), 1, false));

        });

        // The first page loads as soon as the views are set up; page is still 1 at this point, so
        // the reply takes the replace branches.
        loadFriendList();
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply replace the list instead of appending to it.
                page = 1;
                loadFriendList();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so the reply matches the new value; onError
                // undoes it if the request fails.
                page++;
                loadFriendList();
            }
        }, recyclerView);

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SecretFriendListResponse.Info info = CloseFriendContactsFragment.this.adapter.getItem(position);
                if (info == null) {
                    // Returning false leaves the long press unconsumed when the position has no
                    // row.
                    return false;
                }
                // The dialog shows the name RemarkUtil.getDisplayName derives from the uid and the
                // server-side name.
                CloseFriendOperationDialog dialog = CloseFriendOperationDialog.newInstance(RemarkUtil.getDisplayName(info.getToUid(), info.getName()));
                dialog.setDeleteListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the uid is captured, not the position, because rows can shift
                        // before the delete reply arrives.
                        deleteFriend(info.getToUid());
                    }
                });
                dialog.showIn(getChildFragmentManager());
                return true;
            }
        });
    }

    /**
     * Requests the current page with a fixed size of 20 and applies the reply to the adapter. The
     * subscription is bound to DESTROY_VIEW, so it ends once the view is destroyed.
     */
    private void loadFriendList() {
        // Snapshot of page at send time. Example: load-more asks for page 2, then a
        // pull-to-refresh sets page to 1 before page 2 returns; the page-2 reply finds 2 != 1 and
        // is ignored.
        final int requestPage = page;
        ApiClient.create(ApiService2.class).listSecretFriendInfo(page, 20)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<SecretFriendListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(SecretFriendListResponse response) throws Exception {
                        // The view binding nulls this field on unbind, so a null here means the
                        // view is gone and nothing is touched.
                        if (swipeRefreshLayout == null) return;
                        // A reply for a page other than the current one is stale and is dropped.
                        if (requestPage != page) return;
                        swipeRefreshLayout.finishRefresh();

                        List<SecretFriendListResponse.Info> secretFriendList = response.getSecretFriendList();
                        // An empty page 1 clears the data and shows an empty view with a message.
                        // An empty later page only marks load-more as finished.
                        if (secretFriendList.isEmpty()) {
                            if (page == 1) {
                                adapter.setNewData(null);
                                View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, recyclerView, false);
                                TextView descTV = emptyView.findViewById(R.id.desc_tv);
                                descTV.setText("暂时没有密友哦~");
                                adapter.setEmptyView(emptyView);
                            } else {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            if (page == 1) {
                                adapter.setNewData(secretFriendList);
                                // After a first page, load-more is switched off when the rows do
                                // not fill the RecyclerView, so a short list does not trigger
                                // onLoadMoreRequested.
                                adapter.disableLoadMoreIfNotFullPage();
                            } else {
                                adapter.addData(secretFriendList);
                            }
                            // Ends the load-more state for both first and later non-empty pages.
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ErrorException errorException) {
                        super.onError(errorException);

                        if (swipeRefreshLayout == null) return;
                        if (requestPage != page) return;
                        swipeRefreshLayout.finishRefresh(false);
                        // Rolls back a failed load-more. Example: page is 3 and the request fails,
                        // so page returns to 2 and the adapter shows the load-more failure; the
                        // next load-more raises it to 3 again and retries that page.
                        if (requestPage > 1) {
                            page--;
                            adapter.loadMoreFail();
                        }
                        // Types 4098 and 4100 replace the whole list with an error layout whatever
                        // the page, each with a retry button that calls refreshData. Other types
                        // leave the rows as they are.
                        if (errorException.type == 4098) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error_margin100, recyclerView);
                            View emptyView = adapter.getEmptyView();
                            emptyView.findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    refreshData();
                                }
                            });
                        } else if (errorException.type == 4100) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_server_error_margin_100, recyclerView);
                            View emptyView = adapter.getEmptyView();
                            emptyView.findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    refreshData();
                                }
                            });
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListChatUserInfoState(ListChatUserInfoEvent event) {
        boolean needRequestAll = true;
        //会涉及到亲密值的变化
        List<ListChatUserInfosResponse.UserInfoBean> statusList = event.getStatusList();
        int size = statusList.size();
        if (size != 1) return;

        ListChatUserInfosResponse.UserInfoBean bean = statusList.get(0);

        if (bean.getIntimacy() <= 0) return;

        // accid arrives as a string and has to parse as an int; otherwise parseInt throws
        // NumberFormatException.
        final int accId = Integer.parseInt(bean.getAccid());

        List<SecretFriendListResponse.Info> data = adapter.getData();
        // Only rows already loaded are searched. On a match, intimacy and online status are
        // written into the row object and just that row is rebound.
        for (int i = 0; i < data.size(); i++) {
            SecretFriendListResponse.Info item = adapter.getItem(i);
            if (item == null) continue;
            if (item.getToUid() == accId) {
                item.setIntimacy(bean.getIntimacy());
                item.setIsOnline(bean.getOnlineStatus());
                adapter.notifyItemChanged(i);
                needRequestAll = false;
                break;
            }
        }

        // A user not among the loaded rows triggers a full reload from page 1 through refreshData.
        if (needRequestAll) {
            refreshData();
        }
    }

    public void refreshData() {
        // autoRefresh plays the refresh animation and fires the OnRefreshListener set in
        // onInitFastView, which resets page to 1 and reloads.
        swipeRefreshLayout.autoRefresh();
    }

    private void deleteFriend(final int uid) {
        // Sends the uid with 0 to setSecrecyFriend; the row is removed only on a successful reply.
        ApiClient.create(ApiService2.class).setSecrecyFriend(uid, 0)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // Looks the row up again by uid because the list may have been refreshed
                        // or paged while the request was in flight. A result of -1 means the row
                        // is no longer shown, and nothing is removed.
                        int position = findPositionByUid(uid);
                        if (position >= 0) adapter.remove(position);
                    }
                });
    }

    /**
     * Linear scan that returns the index of the first row whose toUid matches, or -1. If a uid
     * appears twice, the first match wins.
     */
    private int findPositionByUid(int uid) {
        int result = -1;

        List<SecretFriendListResponse.Info> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getToUid() == uid) {
                result = i;
                break;
            }
        }

        return result;
    }
}
