/*
 * Reads the caller's order and channel offer from the extras, copies the order part into
 * resultExtras, and lists the channels with one preselected. The same channels list backs the
 * adapter, so setSelect calls on it are what the list shows and what pay reads back. pay builds a
 * PrePayRequest from the extras and the selected channel and passes it with the three pay configs
 * to PayFlow. PayFlow is given resultExtras and finishOnResult before any payment can start, and
 * its paying flag drives the loading popup.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.request.PrePayRequest;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;
import com.elrilor.ax.ui.adapter.PayChannelsByIdAdapter;
import com.elrilor.ax.util.payutils.PayFlow;

import java.util.ArrayList;
import java.util.List;

import app.binding.PayBinding;
import app.chat.ChatNavigator;
import app.popup.LoadingPopup;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;

/**
 * The cashier: the goods and amount its caller chose (intent_goods_name, pay_num, recharge_id,
 * PAY_TYPE, ...), the pay channels the server offers for them (pay_channels_list, the default one
 * preselected, marked when recommand_pay_switch is 1) and the pay button, which pays through
 * PayFlow. The caller's extras go on to PayResultActivity with the order.
 */
public class PayActivity extends BaseBindingActivity {
    public PayBinding binding;
    public PayChannelsByIdAdapter channelAdapter;
    public PayFlow payFlow;
    public LoadingPopup loadingPopup;

    public int scene;
    public int payType;
    public boolean fromMainActivity;
    public String payNum;
    public String goodsName;
    public int rechargeId;
    public int discountId;
    public int recContentId;
    public int recommendPaySwitch;
    public PayChannelsByIdResponse.KefuPayConfig kefuPayConfig;
    public PayChannelsByIdResponse.AliPayConfig aliPayConfig;
    public PayChannelsByIdResponse.WxPublicConfig wxPublicConfig;
    /**
     * Filled once in onInitData and shared with the adapter, which is built on this same list.
     */
    public List<PayChannelsByIdResponse.PayChannels> channels = new ArrayList<>();
    public Bundle resultExtras;

    @Override
    public View getContentView() {
        binding = PayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        scene = extras.getInt("scene", 0);
        payType = extras.getInt("PAY_TYPE", 0);
        fromMainActivity = extras.getBoolean("MainActivity", false);
        payNum = extras.getString("pay_num");
        goodsName = extras.getString("intent_goods_name");
        rechargeId = extras.getInt("recharge_id", 0);
        // The coupon id comes under the discount key and is sent unchanged with the order.
        discountId = extras.getInt("discount", 0);
        recContentId = extras.getInt("rec_content_id", 0);
        // Passed to the adapter; 0 when the caller sent none.
        recommendPaySwitch = extras.getInt("recommand_pay_switch", 0);
        kefuPayConfig = extras.getParcelable("kefu_pay_config");
        aliPayConfig = extras.getParcelable("ali_pay_config");
        wxPublicConfig = extras.getParcelable("wx_public_pay_config");
        // A missing list leaves channels empty, so pay finds nothing selected and asks the user to
        // choose.
        ArrayList<PayChannelsByIdResponse.PayChannels> list = extras.getParcelableArrayList("pay_channels_list");
        if (list != null) {
            channels.addAll(list);
        }
        // Everything but the channel offer describes the goods and goes on to the result screen.
        resultExtras = new Bundle(extras);
        resultExtras.remove("pay_channels_list");
        resultExtras.remove("kefu_pay_config");
        resultExtras.remove("ali_pay_config");
        resultExtras.remove("wx_public_pay_config");
    }

    @Override
    public void initViews() {
        binding.titleText.setText("支付");
        binding.back.setOnClickListener(v -> onBackPressed());
        binding.billDetailsText.setText(goodsName == null ? "" : goodsName);
        binding.payNumText.setText("¥" + (payNum == null ? "" : payNum));
        binding.youdouLeftText.setText("余额：" + UserPrefs.getBlankKeyIntTwo() + "豆");
        binding.serviceText.setOnClickListener(v -> ChatNavigator.getInstance().openCustomerService(this));

        // The default channel is preselected, or the first one when none is.
        int selected = 0;
        // Example: [A, B default, C] selects index 1; with no default index 0 is selected; with no
        // channels nothing is marked.
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).isDefaultPay()) {
                selected = i;
                break;
            }
        }
        for (int i = 0; i < channels.size(); i++) {
            channels.get(i).setSelect(i == selected);
        }
        binding.channelsList.setLayoutManager(new LinearLayoutManager(this));
        channelAdapter = new PayChannelsByIdAdapter(channels, recommendPaySwitch);
        binding.channelsList.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every flag is rewritten so only the tapped channel stays
                // selected.
                for (int i = 0; i < channels.size(); i++) {
                    channels.get(i).setSelect(i == position);
                }
                channelAdapter.notifyDataSetChanged();
            }
        });

        loadingPopup = new LoadingPopup(this);
        payFlow = new PayFlow(this, binding.webView, paying -> {
            // The popup shows while PayFlow reports a payment running and is dismissed when it
            // ends.
            if (paying) {
                loadingPopup.show();
            } else {
                loadingPopup.dismiss();
            }
        });
        // Both are set before the pay button is wired, so every payment already carries the result
        // extras and finishOnResult.
        payFlow.resultExtras = resultExtras;
        payFlow.finishOnResult = true;
        binding.payText.setText("确认支付 ¥" + (payNum == null ? "" : payNum));
        binding.payText.setOnClickListener(v -> pay());
    }

    private void pay() {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        PayChannelsByIdResponse.PayChannels channel = null;
        for (PayChannelsByIdResponse.PayChannels c : channels) {
            if (c.isSelect()) {
                channel = c;
                break;
            }
        }
        if (channel == null) {
            app.util2.ToastUtils.show(this, "请选择支付方式");
            return;
        }
        PrePayRequest request = new PrePayRequest();
        // An empty or missing pay_num is sent as 0.
        request.setAmount(TextUtils.isEmpty(payNum) ? "0" : payNum);
        request.setRechargeId(rechargeId);
        request.setDiscountId(discountId);
        request.setContentId(recContentId);
        request.setScene(scene);
        payFlow.pay(channel, request, kefuPayConfig, aliPayConfig, wxPublicConfig);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (payFlow != null) {
            payFlow.onResume();
        }
    }

    @Override
    public void onBackPressed() {
        // Opened from the main screen, back starts MainActivity before finishing.
        if (fromMainActivity) {
            startActivity(MainActivity.class);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (payFlow != null) {
            payFlow.release();
        }
        // A popup still shown is dismissed as the page goes.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
        super.onDestroy();
    }
}
