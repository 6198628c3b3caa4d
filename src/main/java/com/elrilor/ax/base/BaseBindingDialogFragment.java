package com.elrilor.ax.base;

import android.os.Bundle;
import android.view.View;

import f.e0_2;

import w.h0_2;

public abstract class BaseBindingDialogFragment extends BaseDialogFragment {

    @Override
    public void initView() {

    }

    @Override
    public void onViewCreated(View view, @e0_2 @h0_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound first, then initData runs, both after the base class has handled the
        // view.
        bindViews(view);
        initData();
    }

    public abstract void initData();

    public abstract void bindViews(View view);
}
