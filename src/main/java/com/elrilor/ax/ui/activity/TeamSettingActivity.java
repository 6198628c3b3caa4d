/*
 * Shows and edits a group chat's settings, combining the app server's group record with the IM
 * SDK's own notification setting for this user. onInitData reads the group id and the owner's id
 * from the intent. initViews hides owner-only rows from other members and calls loadInfo; the
 * first response fills every field, while later ones, started from onResume, only refresh the
 * counts and members. Owner edits stay in the text fields, coverPath and the three threshold
 * fields until save sends them in one request. A save or a kick sets changed, which finish turns
 * into RESULT_OK.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.event.LeaveTeamEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.JoinThre;
import com.elrilor.ax.bean.clazz.MemberBean;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.GroupInfoResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.TeamMemAdapter;
import com.elrilor.ax.widget.SwitchView;
import com.elrilor.ax.widget.dialog.TeamInviteListDialog;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;

import app.api.ApiService2;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.popup.MemberOperatePopup;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;
import app.util2.KeyboardUtils;
import app.util2.ToastUtils;
import chatui.RemoveSettingMemberListener;
import io.reactivex.Observable;
import com.elrilor.ax.bean.response.BaseResponse;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Settings of a group chat (intent_id: its id). The owner (mid, the owner's model id, is the
 * user's) edits the name, cover, notice, welcome and the entry threshold, sees the apply and
 * black lists, can put members out and dissolve the group; other members see it and can leave.
 * Any member mutes the group for itself (消息免打扰, the IM's team notify type).
 * A change saved ends the screen with RESULT_OK, so the chat reloads the group.
 */
public class TeamSettingActivity extends BaseActivity {
    /**
     * Request code for the gallery pick; onActivityResult reads the picked image from it.
     */
    public static final int REQUEST_COVER = 1;
    /**
     * Request code for the threshold screen, whose result holds the three threshold values.
     */
    public static final int REQUEST_AUTHORITY = 17;
    /**
     * Passed to the adapter and compared with the member total: the all-members row shows only
     * when the group has more than 10 members, e.g. 12.
     */
    public static final int MEMBERS_SHOWN = 10;

    public TextView mTvTitle;
    public TextView mTvSave;
    public NestedScrollView mScrollView;
    public RecyclerView mRvMember;
    public LinearLayout mLlAllMember;
    public TextView mTvEditNotice;
    public ImageView mIvEditNotice;
    public EditText mEtNotice;
    public TextView mTvNoticeNum;
    public ConstraintLayout mClWelcome;
    public EditText mEtWelcome;
    public TextView mTvWelcomeNum;
    public RoundedImageView mRivCover;
    public EditText mEtTeamName;
    public SwitchView mSvDisturb;
    public TextView mTvBlackNum;
    public RelativeLayout mRlBlackList;
    public TextView mTvLeave;
    public RelativeLayout mRlTeamName;
    public ImageView mIvCoverArrow;
    public RelativeLayout mRlTemplate;
    public TextView mTvTemplate;
    public RelativeLayout mRlApplyList;
    public TextView mTvApplyNum;
    public RelativeLayout mRlAuthority;
    public TextView mTvAuthority;
    public FrameLayout mFlInvite;

