/*
 * Shows the outcome of a payment and, when the outcome is still pending, asks the server to verify
 * the order, retrying after some errors. onInitData copies intent extras into public fields, and
 * initViews relies on those fields, so it must run afterwards. It branches on payResult: 0 draws
 * the failure screen, 1 the success screen, and 2 starts a looping loading animation and schedules
 * verifyTradeResult. Every verification that ends with a result goes through dispatchPayStatus,
 * which redraws the screen after a short delay. Along the way the class updates stored user state
 * through UserPrefs and posts EventBus events that tell other screens about the purchase.
 */
package com.elrilor.ax.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.bean.event.NimVipChangeEvent;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.netease.nim.uikit.event.GetYpwFirstRecEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.CloseRechargeEvent;
import com.elrilor.ax.bean.event.FirstRechargeResultEvent;
import com.elrilor.ax.bean.event.RechargedEvent;
import com.elrilor.ax.bean.event.RoyalChangeEvent;
import com.elrilor.ax.bean.event.UserAutoCallBackEvent;
import com.elrilor.ax.bean.event.VipChangeEvent;
import com.elrilor.ax.bean.request.TradeVerifyRequest;
import com.elrilor.ax.bean.response.GiftPackageListBean;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.bean.response.TradeVerifyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.MyTextView;

import android.support.annotation.NonNull;

import app.api.AppApi;
import app.api.PointApi;

import app.chat.BannerWindowHelper;
import app.chat.ChatNavigator;
import app.chat.ResearchHelper;

import app.net.ApiClient;

import app.popup.FirstRechargeGiftPopup;

import app.prefs.UserPrefs;

import app.util2.AppConfig;
import util.CryptoUtil;
import app.util2.SpUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Several result and exit paths depend on payType as well as payResult, with separate handling for
 * types 2 and 3, for 1 and 5, and for 4.
 */
public class PayResultActivity extends BaseActivity {
    /**
     * 是否需要回到 MainActivity
     */
    public boolean fromMainActivity;
    /**
     * 是否是从聊天过来
     */
    public boolean fromChat;
    /**
     * 0 充值
     * 1、5 vip
     * 2、3 royal
     * 4 首充
     */
    public int payType;
    /**
     * 支付结果
     * 0 失败
     * 1 成功
     * 2 确认中
     */
    public int payResult;
    /**
     * Cash amount, shown after a ' ¥' sign whenever the price is not shown in beans.
     */
    public String payNum;
    /**
     * Price in beans, shown instead of payNum for types 2 and 3, and for type 5 on the success
     * screen.
     */
    public int payBeanNum;
    public String payChannelsName;
    public String outTradeNo;
    public int channelId;
    /**
     * Each switch equal to 1 shows its matching note with the customer-service link under the
     * result; any other value hides the tip area.
     */
    public int successSwitch;
    public int failSwitch;
    public int confirmSwitch;
    public String successNote;
    public String failNote;
    public String confirmNote;

    @BindView(R.id.pay_lav)
    public LottieAnimationView payLav;

    @BindView(R.id.confirming_tv)
    public TextView confirmingTv;

    @BindView(R.id.vip_tip_tv)
    public TextView vipTipTv;

    @BindView(R.id.success_goods_count_rl)
    public RelativeLayout successGoodsCountRl;

    @BindView(R.id.recharge_channels_name_tv)
    public TextView rechargeChannelsNameTv;

    @BindView(R.id.tip_ll)
    public LinearLayout tipLl;

    @BindView(R.id.tip_content_tv)
    public TextView tipContentTv;

    @BindView(R.id.goods_count_tv)
    public TextView goodsCountTv;

    @BindView(R.id.give_amt_tv)
    public TextView giveAmtTv;

    @BindView(R.id.result_ll)
    public LinearLayout resultLl;

    @BindView(R.id.complete_tv)
    public TextView completeTv;

