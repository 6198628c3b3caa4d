/*
 * Loads the recharge packages into a three-column grid, preselects one, and on each selection
 * resets the coupon, redraws the amount and asks the server which pay channels fit. The selection
 * lives in selectedGoods, customAmount, discountId and discountReduce. Both places that change
 * them, selectGoods and the coupon reply, run showCoupon, showAmount and loadChannels in that
 * order. A channel reply is kept only while those fields still match the request that produced it.
 * The recharge button builds result extras and a PrePayRequest from that state and the last
 * accepted channelResponse, then hands them to PayFlow, whose paying flag toggles the mFlPaying
 * cover.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.CloseRechargeEvent;
import com.elrilor.ax.bean.request.PrePayRequest;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;
import com.elrilor.ax.bean.response.PayListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.NewPayChannelsAdapter;
import com.elrilor.ax.ui.adapter.YdPaymentAdapter;
import com.elrilor.ax.util.payutils.PayFlow;
import com.elrilor.ax.widget.CustomRechargeDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService2;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;

/**
 * The bean recharge page: the packages (a custom amount among them), the pay channels the server
 * offers for the chosen one, a coupon, and the recharge button, which pays in place through
 * PayFlow. Extras: scene (what led here, sent with the order), rec_content_id (the content that
 * was to be bought) and MainActivity (back goes to the main screen).
 */
public class NewRechargeActivity extends BaseActivity {
    /**
     * Request code for RechargeCouponSelectActivity; onActivityResult acts only on a RESULT_OK
     * reply to it while a package is selected.
     */
    public static final int REQUEST_COUPON = 42;

    public ImageView mIvLeft;
    public ImageView mIvRight;
    public TextView mTvTitle;
    public TextView rightTv;
    public YmBannerWindow mWindowBanner;
    public TextView mTvYdCount;
    public RecyclerView mRvPayChannel;
    public RecyclerView mRvGoods;
    public TextView mTvSelectPayChannel;
    public TextView mTvSelectPayment;
    public TextView mTvRechargeAmount;
    public TextView mTvRecharge;
    public WebView webview;
    public FrameLayout mFlPaying;
    public RelativeLayout mRlCoupon;
    public TextView mTvCouponDesc;
    public TextView mTvDiscountPrice;

    public int scene;
    public int recContentId;
    public boolean fromMainActivity;

