/*
 * Click handler for the invalid-coupon link in the empty-list view. It logs the click under
 * "CouponActivity", then opens MyInvalidCouponActivity for the fragment's page type, taking the
 * context from the observer and starting the activity through the fragment.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.ui.activity.MyInvalidCouponActivity;

import app.prefs.UserPrefs;

class EmptyCouponInvalidListener implements View.OnClickListener {

    private final CouponListObserver observer;

    public EmptyCouponInvalidListener(CouponListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "CouponActivity", "优惠券|查看失效券", null);
        Intent intent = new Intent(CouponListObserver.contextOf(observer), MyInvalidCouponActivity.class);
        intent.putExtra("intent_type", observer.fragment.getPageType());
        observer.fragment.startActivity(intent);
    }
}
