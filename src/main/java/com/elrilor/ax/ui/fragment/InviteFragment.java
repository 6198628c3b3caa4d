/*
 * Loads pages of invite candidates for the group chat tid from listGroupChatInviteMembers into a
 * TeamInviteListAdapter, and sends an invite through inviteJoinGroupChat once a row is confirmed.
 * newInstance stores tid and type as arguments. initData2 reads them back, wires the list, the row
 * click and the load-more listener, then asks for page 1. The field page is shared by loadList,
 * the load-more listener and the error path, which steps it back. inviteMember is static and works
 * on the fragment it is given, reading its tid, type and adapter.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingFragment;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.TeamInviteListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.TeamInviteListAdapter;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import app.api.ApiService2;
import app.binding.InviteToTeamBinding;
import app.net.ApiClient;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;
import guide.InviteDialogListener;

/**
 * One list of people (or, for type 5, groups) that can be invited into the group chat tid. The
 * type picks the list the server gives and how the rows look (see TeamInviteListAdapter); a
 * tapped row is invited after a confirmation and then shows as invited.
 */
public class InviteFragment extends BaseBindingFragment {

    /**
     * Used both as the page size sent to the server and as the last-page test: a reply with fewer
     * rows, e.g. 7, ends loading more, while exactly 20 rows allow the next page to be requested.
     */
    public static final int PAGE_SIZE = 20;

    public InviteToTeamBinding binding;
    public TeamInviteListAdapter adapter;
    public String tid;
    public int type;
    /**
     * One-based number of the last page requested; the load-more listener raises it before
     * loading, and a failed later page lowers it again.
     */
    public int page = 1;

    public static InviteFragment newInstance(String tid, int type) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putInt("type", type);
        InviteFragment fragment = new InviteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invite_to_team;
    }

    /**
     * Only binds the layout view here; initData2 reads binding.recyclerView, so this binding has
     * to exist before initData2 runs.
     */
    @Override
    public void applyGrayscale(View view) {
        binding = InviteToTeamBinding.bind(view);
    }

    @Override
    public void initData2() {
        // Missing arguments fall back to an empty tid and type 1, the same defaults used for
        // missing keys.
        tid = getArguments() == null ? "" : getArguments().getString("tid", "");
        type = getArguments() == null ? 1 : getArguments().getInt("type", 1);
        adapter = new TeamInviteListAdapter(type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Returns early when ClickThrottle.isFastClick() reports true, so repeated taps
                // don't each open a dialog.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                TeamInviteListResponse.InviteMember member = adapter.getItem(position);
                // Only rows not invited yet (status 2) and not in the group yet (status 3).
                if (member == null || member.getStatus() == 2 || member.getStatus() == 3) {
                    return;
                }
                // Type 5 rows are groups, so the dialog names the group; every other type names
                // the person.
                String name = type == 5 ? member.getGroupName() : member.getNickname();
                new YmCommon4Dialog.Builder(getContext())
                        .setTitle("邀请")
                        .setMessage("确定邀请 " + name + " 加入群聊吗？")
                        .setConfirmText("邀请").setCancelText("取消")
                        .setListener(new InviteDialogListener(InviteFragment.this, member, position))
                        .build().show();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request so that loadList asks for the next page; onError
                // undoes the step if that page fails.
                page++;
                loadList();
            }
        }, binding.recyclerView);
        loadList();
    }

    private void loadList() {
        ApiClient.create(ApiService2.class)
                .listGroupChatInviteMembers(tid, page, PAGE_SIZE, type)
                .compose(new RemoteTransformer<TeamInviteListResponse>(getContext()))
                .compose(this.<TeamInviteListResponse>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<TeamInviteListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(TeamInviteListResponse response) throws Exception {
                        List<TeamInviteListResponse.InviteMember> list = response == null ? null
                                : type == 5 ? response.getInviteGroups() : response.getInviteMembers();
                        // Page 1 replaces the rows, so a fresh load never stacks on old data;
                        // later pages only append, and only when the server sent a list.
                        if (page == 1) {
                            adapter.setNewData(list);
                        } else if (list != null) {
                            adapter.addData(list);
                        }
                        if (list == null || list.size() < PAGE_SIZE) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        // The empty text follows the adapter's whole data rather than the last
                        // page, so a short later page never shows it.
                        binding.emptyText.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Steps back so the retry asks for the same page: if page 3 fails, page
                        // returns to 2 and the next load-more raises it to 3 again. Page 1 is
                        // never lowered.
                        if (page > 1) {
                            page--;
                        }
                        adapter.loadMoreFail();
                    }
                });
    }

    /** Invites the person uid (or the group toTid) and marks the row at position as invited. */
    public static void inviteMember(final InviteFragment fragment, int uid, String toTid, final int position) {
        // Uses the fragment's tid and type, so the invite targets the same chat and list kind as
        // the rows. position is looked up again on success, and the row is only changed if the
        // adapter still returns an item there.
        ApiClient.create(ApiService2.class)
                .inviteJoinGroupChat(fragment.tid, uid, fragment.type, toTid)
                .compose(new RemoteTransformer<EmptyResponse>(fragment.getContext()))
                .compose(fragment.<EmptyResponse>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<EmptyResponse>(fragment.getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        TeamInviteListResponse.InviteMember member = fragment.adapter.getItem(position);
                        if (member != null) {
                            // Status 2 is a state the click handler skips, so after this the row
                            // can't be invited again from this list.
                            member.setStatus(2);
                            fragment.adapter.notifyItemChanged(position);
                        }
                        ToastUtils.show(fragment.getContext(), "邀请已发送", true);
                    }
                });
    }
}
