/*
 * Shows a team's members as a paged five-column grid, 20 members per request. pageIndex is shared
 * state: load-more increments it before fetching, and a failed later page decrements it. Tapping a
 * member opens the operation popup when the viewer is selfMid and the tapped member is someone
 * else; otherwise it opens the member's home page. The static bridges let
 * RemoveMemberDialogListener call openHomePage and kickMember. kickMember adds the member to the
 * group blacklist and then removes their row.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.MemberBean;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.GroupMembersResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.TeamMemAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import app.popup.MemberOperatePopup;

import chatui.RemoveMemberDialogListener;

public class TeamMemberActivity extends BaseActivity {
    @BindView(R.id.rv_member)
    public RecyclerView mRvMember;

    /**
     * One-based: page 1 replaces the list and every later page is appended.
     */
    public int pageIndex = 1;
    public TeamMemAdapter adapter;
    public String teamId;
    public int selfMid;
    public boolean isSelf;

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_member;

    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        if (getIntent() != null) {
            teamId = getIntent().getStringExtra("intent_id");
            // Defaults to -2 when the extra is absent, so isSelf is then true only if the stored
            // model id is also -2.
            selfMid = getIntent().getIntExtra("mid", -2);
            isSelf = selfMid == UserPrefs.getModelId();
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {
        initAdapter();
        loadData();
    }

    private void initAdapter() {
        mRvMember.setLayoutManager(new GridLayoutManager(getPermissionContext(), 5));
        adapter = new TeamMemAdapter(true, -1);
        mRvMember.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request, and onError undoes it if that later page fails.
                pageIndex++;
                loadData();
            }
        }, mRvMember);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            MemberBean bean = adapter.getData().get(position);
            // The popup is offered only to the viewer acting as selfMid, and never for that
            // member's own cell. hasAnxinId is true when the member has a positive mid or a home
            // page.
            if (isSelf && bean.getMid() != selfMid) {
                boolean hasAnxinId = bean.getMid() > 0 || bean.getHasHomePage() == 1;
                new MemberOperatePopup(getPermissionContext(), hasAnxinId, new RemoveMemberDialogListener(this, bean, position))
                        .showAt(getWindow().getDecorView());
            } else {
                openHomePage(bean);
            }
        });
    }

    /**
     * These static bridges give outside code such as RemoveMemberDialogListener access to the
     * private methods.
     */
    public static void openHomePage(TeamMemberActivity activity, MemberBean bean) {
        activity.openHomePage(bean);
    }

    public static void kickMember(TeamMemberActivity activity, int mid, int pos) {
        activity.kickMember(mid, pos);
    }

    public static Context getActivityContext(TeamMemberActivity activity) {
        return activity.getPermissionContext();
    }

    private void loadData() {
        ApiClient.create(ApiService2.class)
                .getGroupChatMembers(teamId, pageIndex, 20)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<GroupMembersResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(GroupMembersResponse response) throws Exception {
                        if (isFinishing() || adapter == null) {
                            return;
                        }
                        // An empty or missing page clears the list when it is page 1. On BaseQuickAdapter later
                        // page it ends load-more instead.
                        if (response == null || response.getMembers() == null || response.getMembers().isEmpty()) {
                            if (pageIndex == 1) {
                                adapter.setNewData(null);
                            } else {
                                adapter.loadMoreEnd(true);
                            }
                            return;
                        }
                        // loadMoreComplete lets the adapter ask for the next page once the data is
                        // in place.
                        if (pageIndex == 1) {
                            adapter.setNewData(response.getMembers());
                        } else {
                            adapter.addData(response.getMembers());
                        }
                        adapter.loadMoreComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isFinishing() || adapter == null) {
                            return;
                        }
                        // A failed page 3 sets pageIndex back to 2, so the next load-more asks for
                        // page 3 again. A failed page 1 leaves the list as it was.
                        if (pageIndex > 1) {
                            pageIndex--;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    private void openHomePage(MemberBean bean) {
        Intent intent = new Intent();
        // Only members with hasHomePage equal to 1 open a profile. Any other member's tap does
        // nothing, and the uid is passed as the id.
        if (bean.getHasHomePage() == 1) {
            intent.setClass(getPermissionContext(), AxUserInfoDetailActivity.class);
            intent.putExtra("intent_id", bean.getUid());
            startActivity(intent);
        }
    }

    private void kickMember(int mid, int pos) {
        // On success it removes only the first row whose uid equals mid. If no row matches, the
        // list stays unchanged.
        ApiClient.create(ApiService2.class)
                .addGroupChatBlacklist(teamId, mid)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        // Looked up by uid (mid carries the member's uid): an earlier kick may have
                        // moved the row.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getUid() == mid) {
                                adapter.remove(i);
                                break;
                            }
                        }
                    }
                });
    }
}
