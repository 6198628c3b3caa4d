/*
 * Shows a prompt when a call coupon cannot be used for the coming call, and asks whether to place
 * the call anyway. The title and message are chosen from errorCode, and the content fades in after
 * a short delay. Confirming posts a VideoLiveEvent with its confirm flag set on the default
 * EventBus and then closes the screen; cancelling only closes it.
 */
package com.elrilor.ax.ui.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.common.bean.event.VideoLiveEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 通话券使用提示弹窗
 */
public class ChatCouponDialogActivity extends BaseActivity {
    @BindView(R.id.root_fl)
    public FrameLayout rootFl;
    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.title_tv)
    public TextView titleTv;

    /**
     * 5013:该主播不支持通话券，其余为使用上限
     */
    public int errorCode;
    /**
     * These are filled from intent extras; a missing extra leaves 0 or null, and the value is
     * passed into the event unchanged.
     */
    public int memberId;
    public String avatar;
    public int modelUid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_coupon_dialog;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        errorCode = getIntent().getIntExtra("error_code", 0);
        memberId = getIntent().getIntExtra("mid", 0);
        avatar = getIntent().getStringExtra("intent_avatar");
        modelUid = getIntent().getIntExtra("model_uid", 0);
    }

    @Override
    public void initViews() {
        // Fades the root from fully transparent to fully opaque, starting 300 ms after launch and
        // lasting 200 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(rootFl, "alpha", 0, 1);
        objectAnimator.setStartDelay(300);
        objectAnimator.setDuration(200);
        objectAnimator.start();
        // Only code 5013 selects the "anchor not supported" text; any other value, including 0
        // from a missing extra, selects the usage-limit text.
        titleTv.setText(errorCode == 5013 ? "该主播不支持通话券" : "通话券使用上限");
        descTv.setText(errorCode == 5013 ? "该主播不在通话券功能使用范围内，本次通话将不使用通话券，是否继续拨打？" : "您今天已多次对该主播使用通话券，本次通话将不使用通话券，是否继续拨打？");
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
    }

    @OnClick({R.id.left_tv, R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_tv:
                onBackPressed();
                break;
            case R.id.right_tv:
                // The event carries the avatar, member id and model uid together with fixed
                // constructor values. setConfirm(1) is applied before the event is posted, so
                // subscribers receive it already marked as confirmed.
                VideoLiveEvent videoLiveEvent = new VideoLiveEvent(avatar, 2, memberId, modelUid, 20);
                videoLiveEvent.setConfirm(1);
                EventBus.getDefault().post(videoLiveEvent);
                onBackPressed();
                break;
        }
    }
}
