/*
 * Shows a bottom dialog for picking a quantity of a lucky-bag item. newInstance packs balance,
 * stock and price into arguments, and initView reads them back. The add and subtract buttons
 * change number, and each change recomputes totalPrice. Only units beyond stock are charged. Save
 * reports the number and whether the balance covers the charge. Both dismiss paths notify the
 * optional dismiss listener.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

public class LuckyBagDressNumberBottomDialog extends BaseDialogFragment {
    @BindView(R.id.tv_balance)
    public TextView mTvBalance;
    @BindView(R.id.tv_total_price)
    public TextView mTvTotalPrice;
    @BindView(R.id.tv_number)
    public TextView mTvNumber;

    public NumberChangeListener numberListener;//数量变化监听
    public DismissListener dismissListener; //隐藏监听器

    /**
     * The quantity starts at 1 and adjustNumber never lets it drop below 1. It has no upper limit.
     */
    public int number = 1;
    public int totalPrice = 0;
    public int balance;
    public int stock;
    public int unitPrice;

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle2;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_lucky_bag_number;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    /**
     * 关闭弹窗监听回调
     */
    public interface DismissListener {
        void onDismiss();
    }

    public void setNumberListener(NumberChangeListener numberListener) {
        this.numberListener = numberListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs only after the dialog has actually been asked to close.
        if (dismissListener != null) dismissListener.onDismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        // Mirrors dismiss so that callers closing with state loss still get onDismiss.
        if (dismissListener != null) dismissListener.onDismiss();
    }

    @Override
    public void initView() {
        // Requires the arguments set by newInstance. Without them, getArguments() returns null and
        // these reads fail.
        balance = getArguments().getInt("balance");
        stock = getArguments().getInt("stock");
        unitPrice = getArguments().getInt("price");
        mTvBalance.setText(balance + "豆");

        // Shows the charge for the starting quantity of 1 before any button is pressed.
        updateTotalPrice();
    }

    @OnClick({R.id.iv_add, R.id.iv_sub, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                adjustNumber(true);
                break;
            case R.id.iv_sub:
                adjustNumber(false);
                break;
            case R.id.tv_save:
                notifyConfirm();
                break;
        }
    }

    /**
     * 设置隐藏监听器
     *
     * @param listener 隐藏监听器
     */
    public void setCloseListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public static LuckyBagDressNumberBottomDialog newInstance(int balance, int stock, int price) {
        Bundle args = new Bundle();
        args.putInt("balance", balance);
        args.putInt("stock", stock);
        args.putInt("price", price);
        LuckyBagDressNumberBottomDialog fragment = new LuckyBagDressNumberBottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void adjustNumber(boolean increase) {
        if (increase) {
            number++;
        } else {
            // Subtracting at 1 returns early, so neither the label nor the total changes.
            if (number == 1)
                return;

            number--;
        }
        mTvNumber.setText(String.valueOf(number));
        updateTotalPrice();
    }

    private void updateTotalPrice() {
        // For example, with stock 2 and price 10, number 2 costs 0 and number 5 costs (5 - 2) * 10
        // = 30.
        if (number <= stock)
            totalPrice = 0;
        else
            totalPrice = (number - stock) * unitPrice;

        mTvTotalPrice.setText(totalPrice + "豆");
    }

    private void notifyConfirm() {
        if (numberListener != null) {
            // The comparison is strict, so a balance of 30 against a total of 30 gives enough =
            // false. Save does not dismiss the dialog, and without a listener it does nothing.
            boolean enough = totalPrice < balance;
            numberListener.onNumberChanged(number, enough);
        }
    }

    public interface NumberChangeListener {
        void onNumberChanged(int number, boolean enough);
    }
}
