/*
 * Builds the whole call screen in code. Two frames hold the remote SurfaceView (full screen) and
 * the local TextureView (a 100x150 dp window at the top end), each with a camera-off label over
 * it. The top bar, a banner column and the waiting screen are stacked above them in that order, so
 * the waiting screen covers everything until connected. bindData fills the waiting screen and
 * records the remote uid that showWarning uses. showConnectedState hides the waiting screen and
 * shows the float button. swapLocalRemote moves each video, together with its label, between the
 * frames and tracks which one is large.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.bean.response.LaunchVideoChatResponse;
import com.netease.nim.uikit.business.session.definemsg.ChargeAttachment;
import com.netease.nim.uikit.common.bean.event.AxChatEvent;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

/**
 * The picture part of a one-to-one video call: the other side's video full screen and one's own
 * in a small window at the top right (tapping the call area swaps them), and over them the
 * waiting screen (avatar, name, hint, hang-up and, for the called side, answer), the call time,
 * the float-window, report and back buttons, and banners for notices, warnings, charges and a
 * camera or microphone turned off. What the user does goes to the {@link VideoActionCallBack}.
 */
public class VideoContainerView extends FrameLayout {

    /**
     * Receives every button press. onBackClicked gets true from hang-up, and from the back button
     * gets whether this view and its ancestors are currently shown.
     */
    public interface VideoActionCallBack {
        void onFloatWindowClick();

        void onJoinRequested();

        void onReportClick();

        void onBackClicked(boolean isShowing);
    }

    /** True until the call is connected. */
    public boolean callPending = true;

    /**
     * Always the full-screen container; which video sits in it depends on localLarge.
     */
    private final FrameLayout largeFrame;
    private final FrameLayout smallFrame;
    private final SurfaceView surfaceView;
    private final TextureView textureView;
    private final TextView localOffText;
    private final TextView remoteOffText;
    private final LinearLayout waitingLayout;
    private final ImageView avatarView;
    private final TextView nickText;
    private final TextView hintText;
    private final TextView answerButton;
    private final TextView hangUpButton;
    private final TextView timeText;
    private final TextView floatButton;
    private final TextView noticeText;
    private final TextView chargeText;
    private final TextView remoteMuteText;
    private VideoActionCallBack callBack;
    /**
     * False at start, matching the remote video in largeFrame; only swapLocalRemote flips it.
     */
    private boolean localLarge;
    /**
     * Set by bindData (0 when there is no event); showWarning compares a warning value against it.
     */
    private int remoteUid;

    public VideoContainerView(Context context) {
        this(context, null);
    }

