/*
 * Confirms an exchange by showing two amounts taken from the arguments and offering cancel and
 * exchange actions. newInstance stores boxId under "honey" and price under "youdou", and
 * onViewCreated reads both back into the bound text views. Cancel only dismisses. Exchange calls
 * OnExchangeListener.onExchange when one was set through setCloseListener, then dismisses.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import android.support.annotation.Nullable;

import app.binding.ExchangeHoneyBinding;

import util.DensityUtils;

public class ExchangeHoneyDialog extends BaseDialogFragment {
    private OnExchangeListener listener;


    public static ExchangeHoneyDialog newInstance(int boxId, int price) {
        Bundle args = new Bundle();
        // The boxId parameter is stored under "honey" and later shown as the honey value, so the
        // key, not the parameter name, decides where it appears.
        args.putInt("honey", boxId);
        args.putInt("youdou", price);
        ExchangeHoneyDialog fragment = new ExchangeHoneyDialog();
        fragment.setArguments(args);
        return fragment;
    }


    private ExchangeHoneyBinding binding;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_exchange_honey;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup happens here, not in the empty initView, and the binding is made from the view
        // that is already inflated.
        binding = ExchangeHoneyBinding.bind(view);
        // Bundle.getInt returns 0 for a missing key, so a bundle lacking either key shows 0 for
        // that amount.
        int honey = getArguments().getInt("honey");
        int youdou = getArguments().getInt("youdou");
        binding.honeyValueText.setText("蜜糖: " + honey);
        binding.youdouText.setText("金豆: " + youdou);
        binding.cancelText.setOnClickListener((v -> {
            dismiss();
        }));
        binding.exchangeText.setOnClickListener((v -> {
            if (listener != null) {
                listener.onExchange();
            }
            // Dismisses after an exchange tap even when no listener is set.
            dismiss();
        }));

    }

    @Override
    public int width() {
        return DensityUtils.dp2px(300.0F);
    }

    public void setCloseListener(ExchangeHoneyDialog.OnExchangeListener listener) {
        this.listener = listener;
    }


    public interface OnExchangeListener {
        void onExchange();
    }
}
