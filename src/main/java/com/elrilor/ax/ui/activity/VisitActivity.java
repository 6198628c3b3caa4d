/*
 * Shows a paged list of the user's visitors with a total count, where pull-to-refresh reloads page
 * 1 and load-more fetches the next page. Every load goes through loadVisitors, which requests the
 * page in the page field. Its callback replaces the adapter's data on page 1 or appends on later
 * pages, and switches between the list and the empty or error views. For users where needsUnlock
 * is true, the list starts locked, two unlock views are shown and item taps are ignored. onResume
 * unlocks it once they no longer need it.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.anxin.activity.AxVipActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.VisitorlistResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.VisitAdapter;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.HashMap;
import java.util.Map;

import app.util2.VibrateUtils;

import app.chat.ChatNavigator;

/**
 * 谁看过我
 *
 */
public class VisitActivity extends BaseActivity {

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_visit_num)
    public TextView tvVisitNum;

    @BindView(R.id.rv)
    public RecyclerView rv;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit;
    }

    /**
     * The 1-based page that loadVisitors requests. Refresh and both retry buttons reset it to 1,
     * while load-more advances it before the request.
     */
    public int page = 1;

    /**
     * initRv must run before loadVisitors, because the response callback writes into the adapter
     * that initRv creates. The unlock views are only shown here, and onResume hides them.
     */
    @Override
    public void initViews() {
        initRefresh();
        initRv();
        loadVisitors();
        if (needsUnlock()) {
            tvUnlockDes.setVisibility(View.VISIBLE);
            tvUnlockVip.setVisibility(View.VISIBLE);
        }
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // refresh
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                VibrateUtils.vibrate(40L);
                page = 1;
                loadVisitors();
            }

            // load more
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request. If the request fails with an untyped error, onError
                // steps it back: a failed page 3 returns to 2, so the next load-more asks for 3
                // again.
                page++;
                loadVisitors();
            }
        });
    }

    private void loadVisitors() {
        ApiClient.create(ApiService2.class).visitorlist(page)
                .compose(new RemoteTransformer<VisitorlistResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<VisitorlistResponse>(this) {
                    @Override
                    public void onCatchNext(VisitorlistResponse response) throws Exception {
                        // The view binding nulls refreshLayout on unbind, so a response arriving
                        // after that is ignored.
                        if (refreshLayout == null) return;
                        refreshLayout.finishRefresh();
                        if (response != null) {
                            tvVisitNum.setText(String.valueOf(response.getVisitCount()));
                            if (response.getVisitorList() != null && response.getVisitorList().size() > 0) {
                                if (page == 1) {
                                    adapter.setNewData(response.getVisitorList());
                                } else {
                                    adapter.addData(response.getVisitorList());
                                }
                                // A non-empty page reopens load-more, even after an earlier page
                                // reported no more data.
                                refreshLayout.setEnableLoadMore(true);
                                refreshLayout.setNoMoreData(false);
                                refreshLayout.finishLoadMore();
                            } else {
                                // An empty first page shows the empty layout and turns load-more
                                // off. An empty later page keeps load-more on but marks the end of
                                // the data.
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(R.layout.layout_empty, rv);
                                    refreshLayout.setEnableLoadMore(false);
                                } else {
                                    refreshLayout.setEnableLoadMore(true);
                                }
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Both the refresh and load-more animations are finished on any error, so
                        // neither spinner is left running.
                        if (refreshLayout == null) return;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // 4098: network error, 4100: server error
                        if (e.type == 4098) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error_margin100, rv);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    page = 1;
                                    loadVisitors();
                                }
                            });
                        } else if (e.type == 4100) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_server_error_margin_100, rv);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    page = 1;
                                    loadVisitors();
                                }
                            });
                        } else if (page > 1) {
                            // The failed page was advanced before the request, so step it back.
                            page--;
                        }
                    }
                });
    }

    /**
     * Read from UserPrefs on every call, so a VIP state changed while this screen was paused is
     * seen at the next check.
     */
    private boolean needsUnlock() {
        //非VIP且性别为1的用户需要升级会员解锁
        return !UserPrefs.isUserVipStateYm() && UserPrefs.getBlankKeyInt() == 1;
    }

    public VisitAdapter adapter;

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts unlocked only if the user needs no unlock; otherwise it stays locked
        // until onResume calls unlock.
        adapter = new VisitAdapter(!needsUnlock());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {

                VisitorlistResponse.VisitorBean bean = VisitActivity.this.adapter.getData()
                        .get(position);
                if (needsUnlock()) return;
                // Visitors with a home page open the profile screen, with their uid under
                // intent_id. All others open the chat screen through ChatNavigator.
                if(bean.getHasHomePage() == 1){
                    Intent i = new Intent(getPermissionContext(), AxUserInfoDetailActivity.class);
                    i.putExtra("intent_id", bean.getUid());
                    startActivity(i);
                }else{
                    ChatNavigator.getInstance().open(VisitActivity.this);
                }
            }
        });
    }

    @BindView(R.id.tv_unlock_des)
    public TextView tvUnlockDes;
    @BindView(R.id.tv_unlock_vip)
    public TextView tvUnlockVip;

    /**
     * Left empty; all setup is done in initViews.
     */
    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persisState) {

    }

    @OnClick({R.id.iv_back, R.id.tv_unlock_vip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_unlock_vip:
                // Logs the tap to analytics with the user id and the getBlankKeyInt value under
                // the sex key, then opens the VIP screen.
                Map<String, String> eventMap = new HashMap<>();
                eventMap.put("uid", String.valueOf(UserPrefs.getUserId()));
                eventMap.put("sex", String.valueOf(UserPrefs.getBlankKeyInt()));
                MobclickAgent.onEvent(getPermissionContext(), "visit_vip_click", eventMap);
                startActivity(new Intent(this, AxVipActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume. If the unlock views are still visible but unlocking is no longer
        // needed, the adapter is unlocked and the views are hidden, so this happens only once.
        if (tvUnlockDes.getVisibility() == View.VISIBLE && !needsUnlock()) {
            adapter.unlock();
            tvUnlockDes.setVisibility(View.GONE);
            tvUnlockVip.setVisibility(View.GONE);
        }
    }
}
