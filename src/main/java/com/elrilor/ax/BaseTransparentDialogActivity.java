package com.elrilor.ax;

import android.os.Bundle;

import com.elrilor.ax.base.BaseActivity;

/**
 * Base of the screens that show as a dialog over the one below: no status bar styling and no
 * slide-back. Subclasses read their extras in initData.
 */
public abstract class BaseTransparentDialogActivity extends BaseActivity {

    @Override
    public final void onInitData(Bundle extras, Bundle savedInstanceState) {
        initData(extras, savedInstanceState);
    }

    public abstract void initData(Bundle extras, Bundle savedInstanceState);

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }
}
