/*
 * Shows the recharge packages from listRecharge(2) in a two-column grid and pays for the selected
 * one. The selection lives in adapter.selectedPosition: it is set to 0 when the list loads,
 * changed by a tap, and read by checkAndPay and startPayment. Paying first fetches the pay
 * channels for the package, then opens PayActivity with the package details and notifies the
 * optional payCallback.
 */
package com.elrilor.ax.ui.fragment.tangdou;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;
import com.elrilor.ax.bean.response.PayListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.PayActivity;
import com.elrilor.ax.ui.adapter.TangDouRechargeAdapter;
import com.elrilor.ax.widget.dialog.RechargeDialog;

import android.support.annotation.Nullable;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.ArrayList;
import java.util.Iterator;

import app.util2.TextFormatUtils;
import app.util2.ToastUtils;



public class TangDouRechargeFragment extends Fragment {
    public RecyclerView recyclerView;
    public TextView payButton;
    public TangDouRechargeAdapter adapter;

    @Nullable
    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tangdou_recharge, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        payButton = view.findViewById(R.id.tv_pay);
        // Payment goes through checkAndPay, which refuses when nothing is selected.
        payButton.setOnClickListener(v -> checkAndPay());
        adapter = new TangDouRechargeAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // A tap moves the selection and rewrites the button with that package's price, formatted
        // by formatFenRounded.
        adapter.setOnItemClickListener((baseAdapter, itemView, position) -> {
            adapter.setSelectedPosition(position);
            payButton.setText("确认支付(" + TextFormatUtils.formatFenRounded(adapter.getData().get(position).getPrice()) + "元)");
        });
        loadRechargeList();
    }

    private void loadRechargeList() {
        // Unlike the certification list, this request is not bound to the fragment lifecycle, so
        // the callback checks the fragment state itself.
        ApiClient.create(ApiService2.class).listRecharge(2).compose(new RemoteTransformer(getContext()))
                .subscribe(new ToastObserver<PayListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(PayListResponse bean) throws Exception {
                        // Skips the response if the activity is gone, the fragment is being
                        // removed, or the view was never created.
                        if (getActivity() == null || isRemoving() || payButton == null) {
                            return;
                        }
                        if (bean != null && bean.getRechargeList().size() > 0) {
                            //假如有负数直接去除
                            for (Iterator<PayListResponse.RechargeListBean> iterator = bean.getRechargeList().iterator(); iterator.hasNext(); ) {
                                PayListResponse.RechargeListBean item = iterator.next();
                                if (item.getId() < 0) {
                                    iterator.remove();
                                }
                            }
                            // If every package was removed, nothing is shown and the pay button
                            // keeps its previous state.
                            if (bean.getRechargeList().isEmpty()) {
                                return;
                            }
                            payButton.setVisibility(View.VISIBLE);
                            payButton.setText("确认支付(" + TextFormatUtils.formatFenRounded(bean.getRechargeList().get(0).getPrice()) + "元)");
                            // Preselects the first package so it matches the price just written on
                            // the button.
                            adapter.selectedPosition = 0;
                            adapter.setNewData(bean.getRechargeList());
                        }
                    }
                });

    }

    public interface RechargeCallback {
        void onSuccess();

        void onCancel();
    }

    private void checkAndPay() {
        // -1 means no package is selected, so a toast asks the user to pick one.
        if (adapter.selectedPosition == -1) {
            ToastUtils.showToast("请选择充值套餐");
            return;
        }
        startPayment();
    }


    private void startPayment() {
        // The ID and item are captured now, so the callback uses the package selected at tap time
        // even if the selection changes later.
        int id = adapter.getData().get(adapter.selectedPosition).getId();
        PayListResponse.RechargeListBean item = adapter.getData().get(adapter.selectedPosition);
        ApiClient.create(ApiService2.class).getPayChannelsById(id, 0).compose(new RemoteTransformer(getContext()))
                .subscribe(new ToastObserver<PayChannelsByIdResponse>(getContext()) {
                    @Override
                    public void onCatchNext(PayChannelsByIdResponse bean) throws Exception {
                        // PayActivity opens only when at least one pay channel came back and the
                        // fragment still has an activity. Otherwise a toast says no payment method
                        // is available.
                        if (bean != null && bean.getPayChannels() != null && bean.getPayChannels().size() > 0 && getActivity() != null) {
                            Intent intent = new Intent(getContext(), PayActivity.class);
                            intent.putExtra("scene", 0);
                            intent.putExtra("PAY_TYPE", 0);
                            // The bonus suffix appears only when giveAmt is positive. With
                            // goodscount 120 and giveAmt 20, the goods name reads as a recharge of
                            // 100 beans with 20 beans given.
                            String giveText = item.getGiveAmt() > 0 ? ("(赠" + item.getGiveAmt() + "豆）") : "";
                            intent.putExtra("intent_goods_name", "充值" + (item.getGoodscount() - item.getGiveAmt()) + "豆" + giveText);
                            // pay_num is the price divided by 100, sent as a string.
                            intent.putExtra("pay_num", item.getPrice() / 100 + "");
                            intent.putExtra("recharge_id", id);
                            intent.putExtra("kefu_pay_config", bean.getKefuPayConfig());
                            intent.putExtra("ali_pay_config", bean.getAliPayConfig());
                            intent.putExtra("wx_public_pay_config", bean.getWxPublicConfig());
                            intent.putExtra("goods_count", item.getGoodscount());
                            intent.putExtra("give_amt", item.getGiveAmt());
                            // The cast succeeds only if the channel list returned is an ArrayList
                            // of Parcelable items.
                            intent.putParcelableArrayListExtra("pay_channels_list", (ArrayList<? extends Parcelable>) bean.getPayChannels());
                            intent.putExtra("mid", 0);
                            startActivity(intent);
                            // Runs right after PayActivity is started, without waiting for any
                            // payment result.
                            if (payCallback != null) {
                                payCallback.onPayStart();
                            }

                        } else {
                            app.util2.ToastUtils.show(getContext(), "暂无可用支付方式");
                        }
                    }
                });
    }

    public RechargeDialog.Callback payCallback;

    public void setPayCallback(RechargeDialog.Callback payCallback) {
        this.payCallback = payCallback;
    }
}
