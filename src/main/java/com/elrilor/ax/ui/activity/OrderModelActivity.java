/*
 * Shows the appointments other users booked with the current user as a paged list with
 * pull-to-refresh and load-more, each page fetched by requestAppointList from
 * LiveRoomApi.appointList4Model using the shared page counter. Tapping a row opens a private chat
 * with that user. Tapping its call button stores the row in removePosition and posts a
 * LaunchVideoChatByModelEvent on EventBus. When an AcceptChatRequestEvent or OppositeRefuseEvent
 * later arrives on the main thread, removeAppointItem drops that stored row and shows the empty
 * view once none are left. Network and server errors swap the list for a retry view that reloads
 * from page 1.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.bean.event.LaunchVideoChatByModelEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.AppointChatEvent;
import com.elrilor.ax.bean.event.OppositeRefuseEvent;
import com.elrilor.ax.bean.response.AcceptChatRequestEvent;
import com.elrilor.ax.bean.response.AppointList4ModelResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.OrderModelAdapter;

import app.api.LiveRoomApi;
import app.chat.ChatNavigator;
import app.prefs.UserPrefs;
import app.util2.ScreenUtils2;
import app.util2.VibrateUtils;

import app.net.ApiClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderModelActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView titleTv;

    @BindView(R.id.warn_ll)
    public LinearLayout warnLl;
    @BindView(R.id.warn_tv)
    public TextView warnTv;

    @BindView(R.id.refresh_layut)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.order_rv)
    public RecyclerView orderRv;

    @BindView(R.id.tv_func)
    public TextView rightTv;

    public OrderModelAdapter adapter;

    /**
     * 1-based page number sent with each request. Refresh and retry reset it to 1, load-more
     * raises it before requesting, and onError lowers it again after a failed load-more for errors
     * other than the network and server ones, so every path leaves it on the last page actually
     * shown.
     */
    public int page = 1;

    //回拨时选中的预约位置，接通或被拒后删除，-1 表示无
    public int removePosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_model;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Must stay true, or the two @Subscribe handlers at the end never receive the accept and
        // refuse events and a called row is never removed.
        return true;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {

    }

    @Override
    public void initViews() {
        titleTv.setText("预约我的");
        rightTv.setText("历史订单");
        setupListeners();
        // Runs after setupListeners so the adapter already exists when the first response arrives;
        // page is still 1 here, so that response replaces the list.
        requestAppointList();
    }

    private void setupListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                VibrateUtils.vibrate(40L);
                // The reset comes before the request because onCatchNext checks page to choose
                // between replacing and appending the rows.
                page = 1;
                requestAppointList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Raised before the request, so a failed load-more must step it back (see the end
                // of onError) or that page would be skipped.
                page++;
                requestAppointList();
            }
        });
        orderRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderModelAdapter();
        orderRv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_rl:
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "OrderModelActivity", "预约我的页|进入私聊页", "");
                        ChatNavigator.getInstance().openPrivateChat(OrderModelActivity.this, OrderModelActivity.this.adapter.getData().get(position).getUid());
                        break;
                    case R.id.call_iv:
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "OrderModelActivity", "预约我的页|回拨按钮", "");
                        // Kept until an accept or refuse event removes this row, or until a page-1
                        // response or a network or server error clears it. Another call button
                        // tapped first overwrites it, so only the latest callback is tracked.
                        removePosition = position;
                        AppointList4ModelResponse.Appoint4ModelBean appoint4ModelBean = OrderModelActivity.this.adapter.getData().get(position);
                        LaunchVideoChatByModelEvent launchVideoChatByModelEvent = new LaunchVideoChatByModelEvent(
                                3,
                                appoint4ModelBean.getUid(),
                                appoint4ModelBean.getNickname(),
                                appoint4ModelBean.getAvatar());
                        // Attaches the appointment id and type so the receiver of the event can
                        // tie the call to this booking.
                        launchVideoChatByModelEvent.setFromAppoint(appoint4ModelBean.getId());
                        launchVideoChatByModelEvent.setAppointType(appoint4ModelBean.getAppointType());
                        EventBus.getDefault().post(launchVideoChatByModelEvent);
                        break;
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_func})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_func:
                startActivity(new Intent(this, OrderModelHistoryActivity.class));
                break;
        }
    }

    public void removeAppointItem() {
        // -1 means no callback is pending, so an accept or refuse event that does not belong to
        // this screen removes nothing.
        if (removePosition < 0) return;
        if (null == adapter) return;
        EventBus.getDefault().post(new AppointChatEvent());
        adapter.remove(removePosition);
        // Reset right away so a second event for the same call cannot remove the row that has slid
        // into the same index.
        removePosition = -1;
        // Removing the last row shows the same empty view and disabled load-more as an empty first
        // page, and hides the warning strip.
        if (adapter.getData().size() == 0) {
            warnLl.setVisibility(View.GONE);
            View empty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
            TextView descTv = empty.findViewById(R.id.desc_tv);
            ImageView emptyIv = empty.findViewById(R.id.empty_iv);
            descTv.setText("暂时还没有用户预约你，多和用户\n私聊可以提升你的热度哦");
            emptyIv.setImageResource(R.mipmap.empty_order_user);
            adapter.setEmptyView(empty);
            refreshLayout.setEnableLoadMore(false);
        }
    }

    public void requestAppointList() {
        ApiClient.create(LiveRoomApi.class)
                .appointList4Model(page)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AppointList4ModelResponse>(this) {
                    @Override
                    public void onCatchNext(AppointList4ModelResponse res) throws Exception {
                        // refreshLayout is null once the view bindings have been cleared, so a
                        // late response is dropped before it touches any view.
                        if (null == refreshLayout) return;
                        refreshLayout.finishRefresh();
                        if (res == null) return;
                        // A page-1 response replaces every row, so a stored index from the old
                        // list could point at a different appointment.
                        if (1 == page) removePosition = -1;
                        if (null == res.getAppointList() || res.getAppointList().size() == 0) {
                            // An empty first page clears the rows and shows the empty view with
                            // load-more off. An empty later page only marks the end of the list,
                            // leaving the loaded rows in place.
                            if (1 == page) {
                                warnTv.setText(res.getWarning());
                                warnLl.setVisibility(View.GONE);
                                adapter.setNewData(null);
                                View empty = LayoutInflater.from(OrderModelActivity.this).inflate(R.layout.layout_empty, null);
                                TextView descTv = empty.findViewById(R.id.desc_tv);
                                ImageView emptyIv = empty.findViewById(R.id.empty_iv);
                                descTv.setText("暂时还没有用户预约你，多和用户\n私聊可以提升你的热度哦");
                                emptyIv.setImageResource(R.mipmap.empty_order_user);
                                adapter.setEmptyView(empty);
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                refreshLayout.setEnableLoadMore(true);
                            }
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            warnTv.setText(res.getWarning());
                            warnLl.setVisibility(View.VISIBLE);
                            // The display type from the response is handed to the adapter before
                            // the rows, so new rows are bound with it.
                            adapter.setYdTextType(res.getYdShowType());
                            if (1 == page) {
                                adapter.setNewData(res.getAppointList());
                            } else {
                                adapter.addData(res.getAppointList());
                            }
                            refreshLayout.setEnableLoadMore(true);
                            refreshLayout.finishLoadMore();
                            // Clears the end-of-list flag set by an earlier empty page, so after a
                            // refresh load-more can fetch again.
                            refreshLayout.setNoMoreData(false);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (null == refreshLayout) return;
                        refreshLayout.finishRefresh();
                        // Ends any pending load-more as failed so the footer stops spinning; the
                        // warning strip is hidden for every error type.
                        refreshLayout.finishLoadMore(false);
                        warnLl.setVisibility(View.GONE);
                        // 4098：网络错误
                        if (e.type == 4098) {
                            // The list is emptied below, so no stored row index is kept.
                            removePosition = -1;
                            refreshLayout.setEnableLoadMore(false);
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error, orderRv);
                            // The retry button lives inside the freshly set empty view, so its
                            // listener is attached each time that view is set; a retry always
                            // starts again from page 1.
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    page = 1;
                                    requestAppointList();
                                }
                            });
                        // 4100：服务器错误
                        } else if (e.type == 4100) {
                            removePosition = -1;
                            refreshLayout.setEnableLoadMore(false);
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_server_error, orderRv);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    page = 1;
                                    requestAppointList();
                                }
                            });
                        } else if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptChatRequest(AcceptChatRequestEvent acceptChatRequestEvent) {
        // Both the accept event and the refuse event end the pending callback the same way, by
        // removing the stored row.
        removeAppointItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oppositeRefuseEvent(OppositeRefuseEvent oppositeRefuseEvent) {
        removeAppointItem();
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getScreenEdge();
    }
}
