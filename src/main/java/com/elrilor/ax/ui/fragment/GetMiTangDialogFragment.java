/*
 * Shows a dialog with an amount. The amount reaches the fragment through its arguments under
 * "num", is copied into a field by initView, and is shown with a leading plus sign once the view
 * exists. One tappable text opens a rule dialog. The other starts the exchange activity and closes
 * this dialog.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.ui.activity.HoneyExchangeActivity;

import android.support.annotation.NonNull;

import app.binding.GetMiTangDialogBinding;

import app.util2.TextFormatUtils;

public class GetMiTangDialogFragment extends BaseDialogFragment {

    /**
     * Stays 0.0 until initView reads it, and onViewCreated displays whatever value it holds then.
     */
    public double amount;

    public static GetMiTangDialogFragment newInstance(double amount) {

        Bundle args = new Bundle();
        args.putDouble("num", amount);
        GetMiTangDialogFragment fragment = new GetMiTangDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // getArguments() is null unless the fragment was built through newInstance, so this line
        // would throw a NullPointerException for a plainly constructed instance.
        amount = getArguments().getDouble("num");

    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_get_mi_tang;
    }

    @Override
    public void onViewCreated(View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GetMiTangDialogBinding dialogBinding = GetMiTangDialogBinding.bind(view);

        dialogBinding.tvNum.setText("+" + TextFormatUtils.formatCountTier(amount));


        dialogBinding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MiTangRuleDialog ruleDialog = MiTangRuleDialog.newInstance(1);
                // The rule dialog goes on the activity's fragment manager rather than this
                // dialog's child manager, so dismissing this dialog does not take it down.
                ruleDialog.show(getActivity().getSupportFragmentManager(), "MiTangRuleDialog");
            }
        });

        dialogBinding.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), HoneyExchangeActivity.class));
                // Dismissing after startActivity means the dialog is gone when the user comes back
                // from the exchange screen.
                dismiss();
            }
        });



    }
}
