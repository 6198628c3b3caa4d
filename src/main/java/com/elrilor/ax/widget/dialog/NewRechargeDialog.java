/*
 * Recharge bottom sheet. initView wires the package grid and channel list, creates a PayFlow tied
 * to the fragment's DESTROY event and to the sheet's web view, and loads the packages. Selecting a
 * package, either automatically or by tap, clears the coupon, redraws the amount and coupon text,
 * and requests pay channels for that package, coupon or custom amount. A coupon returned from
 * RechargeCouponSelectActivity refreshes the same three. recharge() puts result extras on the
 * PayFlow and hands it a PrePayRequest with amount, package, coupon and scene; onResume forwards
 * to the flow, CloseRechargeEvent dismisses, and onDestroy releases the flow.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.event.CloseRechargeEvent;
import com.elrilor.ax.bean.request.PrePayRequest;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;
import com.elrilor.ax.bean.response.PayListResponse;
import com.elrilor.ax.bean.response.PrePayResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.AgreementAcitvity;
import com.elrilor.ax.ui.activity.RechargeCouponSelectActivity;
import com.elrilor.ax.ui.adapter.NewPayChannelsAdapter;
import com.elrilor.ax.ui.adapter.YdPaymentAdapter;
import com.elrilor.ax.util.payutils.PayFlow;
import com.elrilor.ax.widget.CustomRechargeDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService2;
import app.net.ApiClient;
import app.util2.ClickThrottle;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;

/**
 * The bean recharge sheet that opens over a screen when beans run short (or from a recharge
 * button): the packages (a custom amount among them), the pay channels the server offers for the
 * chosen one, a coupon, and the recharge button, which pays in place through PayFlow like the
 * recharge page. {@code scene} says what led here and goes with the order.
 */
public class NewRechargeDialog extends BaseDialogFragment {
    /**
     * Request code for the coupon screen; onActivityResult reacts only to this code.
     */
    public static final int REQUEST_COUPON = 43;

    public RecyclerView mRvPayChannel;
    public RecyclerView mRvGoods;
    public TextView mTvRechargeAmount;
    public TextView mTvRecharge;
    public TextView mTvDiscountPrice;
    public TextView mTvCouponDesc;
    public RelativeLayout mRlCoupon;
    public FrameLayout mFlPaying;
    public WebView webview;
    public TextView mTvSelectPayChannel;
    public TextView mTvSelectPayment;

    /**
     * Sent as the scene of every prepay request.
     */
    public int scene;
    /** Why the sheet opened ("金豆余额不足，请充值" ...), null for a plain recharge. */
    public String title;

    public YdPaymentAdapter goodsAdapter;
    public NewPayChannelsAdapter channelAdapter;
    /**
     * The current package. It is null until one is selected, and recharge refuses to run without
     * it.
     */
    public PayListResponse.RechargeListBean selectedGoods;
    /** The amount in yuan chosen for the custom package, 0 for the fixed ones. */
    public int customAmount;
    /**
     * The applied coupon id and its reduction in yuan. selectGoods resets both to 0, so a coupon
     * never carries over to another package.
     */
    public int discountId;
    public float discountReduce;
    /**
     * The last channel reply for the selected package. recharge takes the wallet configs from it.
     */
    public PayChannelsByIdResponse channelResponse;
    public PayFlow payFlow;

    public static NewRechargeDialog newInstance(int scene) {
        return newInstance(scene, null);
    }

