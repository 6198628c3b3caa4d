/*
 * Hosts a recharge dialog and nothing else. When the root view runs its posted task, the dialog is
 * shown, and the activity finishes as soon as the dialog is dismissed or a payment starts. When
 * the cached user is not on the white list, the window is marked secure.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.widget.dialog.RechargeDialog;

public class CommonYoudouLessActivity extends BaseActivity {
    @BindView(R.id.root_rl)
    public FrameLayout rootRl;

    @Override
    public void initViews() {
        // Posting delays the dialog until initViews has returned and the root view's queue runs
        // the task.
        rootRl.post(new Runnable() {
            @Override
            public void run() {
                RechargeDialog rechargeDialog = RechargeDialog.newInstance(0, 17);
                // the tag is the name of this Runnable's class
                rechargeDialog.show(getSupportFragmentManager(), getClass().getName());
                rechargeDialog.setListener(new RechargeDialog.Callback() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }

                    @Override
                    public void onPayStart() {
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        if (!YmCache.isWhiteListUser)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        return R.layout.activity_common_yd_less;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {

    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }
}
