/*
 * Shows a short-lived headline popup built from intent extras: an avatar, a message, a close
 * button and one action button. setupContent reads the extras, posts a RefreshQueenEvent, starts a
 * ten second timer that closes the popup, and fills the views. setupActionButton picks the action
 * from the current user's id, any ongoing video chat and the voice room id. It offers a like, a
 * private chat or joining the room. onNewIntent reruns the setup on the same instance, and
 * onBackPressed stops the timer before it finishes.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.RefreshQueenEvent;
import com.elrilor.ax.ui.service.VoiceService;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;
import app.glide.ActivityStack;

import app.util2.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.chat.Router;
import app.chat.ChatNavigator;
import app.chat.JumpHelper;
import app.chat.LoginRedirector;

/**
 * 皇位头条
 */

public class QueenHeadLinesActivity extends BaseActivity {
    @BindView(R.id.riv_avatar)
    public RoundedImageView rivAvatar;
    @BindView(R.id.tv_show_msg)
    public TextView tvShowMsg;
    @BindView(R.id.tv_action)
    public TextView tvAction;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    /**
     * These ids come from intent extras. An absent int extra reads as 0, so roomId 0 means no
     * room.
     */
    public int uid;
    public int mid;
    public int fromUid;
    public int roomId;
    public String avatarUrl;
    public String desc;
    /**
     * Owns the pending auto-close callback. It is replaced on every setupContent and cleared in
     * onBackPressed.
     */
    public Handler handler;

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_queen_head_lines;
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public void initViews() {
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
        setupContent();
    }

    /**
     * Runs from initViews and again from onNewIntent, so every step has to be safe to repeat on a
     * popup that is already showing.
     */
    private void setupContent() {
        uid = getIntent().getIntExtra("uid", 0);
        fromUid = getIntent().getIntExtra("from_uid", 0);
        mid = getIntent().getIntExtra("mid", 0);
        roomId = getIntent().getIntExtra("room_id", 0);
        desc = getIntent().getStringExtra("desc");
        avatarUrl = getIntent().getStringExtra("intent_avatar");
        // 通知刷新皇位数据
        EventBus.getDefault().post(new RefreshQueenEvent());

        // Cancels the timer from an earlier setup, so a new headline gets a full ten seconds
        // instead of closing on the old schedule.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = new Handler();
        // 10 秒后自动关闭
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the close if the activity is already finishing, for example after the user
                // pressed close just before the timer fired.
                if (!isFinishing()) {
                    onBackPressed();
                }
            }
        }, 10000);

        ImageLoader.getRequestManager(this)
                .load(avatarUrl)
                .into(rivAvatar);

        tvShowMsg.setText(desc);

        setupActionButton();

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The buttons are checked in order. The sender or receiver gets a like, a viewer with no room
     * and no video chat gets a private message, and a viewer with another room gets a watch
     * action. For example, with roomId 12 and VoiceService.liveRoomId 12 the viewer is already in
     * that room, so the like is shown.
     */
    private void setupActionButton() {
        // 我是头条相关的用户时，显示点赞
        if (UserPrefs.getUserId() == uid || UserPrefs.getUserId() == fromUid) {
            tvAction.setText("赞");
            tvAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showToast("点赞 +1");
                    onBackPressed();
                }
            });
        } else {
            // An open video chat activity blocks both the chat and room actions and leads to the
            // final like branch.
            boolean isChatting = ActivityStack.getInstance().hasVideoChatActivity();
            // 不在视频通话且没有房间时，显示去私信
            if (!isChatting && roomId == 0) {
                tvAction.setText("去私信");
                tvAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A logged-out user goes to the login page and the popup stays open. Only
                        // a successful open of the chat closes it.
                        if (!UserPrefs.isUserLoggedIn()) {
                            Router.openLoginPage(QueenHeadLinesActivity.this);
                            return;
                        }
                        ChatNavigator.getInstance().openChat(QueenHeadLinesActivity.this, uid);
                        onBackPressed();
                    }
                });
            } else if (!isChatting && roomId != 0 && (VoiceService.liveRoomId != roomId)) { // 去围观
                tvAction.setText("去围观");
                tvAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!UserPrefs.isUserLoggedIn()) {
                            // A logged-out user goes through the login redirector with the same
                            // avatar, room, mid and code 1 that a direct entry would use. The
                            // popup stays open on both paths.
                            LoginRedirector.launchLoginWithCode(
                                    QueenHeadLinesActivity.this.getPermissionContext(),
                                    avatarUrl,
                                    roomId,
                                    mid,
                                    1
                            );
                            return;
                        }

                        JumpHelper.enterVoiceRoomWithCode(
                                QueenHeadLinesActivity.this,
                                avatarUrl,
                                roomId,
                                mid,
                                1
                        );
                    }
                });
            } else {
                // Reached when a video chat is in progress or the headline's room is the one
                // already joined.
                tvAction.setText("赞");
                tvAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showToast("点赞 +1");
                        onBackPressed();
                    }
                });
            }
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // The timer is cancelled first so that its callback cannot call onBackPressed again after
        // finish.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        finish();
        // Set after finish so that the pop animation is also used for the exit.
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, since setupContent reads its extras through getIntent.
        // Without this the popup would show the first headline again.
        setIntent(intent);
        setupContent();
    }
}