    public static NewRechargeDialog newInstance(int scene, String title) {
        Bundle args = new Bundle();
        args.putInt("scene", scene);
        args.putString("title", title);
        NewRechargeDialog dialog = new NewRechargeDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Same as newInstance(scene, title).
     */
    public static NewRechargeDialog create(int scene, String title) {
        return newInstance(scene, title);
    }

    @Override
    public void getParams() {
        Bundle args = getArguments();
        if (args != null) {
            scene = args.getInt("scene", 0);
            title = args.getString("title");
        }
    }

    @Override
    public boolean shouldBindEvent() {
        // Asks the base class for event binding, which onCloseRecharge depends on to receive
        // CloseRechargeEvent.
        return true;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_new_recharge;
    }

    @Override
    public void initView() {
        ((TextView) getView().findViewById(R.id.tv_title)).setText(title);
        // The paying cover starts hidden, and the PayFlow callback below toggles it.
        mFlPaying.setVisibility(View.GONE);

        mRvGoods.setLayoutManager(new GridLayoutManager(getContext(), 3));
        goodsAdapter = new YdPaymentAdapter();
        mRvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PayListResponse.RechargeListBean item = goodsAdapter.getData().get(position);
                // An id of 0 or less marks the custom-amount entry, which first asks for an
                // amount. Fixed packages are selected with amount 0.
                if (item.getId() <= 0) {
                    showCustomAmount(item);
                } else {
                    selectGoods(item, 0);
                }
            }
        });

        mRvPayChannel.setLayoutManager(new LinearLayoutManager(getContext()));
        channelAdapter = new NewPayChannelsAdapter();
        mRvPayChannel.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<PayChannelsByIdResponse.PayChannels> channels = channelAdapter.getData();
                // Marks exactly the tapped row, so at most one channel is selected.
                for (int i = 0; i < channels.size(); i++) {
                    channels.get(i).setSelect(i == position);
                }
                channelAdapter.notifyDataSetChanged();
            }
        });

        // Any screen can host the sheet (a chat is no BaseActivity): the order request lives as long as the sheet.
        payFlow = new PayFlow(getActivity(), this.<PrePayResponse>bindUntilEvent(FragmentEvent.DESTROY), webview, paying -> {
            if (mFlPaying != null) {
                mFlPaying.setVisibility(paying ? View.VISIBLE : View.GONE);
            }
        });
        loadGoods();
    }

    private void loadGoods() {
        ApiClient.create(ApiService2.class).listRecharge(2)
                .compose(new RemoteTransformer<PayListResponse>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<PayListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(PayListResponse response) throws Exception {
                        // The reply can arrive after the views are gone; it is then ignored.
                        if (goodsAdapter == null || mRvGoods == null) {
                            return;
                        }
                        // A null response or list counts as empty, which clears the grid and
                        // selects nothing.
                        List<PayListResponse.RechargeListBean> list = response == null || response.getRechargeList() == null
                                ? new ArrayList<PayListResponse.RechargeListBean>() : response.getRechargeList();
                        goodsAdapter.setNewData(list);
                        // The recommended package is chosen first, else the first fixed one.
                        PayListResponse.RechargeListBean first = null;
                        for (PayListResponse.RechargeListBean item : list) {
                            // The custom entry is never picked here. For ids [-1, 5, 7
                            // recommended], 5 is taken first, then 7 replaces it and ends the
                            // loop; with no recommended item, 5 stays.
                            if (item.getId() > 0 && (first == null || item.getIsRecommend() == 1)) {
                                first = item;
                                if (item.getIsRecommend() == 1) {
                                    break;
                                }
                            }
                        }
                        if (first != null) {
                            selectGoods(first, 0);
                        }
                    }
                });
    }

    /** The custom package asks for an amount in yuan, at least its price. */
    private void showCustomAmount(final PayListResponse.RechargeListBean item) {
        CustomRechargeDialog dialog = new CustomRechargeDialog();
        // Works out beans per yuan from the package. A price of 600 fen with 60 beans gives 6 yuan
        // and 10 per yuan. A price under 100 fen counts as 1 yuan, and 0 beans falls back to 10.
        int yuan = Math.max(1, item.getPrice() / 100);
        dialog.setBeanRate(item.getGoodscount() > 0 ? item.getGoodscount() / yuan : 10);
        // The amount from the custom dialog selects this same package with that amount.
        dialog.setListener(amount -> selectGoods(item, amount));
        dialog.show(getChildFragmentManager(), "CustomRechargeDialog");
    }

    private void selectGoods(PayListResponse.RechargeListBean item, int amount) {
        // Late callbacks after the views are gone select nothing.
        if (mTvRechargeAmount == null) {
            return;
        }
        // Items are compared by identity, so only the given object is marked.
        for (PayListResponse.RechargeListBean bean : goodsAdapter.getData()) {
            bean.setSelected(bean == item);
        }
        goodsAdapter.notifyDataSetChanged();
        selectedGoods = item;
        customAmount = amount;
        // The coupon is cleared before the text and channels refresh, because all three read
        // discountId.
        discountId = 0;
        discountReduce = 0;
        showCoupon();
        showAmount();
        loadChannels();
    }

    /** The amount to pay in fen: the package price (or the custom amount) less the coupon. */
    private int payAmountFen() {
        // A custom 50 yuan gives 5000 fen. A 600-fen package with a 2.5-yuan coupon gives
        // 600−250=350. A coupon above the price gives 0.
        int price = customAmount > 0 ? customAmount * 100 : selectedGoods.getPrice();
        return Math.max(0, price - Math.round(discountReduce * 100));
    }

    private void showAmount() {
        mTvRechargeAmount.setText("¥" + TextFormatUtils.formatFenAsYuan(payAmountFen()));
        // Custom recharges are labelled by yuan, fixed packages by bean count.
        mTvSelectPayment.setText(customAmount > 0 ? "自定义" + customAmount + "元" : selectedGoods.getGoodscount() + "豆");
        mTvDiscountPrice.setVisibility(discountReduce > 0 ? View.VISIBLE : View.GONE);
        // discountReduce prints as a float, so 3 yuan shows as 3.0.
        mTvDiscountPrice.setText("已优惠¥" + discountReduce);
    }

    private void showCoupon() {
        // An applied coupon shows its reduction first. Otherwise the text shows the package's
        // usable coupon count, or the none-available text.
        if (discountId > 0) {
            mTvCouponDesc.setText("-¥" + discountReduce);
        } else if (selectedGoods.getDiscountNum() > 0) {
            mTvCouponDesc.setText(selectedGoods.getDiscountNum() + "张满减券可用");
        } else {
            mTvCouponDesc.setText("暂无可用");
        }
    }

    private void loadChannels() {
        // The package is captured at request time so a reply for an older selection can be told
        // apart. A custom amount asks by package and amount; a fixed package asks by package and
        // coupon.
        final PayListResponse.RechargeListBean goods = selectedGoods;
        (customAmount > 0
                ? ApiClient.create(ApiService2.class).getPayChannelsById(goods.getId(), customAmount)
                : ApiClient.create(ApiService2.class).getPayChannelsByIdWithDiscount(goods.getId(), discountId))
                .compose(new RemoteTransformer<PayChannelsByIdResponse>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<PayChannelsByIdResponse>(getContext()) {
                    @Override
                    public void onCatchNext(PayChannelsByIdResponse response) throws Exception {
                        // Ignores replies for a package that is no longer selected, and replies
                        // that come after the views are gone.
                        if (goods != selectedGoods || channelAdapter == null || mTvSelectPayChannel == null) {
                            return;
                        }
                        channelResponse = response;
                        List<PayChannelsByIdResponse.PayChannels> channels = response == null || response.getPayChannels() == null
                                ? new ArrayList<PayChannelsByIdResponse.PayChannels>() : response.getPayChannels();
                        // Preselects the first channel flagged as default, or the first channel if
                        // none is. An empty list selects nothing.
                        int selected = 0;
                        for (int i = 0; i < channels.size(); i++) {
                            if (channels.get(i).isDefaultPay()) {
                                selected = i;
                                break;
                            }
                        }
                        for (int i = 0; i < channels.size(); i++) {
                            channels.get(i).setSelect(i == selected);
                        }
                        // A null response uses pay mode 0.
                        channelAdapter.setPayMode(response == null ? 0 : response.getRecommendPaySwitch());
                        channelAdapter.setNewData(channels);
                        // The channel heading hides when the server offers no channels.
                        mTvSelectPayChannel.setVisibility(channels.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private PayChannelsByIdResponse.PayChannels selectedChannel() {
        // Returns the first marked channel, or null when none is marked.
        for (PayChannelsByIdResponse.PayChannels channel : channelAdapter.getData()) {
            if (channel.isSelect()) {
                return channel;
            }
        }
        return null;
    }

    private void recharge() {
        if (selectedGoods == null) {
            ToastUtils.show(getContext(), "请选择充值套餐");
            return;
        }
        PayChannelsByIdResponse.PayChannels channel = selectedChannel();
        // A package whose channel reply has not arrived cannot be paid.
        if (channel == null || channelResponse == null || payFlow == null) {
            ToastUtils.show(getContext(), "暂无可用支付方式");
            return;
        }
        String amount = TextFormatUtils.formatFenAsYuan(payAmountFen());
        // Custom recharges report 0 goods.
        int goodsCount = customAmount > 0 ? 0 : selectedGoods.getGoodscount();
        Bundle extras = new Bundle();
        extras.putBoolean("MainActivity", false);
        extras.putInt("PAY_TYPE", 0);
        extras.putString("pay_num", amount);
        // Fixed packages are named by bean count minus the bonus: 120 beans with 20 given reads as
        // 100.
        extras.putString("intent_goods_name", customAmount > 0 ? "充值" + customAmount + "元"
                : "充值" + (goodsCount - selectedGoods.getGiveAmt()) + "豆");
        extras.putInt("recharge_id", selectedGoods.getId());
        extras.putInt("goods_count", goodsCount);
        extras.putInt("give_amt", selectedGoods.getGiveAmt());
        extras.putInt("give_amt_origin", selectedGoods.getGiveAmtOrigin());
        extras.putInt("tangdou_amt", selectedGoods.getTangDouReward());
        extras.putBoolean("is_first_recharge", selectedGoods.isRealFirstRecharge());
        if (selectedGoods.getGiftPackageList() != null) {
            extras.putSerializable("first_recharge_gift", new ArrayList<>(selectedGoods.getGiftPackageList()));
        }
        // Set before pay() so this order's values travel with the flow.
        payFlow.resultExtras = extras;

        PrePayRequest request = new PrePayRequest();
        // The same formatted figure as pay_num, with any coupon already taken off.
        request.setAmount(amount);
        request.setRechargeId(selectedGoods.getId());
        request.setDiscountId(discountId);
        request.setScene(scene);
        // The wallet configs come from the channel reply for the current selection.
        payFlow.pay(channel, request, channelResponse.getKefuPayConfig(), channelResponse.getAliPayConfig(),
                channelResponse.getWxPublicConfig());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge:
                // Rapid repeated taps are ignored, so one tap places one order.
                if (!ClickThrottle.isFastClick()) {
                    recharge();
                }
                break;
            case R.id.fl_paying:
                // Leaving the paying cover checks an order a wallet still has.
                mFlPaying.setVisibility(View.GONE);
                if (payFlow != null) {
                    payFlow.onResume();
                }
                break;
            case R.id.rl_coupon:
                // Coupons are offered only for fixed packages, and the current coupon id goes
                // along to the coupon screen.
                if (selectedGoods != null && customAmount == 0) {
                    Intent intent = new Intent(getContext(), RechargeCouponSelectActivity.class);
                    intent.putExtra("recharge_id", selectedGoods.getId());
                    intent.putExtra("discount", discountId);
                    startActivityForResult(intent, REQUEST_COUPON);
                }
                break;
            case R.id.tv_recharge_tip:
                Intent agreement = new Intent(getContext(), AgreementAcitvity.class);
                agreement.putExtra("PAY_TYPE", 2);
                startActivity(agreement);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is applied only while a package is selected.
        if (requestCode == REQUEST_COUPON && resultCode == Activity.RESULT_OK && selectedGoods != null) {
            // No data: the coupon was taken off.
            discountId = data == null ? 0 : data.getIntExtra("discount", 0);
            discountReduce = data == null ? 0 : data.getFloatExtra("discount_reduce", 0);
            showCoupon();
            showAmount();
            // A new coupon changes the amount and needs new channels, since channels are requested
            // with the coupon id.
            loadChannels();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume is passed on to PayFlow, as is a tap on the paying cover.
        if (payFlow != null) {
            payFlow.onResume();
        }
    }

    /** A paid recharge closes the sheet. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseRecharge(CloseRechargeEvent event) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        if (payFlow != null) {
            // Nulling the flow after release makes later onResume calls and cover taps skip it.
            payFlow.release();
            payFlow = null;
        }
        super.onDestroy();
    }
}
