/*
 * Runs a voice room on top of a started and bound VoiceService. Binding triggers loadRoom, and the
 * first room answer has the service switch chat rooms if needed and join. The service then calls
 * back through the listener methods: onChatRoomJoined starts watching raw chat room messages,
 * while onRoomMessage and onRoomUpdate read the room again. Seat, mic and music state is shared
 * through VoiceService's static fields (onMike, mikeId, micEnabled, liveRoomId, musicList), which
 * this screen both reads and writes. Leaving tears things down in a fixed order in leaveRoom, and
 * onDestroy undoes only what is still registered or bound.
 */
package com.elrilor.ax.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.business.session.definemsg.VoiceLiveChatRoomAttachment;
import com.netease.nim.uikit.business.session.definemsg.WelfareRedbagAttachment;
import com.netease.nim.uikit.common.bean.event.AllGiftNamingResponseEvent;
import com.netease.nim.uikit.common.bean.event.GetAllGiftNamingEvent;
import com.netease.nim.uikit.common.bean.event.GetGiftNamingRankEvent;
import com.netease.nim.uikit.common.bean.event.GiftNamingRankResponseEvent;
import com.netease.nim.uikit.common.bean.response.NimGiftNamingRankResponse;
import com.netease.nim.uikit.common.dialog.AllGiftNamingDialogFragment;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.enums.VoiceChatRoomMsgType;
import com.elrilor.ax.bean.event.WelfareRedBagEvent;
import com.elrilor.ax.bean.response.AddLiveRoomFollowResponse;
import com.elrilor.ax.bean.response.AllGiftNamingResponse;
import com.elrilor.ax.bean.response.ApplyMikeResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.GiftNamingRankResponse;
import com.elrilor.ax.bean.response.LiveBaseInfoResponse;
import com.elrilor.ax.bean.response.LiveInfoResponse;
import com.elrilor.ax.bean.response.RoomAdminInfoResponse;
import com.elrilor.ax.bean.response.RoomAndModelInfoResponse;
import com.elrilor.ax.bean.response.SendGiftResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.AudioGiftAdapter;
import com.elrilor.ax.ui.adapter.MikeAdapter;
import com.elrilor.ax.ui.adapter.MusicPlayerAdapter;
import com.elrilor.ax.ui.fragment.AuctionRecordFragment;
import com.elrilor.ax.ui.fragment.ClickedSongFragment;
import com.elrilor.ax.ui.fragment.ManageBlackFragment;
import com.elrilor.ax.ui.fragment.ManageFragment;
import com.elrilor.ax.ui.fragment.PkSpecifyLianmaiDialog;
import com.elrilor.ax.ui.fragment.SendRedBagDialog;
import com.elrilor.ax.ui.fragment.wish.WishBottomDialog;
import com.elrilor.ax.ui.service.VoiceService;
import com.elrilor.ax.widget.dialog.ExpressionDialog;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;
import com.elrilor.ax.widget.dialog.OnlineWealthDialog;
import com.elrilor.ax.widget.dialog.PartyNoticeModelSelectDialogFragment;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService2;
import app.api.LiveRoomApi;
import app.chat.WelfareRedbagQueue;
import app.dialog.ConsumeRankDialog;
import app.dialog.RoomInfoDialog;
import app.dialog.VoiceNamingDialog;
import app.glide.ActivityStack;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.store.SongCache;
import app.util2.ToastUtils;
import locator.ServiceLocator;
import model.MusicItem;

/**
 * The voice party room, opened with the "room_id" extra once the join is allowed. It starts and
 * binds VoiceService, reads the room (getLiveInfo) and has the service join its chat room and RTC
 * channel; the service reports back through VoiceEventListener. It shows the seats (take, leave,
 * mute through the service), what members say in the chat room, the room's gifts and the entries
 * of the room's tools. Members' text comes in the room's own attachment (subtype 101) through the
 * service; welfare red packets are read from the chat room here, as the service does not pass them on.
 */
public class VoiceRoomActivity extends BaseActivity implements VoiceService.VoiceEventListener, View.OnClickListener {

    /** listGiftByScene's scene and generalSendGift's sceneType for a party room. */
    public static final int SCENE_ROOM = 6;