    public String teamId;
    /**
     * Defaults to -2 when the intent has no "mid"; compared with the user's model id to set
     * isOwner.
     */
    public int ownerMid;
    public boolean isOwner;
    public boolean fromTangChat;
    public GroupInfoResponse info;
    public TeamMemAdapter memberAdapter;
    /**
     * Local path of a newly picked cover; while set, save uploads it and showInfo leaves the shown
     * image alone.
     */
    public String coverPath;
    /**
     * needApply, followCondition and fensGroupLevel are set only by showAuthority and are what
     * save sends, so a new threshold goes to the server only with the next save.
     */
    public int needApply;
    public int followCondition;
    public int fensGroupLevel;
    /**
     * Set by a successful save or kick; finish reads it to report RESULT_OK.
     */
    public boolean changed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_setting;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        // The extras bundle is read without a null check, so the intent must carry extras.
        teamId = extras.getString("intent_id");
        ownerMid = extras.getInt("mid", -2);
        isOwner = ownerMid == UserPrefs.getModelId();
        fromTangChat = extras.getBoolean("intent_tag", false);
    }

    @Override
    public void initViews() {
        mTvTitle.setText("群聊设置");
        mTvSave.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        mTvLeave.setText(isOwner ? "解散群聊" : "退出群聊");
        int ownerOnly = isOwner ? View.VISIBLE : View.GONE;
        mRlBlackList.setVisibility(ownerOnly);
        mRlApplyList.setVisibility(ownerOnly);
        mRlAuthority.setVisibility(ownerOnly);
        mIvCoverArrow.setVisibility(ownerOnly);
        mTvEditNotice.setVisibility(ownerOnly);
        mIvEditNotice.setVisibility(ownerOnly);
        mRlTemplate.setVisibility(View.GONE);
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
        // The IM SDK's local team record decides the switch: checked means any notify type other
        // than All, and an unknown team shows unchecked.
        mSvDisturb.setStateWithoutListener(team != null && team.getMessageNotifyType() != TeamMessageNotifyTypeEnum.All);
        mSvDisturb.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onCheck(boolean checked) {
                // Checked means muted, so the notify flag is the switch's inverse.
                setMessageNotify(!checked);
            }

            @Override
            public void onClickBlocked() {
            }
        });
        // All three fields start read-only; the click handler makes one editable, and only for the
        // owner.
        setEditable(mEtTeamName, false);
        setEditable(mEtNotice, false);
        setEditable(mEtWelcome, false);
        // Limits: notice 100 characters, welcome 20.
        mEtNotice.addTextChangedListener(new CountWatcher(mTvNoticeNum, 100));
        mEtWelcome.addTextChangedListener(new CountWatcher(mTvWelcomeNum, 20));

        // Members show in a 5-column grid.
        mRvMember.setLayoutManager(new GridLayoutManager(this, 5));
        memberAdapter = new TeamMemAdapter(true, MEMBERS_SHOWN);
        mRvMember.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener((adapter, view, position) -> {
            MemberBean member = memberAdapter.getData().get(position);
            // The owner tapping anyone but itself gets the operate popup; everyone else, and the
            // owner tapping itself, goes to onMemberClicked.
            if (isOwner && member.getMid() != ownerMid) {
                // The popup is told a member has a homepage when its mid is positive or its flag
                // is 1.
                boolean hasHomepage = member.getMid() > 0 || member.getHasHomePage() == 1;
                new MemberOperatePopup(this, hasHomepage, new RemoveSettingMemberListener(this, member, position))
                        .showAt(getWindow().getDecorView());
            } else {
                onMemberClicked(this, member);
            }
        });
        loadInfo();
    }

    /** Shows the length of a text over its limit, e.g. "37/100". */
    private static class CountWatcher implements TextWatcher {
        private final TextView countView;
        private final int max;

        CountWatcher(TextView countView, int max) {
            this.countView = countView;
            this.max = max;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Deleting inside afterTextChanged calls it again; the second pass finds the length at
            // max and only sets the count. E.g. pasting 105 characters into the notice keeps the
            // first 100 and shows "100/100".
            if (s.length() > max) {
                s.delete(max, s.length());
            }
            countView.setText(s.length() + "/" + max);
        }
    }

    private void setEditable(EditText editText, boolean editable) {
        // Without focus the field only shows text; focus, cursor and keyboard come back together
        // when editing is turned on.
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        editText.setCursorVisible(editable);
        if (editable) {
            editText.requestFocus();
            // The cursor goes to the end and the keyboard opens so editing continues after the
            // existing text.
            editText.setSelection(editText.getText().length());
            KeyboardUtils.showSoftInput(editText);
        }
    }

    private void setMessageNotify(final boolean notify) {
        // The request goes to the IM SDK, not the app server, and covers only this user's
        // notifications.
        NIMClient.getService(TeamService.class).muteTeam(teamId, notify ? TeamMessageNotifyTypeEnum.All : TeamMessageNotifyTypeEnum.Mute)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                    }

                    @Override
                    public void onFailed(int code) {
                        // On failure the switch goes back without its listener: notify is the
                        // inverse of the state just tried, which is the state before the tap. E.g.
                        // trying to mute passes notify=false, so the switch returns to unchecked.
                        mSvDisturb.setStateWithoutListener(notify);
                        ToastUtils.show(TeamSettingActivity.this, "操作失败", false);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        mSvDisturb.setStateWithoutListener(notify);
                        ToastUtils.show(TeamSettingActivity.this, "操作失败", false);
                    }
                });
    }

    private void loadInfo() {
        ApiClient.create(ApiService2.class).getGroupChatInfo(teamId)
                .compose(new RemoteTransformer<GroupInfoResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<GroupInfoResponse>(this) {
                    @Override
                    public void onCatchNext(GroupInfoResponse response) throws Exception {
                        // The null view check skips responses that arrive after the views are
                        // gone.
                        if (response == null || mEtTeamName == null) {
                            return;
                        }
                        // A reload keeps what the owner has edited and not yet saved.
                        boolean reload = info != null;
                        info = response;
                        if (reload) {
                            showMembers();
                        } else {
                            // Only the first response writes the text fields, cover and threshold.
                            showInfo();
                        }
                    }
                });
    }

    private void showInfo() {
        mEtTeamName.setText(info.getGroupName());
        mEtNotice.setText(info.getGroupNotice());
        mEtWelcome.setText(info.getGroupWelcome());
        // A cover the owner has just picked is not overwritten by the server's.
        if (coverPath == null) {
            ImageLoader.getRequestManager(this).load(info.getCover()).into(mRivCover);
        }
        showMembers();
        // The threshold fields keep their defaults of 0 when the group has no join-threshold
        // record.
        JoinThre joinThre = info.getJoinThre();
        if (joinThre != null) {
            showAuthority(joinThre.getNeedApply(), joinThre.getFollowCondition(), joinThre.getFensGroupLevel());
        }
        mTvTemplate.setText(info.getGroupNoticePattern());
    }

    /** The black list and apply counts and the members, which a reload shows again. */
    private void showMembers() {
        mTvBlackNum.setText(String.valueOf(info.getBlacklistNum()));
        // No new applications shows an empty count, not "0".
        mTvApplyNum.setText(info.getNewApplyNum() > 0 ? String.valueOf(info.getNewApplyNum()) : "");
        List<MemberBean> members = info.getMembers();
        memberAdapter.setNewData(members);
        // Uses the server's member total, not the size of the list it sent.
        mLlAllMember.setVisibility(info.getMemberNum() > MEMBERS_SHOWN ? View.VISIBLE : View.GONE);
    }

    /** "无门槛", or the conditions joined with "、": e.g. "申请进群、关注30天、Lv.5". */
    private void showAuthority(int apply, int followDays, int level) {
        needApply = apply;
        followCondition = followDays;
        fensGroupLevel = level;
        StringBuilder sb = new StringBuilder();
        // Only 1 counts as needing an application; each condition ends with "、" and the last one
        // is trimmed. E.g. 1, 30, 0 builds "申请进群、关注30天、" and shows "申请进群、关注30天"; 0, 0, 0 shows
        // "无门槛".
        if (apply == 1) {
            sb.append("申请进群、");
        }
        if (followDays > 0) {
            sb.append("关注").append(followDays).append("天、");
        }
        if (level > 0) {
            sb.append("Lv.").append(level);
        }
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) == '、') {
            sb.deleteCharAt(sb.length() - 1);
        }
        mTvAuthority.setText(sb.length() == 0 ? "无门槛" : sb.toString());
    }

    private void save() {
        // Only the name is trimmed and required; the notice and welcome are sent exactly as typed,
        // empty ones included.
        String name = mEtTeamName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请设置群聊名称");
            return;
        }
        String notice = mEtNotice.getText().toString();
        String welcome = mEtWelcome.getText().toString();
        Observable<BaseResponse<EmptyResponse>> request;
        // With a new cover the image goes as the multipart part "cover" beside the same fields;
        // without one, the plain update is used.
        if (coverPath != null) {
            File cover = new File(coverPath);
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("cover", cover.getName(), RequestBody.create(MediaType.parse("image/*"), cover))
                    .build();
            request = ApiClient.create(ApiService2.class).updateGroupChatInfoWithPic(teamId, body, name, notice, welcome,
                    needApply, followCondition, fensGroupLevel);
        } else {
            request = ApiClient.create(ApiService2.class).updateGroupChatInfo(teamId, name, notice, welcome,
                    needApply, followCondition, fensGroupLevel);
        }
        request.compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        ToastUtils.show(TeamSettingActivity.this, "保存成功", true);
                        // Set before finish so the overridden finish returns RESULT_OK.
                        changed = true;
                        finish();
                    }
                });
    }

    private void leave() {
        new YmCommon4Dialog.Builder(this)
                .setContent(isOwner ? "确定解散该群聊？" : "确定退出该群聊？")
                .setLeftText("取消")
                .setRightText("确定")
                .setListener(new YmCommon4Dialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        (isOwner ? ApiClient.create(ApiService2.class).removeGroupChat(teamId)
                                : ApiClient.create(ApiService2.class).outGroupChat(teamId))
                                .compose(new RemoteTransformer<EmptyResponse>(TeamSettingActivity.this))
                                .compose(TeamSettingActivity.this.<EmptyResponse>bindUntilEvent(ActivityEvent.DESTROY))
                                .subscribe(new ToastObserver<EmptyResponse>(TeamSettingActivity.this) {
                                    @Override
                                    public void onCatchNext(EmptyResponse response) throws Exception {
                                        // The group's chat closes on this.
                                        LeaveTeamEvent event = new LeaveTeamEvent();
                                        // The event carries the group id, so only that group's
                                        // listeners react.
                                        event.tid = teamId;
                                        EventBus.getDefault().post(event);
                                        finish();
                                    }
                                });
                    }

                    @Override
                    public void onDismiss() {
                    }
                })
                .build()
                .show();
    }

    public void onViewClicked(View view) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.ll_all_member:
                Intent members = new Intent(this, TeamMemberActivity.class);
                members.putExtra("intent_id", teamId);
                members.putExtra("mid", ownerMid);
                startActivity(members);
                break;
            case R.id.tv_edit_notice:
            case R.id.iv_edit_notice:
            case R.id.et_notice:
                if (isOwner) {
                    setEditable(mEtNotice, true);
                    // The template row shows only while the notice is empty and a template exists.
                    mRlTemplate.setVisibility(mEtNotice.length() == 0 && !TextUtils.isEmpty(mTvTemplate.getText()) ? View.VISIBLE : View.GONE);
                }
                break;
            case R.id.tv_edit_welcome:
            case R.id.iv_edit_welcome:
            case R.id.et_welcome:
                if (isOwner) {
                    setEditable(mEtWelcome, true);
                }
                break;
            case R.id.rl_team_name:
            case R.id.et_team_name:
                if (isOwner) {
                    setEditable(mEtTeamName, true);
                }
                break;
            case R.id.tv_use_template:
                // Copies the template into the notice, moves the cursor to its end and hides the
                // row.
                mEtNotice.setText(mTvTemplate.getText());
                mEtNotice.setSelection(mEtNotice.getText().length());
                mRlTemplate.setVisibility(View.GONE);
                break;
            case R.id.rl_cover:
                if (isOwner) {
                    // One image from the gallery, cropped square, without camera or GIFs; the
                    // result arrives as REQUEST_COVER.
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1).enableCrop(true).withAspectRatio(1, 1)
                            .isCamera(false).isGif(false).forResult(REQUEST_COVER);
                }
                break;
            case R.id.rl_black_list:
                Intent black = new Intent(this, TeamBlackListActivity.class);
                black.putExtra("intent_id", teamId);
                startActivity(black);
                break;
            case R.id.rl_apply_list:
                Intent apply = new Intent(this, ApplyListActivity.class);
                apply.putExtra("intent_id", teamId);
                // Passes the known count of new applications, or 0 before the group has loaded.
                apply.putExtra("intent_num", info == null ? 0 : info.getNewApplyNum());
                startActivity(apply);
                break;
            case R.id.rl_authority:
                Intent authority = new Intent(this, TeamAuthoritySettingsActivity.class);
                authority.putExtra("intent_id", teamId);
                // The current threshold goes to the threshold screen, which returns the new values
                // under the same keys.
                authority.putExtra("intent_switch", needApply);
                authority.putExtra("intent_authority", followCondition);
                authority.putExtra("intent_level", fensGroupLevel);
                startActivityForResult(authority, REQUEST_AUTHORITY);
                break;
            case R.id.fl_invite:
                TeamInviteListDialog invite = new TeamInviteListDialog();
                Bundle args = new Bundle();
                args.putString("intent_id", teamId);
                invite.setArguments(args);
                invite.show(getSupportFragmentManager(), "TeamInviteListDialog");
                break;
            case R.id.tv_leave:
                leave();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored for both request codes.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_COVER) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (!result.isEmpty()) {
                LocalMedia media = result.get(0);
                // The cropped file is used when cropping happened, otherwise the original; it is
                // only shown here and uploaded by save.
                coverPath = media.isCut() ? media.getCutPath() : media.getPath();
                ImageLoader.getRequestManager(this).load(new File(coverPath)).into(mRivCover);
            }
        } else if (requestCode == REQUEST_AUTHORITY) {
            // Missing values become 0, which showAuthority shows as no condition.
            showAuthority(data.getIntExtra("intent_switch", 0), data.getIntExtra("intent_authority", 0),
                    data.getIntExtra("intent_level", 0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the apply, black or member lists shows their new counts.
        if (info != null) {
            loadInfo();
        }
    }

    @Override
    public void finish() {
        // RESULT_OK is set only when something was saved or a member was put out; otherwise the
        // result is left as it was.
        if (changed) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    /** A member with a homepage opens it. */
    public static void onMemberClicked(TeamSettingActivity activity, MemberBean member) {
        // Only the homepage flag counts here: a member with a positive mid but flag 0 opens
        // nothing.
        if (member.getHasHomePage() == 1) {
            Intent intent = new Intent(activity, AxUserInfoDetailActivity.class);
            intent.putExtra("intent_id", member.getUid());
            activity.startActivity(intent);
        }
    }

    /**
     * Returns the activity's permission context through the instance it is given.
     */
    public static Context getActivityContext(TeamSettingActivity activity) {
        return activity.getPermissionContext();
    }

    /** Puts the member out: onto the group's black list, and out of the member row. */
    public static void kickMember(final TeamSettingActivity activity, int uid, final int position) {
        // Putting a member out adds them to the group's black list through the app server; the
        // grid row is removed only after that succeeds.
        ApiClient.create(ApiService2.class).addGroupChatBlacklist(activity.teamId, uid)
                .compose(new RemoteTransformer<EmptyResponse>(activity))
                .compose(activity.<EmptyResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(activity) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // Looked up by uid: an earlier kick or a reload may have moved the row.
                        for (int i = 0; i < activity.memberAdapter.getData().size(); i++) {
                            if (activity.memberAdapter.getData().get(i).getUid() == uid) {
                                // Only the first row with that uid is removed; if none matches,
                                // the grid stays as it is, but changed is still set.
                                activity.memberAdapter.remove(i);
                                break;
                            }
                        }
                        activity.changed = true;
                    }
                });
    }
}
