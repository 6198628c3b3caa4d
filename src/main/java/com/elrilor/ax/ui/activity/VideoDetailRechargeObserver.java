/*
 * Decides from the first-recharge response whether the video detail screen shows a first-recharge
 * dialog or moves on to the coupon check. The dialog is shown once per user: an eligible response
 * builds it on the activity if it is absent, posts an event, logs a stay statistic and sets a
 * per-user flag before showing it. Ineligible responses and request errors both go to checkCoupon,
 * which either opens a coupon exchange prompt whose result goes to CouponCallback or shows the
 * video detail directly.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;

import app.dialog.FirstRechargeDialog;

import com.netease.nim.uikit.event.GetYpwFirstRecEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.bean.response.FirstRechargeResponse;
import com.elrilor.ax.bean.response.VideoDetailResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;

import app.prefs.UserPrefs;

import app.config.AppState;

import app.util2.SpUtil;

import app.chat.PurchaseHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 判断弹出券还是首充
 */
public class VideoDetailRechargeObserver extends ToastObserver<FirstRechargeResponse> {

    public final VideoDetailActivity activity;
    public final VideoDetailResponse detail;

    public VideoDetailRechargeObserver(VideoDetailActivity activity, Context context,
                                       VideoDetailResponse detail) {
        super(context);
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onCatchNext(FirstRechargeResponse response) throws Exception {
        // All three conditions must hold: the switch equals 1, hasRecharge equals 0, and the
        // per-user flag is not yet set. For example, switch 1 with hasRecharge 1 goes straight to
        // the coupon check.
        if (response.getFirstRechargeSwitch() == 1 && 0 == response.getHasRecharge()
                && !SpUtil.forUser("" + UserPrefs.getUserId()).getBoolean("first_recharge_pop_video")) { //上架且无充值记录
            // The dialog is created once and then reused through the activity.
            if (null == VideoDetailActivity.getFirstRechargeDialog(activity)) {
                VideoDetailActivity.setFirstRechargeDialog(activity, new FirstRechargeDialog(getContext(),
                        response, new RechargePopupListener(this)));
            }
            // If the dialog is already showing, nothing else runs, so the event, the statistic and
            // the flag write are not repeated.
            if (!VideoDetailActivity.getFirstRechargeDialog(activity).isShowing()) {
                EventBus.getDefault().post(new GetYpwFirstRecEvent());
                StatisticHelper.getInstance().stay(UserPrefs.getUserId(), VideoDetailActivity.getVideoPageId(activity), "视频|首充弹窗", null);
                // Setting the flag before showing the dialog stops later responses from opening it
                // again for this user.
                SpUtil.forUser("" + UserPrefs.getUserId()).putBoolean("first_recharge_pop_video", true);
                VideoDetailActivity.getFirstRechargeDialog(activity).show();
            }
        } else {
            checkCoupon();
        }
    }

    @Override
    public void onError(ErrorException e) {
        // A failed request still goes on to the coupon check.
        super.onError(e);
        checkCoupon();
    }

    private void checkCoupon() {
        // The coupon prompt requires can_use_coupon equal to 1 and a positive AppState.pageSize;
        // otherwise the detail is shown directly.
        if (1 != detail.getCan_use_coupon() || AppState.pageSize <= 0) {
            VideoDetailActivity.showVideoDetail(activity, detail);
            return;
        }
        // An order_auth of 3 is passed as a boolean argument, and CouponCallback handles what
        // happens after the prompt closes.
        PurchaseHelper.init(activity).showConfirmExchange(detail.getId(),
                2, detail.getYoudou_num(), detail.getYoudou_num_vip(),
                detail.getOrder_auth() == 3, -1).setExchangeCallback(new CouponCallback(this));
    }

}
