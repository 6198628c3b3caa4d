/*
 * Shows a paged list of the supporter group; tapping a row's chat control opens a chat with that
 * member's uid. The page field is the shared cursor: it starts at 1, load-more raises it before
 * requesting, reloadFens resets it to 1, and general failures roll it back. Page 1 replaces the
 * adapter data and later pages append to it. An empty first page shows the empty layout and turns
 * off load-more, while an empty later page marks the end of the list.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ChannelFensResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ChannelFensAdapter;

import app.api.ApiService2;

import app.chat.ChatNavigator;

import app.util2.ScreenUtils2;

import app.net.ApiClient;

/**
 * 后援团界面
 */
public class ChannelFensActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView backIv;

    @BindView(R.id.tv_title)
    public TextView titleTv;

    @BindView(R.id.channel_fens_rv)
    public RecyclerView channelFensRv;

    @BindView(R.id.divider)
    public View divider;

    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;

    public ChannelFensAdapter adapter;

    /**
     * The next page to request, counting from 1.
     */
    public int page = 1;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel_fens;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void onInitData(Bundle arguments, Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {
        initTitle();
        initAdapter();
        // The first load uses page 1, so its result replaces the adapter data.
        loadFens();
    }

    @OnClick({R.id.rl_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                // Closes the screen directly, without setting any result.
                finish();
                break;
        }
    }

    /**
     * 加载后援团
     */
    public void loadFens() {
        ApiClient.create(ApiService2.class)
                .getChannelFens(page)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ChannelFensResponse>(this) {
                    @Override
                    public void onCatchNext(ChannelFensResponse response) throws Exception {
                        // The refresh-layout check drops a response that arrives after the view
                        // fields have been cleared.
                        if (response != null && mSrlLoadMore != null) {
                            if (response.getFensList() != null && response.getFensList().size() != 0) {
                                // For example, loading page 1 and then page 2 calls setNewData and
                                // then addData, so the list grows instead of being replaced.
                                if (1 == page) {
                                    adapter.setNewData(response.getFensList());
                                } else {
                                    adapter.addData(response.getFensList());
                                }
                                // A non-empty page re-enables loading and clears the no-more-data
                                // flag, so the next scroll asks for the following page, including
                                // after a reload.
                                mSrlLoadMore.setEnableLoadMore(true);
                                mSrlLoadMore.finishLoadMore();
                                mSrlLoadMore.setNoMoreData(false);
                            } else {
                                // An empty later page leaves load-more enabled but shows the
                                // no-more-data footer, and page stays at its raised value.
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(R.layout.layout_empty, channelFensRv);
                                    mSrlLoadMore.setEnableLoadMore(false);
                                } else {
                                    mSrlLoadMore.setEnableLoadMore(true);
                                }
                                mSrlLoadMore.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // 网络错误
                        if (e.type == 4098) {
                            // On the network and server error types the list is wiped and loading
                            // is turned off; page is not restored, because retry calls reloadFens,
                            // which starts again from 1.
                            mSrlLoadMore.setEnableLoadMore(false);
                            mSrlLoadMore.finishLoadMoreWithNoMoreData();
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error, channelFensRv);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    reloadFens();
                                }
                            });

                        // 服务器错误
                        } else if (e.type == 4100) {
                            mSrlLoadMore.setEnableLoadMore(false);
                            mSrlLoadMore.finishLoadMoreWithNoMoreData();
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_server_error, channelFensRv);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    reloadFens();
                                }
                            });
                        } else {
                            // On any other error the increment is undone so the next scroll asks
                            // for the same page again; for example, a failed page 3 drops back to
                            // 2 and the next scroll raises it to 3. page never goes below 1.
                            if (page > 1) {
                                page--;
                            }
                            // Ends the load-more footer in its failed state rather than as done.
                            mSrlLoadMore.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * 重新加载
     */
    public void reloadFens() {
        // page must be reset before loading so the response takes the replace branch.
        page = 1;
        loadFens();
    }

    /**
     * @Description 设置Adapter
     */
    private void initAdapter() {
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; a general failure in onError rolls it back.
                page++;
                loadFens();
            }
        });
        channelFensRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChannelFensAdapter(null);
        channelFensRv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_to_chat:
                        // Only ll_to_chat is handled, and it relies on every adapter item being a
                        // ChannelFensBean.
                        ChannelFensResponse.ChannelFensBean bean = (ChannelFensResponse.ChannelFensBean) adapter.getData().get(position);
                        ChatNavigator.getInstance().startChat(ChannelFensActivity.this, bean.getUid());
                        break;
                }
            }
        });
    }

    /**
     * @Description 初始化标题
     */
    private void initTitle() {
        // Sets the back icon, the fixed title and a visible divider.
        backIv.setImageResource(R.mipmap.return_1);
        titleTv.setText("后援团");
        divider.setVisibility(View.VISIBLE);
    }

}
