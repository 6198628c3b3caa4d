/*
 * Shows a group chat's blacklist in a list and lets the user remove members from it. initViews
 * builds the adapter and then calls loadData, which fetches the list once. A remove tap sends a
 * request for that member's uid; on success the matching row is found by uid and removed. Whenever
 * the list ends up empty, including after a failed load, an empty view with a fixed message
 * replaces the rows and the list background is cleared.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.MemberBean;
import com.elrilor.ax.bean.response.BlackListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.BlackListAdapter;

import app.api.ApiService2;
import app.util2.ClickThrottle;

import app.net.ApiClient;

public class TeamBlackListActivity extends BaseActivity {

    @BindView(R.id.rv_black_list)
    public RecyclerView mRvBlackList;

    /**
     * Created in initViews; the request callbacks check it for null before using it.
     */
    public BlackListAdapter adapter;

    /**
     * Stays null when the "intent_id" extra is absent, and is passed as is to both requests.
     */
    public String groupId;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        if (getIntent() != null) {
            groupId = getIntent().getStringExtra("intent_id");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_black_list;
    }

    @Override
    public void initViews() {
        // The adapter is attached before any data arrives, so loadData's callback can fill it
        // directly.
        mRvBlackList.setLayoutManager(new LinearLayoutManager(getPermissionContext()));
        adapter = new BlackListAdapter();
        mRvBlackList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on the remove button of different rows share one throttle, so a second tap
                // in quick succession is ignored.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (view.getId() == R.id.tv_remove) {
                    MemberBean data = TeamBlackListActivity.this.adapter.getData().get(position);
                    // The row is looked up again by uid to remove it once the request succeeds.
                    removeFromBlackList(data.getUid(), position);
                }
            }
        });

        // Runs after the adapter is set, because the callback returns early if adapter is still
        // null.
        loadData();
    }

    private void loadData() {
        ApiClient.getService(ApiService2.class).getGroupChatBlacklist(groupId)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<BlackListResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(BlackListResponse response) throws Exception {
                        // response is checked for null here because a null response would
                        // otherwise reach getBlacklist.
                        if (isFinishing() || response == null || adapter == null) {
                            return;
                        }
                        if (response.getBlacklist() == null || response.getBlacklist().isEmpty()) {
                            // Passing null clears any rows before the empty view is installed.
                            adapter.setNewData(null);
                            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
                            // Clears the empty layout's own background, and the list background is
                            // cleared below, so no colored block is shown behind the message.
                            emptyView.findViewById(R.id.rl_root).setBackgroundResource(0);
                            ((TextView) emptyView.findViewById(R.id.desc_tv)).setText("暂无名单");
                            adapter.setEmptyView(emptyView);
                            // Non-empty results set the list background to white instead, so the
                            // background tracks whether rows exist.
                            mRvBlackList.setBackgroundResource(0);
                        } else {
                            adapter.setNewData(response.getBlacklist());
                            mRvBlackList.setBackgroundColor(TeamBlackListActivity.this.getResources().getColor(R.color.white));
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // The base handling runs first, then the same empty view as for an empty
                        // list is shown.
                        super.onError(e);
                        if (isFinishing() || adapter == null) {
                            return;
                        }
                        adapter.setNewData(null);
                        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
                        emptyView.findViewById(R.id.rl_root).setBackgroundResource(0);
                        ((TextView) emptyView.findViewById(R.id.desc_tv)).setText("暂无名单");
                        adapter.setEmptyView(emptyView);
                        mRvBlackList.setBackgroundResource(0);
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * The request identifies the member by uid; the matching row is found again in the callback
     * rather than taken from the position argument.
     */
    private void removeFromBlackList(int uid, int position) {
        ApiClient.getService(ApiService2.class).removeGroupChatBlacklist(groupId, uid)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        if (isFinishing() || response == null || adapter == null) {
                            return;
                        }
                        // Positions shift when an earlier removal finishes first, so a scan by uid
                        // finds the current row. For example, removing index 1 moves the old index
                        // 2 to 1.
                        int index = -1;
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getUid() == uid) {
                                index = i;
                                break;
                            }
                        }
                        // No match means the row is already gone, so the list is left untouched.
                        if (index < 0) {
                            return;
                        }
                        adapter.remove(index);
                        // Only the last removal swaps in the empty view; non-empty lists keep
                        // their white background.
                        if (adapter.getData().isEmpty()) {
                            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
                            emptyView.findViewById(R.id.rl_root).setBackgroundResource(0);
                            ((TextView) emptyView.findViewById(R.id.desc_tv)).setText("暂无名单");
                            adapter.setEmptyView(emptyView);
                            mRvBlackList.setBackgroundResource(0);
                        }
                    }
                });
    }
}
