/*
 * Result handler for the coupon exchange prompt opened by VideoDetailRechargeObserver: a completed
 * exchange runs the activity's recharge-success path, and cancelling shows the video detail.
 */
package com.elrilor.ax.ui.activity;

import app.chat.PurchaseHelper;

public class CouponCallback implements PurchaseHelper.BuyCallback {

    public final VideoDetailRechargeObserver observer;

    public CouponCallback(VideoDetailRechargeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onExchanged(int selectedNumber) {
        VideoDetailActivity.onRechargeSuccess(observer.activity);
    }

    @Override
    public void onCancel2() {
        // Cancelling falls back to the same detail display used when no coupon applies.
        VideoDetailActivity.showVideoDetail(observer.activity, observer.detail);
    }

}
