/*
 * Bottom sheet that lists pay channels, preselects one, and reports the chosen channel to the
 * close listener when the pay button is tapped. newInstance packs the price and the channels into
 * the arguments. initData reads them back to build the button label and an AxPayChannelAdapter,
 * whose selected index changes on item clicks. A separate link opens AgreementAcitvity with
 * PAY_TYPE 2.
 */
package com.elrilor.ax.anxin.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.anxin.adapter.AxPayChannelAdapter;
import com.elrilor.ax.base.BaseBindingDialogFragment;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;
import com.elrilor.ax.ui.activity.AgreementAcitvity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.binding.ChoosePayTypeDialogBinding;

public class AxChoosePayTypeDialog extends BaseBindingDialogFragment {
    public ChoosePayTypeDialogBinding binding;

    public AxPayChannelAdapter payChannelAdapter;

    public static AxChoosePayTypeDialog newInstance(int price, List<PayChannelsByIdResponse.PayChannels> channels) {
        Bundle bundle = new Bundle();
        bundle.putInt("price", price);
        // The list is copied into an ArrayList because the Bundle call needs one; a null channels
        // list would throw here.
        bundle.putParcelableArrayList("channel", new ArrayList<>(channels));
        AxChoosePayTypeDialog dialog = new AxChoosePayTypeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_ax_choose_pay_type;
    }

    @Override
    public void bindViews(View view) {
        binding = ChoosePayTypeDialogBinding.bind(view);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initData() {
        // price is given in cents
        binding.doPay.setText("确认支付" + BigDecimal.valueOf(getArguments().getInt("price"), 2).stripTrailingZeros().toPlainString() + "元");
        List<PayChannelsByIdResponse.PayChannels> channels = getArguments().getParcelableArrayList("channel");
        payChannelAdapter = new AxPayChannelAdapter();
        binding.channelList.setAdapter(payChannelAdapter);
        // Preselect the first channel flagged as default; with none flagged, or with an empty
        // list, index stays 0.
        int index = 0;
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).isDefaultPay()) {
                index = i;
                break;
            }
        }
        payChannelAdapter.setSelectedIndex(index);
        payChannelAdapter.setNewData(channels);
        payChannelAdapter.setOnItemClickListener((baseAdapter, v, position) -> {
            payChannelAdapter.setSelectedIndex(position);
        });
        binding.agreement.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AgreementAcitvity.class);
            intent.putExtra("PAY_TYPE", 2);
            startActivity(intent);
        });
        // Nothing happens until a channel is selected. The listener gets the PayChannels object
        // itself, and without a listener the dialog stays open.
        binding.doPay.setOnClickListener(v -> {
            PayChannelsByIdResponse.PayChannels selectedChannel = payChannelAdapter.getSelectedChannel();
            if (selectedChannel == null) {
                return;
            }
            if (closeListener != null) {
                closeListener.onClose(selectedChannel);
                dismissAllowingStateLoss();
            }
        });
    }
}
