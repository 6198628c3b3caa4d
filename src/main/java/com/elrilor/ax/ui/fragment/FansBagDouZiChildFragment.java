/*
 * Lets the user set up a bean lucky bag of gold or sugar beans by entering a per-share amount and
 * a share count, and shows a live total. The bean kind comes from the newInstance argument and is
 * read in onInitFastView. That method also fills the labels and attaches watchers that recompute
 * the total on each edit of either field. On save, submitBag validates the input and compares the
 * total with the balance kept by FanLuckyBagChooseActivity. It then either opens a recharge dialog
 * or finishes the activity with a LuckyBagBean.
 */
package com.elrilor.ax.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.LuckyBagBean;
import com.elrilor.ax.ui.activity.FanLuckyBagChooseActivity;
import com.elrilor.ax.ui.fragment.tangdou.TangDouRechargeDialog;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;

import app.util2.KeyboardUtils;
import app.util2.ToastUtils;

import watcher.SimpleTextWatcher;

public class FansBagDouZiChildFragment extends BaseFragment {

    @BindView(R.id.tv_price_title)
    public TextView mTvPriceTitle;
    @BindView(R.id.tv_balance_dou)
    public TextView mTvBalanceDou;
    @BindView(R.id.et_price)
    public EditText mEtPrice;
    @BindView(R.id.et_num)
    public EditText mEtNum;
    @BindView(R.id.tv_total_price)
    public TextView mTvTotalPrice;

    public boolean isYouDou;
    /**
     * Read in onInitFastView and re-read on each submit, so a recharge is seen.
     */
    public int balance;

    public static FansBagDouZiChildFragment newInstance(boolean isYouDou) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isYouDou", isYouDou);
        FansBagDouZiChildFragment fragment = new FansBagDouZiChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows 0 while either field is empty. Otherwise it multiplies the two, so an amount of 10 and
     * a count of 5 displays 50.
     */
    private void updateTotalPrice() {
        String price = mEtPrice.getText().toString();
        String num = mEtNum.getText().toString();
        if (price.isEmpty() || num.isEmpty()) {
            mTvTotalPrice.setText("0豆");
            return;
        }
        mTvTotalPrice.setText((Integer.parseInt(price) * Integer.parseInt(num)) + "豆");
    }

    /**
     * The balance comes from FanLuckyBagChooseActivity for the current bean kind. Any other host
     * gives 0, and then every non-zero total fails the balance check.
     */
    private int queryBalance() {
        if (getActivity() instanceof FanLuckyBagChooseActivity) {
            return ((FanLuckyBagChooseActivity) getActivity()).getBalance(isYouDou);
        }
        return 0;
    }

    private void submitBag() {
        String price = mEtPrice.getText().toString();
        String num = mEtNum.getText().toString();
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(num)) {
            ToastUtils.showToast("请先输入数量");
            return;
        }
        int count = Integer.parseInt(num);
        int pc = Integer.parseInt(price);
        // Empty input and zero input are rejected separately, so a total of 0 never reaches the
        // balance check.
        if (count == 0 || pc == 0) {
            ToastUtils.showToast("请输入正确的数量");
            return;
        }
        int totalPrice = count * pc;
        balance = queryBalance();
        // When the total exceeds the balance, gold beans open NewRechargeDialog and sugar beans
        // open TangDouRechargeDialog, both as child dialogs, and nothing is returned to the
        // activity.
        if (totalPrice > balance) {
            ToastUtils.showToast("余额不足,请充值");
            if (isYouDou) {
                NewRechargeDialog.newInstance(0).show(getChildFragmentManager(), "NewRechargeDialog");
            } else {
                TangDouRechargeDialog.show(getChildFragmentManager());
            }
            return;
        }

        LuckyBagBean bean = new LuckyBagBean();
        // Type 100 marks a gold-bean bag and 101 a sugar-bean bag. The name joins the per-share
        // amount and the bean label, so 10 gold beans per share gives "10金豆".
        bean.setType(isYouDou ? 100 : 101);
        bean.setCount(count);
        bean.setPrice(pc);
        bean.setNeedPayAmount(totalPrice);
        bean.setYouDou(isYouDou);
        bean.setName(price + (isYouDou ? "金豆" : "糖豆"));

        // The bean goes back to the host under the "data" extra with RESULT_OK, and then the host
        // activity is finished.
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("data", bean));
        getActivity().finish();
    }

    @OnClick({R.id.tv_save, R.id.ll_root})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the root layout only hides the keyboard, while the save button runs
            // submitBag.
            case R.id.ll_root:
                KeyboardUtils.hideKeyboard(getActivity());
                break;
            case R.id.tv_save:
                submitBag();
                break;
        }
    }

    @Override
    public void onInitFastView() {
        isYouDou = getArguments().getBoolean("isYouDou");
        balance = queryBalance();
        if (isYouDou) {
            mTvPriceTitle.setText("单份中奖金豆数量");
            mTvBalanceDou.setText(balance + "金豆");
        } else {
            mEtPrice.setHint("输入糖豆数量");
            mTvPriceTitle.setText("单份中奖糖豆数量");
            mTvBalanceDou.setText(balance + "糖豆");
        }
        mEtPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateTotalPrice();
            }
        });
        mEtNum.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateTotalPrice();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fan_bag_dou_zi;
    }

    @Override
    public void loadData() {

    }
}
