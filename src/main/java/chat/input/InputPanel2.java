/*
 * Runs the bottom input bar of a chat dialog. It binds the text box, emoji picker, action panel
 * (gallery and camera), quick-reply strip and @-member strip from rootView, and turns what the
 * user enters into IMMessage objects that it hands to container.proxy. The constructor registers
 * with EventBus and calls init, which starts async loads of emoji tabs, @-members and quick
 * replies; release must be called later to unregister and to drop pending Handler callbacks. The
 * keyboard, the emoji picker and the action panel each hide the other two when they open, and
 * delayed Runnables on the shared Handler order the keyboard hiding before a panel appears. A
 * TextWatcher on the box converts emoticons, caps the text length, animates the send button and
 * drives the @-suggestion strip, while gallery and camera results return through onActivityResult,
 * which the host has to forward.
 */
package chat.input;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.ImageView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.netease.nim.uikit.YmCache;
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
import com.netease.nim.uikit.common.adapter.AtMemberAdapter;
import com.netease.nim.uikit.common.bean.clazz.AitBean;
import com.netease.nim.uikit.common.bean.clazz.AtMemberBean;
import com.netease.nim.uikit.common.bean.event.ReEditEvent;
import com.netease.nim.uikit.common.bean.event.UserPrivateChatContentResponseEvent;
import com.netease.nim.uikit.common.bean.response.NimGroupChatInfoResponse;
import com.netease.nim.uikit.common.jointservice.MemberListCallback;
import com.netease.nim.uikit.common.jointservice.QuickReplyCallback;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.widget.AtEditText;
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
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.fragment.TeamMessageDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.ApiService2;
import app.prefs.UserPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;

import org.greenrobot.eventbus.ThreadMode;

import locator.ServiceLocator;

/**
 * 聊天界面底部布局控制类
 */

public class InputPanel2 {

    /**
     * Delay in milliseconds before restoreInputRunnable refocuses the text box, used when input
     * mode is entered with focus and when the emoji picker is closed from its button.
     */
    public static final int DELAY_MILLIS = 200;

    /**
     * Supplies the activity, account, sessionType and proxy; every outgoing message and every
     * panel-expand notice from this class goes through container.proxy.
     */
    public Container container;


    public View rootView;
    public TeamMessageDialogFragment dialogFragment;
    /**
     * Created on the constructing thread's Looper; all delayed show, hide and refocus runnables go
     * through it so release can drop them with one call.
     */
    public Handler handler;
    /**
     * Starts true, so the first showEmojiPanel waits 300 ms; hideKeyboard sets it to false and
     * focusInput sets it back to true.
     */
    public boolean keyboardShown = true; //键盘是否已展示

    // 底部文本编辑、表情、加号等按钮
    public View textMessageLayout;
    public ImageView emojiButton;
    public ImageView actionToggle;
    public View sendButton;
    public View picButton;
    public View cameraButton;
    public View quickReplyLayout;
    /**
     * AtEditText keeps the @-mention ranges (getAts) that attachAitExtension later turns into the
     * aitArray extension.
     */
    public AtEditText inputEditText;

    public CustomEmoticonPickerView emojiPicker;
    public View actionsLayout;

    public RecyclerView quickReplyList;

    /**
     * Set by a click in the @ strip so that the next afterTextChanged skips updateAtList once and
     * leaves the strip as it is; afterTextChanged clears it again.
     */
    public boolean atSelecting;
    public RecyclerView atList;
    /**
     * Full member list from loadAtMembers, or null when the load failed or returned nothing;
     * filterAtMembers searches this list while atAdapter shows only the current subset.
     */
    public List<AtMemberBean> atMembers;

    public AtMemberAdapter atAdapter;


    public QuickReplyDialogFragment quickReplyDialog;

    public String sessionId;
    public ImQuickReplyAdapter quickReplyAdapter;
    /**
     * loadAtMembers compares it with UserPrefs.getModelId() and loadQuickReplies compares it with
     * YmCache.getMid(); when it is positive and equal, an everyone entry is offered (uid -1 in the
     * @ strip, id -2 in the quick-reply strip).
     */
    public int receiverId;
    /**
     * True for the 150 ms after a hide animation of the send button starts; during that time the
     * button is still VISIBLE, so this flag is what lets a show request replay the show animation.
     */
    public boolean emojiAnimating;
    /**
     * Built on the first postHideEmojiPanel call and reused for every later post.
     */
    public Runnable hideRunnable;

    /**
     * The fields are assigned before init because init's loaders read container, sessionId and
     * receiverId; the EventBus registration here is paired with the unregister call in release.
     */
    public InputPanel2(Container container, View rootView, String sessionId, int receiverId, TeamMessageDialogFragment dialogFragment) {

        this.container = container;
        this.rootView = rootView;
        this.dialogFragment = dialogFragment;
        this.handler = new Handler();
        this.sessionId = sessionId;
        this.receiverId = receiverId;
        EventBus.getDefault().register(this);
        init();

    }

    private void onPlaceholder() {
    }

