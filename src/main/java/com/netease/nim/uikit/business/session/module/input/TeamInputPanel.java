/*
 * Runs the input bar of a team chat. It handles text with @-mentions, emoji and custom
 * expressions, hold-to-talk voice messages, gallery and camera images, and a horizontal row of
 * quick replies. The constructor registers with EventBus, binds views and listeners, and asks
 * UikitJointService for @-candidates and quick replies; onDestroy undoes the registration and
 * releases the recorder. Keyboard, emoji picker, action row, quick-reply row and @ panel are
 * swapped through uiHandler posts, coordinated by isKeyboardShowed and the pending
 * showTextRunnable. Outgoing messages are built here and handed to container.proxy; recorder
 * results arrive through the IAudioRecordCallback methods, and picker results through
 * onActivityResult, which the host has to forward.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.session.emoji.CustomEmoticonPickerView;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.emoji.TeamEmojiBean;
import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;
import com.netease.nim.uikit.business.session.fragment.TeamMessageFragment;
import com.netease.nim.uikit.business.session.helper.SendImageHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.quickreply.ImQuickReplyAdapter;
import com.netease.nim.uikit.business.session.quickreply.ImQuickReplyBean;
import com.netease.nim.uikit.business.session.quickreply.QuickReplyDialogFragment;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.adapter.AtMemberAdapter;
import com.netease.nim.uikit.common.bean.clazz.AitBean;
import com.netease.nim.uikit.common.bean.clazz.AtMemberBean;
import com.netease.nim.uikit.common.bean.event.ReEditEvent;
import com.netease.nim.uikit.common.bean.response.NimGroupChatInfoResponse;
import com.netease.nim.uikit.common.jointservice.MemberListCallback;
import com.netease.nim.uikit.common.jointservice.QuickReplyCallback;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.ui.widget.AtEditText;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.netease.nim.uikit.common.util.YmKeyboardUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.event.EmojiResponseEvent;
import com.netease.nim.uikit.event.GetEmojiDataEvent;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import locator.ServiceLocator;

public class TeamInputPanel implements IAudioRecordCallback {
    public static final String TAG = "TeamInputPanel";

    /**
     * Milliseconds between switching to the text layout, or closing the emoji picker, and asking
     * the input method to show; hideInputMethod cancels the pending request.
     */
    public static final int SHOW_LAYOUT_DELAY = 200;
    /**
     * Upper bound on gallery selections when showSelfPicSelector is called with multipleChoice
     * true; single choice uses 1.
     */
    public static final int PICK_IMAGE_COUNT = 9;

    public Container container;
    public View mRootView;
    public String sessionId;
    /**
     * Compared with YmCache.getMid() in the quick-reply and @-member loaders: when the two are
     * equal and positive, the @-all entries are offered; a value of 0 or less never matches.
     */
    public int mTeamMid;
    /**
     * Created in the constructor, so it posts to the looper of the thread that builds the panel;
     * it carries the delayed layout switches and the short-press runnables.
     */
    public Handler uiHandler;

    public View sendMessageButtonInInputBar;
    public FrameLayout mFlEdit;//输入框区域
    public AtEditText messageEditText;
    public TextView audioRecordBtn;
    public View audioAnimLayout;
    public ImageView audioIv;
    public TextView timeTv;
    public TextView timerTip;
    public ImageView warningIv;
    public ImageView withdrawIv;
    // 语音文字切换 表情 按钮
    public ImageView mIvAudioTextSwitch;
    public ImageView emojiButtonInInputBar;
    //自定义表情
    public CustomEmoticonPickerView emoticonPickerView;
    //扩展项
    public ImageView mIvActionToggle;
    public View mLlActions;
    public View mLlActionPic;
    public View mLlActionCamera;

    //界面底部快捷回复
    public View mLlQuickReply;
    public RecyclerView mRvQuick;

    public RecyclerView mRvAt;//界面底部@成员

    //@成员相关
    public List<AtMemberBean> mAtData;//@成员数据源
    public ImQuickReplyAdapter mImQuickReplyAdapter;
    public AtMemberAdapter mAtMemberAdapter;
    /**
     * Set by a tap in the @ panel just before addAt or removeAt edits the text, and cleared by the
     * next afterTextChanged, which then skips showAtPanelByInput so the panel is not rebuilt from
     * the text the tap just changed.
     */
    public boolean mAddingAtByPanel;//是否在弹窗中添加@成员

    public QuickReplyDialogFragment mQuickReplyDialogFragment;
    public TeamMessageFragment mMessageFragment;
    /**
     * 语音相关
     */
    public AudioRecorder audioMessageHelper;
    /**
     * True from onRecordStart until onEndAudioRecord; cancelAudioRecord ignores moves while it is
     * false, and onRecordFail shows its toast only when it is true.
     */
    public boolean started = false;
    /**
     * Whether the finger is currently outside the record button; cancelAudioRecord updates the tip
     * only when this flips, and onStartAudioRecord resets it.
     */
    public boolean cancelled = false;
    /**
     * After a short press this stays true until the 1500 ms runnable clears it; onRecordStart
     * shows the recording UI only while it is true.
     */
    public boolean touched = false; // 是否按着
    /**
     * Token passed to postAtTime for both short-press runnables, so ACTION_DOWN can drop them
     * together with removeCallbacksAndMessages before a new recording begins.
     */
    private final Object shortPressToken = new Object();
    /**
     * Number of one-second ticks handled by handler since playAudioRecordAnim; reset to 0 by
     * playAudioRecordAnim and stopAudioRecordAnim, and read on ACTION_UP to detect a short press.
     */
    public int second;

    /**
     * Starts true, so the first showEmojiLayout waits 300 ms and the first showInputMethod leaves
     * the cursor where it is; hideInputMethod sets it false and showInputMethod sets it back.
     */
    public boolean isKeyboardShowed = true; // 是否显示键盘

    // 扩展按钮旋转动画
    public RotateAnimation animToBlack;
    public RotateAnimation animToBlue;
    /**
     * True for the 150 ms of the shrink animation in showOrHideSend; while it is set, a request to
     * show restarts the grow animation even though the button is still VISIBLE.
     */
    public boolean animToGone; // 是否在做消失动画

    /**
     * Registration happens before init so the EventBus subscribers can receive an
     * EmojiResponseEvent triggered by getEmojiData; the caller must later call onDestroy to
     * unregister.
     */
    public TeamInputPanel(Container container, View rootView, String sessionId, int teamMid, TeamMessageFragment messageFragment) {
        EventBus.getDefault().register(this);
        this.container = container;
        this.mRootView = rootView;
        this.uiHandler = new Handler();
        this.sessionId = sessionId;
        this.mTeamMid = teamMid;
        this.mMessageFragment = messageFragment;
        init();
    }

    /**
     * **************************** 初始化 ***********************************
     */

    private void init() {
        // Views are looked up first because every later step, including the listener wiring,
        // dereferences them.
        initViews();
        initInputBarListener();
        initTextEdit();
        initAudioRecordButton();
        // With false, restoreText keeps the current text and only runs the send-button check.
        restoreText(false);

        /**
         * 表情区域
         */
        emoticonPickerView.setRootBackgroundColor(R.color.white);
        // Three of the callbacks send at once: picked emoji and custom expressions go through
        // sendEmojiMessage, team emoji through sendTeamEmoji; a normal emoji is only inserted into
        // the edit text.
        emoticonPickerView.setEmojiPickerListener(new CustomEmoticonPickerView.EmojiPickerListener() {
            @Override
            public void onEmojiPick(int pointId, String emoji, String emojiUrl) {
                sendEmojiMessage(emoji, emojiUrl, 0);
            }

            @Override
            public void onTeamEmojiPick(TeamEmojiBean item) {
                sendTeamEmoji(item);
            }

            @Override
            public void onCustomExpressionPick(int expressionId, String message) {
                // Custom expressions are sent with the literal text "[表情]", the picker's message
                // string stored as emojiUrl, and the nonzero id as customExpressId.
                sendEmojiMessage("[表情]", message, expressionId);
            }

            @Override
            public void onNormalEmojiPick(String emoji) {
                Editable mEditable = messageEditText.getText();
                int start = messageEditText.getSelectionStart();
                int end = messageEditText.getSelectionEnd();
                if (start < 0) {
                    start = 0;
                }
                // Replaces the current selection with the emoji, or inserts it at the cursor when
                // nothing is selected. A negative start or end is treated as 0.
                mEditable.replace(Math.min(start, Math.max(end, 0)), Math.max(start, end), emoji);
            }

            @Override
            public void onDeleteClick() {
                messageEditText.sendDelKeyEvent();
            }

            @Override
            public void onSendClick() {
                onTextMessageSendButtonPressed();
            }
        });
        // Loading is deferred to the picker's message queue instead of running inside the
        // constructor; getEmojiData then loads from YmCache or requests data over EventBus.
        emoticonPickerView.post(new Runnable() {
            @Override
            public void run() {
                getEmojiData();
            }
        });
        // The adapters are created before the loads start because the load callbacks return early
        // while their adapter is null.
        initAtAdapter();
        loadAtMemberData();
        initQuickList();
        loadQuickData();
    }

    private void initViews() {
        //发送消息 表情
        emojiButtonInInputBar = mRootView.findViewById(R.id.emoji_button);
        sendMessageButtonInInputBar = mRootView.findViewById(R.id.buttonSendMessage);
        // 文字或语音切换 输入框 语音录制按钮 语音动画布局 语音图标 时间 提示
        mFlEdit = mRootView.findViewById(R.id.fl_edit);
        messageEditText = mRootView.findViewById(R.id.editTextMessage);
        audioRecordBtn = mRootView.findViewById(R.id.audioRecord);
        audioAnimLayout = mRootView.findViewById(R.id.layoutPlayAudio);
        audioIv = mRootView.findViewById(R.id.audio_iv);
        withdrawIv = mRootView.findViewById(R.id.withdraw_iv);
        timeTv = mRootView.findViewById(R.id.timer_tv);
        timerTip = mRootView.findViewById(R.id.timer_tip);
        warningIv = mRootView.findViewById(R.id.warning_iv);
        //语音文字切换
        mIvAudioTextSwitch = mRootView.findViewById(R.id.iv_audio_text_switch);
        //表情区域
        emoticonPickerView = mRootView.findViewById(R.id.emoticon_picker_view);
        emoticonPickerView.setNeedChatEmoji(true);
        //扩展项
        mIvActionToggle = mRootView.findViewById(R.id.iv_action_toggle);
        mLlActions = mRootView.findViewById(R.id.ll_actions);
        mLlActionPic = mRootView.findViewById(R.id.ll_action_pic);
        mLlActionCamera = mRootView.findViewById(R.id.ll_action_camera);
        //快捷回复
        mLlQuickReply = mRootView.findViewById(R.id.ll_quick_reply);
        mRvQuick = mRootView.findViewById(R.id.rv_quick);

        mRvAt = mRootView.findViewById(R.id.rv_at);
    }

    private void initAtAdapter() {
        // The @ panel is a single horizontal row; load-more is disabled because loadAtMemberData
        // delivers the whole list at once.
        mRvAt.setHasFixedSize(true);
        mRvAt.setLayoutManager(new LinearLayoutManager(container.activity, LinearLayoutManager.HORIZONTAL, false));
        mAtMemberAdapter = new AtMemberAdapter();
        mRvAt.setAdapter(mAtMemberAdapter);
        mAtMemberAdapter.setEnableLoadMore(false);
        mAtMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAddingAtByPanel = true;
            AtMemberBean bean = mAtMemberAdapter.getData().get(position);
            // getViewByPosition returns null for rows that are not laid out, so those rows only
            // get the bean flag and show it when rebound; visible rows are updated directly
            // without a notify call.
            View viewSelect = mAtMemberAdapter.getViewByPosition(mRvAt, position, R.id.iv_select);
            View viewIv = mAtMemberAdapter.getViewByPosition(mRvAt, position, R.id.riv_avatar);
            if (bean.isSelect()) {
                //取消当前选中
                bean.setSelect(false);
                if (viewSelect != null) {
                    viewSelect.setVisibility(View.GONE);
                }
                if (viewIv != null) viewIv.setAlpha(1.0f);
                if (messageEditText != null) {
                    // Mentions are keyed by the uid as a string, the same key compared in
                    // onDeleteAt, reSelectMember and loadAtMemberData.
                    messageEditText.removeAt("" + bean.getUid());
                }
            } else {
                //选择
                bean.setSelect(true);
                if (viewSelect != null) {
                    viewSelect.setVisibility(View.VISIBLE);
                }
                if (viewIv != null) viewIv.setAlpha(0.6f);
                if (messageEditText != null) {
                    messageEditText.addAt("" + bean.getUid(), bean.getNickname(), "");
                }
            }
        });
    }

    private void initInputBarListener() {
        // 录音切换区
        mIvAudioTextSwitch.setOnClickListener(clickListener);
        // 表情
        emojiButtonInInputBar.setOnClickListener(clickListener);
        // 发送消息
        sendMessageButtonInInputBar.setOnClickListener(clickListener);
        // 扩展按钮
        mIvActionToggle.setOnClickListener(clickListener);
        // All input-bar buttons share clickListener, which dispatches on view identity.
        mLlActionPic.setOnClickListener(clickListener);
        mLlActionCamera.setOnClickListener(clickListener);
    }

    private void initAudioRecord() {
        // 请求录音和存储权限
        PermissionUtils.requestPermission(container.activity, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                // The recorder is created once, inside the allGranted callback for the three
                // permissions; until then onStartAudioRecord returns without recording.
                if (audioMessageHelper == null) {
                    UIKitOptions options = NimUIKitImpl.getOptions();
                    // The panel passes itself as the callback, so onRecordStart, onRecordSuccess
                    // and the other overrides below receive this recorder's events.
                    audioMessageHelper = new AudioRecorder(container.activity, options.audioRecordType, options.audioRecordMaxTime, TeamInputPanel.this);
                }
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void initTextEdit() {
        messageEditText.setAtListener(new AtEditText.AtListener() {
            @Override
            public void onDeleteAt(String account) {
                // Fired when a mention span is removed from the text; the matching row is
                // unselected and redrawn so the panel agrees with the text.
                if (mAtMemberAdapter == null || mAtMemberAdapter.getData() == null || mAtMemberAdapter.getData().isEmpty())
                    return;
                for (int i = 0; i < mAtMemberAdapter.getData().size(); i++) {
                    AtMemberBean bean = mAtMemberAdapter.getData().get(i);
                    if (TextUtils.equals(account, "" + bean.getUid())) {
                        bean.setSelect(false);
                        mAtMemberAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
        // Plain text class with the multi-line flag, so the field accepts more than one line.
        messageEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        messageEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Touching the field leaves audio or emoji mode and schedules the keyboard;
                    // returning false lets the EditText still handle the touch and place the
                    // cursor.
                    switchToTextLayout(true);
                }
                return false;
            }
        });
        //监听键盘高度
        YmKeyboardUtils.registerSoftInputChangedListener(container.activity, new YmKeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height of 0 or less is treated as the keyboard closing: the @ panel is hidden
                // and, when getFansGroupState() is 1, the quick-reply row comes back.
                if (height <= 0) {
                    //键盘隐藏
                    if (mRvAt != null) {
                        //取消@成员弹窗
                        mRvAt.setVisibility(View.GONE);
                        if (container != null && container.proxy.getFansGroupState() == 1) {
                            //显示快捷回复
                            mLlQuickReply.setVisibility(View.VISIBLE);
                        }
                    }
                }
                //通知红包弹窗
                Fragment fragment = ((AppCompatActivity) container.activity).getSupportFragmentManager().findFragmentByTag("LuckyBagSettingDialogFragment");
                // The height is forwarded on every change together with the fragment tagged
                // "LuckyBagSettingDialogFragment", which is null when that dialog is not added;
                // the cast above requires the host activity to be an AppCompatActivity.
                ServiceLocator.getService(UikitJointService.class).onKeyBoardHeightChange(fragment, height);
            }
        });

        messageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                checkSendButtonEnable(messageEditText);
            }
        });

        // 监听文字框文字变化
        messageEditText.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The range of the latest change is kept so afterTextChanged converts emoticons
                // only in the new text; count is the number of characters inserted at start.
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSendButtonEnable(messageEditText);
                /**
                 * 判断是否有新表情输入，有则转换成文字表情
                 */
                MoonUtil.replaceEmoticons(container.activity, s, start, count);
                // Read after emoticon replacement, so the cursor position reflects the converted
                // text.
                int editEnd = messageEditText.getSelectionEnd();
                // The watcher removes itself while trimming so the deletes below do not re-enter
                // afterTextChanged; it is added back once the selection is restored.
                messageEditText.removeTextChangedListener(this);
                // 设置最大输入
                while (StringUtil.counterChars(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                    // Characters just before the cursor are removed one at a time until
                    // StringUtil.counterChars is within maxInputTextLength; a paste at the end
                    // that exceeds the limit loses characters from its end until the count fits,
                    // and the loop also stops when the cursor reaches 0.
                    s.delete(editEnd - 1, editEnd);
                    editEnd--;
                }

                messageEditText.setSelection(editEnd);
                messageEditText.addTextChangedListener(this);

                // Any non-empty text, even only spaces, shows the send button;
                // onTextMessageSendButtonPressed still ignores whitespace-only input.
                showOrHideSend(s.length() > 0);

                if (mAddingAtByPanel) {
                    mAddingAtByPanel = false;
                    return;
                }
                // Each ordinary edit re-reads the text before the cursor to open, filter or close
                // the @ panel.
                showAtPanelByInput();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initAudioRecordButton() {
        audioRecordBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touched = true;
                    // A new press drops any short-press runnables still pending from the previous
                    // release, and a recording still running is ended as cancelled before a new
                    // one is requested.
                    uiHandler.removeCallbacksAndMessages(shortPressToken);
                    if (started) onEndAudioRecord(true);
                    // 给录音器初始化
                    initAudioRecord();
                    // Runs right after initAudioRecord; it does nothing while audioMessageHelper
                    // is still null.
                    onStartAudioRecord();
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
                    // A press of at most one second, released inside the button, counts as too
                    // short. The warning shows after 500 ms and the recording is then ended as
                    // cancelled at 1500 ms, or at once by a new press. touched stays true until
                    // then.
                    if (second <= 1 && !isCancelled(v, event)) {
                        uiHandler.postAtTime(new Runnable() {
                            @Override
                            public void run() {
                                showWarningTip();
                            }
                        }, shortPressToken, SystemClock.uptimeMillis() + 500);
                        uiHandler.postAtTime(new Runnable() {
                            @Override
                            public void run() {
                                touched = false;
                                onEndAudioRecord(true);
                            }
                        }, shortPressToken, SystemClock.uptimeMillis() + 1500);
                    } else {
                        // Longer presses, or releases outside the button, end at once; isCancelled
                        // decides whether completeRecord gets cancel true or false.
                        touched = false;
                        onEndAudioRecord(isCancelled(v, event));
                    }
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Each move re-checks the finger position; cancelAudioRecord switches the tip
                    // between its two states only when that position changes sides.
                    touched = true;
                    cancelAudioRecord(isCancelled(v, event));
                }

                // Returning false leaves the event to the button itself.
                return false;
            }
        });
    }

    private void initQuickList() {
        mRvQuick.setHasFixedSize(true);
        mRvQuick.setLayoutManager(new LinearLayoutManager(container.activity, LinearLayoutManager.HORIZONTAL, false));
        mImQuickReplyAdapter = new ImQuickReplyAdapter();
        mImQuickReplyAdapter.setEnableLoadMore(false);
        mRvQuick.setAdapter(mImQuickReplyAdapter);
        mImQuickReplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that CheckClickUtils.isFastClick reports as too quick are dropped before
                // anything is sent or opened.
                if (CheckClickUtils.isFastClick()) return;
                ImQuickReplyBean bean = mImQuickReplyAdapter.getData().get(position);
                // The edit entry is checked first; ids -1 and -2 are the synthetic @ buttons that
                // loadQuickData puts at the front, and any other entry is sent as its text.
                if (bean.isEdit()) {
                    //编辑快捷回复
                    editQuickReply();
                } else if (bean.getId() == -1) {
                    //@团长
                    if (container == null) return;
                    // The team owner's uid and nickname come from the team info held by
                    // container.proxy; nothing happens while it is null.
                    NimGroupChatInfoResponse teamInfo = container.proxy.getTeamInfoResponse();
                    if (teamInfo != null) {
                        at(String.valueOf(teamInfo.getUid()), teamInfo.getNickName(), "");
                    }
                } else if (bean.getId() == -2) {
                    //@ 所有人
                    at("-1", "所有人", "");
                } else {
                    //快捷回复
                    if (TextUtils.isEmpty(bean.getContent())) return;
                    // A quick reply is sent directly with anti-spam enabled, without touching the
                    // edit text or its mentions.
                    IMMessage textMessage = createTextMessage(bean.getContent());
                    //设置发送反垃圾策略
                    NIMAntiSpamOption option = new NIMAntiSpamOption();
                    option.enable = true;
                    textMessage.setNIMAntiSpamOption(option);
                    container.proxy.sendMessage(textMessage);
                }
            }
        });
    }

    private void loadQuickData() {
        UikitJointService service = ServiceLocator.getService(UikitJointService.class);
        if (service == null) return;
        service.getQuickReply(container.activity, 2, new QuickReplyCallback() {
            @Override
            public void onException(int errorCode, int errorType, String message) {
                if (mImQuickReplyAdapter == null) return;
                List<ImQuickReplyBean> arr = new ArrayList<>();
                ImQuickReplyBean atBtn = new ImQuickReplyBean();
                // The front button depends on ownership: id -2 (@ all) when mTeamMid is positive
                // and equals YmCache.getMid(), otherwise -1 (@ owner). On failure the row holds
                // only this button and the edit entry.
                if (mTeamMid > 0 && mTeamMid == YmCache.getMid()) {
                    atBtn.setId(-2);
                } else {
                    atBtn.setId(-1);
                }
                arr.add(atBtn);
                ImQuickReplyBean bean = new ImQuickReplyBean();
                bean.setEdit(true);
                arr.add(bean);
                mImQuickReplyAdapter.setNewData(arr);
            }

            @Override
            public void onSuccess(List<ImQuickReplyBean> result) {
                if (mImQuickReplyAdapter != null) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    ImQuickReplyBean bean = new ImQuickReplyBean();
                    bean.setEdit(true);
                    // On success the edit entry goes last and the @ button is inserted at index 0,
                    // so a result of two replies becomes four items: @ button, reply, reply, edit.
                    // The callback's list is modified in place.
                    result.add(bean);
                    ImQuickReplyBean atBtn = new ImQuickReplyBean();
                    if (mTeamMid > 0 && mTeamMid == YmCache.getMid()) {
                        atBtn.setId(-2);
                    } else {
                        atBtn.setId(-1);
                    }
                    result.add(0, atBtn);
                    mImQuickReplyAdapter.setNewData(result);
                }
            }
        });
    }

    private void loadAtMemberData() {
        UikitJointService service = ServiceLocator.getService(UikitJointService.class);
        if (service == null) return;
        // Both onException and an empty result clear mAtData, which makes showAtPanelByInput keep
        // the panel hidden.
        service.getAtMemberList(container.activity, sessionId, 1, new MemberListCallback() {
            @Override
            public void onException(int errorCode, int errorType, String message) {
                if (mAtMemberAdapter == null) return;
                mAtData = null;
                mAtMemberAdapter.setNewData(null);
            }

            @Override
            public void onSuccess(List<AtMemberBean> data) {
                if (mAtMemberAdapter == null) return;
                // For the owner, a synthetic member with uid -1 and nickname "所有人" is put at the
                // front, modifying the callback's list; a null list becomes a one-entry list.
                if (mTeamMid > 0 && mTeamMid == YmCache.getMid()) {
                    //团主显示@所有人
                    List<AtMemberBean> list;
                    if (data == null) {
                        list = new ArrayList<>();
                    } else {
                        list = data;
                    }
                    AtMemberBean bean = new AtMemberBean();
                    bean.setUid(-1);
                    bean.setNickname("所有人");
                    list.add(0, bean);
                    data = list;
                }
                if (data == null || data.isEmpty()) {
                    mAtData = null;
                    mAtMemberAdapter.setNewData(null);
                } else {
                    // Mentions already in the text, for example from an earlier at() call, mark
                    // their members selected before the list is shown.
                    if (messageEditText.getAts() != null && !messageEditText.getAts().isEmpty()) {
                        for (AtEditText.Range range : messageEditText.getAts()) {
                            for (AtMemberBean bean : data) {
                                if (TextUtils.equals(range.getAccid(), "" + bean.getUid())) {
                                    bean.setSelect(true);
                                    break;
                                }
                            }
                        }
                    }
                    // The adapter and mAtData share one list and its beans, so selection changes
                    // made through either are seen by both; showAtPanelByInput may later give the
                    // adapter a filtered list of the same beans.
                    mAtData = data;
                    mAtMemberAdapter.setNewData(data);
                }
            }
        });
    }

    /**
     * ****************************** 表情 ***************************
     */
    public Runnable showEmojiRunnable = new Runnable() {
        @Override
        public void run() {
            // Shows the picker and reports the expansion to container.proxy, then hides the
            // quick-reply row and the @ panel; showEmojiLayout posts it 300 ms late when the
            // keyboard had been up.
            if (emoticonPickerView != null) {
                emoticonPickerView.setVisibility(View.VISIBLE);
                container.proxy.onInputPanelExpand();
                mLlQuickReply.setVisibility(View.GONE);
                mRvAt.setVisibility(View.GONE);
            }
        }
    };

    private void getEmojiData() {
        // With no cached tabs, a GetEmojiDataEvent is posted and the data arrives in
        // onEmojiResponseEvent; with a cache the picker loads at once, but only while
        // mMessageFragment is added, since its child fragment manager is passed in.
        if (YmCache.sEmojiTabList == null || YmCache.sEmojiTabList.isEmpty()) {
            //请求表情数据
            EventBus.getDefault().post(new GetEmojiDataEvent());
        } else {
            if (mMessageFragment != null && mMessageFragment.isAdded()) {
                //初始化emoji数据
                emoticonPickerView.loadEmoji(YmCache.sEmojiTabList, mMessageFragment.getChildFragmentManager(), container.activity.getResources().getDrawable(R.drawable.shape_15dp_rectangle_f5f7fa));
            }
        }
    }

    /**
     * **************************** 文字或语音切换 ***********************************
     */

    private void switchToAudioLayout() {
        // Audio mode hides the edit area, keyboard, picker and action row, and brings back the
        // quick-reply row without the getFansGroupState() check used by the keyboard listener.
        mFlEdit.setVisibility(View.GONE);
        audioRecordBtn.setVisibility(View.VISIBLE);
        mIvAudioTextSwitch.setImageResource(R.drawable.ym_keyboard);
        hideInputMethod();
        hideEmojiLayout();
        hideActionsLayout();
        mLlQuickReply.setVisibility(View.VISIBLE);
    }

    /**
     * With needShowInput, the keyboard is requested after SHOW_LAYOUT_DELAY and the quick-reply
     * row is hidden; without it, the keyboard is closed and the quick-reply row is left as it is.
     */
    public void switchToTextLayout(boolean needShowInput) {
        hideEmojiLayout();
        audioRecordBtn.setVisibility(View.GONE);
        mFlEdit.setVisibility(View.VISIBLE);
        mIvAudioTextSwitch.setImageResource(R.drawable.ym_voice);

        if (needShowInput) {
            uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
            mLlQuickReply.setVisibility(View.GONE);
        } else {
            hideInputMethod();
        }
        hideActionsLayout();
    }

    public Runnable showTextRunnable = new Runnable() {
        @Override
        public void run() {
            showInputMethod(messageEditText);
        }
    };

    private void hideInputMethod() {
        isKeyboardShowed = false;
        // Removing the pending showTextRunnable keeps a keyboard request queued by
        // switchToTextLayout or toggleEmojiLayout from reopening the keyboard after this hide.
        uiHandler.removeCallbacks(showTextRunnable);
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
            // Focus is cleared only when the InputMethodManager was obtained.
            messageEditText.clearFocus();
        }
    }

    private void showInputMethod(EditText editTextMessage) {
        editTextMessage.requestFocus();
        // The cursor jumps to the end only when coming from a hidden keyboard, so taps that
        // reposition the cursor while typing keep their position.
        if (!isKeyboardShowed) {
            int len = editTextMessage.getText().length();
            editTextMessage.setSelection(len);
            isKeyboardShowed = true;
        }
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editTextMessage, 0);
            // container.proxy hears of the expansion only when the input method service is
            // available.
            container.proxy.onInputPanelExpand();
        }
        // 切换成语音按钮
        mIvAudioTextSwitch.setImageResource(R.drawable.ym_voice);
        //隐藏快捷回复
        mLlQuickReply.setVisibility(View.GONE);
        // Reopening the keyboard re-evaluates the @ panel for the current text and cursor.
        showAtPanelByInput();
    }

    /**
     * ********************* 点击事件 ***************************
     */

    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (view == mIvAudioTextSwitch) {// 录音切换
                //判断当前录音按钮是否可见
                if (audioRecordBtn.getVisibility() == View.VISIBLE) {
                    //切换到文本
                    switchToTextLayout(true);
                } else {
                    //切换到语音
                    switchToAudioLayout();
                }
            } else if (view == sendMessageButtonInInputBar) { // 发送消息
                onTextMessageSendButtonPressed();
            } else if (view == emojiButtonInInputBar) {  //表情按钮
                toggleEmojiLayout();
            } else if (view == mLlActionPic) {
                // Both image actions close the keyboard and the @ panel and restore the
                // quick-reply row before opening their picker.
                hideInputMethod();
                //取消@成员弹窗
                mRvAt.setVisibility(View.GONE);
                //显示快捷回复
                mLlQuickReply.setVisibility(View.VISIBLE);
                // 图片
                onClickActionPic();
            } else if (view == mLlActionCamera) {
                hideInputMethod();
                //取消@成员弹窗
                mRvAt.setVisibility(View.GONE);
                //显示快捷回复
                mLlQuickReply.setVisibility(View.VISIBLE);
                // 相机
                onClickActionCamera();
            } else if (view == mIvActionToggle) {
                // 功能区域
                toggleActionsLayout();
            }
        }
    };

    /**
     * ********************* 布局切换 ********************
     **/

    public boolean collapse(boolean immediately) {
        // Visibility is read before the hide is scheduled. The hide itself runs from uiHandler
        // even when immediately is true, so the views change on a later message and not within
        // this call.
        boolean isEmojiShowing = emoticonPickerView != null && emoticonPickerView.getVisibility() == View.VISIBLE;
        hideAllInputLayout(immediately);
        return isEmojiShowing;
    }

    private void toggleEmojiLayout() {
        // Any state other than GONE, including INVISIBLE, counts as showing; closing the picker
        // reopens the keyboard after SHOW_LAYOUT_DELAY.
        if (emoticonPickerView != null && emoticonPickerView.getVisibility() != View.GONE) {
            hideEmojiLayout();
            uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
        } else {
            showEmojiLayout();
        }
    }

    private void toggleActionsLayout() {
        // mLlActions becomes VISIBLE only when the 200 ms rotation in showActionsLayout ends, so a
        // second tap during that time runs showActionsLayout again.
        if (mLlActions.getVisibility() == View.GONE) {
            showActionsLayout();
        } else {
            hideActionsLayout();
        }
    }

    public Runnable hideAllInputLayoutRunnable;

    private void hideAllInputLayout(boolean immediately) {
        // One runnable is created lazily and reused; without immediately, the hide waits for the
        // system double-tap timeout.
        if (hideAllInputLayoutRunnable == null) {
            hideAllInputLayoutRunnable = new Runnable() {
                @Override
                public void run() {
                    hideInputMethod();
                    hideEmojiLayout();
                    hideActionsLayout();
                    if (mRvAt != null) {
                        //取消@成员弹窗
                        mRvAt.setVisibility(View.GONE);
                        if (container != null && container.proxy.getFansGroupState() == 1) {
                            //显示快捷回复
                            mLlQuickReply.setVisibility(View.VISIBLE);
                        }
                    }
                }
            };
        }
        long delay = immediately ? 0 : ViewConfiguration.getDoubleTapTimeout();
        uiHandler.postDelayed(hideAllInputLayoutRunnable, delay);
    }

    /**
     * **************************** Emoji ***********************************
     */

    public void hideEmojiLayout() {
        // The emoji button gets its default icon back whenever the picker is hidden, whichever
        // path hides it.
        emojiButtonInInputBar.setImageResource(R.drawable.ym_msg_moji);
        if (emoticonPickerView != null) {
            emoticonPickerView.setVisibility(View.GONE);
        }
    }

    public void hideActionsLayout() {
        // Returning early when the row is already GONE keeps the rotation from replaying on every
        // hide call.
        if (mLlActions.getVisibility() == View.GONE) return;
        mLlActions.setVisibility(View.GONE);
        if (animToBlack == null) {
            // The toggle icon rotates from 45 to 0 degrees around its centre over 200 ms, and the
            // plain icon is set when the rotation ends.
            animToBlack = new RotateAnimation(45, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5F,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5F);
            animToBlack.setDuration(200);
            animToBlack.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (mIvActionToggle != null) mIvActionToggle.setImageResource(R.drawable.icon_action_toggle);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        mIvActionToggle.startAnimation(animToBlack);
    }

    public void showActionsLayout() {
        // Opening the action row closes the keyboard and picker first, then shows the quick-reply
        // row and hides the @ panel.
        hideInputMethod();
        hideEmojiLayout();
        container.proxy.onInputPanelExpand();
        mLlQuickReply.setVisibility(View.VISIBLE);
        //取消@成员弹窗
        mRvAt.setVisibility(View.GONE);
        if (animToBlue == null) {
            animToBlue = new RotateAnimation(0, 45, RotateAnimation.RELATIVE_TO_SELF, 0.5F,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5F);
            animToBlue.setDuration(200);
            animToBlue.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (mLlActions != null) {
                        // The row is made visible and the toggle switched to its blue icon only
                        // after the 0-to-45-degree rotation ends.
                        mLlActions.setVisibility(View.VISIBLE);
                        mIvActionToggle.setImageResource(R.drawable.icon_action_toggle_blue);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        mIvActionToggle.startAnimation(animToBlue);
    }

    public void showEmojiLayout() {
        // The delay must be chosen before hideInputMethod, which clears isKeyboardShowed: 300 ms
        // when the keyboard was up, otherwise the picker shows on the next handler turn.
        long delay = 0;
        if (isKeyboardShowed) {
            delay = 300;
        }

        // 隐藏输入法
        hideInputMethod();
        hideActionsLayout();

        // 切换事件
        emojiButtonInInputBar.setImageResource(R.drawable.ym_keyboard);

        audioRecordBtn.setVisibility(View.GONE);
        mIvAudioTextSwitch.setImageResource(R.drawable.ym_voice);
        mFlEdit.setVisibility(View.VISIBLE);

        // If the picker has no data yet, getEmojiData loads it from the cache or requests it
        // again.
        if (!emoticonPickerView.isEmojiLoaded()) {
            getEmojiData();
        }
        // The cursor moves to the end so a normal emoji picked next is inserted after the existing
        // text.
        messageEditText.setSelection(messageEditText.getText().length());
        uiHandler.postDelayed(showEmojiRunnable, delay);
        // container.proxy is notified here and again when showEmojiRunnable runs.
        container.proxy.onInputPanelExpand();
    }

    /**
     * **************************** 语音 ***********************************
     */
    public boolean isRecording() {
        // False before the recorder exists, that is, before the recording permissions have been
        // granted once.
        return audioMessageHelper != null && audioMessageHelper.isRecording();
    }

    private void onStartAudioRecord() {
        if (audioMessageHelper == null) return;
        // The screen is kept on while recording; onEndAudioRecord clears the same flag.
        container.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.startRecord();
        // cancelled is reset after startRecord, so a new recording begins in the not-cancelled
        // state that onRecordStart displays with updateTimerTip(false).
        cancelled = false;
    }

    private void onEndAudioRecord(boolean cancel) {
        if (audioMessageHelper == null) return;
        // started is cleared before completeRecord, so move events arriving afterwards are ignored
        // by cancelAudioRecord.
        started = false;
        // setFlags with value 0 and the KEEP_SCREEN_ON mask clears only that flag.
        container.activity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.completeRecord(cancel);
        audioRecordBtn.setText(R.string.record_audio);
        // This also resets second and drops pending ticks, so the next recording counts from zero.
        stopAudioRecordAnim();
    }

    private void cancelAudioRecord(boolean cancel) {
        // Moves are ignored until the recorder has reported its start.
        if (!started) {
            return;
        }

        // Only a change of side updates the tip, so the many move events while the finger stays on
        // one side cause no redraw.
        if (cancelled == cancel) {
            return;
        }

        cancelled = cancel;

        // 更新语音动画界面状态
        updateTimerTip(cancel);
    }

    private void stopAudioRecordAnim() {
        audioAnimLayout.setVisibility(View.GONE);
        second = 0;
        timeTv.setText("00:00");
        // Messages with what 0 are the one-second ticks that handler posts to itself.
        handler.removeMessages(0);
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Each message is one second; for example, the tick that makes second 5 shows "00:05"
            // through formatSecond.
            second++;
            timeTv.setText(formatSecond(second));
            // From the 51st tick the tip counts down: tick 51 shows 9 seconds left and tick 60
            // shows 0. Tick 61 makes timer -1, ends the recording without cancelling, and returns
            // before scheduling another tick.
            if (second > 50) {
                int timer = 60 - second;
                if (timer >= 0) {
                    timerTip.setText("还可以说" + timer + "秒");
                } else {
                    onEndAudioRecord(false);
                    return;
                }
            }
            // The next tick is scheduled up to and including second 60, which is what lets tick 61
            // arrive.
            if (second <= 60) {
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    private void playAudioRecordAnim() {
        audioAnimLayout.setVisibility(View.VISIBLE);
        second = 0;
        timeTv.setText("00:00");
        // The first tick arrives one second later, so the display stays "00:00" during the first
        // second.
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    public static boolean isCancelled(View view, MotionEvent event) {
        // Raw screen coordinates of the event are compared with the view's on-screen position.
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Leaving to either side, or moving more than 40 px above the top edge, counts as cancel;
        // moving below the button does not. With the button at x 100 and width 200, a raw x of 320
        // or a raw y 41 px above its top both return true.
        if (event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth() || event.getRawY() < location[1] - 40) {
            return true;
        }

        return false;
    }

    private void updateTimerTip(boolean cancel) {
        // The cancel state hides the audio image and timer and shows the withdraw image; otherwise
        // the audio image and timer come back and both extra images are hidden.
        if (cancel) {
            timerTip.setText(R.string.recording_cancel_tip);
            audioIv.setVisibility(View.GONE);
            timeTv.setVisibility(View.GONE);
            warningIv.setVisibility(View.GONE);
            withdrawIv.setVisibility(View.VISIBLE);
        } else {
            timerTip.setText(R.string.recording_cancel);
            audioIv.setVisibility(View.VISIBLE);
            timeTv.setVisibility(View.VISIBLE);
            warningIv.setVisibility(View.GONE);
            withdrawIv.setVisibility(View.GONE);
        }
    }

    private void showWarningTip() {
        // Shown 500 ms after a short press, before the 1500 ms runnable ends the recording.
        timerTip.setText("说话时间太短");
        audioIv.setVisibility(View.GONE);
        timeTv.setVisibility(View.GONE);
        warningIv.setVisibility(View.VISIBLE);
        withdrawIv.setVisibility(View.GONE);
    }

    public String formatSecond(int second) {
        // For example, 7 gives "00:07", 42 gives "00:42", and any value from 60 up gives "01:00".
        if (second < 10) {
            return "00:0" + second;
        } else if (second <= 59) {
            return "00:" + second;
        } else {
            return "01:00";
        }
    }

    /**
     * **************************** 文本消息发送 *****************************
     */

    private void onTextMessageSendButtonPressed() {
        String content = messageEditText.getText().toString();
        // Whitespace-only input is not sent; the sent text is trimmed, so leading and trailing
        // spaces are dropped.
        if (TextUtils.isEmpty(content.trim())) {
            return;
        }

        IMMessage textMessage = createTextMessage(content.trim());
        // Mentions are read from the edit text here, before a successful send lets restoreText
        // clear it.
        setAitInfo(textMessage);
        //设置发送反垃圾策略
        NIMAntiSpamOption option = new NIMAntiSpamOption();
        option.enable = true;
        textMessage.setNIMAntiSpamOption(option);
        // The edit text and mention selections are cleared only when sendMessage reports success,
        // so a rejected send keeps the draft.
        if (container.proxy.sendMessage(textMessage)) {
            restoreText(true);
        }
    }

    private void setAitInfo(IMMessage message) {
        if (messageEditText == null) return;
        List<AtEditText.Range> ranges = messageEditText.getAts();
        if (ranges == null || ranges.isEmpty()) {
            return;
        }
        List<AitBean> aitBeans = new ArrayList<>();
        for (AtEditText.Range range : ranges) {
            AitBean bean = new AitBean(range.getAccid(), range.getNick());
            // The "-1" account is the @-all entry; it also carries the sender's own id as
            // modelUid.
            if (TextUtils.equals("-1", range.getAccid())) {
                bean.setModelUid(YmCache.getUserId());
            }
            aitBeans.add(bean);
        }
        if (aitBeans.isEmpty()) return;
        Gson gson = new Gson();
        // Existing remote extension keys are kept, and only "aitArray" is added or replaced, as a
        // JSON string holding one AitBean per mention; two mentions give a two-element array.
        Map<String, Object> map = message.getRemoteExtension();
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("aitArray", gson.toJson(aitBeans));
        message.setRemoteExtension(map);
    }

    public IMMessage createTextMessage(String text) {
        // Addressed with container.account and container.sessionType, so callers only supply the
        // text.
        return MessageBuilder.createTextMessage(container.account, container.sessionType, text);
    }

    private void restoreText(boolean clearText) {
        // Besides clearing the text and its mentions, every row in the @ panel is unselected and
        // redrawn so the panel matches the empty field.
        if (clearText) {
            messageEditText.clearAt();
            messageEditText.setText("");
            if (mAtMemberAdapter != null) {
                for (AtMemberBean bean : mAtMemberAdapter.getData()) {
                    bean.setSelect(false);//取消所有已@选中
                }
                mAtMemberAdapter.notifyDataSetChanged();
            }
        }
        checkSendButtonEnable(messageEditText);
    }

    private void checkSendButtonEnable(EditText editText) {
    }

    // 有内容时显示发送按钮并隐藏扩展按钮，反之以缩放渐隐动画隐藏发送按钮
    private void showOrHideSend(boolean show) {
        if (show) {
            mIvActionToggle.setVisibility(View.GONE);
            // Returns early when the button is already visible and no shrink is running; during a
            // shrink (animToGone), the grow animation is started again.
            if (!animToGone && sendMessageButtonInInputBar.getVisibility() == View.VISIBLE) return;
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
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
                    sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            sendMessageButtonInInputBar.startAnimation(animationSet);
        } else {
            mIvActionToggle.setVisibility(View.VISIBLE);
            if (sendMessageButtonInInputBar.getVisibility() == View.GONE) return;
            // animToGone is cleared after 150 ms, the same length as the shrink animation.
            animToGone = true;
            sendMessageButtonInInputBar.postDelayed(() -> animToGone = false, 150);
            // The button stays VISIBLE while it shrinks and fades, and onAnimationEnd makes it
            // GONE.
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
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
                    sendMessageButtonInInputBar.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            sendMessageButtonInInputBar.startAnimation(animationSet);
        }
    }

    /**
     * **************************** 图片和相机 ***********************************
     */

    private void onClickActionPic() {
        if (CheckClickUtils.isFastClick()) return;
        if (container == null || container.activity == null || container.activity.isFinishing())
            return;
        // Request code 4 is routed by onActivityResult to onPickImageActivityResult; the gallery
        // allows up to PICK_IMAGE_COUNT images.
        showSelfPicSelector(4, true);
    }

    private void onClickActionCamera() {
        if (CheckClickUtils.isFastClick()) return;
        if (container == null || container.activity == null || container.activity.isFinishing())
            return;
        // Request code 6 reaches the same image handler as the gallery.
        checkCameraPermission(6);
    }

    /**
     * 检查相机权限
     *
     * @param requestCode
     */
    private void checkCameraPermission(int requestCode) {
        // The camera opens from the allGranted callback for the camera and storage permissions.
        PermissionUtils.requestPermission(container.activity, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                goToCameraPic(requestCode);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void goToCameraPic(int requestCode) {
        PictureSelector.create(container.activity)
                .openCamera(PictureMimeType.ofImage())
                .forResult(requestCode);
    }

    private void showSelfPicSelector(int code, boolean multipleChoice) {
        // 进入相册
        PictureSelectionModel selectionModel = PictureSelector.create(container.activity)
                .openGallery(PictureMimeType.ofImage());
        if (multipleChoice) {
            selectionModel.maxSelectNum(PICK_IMAGE_COUNT);
        } else {
            selectionModel.maxSelectNum(1);
        }
        // The gallery's own camera entry and GIF files are turned off.
        selectionModel.isCamera(false)
                .isGif(false)
                .forResult(code);
    }

    private void showPermissionDialog(List<String> permission) {
        PermissionUtils.showPermissionDialog(container.activity, permission);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 6:
            case 4:
                onPickImageActivityResult(requestCode, data);
                break;
            // Results with code 102 are handed to the emoji picker.
            case 102:
                emoticonPickerView.handleExpressionIntent(data);
                break;
        }
    }

    private void onPickImageActivityResult(int requestCode, Intent data) {
        if (container == null || container.activity == null || container.activity.isFinishing())
            return;
        // A successful result without data shows an error toast instead of sending.
        if (data == null) {
            ToastHelper.showToastLong(container.activity, R.string.picker_image_error);
            return;
        }
        sendImageAfterSelfImagePicker(data);
    }

    private void sendImageAfterSelfImagePicker(Intent data) {
        SendImageHelper.sendImageAfterSelfImagePicker(container.activity, data, new SendImageHelper.Callback() {
            // ImageCount is called first with the number of images, each sendImage adds one
            // message, and the list is sent in one call when the countdown reaches 0. For three
            // images, the third sendImage takes mCount from 1 to 0 and sends all three.
            private List<IMMessage> mMessages = new ArrayList<>();
            private int mCount;

            @Override
            public void ImageCount(int count) {
                mMessages.clear();
                mCount = count;
            }

            @Override
            public void sendImage(File file, boolean isOrig) {
                if (container == null || TextUtils.isEmpty(container.account))
                    return;
                IMMessage message;
                // Chat rooms use the chat-room builder, which takes no session type.
                if (container.sessionType == SessionTypeEnum.ChatRoom) {
                    message = ChatRoomMessageBuilder.createChatRoomImageMessage(
                            container.account,
                            file,
                            file.getName());
                } else {
                    message = MessageBuilder.createImageMessage(container.account, container.sessionType, file, file.getName());
                }

                mMessages.add(message);

                mCount--;
                if (mCount == 0) {
                    container.proxy.sendMessages(mMessages);
                }
            }
        });
    }

    private void sendTeamEmoji(TeamEmojiBean bean) {
        // The emoji name becomes the message text; its image URL and any SVGA resources go into
        // the remote extension as "emojiUrl", "smallSvga" and "bigSvga".
        IMMessage textMessage = createTextMessage(bean.getEmojiName());
        Map<String, Object> emm = textMessage.getRemoteExtension();
        // A missing or empty extension is replaced with a new map.
        if (emm == null || emm.isEmpty()) {
            emm = new HashMap<>();
        }
        emm.put("emojiUrl", bean.getPicUrl());
        if (!TextUtils.isEmpty(bean.getPicSvga()))
            emm.put("smallSvga", bean.getPicSvga());
        if (!TextUtils.isEmpty(bean.getLocusSvga()))
            emm.put("bigSvga", bean.getLocusSvga());
        textMessage.setRemoteExtension(emm);
        //设置发送反垃圾策略
        NIMAntiSpamOption option = new NIMAntiSpamOption();
        option.enable = true;
        textMessage.setNIMAntiSpamOption(option);
        container.proxy.sendMessage(textMessage);
    }

    private void sendEmojiMessage(String emoji, String emojiUrl, int customExpressId) {
        IMMessage textMessage = createTextMessage(emoji);
        Map<String, Object> emm = textMessage.getRemoteExtension();
        if (emm == null || emm.isEmpty()) {
            emm = new HashMap<>();
        }
        emm.put("emojiUrl", emojiUrl);
        // Normal emoji picks call this with 0, so "customExpressId" is written only for custom
        // expressions.
        if (customExpressId != 0)
            emm.put("customExpressId", customExpressId);
        textMessage.setRemoteExtension(emm);
        //设置发送反垃圾策略
        NIMAntiSpamOption option = new NIMAntiSpamOption();
        option.enable = true;
        textMessage.setNIMAntiSpamOption(option);
        container.proxy.sendMessage(textMessage);
    }

    public void addCustomExpression(UserCustomExpression userCustomExpression) {
        if (emoticonPickerView != null)
            emoticonPickerView.addCustomExpression(userCustomExpression);
    }

    public void removeCustomExpression(int customId) {
        if (emoticonPickerView != null)
            emoticonPickerView.removeCustomExpression(customId);
    }

    /**
     * *********************** 录音回调 ******************
     */
    @Override
    public void onRecordReady() {
    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        // started is set even when the finger is already up, so the pending short-press runnable
        // can still end this recording.
        started = true;

        // If the press ended before the recorder was ready, the recording UI and timer are not
        // shown.
        if (!touched) {
            return;
        }

        audioRecordBtn.setText(R.string.record_audio_end);
        updateTimerTip(false);
        playAudioRecordAnim();
    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        // The recorder's file and length go into an audio message for the current session.
        IMMessage message = MessageBuilder.createAudioMessage(container.account, container.sessionType, audioFile, audioLength);
        container.proxy.sendMessage(message);
    }

    @Override
    public void onRecordFail() {
        // The error toast appears only after a start has been reported.
        if (started) {
            ToastHelper.showToast(container.activity, R.string.recording_error);
        }
    }

    @Override
    public void onRecordCancel() {

    }

    @Override
    public void onRecordReachedMaxTime(final int maxTime) {
        // The timer stops at once; only a confirmation calls handleEndRecord with true and
        // maxTime, and the cancel action does nothing.
        stopAudioRecordAnim();
        EasyAlertDialogHelper.createOkCancelDiolag(container.activity, "", container.activity.getString(R.string.recording_max_time), false, new EasyAlertDialogHelper.OnDialogActionListener() {
            @Override
            public void doCancelAction() {

            }

            @Override
            public void doOkAction() {
                audioMessageHelper.handleEndRecord(true, maxTime);
            }
        }).show();
    }


    /**
     * @ 成员
     */
    private void showAtPanelByInput() {
        // Each exit that does not show the panel hides it, so the panel is visible only while the
        // cursor sits inside an "@" word.
        if (mAtMemberAdapter == null || mAtData == null || mAtData.isEmpty()) {
            mRvAt.setVisibility(View.GONE);
            return;
        }
        String content = messageEditText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            mRvAt.setVisibility(View.GONE);
            return;
        }
        int start = messageEditText.getSelectionStart();
        int end = messageEditText.getSelectionEnd();
        // The panel needs a collapsed cursor that is not at position 0; any selection range hides
        // it.
        if (start == 0 || start != end) {
            mRvAt.setVisibility(View.GONE);
            return;
        }
        // Only the text before the cursor is examined, and a trailing space ends the mention.
        String src = content.substring(0, start);
        if (src.endsWith(" ")) {
            mRvAt.setVisibility(View.GONE);
            return;
        }
        if (!src.contains("@")) {
            mRvAt.setVisibility(View.GONE);
            return;
        }

        // A bare "@" just before the cursor shows all candidates, as in "hi @" with the cursor at
        // the end.
        if (src.endsWith("@")) {
            mAtMemberAdapter.setNewData(reSelectMember(mAtData));
            mRvAt.setVisibility(View.VISIBLE);
            return;
        }
        //当前输入 @...
        String[] array = src.split("@");
        if (array == null || array.length == 0) {
            mRvAt.setVisibility(View.GONE);
            return;
        }
        //最后一段
        String keyword = array[array.length - 1];
        if (TextUtils.isEmpty(keyword)) {
            mAtMemberAdapter.setNewData(reSelectMember(mAtData));
            mRvAt.setVisibility(View.VISIBLE);
            return;
        }
        // The last segment after "@" is the keyword. For "hi @al", the split gives "hi " and "al",
        // so members whose nickname contains "al" are shown; "hi @al b" ends in a keyword with a
        // space and hides the panel.
        if (keyword.contains(" ")) {
            mRvAt.setVisibility(View.GONE);
            return;
        }
        matcherNickShowAtPanel(keyword);
    }

    private void matcherNickShowAtPanel(String keyword) {
        if (mAtMemberAdapter == null || mAtData == null || mAtData.isEmpty()) {
            mRvAt.setVisibility(View.GONE);
            return;
        }
        List<AtMemberBean> result = new ArrayList<>();
        // Plain, case-sensitive substring match on the nickname, skipping members without one.
        for (AtMemberBean bean : mAtData) {
            if (!TextUtils.isEmpty(bean.getNickname()) && bean.getNickname().contains(keyword))
                result.add(bean);
        }
        if (result.isEmpty()) {
            mRvAt.setVisibility(View.GONE);
            return;
        }
        mAtMemberAdapter.setNewData(reSelectMember(result));
        mRvAt.setVisibility(View.VISIBLE);
    }

    private List<AtMemberBean> reSelectMember(List<AtMemberBean> data) {
        // Selection flags are rebuilt from the mentions currently in the text, since the same bean
        // objects sit in mAtData and in the adapter.
        List<AtEditText.Range> ranges = messageEditText.getAts();
        if (ranges == null || ranges.isEmpty()) {
            for (AtMemberBean bean : data) {
                bean.setSelect(false);
            }
            return data;
        }
        // Beans are updated in place and the same list is returned.
        for (AtMemberBean bean : data) {
            bean.setSelect(false);
            for (AtEditText.Range range : ranges) {
                if (TextUtils.equals(range.getAccid(), "" + bean.getUid())) {
                    bean.setSelect(true);
                    break;
                }
            }
        }
        return data;
    }

    public void at(IMMessage item, String contactId) {
        switchToTextLayout(true);
        // The mention uses the message sender's account and nickname; the row with that uid is
        // marked selected and redrawn.
        messageEditText.addAt(item.getFromAccount(), item.getFromNick(), contactId);
        if (mAtMemberAdapter == null || mAtMemberAdapter.getData() == null || mAtMemberAdapter.getData().isEmpty())
            return;
        for (int i = 0; i < mAtMemberAdapter.getData().size(); i++) {
            AtMemberBean atMemberBean = mAtMemberAdapter.getData().get(i);
            if (TextUtils.equals(item.getFromAccount(), "" + atMemberBean.getUid())) {
                atMemberBean.setSelect(true);
                mAtMemberAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    public void at(String nim, String nickName, String contactId) {
        switchToTextLayout(true);
        // Same as the message-based overload, but with the account and nickname given directly;
        // the quick-reply @ buttons use it with the owner's uid or "-1".
        messageEditText.addAt(nim, nickName, contactId);
        if (mAtMemberAdapter == null || mAtMemberAdapter.getData() == null || mAtMemberAdapter.getData().isEmpty())
            return;
        for (int i = 0; i < mAtMemberAdapter.getData().size(); i++) {
            AtMemberBean atMemberBean = mAtMemberAdapter.getData().get(i);
            if (TextUtils.equals(nim, "" + atMemberBean.getUid())) {
                atMemberBean.setSelect(true);
                mAtMemberAdapter.notifyItemChanged(i);
                break;
            }
        }
    }
    /************************ @ ****************************/


    public void onDestroy() {
        // Releases the recorder and ends the EventBus registration made in the constructor, so no
        // more emoji or re-edit events reach the panel.
        if (audioMessageHelper != null) {
            audioMessageHelper.destroyAudioRecorder();
        }
        EventBus.getDefault().unregister(this);
    }

    private void reWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    public int getEditSelectionStart() {
        return messageEditText.getSelectionStart();
    }

    public void onPause() {
        // Leaving the screen ends any recording as cancelled.
        if (audioMessageHelper != null) {
            onEndAudioRecord(true);
        }
    }

    /**
     * @param event 表情数据返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiResponseEvent(EmojiResponseEvent event) {
        if (container.activity.isFinishing()) return;
        if (mMessageFragment != null && emoticonPickerView != null && event.getEmojiTabList() != null) {
            // The received tabs are stored in YmCache so later panels can load them through
            // getEmojiData without another request.
            YmCache.sEmojiTabList = event.getEmojiTabList();
            emoticonPickerView.loadEmoji(YmCache.sEmojiTabList, mMessageFragment.getChildFragmentManager(), container.activity.getResources().getDrawable(R.drawable.shape_15dp_rectangle_f5f7fa));
        }
    }

    /**
     * @param event 重新编辑消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReEditEvent(ReEditEvent event) {
        // Setting the text runs the watcher, so the length limit and emoticon conversion apply to
        // the restored content; the cursor then goes to its end.
        if (messageEditText != null) {
            switchToTextLayout(true);
            messageEditText.setText(event.getOriginalContent());
        }
        messageEditText.setSelection(event.getOriginalContent().length());
    }

    public void showQuickReply() {
        // The row appears 200 ms later, and only when getFansGroupState() is 1.
        if (mLlQuickReply != null && container != null && container.proxy.getFansGroupState() == 1) {
            mRootView.postDelayed(() -> mLlQuickReply.setVisibility(View.VISIBLE), 200);
        }
    }

    private void editQuickReply() {
        if (container.activity == null
                || container.activity.isFinishing()
                || mMessageFragment == null) return;
        // A second dialog is not opened while one is still visible.
        if (mQuickReplyDialogFragment != null && mQuickReplyDialogFragment.isVisible()) return;
        mQuickReplyDialogFragment = new QuickReplyDialogFragment();
        Bundle args = new Bundle();
        // The "type" argument is 2, the same value loadQuickData passes to getQuickReply.
        args.putInt("type", 2);
        mQuickReplyDialogFragment.setArguments(args);
        mQuickReplyDialogFragment.setOnDismissListener(new QuickReplyDialogFragment.OnDismissListener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void savedChange() {
                // Saving in the dialog reloads the row and replaces its items.
                loadQuickData();
            }
        });
        mQuickReplyDialogFragment.show(mMessageFragment.getChildFragmentManager(), "InputPanel");
    }


}
