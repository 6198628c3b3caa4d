/*
 * Shows a room's admin list or host list, chosen by intentType: 1 loads admins and any other value
 * loads hosts. The matching load stores the whole response in adminInfo or hostInfo, writes a
 * current/max header and passes the rows to showList. showList builds a fresh adapter whose row
 * taps remove that person. A removal sends its request, and once the server confirms, it deletes
 * the row and lowers the stored count. The add button acts only after a list is shown.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ListRoomAdminResponse;
import com.elrilor.ax.bean.response.ListRoomHostResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.VoiceManageAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.net.ApiClient;

import app.api.LiveRoomApi;

import java.util.List;

public class ManageFragment extends BaseFragment {

    /**
     * intentType picks which list is shown. userType decides whether the add button is visible and
     * is passed to the adapter.
     */
    public int roomId;
    public int userType;
    public int intentType;

    @BindView(R.id.num_tv)
    public TextView numTv;
    @BindView(R.id.add_tv)
    public TextView addTv;
    @BindView(R.id.rv)
    public RecyclerView rv;

    public VoiceManageAdapter adapter;

    /**
     * Set by loadAdmins and loadHosts respectively, and reused for the limit check and for header
     * updates after removals.
     */
    public ListRoomAdminResponse adminInfo;
    public ListRoomHostResponse hostInfo;

    public static ManageFragment newInstance(int intentType, int roomId, int userType) {
        Bundle args = new Bundle();
        args.putInt("intent_type", intentType);
        args.putInt("room_id", roomId);
        args.putInt("user_type", userType);
        ManageFragment fragment = new ManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage;
    }

    @Override
    public void initData() {
        intentType = getArguments().getInt("intent_type");
        roomId = getArguments().getInt("room_id");
        userType = getArguments().getInt("user_type");
    }

    @Override
    public void onInitFastView() {
        if (userType != 1 && userType != 4) {
            addTv.setVisibility(View.GONE);
        } else {
            addTv.setVisibility(View.VISIBLE);
        }
        if (intentType == 1) {
            addTv.setText("添加管理");
            loadAdmins();
        } else {
            addTv.setText("添加主持");
            loadHosts();
        }
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.add_tv)
    public void onClick(View v) {
        // adapter is first set when a list load completes. Taps before then do nothing, and by
        // then the matching info object has been stored.
        if (adapter == null) {
            return;
        }
        // the list of the current type has no room left
        if ((intentType != 1 || adapter.getData().size() >= adminInfo.getAdminMaxNum()) &&
                (intentType != 2 || adapter.getData().size() >= hostInfo.getHostMaxNum())) {
            // Example: intentType 1 with 5 admins and a max of 5 makes the first clause true, and
            // the second is true because intentType is not 2, so the toast shows. With 3 of 5 the
            // first clause is false and nothing happens. Short-circuiting means only the info
            // object of the current type is read.
            ToastUtils.show(getContext(), "数量已达上限");
        }
    }

    public void loadAdmins() {
        ApiClient.create(LiveRoomApi.class)
                .listRoomAdmin(roomId)
                .compose(new RemoteTransformer<ListRoomAdminResponse>(this.getContext()))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ListRoomAdminResponse>(this.getContext()) {
                    @Override
                    public void onCatchNext(ListRoomAdminResponse response) throws Exception {
                        if (response != null) {
                            // Kept for the add-button limit and for redrawing the header after
                            // removals.
                            adminInfo = response;
                            numTv.setText("管理人数（" + response.getAdminNum() + "/" + response.getAdminMaxNum() + "）");
                            showList(adminInfo.getAdminList());
                        }
                    }
                });
    }

    public void loadHosts() {
        ApiClient.create(LiveRoomApi.class)
                .listRoomHost(roomId)
                .compose(new RemoteTransformer<ListRoomHostResponse>(this.getContext()))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ListRoomHostResponse>(this.getContext()) {
                    @Override
                    public void onCatchNext(ListRoomHostResponse response) throws Exception {
                        if (response != null) {
                            hostInfo = response;
                            numTv.setText("主持人数（" + response.getHostNum() + "/" + response.getHostMaxNum() + "）");
                            showList(response.getHostList());
                        }
                    }
                });
    }

    private void showList(List<ListRoomHostResponse.ManageBean> manageBeans) {
        // Runs on every load, replacing any earlier adapter together with its click listener.
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VoiceManageAdapter(userType, manageBeans);
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // intentType is read at tap time, so a row is removed through the request kind
                // matching the list that was loaded.
                if (intentType == 1) {
                    removeAdmin(position);
                } else {
                    removeHost(position);
                }
            }
        });
    }

    private void removeHost(final int position) {
        // uid is read when the request is sent. The row's bean is captured so its current position
        // can be found once the request succeeds.
        final ListRoomHostResponse.ManageBean bean = adapter.getData().get(position);
        int uid = bean.getUid();
        ApiClient.create(LiveRoomApi.class)
                .setLiveHost(uid, roomId, 2)
                .compose(new RemoteTransformer<EmptyResponse>(getContext()))
                .compose(ManageFragment.this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        // Looks the bean up again because earlier removals may have shifted it. If
                        // it is gone, neither the list nor the count changes.
                        int index = adapter.getData().indexOf(bean);
                        if (index >= 0) {
                            adapter.remove(index);
                            // The count is lowered on the stored response itself, so a header of
                            // 3/5 becomes 2/5.
                            hostInfo.hostNum--;
                            numTv.setText("主持人数（" + hostInfo.getHostNum() + "/" + hostInfo.getHostMaxNum() + ")");
                        }
                    }
                });
    }

    /**
     * Follows the same flow as removeHost, using setLiveAdmin and the admin counters of adminInfo.
     */
    public void removeAdmin(final int position) {
        final ListRoomHostResponse.ManageBean bean = adapter.getData().get(position);
        int uid = bean.getUid();
        ApiClient.create(LiveRoomApi.class)
                .setLiveAdmin(uid, roomId, 2)
                .compose(new RemoteTransformer<EmptyResponse>(getContext()))
                .compose(ManageFragment.this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        int index = adapter.getData().indexOf(bean);
                        if (index >= 0) {
                            adapter.remove(index);
                            // Lowered only when the bean was still found, so a repeated tap whose
                            // row is already gone leaves the count unchanged.
                            adminInfo.adminNum--;
                            numTv.setText("管理人数（" + adminInfo.getAdminNum() + "/" + adminInfo.getAdminMaxNum() + ")");
                        }
                    }
                });
    }
}