    /**
     * One listener is shared by all five bar buttons and dispatches on the view id; clicks on
     * gallery and camera first hide the keyboard and the @ strip and show the quick-reply layout,
     * then launch the picker.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.emoji_button:
                    toggleEmojiPanel();
                    break;
                case R.id.buttonSendMessage:
                    sendText();
                    break;
                // Up to 9 images from the gallery, with request code 4.
                case R.id.ll_action_pic:
                    hideKeyboard();
                    atList.setVisibility(View.GONE);
                    quickReplyLayout.setVisibility(View.VISIBLE);
                    pickImage();
                    break;
                case R.id.ll_action_camera:
                    hideKeyboard();
                    atList.setVisibility(View.GONE);
                    quickReplyLayout.setVisibility(View.VISIBLE);
                    takePhoto();
                    break;
                case R.id.iv_action_toggle:
                    toggleActionPanel();
                    break;
            }
        }
    };
    /**
     * Posted by showEmojiPanel after the keyboard-hide delay; it shows the picker and hides the
     * quick-reply and @ strips, which would otherwise stack above it.
     */
    public Runnable showEmojiRunnable = new Runnable() {
        @Override
        public void run() {
            if (emojiPicker != null) {
                emojiPicker.setVisibility(View.VISIBLE);
                container.proxy.onInputPanelExpand();

                quickReplyLayout.setVisibility(View.GONE);
                atList.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Built on first use and reused; the open animation turns the toggle from 0 to 45 degrees and
     * the close animation turns it from 45 back to 0.
     */
    public RotateAnimation arrowOpenAnimation;
    public RotateAnimation arrowCloseAnimation;
    /**
     * Posted with DELAY_MILLIS; hideKeyboard removes it, so a refocus that is still pending cannot
     * reopen the keyboard after a panel has been chosen.
     */
    public Runnable restoreInputRunnable = new Runnable() {
        @Override
        public void run() {
            focusInput(inputEditText);
        }
    };

    /**
     * Chooses by actionsLayout visibility, but showActionPanel only makes the layout VISIBLE when
     * its 200 ms arrow animation ends, so a tap during that animation goes to showActionPanel
     * again.
     */
    private void toggleActionPanel() {
        if (actionsLayout.getVisibility() == View.GONE) {
            showActionPanel();
        } else {
            hideActionPanel();
        }
    }


    /**
     * Ignores rapid repeat taps and stops if the activity is finishing or the dialog is being
     * removed, because the picker result is delivered to dialogFragment.
     */
    private void pickImage() {
        if (CheckClickUtils.isFastClick()) {
            return;
        }

        if (container == null) {
            return;
        }

        if (container.activity == null || container.activity.isFinishing()) {
            return;
        }

        if (dialogFragment == null || dialogFragment.isRemoving()) {
            return;
        }

        // The click statistic is logged under the stored user id, or -1 when none is stored.
        int userId = SPUtils.getInstance().getInt("user_id", -1);
        StatisticHelper.getInstance().click(userId, "c_newIM_pic", "私聊详情弹窗页|发图片", "");
        openPictureSelector(4, true);
    }

    /**
     * Uses the same guards as pickImage except the dialog check, which openGallery7 does later;
     * after every permission is granted, the camera opens with request code 6.
     */
    private void takePhoto() {
        if (CheckClickUtils.isFastClick()) {
            return;
        }

        if (container == null) {
            return;
        }

        if (container.activity == null || container.activity.isFinishing()) {
            return;
        }

        int userId = SPUtils.getInstance().getInt("user_id", -1);
        StatisticHelper.getInstance().click(userId, "c_newIM_cam", "私聊详情弹窗页|拍照片", "");

        requestPermissionsThenOpen(6);

    }

    /**
     * Whitespace-only or empty text sends nothing; the body is the trimmed text, while the
     * mentions come from the ranges AtEditText tracks, not from parsing the string.
     */
    private void sendText() {
        String text = inputEditText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }

        // Example: "  hi @Bob  " is sent as the body "hi @Bob".
        IMMessage message = createTextMessage(text.trim());
        attachAitExtension(message, text);

        // Anti-spam checking is turned on here, as it is for the quick-reply and emoji text
        // messages built in this class; image messages do not set it.
        NIMAntiSpamOption option = new NIMAntiSpamOption();
        option.enable = true;
        message.setNIMAntiSpamOption(option);
        // The input is cleared only when the proxy reports that the send was accepted, so a
        // refused send keeps the draft and its mentions.
        if (container.proxy.sendMessage(message)) {
            resetInput(true);
        }
    }


    private void updateAtList() {
        if (atAdapter == null || atMembers == null || atMembers.isEmpty()) {
            atList.setVisibility(View.GONE);
            return;
        }

        String text = inputEditText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            atList.setVisibility(View.GONE);
            return;
        }

        int selectionStart = inputEditText.getSelectionStart();
        int selectionEnd = inputEditText.getSelectionEnd();

        // A caret at 0 has no prefix to look at, and a ranged selection is not a typing position,
        // so both hide the strip.
        if (selectionStart == 0 || selectionStart != selectionEnd) {
            atList.setVisibility(View.GONE);
            return;
        }

        // Only the text before the caret counts, so an "@" after the caret does not open
        // suggestions.
        text = text.substring(0, selectionStart);
        if (text.endsWith(" ")) {
            atList.setVisibility(View.GONE);
            return;
        }

        if (!text.contains("@")) {
            atList.setVisibility(View.GONE);
            return;
        }

        // A bare "@" shows every member, with the ones already mentioned marked by
        // markSelectedMembers.
        if (text.endsWith("@")) {
            atAdapter.setNewData(markSelectedMembers(atMembers));
            atList.setVisibility(View.VISIBLE);
            return;
        }

        // The last piece after the final "@" is the search key; String.split drops trailing empty
        // pieces, and the endsWith check above already covers a trailing "@".
        String[] split = text.split("@");
        if (split == null || split.length == 0) {
            atList.setVisibility(View.GONE);
            return;
        }

        String searchKey = split[split.length - 1];
        if (TextUtils.isEmpty(searchKey)) {
            atAdapter.setNewData(markSelectedMembers(atMembers));
            atList.setVisibility(View.VISIBLE);
            return;
        }

        // A space after the key means the mention is finished, so suggestions close.
        if (searchKey.contains(" ")) {
            atList.setVisibility(View.GONE);
            return;
        }

        filterAtMembers(searchKey);

    }

    /**
     * 切换到键盘输入模式
     */
    public void showInputMode(boolean focus) {



        // Both panels close first; with focus true the box is refocused after DELAY_MILLIS and the
        // quick-reply strip is hidden, and with focus false only the keyboard is dismissed.
        hideEmojiPanel();
        hideActionPanel();

        // The touch listener on the box, onReEditEvent and the addAtMember methods all call this
        // with true.
        if (focus) {
            handler.postDelayed(restoreInputRunnable, DELAY_MILLIS);

            quickReplyLayout.setVisibility(View.GONE);
        } else {
            hideKeyboard();
        }
    }

    /**
     * Hides the keyboard and the action panel, loads the emoji tabs if the picker has none,
     * switches the button to the keyboard icon, moves the caret to the end, and then posts
     * showEmojiRunnable.
     */
    public void showEmojiPanel() {
        // 键盘展示中时延迟展开表情面板，等待键盘收起
        long delay = keyboardShown ? 300 : 0;
        // The delay has to be read before this call, because hideKeyboard sets keyboardShown to
        // false and the delay would then always be 0.
        hideKeyboard();
        hideActionPanel();

        if (!emojiPicker.isEmojiLoaded()) {
            loadEmojiTabs();
        }

        emojiButton.setImageResource(R.drawable.ym_keyboard);
        inputEditText.setSelection(inputEditText.getText().length());
        handler.postDelayed(showEmojiRunnable, delay);
        // The proxy is told now and again when showEmojiRunnable runs after the delay.
        container.proxy.onInputPanelExpand();
    }

    public void hideEmojiPanel() {
        if (emojiPicker != null) {
            emojiPicker.setVisibility(View.GONE);
        }
        emojiButton.setImageResource(R.drawable.ym_msg_moji);
    }

    /**
     * When the button closes the picker, the keyboard is refocused after DELAY_MILLIS; a plain
     * hideEmojiPanel does not do that.
     */
    private void toggleEmojiPanel() {
        if (emojiPicker == null) {
            return;
        }
        if (emojiPicker.getVisibility() == View.GONE) {
            showEmojiPanel();
        } else {
            hideEmojiPanel();
            handler.postDelayed(restoreInputRunnable, DELAY_MILLIS);
        }
    }

    /**
     * Uses the process-wide YmCache.sEmojiTabList when it is non-empty; otherwise it fetches the
     * list from the server, stores it in that cache and loads it into the picker.
     */
    private void loadEmojiTabs() {
        if (container == null) {
            return;
        }
        if (container.activity == null || container.activity.isFinishing() || emojiPicker == null) {
            return;
        }

        // The cache is shared across instances, so only the first panel opened in the process
        // makes the request.
        List<EmojiTabBean> emojiTabs = YmCache.sEmojiTabList;
        if (emojiTabs != null && !emojiTabs.isEmpty()) {
            emojiPicker.loadEmoji(YmCache.sEmojiTabList, dialogFragment.getChildFragmentManager(),
                    container.activity.getResources().getDrawable(R.drawable.shape_15dp_rectangle_f5f7fa));
        } else {
            ApiClient.create(ApiService2.class).listEmoji()
                    .compose(new RemoteTransformer(container.activity))
                    .subscribe(new ToastObserver<EmojiListResponse>(container.activity) {
                        @Override
                        public void onCatchNext(EmojiListResponse response) throws Exception {
                            // The response can arrive after the screen has closed, so the activity
                            // and the picker are checked again before use.
                            if (container == null) {
                                return;
                            }
                            if (container.activity == null || container.activity.isFinishing() || emojiPicker == null) {
                                return;
                            }
                            // One assignment stores the records in the static cache and in the
                            // local list that the picker loads.
                            List records = YmCache.sEmojiTabList = response.getRecords();
                            emojiPicker.loadEmoji(records, dialogFragment.getChildFragmentManager(),
                                    container.activity.getResources().getDrawable(R.drawable.shape_15dp_rectangle_f5f7fa));
                        }
                    });
        }
    }

    /**
     * afterTextChanged calls this with true when the text is non-empty: the emoji button is hidden
     * and the send button scales and fades in from its centre over 150 ms. With false the emoji
     * button comes back, and the send button scales out and is set GONE when the animation ends.
     */
    private void animateEmojiPanel(boolean show) {
        if (show) {
            emojiButton.setVisibility(View.GONE);
            // The show animation plays only if the button is not yet visible, or if a hide
            // animation is still inside its 150 ms window.
            if (emojiAnimating || sendButton.getVisibility() != View.VISIBLE) {
                sendButton.setVisibility(View.VISIBLE);
                ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1.0f, 0, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1.0f);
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
            }
        } else {
            // The hide branch runs only when the send button is not already GONE, so repeated
            // empty-text callbacks do not restart it.
            emojiButton.setVisibility(View.VISIBLE);
            if (sendButton.getVisibility() != View.GONE) {
                emojiAnimating = true;
                // Clears the flag after 150 ms, the same length as the hide animation.
                sendButton.postDelayed(() -> emojiAnimating = false,
                        150);
                sendButton.setVisibility(View.VISIBLE);
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0, 1.0f, 0, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0);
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
    }


    /**
     * Puts a recalled message's text back into the box with the caret at the end;
     * showInputMode(true) opens the keyboard after the delay, and getOriginalContent is expected
     * to be non-null because its length is read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReEditEvent(ReEditEvent bean) {

        if (inputEditText != null) {
            showInputMode(true);
            inputEditText.setText(bean.getOriginalContent());
            inputEditText.setSelection(bean.getOriginalContent().length());
        }
    }

    //聊天输入框的提示语
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserPrivateChatContentResponse(UserPrivateChatContentResponseEvent event) {
        // Official accounts keep the current hint unless the event carries a service hint; other
        // sessions use the event's chat hint or a fixed greeting prompt.
        if (YmCache.isOfficialAccount(sessionId)) {
            if(!TextUtils.isEmpty(event.getKefuChatContent())){
                inputEditText.setHint(event.getKefuChatContent());
            }
        } else {
            if (TextUtils.isEmpty(event.getChatContent())) {
                inputEditText.setHint("礼貌的打个招呼…");
            } else {
                inputEditText.setHint(event.getChatContent());
            }
        }
    }

    // 打开相册选择图片
    private void openPictureSelector(int style, boolean enablePreview) {


        // The result goes to dialogFragment under the style code; enablePreview only picks a
        // maximum of 9 or 1 images, and the gallery shows no camera tile and no GIFs.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(dialogFragment).openGallery(PictureMimeType.ofImage());
        if (enablePreview) {
            pictureSelectionModel.maxSelectNum(9);
        } else {
            pictureSelectionModel.maxSelectNum(1);
        }

        pictureSelectionModel
                .isCamera(false)
                .isGif(false)
                .forResult(style);

    }

    /**
     * The host must forward its results here; anything that is not RESULT_OK is dropped, codes 4
     * and 6 both send images, and 102 hands custom-expression data to the picker.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 4: // 相册选图
            case 6: // 拍照
                handleImageResult(requestCode, data);
                break;
            case 102: // 自定义表情
                emojiPicker.handleExpressionIntent(data);
                break;
        }


    }

    /**
     * A null data intent shows the picker error toast instead of sending.
     */
    private void handleImageResult(int requestCode, Intent data) {
        if (container == null) {
            return;
        }
        if (container.activity == null || container.activity.isFinishing()) {
            return;
        }

        if (data == null) {
            ToastHelper.showToastLong(container.activity, R.string.picker_image_error);
            return;
        }
        sendSelectedImages(data);
    }

    /**
     * The helper callback gets the image count through ImageCount first and then one sendImage
     * call per file; it counts down and sends the whole batch in one sendMessages call when the
     * count reaches zero. Example: with 3 images the count goes 3, 2, 1, 0, and a list of three
     * messages is sent.
     */
    private void sendSelectedImages(Intent data) {


        SendImageHelper.sendImageAfterSelfImagePicker(container.activity, data, new SendImageHelper.Callback() {
            List<IMMessage> sendList = new ArrayList<>();
            private int imageCount;

            // Clearing the list here starts a new batch each time the helper reports a count.
            @Override
            public void ImageCount(int images) {
                sendList.clear();
                imageCount = images;
            }

            @Override

            public void sendImage(File file, boolean isOrig) {
                if (container == null || TextUtils.isEmpty(container.account)) {
                    return;
                }
                // Chat-room sessions need the chat-room builder; every other session type uses
                // MessageBuilder with container.sessionType.
                IMMessage message = container.sessionType == SessionTypeEnum.ChatRoom
                        ? ChatRoomMessageBuilder.createChatRoomImageMessage(container.account, file, file.getName())
                        : MessageBuilder.createImageMessage(container.account, container.sessionType, file, file.getName());
                sendList.add(message);

                // The batch goes out only at exactly zero, so sendMessages is called once per
                // reported count.
                imageCount--;
                if (imageCount == 0) {
                    container.proxy.sendMessages(sendList);
                }
            }
        });
    }

    /**
     * 添加自定义表情
     */
    public void addCustomExpression(UserCustomExpression expression) {
        if (emojiPicker != null) {
            emojiPicker.addCustomExpression(expression);
        }
    }

    /**
     * 删除自定义表情
     */
    public void removeCustomExpression(int id) {
        if (emojiPicker != null) {
            emojiPicker.removeCustomExpression(id);
        }
    }

    /**
     * 文本编辑框获焦，请求显示键盘
     */
    private void focusInput(EditText editText) {
        // The caret jumps to the end only when the keyboard was hidden before, so refocusing while
        // the user types keeps the caret where it is.
        editText.requestFocus();

        // keyboardShown is set back to true here, so the next showEmojiPanel waits for the
        // keyboard to close.
        if (!keyboardShown) {
            editText.setSelection(editText.getText().length());
            keyboardShown = true;
        }

        // Uses the application context's InputMethodManager, so it does not depend on the dialog's
        // own context.
        InputMethodManager imm = (android.view.inputmethod.InputMethodManager) MApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
        container.proxy.onInputPanelExpand();

        quickReplyLayout.setVisibility(View.GONE);

        updateAtList();

    }


    private void keepFocus(EditText editText) {
    }

    /**
     * Clears keyboardShown first, so a later showEmojiPanel skips its 300 ms wait.
     */
    private void hideKeyboard() {
        keyboardShown = false;
        // Cancels any pending refocus before hiding, or the delayed runnable would reopen the
        // keyboard right after this.
        handler.removeCallbacks(restoreInputRunnable);
        InputMethodManager imm = (InputMethodManager) MApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
        }
        inputEditText.clearFocus();
    }


