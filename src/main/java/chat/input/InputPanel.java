/*
 * Runs the input area of a chat dialog: the text field, the emoji picker, an action row (pictures,
 * camera, invite, gift, call), a strip of quick replies and an embedded gift board. The
 * constructor registers with EventBus and then calls init, which wires the views, adds the gift
 * board fragment, binds listeners and loads emoji tabs and quick replies. The host must call
 * release to unregister and drop pending callbacks, and must forward onActivityResult. Outgoing
 * messages are built from container.account and container.sessionType and handed to
 * container.proxy. The keyboard, emoji picker, action row and gift board share the same space, so
 * each show method hides the others first, and Handler delays let the keyboard leave before a
 * panel appears. Gift panel events arrive over EventBus: they are answered with fetched gift lists
 * posted back as success events, and gift sends are forwarded to the gift board.
 */
package chat.input;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.NimGiftsDialogFragment;
import com.netease.nim.uikit.business.session.emoji.CustomEmoticonPickerView;
import com.netease.nim.uikit.business.session.emoji.EmojiTabBean;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.emoji.TeamEmojiBean;
import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;
import com.netease.nim.uikit.business.session.helper.SendImageHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.quickreply.ImQuickReplyAdapter;
import com.netease.nim.uikit.business.session.quickreply.ImQuickReplyBean;
import com.netease.nim.uikit.business.session.quickreply.QuickReplyDialogFragment;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.bean.event.GetBackpackGiftListEvent;
import com.netease.nim.uikit.common.bean.event.GetBackpackGiftListSuccessEvent;
import com.netease.nim.uikit.common.bean.event.GetGiftListEvent;
import com.netease.nim.uikit.common.bean.event.GetGiftListSuccessEvent;
import com.netease.nim.uikit.common.bean.event.GetLuckyGiftListEvent;
import com.netease.nim.uikit.common.bean.event.GetLuckyGiftListSuccessEvent;
import com.netease.nim.uikit.common.bean.event.GetTangDouGiftListEvent;
import com.netease.nim.uikit.common.bean.event.GetTangDouGiftListSuccessEvent;
import com.netease.nim.uikit.common.bean.event.ReEditEvent;
import com.netease.nim.uikit.common.bean.event.SendImGiftEvent;
import com.netease.nim.uikit.common.bean.event.UserPrivateChatContentResponseEvent;
import com.netease.nim.uikit.event.ShowGiftDialogEvent;
import com.netease.nim.uikit.common.jointservice.QuickReplyCallback;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.EmojiListResponse;
import com.elrilor.ax.bean.response.GiftListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.fragment.MessageDialogFragment;
import com.elrilor.ax.ui.fragment.MsgDialogGiftBoardFragment;

