/*
 * Shows and changes the settings of a one-to-one chat with the user whose IM account arrives in
 * the extras. onInitData parses that account into the numeric uid that every server call uses,
 * with 0 when it is not a number. Pin-to-top and mute are read from and written to the NetEase IM
 * SDK on the device. Blacklist, close friend, follow, VIP mark and the shown nickname come from
 * adminGetUserInfo, which is loaded once at the end of initViews. Each switch is first set with
 * setStateWithoutListener so that showing a state never sends a request. When a request fails, the
 * switch is set back the same way.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.GetUserMoreInfoResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.SlideMenuItem2;
import com.elrilor.ax.widget.SwitchView;
import com.elrilor.ax.widget.dialog.YmCommon5Dialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.event.ClearSessionHistoryEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;

import app.api.ApiService2;
import app.chat.FollowHelper;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.store.RemarkManager;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

/**
 * Settings of a one-to-one chat: the other user's card (to the homepage when they have one),
 * remark, pin to top, mute, close friend, follow, blacklist, report and clearing the history;
 * admins also see the "more" page. Extras: mid, model_avatar_url, model_name, account (the IM
 * account, the user's uid) and intent_has_homepage.
 */
public class ChatSettingActivity extends BaseActivity {

    /**
     * Request code for RemarkActivity, matched in onActivityResult so the name is refreshed once a
     * remark has been saved.
     */
    public static final int REQUEST_REMARK = 58;

    public RelativeLayout mRlToolbar;
    public ImageView backIv;
    public ImageView ivRight;
    public TextView tvTitle;
    public RoundedImageView ivHead;
    public TextView tvName;
    public TextView tvUserId;
    public SlideMenuItem2 smiRemark;
    public SwitchView svSetBlack;
    public SlideMenuItem2 smiReport;
    public SlideMenuItem2 smiMore;
    public ImageView ivVip;
    public RelativeLayout rlBlack;
    public TextView tvCall;
    public RelativeLayout rlCall;
    public SwitchView mSvSetTop;
    public SwitchView mSvSetDisturb;
    public TextView mTvFollow;
    public TextView mTvRegisterAppName;
    public RelativeLayout mRlSetCloseFriend;
    public SwitchView mSvSetCloseFriend;

