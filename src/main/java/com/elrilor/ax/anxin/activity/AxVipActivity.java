/*
 * getContentView inflates the binding that every other method reads, then initViews wires the two
 * lists, builds the PayFlow and loads the packages. Choosing a package re-fills the privilege
 * list, and the pay button branches on the chosen package: a bean purchase is done directly, or a
 * channel lookup whose response is kept for the later payWith. onResume and onDestroy forward to
 * PayFlow, and a VipChangeEvent redraws the VIP header wherever it was posted.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.anxin.adapter.AxVipAdapter;
import com.elrilor.ax.anxin.adapter.AxVipEquityAdapter;
import com.elrilor.ax.anxin.dialog.AxChoosePayTypeDialog;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.event.VipChangeEvent;
import com.elrilor.ax.bean.request.PrePayRequest;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;
import com.elrilor.ax.bean.response.PayListResponse;
import com.elrilor.ax.bean.response.VipByYdResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.PayResultActivity;
import com.elrilor.ax.util.payutils.PayFlow;
import com.elrilor.ax.widget.dialog.RechargeDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.ApiService2;
import app.binding.ActivityAxVipBinding;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;

/**
 * The VIP page: the user's VIP state, the VIP packages (the recommended one chosen until the user
 * picks another) with the privileges of the chosen one, and the pay button. A package payable in
 * beans is bought with beans; the others open the pay channel choice and pay in place through
 * PayFlow.
 */
public class AxVipActivity extends BaseBindingActivity {
    /**
     * Set only in getContentView; initViews and every later method rely on it already being
     * inflated.
     */
    public ActivityAxVipBinding binding;
    public AxVipAdapter vipAdapter;
    public AxVipEquityAdapter equityAdapter;
    /**
     * Created in initViews; the paying cover's click, onResume and onDestroy all forward to it.
     */
    public PayFlow payFlow;
    /**
     * Response of the most recent channel lookup, kept so payWith, called later from the dialog,
     * can pass its kefu, Alipay and WeChat public configs.
     */
    public PayChannelsByIdResponse channelResponse;

