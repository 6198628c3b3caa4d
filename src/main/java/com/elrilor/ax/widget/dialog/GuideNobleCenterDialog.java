/*
 * Fixed-width guide dialog built on BaseDialogFragment that shows the noble-center guide layout
 * 300 dp wide and closes when the tv_know button is tapped.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;

import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import util.DensityUtils;

public class GuideNobleCenterDialog extends BaseDialogFragment {


    @Override
    public int setContentViewId() {
        return R.layout.dialog_guide_noble_center;
    }

    @Override
    public int width() {
        return DensityUtils.dp(300.0F);
    }

    @Override
    public void initView() {

    }

    @OnClick(R.id.tv_know)
    public void onClick(View view) {
        dismiss();
    }
}