    /**
     * The order matters: views are bound before listeners and before resetInput reads
     * inputEditText, and initAtList and initQuickReplyList run before their loaders because the
     * load callbacks drop their results when the adapter is null.
     */
    private void init() {

        bindViews();
        bindClickListeners();
        initInputListeners();

        resetInput(false);

        // emoji表情
        emojiPicker.setRootBackgroundColor(R.color.white);

        emojiPicker.setEmojiPickerListener(new CustomEmoticonPickerView.EmojiPickerListener() {

            @Override
            public void onNormalEmojiPick(String emoji) {
                //处理非大表情，需要替换到编辑框
                Editable mEditable = inputEditText.getText();
                // Replaces the current selection with the emoji text, or inserts it at the caret;
                // negative positions mean no selection and become 0, and min/max handle a backward
                // selection, so start 5 and end 2 replace characters 2 to 5.
                int start = inputEditText.getSelectionStart();
                int end = inputEditText.getSelectionEnd();
                if (start < 0) {
                    start = 0;
                }
                if (end < 0) {
                    end = 0;
                }
                mEditable.replace(Math.min(start, end), Math.max(start, end), emoji);
            }

            @Override
            public void onTeamEmojiPick(TeamEmojiBean teamEmojiBean) {
                //发送大表情消息
                sendTeamEmoji(teamEmojiBean);
            }

            // Custom expressions are sent as the text "[表情]", with their image URL and id carried
            // in the remote extension.
            @Override
            public void onCustomExpressionPick(int id, String url) {
                sendEmojiMessage("[表情]", url, id);
            }

            // An id of 0 tells sendEmojiMessage to leave out the customExpressId key.
            @Override
            public void onEmojiPick(int id, String emojiName, String emojiUrl) {
                //发送大表情消息
                sendEmojiMessage(emojiName, emojiUrl, 0);
            }


            @Override
            public void onDeleteClick() {
                if (inputEditText != null) {
                    inputEditText.sendDelKeyEvent();
                }
            }

            @Override
            public void onSendClick() {
                sendText();
            }


        });

        // emoji data source
        loadEmojiTabs();

        initAtList();
        loadAtMembers();

        initQuickReplyList();

        loadQuickReplies();

    }