    public YdPaymentAdapter goodsAdapter;
    public NewPayChannelsAdapter channelAdapter;
    /**
     * The package the other selection fields belong to; null until loadGoods preselects one or a
     * tile is tapped, and recharge refuses to run while it is null.
     */
    public PayListResponse.RechargeListBean selectedGoods;
    /** The amount in yuan chosen for the custom package, 0 for the fixed ones. */
    public int customAmount;
    /**
     * Chosen coupon id, 0 for none; reset on every package change and sent with both the channel
     * request and the prepay order.
     */
    public int discountId;
    /**
     * Coupon reduction in yuan as the coupon picker returns it; payAmountFen rounds it times 100
     * into fen.
     */
    public float discountReduce;
    /**
     * Last channel reply loadChannels accepted; recharge takes the kefu, Alipay and WeChat public
     * configs from it and refuses to pay while it is null.
     */
    public PayChannelsByIdResponse channelResponse;
    /**
     * Built in initViews; onResume, onDestroy and the fl_paying click pass their events on to it.
     */
    public PayFlow payFlow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_recharge;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        scene = extras.getInt("scene", 0);
        recContentId = extras.getInt("rec_content_id", 0);
        fromMainActivity = extras.getBoolean("MainActivity", false);
    }

    @Override
    public void initViews() {
        mTvTitle.setText("充值");
        rightTv.setText("充值记录");
        rightTv.setVisibility(View.VISIBLE);
        mIvRight.setVisibility(View.GONE);
        mWindowBanner.setVisibility(View.GONE);
        mFlPaying.setVisibility(View.GONE);
        showBalance();

        mRvGoods.setLayoutManager(new GridLayoutManager(this, 3));
        goodsAdapter = new YdPaymentAdapter();
        mRvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PayListResponse.RechargeListBean item = goodsAdapter.getData().get(position);
                // An id of 0 or less marks the custom-amount tile, which opens the amount dialog;
                // that package is selected only once the dialog reports an amount.
                if (item.getId() <= 0) {
                    showCustomAmount(item);
                } else {
                    selectGoods(item, 0);
                }
            }
        });

        mRvPayChannel.setLayoutManager(new LinearLayoutManager(this));
        channelAdapter = new NewPayChannelsAdapter();
        mRvPayChannel.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<PayChannelsByIdResponse.PayChannels> channels = channelAdapter.getData();
                // Single choice: every channel's flag is rewritten so only the tapped one stays
                // selected, which is the flag selectedChannel looks for.
                for (int i = 0; i < channels.size(); i++) {
                    channels.get(i).setSelect(i == position);
                }
                channelAdapter.notifyDataSetChanged();
            }
        });

        // A true flag shows the cover over the page while a payment runs; tapping the cover hides
        // it and asks PayFlow to check again.
        payFlow = new PayFlow(this, webview, paying -> {
            if (mFlPaying != null) {
                mFlPaying.setVisibility(paying ? View.VISIBLE : View.GONE);
            }
        });
        loadGoods();
    }

    private void showBalance() {
        mTvYdCount.setText(String.valueOf(UserPrefs.getBlankKeyIntTwo()));
    }

    private void loadGoods() {
        ApiClient.create(ApiService2.class).listRecharge(2)
                .compose(new RemoteTransformer<PayListResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PayListResponse>(this) {
                    @Override
                    public void onCatchNext(PayListResponse response) throws Exception {
                        // A null reply or list becomes an empty list, so the grid is cleared and
                        // nothing is preselected.
                        List<PayListResponse.RechargeListBean> list = response == null || response.getRechargeList() == null
                                ? new ArrayList<PayListResponse.RechargeListBean>() : response.getRechargeList();
                        goodsAdapter.setNewData(list);
                        // The recommended package is chosen first, else the first fixed one.
                        PayListResponse.RechargeListBean first = null;
                        // Custom tiles (id 0 or less) are never preselected. With [custom, A, B
                        // recommended] A is taken first, then B replaces it and the loop stops;
                        // with no recommended package A stays.
                        for (PayListResponse.RechargeListBean item : list) {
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
        // Whole yuan of the package price, at least 1 so the rate below never divides by zero: 600
        // fen gives 6, 50 fen gives 1.
        int yuan = Math.max(1, item.getPrice() / 100);
        // Beans per yuan as the package gives them at its own price.
        dialog.setBeanRate(item.getGoodscount() > 0 ? item.getGoodscount() / yuan : 10);
        // The dialog's amount becomes customAmount when the package is selected.
        dialog.setListener(amount -> selectGoods(item, amount));
        dialog.show(getSupportFragmentManager(), "CustomRechargeDialog");
    }

    private void selectGoods(PayListResponse.RechargeListBean item, int amount) {
        // Tiles are matched by identity, so only the instance passed in is marked.
        for (PayListResponse.RechargeListBean bean : goodsAdapter.getData()) {
            bean.setSelected(bean == item);
        }
        goodsAdapter.notifyDataSetChanged();
        selectedGoods = item;
        customAmount = amount;
        // A coupon belongs to one package, so it is dropped here; showCoupon and showAmount below
        // rely on discountId and discountReduce already being 0.
        discountId = 0;
        discountReduce = 0;
        showCoupon();
        showAmount();
        // The channel request depends on the package, amount and coupon just set, so it runs last.
        loadChannels();
    }

    /** The amount to pay in fen: the package price (or the custom amount) less the coupon. */
    private int payAmountFen() {
        // Example: a 600 fen package with a 1.5 yuan coupon gives 600 - 150 = 450 fen; a custom 30
        // yuan gives 3000 fen. The result never drops below 0, and selectedGoods must be set.
        int price = customAmount > 0 ? customAmount * 100 : selectedGoods.getPrice();
        return Math.max(0, price - Math.round(discountReduce * 100));
    }

    private void showAmount() {
        String amount = TextFormatUtils.formatFenAsYuan(payAmountFen());
        mTvRechargeAmount.setText("¥" + amount);
        // A custom selection reads as its yuan amount, a fixed one as its bean count.
        mTvSelectPayment.setText(customAmount > 0 ? "自定义" + customAmount + "元" : selectedGoods.getGoodscount() + "豆");
        mTvDiscountPrice.setVisibility(discountReduce > 0 ? View.VISIBLE : View.GONE);
        mTvDiscountPrice.setText("已优惠¥" + discountReduce);
    }

    private void showCoupon() {
        // A chosen coupon shows its reduction; otherwise the package's count of usable coupons, or
        // a none-available text when that count is 0.
        if (discountId > 0) {
            mTvCouponDesc.setText("-¥" + discountReduce);
        } else if (selectedGoods.getDiscountNum() > 0) {
            mTvCouponDesc.setText(selectedGoods.getDiscountNum() + "张满减券可用");
        } else {
            mTvCouponDesc.setText("暂无可用");
        }
    }

    private void loadChannels() {
        // Custom amounts ask for channels by package and amount, fixed packages by package and
        // coupon id. The selection is captured here so the reply can be checked against it.
        final PayListResponse.RechargeListBean goods = selectedGoods;
        final int amount = customAmount;
        final int discount = discountId;
        (customAmount > 0
                ? ApiClient.create(ApiService2.class).getPayChannelsById(goods.getId(), customAmount)
                : ApiClient.create(ApiService2.class).getPayChannelsByIdWithDiscount(goods.getId(), discountId))
                .compose(new RemoteTransformer<PayChannelsByIdResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PayChannelsByIdResponse>(this) {
                    @Override
                    public void onCatchNext(PayChannelsByIdResponse response) throws Exception {
                        // A reply for an earlier selection is dropped, so a slow answer cannot
                        // replace the channels of the package now shown.
                        if (goods != selectedGoods || amount != customAmount || discount != discountId) {
                            return;
                        }
                        channelResponse = response;
                        List<PayChannelsByIdResponse.PayChannels> channels = response == null || response.getPayChannels() == null
                                ? new ArrayList<PayChannelsByIdResponse.PayChannels>() : response.getPayChannels();
                        // The default channel is preselected, or the first one.
                        int selected = 0;
                        // Example: [A, B default, C] selects index 1; with no default index 0 is
                        // selected; an empty list marks nothing.
                        for (int i = 0; i < channels.size(); i++) {
                            if (channels.get(i).isDefaultPay()) {
                                selected = i;
                                break;
                            }
                        }
                        for (int i = 0; i < channels.size(); i++) {
                            channels.get(i).setSelect(i == selected);
                        }
                        // A null reply gives pay mode 0.
                        channelAdapter.setPayMode(response == null ? 0 : response.getRecommendPaySwitch());
                        channelAdapter.setNewData(channels);
                        // The channel heading hides when no channel is offered.
                        mTvSelectPayChannel.setVisibility(channels.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Returns the first channel flagged selected, or null when none is or the list is empty.
     */
    private PayChannelsByIdResponse.PayChannels selectedChannel() {
        for (PayChannelsByIdResponse.PayChannels channel : channelAdapter.getData()) {
            if (channel.isSelect()) {
                return channel;
            }
        }
        return null;
    }

    private void recharge() {
        if (selectedGoods == null) {
            ToastUtils.show(this, "请选择充值套餐");
            return;
        }
        PayChannelsByIdResponse.PayChannels channel = selectedChannel();
        if (channel == null || channelResponse == null) {
            ToastUtils.show(this, "暂无可用支付方式");
            return;
        }
        String amount = TextFormatUtils.formatFenAsYuan(payAmountFen());
        // Custom amounts report 0 beans, as no package count applies.
        int goodsCount = customAmount > 0 ? 0 : selectedGoods.getGoodscount();
        // What the result screen shows of the goods.
        Bundle extras = new Bundle();
        extras.putBoolean("MainActivity", false);
        extras.putInt("PAY_TYPE", 0);
        extras.putString("pay_num", amount);
        // Example: a package of 66 beans with 6 given reads as 60 beans; a custom 30 yuan reads as
        // 30 yuan.
        extras.putString("intent_goods_name", customAmount > 0 ? "充值" + customAmount + "元"
                : "充值" + (goodsCount - selectedGoods.getGiveAmt()) + "豆");
        extras.putInt("recharge_id", selectedGoods.getId());
        extras.putInt("goods_count", goodsCount);
        extras.putInt("give_amt", selectedGoods.getGiveAmt());
        extras.putInt("give_amt_origin", selectedGoods.getGiveAmtOrigin());
        extras.putInt("tangdou_amt", selectedGoods.getTangDouReward());
        extras.putBoolean("is_first_recharge", selectedGoods.isRealFirstRecharge());
        // The gift list is copied into an ArrayList so it can be stored as a Serializable.
        if (selectedGoods.getGiftPackageList() != null) {
            extras.putSerializable("first_recharge_gift", new ArrayList<>(selectedGoods.getGiftPackageList()));
        }
        // Set before pay is called, so PayFlow holds the extras of this order.
        payFlow.resultExtras = extras;

        PrePayRequest request = new PrePayRequest();
        // The amount sent is the same formatted yuan string the page shows.
        request.setAmount(amount);
        request.setRechargeId(selectedGoods.getId());
        request.setDiscountId(discountId);
        request.setContentId(recContentId);
        request.setScene(scene);
        payFlow.pay(channel, request, channelResponse.getKefuPayConfig(), channelResponse.getAliPayConfig(),
                channelResponse.getWxPublicConfig());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                onBackPressed();
                break;
            case R.id.tv_right:
                startActivity(OrderRecordActivity.class);
                break;
            case R.id.tv_recharge:
                // Taps coming too fast are ignored, so one press starts one payment.
                if (!ClickThrottle.isFastClick()) {
                    recharge();
                }
                break;
            case R.id.fl_paying:
                // Leaving the paying cover checks an order a wallet still has.
                mFlPaying.setVisibility(View.GONE);
                payFlow.onResume();
                break;
            case R.id.rl_coupon:
                // Coupons apply only to fixed packages; with a custom amount the row does nothing.
                if (selectedGoods != null && customAmount == 0) {
                    Intent intent = new Intent(this, RechargeCouponSelectActivity.class);
                    intent.putExtra("recharge_id", selectedGoods.getId());
                    // The current coupon id is passed so the picker can show it.
                    intent.putExtra("discount", discountId);
                    startActivityForResult(intent, REQUEST_COUPON);
                }
                break;
            case R.id.tv_recharge_tip:
                Intent agreement = new Intent(this, AgreementAcitvity.class);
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
        if (requestCode == REQUEST_COUPON && resultCode == RESULT_OK && selectedGoods != null) {
            // No data: the coupon was taken off.
            discountId = data == null ? 0 : data.getIntExtra("discount", 0);
            discountReduce = data == null ? 0 : data.getFloatExtra("discount_reduce", 0);
            // The new coupon changes the amount and the channel request, so all three refresh as
            // in selectGoods while the package stays.
            showCoupon();
            showAmount();
            loadChannels();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is reread each time the page comes back to the front.
        if (mTvYdCount != null) {
            showBalance();
        }
        if (payFlow != null) {
            payFlow.onResume();
        }
    }

    /** A paid recharge closes the page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseRecharge(CloseRechargeEvent event) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Opened from the main screen, back starts MainActivity before this page finishes.
        if (fromMainActivity) {
            startActivity(MainActivity.class);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // PayFlow is released before the base teardown runs.
        if (payFlow != null) {
            payFlow.release();
        }
        super.onDestroy();
    }
}
