/*
 * Shows the pending incoming video calls, lets the user accept or refuse each one, and closes
 * itself when no call remains or the wait runs out. A `Handler` ticks once per second: each tick
 * decrements `remainOverTime` and closes the screen at zero; otherwise `checkCountdown` drops
 * expired calls and schedules the next tick. `loadAudiences` refreshes the list from
 * `listCallUsers` and records the gap between the local and server clocks; event-bus messages
 * trigger it again. Accepting a call asks for the microphone, storage and camera permissions, then
 * opens `ChatVideoActivity`. Every close the code starts goes through `finishActivity`.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiService2;

import app.dialog.CommonDialog;

import app.prefs.UserPrefs;

import app.util2.AppConfig;
import app.util2.ChatSession;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import app.util2.VibrateUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.MsgChat1Event;
import com.elrilor.ax.bean.event.MsgChat2Event;
import com.elrilor.ax.bean.response.ListCallUsersResponse;
import com.elrilor.ax.bean.response.RefusseVideoChatResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.AudienceAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.net.ApiClient;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import beauty.FaceBeautyStore;

import org.greenrobot.eventbus.Subscribe;

/**
 * 接听界面
 */
public class AudienceListActivity extends BaseActivity {


    /* UI */
    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.iv_back)
    public ImageView backIv;
    @BindView(R.id.audience_rv)
    public RecyclerView audienceRv;

    /* 参数 */
    public long requestTime;
    /**
     * Seconds left before the screen closes itself. Read from "REMAIN_OVER_TIME" (0 if absent),
     * reset to `CALL_WAIT_SECONDS` by `MsgChat1Event`, and passed on to the video screen.
     */
    public int remainOverTime;
    public ListCallUsersResponse response;
    public AudienceAdapter adapter;
    /**
     * The `what` code of the one-second tick message.
     */
    public static final int MSG_COUNTDOWN = 1;


    /**
     * Each message is one tick, and the next tick is queued only by `checkCountdown`. If the
     * adapter is missing, the ticks stop. Example: a missing extra starts the count at 0, so the
     * first tick takes it to -1 and closes the screen after about one second.
     */
    @SuppressLint("HandlerLeak")
    public Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_COUNTDOWN:
                    remainOverTime--;
                    if (remainOverTime <= 0) {
                        countdownHandler.removeMessages(MSG_COUNTDOWN);
                        finishActivity();
                    } else {
                        checkCountdown();
                    }
                    break;
            }
        }
    };

    /**
     * Defaults to 2 until a non-empty response supplies a value; it is forwarded to the adapter
     * and to `ChatVideoActivity`.
     */
    public int ydShowType = 2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audience_list;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        remainOverTime = getIntent().getIntExtra("REMAIN_OVER_TIME", 0);
    }

    @Override
    public void initViews() {
        titleTv.setText("视频来电");
        backIv.setImageResource(R.mipmap.icon_close_light);
        initRecyclerView();
        // Only the first tick is sent here; each later tick is queued from `checkCountdown`.
        countdownHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
        loadAudiences();
    }

    @Override
    public void onBackPressed() {
        // `super.onBackPressed` is never called. The screen closes only if the dialog is
        // confirmed: `refuseAudience(-1)` then succeeds and calls `finishActivity`. Cancelling
        // just records a statistic.
        CommonDialog.showConfirmDialog(AudienceListActivity.this, getString(R.string.reject_all_video),
                new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "AudienceListActivity", "视频接听页（主播）|关闭按钮确认框点击拒绝", "");
                        refuseAudience(-1);
                    }

                    @Override
                    public void onCancel() {
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "AudienceListActivity", "视频接听页（主播）|关闭按钮确认框点击取消", "");
                    }
                });
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            StatisticHelper.getInstance().click(UserPrefs.getUserId(), "AudienceListActivity", "视频接听页（主播）|通话列表左上角关闭", "");
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued ticks so the handler cannot run `finishActivity` after the activity is
        // destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgChat1(MsgChat1Event event) {
        // A `MsgChat1Event` restarts the wait at the full `CALL_WAIT_SECONDS` before reloading; a
        // `MsgChat2Event` only reloads.
        remainOverTime = AppConfig.CALL_WAIT_SECONDS;
        loadAudiences();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgChat2(MsgChat2Event event) {
        loadAudiences();
    }


    /**
     * 检测倒计时，超时的来电移除
     */
    private void checkCountdown() {
        // Removes rows straight from the adapter's own list through the iterator. That is why the
        // adapter is notified afterwards instead of being given new data.
        if (adapter != null && adapter.getData() != null) {
            List<ListCallUsersResponse.AudienceBean> audienceBeans = adapter.getData();
            boolean hasRemoved = false;
            for (Iterator<ListCallUsersResponse.AudienceBean> it = audienceBeans.iterator(); it.hasNext(); ) {
                ListCallUsersResponse.AudienceBean audienceBean = it.next();
                // `now - requestTime` estimates the current server time, and subtracting the
                // call's timestamp gives the call's age. Example: local now 100,000 with an offset
                // of 2,000 gives server time 98,000; a call stamped 60,000 is 38,000 ms old. It is
                // removed once that age reaches `CALL_WAIT_SECONDS` × 1000.
                long suppositionOverTime = System.currentTimeMillis() - requestTime - DateUtils.toMillis(audienceBean.getTimestamp());
                if (suppositionOverTime >= AppConfig.CALL_WAIT_SECONDS * 1000) {
                    it.remove();
                    hasRemoved = true;
                }
            }
            // An emptied list closes the screen. Otherwise the list is redrawn only if something
            // was removed, and the next tick is queued.
            if (audienceBeans.size() == 0) {
                finishActivity();
            } else {
                if (hasRemoved) {
                    adapter.notifyDataSetChanged();
                }
                countdownHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
            }
        }
    }


    private void initRecyclerView() {
        audienceRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AudienceAdapter(null);
        audienceRv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.video_listen_iv:
                        // The statistic is recorded for every tap, before the throttle check.
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "AudienceListActivity", "视频接听页（主播）|通话列表接通某个通话", "uid=" + adapter.getData().get(position).getUid()
                                + "&channel=" + adapter.getData().get(position).getChannel()
                                + "&chatToken=" + adapter.getData().get(position).getChatToken()
                                + "&chatId=" + adapter.getData().get(position).getChatId());
                        // When `isLongInterval` returns true, the accept tap is ignored.
                        if (ClickThrottle.isLongInterval()) {
                            return;
                        }
                        acceptAudience(position);
                        break;
                    case R.id.iv_video_reject:
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "AudienceListActivity", "视频接听页（主播）|通话列表拒绝某个通话", "uid=" + adapter.getData().get(position).getUid()
                                + "&channel=" + adapter.getData().get(position).getChannel()
                                + "&chatToken=" + adapter.getData().get(position).getChatToken()
                                + "&chatId=" + adapter.getData().get(position).getChatId());
                        // Refuses only this row's call, by its `chatId`; on success the list is
                        // reloaded from the server.
                        refuseAudience(((ListCallUsersResponse.AudienceBean) quickAdapter.getData().get(position)).getChatId());
                        break;
                }
            }
        });
    }


    private void loadAudiences() {
        ApiClient.create(ApiService2.class).listCallUsers()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListCallUsersResponse>(this) {
                    @Override
                    public void onCatchNext(ListCallUsersResponse response) throws Exception {
                        AudienceListActivity.this.response = response;
                        // Stores local time minus the server timestamp from the response.
                        // `checkCountdown` uses this offset to age calls against server time.
                        requestTime = System.currentTimeMillis() - DateUtils.toMillis(AudienceListActivity.this.response.getTimestamp());

                        // A null response, a null list or an empty list closes the screen. A
                        // non-empty list replaces the rows and applies the response's
                        // `ydShowType`.
                        if (response != null && response.getUserList() != null) {
                            if (response.getUserList().size() > 0) {
                                ydShowType = response.getYdShowType();
                                adapter.setListType(response.getYdShowType());
                                adapter.setNewData(response.getUserList());
                            } else {
                                finishActivity();
                            }
                        } else {
                            finishActivity();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Any failed load closes the screen after the base observer's handling.
                        finishActivity();
                    }
                });
    }

    private void acceptAudience(final int position) {
        PermissionUtils.requestPermission(AudienceListActivity.this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                // `startChatVideo` reads the row synchronously, so it has to run before
                // `adapter.remove`. The rows after `position` are then redrawn because their
                // indices shifted.
                startChatVideo(position);
                adapter.remove(position);
                adapter.notifyItemRangeChanged(position, adapter.getData().size() - position);
                if (adapter.getData().size() == 0) {
                    finishActivity();
                }
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void startChatVideo(final int position) {
        final ListCallUsersResponse.AudienceBean audienceBean = adapter.getData().get(position);
        Intent intent = new Intent(AudienceListActivity.this, ChatVideoActivity.class);
        intent.putExtra("in_chat_user_id", audienceBean.getUid());
        intent.putExtra("intent_nickname", audienceBean.getNickName());
        intent.putExtra("intent_avatar", audienceBean.getAvatarUrl());
        intent.putExtra("role", 1);
        intent.putExtra("channel", audienceBean.getChannel());
        intent.putExtra("chat_token", audienceBean.getChatToken());
        intent.putExtra("chat_id", audienceBean.getChatId());
        intent.putExtra("audience_youdou", audienceBean.getYdLeftAmt());
        intent.putExtra("REMAIN_OVER_TIME", remainOverTime);
        intent.putExtra("TRIGGER_ID", audienceBean.getTriggerId());
        intent.putExtra("chat_now", true);
        intent.putExtra("ydShowType", ydShowType);
        // The intent is started only once `FaceBeautyStore` reports ready, and the screen closes
        // right after. Until then, the countdown can still close it.
        FaceBeautyStore.runWhenReady(this, () -> {
            startActivity(intent);
            finishActivity();
        });
    }

    /**
     * On success, a `chatId` of -1 closes the screen and any other id reloads the list. There is
     * no `onError` override here, so a failure leaves the screen open.
     */
    private void refuseAudience(int chatId) {
        ApiClient.create(ApiService2.class).refuseVideoChat(chatId)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<RefusseVideoChatResponse>(this) {
                    @Override
                    public void onCatchNext(RefusseVideoChatResponse response) throws Exception {
                        // -1 rejects all calls
                        if (chatId == -1) {
                            finishActivity();
                        } else {
                            loadAudiences();
                        }
                    }
                });
    }

    /**
     * Stops the chat session and vibration, then finishes. `overridePendingTransition` must follow
     * `finish` for the close animation to apply.
     */
    private void finishActivity() {
        ChatSession.getInstance().stop();
        VibrateUtils.cancelVibration();
        finish();
        overridePendingTransition(R.anim.close_enter, R.anim.bottom_close_out);
    }

    /**
     * The slide-back gesture is turned off, so the screen closes only through the paths above.
     */
    @Override
    public boolean supportSlideBack() {
        return false;
    }
}
