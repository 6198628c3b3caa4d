/*
 * Shows a banner that slides down from above its resting position to preview an incoming
 * one-to-one IM message, then slides back up after a delay or on an upward swipe. Messages arrive
 * through EventBus in onNewMsgEvent, which filters and throttles them. It then either shows the
 * banner at once or, if a banner is already down, hides it first and shows the new one when the
 * hide animation ends. buildTriple turns a message into a name, avatar and preview text for
 * showMessage. The hosting screen must keep resumed and messageFragment current through the two
 * setters, or nothing is shown.
 */
package com.elrilor.ax.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.ImGiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.InteractAttachment;
import com.netease.nim.uikit.business.session.definemsg.StrikeUpHelloAttachment;
import com.netease.nim.uikit.business.session.definemsg.SystemStrikeUpHelloAttachment;
import com.netease.nim.uikit.common.bean.event.JumpEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.event.FloatViewMsgEvent;

import app.prefs.UserPrefs;

import kotlin.Triple;

import org.greenrobot.eventbus.ThreadMode;

import app.binding.FloatImMessageBinding;

import app.util2.SoundPlayer;
import util.DensityUtils;
import app.util2.StatusBarUtils;
import app.util2.VibrateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.animation.AnimatorListenerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.chat.ChatNavigator;

/**
 * @Description: 悬浮新消息
 */
public class FloatMsgView extends FrameLayout {
    public FloatImMessageBinding binding;
    /**
     * Distance above the resting position, equal to the status bar height plus 100dp; a
     * translationY of exactly minus this value is what isShowing treats as hidden.
     */
    public float hiddenOffset;
    public ObjectAnimator showAnimator;
    public ObjectAnimator hideAnimator;

    public boolean resumed = false; //当前Activity是否处于resume
    public boolean messageFragment = false; //是否在消息详情Fragment中，如果在则无需浮动提示

    /**
     * One shared instance, so removeCallbacks can cancel the auto-hide that the show animator's
     * end listener posts.
     */
    public Runnable hideRunnable = () -> startHideAnimation(false, null);
    /**
     * Time in milliseconds of the last accepted message; messages arriving within 1000 ms of it
     * are dropped.
     */
    public long lastShowTime = 0;
    /**
     * Newest accepted message; both the click handler and showMessage read it, so a tap acts on
     * the newest message even while an older banner is still sliding out.
     */
    public IMMessage lastMessage;

    public FloatMsgView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public FloatMsgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FloatMsgView(@NonNull Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = FloatImMessageBinding.inflate(LayoutInflater.from(context), this, true);
        binding.getRoot().setOnClickListener(v -> {
            if (lastMessage != null) {
                // Interaction messages post a JumpEvent with scheme type 104, the attachment's biz
                // id and the current user's id; every other message opens a chat with its sender.
                if (lastMessage.getAttachment() instanceof InteractAttachment) {
                    InteractAttachment interactAttachment = (InteractAttachment) lastMessage.getAttachment();
                    JumpEvent jumpEvent = new JumpEvent(-1);
                    jumpEvent.setSchemeType(104);
                    jumpEvent.setSchemeId(interactAttachment.getBizId());
                    jumpEvent.setSchemeSubId(YmCache.getUserId());
                    EventBus.getDefault().post(jumpEvent);
                } else {
                    // The sender account must be numeric, because parseInt throws on any other
                    // value.
                    ChatNavigator.getInstance().startChat(getContext(), Integer.parseInt(lastMessage.getFromAccount()));
                }
            }
        });
        // The reply button is visible by default; onNewMsgEvent hides it for interaction messages.
        binding.reply.setVisibility(VISIBLE);
        // Also moves the view to its hidden offset, so the banner starts out of sight.
        setupAnimators();
    }

    public void setResume(boolean resumed) {
        this.resumed = resumed;
    }

