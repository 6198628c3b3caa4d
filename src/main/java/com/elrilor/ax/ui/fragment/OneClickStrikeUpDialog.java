/*
 * Lets the user pick users from a list and greet all of them in one step. The list arrives as
 * parcelables under "data" through newInstance. Each row tap toggles that user's selected flag,
 * and the confirm button's enabled state follows the flags. Confirm sends the picked uids as one
 * comma-separated string and closes the dialog at once. On success, a hello gift goes to each
 * picked user, one after another, through strikeUpHelper.
 */
package com.elrilor.ax.ui.fragment;

import chat.strikeup.StrikeUpHelper;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.OneClickStrikeUpListResponse;
import com.elrilor.ax.bean.response.SingleClickFirstListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.OneClickStrikeUpAdapter;

import app.api.ApiService2;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

import app.binding.DialogOneClickStrikeUpBinding;

import util.DensityUtils;
import app.util2.ToastUtils;

/**
 * 一键搭讪
 */
public class OneClickStrikeUpDialog extends BaseDialogFragment {

    @Override
    public int setContentViewId() {
        return R.layout.dialog_one_click_strike_up;
    }

    @Override
    public int width() {
        // The size is fixed at 334 by 424 dp, converted to pixels.
        return DensityUtils.dp2px(334f);
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(424f);
    }

    @Override
    public void initView() {
        // Stored in a field because strikeUpFrom runs after dismiss() has already been called.
        this.activity = getActivity();
    }

    public FragmentActivity activity;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<OneClickStrikeUpListResponse.StrikeUpUser> data = getArguments().getParcelableArrayList("data");
        DialogOneClickStrikeUpBinding binding = DialogOneClickStrikeUpBinding.bind(view);
        OneClickStrikeUpAdapter adapter = new OneClickStrikeUpAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(data);
        adapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            OneClickStrikeUpListResponse.StrikeUpUser strikeUpUser = adapter.getItem(i);
            if (strikeUpUser == null) {
                return;
            }
            strikeUpUser.setSelected(!strikeUpUser.isSelected());
            adapter.notifyItemChanged(i);
            // Re-scans the whole list after each toggle. The button is enabled at full opacity if
            // at least one user is picked, and disabled at half opacity otherwise.
            boolean isEnable = false;
            for (OneClickStrikeUpListResponse.StrikeUpUser uid : data) {

                if (uid.isSelected()) {
                    isEnable = true;
                    break;
                }
            }
            if (isEnable) {
                binding.conformLayout.setAlpha(1);
                binding.conformLayout.setEnabled(true);
            } else {
                binding.conformLayout.setAlpha(0.5f);
                binding.conformLayout.setEnabled(false);
            }

        });

        binding.conformLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a comma-joined uid string and a uid list, both in list order. For
                // example, picked uids 12 and 34 give "12,34,", and the trailing comma is cut
                // before the request.
                StringBuilder users = new StringBuilder();
                ArrayList<Integer> selectedUids = new ArrayList<>();
                for (OneClickStrikeUpListResponse.StrikeUpUser selectedUser : data) {
                    if (selectedUser.isSelected()) {
                        selectedUids.add(selectedUser.getUid());
                        users.append(selectedUser.getUid());
                        users.append(",");
                    }
                }
                // If no user is picked, no request is sent and the dialog stays open.
                if (users.length() == 0) {
                    return;
                }
                ApiService2 apiService2 = ApiClient.create(ApiService2.class);
                apiService2.singleClickFirstTalkUser(users.substring(0, users.length() - 1))
                        .compose(new RemoteTransformer<>(getContext()))
                        .subscribe(new ToastObserver<SingleClickFirstListResponse>(getContext()) {
                            @Override
                            public void onCatchNext(SingleClickFirstListResponse singleClickFirstListResponse) throws Exception {
                                ToastUtils.showToast("一键免费搭讪成功");
                                strikeUpFrom(0, selectedUids, singleClickFirstListResponse.getGiftData(),singleClickFirstListResponse.getFistTalkIds());
                            }
                        });
                // Dismisses right after subscribing, without waiting for the response. The toast
                // and the gifts come when the response arrives.
                dismiss();
            }
        });
    }

    public static OneClickStrikeUpDialog newInstance(ArrayList<OneClickStrikeUpListResponse.StrikeUpUser> uids) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", uids);
        OneClickStrikeUpDialog fragment = new OneClickStrikeUpDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public final StrikeUpHelper strikeUpHelper = new StrikeUpHelper();

    /** Every close (confirm, close, back, a tap outside) tells the close listener, which goes on with the next check. */
    @Override
    public void onDismissed() {
        if (closeListener != null) {
            closeListener.onClose(null);
        }
    }


    /**
     * Sends one gift at a time. The call for index n+1 starts only from the helper's callback for
     * index n, and the chain stops once index passes the last uid. For example, with two uids it
     * sends for 0 and 1 and returns at 2. fistTalkIds is read at the same index, so it must have
     * at least as many entries as uids.
     */
    private void strikeUpFrom(int index, List<Integer> uids, GiftListResponse.GiftListBean giftList,List<Integer> fistTalkIds) {
        if (index > uids.size() - 1) {
            return;
        }
        strikeUpHelper.sendHelloGift(activity, uids.get(index), giftList, fistTalkIds.get(index), ignore -> {
            strikeUpFrom(index + 1, uids, giftList,fistTalkIds);
        });
    }
}
