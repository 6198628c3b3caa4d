/*
 * Shows the user's blacklist as a paged list with pull-to-refresh and load-more. Tapping a row
 * opens a private chat, and tapping its unblock button opens a confirm dialog that calls the
 * server and then removes the row. The fields page and loading are shared by reload, loadData and
 * the load-more listener. loading keeps a second request from starting while one is pending, and a
 * failed load-more rolls page back so the same page is asked for again.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiService2;
import app.chat.ChatNavigator;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ToastUtils;
import app.util2.ClickThrottle;
import app.util2.ScreenUtils2;
import app.util2.VibrateUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ModelBlackListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.MyBlackListAdapter;
import com.elrilor.ax.widget.dialog.ConfirmBottomDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BlackListActivity extends BaseActivity {

    /**
     * The generated BlackListActivity_ViewBinding in the same package assigns these view fields
     * directly and sets them to null on unbind, so they must not be private.
     */
    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_black)
    public RecyclerView rvBlack;
    @BindView(R.id.swipeRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Created in initViews. It holds every page loaded so far, in server order.
     */
    public MyBlackListAdapter adapter;
    /**
     * One-based page number sent to searchBlacklist. Load-more raises it before the request, and
     * onError lowers it again.
     */
    public int page = 1;
    /**
     * True from the moment loadData sends a request until its result or error is handled.
     */
    public boolean loading = false;

    /**
     * Kept in a field so the confirm callback can dismiss it. Each tap on an unblock button
     * replaces it with a new dialog.
     */
    public ConfirmBottomDialog confirmDialog;

    @Override
    public int getLayoutId() {
        return R.layout.layout_black_list;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void initViews() {

        tvTitle.setText("黑名单");
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);

        mIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new MyBlackListAdapter();
        rvBlack.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Drops rapid repeat taps, so one gesture cannot open the chat or the dialog
                // twice.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.rl_item:
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ImFragment",
                                "用户列表页|（对应用户）进入私聊页", "");
                        // position indexes the adapter data at tap time. Integer.parseInt throws
                        // if the uid is not numeric text.
                        ModelBlackListResponse.BlackListBean black = adapter.getData().get(position);
                        ChatNavigator.getInstance().openChat(BlackListActivity.this, Integer.parseInt(black.getUid()));
                        break;
                    case R.id.ll_black:
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ImFragment",
                                "用户列表页|取消拉黑按钮", "");
                        // The bean itself is captured rather than the position, because a refresh,
                        // a page load or another removal can shift rows while the dialog is open.
                        final ModelBlackListResponse.BlackListBean blackItem = adapter.getData().get(position);
                        confirmDialog = new ConfirmBottomDialog.Builder(getActivityContext())
                                .setDescText("确定取消拉黑?")
                                .setOnConfirmListener(new ConfirmBottomDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Looks up the current position of the row that was tapped
                                        // when the dialog was opened.
                                        int current = adapter.getData().indexOf(blackItem);
                                        // indexOf returns -1 when the row is no longer in the
                                        // list, for example after a reload replaced the data. In
                                        // that case no request is sent, but the dialog is still
                                        // dismissed.
                                        if (current >= 0) {
                                            cancelBlacklist(current);
                                        }
                                        confirmDialog.dismiss();
                                    }
                                }).create();
                        confirmDialog.show();
                        break;
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                VibrateUtils.vibrate(40L);
                reload();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A request is already pending, so the load-more spinner is closed at once and
                // page is left as it is. Otherwise a page would be skipped.
                if (loading) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // page rises before the fetch. Example: with pages 1 and 2 shown, this requests
                // page 3, and onError sets it back to 2 if that fails.
                page++;
                loadData();
            }
        });

        // Loads the first page as soon as the views are ready.
        reload();
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle recoveredState) {

    }

    /**
     * Resetting to page 1 makes the next result replace the list through setNewData instead of
     * being appended.
     */
    public void reload() {
        page = 1;
        loadData();
    }

    public void loadData() {
        if (loading) {
            return;
        }
        loading = true;
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so no
        // callback runs against a destroyed screen.
        ApiClient.create(ApiService2.class)
                .searchBlacklist("", page)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelBlackListResponse>(this) {
                    @Override
                    public void onCatchNext(ModelBlackListResponse response) throws Exception {
                        // The view fields become null after unbind, so the handler stops here.
                        if (null == mRefreshLayout) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        if (null != response && null != adapter) {
                            // A non-empty page replaces the list when it is page 1 and is appended
                            // otherwise. Load-more is then re-enabled and the no-more-data state
                            // is cleared, which undoes an earlier empty page.
                            if (response.getBlackList() != null && response.getBlackList().size() > 0) {
                                if (page == 1) {
                                    adapter.setNewData(response.getBlackList());
                                } else {
                                    adapter.addData(response.getBlackList());
                                }
                                mRefreshLayout.setEnableLoadMore(true);
                                mRefreshLayout.finishLoadMore();
                                mRefreshLayout.setNoMoreData(false);
                            } else {
                                // An empty page 1 shows the empty view and turns load-more off. An
                                // empty later page keeps the rows already shown. In both cases
                                // finishLoadMoreWithNoMoreData stops further load-more until a
                                // refresh.
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    View view = LayoutInflater.from(BlackListActivity.this).inflate(R.layout.layout_empty_user_list, null);
                                    TextView tvDesc = view.findViewById(R.id.tv_desc);
                                    tvDesc.setText("你还没有拉黑过用户喔~");
                                    adapter.setEmptyView(view);
                                    mRefreshLayout.setEnableLoadMore(false);
                                } else {
                                    mRefreshLayout.setEnableLoadMore(true);
                                }
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        loading = false;
                    }

                    @Override
                    public void onError(ErrorException err) {
                        super.onError(err);
                        if (null == mRefreshLayout) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // Only a load-more raises page above 1, so page 1 is never lowered.
                        // Example: page 3 fails, page becomes 2, and the next load-more asks for
                        // page 3 again.
                        if (page > 1) {
                            page--;
                        }
                        loading = false;
                    }
                });
    }

    /**
     * position must be a valid index at call time; onConfirm checks this before calling. The bean
     * is read now so the row can be found again after the request, even if the list has changed
     * meanwhile.
     */
    private void cancelBlacklist(final int position) {
        final ModelBlackListResponse.BlackListBean bean = adapter.getData().get(position);
        String uid = bean.getUid();

        // 0 takes the user off the blacklist
        ApiClient.create(ApiService2.class)
                .modelSetBlackList(Integer.parseInt(uid), 0)
                .compose(new RemoteTransformer(this))
                .compose((bindUntilEvent(ActivityEvent.DESTROY)))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        if (null != emptyResponse && null != adapter) {
                            ToastUtils.show(getContext(), "已取消拉黑", true);
                            // The index is looked up again because rows may have moved while the
                            // request was pending. If the row is already gone, only the toast is
                            // shown.
                            int index = adapter.getData().indexOf(bean);
                            if (index >= 0) {
                                adapter.remove(index);
                            }
                            // When the last row is removed, the same empty view that loadData uses
                            // is shown and load-more is turned off.
                            if (adapter.getData().size() == 0) {
                                adapter.setNewData(null);
                                View view = LayoutInflater.from(BlackListActivity.this).inflate(R.layout.layout_empty_user_list, null);
                                TextView tvDesc = view.findViewById(R.id.tv_desc);
                                tvDesc.setText("你还没有拉黑过用户喔~");
                                adapter.setEmptyView(view);
                                mRefreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }
                });

    }
}
