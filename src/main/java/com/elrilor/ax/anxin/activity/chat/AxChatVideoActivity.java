/*
 * Runs the video-call screen on top of BaseAxChatActivity, which supplies the call state (chatId,
 * role, remoteUid, extraCount, handler) and calls back into the overrides here. getContentView
 * creates the layout binding, and every other method reads its views through it, so that call must
 * come first. onCallConnected wires the controls and only then creates the danmu adapter, so danmu
 * arriving earlier is dropped. A typed danmu is first reported to the server. On success it is
 * shown locally and sent to the peer as a custom point-to-point message, while the peer's danmu
 * arrives as a ChatDanmuEvent on the main thread and is shown the same way.
 */
package com.elrilor.ax.anxin.activity.chat;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.api.LiveRoomApi;
import app.net.ApiClient;
import app.prefs.UserPrefs;

import app.binding.ActivityAxChatVideoBinding;

import com.netease.nim.uikit.business.session.definemsg.ChatDanmuAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.adapter.AxVideoChatAdapter;
import com.elrilor.ax.bean.clazz.ChatDanmuBean;
import com.elrilor.ax.bean.event.ChatDanmuEvent;
import com.elrilor.ax.bean.event.GiftReceiveEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.fragment.ChatGiftsDialogFragment;
import com.elrilor.ax.widget.ChatDanmuInputDialog;
import com.elrilor.ax.widget.VideoContainerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.KeyboardUtils;

public class AxChatVideoActivity extends BaseAxChatActivity {

