/*
 * Shows a paged list of points records fetched from the server, one page per request. initViews
 * sets up the title bar, builds the adapter with a load-more listener, then loads page 1. Each
 * load-more raises page and fetches again; the response replaces the list on page 1 and is
 * appended on later pages. Errors either swap in error views whose retry restarts from page 1, or
 * roll page back so a failed load-more can be tried again. Both title-bar buttons close the
 * screen.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.JifenResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.JifenAdapter;

import app.api.ApiService2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.net.ApiClient;

import loadmore.LoadMoreView2;

public class MarkActivity extends BaseActivity {
    /**
     * Backs the list; it is created with no data and filled by loadJifen.
     */
    private JifenAdapter adapter;
    //页码
    private int page = 1;


    //标题
    @BindView(R.id.tv_title)
    public TextView titleTv;
    //返回按钮
    @BindView(R.id.iv_left)
    public ImageView backIv;
    //积分规则
    @BindView(R.id.iv_right)
    public ImageView rightIv;
    //分割线
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rv)
    public RecyclerView rv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mark;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedState, Bundle contextState) {

    }

    @Override
    public void initViews() {
        // The adapter must exist before loadJifen runs, since the response callback writes to it.
        initTitle();
        initAdapter();
        loadJifen();
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JifenAdapter(null);
        adapter.setLoadMoreView(new LoadMoreView2());
        // page is raised before the fetch, for example from 1 to 2, and onError lowers it again if
        // that fetch fails.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //加载更多
                page++;
                loadJifen();
            }
        }, rv);
        rv.setAdapter(adapter);
    }

    private void initTitle() {
        //设置标题层
        titleTv.setText("积分记录");
        backIv.setImageResource(R.mipmap.return_1);
        rightIv.setImageResource(R.mipmap.sign_rule);
        divider.setVisibility(View.VISIBLE);
    }

    public void loadJifen() {
        ApiClient.create(ApiService2.class)
                .getJifenRecords(page)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<JifenResponse>(this) {
                    @Override
                    public void onCatchNext(JifenResponse value) throws Exception {
                        // A null response or a null list clears everything and shows the empty
                        // view, even on later pages; an empty list on page 1 does the same.
                        if (null == value || null == value.getJifenList() || (1 == page && 0 == value.getJifenList().size())) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty, rv);
                            return;
                        }
                        // Page 1 replaces the data, so refreshList rebuilds the list from scratch.
                        if (1 == page) {
                            adapter.setNewData(value.getJifenList());
                        } else {
                            adapter.addData(value.getJifenList());
                        }

                        // An empty later page ends load-more; any other page leaves it open for
                        // the next request.
                        if (0 == value.getJifenList().size()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Error type 4098 shows the net-error layout and 4100 the server-error
                        // layout. Each replaces the list, and each retry button calls refreshList.
                        switch (e.type) {
                            case 4098:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error, rv);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        refreshList();
                                    }
                                });
                                break;
                            case 4100:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_server_error, rv);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        refreshList();
                                    }
                                });
                                break;
                            default:
                                // Any other error on a later page rolls page back: a failed page 3
                                // sets it to 2, so the next load-more asks for page 3 again. On
                                // page 1, only the superclass handling runs.
                                if (page > 1) {
                                    page--;
                                    adapter.loadMoreFail();
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Resets paging before loading, so the response replaces the list instead of being appended.
     */
    public void refreshList() {
        page = 1;
        loadJifen();
    }


    @OnClick({R.id.iv_right, R.id.rl_left})
    public void onClick(View view) {
        // The rule icon and the back area both finish the activity.
        switch (view.getId()) {
            case R.id.iv_right:
            case R.id.rl_left:
                //回退
                finish();
                break;
        }
    }


}