    /**
     * Comes from the room_id intent extra and is 0 when absent.
     */
    public int roomId;
    /**
     * The latest room answer, null until the first loadRoom succeeds. That null check decides when
     * to join, and most tool buttons wait for it.
     */
    public LiveInfoResponse info;
    /**
     * Set on connect and cleared on disconnect and in leaveRoom; every use is guarded by a null
     * check.
     */
    public VoiceService service;
    public MikeAdapter mikeAdapter;
    public AudioGiftAdapter giftAdapter;
    public RecyclerView giftList;
    public MusicPlayerAdapter musicAdapter;
    public RecyclerView songList;
    public EditText messageEdit;
    public LinearLayout messageList;
    public TextView muteText;
    /**
     * Records whether bindService succeeded, so that leaveRoom and onDestroy do not both unbind.
     */
    private boolean bound;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((VoiceService.LocalBinder) binder).getService();
            service.setListener(VoiceRoomActivity.this);
            // The room is read only once the service is present, because the first answer needs
            // the service to join.
            loadRoom();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    /**
     * Registered in onChatRoomJoined and removed in onDestroy. Only messages from this room's chat
     * room count, and anything arriving while info is still null is dropped.
     */
    public final Observer<List<ChatRoomMessage>> messageObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            for (ChatRoomMessage message : messages) {
                if (info == null || !TextUtils.equals(message.getSessionId(), info.getChatRoomId())) continue;
                if (message.getAttachment() instanceof WelfareRedbagAttachment) {
                    WelfareRedbagQueue.getInstance().enqueue((WelfareRedbagAttachment) message.getAttachment(), VoiceRoomActivity.this);
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_room;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        // Read from the intent directly; a missing extra gives 0.
        roomId = getIntent().getIntExtra("room_id", 0);
        // One room at a time: the room this one replaces closes (this one is not stacked yet).
        ActivityStack.getInstance().finishActivity(getClass().getSimpleName());
    }

    @Override
    public void initViews() {
        messageEdit = findViewById(R.id.et_message);
        messageList = findViewById(R.id.ll_message);
        muteText = findViewById(R.id.tv_mute);
        RecyclerView mikes = findViewById(R.id.rv_mike);
        // The seats are laid out four to a row.
        mikes.setLayoutManager(new GridLayoutManager(this, 4));
        mikeAdapter = new MikeAdapter();
        mikeAdapter.setSvgaViewMap(new HashMap<>());
        mikes.setAdapter(mikeAdapter);
        // Tapping a seat passes the bean at that position to onSeat.
        mikeAdapter.setOnItemClickListener((adapter, view, position) -> onSeat(mikeAdapter.getData().get(position)));
        giftList = findViewById(R.id.rv_gift);
        giftList.setLayoutManager(new GridLayoutManager(this, 4));
        // Starts empty; toggleGifts fills it the first time the gifts are opened.
        giftAdapter = new AudioGiftAdapter(null, null);
        giftList.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener((adapter, view, position) -> sendGift(giftAdapter.getData().get(position)));
        songList = findViewById(R.id.rv_music);
        songList.setLayoutManager(new LinearLayoutManager(this));
        musicAdapter = new MusicPlayerAdapter();
        songList.setAdapter(musicAdapter);
        // Only a swipe plays a song; the two click callbacks do nothing.
        musicAdapter.setListener(new MusicPlayerAdapter.SongActionListener() {
            @Override
            public void onSongClick(MusicItem item) {
            }

            @Override
            public void onSongIdClick(long id) {
            }

            @Override
            public void onSongSwipe(MusicItem item, int position) {
                playSong(position);
            }
        });
        // Every id listed here must exist in the layout, because findViewById is used without a
        // null check.
        for (int id : new int[]{R.id.tv_send, R.id.tv_mute, R.id.tv_leave_seat, R.id.tv_gift, R.id.tv_leave,
                R.id.tv_room_info, R.id.tv_follow_models, R.id.tv_online, R.id.tv_consume_rank, R.id.tv_naming_rank,
                R.id.tv_admins, R.id.tv_hosts, R.id.tv_blacklist, R.id.tv_songs, R.id.tv_local_music, R.id.tv_music, R.id.tv_pk,
                R.id.tv_notice, R.id.tv_wish, R.id.tv_turntable, R.id.tv_hat, R.id.tv_expression, R.id.tv_red_bag,
                R.id.tv_lucky_bag, R.id.tv_auction, R.id.tv_quick_gift, R.id.tv_gift_naming, R.id.tv_send_red_bag}) {
            findViewById(id).setOnClickListener(this);
        }
        Intent intent = new Intent(this, VoiceService.class);
        // The service is started as well as bound, so unbinding alone does not end it; leaveRoom
        // stops it explicitly.
        startService(intent);
        bound = bindService(intent, connection, BIND_AUTO_CREATE);
    }

    /** Reads the room; the first answer has the service join the room's chat room. */
    public void loadRoom() {
        // Called on connect, on each room message other than plain text, and on onRoomUpdate; each
        // answer replaces the seat list.
        ApiClient.create(LiveRoomApi.class).getLiveInfo(roomId)
                .compose(new RemoteTransformer<LiveInfoResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<LiveInfoResponse>(this) {
                    @Override
                    public void onCatchNext(LiveInfoResponse response) throws Exception {
                        // Whether this is the first answer is decided before info is overwritten.
                        boolean first = info == null;
                        info = response;
                        ((TextView) findViewById(R.id.tv_room_name)).setText(response.getRoomName());
                        mikeAdapter.setNewData(response.getMikeList());
                        if (first && service != null) {
                            // If the service already holds a different chat room, that room is
                            // left first. For example, with the service in "A" and an answer
                            // naming "B", it leaves A and joins B; with "B" both times it only
                            // joins.
                            if (!TextUtils.isEmpty(service.chatRoomId) && !service.chatRoomId.equals(response.getChatRoomId())) {
                                service.leaveChatRoom(VoiceService.liveRoomId, VoiceService.mikeId, service.chatRoomId);
                            }
                            service.joinPkChannel(roomId, -1, response.getChatRoomId(), true);
                        }
                    }
                });
    }

    /** An empty seat is taken; a taken one is chosen as the receiver of gifts. */
    public void onSeat(LiveInfoResponse.MikeBean seat) {
        // A taken seat (uid above 0) becomes the only selected bean and the gift receiver, and no
        // request is made.
        if (seat.getUid() > 0) {
            for (LiveInfoResponse.MikeBean bean : mikeAdapter.getData()) bean.setSelect(bean == seat);
            mikeAdapter.currentSpeaker = seat;
            mikeAdapter.notifyDataSetChanged();
            return;
        }
        // Only one seat is held at a time, and none is taken without the service.
        if (VoiceService.onMike || service == null) return;
        ApiClient.create(LiveRoomApi.class).applyMike(seat.getMikeId(), roomId)
                .compose(new RemoteTransformer<ApplyMikeResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ApplyMikeResponse>(this) {
                    @Override
                    public void onCatchNext(ApplyMikeResponse response) throws Exception {
                        // The service decides whether the seat is taken; only then is the local
                        // bean filled in with this user and the mute label set from micEnabled.
                        service.onMike(seat.getMikeId(), response.getMuteStatus());
                        if (VoiceService.onMike) {
                            seat.setUid(UserPrefs.getUserId());
                            seat.setUserName(UserPrefs.getUserName());
                            mikeAdapter.notifyDataSetChanged();
                            muteText.setText(VoiceService.micEnabled ? R.string.room_mute : R.string.room_unmute);
                        }
                    }
                });
    }

    public void leaveSeat() {
        if (!VoiceService.onMike || service == null) return;
        // Captured before the request, since service.offMike may change the static value before
        // the loop runs.
        final int mikeId = VoiceService.mikeId;
        ApiClient.create(LiveRoomApi.class).offMike(roomId, mikeId, UserPrefs.getUserId())
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        service.offMike();
                        for (LiveInfoResponse.MikeBean bean : mikeAdapter.getData()) {
                            // Only the seat with this mike id that still shows the current user is
                            // cleared.
                            if (bean.getMikeId() == mikeId && bean.getUid() == UserPrefs.getUserId()) bean.setUid(0);
                        }
                        mikeAdapter.notifyDataSetChanged();
                        muteText.setText(R.string.room_mute);
                    }
                });
    }

    public void sendMessage() {
        // The text is trimmed, so input made only of spaces sends nothing.
        final String text = messageEdit.getText().toString().trim();
        if (text.isEmpty() || info == null) return;
        VoiceLiveChatRoomAttachment attachment = new VoiceLiveChatRoomAttachment();
        attachment.setSubType(VoiceChatRoomMsgType.normalMsg);
        attachment.setFromUid(UserPrefs.getUserId());
        attachment.setFromName(UserPrefs.getUserName());
        attachment.setCustomContent(text);
        // Sent as the room's custom attachment with the normal-message subtype, which
        // onRoomMessage shows on other devices.
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(info.getChatRoomId(), attachment);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                // The line is shown and the input cleared only on success; after a failure the
                // text stays in the box.
                if (code == ResponseCode.RES_SUCCESS) {
                    showMessage(UserPrefs.getUserName(), text);
                    messageEdit.setText("");
                }
            }
        });
    }

    public void showMessage(String from, String text) {
        // Each message adds one TextView, and nothing removes old lines.
        TextView line = new TextView(this);
        line.setText(from + ": " + text);
        messageList.addView(line);
    }

    /** The room's gifts, sent to the chosen seat (else the first one taken). */
    public void toggleGifts() {
        // Each tap flips the visibility. The gift list is fetched only while the adapter is empty,
        // so a failed fetch is tried again on the next tap and a successful one is not repeated.
        giftList.setVisibility(giftList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (giftAdapter.getData().isEmpty()) {
            ApiClient.create(ApiService2.class).listGiftByScene(2, SCENE_ROOM)
                    .compose(new RemoteTransformer<com.elrilor.ax.bean.response.GiftListResponse>(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<com.elrilor.ax.bean.response.GiftListResponse>(this) {
                        @Override
                        public void onCatchNext(com.elrilor.ax.bean.response.GiftListResponse response) throws Exception {
                            giftAdapter.setNewData(response.getGiftList());
                        }
                    });
        }
    }

    public void sendGift(GiftListResponse.GiftListBean gift) {
        // With no chosen seat, selectFirstSpeaker is tried; if it finds none, no gift is sent.
        if (mikeAdapter.currentSpeaker == null && !mikeAdapter.selectFirstSpeaker()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("sceneType", SCENE_ROOM);
        params.put("sceneId", roomId);
        params.put("giftId", gift.getId());
        // Sends exactly one gift to a single uid, passed as a string.
        params.put("num", 1);
        params.put("toUidList", String.valueOf(mikeAdapter.currentSpeaker.getUid()));
        ApiClient.create(ApiService2.class).generalSendGift(params)
                .compose(new RemoteTransformer<SendGiftResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SendGiftResponse>(this) {
                    @Override
                    public void onCatchNext(SendGiftResponse response) throws Exception {
                        ToastUtils.showToast(VoiceRoomActivity.this, "礼物已赠送");
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Too few beans (256): the recharge prompt, as the room's red packets offer it.
                        if (e.code == 256) showRechargeDialog();
                    }
                });
    }

    public void showRechargeDialog() {
        // The left button only closes the prompt; the right one opens NewRechargeDialog.
        new YmCommon4Dialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("金豆余额不足，是否去充值")
                .setRightText("去充值")
                .setCallback(new YmCommon4Dialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        NewRechargeDialog.newInstance(0, "金豆余额不足，请充值").show(getSupportFragmentManager(), "NewRechargeDialog");
                    }

                    @Override
                    public void onDismiss() {
                    }
                }).build().show();
    }

    /** The songs saved from the device (AddLocalMusicActivity); a tap plays one through the service. */
    public void toggleSongs() {
        // The list is read again from SongCache on every tap, so songs added in
        // AddLocalMusicActivity appear.
        songList.setVisibility(songList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        musicAdapter.setNewData(SongCache.getInstance().getValidSongs());
    }

    public void playSong(int position) {
        if (service == null) return;
        // The service gets a copy of the shown list, so the position indexes the same songs the
        // user swiped.
        VoiceService.musicList = new ArrayList<>(musicAdapter.getData());
        service.playMusic(position);
        musicAdapter.refreshCheckedState(songList);
    }

    /** Leaving: the server is told (leaveRoomNotify), the chat room and channel left, a seat left, the service stopped. */
    public void leaveRoom() {
        // Order matters: leave the chat room, free the seat, drop the listener so no callback
        // reaches a finishing screen, then unbind, stop and finish.
        if (service != null) {
            service.leaveChatRoom(VoiceService.liveRoomId, VoiceService.mikeId, service.chatRoomId);
            // A seat held is left with the room (leaveRoomNotify above names it): the next room must not find it held.
            if (VoiceService.mikeId >= 0) service.offMike();
            service.setListener(null);
        }
        unbindService(connection);
        // Cleared so that onDestroy does not unbind a second time.
        bound = false;
        service = null;
        stopService(new Intent(this, VoiceService.class));
        finish();
    }

    public void showTool(Fragment fragment) {
        // commitAllowingStateLoss commits even after the state has been saved, where commit would
        // throw; the tool fragment may then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_tool, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        // Send, mute, leave seat, gifts and leave work before the room is read; every branch after
        // the info check waits for it.
        int id = v.getId();
        if (id == R.id.tv_send) sendMessage();
        else if (id == R.id.tv_mute) {
            if (!VoiceService.onMike || service == null) return;
            // The flag is flipped first, and the service applies it; this works only while on a
            // seat.
            VoiceService.micEnabled = !VoiceService.micEnabled;
            service.muteLocalAudio();
            muteText.setText(VoiceService.micEnabled ? R.string.room_mute : R.string.room_unmute);
        } else if (id == R.id.tv_leave_seat) leaveSeat();
        else if (id == R.id.tv_gift) toggleGifts();
        else if (id == R.id.tv_leave) leaveRoom();
        else if (info == null) return;
        else if (id == R.id.tv_room_info) showRoomInfo();
        else if (id == R.id.tv_follow_models) {
            ApiClient.create(ApiService2.class).getRoomAndModelInfo(roomId)
                    .compose(new RemoteTransformer<RoomAndModelInfoResponse>(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<RoomAndModelInfoResponse>(this) {
                        @Override
                        public void onCatchNext(RoomAndModelInfoResponse response) throws Exception {
                            startActivity(new Intent(VoiceRoomActivity.this, FollowPartyModelDialogActivity.class).putExtra("intent_data_list", response));
                        }
                    });
        } else if (id == R.id.tv_online) {
            OnlineWealthDialog online = OnlineWealthDialog.newInstance(roomId);
            // Tapping an online user opens the identity dialog for that uid in this room.
            online.setListener(user -> ServiceLocator.get(UikitJointService.class).showUserIdentityDialog(this, user.getUid(), roomId));
            online.show(getSupportFragmentManager(), "OnlineWealthDialog");
        }
        else if (id == R.id.tv_consume_rank) new ConsumeRankDialog(this, info.getLiveId()).show();
        else if (id == R.id.tv_naming_rank) new VoiceNamingDialog(this, roomId).show();
        else if (id == R.id.tv_admins) showTool(ManageFragment.newInstance(1, roomId, info.getUserType()));
        else if (id == R.id.tv_hosts) showTool(ManageFragment.newInstance(2, roomId, info.getUserType()));
        else if (id == R.id.tv_blacklist) showTool(ManageBlackFragment.newInstance(info.getLiveId(), roomId, info.getUserType()));
        else if (id == R.id.tv_songs) showTool(ClickedSongFragment.newInstance(roomId, info.getUserType() == 0));
        else if (id == R.id.tv_local_music) startActivity(AddLocalMusicActivity.class);
        else if (id == R.id.tv_music) toggleSongs();
        else if (id == R.id.tv_pk) PkSpecifyLianmaiDialog.newInstance(roomId).show(getSupportFragmentManager(), "PkSpecifyLianmaiDialog");
        else if (id == R.id.tv_notice) {
            PartyNoticeModelSelectDialogFragment notice = new PartyNoticeModelSelectDialogFragment();
            Bundle args = new Bundle();
            args.putInt("room_id", roomId);
            notice.setArguments(args);
            notice.show(getSupportFragmentManager(), "PartyNoticeModelSelectDialogFragment");
        } else if (id == R.id.tv_wish) WishBottomDialog.newInstance(roomId, 1, UserPrefs.getModelId()).show(getSupportFragmentManager(), "WishBottomDialog");
        else if (id == R.id.tv_turntable) InteractiveTurntableSettingActivity.start(this, roomId);
        else if (id == R.id.tv_hat) RoomHatPunishActivity.start(this, roomId, 1);
        else if (id == R.id.tv_expression) {
            // Expressions are offered only on a seat, for the seat's mike id.
            if (VoiceService.onMike) ExpressionDialog.newInstance(VoiceService.mikeId, 0, new ArrayList<>()).show(getSupportFragmentManager(), "ExpressionDialog");
        } else if (id == R.id.tv_red_bag) {
            // The red packet settings read the room's base info first and pass on its red packet
            // config.
            ApiClient.create(LiveRoomApi.class).getLiveBaseInfo(roomId, 0, 0)
                    .compose(new RemoteTransformer<LiveBaseInfoResponse>(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<LiveBaseInfoResponse>(this) {
                        @Override
                        public void onCatchNext(LiveBaseInfoResponse response) throws Exception {
                            startActivity(new Intent(VoiceRoomActivity.this, WelfareRedBagSettingActivity.class).putExtra("room_id", roomId)
                                    .putExtra("user_type", info.getUserType()).putExtra("welfare_red_bag", response.getRedPacketConfig()));
                        }
                    });
        } else if (id == R.id.tv_send_red_bag) SendRedBagDialog.newInstance(roomId).show(getSupportFragmentManager(), "SendRedBagDialog");
        else if (id == R.id.tv_lucky_bag) LuckyBagSettingActivity.start(this, LuckyBagSettingActivity.TYPE_PARTY, roomId, info.getLuckBagChooseMin());
        else if (id == R.id.tv_auction) {
            // Shown alone, not in a pager: the visible hint a pager gives lets it load.
            AuctionRecordFragment auction = AuctionRecordFragment.newInstance(1);
            // The visible hint is set before the fragment is attached.
            auction.setUserVisibleHint(true);
            showTool(auction);
        }
        else if (id == R.id.tv_quick_gift) startActivity(new Intent(this, QuickGiftSettingActivity.class).putExtra("room_id", roomId));
        else if (id == R.id.tv_gift_naming) {
            AllGiftNamingDialogFragment naming = new AllGiftNamingDialogFragment();
            Bundle args = new Bundle();
            args.putInt("from_type", 1);
            naming.setArguments(args);
            naming.show(getSupportFragmentManager(), "AllGiftNamingDialogFragment");
        }
    }

    public void showRoomInfo() {
        // The room card needs the admin info; follow state and short number come from info.
        ApiClient.create(LiveRoomApi.class).getRoomAdminInfo(roomId)
                .compose(new RemoteTransformer<RoomAdminInfoResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<RoomAdminInfoResponse>(this) {
                    @Override
                    public void onCatchNext(RoomAdminInfoResponse response) throws Exception {
                        RoomInfoDialog dialog = new RoomInfoDialog(VoiceRoomActivity.this, response, info.getFollowState(), info.getRoomShortNo());
                        dialog.setListener(new RoomInfoDialog.RoomInfoListener() {
                            @Override
                            public void onFollowAction(int action, int targetId) {
                                ApiClient.create(LiveRoomApi.class).addLiveRoomFollow(roomId, action)
                                        .compose(new RemoteTransformer<AddLiveRoomFollowResponse>(VoiceRoomActivity.this))
                                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                        .subscribe(new ToastObserver<AddLiveRoomFollowResponse>(VoiceRoomActivity.this) {
                                            @Override
                                            public void onCatchNext(AddLiveRoomFollowResponse followed) throws Exception {
                                                // Action 1 marks the card as followed; any other
                                                // action marks it unfollowed.
                                                if (action == 1) dialog.markFollowed();
                                                else dialog.markUnfollowed();
                                            }
                                        });
                            }

                            @Override
                            public void onReport(int targetId) {
                                // targetId is the room's short number, shown on the card; the report names the room by its id.
                                startActivity(new Intent(VoiceRoomActivity.this, IMReportActivity.class).putExtra("room_id", roomId));
                            }
                        });
                        dialog.show();
                    }
                });
    }

    /** The naming dialogs ask for their ranks by event; the answers go back the same way. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGiftNamingRank(GetGiftNamingRankEvent event) {
        // The answer is copied field by field into the NIM type that the dialogs expect.
        ApiClient.create(ApiService2.class).pageGiftNamingRank(event.giftId)
                .compose(new RemoteTransformer<GiftNamingRankResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<GiftNamingRankResponse>(this) {
                    @Override
                    public void onCatchNext(GiftNamingRankResponse response) throws Exception {
                        NimGiftNamingRankResponse rank = new NimGiftNamingRankResponse();
                        rank.setGiftInfo(response.getGiftInfo());
                        rank.setLeftTime(response.getLeftTime());
                        rank.setRecords(response.getRecords());
                        rank.setSelfInfo(response.getSelfInfo());
                        EventBus.getDefault().post(new GiftNamingRankResponseEvent(rank));
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAllGiftNaming(GetAllGiftNamingEvent event) {
        // The full naming list goes back by event, just as the single rank does.
        ApiClient.create(ApiService2.class).listGiftNamingRankAll()
                .compose(new RemoteTransformer<AllGiftNamingResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AllGiftNamingResponse>(this) {
                    @Override
                    public void onCatchNext(AllGiftNamingResponse response) throws Exception {
                        EventBus.getDefault().post(new AllGiftNamingResponseEvent(response.getRecords()));
                    }
                });
    }

    /** In a room WelfareRedbagQueue opens no dialog itself; the room shows the red packet's grab dialog. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWelfareRedBag(WelfareRedBagEvent event) {
        startActivity(new Intent(this, WelfareRedbagDailogActivity.class).putExtra("welfare_redbag_json", new Gson().toJson(event.getAttachment())));
    }

    @Override
    public void onRtcJoined() {
    }

    @Override
    public void onChatRoomJoined(int liveId, String roomId, boolean notify, boolean result) {
        // Raw chat room messages are watched only after a join is reported.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(messageObserver, true);
    }

    @Override
    public void onRoomMessage(ChatRoomMessage message) {
        if (message.getAttachment() instanceof VoiceLiveChatRoomAttachment) {
            VoiceLiveChatRoomAttachment attachment = (VoiceLiveChatRoomAttachment) message.getAttachment();
            // Plain text is shown and returns early, so it does not cause a room reload.
            if (attachment.getSubType() == VoiceChatRoomMsgType.normalMsg) {
                showMessage(attachment.getFromName(), attachment.getCustomContent());
                return;
            } else if (attachment.getSubType() == VoiceChatRoomMsgType.hatPunish) {
                // The end time is now plus the countdown in seconds; for example, a countdown of
                // 30 gives now + 30000 ms.
                RoomHatPunishEarlyEndActivity.startForResult(this, attachment.getGameId(), attachment.getPunishContent(),
                        System.currentTimeMillis() + attachment.getCountdown() * 1000L, 0);
            }
        }
        // Seats change through the room's messages; the room is read again.
        loadRoom();
    }

    @Override
    public void onPkSpeakers(List<Integer> userIds) {
    }

    @Override
    public void onSpeakers(List<Integer> userIds) {
    }

    @Override
    public void onRoomUpdate() {
        // The service reports a change, so the room is read again.
        loadRoom();
    }

    @Override
    public void onRoomClosed() {
        // Finishing runs onDestroy, which drops the observer and unbinds.
        finish();
    }

    @Override
    public void onPairSvga(String msg) {
    }

    @Override
    public void onDestroy() {
        // The same observer instance is removed, passing false to observeReceiveMessage.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(messageObserver, false);
        // The listener is cleared only while it still points here, so a room that replaced this
        // one and already set itself keeps its listener.
        if (service != null && service.listener == this) service.setListener(null);
        // Unbinds only if still bound, since leaveRoom may already have done so.
        if (bound) {
            unbindService(connection);
            bound = false;
        }
        super.onDestroy();
    }
}