    public ActivityAxChatVideoBinding binding;
    public AxVideoChatAdapter adapter;
    public ChatDanmuInputDialog danmuInputDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ax_chat_video;
    }

    @Override
    public View getContentView() {
        // Assigns the binding field that the view getters and handlers below dereference; they
        // would throw NullPointerException if called before this runs.
        binding = ActivityAxChatVideoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public AnimView getAnimView() {
        return binding.animView;
    }

    @Override
    public RecyclerView getGiftRecyclerView() {
        return binding.rvGiftList;
    }

    @Override
    public SVGAImageView getSvgaView() {
        return binding.svgaGift;
    }

    @Override
    public VideoContainerView getVideoContainer() {
        return binding.videoContainer;
    }

    @Override
    public void hideLocalView() {
        // Reuses the camera toggle, so hiding the local view flips imgSwitchCamera's selected
        // state and mutes or unmutes local video to match, rather than forcing video off.
        checkVideoNotice();
    }

    @Override
    public void showMutedState() {
        binding.voiceChangeIv.setSelected(true);
    }

    @Override
    public void onCallEnd() {
        binding.flRechargeRemind.setVisibility(View.GONE);
        // Resets the remaining-time text to "60" so the next reminder starts from that value;
        // onCallTimeChanged overwrites it and shows the banner again.
        binding.tvRechargeTime.setText("60");
    }

    @Override
    public void onCallConnected() {
        // The chat overlay appears 500 ms after connection through the handler inherited from the
        // base class; toggleVideoSelection may hide it again later.
        handler.postDelayed(() -> binding.chatRoot.setVisibility(View.VISIBLE), 500);

        binding.imgSwitchCamera.setOnClickListener(v -> checkVideoNotice());

        binding.giftIv.setOnClickListener(v -> initCallCallbacks());

        binding.beautyIv.setOnClickListener(v -> showFuSettingDialog(binding.llVideoBottomRoot));

        binding.rechargeIv.setOnClickListener(v -> showRechargeDialog());

        binding.cameraChangeIv.setOnClickListener(v -> {
            // Skips the toggle whenever ClickThrottle.isWithinInterval(1000) returns true, so
            // rapid repeated taps do not flip audio several times.
            if (ClickThrottle.isWithinInterval(1000)) return;
            toggleAudioEnabled();
        });


        binding.voiceChangeIv.setOnClickListener(v -> {
            if (ClickThrottle.isWithinInterval(300)) return;
            // The button's selected state is the mute flag: selected means local audio is muted,
            // and showMutedState sets it to true from outside.
            v.setSelected(!v.isSelected());
            muteLocalAudio(v.isSelected());
        });

        binding.videoContainer.getRoot().setOnClickListener(v -> toggleVideoSelection(binding.videoContainer));


        binding.tvInput.setOnClickListener(v -> initGiftList());

        // Keeps the danmu input above the keyboard. With the keyboard hidden (height 0) the bottom
        // margin is 64 dp, otherwise it is the keyboard height plus 52 dp; if 52 dp converts to
        // 156 px, an 800 px keyboard gives a 956 px margin.
        KeyboardUtils.observeKeyboardHeight(this, newViewHegit -> {
            int realHeight = DensityUtils.dp2px(64.0F);
            if (newViewHegit != 0)
                realHeight = newViewHegit + DensityUtils.dp2px(52.0F);
            //键盘距离发送消息的距离
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.etvDanmu.getLayoutParams();
            layoutParams.bottomMargin = realHeight;
            binding.etvDanmu.setLayoutParams(layoutParams);
            // Animates the margin change within the input's parent layout.
            TransitionManager.beginDelayedTransition((ViewGroup) binding.etvDanmu.getParent());
        });


        binding.tvRecharge.setOnClickListener(v -> showRechargeDialog());
        // Creates the danmu list adapter; until this runs, addDanmuItem returns without showing
        // anything.
        startCallFlow();
    }

    @Override
    public void onCallTimeChanged(long callTime) {
        binding.flRechargeRemind.setVisibility(View.VISIBLE);
        binding.tvRechargeTime.setText(callTime + "");
    }

    @Override
    public void onGiftReceived(GiftReceiveEvent giftReceiveEvent) {

    }

    @Override
    public void updateBalance(int i) {

    }

    /**
     * Delivered on the main thread so addDanmuItem can touch views directly; it carries the sender
     * id, name, emoji and subtype of an incoming danmu.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatDanmuEvent(ChatDanmuEvent event) {
        addDanmuItem(event.getUid(), event.getContent(), event.getFromName(), event.getEmojiUrl(), event.getSubType());
    }

    private void startCallFlow() {
        binding.rvDanmu.setLayoutManager(new LinearLayoutManager(AxChatVideoActivity.this.getPermissionContext()));
        adapter = new AxVideoChatAdapter();
        binding.rvDanmu.setAdapter(adapter);
    }

    private void closeChat(boolean flag) {
        // true shows the bottom control bar and false hides it; the gift dialog hides it while
        // open and restores it in onDismiss.
        binding.llVideoBottomRoot.setVisibility(flag ? View.VISIBLE : View.GONE);

    }

    private void initCallCallbacks() {
        closeChat(false);
        ChatGiftsDialogFragment chatGiftsDialogFragment = new ChatGiftsDialogFragment();
        Bundle bundle = new Bundle();
        // The dialog reads chat_id, role and uid from these argument keys.
        bundle.putInt("chat_id", chatId);
        bundle.putInt("role", role);
        bundle.putInt("uid", remoteUid);
        chatGiftsDialogFragment.setArguments(bundle);
        chatGiftsDialogFragment.show(AxChatVideoActivity.this.getSupportFragmentManager(), "AxChatVideoActivity");
        // extraCount lives in the base activity, so increments made through this callback persist
        // across dialog openings.
        chatGiftsDialogFragment.setCallback(new ChatGiftsDialogFragment.GiftDialogCallback() {
            @Override
            public int getExtraCount() {
                return extraCount;
            }

            @Override
            public void incrementExtraCount() {
                extraCount++;
            }

            @Override
            public void onDismiss() {
                closeChat(true);
            }
        });
    }

    private void initGiftList() {
        danmuInputDialog = new ChatDanmuInputDialog();
        danmuInputDialog.show(getSupportFragmentManager(), "DanmuInputDialog");
        danmuInputDialog.setDanmuSendListener(new ChatDanmuInputDialog.DanmuSendListener() {
            @Override
            public void onDanmuSend(String content, String emojiUrl) {
                sendDanmuMessage(content, emojiUrl);
            }

            @Override
            public void onIssue(String content) {
                // onIssue sends text with no emoji, so the emoji URL is null.
                sendDanmuMessage(content, null);
            }
        });
    }

    private void sendDanmuMessage(String content, String emojiUrl) {
        // Without a positive chat id the message is neither reported, shown nor sent.
        if (chatId <= 0) {
            return;
        }
        // The request is bound to the DESTROY event, so a response that arrives after the activity
        // is destroyed is not delivered to the observer.
        ApiClient.create(LiveRoomApi.class).reportChatMessage(chatId, content).
                compose(new RemoteTransformer(AxChatVideoActivity.this)).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new ToastObserver<EmptyResponse>(AxChatVideoActivity.this) {
            @Override
            public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                if (danmuInputDialog != null) {
                    danmuInputDialog.clearContent();
                    danmuInputDialog.dismissAllowingStateLoss();
                }
                // Only on this success path is the dialog cleared and dismissed, the danmu shown
                // locally under the current user's id and name, and then sent to the peer, both
                // with subtype 1.
                forwardDanmuMessage(AxChatVideoActivity.this, UserPrefs.getUserId(), content, UserPrefs.getUserName(), emojiUrl, 1);
                forwardGiftMessage(AxChatVideoActivity.this, content, emojiUrl, 1);
            }
        });
    }

    private void addDanmuItem(int uid, String content, String fromName, String emojiUrl, int subType) {
        // Returns quietly when startCallFlow has not yet run.
        if (adapter == null || binding.rvDanmu == null) {
            return;
        }
        ChatDanmuBean itemData = new ChatDanmuBean(uid, content, fromName, emojiUrl, subType);
        adapter.addData(itemData);
        // 滚动到底部
        binding.rvDanmu.post(() -> {
            binding.rvDanmu.scrollToPosition(adapter.getData().size() - 1);
            binding.rvDanmu.scrollBy(0, 100);
        });
    }

    private void sendCustomDanmu(String content, String emojiUrl, int subType) {
        ChatDanmuAttachment attachment = new ChatDanmuAttachment();
        attachment.setEmojiUrl(emojiUrl);
        attachment.setSubType(subType);

        // The peer account is the remote uid turned into a string; content becomes the message
        // text, while emoji URL and subtype travel in the attachment.
        IMMessage message = MessageBuilder.createCustomMessage(remoteUid + "",
                SessionTypeEnum.P2P, content, attachment);
        CustomMessageConfig config = new CustomMessageConfig();

        // Unread count, history, roaming and push are all turned off, so the danmu is a transient
        // in-call message rather than part of the stored conversation.
        config.enableUnreadCount = false;
        config.enableHistory = false;
        config.enableRoaming = false;
        config.enablePush = false;
        message.setConfig(config);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }


    private void toggleVideoSelection(VideoContainerView remoteVideoView) {
        // Selection flips on each tap: selected swaps the video views and hides the chat overlay,
        // and unselected restores both.
        remoteVideoView.setSelected(!remoteVideoView.isSelected());
        binding.videoContainer.switchVideo(remoteVideoView.isSelected());

        binding.chatRoot.setVisibility(remoteVideoView.isSelected() ? View.GONE : View.VISIBLE);
    }


    private void checkVideoNotice() {
        // Selected means local video is muted; each call flips it.
        binding.imgSwitchCamera.setSelected(!binding.imgSwitchCamera.isSelected());
        muteLocalVideo(binding.imgSwitchCamera.isSelected());
    }

    /**
     * Values pass through in order. The first string becomes the message text and the second the
     * emoji URL.
     */
    public static void forwardGiftMessage(AxChatVideoActivity axChatVideoActivity, String content, String emojiUrl, int subType) {
        axChatVideoActivity.sendCustomDanmu(content, emojiUrl, subType);
    }

    /**
     * These static forwarders let other classes reach the private members given an instance.
     */
    public static void forwardDanmuVisible(AxChatVideoActivity axChatVideoActivity, boolean flag) {
        axChatVideoActivity.closeChat(flag);
    }

    public static ChatDanmuInputDialog getDanmuInputDialog(AxChatVideoActivity axChatVideoActivity) {
        return axChatVideoActivity.danmuInputDialog;
    }

    public static void forwardDanmuMessage(AxChatVideoActivity axChatVideoActivity, int uid, String content, String fromName, String emojiUrl, int subType) {
        axChatVideoActivity.addDanmuItem(uid, content, fromName, emojiUrl, subType);
    }

    public static void forwardDanmu(AxChatVideoActivity axChatVideoActivity, String content, String emojiUrl) {
        axChatVideoActivity.sendDanmuMessage(content, emojiUrl);
    }
}
