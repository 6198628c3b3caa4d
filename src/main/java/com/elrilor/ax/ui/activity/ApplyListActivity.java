/*
 * Loads pages of apply members for `applyId`, lets the user agree to or ignore each one, and
 * reports the remaining pending count to the caller. `initViews` sets up the adapter, the
 * load-more listener, row click handling and a sticky date header, then `loadData` fetches page 1.
 * Load-more raises `page` before each fetch, and a failed later page lowers it again.
 * `handleApply` sends one decision and decrements `pendingNum` when it succeeds. Both back paths
 * call `returnResult`, so the caller gets the count under "intent_num" before the screen finishes.
 */
package com.elrilor.ax.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.NonNull;

import app.api.ApiService2;

import app.util2.ToastUtils;

import app.util2.ClickThrottle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ApplyListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ApplyListAdapter;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import app.recycler.StickyHeaderDecoration;

/**
 * 收到的申请列表
 */
public class ApplyListActivity extends BaseActivity {
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;
    @BindView(R.id.rv_apply)
    public RecyclerView mRvApply;
    /**
     * Read from the "intent_id" extra and sent with every list request and every decision request.
     */
    public String applyId;
    /**
     * One-based page counter, read by `loadData`. Load-more increments it before fetching; a
     * failed later page decrements it so the next load-more asks for the same page again.
     */
    public int page = 1;
    public ApplyListAdapter adapter;
    /**
     * Starts from the "intent_num" extra (0 if absent), drops by one per successful decision, and
     * is handed back to the caller by `returnResult`.
     */
    public int pendingNum;
    /**
     * Added only when page 1 returns rows. Removed when page 1 is empty or fails, so an empty list
     * shows no header.
     */
    public StickyHeaderDecoration dateHeaderDecoration;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_list;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    /**
     * Sets RESULT_OK carrying the current `pendingNum`. It has to run before `finish` or
     * `super.onBackPressed` for the caller to receive it.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("intent_num", pendingNum);
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void onBackPressed() {
        returnResult();
        super.onBackPressed();
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        applyId = getIntent().getStringExtra("intent_id");
        pendingNum = getIntent().getIntExtra("intent_num", 0);
    }

    @Override
    public void initViews() {
        adapter = new ApplyListAdapter();
        mRvApply.setLayoutManager(new LinearLayoutManager(getPermissionContext()));
        mRvApply.setAdapter(adapter);
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // `page` must be raised before `loadData`, because the request reads the field
                // rather than taking a parameter.
                page++;
                loadData();
            }
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Rapid repeated taps are dropped before any row is read.
            if (ClickThrottle.isFastClick()) return;
            ApplyListResponse.ApplyMember member = adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.riv_avatar:
                case R.id.tv_name:
                    // Only members whose `hasHomePage` is 1 open the profile screen; any other
                    // value shows a toast instead.
                    if (member.getHasHomePage() == 1) {
                        Intent intent = new Intent(getPermissionContext(), AxUserInfoDetailActivity.class);
                        intent.putExtra("intent_id", member.getUid());
                        startActivity(intent);
                    } else {
                        ToastUtils.show(getPermissionContext(), "该用户没有主页");
                    }
                    break;
                case R.id.tv_agree:
                    // Status 1 means agree and 2 means ignore. The value goes to the server and,
                    // on success, is written onto the row so the adapter can redraw it.
                    handleApply(position, 1, member.getUid());
                    break;
                case R.id.tv_ignore:
                    handleApply(position, 2, member .getUid());
                    break;
            }
        });

        // Labels each row by age at the moment of the call, treating `applyDate` as epoch
        // milliseconds. Anything under 3 × 86,400,000 = 259,200,000 ms old is "近3天", otherwise
        // "3天前". Example: applied 50 hours ago gives a gap of 180,000,000 ms, which is below the
        // limit, so "近3天". An empty list or an out-of-range position yields an empty name.
        dateHeaderDecoration = new StickyHeaderDecoration() {
            @Override
            public String getGroupName(int groupPosition) {

                if (!adapter.getData().isEmpty() && groupPosition < adapter.getData().size()) {
                    long lastMsgTime = adapter.getData().get(groupPosition).getApplyDate();
                    long gap = System.currentTimeMillis() - lastMsgTime;
                    long day = 24 * 60 * 60 * 1000;
                    if (gap < day * 3) {
                        return "近3天";
                    } else {
                        return "3天前";
                    }
                } else {
                    return "";
                }
            }

        };
        // Applies the same three-day rule as `getGroupName`, inflating a fresh header view on each
        // call. Returns null for an empty list or an out-of-range position.
        dateHeaderDecoration.setHeaderViewProvider(groupPosition -> {

            if (!adapter.getData().isEmpty() && groupPosition < adapter.getData().size()) {
                View headView = LayoutInflater.from(ApplyListActivity.this).inflate(R.layout.item_apply_head_title, null, false);
                TextView tvTime = (TextView) headView.findViewById(R.id.tv_time);
                long lastMsgTime = adapter.getData().get(groupPosition).getApplyDate();
                long gap = System.currentTimeMillis() - lastMsgTime;
                long day = 24 * 60 * 60 * 1000;
                if (gap < day * 3) {
                    tvTime.setText("近3天");
                } else {
                    tvTime.setText("3天前");
                }
                return headView;
            } else {
                return null;
            }
        });
        loadData();
    }

    private void loadData() {
        // Requests 20 members per page for this `applyId` and the current `page`. The subscription
        // is dropped when the activity is destroyed.
        ApiClient.create(ApiService2.class).listGroupChatApplyMembers(applyId, page, 20)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ApplyListResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(ApplyListResponse response) throws Exception {
                        // A response that arrives after finishing or unbinding is ignored, so no
                        // views are touched.
                        if (isFinishing()) return;
                        if (response == null) return;
                        if (mRvApply == null) return;
                        if (response.getApplyMembers() != null && !response.getApplyMembers().isEmpty()) {
                            // Page 1 replaces the list and attaches the date header; later pages
                            // append to it.
                            if (page == 1) {
                                mRvApply.addItemDecoration(dateHeaderDecoration);
                                adapter.setNewData(response.getApplyMembers());
                            } else {
                                adapter.addData(response.getApplyMembers());
                            }
                            // A non-empty page keeps load-more available and clears any earlier
                            // no-more-data state.
                            mSrlLoadMore.setEnableLoadMore(true);
                            mSrlLoadMore.finishLoadMore();
                            mSrlLoadMore.setNoMoreData(false);
                        } else {
                            // An empty page 1 clears the list, shows the empty layout and turns
                            // load-more off. An empty later page only marks the end of the data.
                            // In both cases the footer shows no more data.
                            if (page == 1) {
                                mRvApply.removeItemDecoration(dateHeaderDecoration);
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty_apply, mRvApply);
                                mSrlLoadMore.setEnableLoadMore(false);
                            } else {
                                mSrlLoadMore.setEnableLoadMore(true);
                            }
                            mSrlLoadMore.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // Runs the base observer's error handling first, then fixes up the list
                        // state.
                        super.onError(e);
                        if (isFinishing()) return;
                        if (mRvApply == null) return;
                        // A failure on page 1 shows the same empty state as an empty response. A
                        // failure on a later page steps `page` back and reports the load-more as
                        // failed.
                        if (page == 1) {
                            mRvApply.removeItemDecoration(dateHeaderDecoration);
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty_apply, mRvApply);
                            mSrlLoadMore.setEnableLoadMore(false);
                        } else {
                            page--;
                            mSrlLoadMore.finishLoadMore(false);
                        }
                    }
                });
    }

    private void handleApply(int position, int status, int uid) {
        ApiClient.create(ApiService2.class).dealGroupChatApplyMember(applyId, uid, status)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // `position` and `status` are the values captured at click time. Only that
                        // one row is updated and redrawn, and `pendingNum` drops by one for each
                        // successful call.
                        if (isFinishing()) return;
                        if (adapter == null) return;
                        pendingNum--;
                        adapter.getData().get(position).setStatus(status);
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The back icon mirrors the hardware back key: it sets the result first, then finishes.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                returnResult();
                finish();
                break;
            default:
                break;
        }
    }
}