    public VideoContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);

        largeFrame = new FrameLayout(context);
        // Added first so it is drawn beneath every later child.
        addView(largeFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        smallFrame = new FrameLayout(context);
        // TOP|END puts the small window at the top right in left-to-right layouts and at the top
        // left in right-to-left ones.
        LayoutParams smallLp = new LayoutParams(dp(100), dp(150), Gravity.TOP | Gravity.END);
        smallLp.topMargin = dp(80);
        smallLp.rightMargin = dp(12);
        addView(smallFrame, smallLp);

        surfaceView = new SurfaceView(context);
        textureView = new TextureView(context);
        // This first placement matches localLarge being false; swapLocalRemote rebuilds both
        // frames from these four views.
        largeFrame.addView(surfaceView, matchParent());
        smallFrame.addView(textureView, matchParent());
        // Each label goes into the same frame as its video, after it, so it draws on top when made
        // visible.
        remoteOffText = overlayText(context, "对方已关闭摄像头");
        localOffText = overlayText(context, "摄像头已关闭");
        largeFrame.addView(remoteOffText, matchParent());
        smallFrame.addView(localOffText, matchParent());

        // top bar: back, time, float window, report
        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setPadding(dp(12), dp(30), dp(12), 0);
        TextView backButton = text(context, "返回", 15);
        // isShown reports whether this view and all its ancestors are visible.
        backButton.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onBackClicked(isShown());
            }
        });
        timeText = text(context, "", 15);
        timeText.setGravity(Gravity.CENTER);
        floatButton = text(context, "小窗", 15);
        // Hidden until showConnectedState, so there is no float window while waiting.
        floatButton.setVisibility(GONE);
        floatButton.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onFloatWindowClick();
            }
        });
        TextView reportButton = text(context, "举报", 15);
        reportButton.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onReportClick();
            }
        });
        topBar.addView(backButton);
        // Zero width with weight 1 lets the time take all the space between back and the
        // right-hand buttons, centring the text there.
        topBar.addView(timeText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        topBar.addView(floatButton);
        topBar.addView(reportButton, spaced());
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        // banners under the top bar
        LinearLayout banners = new LinearLayout(context);
        banners.setOrientation(LinearLayout.VERTICAL);
        noticeText = banner(context);
        chargeText = banner(context);
        remoteMuteText = banner(context);
        remoteMuteText.setText("对方已关闭麦克风");
        banners.addView(noticeText);
        banners.addView(chargeText);
        banners.addView(remoteMuteText);
        LayoutParams bannersLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        bannersLp.topMargin = dp(70);
        // A 120 dp right margin keeps the banners clear of the 100 dp small window plus its 12 dp
        // margin.
        bannersLp.rightMargin = dp(120);
        addView(banners, bannersLp);

        // waiting screen
        waitingLayout = new LinearLayout(context);
        waitingLayout.setOrientation(LinearLayout.VERTICAL);
        waitingLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Semi-opaque black; it is added last, so it lies over the videos, top bar and banners
        // while waiting.
        waitingLayout.setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        waitingLayout.setPadding(0, dp(140), 0, dp(60));
        avatarView = new ImageView(context);
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        waitingLayout.addView(avatarView, new LinearLayout.LayoutParams(dp(90), dp(90)));
        nickText = text(context, "", 20);
        waitingLayout.addView(nickText, spaced());
        hintText = text(context, "", 14);
        waitingLayout.addView(hintText, spaced());
        View filler = new View(context);
        // The weighted filler pushes the buttons to the bottom of the waiting screen, just above
        // the 60 dp padding.
        waitingLayout.addView(filler, new LinearLayout.LayoutParams(1, 0, 1f));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        hangUpButton = button(context, "挂断", Color.parseColor("#FF3B30"));
        hangUpButton.setOnClickListener(v -> {
            if (callBack != null) {
                // Hang-up reuses onBackClicked with true rather than a callback of its own.
                callBack.onBackClicked(true);
            }
        });
        answerButton = button(context, "接听", Color.parseColor("#34C759"));
        answerButton.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onJoinRequested();
            }
        });
        buttons.addView(hangUpButton);
        LinearLayout.LayoutParams answerLp = new LinearLayout.LayoutParams(dp(110), dp(48));
        answerLp.leftMargin = dp(40);
        buttons.addView(answerButton, answerLp);
        waitingLayout.addView(buttons);
        addView(waitingLayout, matchParent());
    }

    /** Fills the waiting screen for this call. */
    public void bindData(AxChatEvent chatEvent, LaunchVideoChatResponse chatResponse, boolean fromFloatWindow) {
        // Role 1 marks this side as the called one, which alone gets the answer button and the
        // invitation hint. Any other role, or a null event, gets the waiting-for-answer hint.
        remoteUid = chatEvent == null ? 0 : chatEvent.getUid();
        boolean called = chatEvent != null && chatEvent.getRole() == 1;
        if (chatResponse != null) {
            nickText.setText(chatResponse.getNick());
            if (!TextUtils.isEmpty(chatResponse.getAvatar())) {
                ImageLoader.getRequestManagerFromContext(getContext()).load(chatResponse.getAvatar()).into(avatarView);
            }
            // The price is appended only when positive: 20 gives two spaces, then 20 and the
            // per-minute unit after the hint.
            String price = chatResponse.getChatPrice() > 0 ? "  " + chatResponse.getChatPrice() + "金豆/分钟" : "";
            hintText.setText((called ? "邀请你视频通话" : "正在等待对方接听…") + price);
        }
        answerButton.setVisibility(called ? VISIBLE : GONE);
        // Coming from the float window means the call is already on, so the waiting screen is
        // skipped and callPending cleared; otherwise the call is marked pending again.
        if (fromFloatWindow) {
            showConnectedState(false);
        } else {
            callPending = true;
            waitingLayout.setVisibility(VISIBLE);
        }
    }

    public void setOnVideoActionCallBack(VideoActionCallBack callBack) {
        this.callBack = callBack;
    }

    /** The call is on: the waiting screen goes; {@code fresh} false when coming back from the float window. */
    public void showConnectedState(boolean fresh) {
        // The answer button is left as it is; it disappears along with the whole waiting screen.
        callPending = false;
        waitingLayout.setVisibility(GONE);
        floatButton.setVisibility(VISIBLE);
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public TextView getTvVideoTime() {
        return timeText;
    }

    public View getFloatView() {
        return floatButton;
    }

    public View getRoot() {
        return this;
    }

    public boolean isLocalLarge() {
        return localLarge;
    }

    /** Puts one's own video full screen ({@code true}) or back in the small window. */
    public void switchVideo(boolean localLarge) {
        // Swaps only when the wanted state differs, so repeated calls with the same value change
        // nothing.
        if (this.localLarge != localLarge) {
            swapLocalRemote();
        }
    }

    /** Swaps the two videos between the full screen and the small window. */
    public void swapLocalRemote() {
        localLarge = !localLarge;
        // Both frames are emptied and refilled, so each video keeps its own camera-off label; a
        // view cannot be added while it still has a parent.
        largeFrame.removeAllViews();
        smallFrame.removeAllViews();
        FrameLayout localFrame = localLarge ? largeFrame : smallFrame;
        FrameLayout remoteFrame = localLarge ? smallFrame : largeFrame;
        localFrame.addView(textureView, matchParent());
        localFrame.addView(localOffText, matchParent());
        remoteFrame.addView(surfaceView, matchParent());
        remoteFrame.addView(remoteOffText, matchParent());
        // When the remote SurfaceView moves into the small window, it is put in the media-overlay
        // layer so it shows above the full-screen TextureView.
        if (remoteFrame == smallFrame) {
            surfaceView.setZOrderMediaOverlay(true);
        }
    }

    /** Shows that a camera is off: one's own ({@code self}) or, as the other side's video is hidden, theirs. */
    public void showCameraOffState(boolean self) {
        if (self) {
            localOffText.setVisibility(VISIBLE);
        } else {
            // For the other side, each label follows its video's visibility: a hidden video shows
            // its label and a visible one hides it. Both labels are updated here.
            remoteOffText.setVisibility(surfaceView.getVisibility() == VISIBLE ? GONE : VISIBLE);
            localOffText.setVisibility(textureView.getVisibility() == VISIBLE ? GONE : VISIBLE);
        }
    }

    public void showNotice(String notice) {
        showBanner(noticeText, notice);
    }

    /**
     * A warning for this call: a user id names whose video breaks the rules, any other number is
     * the new price per minute.
     */
    public void showWarning(int value) {
        String text;
        // Only non-zero values are compared with ids. A value equal to one's own id warns this
        // side, and one equal to remoteUid warns about the other side. Anything else, including 0,
        // is shown as the new price; 30 gives the price-changed text with 30.
        if (value != 0 && value == UserPrefs.getUserId()) {
            text = "你的视频画面涉嫌违规，请注意文明通话";
        } else if (value != 0 && value == remoteUid) {
            text = "对方视频画面涉嫌违规";
        } else {
            text = "通话价格已调整为" + value + "金豆/分钟";
        }
        showBanner(noticeText, text);
    }

    public void showChargeInfo(ChargeAttachment charge) {
        if (charge == null) {
            return;
        }
        // The attachment's alert message wins; without one, the total spent on the call is shown.
        String text = !TextUtils.isEmpty(charge.getAlertMsg()) ? charge.getAlertMsg()
                : "本次通话已消费" + charge.getTotalConsumeYd() + "金豆";
        showBanner(chargeText, text);
    }

    public void setRemoteNickname(String nickname) {
        nickText.setText(nickname);
    }

    public void setRemoteHint(String hint) {
        hintText.setText(hint);
    }

    public void setRemoteAudioEnabled(boolean enabled) {
        remoteMuteText.setVisibility(enabled ? GONE : VISIBLE);
    }

    private static void showBanner(TextView banner, String text) {
        banner.setText(text);
        // Null or empty text hides the banner, so the same call both sets and clears it.
        banner.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    private int dp(float dp) {
        // Truncates to whole pixels: 100 dp at density 2.625 is 262.5, which gives 262 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private static LayoutParams matchParent() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Returns a new object on each call, so every child gets its own params with 12 dp left and 8
     * dp top margins.
     */
    private LinearLayout.LayoutParams spaced() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(12);
        lp.topMargin = dp(8);
        return lp;
    }

    private static TextView text(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(sp);
        return view;
    }

    private TextView overlayText(Context context, String text) {
        TextView view = text(context, text, 13);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.parseColor("#333333"));
        view.setVisibility(GONE);
        return view;
    }

    private TextView banner(Context context) {
        TextView view = text(context, "", 13);
        view.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        view.setPadding(dp(10), dp(6), dp(10), dp(6));
        view.setVisibility(GONE);
        return view;
    }

    private TextView button(Context context, String text, int color) {
        TextView view = text(context, text, 16);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        // Where addView is given params, they replace these. The answer button gets its own with a
        // left margin, while hang-up is added without params and keeps these.
        view.setLayoutParams(new LinearLayout.LayoutParams(dp(110), dp(48)));
        return view;
    }
}
