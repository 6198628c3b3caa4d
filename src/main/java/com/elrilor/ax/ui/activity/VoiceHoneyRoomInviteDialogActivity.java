/*
 * Shows a honey room invite as a dialog-style screen and sends the user's answer to the server.
 * onInitData reads the invite from intent extras and sets the mode from UserPrefs.hasModelId.
 * getLayoutId and initViews then build one of two layouts: the invite layout, with avatar, name
 * and a toggle, or the audience layout, with a colored line and a chat button. Agree asks for
 * RECORD_AUDIO before calling agreeJoinSweetBox, and a successful result starts VoiceService;
 * refuse calls refuseJoinSweetBox. Every close goes through onBackPressed, which a
 * HoneyRoomInviteDismissEvent with the same invite id also triggers.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.HoneyRoomInviteDismissEvent;
import com.elrilor.ax.bean.event.ShowChatDialogFragmentEvent;
import com.elrilor.ax.bean.response.AgreeJoinSweetBoxResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.service.VoiceService;

import app.api.LiveRoomApi;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.store.RemarkManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceHoneyRoomInviteDialogActivity extends BaseActivity {
    /**
     * These are optional bindings, so a layout without the view leaves the field null; initViews
     * reads avatarIv, nameTv and tipIv only in invite mode and tvContent only in the other mode.
     */
    @BindView(R.id.avatar_iv)
    @Nullable
    public ImageView avatarIv;
    @BindView(R.id.name_tv)
    @Nullable
    public TextView nameTv;
    @BindView(R.id.tip_iv)
    @Nullable
    public ImageView tipIv;
    @BindView(R.id.tv_content)
    @Nullable
    public TextView tvContent;

    /**
     * Flipped by taps on tipIv; it stays false in audience mode, where no toggle listener is set,
     * so both answers then send 1.
     */
    public boolean isChecked = false;
    public int roomId;
    public int inviteId;
    public String modelName;
    public String avatarUrl;
    public int fromUid;

    /**
     * Overwritten in onInitData: true when the user has no model id, false otherwise.
     */
    public boolean inviteMode = true;//是否邀请模式

    @Override
    public void initViews() {
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
        // Replaces the intent's name with what RemarkManager returns for fromUid, passing that
        // name as the default; this depends on onInitData having filled both fields.
        modelName = RemarkManager.getInstance().getRemarkOrDefault(fromUid,modelName);
        if (inviteMode) {
            ImageLoader.getRequestManager(this).load(avatarUrl).circleCrop().into(avatarIv);
            nameTv.setText(modelName);
            tipIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isChecked = !isChecked;
                    if (isChecked) {
                        tipIv.setImageResource(R.mipmap.select_invite);
                    } else {
                        tipIv.setImageResource(R.mipmap.unselect_invite);
                    }
                }
            });
        } else {
            // Example: with modelName "Ann" the span covers indices 0 up to 3, so only the name is
            // drawn in color_4c99ff and the fixed suffix keeps the default color.
            SpannableString styledText = new SpannableString(modelName + "向你发起小蜜屋邀请");
            int color = ContextCompat.getColor(this, R.color.color_4c99ff);
            styledText.setSpan (new ForegroundColorSpan(color), 0, modelName.length (), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(styledText);

            findViewById(R.id.chat_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the dialog first, then posts the sender's uid as a string for
                    // whatever subscriber handles ShowChatDialogFragmentEvent.
                    onBackPressed();
                    EventBus.getDefault().post(new ShowChatDialogFragmentEvent(fromUid + ""));
                }
            });
        }
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle intentBundle) {
        roomId = getIntent().getIntExtra("room_id", 0);
        inviteId = getIntent().getIntExtra("invite_id", 0);
        modelName = getIntent().getStringExtra("model_name");
        avatarUrl = getIntent().getStringExtra("intent_avatar");
        fromUid = getIntent().getIntExtra("from_uid", 0);

        // getLayoutId reads this flag, so it returns the matching layout only when it is called
        // after this method.
        inviteMode = !UserPrefs.hasModelId();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return inviteMode ? R.layout.activity_honey_room_invite_dialog : R.layout.activity_honey_room_audience_invite_dialog;
    }

    @Override
    public void onBackPressed() {
        // Every close in this screen goes through here, so finish and the pop animation always run
        // together.
        finish();
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
    }

    @OnClick({R.id.agree_tv, R.id.refuse_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agree_tv:
                checkAudioPermissionThenAgree();
                break;
            case R.id.refuse_tv:
                refuseInvite();
                break;
        }
    }

    private void checkAudioPermissionThenAgree() {
        // agreeInvite is handed to PermissionUtils as the callback of the RECORD_AUDIO request, so
        // the agree call is made only when that callback runs.
        PermissionUtils.requestPermission(this, () -> agreeInvite(), new String[]{Manifest.permission.RECORD_AUDIO});
    }

    private void agreeInvite() {
        // A checked toggle sends 0 and an unchecked one sends 1 as the second argument.
        int neverAlertInt = isChecked ? 0 : 1;
        // bindUntilEvent disposes the request at DESTROY, so no callback reaches a finished
        // screen.
        ApiClient.create(LiveRoomApi.class).agreeJoinSweetBox(inviteId, neverAlertInt)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AgreeJoinSweetBoxResponse>(this) {
                    @Override
                    public void onCatchNext(AgreeJoinSweetBoxResponse response) throws Exception {
                        // VoiceService's operator 6 enters the honey room with these.
                        startService(new Intent(VoiceHoneyRoomInviteDialogActivity.this, VoiceService.class).putExtra("operator", 6)
                                .putExtra("chat_token", response.getChatToken()).putExtra("channel", response.getChatChannel())
                                .putExtra("yunxin_room_id", response.getYxRoomId()).putExtra("float_cover", response.getBoxCover()));
                        // On this path the dialog closes only after a successful answer; failures
                        // are handled in onError.
                        onBackPressed();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // super.onError runs first for its default handling; only code 9122 then
                        // replaces this dialog with the single-button dialog, and other errors
                        // leave it open for another try.
                        super.onError(e);
                        if (e.code == 9122) {
                            Intent intent = new Intent(VoiceHoneyRoomInviteDialogActivity.this, VoiceHoneyRoomSingleBtnDialogActivity.class);
                            // Type 3 is VoiceHoneyRoomSingleBtnDialogActivity.TYPE_ENTER_FAILED.
                            intent.putExtra("intent_type", 3);
                            startActivity(intent);
                            onBackPressed();
                        }
                    }
                });
    }

    private void refuseInvite() {
        // Same flag mapping as in agreeInvite.
        int neverAlertInt = isChecked ? 0 : 1;
        ApiClient.create(LiveRoomApi.class).refuseJoinSweetBox(inviteId, neverAlertInt)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        onBackPressed();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Unlike agreeInvite, a failed refusal also closes the dialog.
                        onBackPressed();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HoneyRoomInviteDismiss(HoneyRoomInviteDismissEvent event) {
        // An event for a different invite id leaves this dialog open.
        if (event.getInviteId() == inviteId) {
            onBackPressed();
        }
    }
}
