/*
 * Listener for the first-recharge dialog built by VideoDetailRechargeObserver. It only records a
 * statistics click when the user purchases, and dismissing does nothing.
 */
package com.elrilor.ax.ui.activity;

import app.dialog.FirstRechargeDialog;

import com.meltetec.statisticlib.StatisticHelper;

import app.prefs.UserPrefs;

public class RechargePopupListener implements FirstRechargeDialog.RechargeListener {

    public final VideoDetailRechargeObserver observer;

    public RechargePopupListener(VideoDetailRechargeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onPurchase(int selectedNumber) {
        // The click is logged with the current user id and the activity's video click id; the
        // selected amount is not used.
        StatisticHelper.getInstance().click(UserPrefs.getUserId(), VideoDetailActivity.getVideoClickId(observer.activity), "视频|立即充值", null);
    }

    @Override
    public void onDismiss() {
    }

}
