/*
 * Holds the new-message notification settings screen, with four switches. Each switch is first
 * given its stored state through setStateWithoutListener, so setting it does not fire a change,
 * and its listener is attached afterwards. The message-voice and strike-up-voice switches write
 * straight to UserPrefs. The content-hiding switch goes through the NIM mix-push service, and the
 * video-chat switch goes through the server. Both store the new value only on success and put the
 * switch back on failure.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.SwitchView;

import app.api.ApiService2;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ImNotifyHelper;
import app.util2.ScreenUtils2;
import app.util2.SpUtil;
import app.util2.ToastUtils;

/**
 * @描述 消息通知
 */
public class NotificationSettingActivity extends BaseActivity
{


    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.sv_notify)
    public SwitchView svNotify;
    @BindView(R.id.sv_msg_voice)
    public SwitchView svMsgVoice;
    @BindView(R.id.sv_strike_up_voice)
    public SwitchView svStrikeUpVoice;
    @BindView(R.id.sv_notify_video_chat)
    public SwitchView svNotifyVideoChat;


    @Override
    public int getLayoutId()
    {
        return R.layout.activity_notification_setting;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras)
    {
    }

    @Override
    public int getEdgeSize()
    {
        return ScreenUtils2.getScreenWidth();
    }

    @Override
    public void initViews()
    {
        tvTitle.setText("新消息通知");
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);
        mIvLeft.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // The key is prefixed with the user id, so each account keeps its own setting. The switch
        // shows the inverse: on means content is shown.
        boolean hide = SpUtil.getInstance().getBoolean(UserPrefs.getUserId() + "im_hide_content", false);
        svNotify.setStateWithoutListener(!hide);
        svNotify.setOnCheckListener(new SwitchView.OnCheckListener()
        {
            @Override
            public void onCheck(boolean open)
            {
                setHideContent(!open);
            }

            @Override
            public void onClickBlocked()
            {

            }
        });

        svNotifyVideoChat.setStateWithoutListener(UserPrefs.isChatVideoNotification());
        svNotifyVideoChat.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onCheck(boolean open) {
                // The server takes 1 for on and 2 for off.
                updateVideoChatNotify(open ? 1 : 2);
            }

            @Override
            public void onClickBlocked() {

            }
        });

        svMsgVoice.setStateWithoutListener(UserPrefs.isVoiceState());
        svMsgVoice.setOnCheckListener(new SwitchView.OnCheckListener()
        {
            @Override
            public void onCheck(boolean open)
            {
                UserPrefs.setVoiceState(open);
            }

            @Override
            public void onClickBlocked()
            {

            }
        });

        svStrikeUpVoice.setStateWithoutListener(UserPrefs.isStrikeUpVoice());
        svStrikeUpVoice.setOnCheckListener(new SwitchView.OnCheckListener()
        {
            @Override
            public void onCheck(boolean open)
            {
                UserPrefs.setStrikeUpVoice(open);
            }

            @Override
            public void onClickBlocked()
            {

            }
        });
    }

    @Override
    public boolean shouldRegisterEventBus()
    {
        return false;
    }

    private void setHideContent(final boolean hide){
        NIMClient.getService(MixPushService.class).setPushShowNoDetail(hide).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                // Code 200 counts as success; only then are the per-user flag and the status-bar
                // notification config updated.
                if(code == 200) {
                    SpUtil.getInstance().putBoolean(UserPrefs.getUserId() + "im_hide_content", hide);
                    // Rebuilds the status-bar config with the new hideContent value, so local
                    // notifications match the push setting.
                    StatusBarNotificationConfig config = ImNotifyHelper.buildStatusBarConfig();
                    config.hideContent = hide;
                    NIMClient.updateStatusBarNotificationConfig(config);
                }else{
                    ToastUtils.showToast("设置失败，请重试");
                    if (svNotify != null) {
                        // The user's toggle set open to !hide, so setting the switch to hide puts
                        // back the state it had before.
                        svNotify.setStateWithoutListener(hide);
                    }
                }
            }
        });
    }

    private void updateVideoChatNotify(int switchValue) {
        ApiClient.create(ApiService2.class)
                .oprVideoChatPushSwitch(switchValue)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse result) throws Exception {
                        // The stored flag changes only after the server accepts the new value.
                        UserPrefs.setChatVideoNotification(switchValue == 1);
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        super.onError(ex);
                        // Restores the switch to its state before the failed toggle.
                        svNotifyVideoChat.setStateWithoutListener(switchValue != 1);
                    }
                });
    }

}
