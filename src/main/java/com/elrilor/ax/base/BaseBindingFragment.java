/*
 * Fragment base that hands the created root view to applyGrayscale after BaseFragment's
 * onViewCreated, then calls initData2. onInitFastView is final and empty, and initData and
 * loadData are no-ops.
 */
package com.elrilor.ax.base;

import android.os.Bundle;
import android.view.View;

import android.support.annotation.Nullable;



public abstract class BaseBindingFragment extends BaseFragment {

    @Override
    public final void onInitFastView() {

    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyGrayscale(view);
        initData2();
    }

    @Override
    public void initData() {

    }

    public abstract void applyGrayscale(View view);

    public abstract void initData2();

    @Override
    public void loadData() {

    }

}
