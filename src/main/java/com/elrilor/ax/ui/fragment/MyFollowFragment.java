/*
 * Shows a paged list of users who follow the current user, with pull-to-refresh, load-more, and
 * per-row actions that open a chat or send a greeting. onInitFastView sets up the adapter and
 * listeners and starts the first load. Refresh and load-more both change pageIndex and then call
 * loadFollowList. Its response handlers use the page and sequence number captured at request time
 * to replace, append or drop the result. Greeting text is read from the hosting UserListActivity,
 * and sends are posted as events, throttled by lastGreetTime and helloGap.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import app.api.ApiService2;

import butterknife.BindView;

import app.chat.ChatNavigator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.GreetSendTextEvent;
import com.elrilor.ax.bean.response.ModelFollowListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.UserListActivity;
import com.elrilor.ax.ui.adapter.MyFollowListAdapter;

import org.greenrobot.eventbus.EventBus;

import app.net.ApiClient;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.glide.ActivityStack;

import app.util2.ToastUtils;

import app.util2.ClickThrottle;
import app.util2.TextFormatUtils;
import app.util2.VibrateUtils;

public class MyFollowFragment extends BaseFragment {
    @BindView(R.id.rv_follow)
    public RecyclerView rvFollow;
    @BindView(R.id.swipeRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public MyFollowListAdapter adapter;
    /**
     * One-based page number sent to the server; load-more raises it before requesting, and a
     * failed later page rolls it back.
     */
    public int pageIndex = 1;
    public boolean loading = false;
    /**
     * Raised once per request; each response compares its captured copy, so only the newest
     * request touches the views. For example, if a refresh starts as seq 5 while page 3 is in
     * flight as seq 4, the seq 4 response is dropped.
     */
    private int requestSeq;

    /**
     * Milliseconds of the last accepted greeting; helloGap is the minimum wait after it, also in
     * milliseconds.
     */
    public long lastGreetTime;
    public long helloGap;


    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onInitFastView() {
        if (MApplication.getInstance().getAppConfig() != null) {
            // hello_gap is in seconds, so 30 becomes 30000 ms; without an app config helloGap
            // stays 0 and greetings are not throttled.
            helloGap = MApplication.getInstance().getAppConfig().getHello_gap() * 1000;
        }
        adapter = new MyFollowListAdapter();
        rvFollow.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Uses the fragment's adapter field, not the listener parameter of the same name,
                // to get the tapped row's data.
                final ModelFollowListResponse.FollowListBean followListBean = MyFollowFragment.this.adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.rl_item:
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ImFragment",
                                "用户列表页|（对应用户）进入私聊页", "");
                        ChatNavigator.getInstance().openChat(activity, Integer.parseInt(followListBean.getUid()));
                        break;
                    case R.id.iv_greet:
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "MyFollowFragment",
                                "粉丝列表|打招呼点击", "");
                        // The cast requires the fragment to be hosted by UserListActivity, whose
                        // edit field holds the shared greeting text.
                        String msg = ((UserListActivity) getActivity()).etGreet.getText().toString();
                        ImageView ivGreet = (ImageView) adapter.getViewByPosition(rvFollow, position, R.id.iv_greet);
                        // Voice anchors open the chat instead of greeting, and only when no
                        // VoiceRoomListActivity is on the activity stack.
                        if (UserPrefs.getVoiceAnchor() == 1) {
                            if (ActivityStack.getInstance().getActivity("VoiceRoomListActivity") == null) {
                                ChatNavigator.getInstance().openChat(getContext(), Integer.parseInt(followListBean.getUid()));
                            }
                        } else if (ivGreet.getTag().equals(true)) {
                            if (TextFormatUtils.isEmpty((CharSequence) msg)) {
                                ToastUtils.show(getContext(), "请输入打招呼语", false);
                                return;
                            }
                            long now = System.currentTimeMillis();
                            // With helloGap 30000 and a last greeting at 100000, a tap at 120000
                            // gives 130000 > 120000 and is rejected.
                            if (lastGreetTime + helloGap > now) {
                                //小于设置的间隔
                                ToastUtils.show(getContext(), "慢点撩，老板在路上啦~", false);
                                return;
                            }
                            // Recorded only after both checks pass, so rejected taps do not extend
                            // the wait.
                            lastGreetTime = System.currentTimeMillis();
                            //发起打招呼
                            ivGreet.setImageResource(R.mipmap.btn_greet_gray);
                            ivGreet.setTag(false);
                            // The event carries the uid and text; a subscriber elsewhere does the
                            // actual send.
                            EventBus.getDefault().post(new GreetSendTextEvent(Integer.parseInt(followListBean.getUid()), msg));
                        }
                        break;
                }
            }
        });

        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                VibrateUtils.vibrate(40L);
                refreshData();
            }
        });

        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While a request runs, this load-more ends at once and the page stays as it is.
                if (loading) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Raised before the call because loadFollowList reads pageIndex for the request.
                pageIndex++;
                loadFollowList();
            }
        });

        loadFollowList();
    }

    /**
     * Scrolls to the top only when the fragment is marked visible. Setting page 1 lets the load go
     * ahead even if another request is running.
     */
    public void refreshData() {
        if (getUserVisibleHint()) {
            rvFollow.scrollToPosition(0);
        }
        pageIndex = 1;
        loadFollowList();
    }

    /**
     * 加载关注我的用户列表
     */
    public void loadFollowList() {
        // Only one request runs at a time, except that a page-1 load replaces one in flight and
        // the older response is then ignored. The flag is cleared in onCatchNext and in onError.
        // Both return early, leaving it set, once the views have been unbound.
        if (loading && pageIndex != 1) {
            return;
        }
        loading = true;
        // Captured so the callbacks act on this request's page even if pageIndex changes
        // meanwhile.
        final int page = pageIndex;
        final int seq = ++requestSeq;
        ApiClient.create(ApiService2.class)
                .searchFollowList("", pageIndex)
                .compose(new RemoteTransformer<>(getActivity()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ModelFollowListResponse>(getActivity()) {
                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // A null mRefreshLayout means the views were unbound; a stale seq means a
                        // newer request has replaced this one.
                        if (mRefreshLayout == null || seq != requestSeq) {
                            return;
                        }
                        // If load-more from page 2 to 3 fails, pageIndex returns to 2 and the next
                        // load-more asks for page 3 again.
                        if (page > 1) {
                            pageIndex = page - 1;
                        }
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        loading = false;
                    }

                    @Override
                    public void onCatchNext(ModelFollowListResponse followListBeans) throws Exception {
                        if (mRefreshLayout == null || seq != requestSeq) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        // If the response or the adapter is null, only the loading flag is cleared
                        // and the load-more indicator is left as it is.
                        if (followListBeans != null && adapter != null) {
                            if (followListBeans.getFollowList() != null && followListBeans.getFollowList().size() > 0) {
                                // List type and greet interval are taken from every non-empty
                                // page, so the latest page wins.
                                adapter.setListType(followListBeans.getYdShowType());
                                adapter.setGreetIntervalMinutes(followListBeans.getHelloTime());
                                if (page == 1) {
                                    adapter.setNewData(followListBeans.getFollowList());
                                } else {
                                    adapter.addData(followListBeans.getFollowList());
                                }
                                // A non-empty page always re-enables load-more and clears any
                                // earlier no-more-data state.
                                mRefreshLayout.setEnableLoadMore(true);
                                mRefreshLayout.setNoMoreData(false);
                                mRefreshLayout.finishLoadMore();
                            } else {
                                // An empty first page clears the list, shows the empty view and
                                // turns load-more off; an empty later page marks the end of the
                                // data.
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_empty_user_list, null);
                                    TextView tvDesc = emptyView.findViewById(R.id.tv_desc);

                                    tvDesc.setText("还没有用户关注你喔~多多聊天可以吸引更多的用户呢");
                                    adapter.setEmptyView(emptyView);
                                    mRefreshLayout.setEnableLoadMore(false);
                                } else {
                                    mRefreshLayout.setEnableLoadMore(true);
                                }
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        loading = false;
                    }
                });

    }

    /**
     * Refreshes from page 1 on every visibility change, whether the fragment became visible or
     * hidden.
     */
    public void onVisibilityChanged(boolean visible) {
        refreshData();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain rv_follow and swipeRefreshLayout, which the view binding looks
        // up.
        return R.layout.fragment_my_follow;
    }
}
