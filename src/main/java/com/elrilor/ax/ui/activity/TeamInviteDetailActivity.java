/*
 * Shows a group-chat invitation and lets the user act on it. The team id, invite id and session
 * type come from intent extras, and initViews fetches the invite details once. A successful
 * response is kept in inviteInfo and sets the cover, name, member count and the label of the join
 * button. The join click reads the same fields to choose a mode code, closes the screen and posts
 * a ChangeSessionEvent. An error with the dismissal code shows an overlay instead.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.event.ChangeSessionEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.TeamInviteInfoResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import app.glide.ImageLoader;

import app.util2.ClickThrottle;

public class TeamInviteDetailActivity extends BaseActivity {
    @BindView(R.id.riv_cover)
    public RoundedImageView mRivCover;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_num)
    public TextView mTvNum;
    @BindView(R.id.tv_join)
    public TextView mTvJoin;
    @BindView(R.id.fl_team_dismiss)
    public FrameLayout mFlTeamDismiss;
    /**
     * Null until a response passes every guard in onCatchNext, and join taps are ignored while it
     * is null.
     */
    public TeamInviteInfoResponse inviteInfo;
    public String teamId;
    /**
     * Falls back to 0 when the extra is absent, and is sent in the request and in the join events.
     */
    public int inviteId;
    /**
     * Never read here except to be passed unchanged into each ChangeSessionEvent.
     */
    public int sessionType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_detail;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        teamId = getIntent().getStringExtra("intent_id");
        // loadData reads teamId and inviteId, so these extras must be read before initViews runs.
        inviteId = getIntent().getIntExtra("invite_id", 0);
        sessionType = getIntent().getIntExtra("intent_type", 0);
    }

    private void loadData() {
        ApiClient.create(ApiService2.class)
                .getGroupChatInviteInfo(teamId, inviteId)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<TeamInviteInfoResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(TeamInviteInfoResponse response) throws Exception {
                        // A reply can arrive after finish() or after the bindings have cleared the
                        // view fields, so it is dropped in those cases rather than touching null
                        // views.
                        if (isFinishing()) {
                            return;
                        }
                        if (response == null) {
                            return;
                        }
                        if (mRivCover == null) {
                            return;
                        }
                        // Set only after the guards, so a tap never acts on data that the screen
                        // does not show.
                        inviteInfo = response;
                        // The URL is the stored prefix joined directly to the cover path, with no
                        // separator added.
                        ImageLoader.getRequestManagerFromContext(getContext())
                                .load(UserPrefs.getUrlPrefixBg() + response.getCover())
                                .into(mRivCover);
                        mTvName.setText(response.getGroupName());
                        // The count is followed by a unit suffix, so 12 members shows as "12人".
                        mTvNum.setText(response.getMemberNum() + "人");
                        // Status 1 offers to open the chat. Statuses 2 and 3 offer to join only
                        // while inviteStatus is 1. Every other combination shows the expired label
                        // with the second drawable.
                        if (response.getUserStatus() == 1) {
                            mTvJoin.setText("打开群聊");
                            mTvJoin.setBackgroundResource(R.drawable.shape_30dp_rectangle_ff3972_ff729a);
                        } else if (response.getUserStatus() == 2 || response.getUserStatus() == 3) {
                            if (response.getInviteStatus() == 1) {
                                // Fan-group state 1 is a plain join, 2 shows the join price and
                                // any other value shows the activation price.
                                if (response.getFensGroupState() == 1) {
                                    mTvJoin.setText("加入群聊");
                                } else if (response.getFensGroupState() == 2) {
                                    mTvJoin.setText("加入粉丝团并入群（" + response.getJoinFensGroupPay() + "豆）");
                                } else {
                                    mTvJoin.setText("激活粉丝团入群（" + response.getActiveFensGroupPay() + "豆）");
                                }
                                mTvJoin.setBackgroundResource(R.drawable.shape_30dp_rectangle_ff3972_ff729a);
                            } else {
                                mTvJoin.setText("邀请已失效");
                                mTvJoin.setBackgroundResource(R.drawable.shape_30dp_rectangle_66ff3972_66ff729a);
                            }
                        } else {
                            mTvJoin.setText("邀请已失效");
                            mTvJoin.setBackgroundResource(R.drawable.shape_30dp_rectangle_66ff3972_66ff729a);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Error code returned when the group has been dismissed
                        if (e.code == 9178) {
                            // Checked because the bindings may already have set the overlay field
                            // to null.
                            if (mFlTeamDismiss != null) {
                                mFlTeamDismiss.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {
        loadData();
    }

    @OnClick({R.id.iv_back, R.id.tv_join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_join:
                // Rapid repeat taps are dropped here as well as by the debouncing listener in the
                // binding.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (inviteInfo == null) {
                    return;
                }
                // Mirrors the label choice in onCatchNext and sends mode 0 to open the chat, or 1,
                // 2 or 3 for the join variants. Only the join modes carry inviteId. An expired
                // invite or an unknown status makes the tap do nothing.
                if (inviteInfo.getUserStatus() == 1) {
                    finish();
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeSessionEvent(sessionType, teamId, true, 0, 0, 0));
                } else if (inviteInfo.getUserStatus() == 2 || inviteInfo.getUserStatus() == 3) {
                    if (inviteInfo.getInviteStatus() == 1) {
                        if (inviteInfo.getFensGroupState() == 1) {
                            finish();
                            org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeSessionEvent(sessionType, teamId, true, 1, inviteId, 0));
                        } else if (inviteInfo.getFensGroupState() == 2) {
                            finish();
                            org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeSessionEvent(sessionType, teamId, true, 2, inviteId, 0));
                        } else {
                            finish();
                            org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeSessionEvent(sessionType, teamId, true, 3, inviteId, 0));
                        }
                    }
                }
                break;
        }
    }
}