    @Override
    public View getContentView() {
        binding = ActivityAxVipBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void initViews() {
        binding.titleView.setTitle("会员中心");
        binding.titleView.setLeftIconClickListener(v -> onBackPressed());
        binding.flPaying.setVisibility(View.GONE);
        binding.flPaying.setOnClickListener(v -> {
            // Leaving the paying cover checks an order a wallet still has.
            binding.flPaying.setVisibility(View.GONE);
            payFlow.onResume();
        });
        showVipState();

        binding.typeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        vipAdapter = new AxVipAdapter();
        binding.typeList.setAdapter(vipAdapter);
        // Picking a package moves the selection and re-fills the privileges shown below it.
        vipAdapter.setOnItemClickListener((adapter, view, position) -> {
            vipAdapter.setSelectedPosition(position);
            showEquities();
        });

        binding.equityList.setLayoutManager(new LinearLayoutManager(this));
        equityAdapter = new AxVipEquityAdapter();
        binding.equityList.setAdapter(equityAdapter);

        // The callback shows the paying cover while a payment runs; the isFinishing check keeps it
        // from touching views of a closing screen.
        payFlow = new PayFlow(this, binding.webView, paying -> {
            if (!isFinishing()) {
                binding.flPaying.setVisibility(paying ? View.VISIBLE : View.GONE);
            }
        });
        binding.payButton.setOnClickListener(v -> {
            // The throttle stops a double tap from starting two orders.
            if (!ClickThrottle.isFastClick()) {
                pay();
            }
        });
        loadPackages();
    }

    private void showVipState() {
        boolean vip = UserPrefs.isUserVip();
        binding.stateImage.setSelected(vip);
        String date = UserPrefs.getMemDate();
        // The expiry date is shown only for a VIP with a stored date; a VIP without a date shows
        // the same text as a non-member.
        binding.timeText.setText(vip && !TextUtils.isEmpty(date) ? "有效期至" + date : "未开通会员");
        binding.payButton.setText(vip ? "立即续费" : "立即开通");
    }

    private void loadPackages() {
        // Binding until DESTROY drops the response if the screen is destroyed first, so the
        // callback never touches released views.
        ApiClient.create(ApiService2.class).listRecharge(1)
                .compose(new RemoteTransformer<PayListResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PayListResponse>(this) {
                    @Override
                    public void onCatchNext(PayListResponse response) throws Exception {
                        // A null response or list leaves the packages and privileges as they were.
                        if (response != null && response.getRechargeList() != null) {
                            vipAdapter.setNewData(response.getRechargeList());
                            // Without a recommended package the first one is chosen.
                            if (vipAdapter.getSelectedItem() == null && !response.getRechargeList().isEmpty()) {
                                vipAdapter.setSelectedPosition(0);
                            }
                            showEquities();
                        }
                    }
                });
    }

    private void showEquities() {
        PayListResponse.RechargeListBean item = vipAdapter.getSelectedItem();
        // With no selection or no privileges, the list and its count are emptied rather than left
        // showing another package.
        if (item == null || item.getVipPrivileges() == null) {
            equityAdapter.setNewData(null);
            binding.equityCount.setText("");
            return;
        }
        equityAdapter.setNewData(item.getVipPrivileges());
        // For example, five privileges give the text 5项特权.
        binding.equityCount.setText(item.getVipPrivileges().size() + "项特权");
    }

    private void pay() {
        final PayListResponse.RechargeListBean item = vipAdapter.getSelectedItem();
        if (item == null) {
            ToastUtils.show(this, "请选择会员套餐");
            return;
        }
        // Bean-payable packages skip the channel lookup and the dialog.
        if (item.getYdPay() == 1) {
            payWithBeans(item);
            return;
        }
        ApiClient.create(ApiService2.class).getPayChannelsById(item.getId(), 0)
                .compose(new RemoteTransformer<PayChannelsByIdResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PayChannelsByIdResponse>(this) {
                    @Override
                    public void onCatchNext(PayChannelsByIdResponse response) throws Exception {
                        // With no channels the stored channelResponse is not replaced, and no
                        // dialog opens.
                        if (response == null || response.getPayChannels() == null || response.getPayChannels().isEmpty()) {
                            ToastUtils.show(AxVipActivity.this, "暂无可用支付方式");
                            return;
                        }
                        channelResponse = response;
                        // item is the package selected at tap time, so the dialog pays for it even
                        // if the selection changes while the dialog is open.
                        AxChoosePayTypeDialog dialog = AxChoosePayTypeDialog.newInstance(item.getPrice(), response.getPayChannels());
                        dialog.setCloseListener(channel -> payWith(item, (PayChannelsByIdResponse.PayChannels) channel));
                        dialog.show(getSupportFragmentManager(), "AxChoosePayTypeDialog");
                    }
                });
    }

    private void payWith(PayListResponse.RechargeListBean item, PayChannelsByIdResponse.PayChannels channel) {
        // The same amount string goes to the result extras and to the prepay request, so both show
        // one value.
        String amount = TextFormatUtils.formatFenAsYuan(item.getPrice());
        Bundle extras = new Bundle();
        extras.putBoolean("MainActivity", false);
        extras.putInt("PAY_TYPE", 1);
        extras.putString("pay_num", amount);
        extras.putString("intent_goods_name", "VIP" + item.getShowname());
        extras.putInt("recharge_id", item.getId());
        // The extras are stored before pay so they belong to this order and not to an earlier one.
        payFlow.resultExtras = extras;
        PrePayRequest request = new PrePayRequest();
        request.setAmount(amount);
        request.setRechargeId(item.getId());
        // The configs come from the lookup that opened this dialog, since channelResponse is
        // replaced on each successful pay tap.
        payFlow.pay(channel, request, channelResponse.getKefuPayConfig(), channelResponse.getAliPayConfig(),
                channelResponse.getWxPublicConfig());
    }

    /** A package payable in beans is bought from the bean balance at once. */
    private void payWithBeans(final PayListResponse.RechargeListBean item) {
        ApiClient.create(ApiService2.class).buyVipByYd(item.getId())
                .compose(new RemoteTransformer<VipByYdResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<VipByYdResponse>(this) {
                    @Override
                    public void onCatchNext(VipByYdResponse response) throws Exception {
                        // The VIP flag is saved before the event is posted, so showVipState, run
                        // by onVipChange, reads the new state.
                        UserPrefs.setUserVipStateYm(true);
                        UserPrefs.setBlankKeyStringTwo(response.getNowMemDate());
                        EventBus.getDefault().post(new VipChangeEvent());
                        Intent intent = new Intent(AxVipActivity.this, PayResultActivity.class);
                        intent.putExtra("PAY_TYPE", 5);
                        intent.putExtra("pay_result", 1);
                        intent.putExtra("pay_bean_num", item.getYdPrice());
                        intent.putExtra("pay_channels_name", "金豆支付");
                        intent.putExtra("intent_goods_name", "VIP" + item.getShowname());
                        intent.putExtra("recharge_id", item.getId());
                        startActivity(intent);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // super keeps the observer's usual error handling, and the recharge offer
                        // is added on top of it.
                        super.onError(e);
                        // Too few beans (256): the recharge dialog, as the VIP centre offers it.
                        if (e.code == 256) {
                            RechargeDialog.newInstance(0, 19, "", 1).show(getSupportFragmentManager(), getClass().getName());
                        }
                    }
                });
    }

    /**
     * Delivered because shouldRegisterEventBus returns true; it refreshes the header after a
     * purchase made here or elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipChange(VipChangeEvent event) {
        showVipState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers an onResume that arrives while payFlow is not built.
        if (payFlow != null) {
            payFlow.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // PayFlow is released before the base class finishes its teardown, with the same null
        // check as onResume.
        if (payFlow != null) {
            payFlow.release();
        }
        super.onDestroy();
    }
}
