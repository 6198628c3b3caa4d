/*
 * Activity base for screens that build their root view in code through getContentView instead of a
 * layout id. It replaces initLayout to skip the layout-id check and ButterKnife binding, keeps the
 * status-bar placeholder sizing and setup, turns off EventBus, and makes the abstract hooks
 * no-ops.
 */
package com.elrilor.ax.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.util2.StatusBarUtils;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;

public abstract class BaseBindingActivity extends BaseActivity {

    @Override
    public void initLayout() {
        // No ButterKnife binding happens here, so unbinder stays null and onDestroy skips unbind.
        setContentView(getContentView());

        statusBarView = findViewById(R.id.statusBar);
        if (statusBarView != null) {
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            params.height = MApplication.getInstance().getStatusBarHeight();
            statusBarView.setLayoutParams(params);
        }
        if (shouldSetStatusBar()) StatusBarUtils.setStatusBar(this);
        initViews();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    public abstract View getContentView();

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        // 0 is never checked, because the overridden initLayout does not read the layout id.
        return 0;
    }
}