    @BindView(R.id.goods_count_ll)
    public LinearLayout llGoodsCount;

    @BindView(R.id.window_banner)
    public YmBannerWindow mWindowBanner;
    @BindView(R.id.tv_tang_count)
    public MyTextView mTvTangCount;

    /**
     * Starts as the gift list from the intent; a non-empty list from the verification response
     * replaces it. On success a non-empty list hides the goods count and opens a popup.
     */
    public List<GiftPackageListBean> firstRechargeGifts;
    /**
     * Total goods bought, bonus included; the success screen subtracts the bonus so the base
     * amount and the bonus appear separately.
     */
    public int goodsCount;
    public int giveAmt;
    public String goodsName;
    public int memberId;
    public int rechargeId;
    public boolean isFirstRecharge;
    /**
     * On a first recharge this is subtracted from goodsCount instead of giveAmt, while the '+'
     * label still shows giveAmt.
     */
    public int giveAmtOrigin;
    /**
     * True only when the banner has more than one item; onResume starts auto-turning only when it
     * is set.
     */
    public boolean windowBannerLoop;
    public int tangAmt;
    public int tagBuyContent;
    public int intentId;

    /**
     * verifyTradeResult increments this before each request, so the first request already counts
     * as 2 against AppConfig.getPayCheckTimes().
     */
    public int retryCount = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // The class only posts events and declares no subscriber methods.
        return false;
    }

    @Override
    public void initViews() {
        // Link movement lets the ClickableSpan from makeCustomerServiceSpan respond to taps, and
        // the transparent highlight hides the pressed background.
        tipContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        tipContentTv.setHighlightColor(getResources().getColor(android.R.color.transparent));

        switch (payResult) {
            case 0:
                showFailResult();
                break;

            case 1:
                showSuccessResult();
                break;

            // The first check runs getPayCheckInterval() seconds later, scaled to milliseconds: an
            // interval of 3 gives 3000 ms.
            case 2:
                // Pending state: the animation loops until dispatchPayStatus cancels it and draws
                // the final result.
                payLav.setAnimation("pay_loading.json");
                payLav.loop(true);
                confirmingTv.setText("支付结果确认中");
                resultLl.setVisibility(View.GONE);

                if (confirmSwitch == 1) {
                    tipLl.setVisibility(View.VISIBLE);
                    tipContentTv.setText(makeCustomerServiceSpan(confirmNote));
                } else {
                    tipLl.setVisibility(View.GONE);
                }

                // 支付结果需要，延时几秒确认
                new Handler().postDelayed(this::verifyTradeResult, AppConfig.getPayCheckInterval() * 1000);
                break;
        }

        // Runs for all three branches; the fail and success branches have already started their
        // own animation, and this call restarts it.
        payLav.playAnimation();
        loadFinishBanner();
    }

    /**
     * Requests the banner list for the finish page. The banner is shown only when the response,
     * its window info and a non-empty detail list are all present and the switch is on. Any other
     * outcome, errors included, hides it.
     */
    private void loadFinishBanner() {
        ResearchHelper.loadResearchList(this, 1, "yap_finish_page", new ResearchHelper.ResearchCallback() {
            @Override
            public void onResult(ResearchListResponse response) {
                if (response != null && response.getWindowInfo() != null && response.getWindowDetail() != null && response.getWindowDetail().size() != 0) {
                    if (response.getWindowInfo().isSwitchOn()) {
                        mWindowBanner.setVisibility(View.VISIBLE);
                        // Looping needs two or more items; a single item stays still even after
                        // onResume.
                        windowBannerLoop = response.getWindowDetail().size() > 1;
                        BannerWindowHelper.showBannerWindow("yap_finish_page", PayResultActivity.this, mWindowBanner,
                            response.getWindowDetail(), 40, response.getWindowInfo().getCanClose(), response.getWindowInfo().getAlertPeriod());
                    } else {
                        mWindowBanner.setVisibility(View.GONE);
                    }
                } else {
                    mWindowBanner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ErrorException error) {
                mWindowBanner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Draws the failure screen. dispatchPayStatus also uses it for status 2, an order that stayed
     * unconfirmed after all retries, so that case also reads as a failed payment.
     */
    private void showFailResult() {
        payLav.setAnimation("pay_fail.json");
        payLav.loop(false);
        payLav.playAnimation();

        if (failSwitch == 1) {
            tipLl.setVisibility(View.VISIBLE);
            tipContentTv.setText(makeCustomerServiceSpan(failNote));
        } else {
            tipLl.setVisibility(View.GONE);
        }

        resultLl.setVisibility(View.VISIBLE);
        successGoodsCountRl.setVisibility(View.GONE);
        vipTipTv.setVisibility(View.GONE);

        // Types 2 and 3 are priced in beans; every other type shows the channel name followed by '
        // ¥' and payNum.
        if (payType == 2 || payType == 3) {
            rechargeChannelsNameTv.setText(payChannelsName + " " + payBeanNum + "豆");
        } else {
            rechargeChannelsNameTv.setText(payChannelsName + " ¥" + payNum);
        }

        confirmingTv.setText("支付失败");
        completeTv.setVisibility(View.VISIBLE);
    }

    /**
     * Draws the success screen and sets off its side effects: it closes the recharge screen,
     * refreshes first-recharge state, may show a gift popup, reports content purchases and
     * schedules the auto-callback event. It runs from initViews or, after verification, from
     * dispatchPayStatus.
     */
    private void showSuccessResult() {
        payLav.setAnimation("pay_success.json");
        payLav.loop(false);
        payLav.playAnimation();

        if (successSwitch == 1) {
            tipLl.setVisibility(View.VISIBLE);
            tipContentTv.setText(makeCustomerServiceSpan(successNote));
        } else {
            tipLl.setVisibility(View.GONE);
        }

        confirmingTv.setText("支付成功");

        resultLl.setVisibility(View.VISIBLE);

        if (payType == 2 || payType == 3 || payType == 5) {
            rechargeChannelsNameTv.setText(payChannelsName + " " + payBeanNum + "豆");
        } else {
            rechargeChannelsNameTv.setText(payChannelsName + " ¥" + payNum);
        }

        if (payType == 0) {
            vipTipTv.setVisibility(View.GONE);
            successGoodsCountRl.setVisibility(View.VISIBLE);
            // Shows the base amount without the bonus. For example, goodsCount 120 and giveAmt 20
            // with no first recharge give 100, with '+20' beside it. On a first recharge with
            // giveAmtOrigin 10 the result is 110, while the label still reads '+20'.
            goodsCountTv.setText(String.valueOf(goodsCount - (isFirstRecharge ? giveAmtOrigin : giveAmt)));
            if (giveAmt > 0) {
                giveAmtTv.setText("+" + giveAmt);
                giveAmtTv.setVisibility(View.VISIBLE);
            } else {
                giveAmtTv.setVisibility(View.GONE);
            }
            // When tangAmt is 0, visibility is not touched here, so the view keeps whatever the
            // layout gives it.
            if (tangAmt > 0) {
                mTvTangCount.setText(tangAmt + "");
                mTvTangCount.setVisibility(View.VISIBLE);
            }
        } else {
            vipTipTv.setVisibility(View.GONE);
            vipTipTv.setText(goodsName);
            successGoodsCountRl.setVisibility(View.GONE);
        }

        completeTv.setVisibility(View.VISIBLE);

        EventBus.getDefault().post(new CloseRechargeEvent());

        EventBus.getDefault().post(new GetYpwFirstRecEvent(true));

        // Type 4 never gets the gift popup. The finishing check happens when the popup is
        // scheduled, not when it opens.
        if (!isFinishing() && payType != 4) {
            if (firstRechargeGifts != null && firstRechargeGifts.size() > 0) {
                llGoodsCount.setVisibility(View.GONE);

                // The popup opens 100 ms after it is scheduled.
                new Handler().postDelayed(() -> {
                    new FirstRechargeGiftPopup(PayResultActivity.this, firstRechargeGifts).show();
                }, 100);
            }
        }
        reportBuyContent();

        // 延迟 5 秒发送自动回调事件
        resultHandler.sendEmptyMessageDelayed(0, 5000);
    }

    /**
     * Calls PointApi.recordPicVideoTrade only for types 1 and 5, and only when tagBuyContent and
     * intentId are both positive. The request runs on the io scheduler and delivers on the main
     * thread, and its string result is ignored.
     */
    private void reportBuyContent() {
        if ((payType == 1 || payType == 5) && tagBuyContent > 0 && intentId > 0) {
            ApiClient.create(PointApi.class).recordPicVideoTrade(UserPrefs.getUserId(), tagBuyContent, intentId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(PayResultActivity.this) {
                    @Override
                    public void onCatchNext(String s) throws Exception {

                    }
                });
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            EventBus.getDefault().post(new UserAutoCallBackEvent(memberId, payType != 1 && payType != 5 ? 2 : 1));
        }
    };

    /**
     * Builds a TradeVerifyRequest from the order number, the channel id and the current time in
     * milliseconds, serialises it with Gson and encrypts the JSON with CryptoUtil. The reply
     * carries an encrypted dataSign that is decrypted with the same key and parsed.
     * bindUntilEvent(DESTROY) drops the callbacks once the activity is destroyed.
     */
    private void verifyTradeResult() {
        retryCount++;

        TradeVerifyRequest request = new TradeVerifyRequest();
        request.setOutTradeNo(outTradeNo);
        request.setPayChannelId(channelId);
        request.setTimeStamp(System.currentTimeMillis() + "");
        String requestJson = new Gson().toJson(request);
        String dataSign = CryptoUtil.encrypt(requestJson.getBytes(), "YOUR_KEY".getBytes());

        ApiClient.createService(AppApi.class)
            .tradeVerify(dataSign, 1)
            .compose(new RemoteTransformer(PayResultActivity.this))
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ToastObserver<TradeVerifyResponse>(PayResultActivity.this) {
                @Override
                public void onCatchNext(TradeVerifyResponse bean) throws Exception {
                    String decryptBody = CryptoUtil.decrypt(bean.getDataSign().getBytes(), "YOUR_KEY".getBytes());
                    TradeVerifyResponse.TradeVertifyBean data = new Gson().fromJson(decryptBody, TradeVerifyResponse.TradeVertifyBean.class);
                    // The remaining balance is stored only when parsing produced data and the
                    // value is not negative.
                    if (data != null && data.getYdLeftAmt() >= 0) {
                        UserPrefs.setBlankKeyInt(data.getYdLeftAmt());
                    }
                    // An empty decrypted body skips every state update and dispatches no status,
                    // so the screen keeps its current state.
                    if (!TextUtils.isEmpty(decryptBody)) {
                        if (bean.getGiftPackageList() != null && bean.getGiftPackageList().size() > 0) {
                            firstRechargeGifts = bean.getGiftPackageList();
                        }

                        // Type 4 only reports the first-recharge result; the other types update
                        // stored user state before the shared success dispatch below.
                        if (payType == 4) {
                            EventBus.getDefault().post(new FirstRechargeResultEvent(true));
                        } else {
                            if (payType == 0) {
                                EventBus.getDefault().post(new RechargedEvent());

                            } else if (payType == 1) {
                                // 充值vip成功
                                UserPrefs.setUserVipStateYm(true);
                                UserPrefs.setBlankKeyStringTwo(data.getNowMemDate());
                                EventBus.getDefault().post(new VipChangeEvent());
                                EventBus.getDefault().post(new NimVipChangeEvent());
                            } else if (payType == 2 || payType == 3) {
                                UserPrefs.setNobleLevel(data.getRoyalLevel());
                                // Reaching level 5 also clears the 'recall_royal' flag in SpUtil.
                                if (data.getRoyalLevel() == 5) {
                                    SpUtil.getInstance().putBoolean("recall_royal", false);
                                }
                                UserPrefs.setNobleDate(data.getRoyalExpiryDate());
                                EventBus.getDefault().post(new RoyalChangeEvent());
                            }
                        }
                        // Once this is 1, onBackPressed and the span click no longer treat a type
                        // 4 order as pending.
                        payResult = 1;
                        dispatchPayStatus(payResult);
                    }
                }

                @Override
                public void onError(ErrorException e) {
                    super.onError(e);

                    // Once the activity is finishing, nothing is retried or redrawn.
                    if (isFinishing()) {
                        return;
                    }

                    // 这些错误类型或错误码在重试次数内继续重试
                    if (e.type == 4099 || e.type == 4098
                            || e.code == 657 || e.code == 401 || e.code == 299 || e.code == 254) {
                        // Only the listed error types and codes are retried, each after the same
                        // interval. With getPayCheckTimes() at 3, the first request (retryCount 2)
                        // can retry and the second (retryCount 3) cannot.
                        if (retryCount < AppConfig.getPayCheckTimes()) {
                            new Handler().postDelayed(() -> verifyTradeResult(), AppConfig.getPayCheckInterval() * 1000);
                            return;
                        }
                    }

                    // When retries are used up, the result becomes 2 (unconfirmed); an earlier
                    // error that is not retried gives 0. For example, getPayCheckTimes() 3 and an
                    // unlisted error on the first request leave retryCount at 2, so payResult
                    // becomes 0. Either way, type 4 also gets a failed first-recharge event.
                    if (retryCount >= AppConfig.getPayCheckTimes()) {
                        if (payType == 4) {
                            EventBus.getDefault().post(new FirstRechargeResultEvent(false));
                        }
                        payResult = 2;
                        dispatchPayStatus(payResult);
                    } else {
                        if (payType == 4) {
                            EventBus.getDefault().post(new FirstRechargeResultEvent(false));
                        }
                        payResult = 0;
                        dispatchPayStatus(payResult);
                    }
                }
            });
    }

    /**
     * Whatever the status, it posts the royal callback event for types 2 and 3 and the
     * chat-conversion analytics event. It then redraws after 200 ms, with statuses 0 and 2 both
     * drawing the failure screen.
     */
    private void dispatchPayStatus(int status) {
        if (payType == 2) {
            EventBus.getDefault().post(new UserAutoCallBackEvent(0, 6, rechargeId));
        } else if (payType == 3) {
            EventBus.getDefault().post(new UserAutoCallBackEvent(0, 7, rechargeId));
        }
        if (fromChat) {
            MobclickAgent.onEvent(getPermissionContext(), "IM_VIPConversion_Pay");
        }

        new Handler().postDelayed(() -> {
            // The delayed redraw may outlive the screen, so it checks finishing and views that
            // unbinding may already have set to null.
            if (!isFinishing() && payLav != null && tipLl != null) {
                switch (status) {
                    case 0:
                    case 2:
                        payLav.cancelAnimation();
                        showFailResult();
                        break;

                    case 1:
                        payLav.cancelAnimation();
                        showSuccessResult();
                        break;
                }
            }
        }, 200);
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        fromMainActivity = getIntent().getBooleanExtra("MainActivity", false);
        fromChat = getIntent().getBooleanExtra("intent_tag_from_chat", false);
        payType = getIntent().getIntExtra("PAY_TYPE", 0);
        payResult = getIntent().getIntExtra("pay_result", 0);
        payNum = getIntent().getStringExtra("pay_num");
        payBeanNum = getIntent().getIntExtra("pay_bean_num", 0);
        payChannelsName = getIntent().getStringExtra("pay_channels_name");
        outTradeNo = getIntent().getStringExtra("intent_out_trade_no");
        channelId = getIntent().getIntExtra("channel_id", 0);
        successSwitch = getIntent().getIntExtra("successs_witch", 0);
        failSwitch = getIntent().getIntExtra("fail_switch", 0);
        confirmSwitch = getIntent().getIntExtra("confirm_switch", 0);
        successNote = getIntent().getStringExtra("successs_note");
        failNote = getIntent().getStringExtra("fail_note");
        confirmNote = getIntent().getStringExtra("confirm_note");
        // Null when the extra is absent; verifyTradeResult may replace it later.
        firstRechargeGifts = (List<GiftPackageListBean>) getIntent().getSerializableExtra("first_recharge_gift");
        goodsCount = getIntent().getIntExtra("goods_count", 0);
        giveAmt = getIntent().getIntExtra("give_amt", 0);
        goodsName = getIntent().getStringExtra("intent_goods_name");
        memberId = getIntent().getIntExtra("mid", 0);
        rechargeId = getIntent().getIntExtra("recharge_id", 0);
        tagBuyContent = getIntent().getIntExtra("intent_tag_buy_content", 0);
        intentId = getIntent().getIntExtra("intent_id", 0);
        tangAmt = getIntent().getIntExtra("tangdou_amt", 0);
        isFirstRecharge = getIntent().getBooleanExtra("is_first_recharge", false);
        giveAmtOrigin = getIntent().getIntExtra("give_amt_origin", 0);
    }

    @OnClick({R.id.complete_tv, R.id.iv_back})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.complete_tv) {
            onBackPressed();
        } else if (id == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // A type 4 order that is still confirming is reported as failed before leaving, so
        // listeners of FirstRechargeResultEvent still get a result.
        if (payType == 4 && payResult == 2) {
            EventBus.getDefault().post(new FirstRechargeResultEvent(false));
        }

        // startActivity(Class) is called with MainActivity before the default back handling closes this
        // screen.
        if (fromMainActivity) {
            startActivity(MainActivity.class);
        }

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Stops the animation, which keeps looping while the result is being confirmed.
        payLav.cancelAnimation();
        super.onDestroy();
    }

    /**
     * Builds the note text with a clickable customer-service span. When the config switch is 1,
     * the link text is appended and only that suffix is clickable: prefix 'abc' gives a span from
     * 3 to 7. When the switch is off, nothing is appended and the whole prefix becomes the link.
     */
    private SpannableString makeCustomerServiceSpan(String prefix) {
        String content;
        if (MApplication.getInstance().getConfig().getImKefuSwitch() == 1) {
            content = "联系客服";
        } else {
            content = "";
        }

        ClickableSpan customerServiceSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Applies the same pending first-recharge report as onBackPressed, then opens
                // customer service and closes this screen.
                if (payType == 4 && payResult == 2) {
                    EventBus.getDefault().post(new FirstRechargeResultEvent(false));
                }

                ChatNavigator.getInstance().openCustomerService(getPermissionContext());
                finish();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces the default link style with the color_017bff colour and an underline.
                ds.setColor(getResources().getColor(R.color.color_017bff));
                ds.setUnderlineText(true);
            }
        };

        SpannableString spannableString = new SpannableString(prefix + content);
        spannableString.setSpan(customerServiceSpan, TextUtils.isEmpty(content) ? 0 : prefix.length(),
            spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Banner turning stops while the screen is paused; onResume restarts it every 3000 ms, but
        // only when windowBannerLoop is set.
        if (mWindowBanner != null) {
            mWindowBanner.stopTurning();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWindowBanner != null && windowBannerLoop) {
            mWindowBanner.startTurning(3000);
        }
    }

}
