package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.RefreshNotifyEvent;
import com.elrilor.ax.bean.response.ListMsgsResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.SystemMessageAdapter;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.MessageCache;
import app.util2.VibrateUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Paged list of system messages with pull-to-refresh and load-more. pageIndex starts at 1; page 1
 * replaces the list and later pages append to it.
 */
public class SystemMessageActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_func)
    public TextView tvFunc;
    @BindView(R.id.toolbar)
    public RelativeLayout toolbar;
    @BindView(R.id.rv_msg)
    public RecyclerView rvMsg;
    @BindView(R.id.swipeRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    public SystemMessageAdapter adapter;
    public int pageIndex = 1;

    /**
     * Restarting at page 1 makes the next response replace the adapter data instead of appending.
     */
    private void resetAndLoad() {
        this.pageIndex = 1;
        this.loadData();
    }

    private void loadData() {
        // bindUntilEvent(DESTROY) drops the response once the activity is destroyed. The checks
        // below also skip all work if the adapter or refresh layout is null.
        ApiClient.create(ApiService2.class).listMsgs(this.pageIndex).compose(new RemoteTransformer(this)).compose(this.<ListMsgsResponse>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new ToastObserver<ListMsgsResponse>(this) {
            @Override
            public void onCatchNext(ListMsgsResponse listMsgsResponse) throws Exception {
                if (SystemMessageActivity.this.adapter != null && SystemMessageActivity.this.mRefreshLayout != null) {
                    SystemMessageActivity.this.mRefreshLayout.finishRefresh();
                    // A null response, a null list or an empty list all count as no data. On page
                    // 1 this shows the empty view; on later pages loading just ends with no more
                    // data.
                    if (listMsgsResponse != null && listMsgsResponse.getMsgList() != null && listMsgsResponse.getMsgList().size() != 0) {
                        SystemMessageActivity.this.mRefreshLayout.setEnableLoadMore(true);
                        if (SystemMessageActivity.this.pageIndex == 1) {
                            SystemMessageActivity.this.adapter.setNewData(listMsgsResponse.getMsgList());
                        } else {
                            SystemMessageActivity.this.adapter.addData(listMsgsResponse.getMsgList());
                        }

                        // After a non-empty page these calls end the load-more spinner and re-arm
                        // load-more for the next page.
                        SystemMessageActivity.this.mRefreshLayout.finishLoadMore();
                        SystemMessageActivity.this.mRefreshLayout.setNoMoreData(false);
                    } else {
                        if (SystemMessageActivity.this.pageIndex == 1) {
                            SystemMessageActivity.this.showEmptyView();
                        } else {
                            SystemMessageActivity.this.mRefreshLayout.setEnableLoadMore(true);
                        }

                        SystemMessageActivity.this.mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }
            }

            @Override
            public void onError(ErrorException errorException) {
                super.onError(errorException);
                if (SystemMessageActivity.this.mRefreshLayout != null && SystemMessageActivity.this.adapter != null) {
                    SystemMessageActivity.this.mRefreshLayout.finishRefresh();
                    // Only these two error types replace the list with an error layout whose retry
                    // button reloads from page 1. Other types get only the handling in
                    // super.onError.
                    if (errorException.type == 4098) {
                        SystemMessageActivity.this.adapter.setNewData(null);
                        SystemMessageActivity.this.adapter.setEmptyView(R.layout.layout_net_error_margin100, SystemMessageActivity.this.rvMsg);
                        SystemMessageActivity.this.adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SystemMessageActivity.this.resetAndLoad();
                            }
                        });
                    } else if (errorException.type == 4100) {
                        SystemMessageActivity.this.adapter.setNewData(null);
                        SystemMessageActivity.this.adapter.setEmptyView(R.layout.layout_server_error_margin_100, SystemMessageActivity.this.rvMsg);
                        SystemMessageActivity.this.adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SystemMessageActivity.this.resetAndLoad();
                            }
                        });
                    }

                }
            }
        });
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extra) {
    }

    /**
     * Load-more is disabled and the data cleared before the empty layout is set, so the list shows
     * only the empty view.
     */
    public void showEmptyView() {
        this.mRefreshLayout.setEnableLoadMore(false);
        this.adapter.setNewData(null);
        this.adapter.setEmptyView(R.layout.layout_empty, this.rvMsg);
        this.adapter.getEmptyView().findViewById(R.id.rl_root).setBackgroundResource(R.color.color_f5f7fa);
    }

    @Override
    public void initViews() {
        tvTitle.setText("系统通知");
        toolbar.setBackgroundResource(R.color.color_f5f7fa);
        this.adapter = new SystemMessageAdapter();
        this.rvMsg.setAdapter(this.adapter);
        this.mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                VibrateUtils.vibrate(40L);

                SystemMessageActivity.this.resetAndLoad();// 刷新第一页
            }
        });
        this.mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex advances before the request. loadData uses it both to choose the page
                // and to decide between append and replace.
                SystemMessageActivity.this.pageIndex++;
                SystemMessageActivity.this.loadData();
            }
        });
        this.resetAndLoad();
        // Removes the system-message unread count from the total unread count and zeroes the
        // system count. The posted RefreshNotifyEvent then lets subscribers refresh their badges.
        MessageCache.getLatestMsgAndNum().setUnReadMsgNum(MessageCache.getUnReadMsgNum() - MessageCache.getUnReadSysMsgNum());
        MessageCache.getLatestMsgAndNum().setUnReadSysMsgNum(0);
        EventBus.getDefault().post(new RefreshNotifyEvent(true));
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }


}
