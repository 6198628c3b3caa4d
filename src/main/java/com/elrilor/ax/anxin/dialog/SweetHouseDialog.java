/*
 * Shows a fixed 305dp-wide dialog with a static layout. Its close view dismisses it, allowing
 * state loss so that a click arriving after state is saved does not throw.
 */
package com.elrilor.ax.anxin.dialog;

import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingDialogFragment;

import app.binding.SweetHouseBinding2;
import util.DensityUtils;

public class SweetHouseDialog  extends BaseBindingDialogFragment {
    public SweetHouseBinding2 binding;

    @Override
    public void bindViews(View view) {
        binding = SweetHouseBinding2.bind(view);
    }

    @Override
    public void initData() {
        binding.closeView.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public int setContentViewId() {

        return R.layout.dialog_sweet_house;
    }

    @Override
    public int width() {
        return DensityUtils.dp2px(305f);
    }
}
