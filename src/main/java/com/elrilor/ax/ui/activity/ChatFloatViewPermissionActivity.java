/*
 * Screen that asks the user to allow the app to draw a floating view over other apps. Tapping
 * right_tv sets a flag and starts the permission request. When the activity next resumes, onResume
 * checks the permission: if it is still missing it shows a toast and stays open, otherwise it
 * posts ShowCallingViewEvent(true) and closes. Tapping left_tv just closes.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.ShowCallingViewEvent;

import app.util2.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import permission.PermissionChecker;

public class ChatFloatViewPermissionActivity extends BaseActivity {
    /**
     * Set only when a request has been started, so onResume reacts only on the return from that
     * request.
     */
    public boolean permissionRequested = false;

    @OnClick({R.id.left_tv, R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_tv:
                onBackPressed();
                break;
            case R.id.right_tv:
                permissionRequested = true;
                PermissionChecker.getInstance().requestFloatPermission(this);
                break;
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_float_view_permission;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extra) {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.close_enter, R.anim.pop_out);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (permissionRequested) {
            // Reset before checking, so a later resume with no new request does nothing.
            permissionRequested = false;
            if (!PermissionChecker.getInstance().hasFloatPermission(this)) {
                ToastUtils.showToast(this, "悬浮窗权限未开启");
                // Leaves the screen open so the user can tap right_tv and try again.
                return;
            }
            EventBus.getDefault().post(new ShowCallingViewEvent(true));
            onBackPressed();
        }
    }
}