import app.api.ApiService2;
import app.util2.ToastUtils;
import app.net.ApiClient;
import locator.ServiceLocator;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InputPanel {

    /**
     * Delay used before bringing the keyboard back after a panel closes, and before the
     * quick-reply strip reappears.
     */
    public static final int DELAY_MS = 200;
    /**
     * Int session kind handed to the gift board and put as "mid" in the gift panel arguments;
     * messages use container.sessionType instead.
     */
    public int sessionType;

    public Container container;
    public View rootView;
    public MessageDialogFragment messageDialog;
    public Handler handler;
    public View textMessageLayout;
    public ImageView emojiButton;
    public View sendButton;
    public EditText messageEditText;
    public View actionsLayout;
    public CustomEmoticonPickerView emoticonPicker;

    public ImageView actionToggle;

    public View picActionView;
    public View cameraActionView;
    public View partyActionView;
    public View giftActionView;
    public View callActionView;

    /**
     * True for the 150 ms while the send button is shrinking, so new text typed in that window
     * still replays the grow animation even though the button is VISIBLE.
     */
    public boolean animating;
    /**
     * Both rotations are built lazily on first use and then reused for every toggle.
     */
    public RotateAnimation openAnimation;
    public RotateAnimation closeAnimation;

    public QuickReplyDialogFragment quickReplyDialog;
    public RecyclerView quickReplyList;
    public ImQuickReplyAdapter quickReplyAdapter;

    public String sessionId;
    /**
     * Scene value passed to the gift board and sent as "voice_anckor" to the gift panel.
     */
    public int sessionScene;

    public MsgDialogGiftBoardFragment giftBoardFragment;
    public FrameLayout giftContainer;

    /**
     * new Handler() binds to the Looper of the constructing thread, so all the delayed runnables
     * below run there. EventBus registration happens here, so each instance needs a matching
     * release() or it stays subscribed.
     */
    public InputPanel(int sessionType, Container container, View rootView, String sessionId, int sessionScene, MessageDialogFragment messageDialog) {
        this.sessionType = sessionType;
        this.container = container;
        this.rootView = rootView;
        this.messageDialog = messageDialog;
        this.handler = new Handler();
        this.sessionId = sessionId;
        this.sessionScene = sessionScene;
        EventBus.getDefault().register(this);
        init();
    }

    /**
     * Built once by postPanelReset. editTextActive records whether the keyboard was last asked to
     * show: showKeyboard sets it, hideKeyboardInput clears it, and showEmojiPanel reads it to pick
     * its delay.
     */
    public Runnable restoreRunnable;
    public boolean editTextActive = true;

    private void onInitHook() {
    }

    /**
     * findViews must run first because every later step dereferences the views it fills.
     * resetInput(false) focuses the field and opens the keyboard when the panel first appears.
     */
    private void init() {
        findViews();
        setupGiftBoard();
        bindClickListeners();
        setupInputListeners();
        resetInput(false);
        emoticonPicker.setRootBackgroundColor(R.color.white);
        emoticonPicker.setEmojiPickerListener(new CustomEmoticonPickerView.EmojiPickerListener() {
            @Override
            public void onNormalEmojiPick(String emoji) {
                // Inserts the emoji at the cursor, or over the selected range.
                Editable s = messageEditText.getText();
                int start = messageEditText.getSelectionStart();
                int end = messageEditText.getSelectionEnd();
                // getSelectionStart() returns -1 when the field has no selection. start and end are
                // clamped so the emoji is inserted at the front.
                if (start < 0) {
                    start = 0;
                }
                if (end < 0) {
                    end = 0;
                }
                // min and max handle a selection made backwards, for example start 5 and end 2
                // becomes replace(2, 5, emoji).
                s.replace(Math.min(start, end), Math.max(start, end), emoji);
            }

            @Override
            public void onCustomExpressionPick(int position, String name) {
                // Sent at once, not typed; the position becomes customExpressId, and position 0
                // stores no id because sendEmojiMessage skips zero.
                sendEmojiMessage("[表情]", name, position);
            }

            @Override
            public void onTeamEmojiPick(TeamEmojiBean teamEmojiBean) {
                sendTeamEmojiMessage(teamEmojiBean);
            }

            @Override
            public void onEmojiPick(int type, String name, String url) {
                // Passing 0 means no customExpressId is attached, only the url.
                sendEmojiMessage(name, url, 0);
            }

            @Override
            public void onSendClick() {
                sendTextAction();
            }

            @Override
            public void onDeleteClick() {
                if (messageEditText != null) {
                    // A DEL key event lets the field remove one character or emoji span itself,
                    // and the text watcher then runs as for typed input.
                    messageEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                }
            }
        });
        loadEmojiTabs();
        setupQuickReplyList();
        loadQuickReplies();
    }

    /**
     * Removing every callback and message cancels pending keyboard, emoji and restore runnables so
     * none of them touches views after teardown.
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (giftBoardFragment != null) {
            // Detaching the sender means gift messages that arrive late are no longer passed to
            // container.proxy.
            giftBoardFragment.setMessageSender(null);
            messageDialog.dismissAllowingStateLoss();
        }
        if (emoticonPicker != null) {
            emoticonPicker.setEmojiPickerListener(null);
        }
        clickListener = null;
        // Must come last so no EventBus handler runs on a half-released panel.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only puts the quick-reply strip back, after its own delay.
     */
    public void onResumeRefresh() {
        showQuickReplyList();
    }

    private void findViews() {
        textMessageLayout = rootView.findViewById(R.id.textMessageLayout);
        emojiButton = rootView.findViewById(R.id.emoji_button);
        sendButton = rootView.findViewById(R.id.buttonSendMessage);
        messageEditText = rootView.findViewById(R.id.editTextMessage);
        emoticonPicker = rootView.findViewById(R.id.emoticon_picker_view);
        emoticonPicker.setNeedChatEmoji(true);

        quickReplyList = rootView.findViewById(R.id.rv_quick);
        actionToggle = rootView.findViewById(R.id.iv_action_toggle);
        actionsLayout = rootView.findViewById(R.id.ll_actions);
        picActionView = rootView.findViewById(R.id.ll_action_pic);
        cameraActionView = rootView.findViewById(R.id.ll_action_camera);
        partyActionView = rootView.findViewById(R.id.ll_action_party);
        giftActionView = rootView.findViewById(R.id.ll_action_gift);
        callActionView = rootView.findViewById(R.id.ll_action_call);
        giftContainer = rootView.findViewById(R.id.fl_gift_container);

        // Official accounts get no party action; with an empty sessionId the layout's own
        // visibility is kept.
        if (!TextUtils.isEmpty(sessionId)) {
            if (YmCache.isOfficialAccount(sessionId)) {
                partyActionView.setVisibility(View.GONE);
            } else {
                partyActionView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Adds the gift board fragment into the gift container as a child of the message dialog. The
     * peer id comes from sessionId; a non-numeric id leaves it 0.
     */
    private void setupGiftBoard() {
        int giftUserId = 0;
        try {
            giftUserId = Integer.parseInt(sessionId);
        } catch (NumberFormatException e) {
            // ignored
        }
        FragmentTransaction fragmentTransaction = messageDialog.getChildFragmentManager().beginTransaction();
        giftBoardFragment = MsgDialogGiftBoardFragment.newInstance(giftUserId, sessionType, sessionScene);
        fragmentTransaction.add(R.id.fl_gift_container, giftBoardFragment, "MsgDialogGiftsFragment");

        // Gift messages reach the chat only while the container and its proxy exist and the
        // fragment is not being removed.
        giftBoardFragment.setMessageSender(new MsgDialogGiftBoardFragment.MessageSender() {
            @Override
            public void sendMessage(IMMessage message) {
                if (InputPanel.this.container != null && InputPanel.this.container.proxy != null) {
                    if (giftBoardFragment != null && !giftBoardFragment.isRemoving()) {
                        InputPanel.this.container.proxy.sendMessage(message);
                    }
                }
            }
        });
        // commitAllowingStateLoss does not throw if the dialog's state was already saved, at the
        // cost of the add possibly being lost.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Uses the tab list cached in YmCache when present; otherwise fetches it, caches it and then
     * loads the picker.
     */
    private void loadEmojiTabs() {
        if (container == null || container.activity == null || container.activity.isFinishing()) {
            return;
        }
        if (emoticonPicker == null) {
            return;
        }
        List<EmojiTabBean> emojiTabList = YmCache.sEmojiTabList;
        if (emojiTabList == null || emojiTabList.isEmpty()) {
            ApiClient.create(ApiService2.class).listEmoji()
                    .compose(new RemoteTransformer(container.activity))
                    .subscribe(new ToastObserver<EmojiListResponse>(container.activity) {
                        @Override
                        public void onCatchNext(EmojiListResponse emojiListResponse) throws Exception {
                            // The response arrives later, so the activity and picker are checked
                            // again before touching them.
                            if (container == null || container.activity == null || container.activity.isFinishing()) {
                                return;
                            }
                            if (emoticonPicker == null) {
                                return;
                            }
                            List<EmojiTabBean> records = emojiListResponse.getRecords();
                            // Cached for later panels; if records is null or empty the next call
                            // fetches again.
                            YmCache.sEmojiTabList = records;
                            emoticonPicker.loadEmoji(records, messageDialog.getChildFragmentManager(),
                                    container.activity.getResources().getDrawable(R.drawable.shape_15dp_rectangle_f5f7fa));
                        }
                    });
            return;
        }
        emoticonPicker.loadEmoji(emojiTabList, messageDialog.getChildFragmentManager()
                , container.activity.getResources().getDrawable(R.drawable.shape_15dp_rectangle_f5f7fa));
    }

    /**
     * Every action view shares one listener, which branches on the view id.
     */
    private void bindClickListeners() {
        emojiButton.setOnClickListener(clickListener);
        sendButton.setOnClickListener(clickListener);
        actionToggle.setOnClickListener(clickListener);
        picActionView.setOnClickListener(clickListener);
        cameraActionView.setOnClickListener(clickListener);
        partyActionView.setOnClickListener(clickListener);
        giftActionView.setOnClickListener(clickListener);
        callActionView.setOnClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.buttonSendMessage:
                    sendTextAction();
                    break;
                case R.id.emoji_button:
                    switchEmojiPanel();
                    break;
                // After starting the gallery or camera flow, the quick-reply strip is shown again.
                case R.id.ll_action_pic:
                    openPictureAction();
                    onResumeRefresh();
                    break;
                case R.id.ll_action_camera:
                    openCameraAction();
                    onResumeRefresh();
                    break;
                case R.id.ll_action_party:
                    inviteUserAction();
                    break;
                case R.id.ll_action_gift:
                    openGiftBoardAction();
                    break;
                case R.id.ll_action_call:
                    // The call sheet: video or voice, at the peer's prices.
                    try {
                        // A non-numeric sessionId throws in parseInt and no sheet is shown.
                        ServiceLocator.get(UikitJointService.class).showCallBottomDialog((AppCompatActivity) container.activity, Integer.parseInt(sessionId));
                    } catch (NumberFormatException e) {
                        // ignored
                    }
                    break;
                case R.id.iv_action_toggle:
                    toggleActionsPanel();
                    break;
            }
        }
    };

    /**
     * Ignores rapid repeat taps and does nothing once the activity is finishing or the dialog is
     * being removed.
     */
    private void openGiftBoardAction() {
        if (CheckClickUtils.isFastClick()) {
            return;
        }
        if (container == null || container.activity == null || container.activity.isFinishing()) {
            return;
        }
        if (messageDialog == null || messageDialog.isRemoving()) {
            return;
        }
        showGiftBoard();
    }

    private void inviteUserAction() {
        if (CheckClickUtils.isFastClick()) {
            return;
        }
        if (container == null || container.activity == null || container.activity.isFinishing()) {
            return;
        }
        if (messageDialog == null || messageDialog.isRemoving()) {
            return;
        }
        // While the honey room flag is set only a toast is shown; otherwise an invite goes out
        // only if a voice room is alive, and nothing happens when neither flag is set.
        if (YmCache.voiceHoneyRoomAlive) {
            ToastUtils.showToast(container.activity, "正在小蜜屋中，无法邀请用户");
        } else {
            if (YmCache.voiceAlive) {
                messageDialog.inviteToVoiceRoom();
            }
        }
    }

    private void openCameraAction() {
        if (CheckClickUtils.isFastClick()) {
            return;
        }
        if (container == null || container.activity == null || container.activity.isFinishing()) {
            return;
        }
        // Reads "user_id" from shared preferences, -1 when absent, and passes it as the first
        // argument of the click statistic.
        int voiceFlag = SPUtils.getInstance().getInt("user_id", -1);
        StatisticHelper.getInstance().click(voiceFlag, "c_newIM_cam", "私聊详情弹窗页|拍照片", "");
        // Request code 6 comes back through onActivityResult to handlePickerResult.
        requestCameraPermission(6);
    }

    private void openPictureAction() {
        if (CheckClickUtils.isFastClick()) {
            return;
        }
        if (container == null || container.activity == null || container.activity.isFinishing()) {
            return;
        }
        if (messageDialog == null || messageDialog.isRemoving()) {
            return;
        }
        int voiceFlag = SPUtils.getInstance().getInt("user_id", -1);
        StatisticHelper.getInstance().click(voiceFlag, "c_newIM_pic", "私聊详情弹窗页|发图片", "");
        // Request code 4 with multiple selection, so up to 9 images.
        openGalleryPicker(4, true);
    }


    /**
     * Decides by the row's visibility; expandActions only sets VISIBLE when its 200 ms rotation
     * ends, so a second tap during that time still sees GONE.
     */
    private void toggleActionsPanel() {
        if (actionsLayout.getVisibility() == View.GONE) {
            expandActions();
        } else {
            hideActions();
        }
    }

    /**
     * When the picker closes, the keyboard is brought back after DELAY_MS.
     */
    private void switchEmojiPanel() {
        if (emoticonPicker == null) {
            return;
        }
        if (emoticonPicker.getVisibility() == View.GONE) {
            showEmojiPanel();
        } else {
            hideEmojiPanel();
            handler.postDelayed(showKeyboardRunnable, DELAY_MS);
        }
    }

    /**
     * Whitespace-only input is ignored, but nonblank text is sent untrimmed with anti-spam on.
     */
    private void sendTextAction() {
        String text = messageEditText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        IMMessage textMessage = buildTextMessage(text);
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        antiSpamOption.enable = true;
        textMessage.setNIMAntiSpamOption(antiSpamOption);
        // The field is cleared only when the proxy reports success, so a refused send keeps the
        // text for another try.
        if (container.proxy.sendMessage(textMessage)) {
            resetInput(true);
        }
    }

    /**
     * Puts a message's original text back into the field in keyboard mode, with the cursor at the
     * end. setText also runs the text watcher, which shows the send button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReEditEvent(ReEditEvent event) {
        if (messageEditText != null) {
            setInputMode(true);
            messageEditText.setText(event.getOriginalContent());
            messageEditText.setSelection(event.getOriginalContent().length());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserPrivateChatContentResponse(UserPrivateChatContentResponseEvent event) {
        // Official accounts take the kefu hint only when it is non-empty and otherwise keep the
        // current hint; other sessions fall back to a fixed greeting hint.
        if (YmCache.isOfficialAccount(sessionId)) {
            if (!TextUtils.isEmpty(event.getKefuChatContent())) {
                messageEditText.setHint(event.getKefuChatContent());
            }
        } else {
            if (TextUtils.isEmpty(event.getChatContent())) {
                messageEditText.setHint("礼貌的打个招呼…");
            } else {
                messageEditText.setHint(event.getChatContent());
            }
        }
    }

    /**
     * The gift bubble's 回赠/继续赠送: the session's gift panel over this chat, for the peer (the
     * same session, mid and voice-anchor mark as the gift board).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowGiftDialogEvent(ShowGiftDialogEvent event) {
        Bundle args = new Bundle();
        // sessionId must parse as an int here, unlike the call action, which catches the parse
        // failure.
        args.putInt("sessionId", Integer.parseInt(sessionId));
        args.putInt("mid", sessionType);
        args.putInt("voice_anckor", sessionScene);
        NimGiftsDialogFragment panel = new NimGiftsDialogFragment();
        panel.setArguments(args);
        panel.show(messageDialog.getFragmentManager(), "NimGiftsDialogFragment");
    }

    /** The panel's gift tabs ask for their type's gifts: private-chat scene (1), this peer. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGiftListEvent(GetGiftListEvent event) {
        loadPanelGifts(ApiClient.create(ApiService2.class).listGift(event.getType(), 1, Integer.parseInt(sessionId)), list -> {
            // The success event carries the requested type so the panel can match the list to its
            // tab.
            GetGiftListSuccessEvent success = new GetGiftListSuccessEvent();
            success.setGiftList(list, event.getType());
            EventBus.getDefault().post(success);
        });
    }

    /** The panel's lucky, backpack and 糖豆 tabs: the gift board's lists of those types (3, 1, 8). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLuckyGiftListEvent(GetLuckyGiftListEvent event) {
        // The success event is created up front and filled and posted only when the response
        // arrives.
        GetLuckyGiftListSuccessEvent success = new GetLuckyGiftListSuccessEvent();
        loadPanelGifts(ApiClient.create(ApiService2.class).listGiftByScene(3, 1), list -> {
            success.setGiftList(list);
            EventBus.getDefault().post(success);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBackpackGiftListEvent(GetBackpackGiftListEvent event) {
        GetBackpackGiftListSuccessEvent success = new GetBackpackGiftListSuccessEvent();
        loadPanelGifts(ApiClient.create(ApiService2.class).listGiftByScene(1, 1), list -> {
            success.setGiftList(list);
            EventBus.getDefault().post(success);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTangDouGiftListEvent(GetTangDouGiftListEvent event) {
        GetTangDouGiftListSuccessEvent success = new GetTangDouGiftListSuccessEvent();
        loadPanelGifts(ApiClient.create(ApiService2.class).listGiftByScene(8, 1), list -> {
            success.setGiftList(list);
            EventBus.getDefault().post(success);
        });
    }

    /**
     * Shared fetch path for the panel's lists: the request goes through RemoteTransformer and a
     * ToastObserver bound to the activity, and answer runs only from onCatchNext with the
     * response's gift list.
     */
    private void loadPanelGifts(Observable request, Consumer<List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean>> answer) {
        request.compose(new RemoteTransformer(container.activity))
                .subscribe(new ToastObserver<GiftListResponse>(container.activity) {
                    @Override
                    public void onCatchNext(GiftListResponse response) throws Exception {
                        answer.accept(response.getGiftList());
                    }
                });
    }

    /** The panel's send: the chat's gift board sends it (request, IM gift message, balance). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendImGiftEvent(SendImGiftEvent event) {
        // Every field of the panel's choice is forwarded unchanged; with no gift board the event
        // is dropped.
        if (giftBoardFragment != null) {
            giftBoardFragment.sendGiftRequest(event.getSelectGiftBean(), event.getType(), event.getUid(), event.getGiftPic(),
                    event.getGiftName(), event.getGiftAminate(), event.getGiftAminateMp4(), event.getNum(),
                    event.getGiftType(), event.getGiftAnimateList(), event.getGiftCategory());
        }
    }

    /**
     * The gift board takes the whole input area: keyboard, picker, action row, quick replies and
     * the text row are all hidden first.
     */
    private void showGiftBoard() {
        if (giftContainer == null) return;
        hideKeyboardInput();
        hideEmojiPanel();
        hideActions();

        quickReplyList.setVisibility(View.GONE);
        textMessageLayout.setVisibility(View.GONE);

        giftContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes showGiftBoard. The text row and quick replies come back except in the ymMessageAccid
     * session, and the board's selection is reset for the next opening.
     */
    public void hideGiftBoard() {
        if (giftContainer == null) return;
        giftContainer.setVisibility(View.GONE);

        if (!YmCache.ymMessageAccid.equals(sessionId)) {
            textMessageLayout.setVisibility(View.VISIBLE);
            quickReplyList.setVisibility(View.VISIBLE);
        }

        if (giftBoardFragment != null && !giftBoardFragment.isRemoving()) {
            giftBoardFragment.resetSelection();
        }
    }

    /**
     * Clears the keyboard and picker, tells the proxy the panel grew, and shows quick replies. It
     * then rotates the toggle from 0 to 45 degrees about its centre over 200 ms.
     */
    public void expandActions() {
        hideKeyboardInput();
        hideEmojiPanel();
        container.proxy.onInputPanelExpand();
        showQuickReplyList();

        if (openAnimation == null) {
            openAnimation = new RotateAnimation(0, 45, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            openAnimation.setDuration(200);
            openAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The row and the blue icon appear only when the rotation finishes, not when
                    // it starts.
                    if (actionsLayout != null) {
                        actionsLayout.setVisibility(View.VISIBLE);
                        actionToggle.setImageResource(R.drawable.icon_action_toggle_blue);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        actionToggle.startAnimation(openAnimation);
    }

    /**
     * Returns early when the row is already gone, so the closing rotation never plays from a
     * closed state.
     */
    public void hideActions() {
        if (actionsLayout.getVisibility() == View.GONE) {
            return;
        }
        // Unlike expanding, the row disappears at once and only the icon change waits for the 45
        // to 0 rotation.
        actionsLayout.setVisibility(View.GONE);
        if (closeAnimation == null) {
            closeAnimation = new RotateAnimation(45, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            closeAnimation.setDuration(200);
            closeAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (actionToggle != null) {
                        actionToggle.setImageResource(R.drawable.icon_action_toggle);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

            });
        }
        actionToggle.startAnimation(closeAnimation);
    }

    /**
     * editTextActive is read before hideKeyboardInput clears it: with the keyboard up the picker
     * appears after 300 ms, otherwise it appears at once. Tabs load here if the picker has none
     * yet, and the button shows the keyboard icon so the next tap switches back.
     */
    public void showEmojiPanel() {
        // Wait for the soft keyboard to go away before showing the picker
        long delayMillis = 0;
        if (editTextActive) {
            delayMillis = 300;
        }
        hideKeyboardInput();
        hideActions();
        if (!emoticonPicker.isEmojiLoaded()) {
            loadEmojiTabs();
        }
        emojiButton.setImageResource(R.drawable.ym_keyboard);
        handler.postDelayed(showEmojiRunnable, delayMillis);
        container.proxy.onInputPanelExpand();
    }

    public void hideEmojiPanel() {
        if (emoticonPicker != null) {
            emoticonPicker.setVisibility(View.GONE);
        }
        // Restores the emoji icon so the button again means open picker.
        emojiButton.setImageResource(R.drawable.ym_msg_moji);
    }

    /**
     * Runs after showEmojiPanel's delay; it also hides quick replies, which would otherwise sit
     * above the picker.
     */
    public Runnable showEmojiRunnable = new Runnable() {
        @Override
        public void run() {
            if (emoticonPicker != null) {
                emoticonPicker.setVisibility(View.VISIBLE);
                container.proxy.onInputPanelExpand();

                quickReplyList.setVisibility(View.GONE);
            }
        }
    };

    /**
     * clearText is true only after a send; the keyboard is requested either way.
     */
    private void resetInput(boolean clearText) {
        if (clearText) {
            messageEditText.setText("");
        }
        showKeyboard(messageEditText);
    }

    /**
     * After a hide, the first show moves the cursor to the end of the text before setting the flag
     * again. The keyboard comes from the application context's InputMethodManager, and quick
     * replies are hidden while typing.
     */
    private void showKeyboard(EditText editText) {
        editText.requestFocus();
        if (!editTextActive) {
            editText.setSelection(editText.getText().length());
            editTextActive = true;
        }
        InputMethodManager imm = (InputMethodManager) MApplication.getInstance().getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
        container.proxy.onInputPanelExpand();

        quickReplyList.setVisibility(View.GONE);
    }

    /**
     * Cancels a pending showKeyboardRunnable so a delayed keyboard cannot pop up over a panel that
     * just opened.
     */
    private void hideKeyboardInput() {
        editTextActive = false;
        handler.removeCallbacks(showKeyboardRunnable);
        InputMethodManager imm = (InputMethodManager) MApplication.getInstance().getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        }
        // Clearing focus stops later taps or text changes from treating the field as already
        // active.
        messageEditText.clearFocus();
    }

    public Runnable showKeyboardRunnable = new Runnable() {
        @Override
        public void run() {
            showKeyboard(messageEditText);
        }
    };

    private void setupInputListeners() {
        // Multi-line text input, so the field can grow and scroll.
        messageEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        messageEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On touch down the parent may not intercept, so the field can scroll its own
                // lines, and the panel switches to keyboard mode. Returning false leaves cursor
                // placement to the EditText.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    messageEditText.getParent().requestDisallowInterceptTouchEvent(true);
                    setInputMode(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    messageEditText.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        messageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onEditTextFocused(messageEditText);
            }
        });
        messageEditText.addTextChangedListener(new TextWatcher() {
            // The range from onTextChanged lets replaceEmoticons process only the changed part of
            // the text.
            public int start;
            public int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                onEditTextFocused(messageEditText);
                MoonUtil.replaceEmoticons(container.activity, editable, start, count);
                int editEnd = messageEditText.getSelectionEnd();
                // The listener is removed while deleting so each delete does not re-enter
                // afterTextChanged.
                messageEditText.removeTextChangedListener(this);
                // Trim characters before the cursor until the text fits the configured limit
                while (StringUtil.counterChars(editable.toString())
                        > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                    // Deletes one character before the cursor at a time. With the cursor at 12 and
                    // two counted characters too many, two passes leave editEnd at 10; text after
                    // the cursor is kept, and the loop stops at editEnd 0.
                    editable.delete(editEnd - 1, editEnd);
                    editEnd--;
                }
                messageEditText.setSelection(editEnd);
                messageEditText.addTextChangedListener(this);
                // Any text, even spaces, swaps the toggle for the send button.
                animateActionToggle(editable.length() > 0);
                onInitHook();
            }
        });
    }

    /**
     * With text, the toggle hides and the send button grows in with scale and fade over 150 ms.
     * Without text, the toggle returns and the send button shrinks out, becoming GONE only at the
     * end.
     */
    private void animateActionToggle(boolean visible) {
        if (visible) {
            actionToggle.setVisibility(View.GONE);
            // A button that is already visible is not animated again on each keystroke, unless a
            // shrink is still running.
            if (!animating && sendButton.getVisibility() == View.VISIBLE) {
                return;
            }
            sendButton.setVisibility(View.VISIBLE);

            ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(alphaAnimation);
            animationSet.setDuration(150);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    sendButton.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            sendButton.startAnimation(animationSet);
        } else {
            actionToggle.setVisibility(View.VISIBLE);
            if (sendButton.getVisibility() == View.GONE) {
                return;
            }
            // Marks the shrink as running for its 150 ms length, so typing in that window replays
            // the grow animation.
            animating = true;
            sendButton.postDelayed(() -> animating = false, 150);
            // Stays VISIBLE so the shrink can be seen; the end listener sets GONE.
            sendButton.setVisibility(View.VISIBLE);

            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(alphaAnimation);
            animationSet.setDuration(150);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    sendButton.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            sendButton.startAnimation(animationSet);
        }
    }

    public IMMessage buildTextMessage(String text) {
        // Uses the container's account and SessionTypeEnum, not the int sessionType field.
        return MessageBuilder.createTextMessage(container.account, container.sessionType, text);
    }

    /**
     * Returns whether the picker was showing at the time of the call, then schedules a full reset
     * of the input area.
     */
    public boolean switchEmojiPanelState(boolean immediately) {
        boolean visible = emoticonPicker != null && emoticonPicker.getVisibility() == View.VISIBLE;
        postPanelReset(immediately);
        return visible;
    }

    /**
     * Without immediately, the reset waits the system double-tap timeout. The same runnable is
     * reused, and posting it again while one is pending makes it run twice.
     */
    private void postPanelReset(boolean immediately) {
        if (restoreRunnable == null) {
            restoreRunnable = new Runnable() {
                @Override
                public void run() {
                    hideKeyboardInput();
                    hideEmojiPanel();
                    hideActions();
                    hideGiftBoard();
                    onResumeRefresh();
                }
            };
        }
        long delay = immediately ? 0 : ViewConfiguration.getDoubleTapTimeout();
        handler.postDelayed(restoreRunnable, delay);
    }

    /**
     * Both modes close the picker and action row. Keyboard mode brings the keyboard back after
     * DELAY_MS and hides quick replies; the other mode hides the keyboard at once.
     */
    public void setInputMode(boolean keyboard) {
        hideEmojiPanel();
        hideActions();
        if (keyboard) {
            handler.postDelayed(showKeyboardRunnable, DELAY_MS);
            quickReplyList.setVisibility(View.GONE);
        } else {
            hideKeyboardInput();
        }
    }

    /**
     * content becomes the message text and emojiUrl goes into the remote extension.
     * customExpressId is added only when emojiId is non-zero.
     */
    public void sendEmojiMessage(String content, String emojiUrl, int emojiId) {
        IMMessage message = buildTextMessage(content);
        Map<String, Object> map = message.getRemoteExtension();
        // A null or empty extension is replaced by a new map; a non-empty one is reused and
        // extended.
        if (map == null || map.isEmpty()) {
            map = new HashMap<>();
        }

        map.put("emojiUrl", emojiUrl);
        if (emojiId != 0) {
            map.put("customExpressId", emojiId);
        }
        message.setRemoteExtension(map);
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        antiSpamOption.enable = true;
        message.setNIMAntiSpamOption(antiSpamOption);
        container.proxy.sendMessage(message);
    }

    /**
     * The camera opens only from allGranted, after camera and storage permissions are all granted.
     */
    private void requestCameraPermission(final int requestCode) {
        PermissionUtils.requestPermission(container.activity, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                openCameraForResult(requestCode);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The picture url is always stored; the two svga keys only when their values are non-empty.
     */
    private void sendTeamEmojiMessage(TeamEmojiBean teamEmojiBean) {
        IMMessage message = buildTextMessage(teamEmojiBean.getEmojiName());

        Map<String, Object> map = message.getRemoteExtension();
        if (map == null || map.isEmpty()) {
            map = new HashMap<>();
        }
        map.put("emojiUrl", teamEmojiBean.getPicUrl());
        if (!TextUtils.isEmpty(teamEmojiBean.getPicSvga())) {
            map.put("smallSvga", teamEmojiBean.getPicSvga());
        }
        if (!TextUtils.isEmpty(teamEmojiBean.getLocusSvga())) {
            map.put("bigSvga", teamEmojiBean.getLocusSvga());
        }
        message.setRemoteExtension(map);
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        antiSpamOption.enable = true;
        message.setNIMAntiSpamOption(antiSpamOption);
        container.proxy.sendMessage(message);
    }

    /**
     * The host must forward results here. Results other than RESULT_OK are ignored, codes 4
     * (gallery) and 6 (camera) are handled alike, and 102 goes to the picker.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 4:
                handlePickerResult(requestCode, data);
                break;
            case 6:
                handlePickerResult(requestCode, data);
                break;
            case 102:
                emoticonPicker.handleExpressionIntent(data);
                break;
            default:
                break;
        }
    }

    /**
     * Images only, with no camera tile and no GIFs. Starting from messageDialog sends the result
     * back through that fragment.
     */
    private void openGalleryPicker(int requestCode, boolean multiple) {
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(messageDialog)
                .openGallery(PictureMimeType.ofImage());
        if (multiple) {
            pictureSelectionModel.maxSelectNum(9);
        } else {
            pictureSelectionModel.maxSelectNum(1);
        }
        pictureSelectionModel.isCamera(false)
                .isGif(false)
                .forResult(requestCode);
    }

    /**
     * The activity and dialog are checked again because the permission grant may come back after
     * either has gone.
     */
    private void openCameraForResult(int requestCode) {
        if (container == null || container.activity == null || container.activity.isFinishing()) {
            return;
        }
        if (messageDialog == null || messageDialog.isRemoving()) {
            return;
        }
        PictureSelector.create(messageDialog)
                .openCamera(PictureMimeType.ofImage())
                .forResult(requestCode);
    }

    private void handlePickerResult(int requestCode, Intent data) {
        if (container == null || container.activity == null || container.activity.isFinishing()) {
            return;
        }
        // A result with no data shows an error toast instead of sending.
        if (data == null) {
            ToastHelper.showToastLong(container.activity, R.string.picker_image_error);
            return;
        }
        sendPickedImages(data);
    }

    /**
     * The helper first reports how many images it will deliver through ImageCount, then calls
     * sendImage for each one. Messages are collected and sent as one batch when the count reaches
     * zero: for 3 images count starts at 3, and the third sendImage brings it to 0 and sends all
     * 3.
     */
    private void sendPickedImages(Intent data) {
        SendImageHelper.sendImageAfterSelfImagePicker(container.activity, data, new SendImageHelper.Callback() {

            public List<IMMessage> messages = new ArrayList<>();

            public int count;

            @Override
            public void sendImage(File file, boolean isOriginal) {
                // An early return here skips the count decrement, so the batch is only sent once
                // every file has added a message.
                if (container == null || TextUtils.isEmpty(container.account)) {
                    return;
                }
                IMMessage message;
                // Chat room sessions need the chat room builder; others use the plain builder with
                // the session type.
                if (container.sessionType == SessionTypeEnum.ChatRoom) {
                    message = ChatRoomMessageBuilder.createChatRoomImageMessage(
                            container.account,
                            file,
                            file.getName());
                } else {
                    message = MessageBuilder.createImageMessage(container.account, container.sessionType, file, file.getName());
                }
                messages.add(message);
                count--;
                // Send all picked images together once the last one is ready
                if (count == 0) {
                    container.proxy.sendMessages(messages);
                }
            }

            @Override
            public void ImageCount(int images) {
                // Clearing here keeps an earlier selection's messages out of this batch.
                messages.clear();
                count = images;
            }
        });
    }

    private void requestPermissions(List<String> permissions) {
        // Shows the permission dialog for the given permissions over the host activity.
        PermissionUtils.showPermissionDialog(container.activity, permissions);
    }

    /**
     * Forwards to the picker, null-guarded like removeCustomExpression.
     */
    public void addCustomExpression(UserCustomExpression customExpression) {
        if (emoticonPicker != null) {
            emoticonPicker.addCustomExpression(customExpression);
        }
    }

    public void removeCustomExpression(int id) {
        if (emoticonPicker != null) {
            emoticonPicker.removeCustomExpression(id);
        }
    }

    /**
     * A horizontal strip without load-more. Tapping the edit entry opens the editor; tapping any
     * other entry sends its content as a text message with anti-spam on, leaving the input field
     * untouched.
     */
    private void setupQuickReplyList() {
        quickReplyList.setHasFixedSize(true);
        quickReplyList.setLayoutManager(new LinearLayoutManager(container.activity, LinearLayoutManager.HORIZONTAL, false));
        quickReplyAdapter = new ImQuickReplyAdapter();
        quickReplyAdapter.setEnableLoadMore(false);
        quickReplyList.setAdapter(quickReplyAdapter);
        quickReplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (CheckClickUtils.isFastClick()) {
                    return;
                }
                ImQuickReplyBean quickReplyBean = quickReplyAdapter.getData().get(position);
                if (quickReplyBean.isEdit()) {
                    showQuickReplyDialog();
                } else {
                    String content = quickReplyBean.getContent();
                    // Entries with no content send nothing.
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    IMMessage textMessage = buildTextMessage(content);
                    NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
                    antiSpamOption.enable = true;
                    textMessage.setNIMAntiSpamOption(antiSpamOption);
                    container.proxy.sendMessage(textMessage);
                }
            }
        });
    }

    /**
     * Fetches type 1 replies. On success and on failure the list ends with one edit entry, so the
     * strip always offers the editor even when nothing loaded.
     */
    private void loadQuickReplies() {
        UikitJointService uikitJointService = ServiceLocator.get(UikitJointService.class);
        if (uikitJointService == null) {
            return;
        }
        uikitJointService.getQuickReply(container.activity, 1, new QuickReplyCallback() {
            @Override
            public void onException(int total, int pageSize, String errorMsg) {
                if (quickReplyAdapter == null) {
                    return;
                }
                // Only the trailing "edit" entry is shown when loading fails
                List<ImQuickReplyBean> quickReplyBeans = new ArrayList<>();
                ImQuickReplyBean quickReplyBean = new ImQuickReplyBean();
                quickReplyBean.setEdit(true);
                quickReplyBeans.add(quickReplyBean);
                quickReplyAdapter.setNewData(quickReplyBeans);
            }

            @Override
            public void onSuccess(List<ImQuickReplyBean> quickReplyBeans) {
                if (quickReplyAdapter == null) {
                    return;
                }
                List<ImQuickReplyBean> quickReplyBeans1 = quickReplyBeans;
                // A null result becomes an empty list, so only the edit entry is shown.
                if (quickReplyBeans1 == null) {
                    quickReplyBeans1 = new ArrayList<>();
                }
                ImQuickReplyBean quickReplyBean = new ImQuickReplyBean();
                quickReplyBean.setEdit(true);
                // The edit entry is appended to the list passed in, not to a copy.
                quickReplyBeans1.add(quickReplyBean);
                quickReplyAdapter.setNewData(quickReplyBeans1);
            }
        });
    }

    /**
     * Only one editor dialog at a time; when the dialog reports saved changes, the replies are
     * fetched again.
     */
    private void showQuickReplyDialog() {
        if (container.activity == null || container.activity.isFinishing()) {
            return;
        }
        if (messageDialog == null) {
            return;
        }
        if (quickReplyDialog != null && quickReplyDialog.isVisible()) {
            return;
        }
        quickReplyDialog = new QuickReplyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        quickReplyDialog.setArguments(bundle);
        quickReplyDialog.setOnDismissListener(new QuickReplyDialogFragment.OnDismissListener() {
            @Override
            public void savedChange() {
                loadQuickReplies();
            }

            @Override
            public void onDismiss() {

            }
        });
        quickReplyDialog.show(messageDialog.getChildFragmentManager(), "InputPanel");
    }

    /**
     * Does nothing when the strip is already visible. For sessions other than ymMessageAccid and
     * teamHelperAccid it shows the strip after DELAY_MS, checking the view again inside the
     * delayed action.
     */
    public void showQuickReplyList() {
        if (quickReplyList == null) {
            return;
        }
        if (quickReplyList.getVisibility() != View.VISIBLE) {
            if (!TextUtils.equals(YmCache.ymMessageAccid, sessionId)
                    && !TextUtils.equals(YmCache.teamHelperAccid, sessionId)) {
                quickReplyList.postDelayed(() -> {
                    if (quickReplyList != null) {
                        quickReplyList.setVisibility(View.VISIBLE);
                    }
                }, DELAY_MS);
            }
        }
    }

    private void onEditTextFocused(EditText editText) {
    }
}
