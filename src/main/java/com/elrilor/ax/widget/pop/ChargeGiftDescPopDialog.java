/*
 * Dialog fragment that lists a reward list and offers a confirm button and a close button.
 * newInstance stores the list as a Serializable argument under "data", and onViewCreated reads it
 * back into an adapter on the binding's RecyclerView. The confirm button reports to the listener
 * before dismissing.
 */
package com.elrilor.ax.widget.pop;

import android.os.Bundle;
import android.view.View;

import app.binding.ChargeGiftDescBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.ChargeGiftListResponse.ChargeGiftListBean.RewardListBean;
import com.elrilor.ax.ui.adapter.ChargeGiftDescAdapter;

import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.List;



public class ChargeGiftDescPopDialog extends BaseDialogFragment {
    /**
     * Set through setCloseListener, and may stay null; the confirm click checks for that.
     */
    public OnRewardConfirmListener listener;

    @Override
    public int setContentViewId() {
        // Layout resource handed to BaseDialogFragment for the content view.
        return R.layout.popview_charge_gift_desc;
    }

    public ChargeGiftDescAdapter adapter;

    public ChargeGiftDescBinding binding;
    public List<RewardListBean> rewardList;

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = ChargeGiftDescBinding.bind(view);
        // getArguments is dereferenced directly, so the fragment must be built through
        // newInstance. The cast matches the list that was stored under "data".
        rewardList = (List<RewardListBean>) getArguments().getSerializable("data");
        if (rewardList != null && rewardList.size() >= 0) {
            adapter = new ChargeGiftDescAdapter(rewardList);
            binding.rvGift.setAdapter(adapter);
        }

        binding.btnGet.setOnClickListener(view1 -> {
            if (listener != null) {
                // The confirm handler always reports id 1 to the listener.
                listener.onRewardConfirm(1);
            }
            // dismissAllowingStateLoss lets the click dismiss even after the host's state has been
            // saved.
            dismissAllowingStateLoss();
        });

        binding.ivClose.setOnClickListener(view1 -> {
            dismissAllowingStateLoss();
        });
    }

    public static ChargeGiftDescPopDialog newInstance(List<RewardListBean> rewardList) {
        Bundle bundle = new Bundle();
        // The cast needs the caller's list to implement Serializable, such as ArrayList; otherwise
        // a ClassCastException is thrown here.
        bundle.putSerializable("data", (Serializable) rewardList);
        ChargeGiftDescPopDialog instance = new ChargeGiftDescPopDialog();
        instance.setArguments(bundle);
        return instance;
    }

    public void setCloseListener(OnRewardConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {

    }

    public interface OnRewardConfirmListener {
        void onRewardConfirm(int id);
    }
}
