package com.elrilor.ax.anxin.dialog;

import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.common.bean.event.SendImGiftEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.adapter.SweetHouseAdapter;
import com.elrilor.ax.base.BaseBindingDialogFragment;

import app.binding.DialogSweetHouseLevelBinding;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows a bottom sheet of gifts passed in the arguments. Tapping an item records it as selected in
 * the adapter. The send button builds a SendImGiftEvent for the selected gift and posts it on the
 * default EventBus, then closes. The EventBus subscribers do the actual sending. The Bundle
 * carries both the gift list and giftId, so newInstance must be used.
 */
public class SweetHouseLevelDialog extends BaseBindingDialogFragment {
    public DialogSweetHouseLevelBinding binding;
    public List<GiftListResponse.GiftListBean> gifts;
    public SweetHouseAdapter adapter;
    public int giftId;

    public static SweetHouseLevelDialog newInstance(List<GiftListResponse.GiftListBean> gifts, int giftId) {
        Bundle args = new Bundle();
        // The cast needs a Serializable list, such as ArrayList; otherwise ClassCastException is
        // thrown.
        args.putSerializable("gift", (Serializable) gifts);
        args.putInt("id", giftId);
        SweetHouseLevelDialog fragment = new SweetHouseLevelDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_sweet_house_level;
    }

    @Override
    public void bindViews(View view) {
        binding = DialogSweetHouseLevelBinding.bind(view);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initData() {
        // Unchecked cast of the list stored by newInstance.
        gifts = (List<GiftListResponse.GiftListBean>) getArguments().getSerializable("gift");
        giftId = getArguments().getInt("id");

        adapter = new SweetHouseAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(this.gifts);
        // The selection lives only in the adapter. Because the adapter shows this same gifts list,
        // its position indexes gifts directly.
        adapter.setOnItemClickListener((adapter1, view, position) -> adapter.setSelectedPosition(position));
        binding.imgSend.setOnClickListener(v -> {
            // If the adapter's selected position is not a valid index into gifts, for example with
            // an empty list, get throws IndexOutOfBoundsException.
            GiftListResponse.GiftListBean giftListBean = gifts.get(adapter.getSelectedPosition());
            // Empty strings are kept when the gift has no batch entries; otherwise only the first
            // batch entry's animations are used.
            String batchAminate = "";
            String batchAminateMp4 = "";
            if (giftListBean.getBatchList() != null && giftListBean.getBatchList().size() > 0) {
                batchAminate = giftListBean.getBatchList().get(0).getBatchAminate();
                batchAminateMp4 = giftListBean.getBatchList().get(0).getBatchAminateMp4();
            }
            // The event carries the gift, the giftId from the arguments, and the gift's picture,
            // name, type and animation list.
            SendImGiftEvent sendImGiftEvent = new SendImGiftEvent(giftListBean,
                    1, giftId,giftListBean.getOrgGiftPic(), giftListBean.getGiftName(),
                    batchAminate, batchAminateMp4, 1, giftListBean.getType(), giftListBean.getGiftAnimateList(),1);
            EventBus.getDefault().post(sendImGiftEvent);

            dismissAllowingStateLoss();
        });
    }
}