    /**
     * From the mid extra, 0 when absent; a positive value both enables the profile link and is
     * preferred over uid as the follow target.
     */
    public int mid;
    public String avatarUrl;
    public String modelName;
    public String account;
    public int uid;
    /**
     * Only the value 1 is tested, in onViewClicked, where it opens the profile even when mid is 0.
     */
    public int hasHomepage;
    /**
     * Null until loadUserInfo succeeds, so the more item does nothing and showName falls back to
     * modelName before then.
     */
    public GetUserMoreInfoResponse userInfo;
    /**
     * Mirrors the follow button and decides whether the next tap follows or unfollows.
     */
    public boolean following;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_setting;
    }

    /**
     * Returns false: this screen only posts to EventBus (when clearing history) and has no
     * subscriber methods.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        mid = extras.getInt("mid", 0);
        avatarUrl = extras.getString("model_avatar_url");
        modelName = extras.getString("model_name");
        account = extras.getString("account", "");
        hasHomepage = extras.getInt("intent_has_homepage", 0);
        // The IM account is expected to be the numeric user id, e.g. "12345" gives uid 12345.
        // Anything else gives 0, which is then shown as "ID:0" and sent in the server calls.
        try {
            uid = Integer.parseInt(account);
        } catch (NumberFormatException e) {
            uid = 0;
        }
    }

    @Override
    public void initViews() {
        backIv.setImageResource(R.mipmap.return_1);
        backIv.setOnClickListener(v -> finish());
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("聊天设置");
        ImageLoader.getRequestManager(this).load(avatarUrl).into(ivHead);
        showName();
        tvUserId.setText("ID:" + uid);
        rlCall.setVisibility(View.GONE);
        smiMore.setVisibility(UserPrefs.isAdmin() ? View.VISIBLE : View.GONE);

        // Pinning is kept by the IM SDK for this P2P session, so the initial state is read from it
        // directly and no server request is made.
        mSvSetTop.setStateWithoutListener(NIMClient.getService(MsgService.class).isStickTopSession(account, SessionTypeEnum.P2P));
        mSvSetTop.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onCheck(boolean checked) {
                if (checked) {
                    NIMClient.getService(MsgService.class).addStickTopSession(account, SessionTypeEnum.P2P, "");
                } else {
                    NIMClient.getService(MsgService.class).removeStickTopSession(account, SessionTypeEnum.P2P, "");
                }
            }

            @Override
            public void onClickBlocked() {
            }
        });
        // The switch is on when notifications are off, so the SDK's isNeedMessageNotify is
        // inverted for display.
        mSvSetDisturb.setStateWithoutListener(!NIMClient.getService(FriendService.class).isNeedMessageNotify(account));
        mSvSetDisturb.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onCheck(boolean checked) {
                // Inverted again: turning the switch on calls setMessageNotify(false), which
                // silences the chat.
                setMessageNotify(!checked);
            }

            @Override
            public void onClickBlocked() {
            }
        });
        // The blacklist and close-friend switches keep their default state until loadUserInfo sets
        // them from the server.
        svSetBlack.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onCheck(boolean checked) {
                setBlack(checked);
            }

            @Override
            public void onClickBlocked() {
            }
        });
        mSvSetCloseFriend.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onCheck(boolean checked) {
                setCloseFriend(checked);
            }

            @Override
            public void onClickBlocked() {
            }
        });
        smiRemark.setOnClickListener(v -> {
            Intent intent = new Intent(this, RemarkActivity.class);
            // A null remark is passed on as "" so RemarkActivity always receives a string.
            String remark = RemarkManager.getInstance().getRemarkOrEmpty(uid);
            intent.putExtra("intent_remark", remark != null ? remark : "");
            intent.putExtra("uid", uid);
            startActivityForResult(intent, REQUEST_REMARK);
        });
        smiReport.setOnClickListener(v -> startActivity(new Intent(this, IMReportActivity.class)
                .putExtra("uid", String.valueOf(uid))));
        smiMore.setOnClickListener(v -> {
            // Opens the page only after userInfo has loaded and has a more list. The list is
            // copied into an ArrayList so it can travel as a Serializable extra.
            if (userInfo != null && userInfo.getMore() != null) {
                startActivity(new Intent(this, ChatSettingUserMoreActivity.class)
                        .putExtra("list", (Serializable) new ArrayList<>(userInfo.getMore()))
                        .putExtra("uid", String.valueOf(uid)));
            }
        });
        mTvFollow.setOnClickListener(v -> {
            if (!ClickThrottle.isFastClick()) {
                toggleFollow();
            }
        });
        loadUserInfo();
    }

    private void showName() {
        String remark = RemarkManager.getInstance().getRemarkOrEmpty(uid);
        // The remark wins, then the server nickname, then the model_name extra. E.g. with no
        // remark and nickname "Amy", "Amy" is shown even if model_name differs.
        String name = !TextUtils.isEmpty(remark) ? remark
                : userInfo != null && !TextUtils.isEmpty(userInfo.getNickname()) ? userInfo.getNickname() : modelName;
        tvName.setText(name == null ? "" : name);
    }

    private void loadUserInfo() {
        ApiClient.create(ApiService2.class).adminGetUserInfo(uid)
                .compose(new RemoteTransformer<GetUserMoreInfoResponse>(this))
                .compose(this.<GetUserMoreInfoResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<GetUserMoreInfoResponse>(this) {
                    @Override
                    public void onCatchNext(GetUserMoreInfoResponse response) throws Exception {
                        if (response == null) {
                            return;
                        }
                        userInfo = response;
                        showName();
                        // Only isMem == 2 shows the VIP icon, and any other value hides it.
                        ivVip.setVisibility(response.getIsMem() == 2 ? View.VISIBLE : View.GONE);
                        mTvRegisterAppName.setText(response.getLoginAppName() == null ? "" : response.getLoginAppName());
                        // Set without the listener so that showing the server's state does not
                        // send it straight back as a change.
                        svSetBlack.setStateWithoutListener(response.getInBlackList() == 1);
                        mSvSetCloseFriend.setStateWithoutListener(response.getSecrecyFriendSwitch() == 1);
                        showFollow(response.getFollowState() == 1);
                    }
                });
    }

    private void showFollow(boolean follow) {
        following = follow;
        mTvFollow.setText(follow ? "已关注" : "关注");
        mTvFollow.setSelected(follow);
    }

    private void toggleFollow() {
        // Follow requests target mid when it is positive and uid otherwise. E.g. mid 0 and uid
        // 12345 targets 12345.
        int target = mid > 0 ? mid : uid;
        if (following) {
            FollowHelper.unfollow(this, ChatSettingActivity.class.getSimpleName(), target, new FollowHelper.UnfollowCallback() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    showFollow(false);
                }

                @Override
                public void onError(ErrorException e) {
                }
            });
        } else {
            FollowHelper.follow(this, ChatSettingActivity.class.getSimpleName(), target, new FollowHelper.SaveFollowCallback() {
                @Override
                public void onSuccess(SaveFollowResponse response) {
                    showFollow(true);
                }

                @Override
                public void onError(ErrorException e) {
                }
            });
        }
    }

    private void setMessageNotify(final boolean notify) {
        NIMClient.getService(FriendService.class).setMessageNotify(account, notify).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                // Puts the switch back: notify is the requested value and the switch shows its
                // inverse. E.g. the user turns the switch on, notify false is requested, and on
                // failure the switch is set to false (off).
                mSvSetDisturb.setStateWithoutListener(notify);
                ToastUtils.show(ChatSettingActivity.this, "操作失败", false);
            }

            @Override
            public void onException(Throwable exception) {
                mSvSetDisturb.setStateWithoutListener(notify);
                ToastUtils.show(ChatSettingActivity.this, "操作失败", false);
            }
        });
    }

    private void setBlack(final boolean black) {
        ApiClient.create(ApiService2.class).modelSetBlackList(uid, black ? 1 : 0)
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(this.<EmptyResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        ToastUtils.show(ChatSettingActivity.this, black ? "拉黑成功" : "已取消拉黑", true);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Reverts the switch to its state before the tap, since the listener
                        // changed it before the request.
                        svSetBlack.setStateWithoutListener(!black);
                        // Error code 330 gets an extra toast after super.onError. Its text says
                        // blacklisting again is not allowed within 24 hours of removing someone.
                        if (e.code == 330) {
                            ToastUtils.show(ChatSettingActivity.this, "取消拉黑后，24小时内不可再次拉黑", false);
                        }
                    }
                });
    }

    private void setCloseFriend(final boolean close) {
        ApiClient.create(ApiService2.class).setSecrecyFriend(uid, close ? 1 : 0)
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(this.<EmptyResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    // Nothing to do on success: the switch already shows the new state.
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Reverts the switch to its state before the tap.
                        mSvSetCloseFriend.setStateWithoutListener(!close);
                    }
                });
    }

    /**
     * Handles the name row and the clear-history item. Fast repeated taps are dropped before
     * either runs.
     */
    public void onViewClicked(View view) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_name:
                // The profile opens only when the extras mark a homepage or carry a positive mid.
                // Otherwise the name row does nothing.
                if (hasHomepage == 1 || mid > 0) {
                    AxUserInfoDetailActivity.checkAndOpenProfile(this, uid);
                }
                break;
            case R.id.smi_clear_history:
                new YmCommon5Dialog.Builder(this)
                        .setContentText("确定删除和" + tvName.getText() + "的聊天记录吗？")
                        .setLeftText("取消")
                        .setRightText("清空")
                        .setListener(new YmCommon5Dialog.OnDialogClickListener() {
                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                // Clears the local history first and then the server copy. The
                                // event then lets other screens drop the messages they show.
                                NIMClient.getService(MsgService.class).clearChattingHistory(account, SessionTypeEnum.P2P);
                                NIMClient.getService(MsgService.class).clearServerHistory(account, SessionTypeEnum.P2P, true);
                                EventBus.getDefault().post(new ClearSessionHistoryEvent());
                                ToastUtils.show(ChatSettingActivity.this, "已清空", true);
                            }
                        }).build().show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // showName reads the remark from RemarkManager again, so the name row picks up the remark
        // just saved.
        if (requestCode == REQUEST_REMARK && resultCode == RESULT_OK) {
            showName();
        }
    }
}