    /**
     * Sets up the horizontal quick-reply strip. Edit items open the editor dialog; id -1 adds a
     * mention of the user from proxy.getTeamInfoResponse(), id -2 adds the everyone mention, and
     * any other item sends its content right away without touching the draft.
     */
    private void initQuickReplyList() {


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

                // The position is read from the adapter's current data, the same list that
                // loadQuickReplies set.
                ImQuickReplyBean item = quickReplyAdapter.getData().get(position);
                if (item.isEdit()) {
                    showQuickReplyDialog();
                } else {
                    // Both special ids are entries built in loadQuickReplies and never come from
                    // the server list.
                    if(item.getId() == -1){

                        if(container!=null){
                            NimGroupChatInfoResponse teamInfoResponse = container.proxy.getTeamInfoResponse();
                            if(teamInfoResponse!=null){
                                addAtMemberById( String.valueOf(teamInfoResponse.getUid()),teamInfoResponse.getNickName(),"");
                            }
                        }

                    }else if(item.getId() == -2){
                        // The accid "-1" matches the everyone entry in the @ strip and gets the
                        // modelUid from attachAitExtension.
                        addAtMemberById( "-1","所有人","");
                    }else{
                        if (TextUtils.isEmpty(item.getContent())) {
                            return;
                        }

                        // Items with empty content send nothing; the reply goes out as plain text
                        // with anti-spam on and no mentions attached.
                        IMMessage message = createTextMessage(item.getContent());

                        NIMAntiSpamOption option = new NIMAntiSpamOption();
                        option.enable = true;
                        message.setNIMAntiSpamOption(option);
                        container.proxy.sendMessage(message);
                    }

                }
            }
        });
    }

    /**
     * Does nothing if the activity is gone, there is no dialog, or an editor is already showing;
     * the editor is shown in dialogFragment's child fragment manager.
     */
    private void showQuickReplyDialog() {
        if (container.activity == null || container.activity.isFinishing()) {
            return;
        }

        if (dialogFragment == null) {
            return;
        }

        // A visible editor is reused, so a fast double tap cannot stack two editors.
        if (quickReplyDialog != null && quickReplyDialog.isVisible()) {
            return;
        }

        quickReplyDialog = new QuickReplyDialogFragment();

        Bundle bundle = new Bundle();
        // Type 2 is the same value that loadQuickReplies passes to getQuickReply.
        bundle.putInt("type", 2);
        quickReplyDialog.setArguments(bundle);
        quickReplyDialog.setOnDismissListener(new QuickReplyDialogFragment.OnDismissListener() {


            @Override
            public void onDismiss() {

            }

            @Override
            public void savedChange() {
                loadQuickReplies();
            }
        });

        quickReplyDialog.show(dialogFragment.getChildFragmentManager(), "InputPanel");

    }


    /**
     * Every text-based message in this class is built here for container.account and
     * container.sessionType, so a change to either field changes where they all go.
     */
    public IMMessage createTextMessage(String text) {
        return MessageBuilder.createTextMessage(
                container.account,
                container.sessionType,
                text);
    }


    /**
     * With immediately set the hide runs on the next loop; otherwise it waits the system
     * double-tap timeout. The runnable closes the keyboard, the emoji picker and the action panel,
     * hides the @ strip, and shows the quick-reply layout only when proxy.getFansGroupState() is
     * 1.
     */
    private void postHideEmojiPanel(boolean immediately) {
        if (hideRunnable == null) {
            hideRunnable = new Runnable() {
                @Override
                public void run() {
                    hideKeyboard();
                    hideEmojiPanel();
                    hideActionPanel();
                    if (atList != null) {
                        atList.setVisibility(View.GONE);
                        if (container != null && container.proxy.getFansGroupState() == 1) {
                            quickReplyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            };
        }
        // A delayed post is not cancelled by later posts, so several calls each run the runnable
        // once.
        long delay = immediately ? 0 : ViewConfiguration.getDoubleTapTimeout();
        handler.postDelayed(hideRunnable, delay);
    }


    // 清空输入内容并重置@成员的选中状态
    private void resetInput(boolean clearText) {

        // Clearing also deselects every entry in the @ strip so the next draft starts with no
        // mentions marked; init calls this with false so nothing is cleared.
        if (clearText) {
            inputEditText.clearAt();
            inputEditText.setText("");
            if (atAdapter != null) {

                for (AtMemberBean atIdentityMember : atAdapter.getData()) {
                    atIdentityMember.setSelect(false);
                }
                atAdapter.notifyDataSetChanged();
            }
        }

        keepFocus(inputEditText);
    }


    /**
     * -----------view 初始化
     */
    private void initInputListeners() {
        // When a mention is deleted from the text, the matching strip entry (uid compared as a
        // string) is deselected; only the first match is updated.
        inputEditText.setAtListener(new AtEditText.AtListener() {
            @Override
            public void onDeleteAt(String accid) {
                //同步点击按钮的状态
                if (atAdapter == null || atAdapter.getData() == null || atAdapter.getData().isEmpty()) {
                    return;
                }

                for (int i = 0; i < atAdapter.getData().size(); i++) {
                    AtMemberBean item = atAdapter.getData().get(i);
                    if (TextUtils.equals(accid, "" + item.getUid())) {
                        item.setSelect(false);
                        atAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        });

        // 多行文本输入
        inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        inputEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touch down enters input mode and keeps parent views from intercepting the
                // gesture until the finger is lifted.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    inputEditText.getParent().requestDisallowInterceptTouchEvent(true);
                    showInputMode(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    inputEditText.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false lets the EditText still handle the touch itself, for the caret
                // and selection.
                return false;
            }
        });

        inputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                keepFocus(inputEditText);
            }
        });
        inputEditText.addTextChangedListener(new TextWatcher() {
            int changeStart, changeCount;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the changed span so afterTextChanged can run emoticon replacement on that
                // span only.
                changeStart = start;
                changeCount = count;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // MoonUtil converts the emoticons in the changed span before the length check, so
                // the cap is measured on the converted text.
                keepFocus(inputEditText);
                //实时转Emoji表情
                MoonUtil.replaceEmoticons(container.activity, s, changeStart, changeCount);
                // The trim starts at the caret, so the characters removed are the ones just before
                // it, not the ones at the end.
                int editEnd = inputEditText.getSelectionEnd();
                // The watcher detaches itself while deleting so that s.delete does not call
                // afterTextChanged again, then attaches itself once the caret is set.
                inputEditText.removeTextChangedListener(this);
                // Deletes one character before the caret at a time until StringUtil.counterChars
                // fits maxInputTextLength, or until the caret reaches 0. Example: with a limit of
                // 5, "abcdefg" and the caret at 7, it removes g and then f, leaving "abcde" with
                // the caret at 5.
                while (StringUtil.counterChars(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                    s.delete(editEnd - 1, editEnd);
                    editEnd--;
                }
                inputEditText.setSelection(editEnd);
                inputEditText.addTextChangedListener(this);
                // The send button shows whenever there is any text at all, even only whitespace,
                // which sendText then ignores.
                animateEmojiPanel(s.length() > 0);

                onPlaceholder();
                // A strip click already set the selection state, so one updateAtList pass is
                // skipped.
                if (atSelecting) {
                    atSelecting = false;
                } else {
                    updateAtList();
                }
            }
        });

    }

    /**
     * Every view comes from rootView, so the layout must contain each of these ids; a missing one
     * leaves a null field that init then uses.
     */
    private void bindViews() {
        textMessageLayout = rootView.findViewById(R.id.textMessageLayout);
        emojiButton = rootView.findViewById(R.id.emoji_button);
        sendButton = rootView.findViewById(R.id.buttonSendMessage);
        inputEditText = rootView.findViewById(R.id.editTextMessage);

        emojiPicker = rootView.findViewById(R.id.emoticon_picker_view);
        // Makes the picker include the chat emoji set along with its other tabs.
        emojiPicker.setNeedChatEmoji(true);


        quickReplyList = rootView.findViewById(R.id.rv_quick);

        actionToggle = rootView.findViewById(R.id.iv_action_toggle);
        actionsLayout = rootView.findViewById(R.id.ll_actions);
        picButton = rootView.findViewById(R.id.ll_action_pic);
        cameraButton = rootView.findViewById(R.id.ll_action_camera);

        quickReplyLayout = rootView.findViewById(R.id.ll_quick_reply);
        quickReplyList = rootView.findViewById(R.id.rv_quick);
        atList = rootView.findViewById(R.id.rv_at);

    }

    private void bindClickListeners() {
        emojiButton.setOnClickListener(clickListener);
        sendButton.setOnClickListener(clickListener);
        actionToggle.setOnClickListener(clickListener);

        picButton.setOnClickListener(clickListener);
        cameraButton.setOnClickListener(clickListener);

    }

    /**
     * Call once when the dialog goes away: it drops every pending runnable, detaches the picker
     * listener, nulls the field clickListener and unregisters from EventBus.
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (emojiPicker != null) {
            emojiPicker.setEmojiPickerListener(null);
        }

        clickListener = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * The body is the emoji name, or "[表情]", and the image URL goes under emojiUrl;
     * customExpressId is added only when it is non-zero.
     */
    private void sendEmojiMessage(String emojiName, String emojiUrl, int customExpressId) {
        IMMessage message = createTextMessage(emojiName);
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        // A fresh message usually has no extension, so a new map is created, and a non-empty
        // existing map is added to instead.
        if (remoteExtension == null || remoteExtension.isEmpty()) {
            remoteExtension = new HashMap<>();
        }
        remoteExtension.put("emojiUrl", emojiUrl);
        if (customExpressId != 0) {
            remoteExtension.put("customExpressId", customExpressId);
        }
        message.setRemoteExtension(remoteExtension);

        NIMAntiSpamOption option = new NIMAntiSpamOption();
        option.enable = true;
        message.setNIMAntiSpamOption(option);
        container.proxy.sendMessage(message);
    }

    /**
     * Only the all-granted callback is handled, so if any of the three permissions is denied the
     * camera is not opened.
     */
    private void requestPermissionsThenOpen(final int requestCode) {

        PermissionUtils.requestPermission(container.activity, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                openGallery7(requestCode);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Like sendEmojiMessage, but it carries the team emoji's picture URL and adds smallSvga and
     * bigSvga only when those values are non-empty.
     */
    private void sendTeamEmoji(TeamEmojiBean teamEmojiBean) {
        IMMessage message = createTextMessage(teamEmojiBean.getEmojiName());
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension == null || remoteExtension.isEmpty()) {
            remoteExtension = new HashMap<>();
        }
        remoteExtension.put("emojiUrl", teamEmojiBean.getPicUrl());

        // Empty animation URLs are left out, so the keys exist only when there is something to
        // play.
        if (!TextUtils.isEmpty(teamEmojiBean.getPicSvga())) {
            remoteExtension.put("smallSvga", teamEmojiBean.getPicSvga());
        }
        if (!TextUtils.isEmpty(teamEmojiBean.getLocusSvga())) {
            remoteExtension.put("bigSvga", teamEmojiBean.getLocusSvga());
        }
        message.setRemoteExtension(remoteExtension);

        NIMAntiSpamOption option = new NIMAntiSpamOption();
        option.enable = true;
        message.setNIMAntiSpamOption(option);
        container.proxy.sendMessage(message);
    }

    /**
     * Sets up the horizontal @ strip. A click toggles the member: selecting shows the tick, dims
     * the avatar to 0.6 and adds the mention with the nickname, while deselecting hides the tick,
     * restores full opacity and removes the mention by uid.
     */
    private void initAtList() {
        atList.setHasFixedSize(true);
        atList.setLayoutManager(new LinearLayoutManager(container.activity, LinearLayoutManager.HORIZONTAL, false));
        atAdapter = new AtMemberAdapter();
        atList.setAdapter(atAdapter);
        atAdapter.setEnableLoadMore(false);

        atAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Set before the mention edit so the afterTextChanged that follows skips updateAtList.
            atSelecting = true;
            AtMemberBean atIdentityMember = atAdapter.getData().get(position);
            View ivSelectView = atAdapter.getViewByPosition(atList, position, R.id.iv_select);
            View rivVatarView = atAdapter.getViewByPosition(atList, position, R.id.riv_avatar);
            if (atIdentityMember.isSelect()) {
                atIdentityMember.setSelect(false);
                if (ivSelectView != null) {
                    ivSelectView.setVisibility(View.GONE);
                }
                if (rivVatarView != null) {
                    rivVatarView.setAlpha(1);
                }

                if (inputEditText != null) {
                    inputEditText.removeAt("" + atIdentityMember.getUid());
                }
            } else {
                atIdentityMember.setSelect(true);
                if (ivSelectView != null) {
                    ivSelectView.setVisibility(View.VISIBLE);
                }
                if (rivVatarView != null) {
                    rivVatarView.setAlpha(0.6f);
                }

                if (inputEditText != null) {
                    inputEditText.addAt("" + atIdentityMember.getUid(), atIdentityMember.getNickname(), "");
                }
            }
        });
    }

    /**
     * Gets the member list from the joint service found through ServiceLocator (no service means
     * no list), with type 1 for this session. A failure or an empty result sets atMembers to null,
     * and updateAtList then keeps the strip hidden.
     */
    private void loadAtMembers() {
        UikitJointService jointService = ServiceLocator.getService(UikitJointService.class);
        if (jointService == null) {
            return;
        }

        jointService.getAtMemberList(container.activity, sessionId, 1, new MemberListCallback() {
            @Override
            public void onException(int code, int msg, String errorMsg) {
                if (atAdapter == null) {
                    return;
                }

                atMembers = null;
                atAdapter.setNewData(null);
            }

            @Override
            public void onSuccess(List<AtMemberBean> records) {
                if (atAdapter == null) {
                    return;
                }
                // An everyone entry with uid -1 and the name "所有人" is put at the front, creating
                // the list if the service returned null.
                if (receiverId > 0 && receiverId == UserPrefs.getModelId()) {
                    if (records == null) {
                        records = new ArrayList<>();
                    }
                    AtMemberBean atAllMember = new AtMemberBean();
                    atAllMember.setUid(-1);
                    atAllMember.setNickname("所有人");
                    records.add(0, atAllMember);
                }

                // Entries already mentioned in the draft are marked as selected, so the strip
                // matches the text when the load finishes after the user has started typing.
                if (records != null && !records.isEmpty()) {

                    // 设置选中状态
                    if (inputEditText.getAts() != null && !inputEditText.getAts().isEmpty()) {
                        for (AtEditText.Range at : inputEditText.getAts()) {

                            for (AtMemberBean record : records) {
                                if (TextUtils.equals(at.getAccid(), "" + record.getUid())) {
                                    record.setSelect(true);
                                    break;
                                }
                            }

                        }
                    }

                    atMembers = records;
                    atAdapter.setNewData(records);
                } else {
                    atMembers = null;
                    atAdapter.setNewData(null);
                }
            }
        });

    }

    /**
     * The strip always starts with the @ item and ends with the edit item; the @ item gets id -2
     * when receiverId is positive and equals YmCache.getMid(), and id -1 otherwise. Example:
     * server items [A, B] become [@, A, B, edit].
     */
    private void loadQuickReplies() {
        UikitJointService jointService = ServiceLocator.getService(UikitJointService.class);
        if (jointService == null) {
            return;
        }

        jointService.getQuickReply(container.activity, 2, new QuickReplyCallback() {
            @Override
            public void onException(int code, int msg, String errorMsg) {
                if (quickReplyAdapter == null) {
                    return;
                }

                // On failure the strip still shows the @ item and the edit item, so mentions and
                // the editor stay available.
                List<ImQuickReplyBean> newData = new ArrayList<>();

                ImQuickReplyBean atBean = new ImQuickReplyBean();
                if(receiverId>0 && receiverId ==  YmCache.getMid()){
                    atBean.setId(-2);
                }else{
                    atBean.setId(-1);
                }
                newData.add(atBean);


                ImQuickReplyBean editItem = new ImQuickReplyBean();
                editItem.setEdit(true);
                newData.add(editItem);

                quickReplyAdapter.setNewData(newData);
            }

            @Override
            public void onSuccess(List<ImQuickReplyBean> records) {
                if (quickReplyAdapter == null) {
                    return;
                }

                if (records == null) {
                    records = new ArrayList<>();
                }

                // The server list itself is changed and then handed to the adapter.
                ImQuickReplyBean item = new ImQuickReplyBean();
                item.setEdit(true);
                records.add(item);

                ImQuickReplyBean atBean = new ImQuickReplyBean();
                if(receiverId>0 && receiverId ==  YmCache.getMid()){
                    atBean.setId(-2);
                }else{
                    atBean.setId(-1);
                }

                records.add(0,atBean);
                quickReplyAdapter.setNewData(records);


            }
        });
    }

    /**
     * Changes the given list and returns that same list: each record is selected only if some
     * mention range has an accid equal to its uid as a string, and with no mentions all records
     * are deselected.
     */
    private List<AtMemberBean> markSelectedMembers(List<AtMemberBean> records) {
        List<AtEditText.Range> ats = inputEditText.getAts();
        if (ats == null || ats.isEmpty()) {
            for (AtMemberBean record : records) {
                record.setSelect(false);
            }

        } else {
            for (AtMemberBean record : records) {
                record.setSelect(false);

                for (AtEditText.Range at : ats) {
                    if (TextUtils.equals(at.getAccid(), "" + record.getUid())) {
                        record.setSelect(true);
                        break;
                    }
                }

            }
        }
        return records;
    }

    /**
     * Matches the key as a case-sensitive substring of the nickname and skips members with no
     * nickname; when nothing matches the strip is hidden.
     */
    private void filterAtMembers(String text) {

        if (atAdapter == null || atMembers == null || atMembers.isEmpty()) {
            atList.setVisibility(View.GONE);
            return;
        }


        List<AtMemberBean> newData = new ArrayList<AtMemberBean>();
        for (AtMemberBean member : atMembers) {
            if (TextUtils.isEmpty(member.getNickname())) {
                continue;
            }
            // Example: the key "ab" matches the nickname "cabd" but not "AB".
            if (member.getNickname().contains(text)) {
                newData.add(member);
            }
        }

        if (newData.isEmpty()) {
            atList.setVisibility(View.GONE);
            return;
        }


        atAdapter.setNewData(markSelectedMembers(newData));
        atList.setVisibility(View.VISIBLE);

    }

    /**
     * Hides the @ strip and shows the quick-reply layout only in fans group state 1; without a
     * bound atList it does nothing.
     */
    public void hideQuickReply() {
        if (atList != null) {
            atList.setVisibility(View.GONE);
            if (container != null && container.proxy.getFansGroupState() == 1) {
                quickReplyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Already hidden returns early so the arrow does not turn back twice; the layout hides at once
     * and the normal icon comes back when the 200 ms rotation ends.
     */
    public void hideActionPanel() {
        if (actionsLayout.getVisibility() == View.GONE) {
            return;
        }
        actionsLayout.setVisibility(View.GONE);

        // The listener is attached once when the animation is built, because the same object is
        // reused afterwards.
        if (arrowCloseAnimation == null) {
            arrowCloseAnimation = new RotateAnimation(45, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            arrowCloseAnimation.setDuration(200);
            arrowCloseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    if(actionToggle!=null){
                        actionToggle.setImageResource(R.drawable.icon_action_toggle);
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        actionToggle.startAnimation(arrowCloseAnimation);
    }

    /**
     * Closes the keyboard and the emoji picker, shows the quick-reply layout and hides the @
     * strip, then turns the arrow; the actions and the blue icon appear only when the rotation
     * ends.
     */
    public void showActionPanel() {
        hideKeyboard();
        hideEmojiPanel();
        container.proxy.onInputPanelExpand();

        quickReplyLayout.setVisibility(View.VISIBLE);

        atList.setVisibility(View.GONE);

        // Built once and reused, like the close animation in hideActionPanel.
        if (arrowOpenAnimation == null) {
            arrowOpenAnimation = new RotateAnimation(0, 45, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            arrowOpenAnimation.setDuration(200);

            arrowOpenAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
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
        actionToggle.startAnimation(arrowOpenAnimation);
    }


    /**
     * Returns whether the picker was visible at the time of the call, but always posts the full
     * hide, which also closes the keyboard and the action panel.
     */
    public boolean hideEmojiPanelIfShown(boolean immediately) {
        boolean showing = emojiPicker != null && emojiPicker.getVisibility() == View.VISIBLE;
        postHideEmojiPanel(immediately);
        return showing;
    }

    /**
     * Focuses the box and inserts a mention of the message's sender, passing text to addAt, then
     * marks the matching strip entry (sender account compared with uid as a string) as selected.
     */
    public void addAtMember(IMMessage message, String text) {
        showInputMode(true);
        inputEditText.addAt(message.getFromAccount(), message.getFromNick(), text);

        if (atAdapter == null || atAdapter.getData() == null || atAdapter.getData().isEmpty()) {
            return;
        }

        for (int i = 0; i < atAdapter.getData().size(); i++) {
            AtMemberBean item = atAdapter.getData().get(i);
            if (TextUtils.equals(message.getFromAccount(), "" + item.getUid())) {
                item.setSelect(true);
                atAdapter.notifyItemChanged(i);

                return;
            }
        }
    }

    /**
     * Like addAtMember, but with explicit ids; the quick-reply strip uses "-1" here for everyone.
     */
    public void addAtMemberById(String accid, String nick, String nimAccid) {
        showInputMode(true);
        inputEditText.addAt(accid, nick, nimAccid);

        if (atAdapter == null || atAdapter.getData() == null || atAdapter.getData().isEmpty()) {
            return;
        }

        for (int i = 0; i < atAdapter.getData().size(); i++) {
            AtMemberBean item = atAdapter.getData().get(i);
            if (TextUtils.equals(accid, "" + item.getUid())) {
                item.setSelect(true);
                atAdapter.notifyItemChanged(i);
                return;
            }
        }
    }




    // @消息处理
    private void attachAitExtension(IMMessage message, String sendMessage) {

        // Turns each mention range into an AitBean, and only the ranges are used, not the text
        // passed in.
        if (inputEditText == null) {
            return;
        }

        List<AtEditText.Range> ats = inputEditText.getAts();
        if (ats == null || ats.isEmpty()) {
            return;
        }
        List<AitBean> list = new ArrayList<>();
        for (AtEditText.Range at : ats) {
            AitBean aitBean = new AitBean(at.getAccid(), at.getNick());
            // The everyone mention (accid "-1") also carries the current user's id as modelUid.
            if(TextUtils.equals("-1",at.getAccid())){
                aitBean.setModelUid(UserPrefs.getUserId());
            }
            list.add(aitBean);
        }
        if (list.isEmpty()) {
            return;
        }
        Map<String, Object> titBeans = message.getRemoteExtension();
        if (titBeans == null) {
            titBeans = new HashMap<>();
        }

        // The whole list goes in as one JSON string under aitArray, added to any extension the
        // message already has.
        titBeans.put("aitArray", new Gson().toJson(list));
        message.setRemoteExtension(titBeans);

    }

    /**
     * Opens the picture selector's camera capture for images and delivers the result to
     * dialogFragment under requestCode, which is 6 from takePhoto; it stops if the activity is
     * finishing or the dialog is being removed.
     */
    private void openGallery7(int requestCode) {
        if (container == null) {
            return;
        }
        if (container.activity == null || container.activity.isFinishing()) {
            return;
        }

        if (dialogFragment == null || dialogFragment.isRemoving()) {
            return;
        }
        PictureSelector.create(dialogFragment).openCamera(PictureMimeType.ofImage()).forResult(requestCode);

    }

}