    public void setMessageFragment(boolean messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering only while attached, paired with unregister on detach, limits event delivery
        // to the time the view is in a window.
        EventBus.getDefault().register(FloatMsgView.this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(FloatMsgView.this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Records the down position; on a move whose y is more than 20 px above it, cancels the
        // pending auto-hide, slides the banner up and returns true to take the gesture from child
        // views. For example, down at y=80 and a move to y=55 gives -25, which is intercepted.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 上滑拦截
                if (ev.getY() - downY < -20) {
                    removeCallbacks(hideRunnable);
                    startHideAnimation(false, null);
                    return true;
                }
                break;
            default:
        }
        return super.onInterceptTouchEvent(ev);
    }

    public int downX, downY;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMsgEvent(FloatViewMsgEvent event) {
        IMMessage message = event.getImMessage();

        if (messageFragment || !resumed) return;
        if (!NIMClient.getService(FriendService.class).isNeedMessageNotify(message.getSessionId())) {
            return;
        }
        if (message.getSessionType() != SessionTypeEnum.P2P) return;
        if (!isEligibleMessage(message)) return;
        if ("system".equals(message.getSessionId())) return;
        if (YmCache.ymServiceAccid.equals(message.getSessionId())) return;
        // Rejects messages that cannot be previewed, such as those whose sender has no cached user
        // info.
        if (buildTriple(message) == null) return;
        if (System.currentTimeMillis() - lastShowTime < 1000) return;
        lastShowTime = System.currentTimeMillis();
        lastMessage = message;
        // While a banner is down, the new message is shown only after the hide animation ends;
        // otherwise it is shown immediately.
        if (isShowing()) {
            removeCallbacks(hideRunnable);
            startHideAnimation(true, message);
        } else {
            boolean shouldShow = shouldShow(message);
            Triple<String, String, String> triple = buildTriple(message);
            showMessage(triple, shouldShow);
        }
        // This runs at once even when showing is deferred, so during a replacement the outgoing
        // banner already reflects the new message's reply state.
        if (message.getAttachment() instanceof InteractAttachment) {
            //隐藏回复按钮
            binding.reply.setVisibility(GONE);
        } else {
            binding.reply.setVisibility(VISIBLE);
        }
    }

    /**
     * Decides only whether a sound plays, not whether the banner appears: strike-up hello messages
     * follow their own preference, and all others follow the general voice preference.
     */
    private boolean shouldShow(IMMessage message) {
        boolean voiceState = UserPrefs.isVoiceState();
        if (message.getAttachment() instanceof StrikeUpHelloAttachment) {
            return UserPrefs.isStrikeUpVoice();
        } else {
            return voiceState;
        }
    }

    private boolean isShowing() {
        // Compares for exact equality, so any intermediate position during either animation counts
        // as showing.
        return getTranslationY() != -hiddenOffset;
    }

    private void setupAnimators() {
        hiddenOffset = StatusBarUtils.getStatusBarHeight(getContext()) + DensityUtils.dp2px(100.0F);
        setTranslationY(-hiddenOffset);
        // 进入动画
        showAnimator = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), 0);
        showAnimator.setDuration(300);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Each completed show schedules an auto-hide 3000 ms later.
                postDelayed(hideRunnable, 3000);
            }
        });
        // 退出动画
        hideAnimator = ObjectAnimator.ofFloat(this, "translationY", 0, -hiddenOffset);
        hideAnimator.setDuration(200);
    }

    private void startShowAnimation() {
        showAnimator.start();
    }

    private void startHideAnimation(boolean showNext, IMMessage message) {
        // After detach no animation starts, and any deferred show is dropped with it.
        if (!isAttachedToWindow()) return;
        // Clears the listener from an earlier call, so only the latest request decides whether a
        // message follows; a plain hide leaves no listener.
        hideAnimator.removeAllListeners();
        if (showNext) {
            hideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The sound choice and preview are rebuilt from the captured message once the
                    // old banner is fully up.
                    boolean shouldShow = shouldShow(message);
                    Triple<String, String, String> triple = buildTriple(message);
                    showMessage(triple, shouldShow);
                }
            });
        }
        hideAnimator.start();
    }

    private void showMessage(Triple<String, String, String> triple, boolean shouldShow) {
        // When the view is not attached, nothing is shown and no vibration or sound happens.
        if (!isAttachedToWindow()) return;
        setVisibility(VISIBLE);
        // Vibrates for 50 ms on every show, regardless of the sound setting.
        VibrateUtils.vibrate(50L);
        binding.name.setText(triple.getFirst());
        binding.content.setText(triple.getThird());
        // The avatar is loaded by lastMessage's session id rather than from the triple.
        binding.head.loadBuddyAvatar(lastMessage.getSessionId());
        startShowAnimation();
        if (shouldShow) SoundPlayer.getInstance(false, R.raw.msg).playOnce();
    }

    /**
     * Returns name, avatar and preview text, or null. The service account stored in prefs is
     * matched by uid, and the interaction account only when its cached avatar URL is non-empty.
     * Every other sender needs cached NIM user info and a recognised message type.
     */
    private Triple<String, String, String> buildTriple(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        ImGiftAttachment imGiftAttachment;
        // 客服消息
        if (UserPrefs.getKefuInfo2() != null && ("" + UserPrefs.getKefuInfo2().getUid()).equals(message.getSessionId())) {
            String name = UserPrefs.getKefuInfo2().getNickName();
            String avatar = UserPrefs.getKefuInfo2().getAvatarUrl();
            return new Triple<>(name, avatar, message.getContent());
        } else if (!TextUtils.isEmpty(YmCache.ymInteractAvatarUrl) && YmCache.getInteractAccid().equals(message.getSessionId())) {
            // 互动消息
            String name = YmCache.ymInteractNickName;
            String avatar = YmCache.ymInteractAvatarUrl;
            if (attachment instanceof InteractAttachment) {
                InteractAttachment interactAttachment = (InteractAttachment) attachment;
                return new Triple<>(name, avatar, interactAttachment.getMsg());
            } else {
                return new Triple<>(name, avatar, message.getContent());
            }
        } else {
            UserService userService = NIMClient.getService(UserService.class);
            UserInfo senderInfo = userService.getUserInfo(message.getSessionId());
            if (senderInfo == null) return null;
            String avatar = senderInfo.getAvatar();
            String name = senderInfo.getName();
            if (message.getMsgType() == MsgTypeEnum.text) {
                return new Triple<>(name, avatar, message.getContent());
            } else if (attachment instanceof ImGiftAttachment) {
                imGiftAttachment = (ImGiftAttachment) attachment;
                // For example, a gift count of 3 and a gift name of Rose give "[礼物]送出3个Rose".
                return new Triple<>(name, avatar, "[礼物]送出" + imGiftAttachment.getGiftNum() + "个" + imGiftAttachment.getGiftName());
            } else if (attachment instanceof AudioAttachment) {
                return new Triple<>(name, avatar, "[语音]");
            } else if (attachment instanceof ImageAttachment) {
                return new Triple<>(name, avatar, "[图片]");
            } else if (attachment instanceof StrikeUpHelloAttachment ||
                    attachment instanceof SystemStrikeUpHelloAttachment) {
                return new Triple<>(name, avatar, "[对方发来搭讪红包]");
            }
        }
        return null;
    }

    /**
     * A system strike-up hello is eligible only when the current user did not send it. Any other
     * message must be text or carry one of the listed attachment types.
     */
    public static boolean isEligibleMessage(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof SystemStrikeUpHelloAttachment) {
            SystemStrikeUpHelloAttachment systemStrikeUpHelloAttachment = (SystemStrikeUpHelloAttachment) attachment;
            return systemStrikeUpHelloAttachment.getFromUid() != UserPrefs.getUserId();
        } else {
            return message.getMsgType() == MsgTypeEnum.text
                    || attachment instanceof ImGiftAttachment
                    || attachment instanceof AudioAttachment
                    || attachment instanceof ImageAttachment
                    || attachment instanceof StrikeUpHelloAttachment
                    || attachment instanceof InteractAttachment;
        }
    }
}
