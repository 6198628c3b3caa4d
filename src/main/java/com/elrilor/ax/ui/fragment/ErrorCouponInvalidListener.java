/*
 * Click handler for the invalid-coupon link in the empty view shown after a first-page error. It
 * logs the click under "MyCouponActivity", then opens MyInvalidCouponActivity for the fragment's
 * page type, starting the activity through the observer's fragment.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.ui.activity.MyInvalidCouponActivity;

import app.prefs.UserPrefs;

class ErrorCouponInvalidListener implements View.OnClickListener {
    private final CouponListObserver observer;

    public ErrorCouponInvalidListener(CouponListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "MyCouponActivity", "优惠券|查看失效券", null);

        Intent intent = new Intent(CouponListObserver.contextOf(observer), MyInvalidCouponActivity.class);
        intent.putExtra("intent_type", observer.fragment.getPageType());
        observer.fragment.startActivity(intent);
    }
}
