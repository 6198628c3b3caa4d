/*
 * Shows a success message with the amount gained and a close button. newInstance passes the amount
 * through the arguments under "youdou", and onViewCreated reads it back. onViewCreated also
 * creates the view binding, wires the close click to dismiss, and formats the value.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import android.support.annotation.Nullable;

import app.binding.ExchangeHoneySuccessBinding;

import util.DensityUtils;

public class ExchangeHoneySuccessDialog extends BaseDialogFragment {

    public static ExchangeHoneySuccessDialog newInstance(int price) {
        Bundle args = new Bundle();
        args.putInt("youdou", price);
        ExchangeHoneySuccessDialog fragment = new ExchangeHoneySuccessDialog();
        fragment.setArguments(args);
        return fragment;
    }


    private ExchangeHoneySuccessBinding binding;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_exchange_honey_success;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = ExchangeHoneySuccessBinding.bind(view);
        int youdou = getArguments().getInt("youdou");
        binding.tvClose.setOnClickListener(v -> {
            dismiss();
        });
        // The value gets a plus sign in front and a fixed suffix after it; for example, 50 becomes
        // "+50" followed by the suffix.
        binding.tvValue.setText("+" + youdou + "豆");

    }

    @Override
    public int width() {
        // Passes 280 here, where the exchange dialog passes 300.
        return DensityUtils.dp2px(280.0F);
    }
}
