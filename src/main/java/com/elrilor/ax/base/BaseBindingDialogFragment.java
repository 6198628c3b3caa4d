/*
 * Dialog-fragment base whose subclasses bind their own views: after the parent's onViewCreated,
 * bindViews receives the root view and then initData runs.
 */
package com.elrilor.ax.base;

import android.os.Bundle;
import android.view.View;

import android.support.annotation.Nullable;



public abstract class BaseBindingDialogFragment extends BaseDialogFragment {

    @Override
    public void initView() {

    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        initData();
    }

    public abstract void initData();

    public abstract void bindViews(View view);
}
