/*
 * Shows the user's recent chat sessions from the NIM MsgService and posts a RecentItemClickEvent
 * on the EventBus when one is tapped. onViewCreated builds the list and then queries recent
 * contacts asynchronously. The callback drops system, self and official-account contacts, sorts
 * what remains with RecentContactsDialogFragment.recentComparator, hands it to the adapter, and
 * reveals emptyLayout when nothing is left.
 */
package com.elrilor.ax.ui.fragment.tangdou;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.bean.event.RecentItemClickEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.elrilor.ax.R;
import com.elrilor.ax.ui.adapter.TangDouFriendAdapter;
import com.elrilor.ax.ui.fragment.RecentContactsDialogFragment;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util2.ToastUtils;



import org.greenrobot.eventbus.EventBus;

public class TangDouFriendFragment extends Fragment {
    public RecyclerView recyclerView;
    public TangDouFriendAdapter adapter;
    /**
     * Made visible only when the filtered list is empty. Nothing here hides it again.
     */
    public LinearLayout emptyLayout;

    @Nullable
    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tangdou_friend, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyLayout = view.findViewById(R.id.ll_empty);
        recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new TangDouFriendAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The event carries the contact ID and a flag that is true for every session type except
        // P2P.
        adapter.setOnItemClickListener((baseAdapter, itemView, position) -> {
            List<RecentContact> data = adapter.getData();
            EventBus.getDefault().post(new RecentItemClickEvent(data.get(position).getContactId(), data.get(position).getSessionType() != SessionTypeEnum.P2P));
        });
        loadRecentContacts();
    }

    private void loadRecentContacts() {
        // Asynchronous query. The list arrives in onResult, possibly after the fragment has been
        // detached.
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                        // recents参数即为最近联系人列表（最近会话列表）
                        if (code == 200 && recents != null) {
                            // Reached only with code 200 and a non-null list. A new list is built,
                            // so recents itself is not modified.
                            List<RecentContact> datas = new ArrayList<>();
                            for (int i = 0; i < recents.size(); i++) {
                                RecentContact bean = recents.get(i);
                                // Substring match: any contact ID containing "system" anywhere is
                                // dropped.
                                if (bean.getContactId().contains("system")) {
                                    continue;
                                }
                                // 不显示自己
                                if (NimUIKit.getAccount().equals(bean.getContactId())) {
                                    continue;
                                }
                                // Official accounts known to YmCache are excluded as well.
                                if (YmCache.isOfficialAccount(bean.getContactId())) {
                                    continue;
                                }
                                datas.add(bean);
                            }

                            // Sorts datas in place before it reaches the adapter, so the adapter
                            // receives the ordered list.
                            sortRecentContacts(datas);
                            // Guards against updating the adapter after the fragment is no longer
                            // added when the callback arrives.
                            if (isAdded()) {
                                adapter.setNewData(datas);
                            }
                            // Checked regardless of isAdded, so the empty layout is shown even
                            // when the adapter update was skipped.
                            if (datas.size() == 0) {
                                //空布局展示
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Any code other than 200, or a null list, only shows a toast saying
                            // recent contacts failed to load.
                            ToastUtils.showToast("加载最近联系人失败");
                        }
                    }
                });
    }

    /**
     * *************************** 最近联系人操作 *****************************
     */
    private void sortRecentContacts(List<RecentContact> list) {
        // An empty list is returned untouched. Otherwise the list is sorted in place.
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, RecentContactsDialogFragment.recentComparator);
    }
}
