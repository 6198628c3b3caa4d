package com.elrilor.ax.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * BaseFragment for pages that build their views once: onInitFastView reads the arguments, then
 * initViews sets the views up. There is no lazy load.
 */
public abstract class BaseSimpleFragment extends BaseFragment {

    public abstract void initViews();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void loadData() {
    }
}
