/*
 * Shows whether young mode is on and sends the user to YoungModePasswordActivity with an
 * intent_type code: 1 to turn the mode on, 2 to turn it off, 3 to change the password. initViews
 * sets the screen's texts and the change-password link once from UserPrefs, while each click reads
 * UserPrefs again to pick the code. If CallManager reports an active call, turning the mode on
 * first asks for confirmation and ends the call. Only the turn-on path finishes this screen.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.base.BaseActivity;

import app.prefs.UserPrefs;

import call.CallManager;

import app.util2.ScreenUtils2;
import app.util2.ClickThrottle;

public class YoungModeOpenActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_state_title)
    public TextView mTvStateTitle;
    @BindView(R.id.tv_change_password)
    public TextView mTvChangePassword;
    @BindView(R.id.tv_open_young_mode)
    public TextView mTvOpenYoungMode;

    /**
     * Read from the boolean extra intent_tag in onInitData; when it is true, supportSlideBack
     * returns false and the swipe-back gesture is turned off.
     */
    public boolean intentFlag;

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        Intent intent = getIntent();
        // A missing extra gives false, which leaves slide-back enabled.
        intentFlag = intent.getBooleanExtra("intent_tag", false);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_young_mode_open;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getScreenWidth();
    }


    @Override
    public void initViews() {
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);
        // When the mode is already on, the back arrow is hidden, the change-password link is shown
        // and the main button offers to close the mode.
        if (UserPrefs.isYoungModeOn()) {
            mIvLeft.setVisibility(View.GONE);
            mTvStateTitle.setText("青少年模式已开启");
            mTvOpenYoungMode.setText("关闭青少年模式");
            mTvChangePassword.setVisibility(View.VISIBLE);
        } else {
            mTvStateTitle.setText("青少年模式未开启");
            mTvOpenYoungMode.setText("立即开启");
            // INVISIBLE rather than GONE keeps the link's space in the layout, so the other views
            // stay in the same place in both states.
            mTvChangePassword.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_change_password, R.id.tv_open_young_mode})
    public void onViewClicked(View view) {
        // A click that ClickThrottle reports as a fast click is dropped before any routing.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_change_password) {
            Intent it = new Intent(this, YoungModePasswordActivity.class);
            // 3: 修改密码
            it.putExtra("intent_type", 3);
            startActivity(it);
        } else if (id == R.id.tv_open_young_mode) {
            Intent it = new Intent(this, YoungModePasswordActivity.class);
            // The mode is read again here rather than taken from initViews, so the code sent
            // matches the stored state at the moment of the click.
            if (UserPrefs.isYoungModeOn()) {
                // 2: 关闭青少年模式
                it.putExtra("intent_type", 2);
                startActivity(it);
            } else {
                // The confirm dialog appears only during an active call; otherwise code 1 is sent
                // at once without asking.
                if (CallManager.getInstance().isInCall()) {
                    AxSampleDialog2 dialog = new AxSampleDialog2();
                    // 对话框内容
                    dialog.setContent("温馨提示");
                    dialog.setContent("进入青少年模式,将终止通话");
                    dialog.setCancelText("取消");
                    dialog.setConfirmText("确定");
                    // The close listener gets the dialog result as an Object and casts it to
                    // Boolean; on false nothing happens and this screen stays open with no call
                    // ended.
                    dialog.showIn(getSupportFragmentManager()).setCloseListener(result -> {
                        boolean confirmed = (Boolean) result;
                        if (confirmed) {
                            CallManager.getInstance().endCall();
                            // 1: 开启青少年模式
                            it.putExtra("intent_type", 1);
                            startActivity(it);
                            // Finishing after code 1 removes this screen from the back stack,
                            // unlike codes 2 and 3, which leave it under the password screen.
                            finish();
                        }
                    });
                } else {
                    it.putExtra("intent_type", 1);
                    startActivity(it);
                    finish();
                }
            }

        }
    }


    @Override
    public boolean supportSlideBack() {
        // Inverts intentFlag, so a screen started with intent_tag set to true cannot be closed by
        // sliding back.
        return !intentFlag;
    }
}
