/*
 * Shows a small dialog inviting the user to join a live room, titled with the room name from the
 * intent. initData reads room_name, room_id and mid, initViews builds the title from roomName, and
 * both buttons go through onViewClicked. The left button sends a cancelGoRoom request for userId
 * and closes the dialog whether the request succeeds or fails; the right button opens the room by
 * roomId.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.BaseTransparentDialogActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.chat.JumpHelper;
import app.util2.ClickThrottle;

import app.net.ApiClient;

public class InvitePartyDialogActivity extends BaseTransparentDialogActivity {


    @BindView(R.id.title_tv)
    public TextView mTitleTv;
    @BindView(R.id.left_tv)
    public TextView mLeftTv;
    @BindView(R.id.right_tv)
    public TextView mRightTv;


    /**
     * Set only in initData; a missing room_name extra leaves this null, which String.format
     * renders as the text null in the title.
     */
    public String roomName;
    public int roomId;//要去直播间的id
    /**
     * From the mid extra, 0 when absent; it is the only argument sent with cancelGoRoom.
     */
    public int userId;

    private void requestInvite() {

        // The response passes through RemoteTransformer and is then bound to the activity
        // lifecycle, so the subscription ends at DESTROY and neither callback below runs after
        // that.
        ApiClient.create(ApiService2.class).cancelGoRoom(userId)
                .compose(new RemoteTransformer<>(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse baseResponse) throws Exception {
                        finish();

                    }


                    @Override
                    public void onError(ErrorException e) {
                        // super.onError runs first so ToastObserver's own error handling still
                        // happens; the dialog then closes anyway, so a failed request never leaves
                        // it open.
                        super.onError(e);
                        finish();
                    }
                });


    }

    @Override
    public void initData(Bundle savedInstanceState, Bundle persistentState) {
        roomName = getIntent().getStringExtra("room_name");
        roomId = getIntent().getIntExtra("room_id", 0);
        userId = getIntent().getIntExtra("mid", 0);
    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    @Override
    public void initViews() {
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
        // Relies on initData having set roomName before this runs.
        mTitleTv.setText(String.format("TA正在 [%s] 直播，要一起去看看吗", roomName));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_party_dialog;
    }


    @OnClick({R.id.left_tv, R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_tv:
                // A true result from ClickThrottle.isFastClick() drops the tap before any request
                // is sent; the right button has no such check.
                if (ClickThrottle.isFastClick()) return;
                //拒绝找他
                requestInvite();
                break;
            case R.id.right_tv://现在去
                //去直播间
                JumpHelper.enterVoiceRoomSimple(this,roomId,109);
                break;
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
