/*
 * Bottom sheet, 480 dp tall, that lists the lucky bags for the id passed in as mid and opens a
 * detail screen for the tapped bag. newInstance packs mid and a group record into the arguments,
 * and onViewCreated reads them back, binds the layout and starts the list request. A tap on a row
 * triggers a second request for that bag's details, whose result launches
 * FansLuckyBagDetailActivity. Both requests pass through RemoteTransformer and ToastObserver and
 * are cut off once the fragment's view is destroyed.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.GroupChatResponse;
import com.elrilor.ax.bean.response.LuckBagInfoResponse;
import com.elrilor.ax.bean.response.LuckyBagListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.FansLuckyBagDetailActivity;
import com.elrilor.ax.ui.adapter.LuckyBagListAdapter;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.List;

import app.binding.LuckyBagListDialogBinding;

import util.DensityUtils;
import app.util2.ToastUtils;



public class LuckyBagListDialog extends BaseDialogFragment {
    public int mid;

    public GroupChatResponse groupInfo;
    public LuckyBagListAdapter adapter;
    public LuckyBagListDialogBinding binding;

    /**
     * Values travel in the arguments Bundle rather than constructor parameters so they survive the
     * system recreating the fragment; the group record therefore has to be Serializable.
     */
    public static LuckyBagListDialog newInstance(int mid, GroupChatResponse groupChatResponse) {
        Bundle args = new Bundle();
        args.putInt("mid", mid);
        args.putSerializable("groupInfo", groupChatResponse);
        LuckyBagListDialog fragment = new LuckyBagListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_lucky_bag_list;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int height() {
        // Converts 480 dp to pixels for the current screen density, giving the dialog a fixed
        // height.
        return DensityUtils.dp(480.0F);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads back the values stored by newInstance; a dialog created any other way has null
        // arguments and this line throws.
        mid = getArguments().getInt("mid");
        groupInfo = (GroupChatResponse) getArguments().getSerializable("groupInfo");
        // Wraps the already-created view, so the layout's views are reached through binding fields
        // such as backImage and recyclerView.
        binding = LuckyBagListDialogBinding.bind(view);
        binding.backImage.setOnClickListener(v -> dismissAllowingStateLoss());
        requestLuckyBagList();
    }

    /**
     * Fetches the list for mid; the adapter is created only when the list has items, so a null or
     * empty list leaves the recycler view without an adapter and shows a toast instead.
     */
    private void requestLuckyBagList() {
        ApiClient.getService(ApiService2.class)
                .luckBagList(mid)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<LuckyBagListResponse>(getContext()) {

                    @Override
                    public void onCatchNext(LuckyBagListResponse response) throws Exception {
                        List<LuckBagInfoResponse.RewardInfoBean> list = response.getList();
                        if (list != null && list.size() != 0) {
                            adapter = new LuckyBagListAdapter();
                            binding.recyclerView.setAdapter(adapter);
                            adapter.setNewData(list);
                            // The click handler captures the local list, so position indexes the
                            // same data handed to the adapter.
                            adapter.setOnItemClickListener((adapter, view, position) -> {
                                loadLuckyBagInfo(list.get(position).getLuckyBagId());
                            });
                        } else {
                            ToastUtils.showToast("福袋已抢完");
                        }
                    }
                });

    }

    /**
     * Requests one bag's details by id and opens the detail screen only when both the response and
     * its info are present; otherwise nothing happens.
     */
    private void loadLuckyBagInfo(int luckyBagId) {
        ApiClient.getService(ApiService2.class)
                .getLuckBagInfoById(luckyBagId)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<LuckBagInfoResponse>(getContext()) {

                    @Override
                    public void onCatchNext(LuckBagInfoResponse response) throws Exception {

                        if (response != null && response.getInfo() != null) {
                            startActivity(FansLuckyBagDetailActivity.newIntent(getContext(), response.getInfo()));
                        }

                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);

                    }
                });
    }

    private GroupChatResponse.FansGroupChat findFansGroupChat(String tid) {
        if (groupInfo != null && groupInfo.getFansGroupChats().size() > 0) {
            for (GroupChatResponse.FansGroupChat fansGroupChat : groupInfo.getFansGroupChats()) {
                if (fansGroupChat.getTid().equals(tid)) {
                    return fansGroupChat;
                }
            }
        }
        return null;
    }
}
