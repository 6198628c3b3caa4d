/*
 * Builds the voice call screen in code, stacking a full-screen background image, a top bar, a
 * centre column (avatar over an SVGA animation view, name, hint, time) and a bottom button row.
 * bindData fills the name, avatar, background and hint, and decides whether the answer button
 * shows. showConnectedState swaps answer for mute and speaker and shows the float button. Mute and
 * speaker flip their own selected state and report it to the callback, while restoreAudioState
 * sets the same state without the callback.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.bean.response.LaunchVideoChatResponse;
import com.netease.nim.uikit.common.bean.event.AxChatEvent;
import com.opensource.svgaplayer.SVGAImageView;

import app.glide.ImageLoader;

/**
 * The one-to-one voice call screen: the call's background picture, the other side's avatar and
 * name with the waiting animation, the call time, and the controls: hang up, for the called side
 * answer, and once connected mute and speaker; rule, report, float-window and back buttons at the
 * top. What the user does goes to the {@link VoiceActionCallBack}.
 */
public class VoiceContainerView extends FrameLayout {

    /**
     * Receives every press. onBackClicked gets true from hang-up, and from back gets whether this
     * view and its ancestors are visible.
     */
    public interface VoiceActionCallBack {
        void onSpeakerToggled(boolean on);

        void onRuleClick();

        void onReportClick();

        void onJoinRequested();

        void onBackClicked(boolean isShowing);

        void onMuteAudio(boolean isMute);

        void onFloatWindowClick();
    }

    /** True until the call is connected. */
    public boolean callPending = true;

    /**
     * Filled by bindData only when the response carries a background picture.
     */
    private final ImageView bgView;
    private final ImageView avatarView;
    private final TextView nickText;
    private final TextView hintText;
    /**
     * Exposed through getMiddleSvga; here it is only placed, 180 dp square, behind the 90 dp
     * avatar.
     */
    private final SVGAImageView middleSvga;
    private final TextView timeText;
    private final TextView floatButton;
    private final TextView answerButton;
    private final TextView muteButton;
    private final TextView speakerButton;
    private VoiceActionCallBack callBack;

    public VoiceContainerView(Context context) {
        this(context, null);
    }

    public VoiceContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This dark fill shows until, or unless, a picture loads into bgView.
        setBackgroundColor(Color.parseColor("#1C1C1C"));
        bgView = new ImageView(context);
        bgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first so the picture lies under every later child.
        addView(bgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setPadding(dp(12), dp(30), dp(12), 0);
        TextView backButton = text(context, "返回", 15);
        backButton.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onBackClicked(isShown());
            }
        });
        TextView ruleButton = text(context, "规则", 15);
        ruleButton.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onRuleClick();
            }
        });
        floatButton = text(context, "小窗", 15);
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
        // The weighted spacer pushes rule, float and report to the right end of the bar.
        topBar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        topBar.addView(ruleButton, spaced());
        topBar.addView(floatButton, spaced());
        topBar.addView(reportButton, spaced());
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setGravity(Gravity.CENTER_HORIZONTAL);
        FrameLayout avatarFrame = new FrameLayout(context);
        middleSvga = new SVGAImageView(context);
        // The animation is added before the avatar in the same frame, so the avatar draws on top,
        // centred in it.
        avatarFrame.addView(middleSvga, new LayoutParams(dp(180), dp(180), Gravity.CENTER));
        avatarView = new ImageView(context);
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatarFrame.addView(avatarView, new LayoutParams(dp(90), dp(90), Gravity.CENTER));
        center.addView(avatarFrame, new LinearLayout.LayoutParams(dp(180), dp(180)));
        nickText = text(context, "", 20);
        center.addView(nickText, spaced());
        hintText = text(context, "", 14);
        center.addView(hintText, spaced());
        timeText = text(context, "", 15);
        center.addView(timeText, spaced());
        LayoutParams centerLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        // Placed by a 120 dp margin from the top edge rather than centred vertically.
        centerLp.topMargin = dp(120);
        addView(center, centerLp);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        muteButton = button(context, "静音", Color.parseColor("#555555"));
        // Mute and speaker stay hidden until showConnectedState.
        muteButton.setVisibility(GONE);
        muteButton.setOnClickListener(v -> {
            // The button's selected flag is the mute state. Each tap flips it, relabels the button
            // and reports the new value, so the first tap reports true.
            v.setSelected(!v.isSelected());
            muteButton.setText(v.isSelected() ? "已静音" : "静音");
            if (callBack != null) {
                callBack.onMuteAudio(v.isSelected());
            }
        });
        TextView hangUpButton = button(context, "挂断", Color.parseColor("#FF3B30"));
        hangUpButton.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onBackClicked(true);
            }
        });
        answerButton = button(context, "接听", Color.parseColor("#34C759"));
        answerButton.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onJoinRequested();
            }
        });
        speakerButton = button(context, "免提", Color.parseColor("#555555"));
        speakerButton.setVisibility(GONE);
        // Same toggle as mute: selected means the speaker is on, and it starts off.
        speakerButton.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            speakerButton.setText(v.isSelected() ? "免提开" : "免提");
            if (callBack != null) {
                callBack.onSpeakerToggled(v.isSelected());
            }
        });
        // Left to right: mute, hang-up, answer, speaker. GONE buttons take no space, so while
        // waiting the row shows hang-up and, for the called side only, answer.
        buttons.addView(muteButton, buttonParams());
        buttons.addView(hangUpButton, buttonParams());
        buttons.addView(answerButton, buttonParams());
        buttons.addView(speakerButton, buttonParams());
        LayoutParams buttonsLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        buttonsLp.bottomMargin = dp(60);
        addView(buttons, buttonsLp);
    }

    /** Fills the screen for this call. */
    public void bindData(AxChatEvent chatEvent, LaunchVideoChatResponse chatResponse, boolean fromFloatWindow) {
        // Role 1 marks this side as called; a null event or any other role counts as the caller,
        // with no answer button.
        boolean called = chatEvent != null && chatEvent.getRole() == 1;
        if (chatResponse != null) {
            nickText.setText(chatResponse.getNick());
            if (!TextUtils.isEmpty(chatResponse.getAvatar())) {
                ImageLoader.getRequestManagerFromContext(getContext()).load(chatResponse.getAvatar()).into(avatarView);
            }
            // The background loads only when the response gives one; otherwise the dark fill from
            // the constructor shows.
            if (!TextUtils.isEmpty(chatResponse.getAudioChatBgPic())) {
                ImageLoader.getRequestManagerFromContext(getContext()).load(chatResponse.getAudioChatBgPic()).into(bgView);
            }
            // The price suffix is added only when above zero, so a price of 0 shows the hint
            // alone.
            String price = chatResponse.getChatPrice() > 0 ? "  " + chatResponse.getChatPrice() + "金豆/分钟" : "";
            hintText.setText((called ? "邀请你语音通话" : "正在等待对方接听…") + price);
        }
        answerButton.setVisibility(called ? VISIBLE : GONE);
        // From the float window the call is already running, so the connected controls show at
        // once; otherwise the call is marked pending.
        if (fromFloatWindow) {
            showConnectedState();
        } else {
            callPending = true;
        }
    }

    public void setOnVoiceActionCallBack(VoiceActionCallBack callBack) {
        this.callBack = callBack;
    }

    /** The call is on: answer goes, mute and speaker come. */
    public void showConnectedState() {
        callPending = false;
        // Answer hides even on the called side once connected.
        answerButton.setVisibility(GONE);
        muteButton.setVisibility(VISIBLE);
        speakerButton.setVisibility(VISIBLE);
        floatButton.setVisibility(VISIBLE);
        // Replaces the invitation or waiting hint, including any price suffix.
        hintText.setText("通话中");
    }

    /** Shows the mute and speaker state a call had (coming back from the float window). */
    public void restoreAudioState(boolean muted, boolean speakerOn) {
        // Sets the selected flags and labels directly without calling the callback, so the
        // restored state is not reported again.
        muteButton.setSelected(muted);
        muteButton.setText(muted ? "已静音" : "静音");
        speakerButton.setSelected(speakerOn);
        speakerButton.setText(speakerOn ? "免提开" : "免提");
    }

    /**
     * Exposed so the caller can write the elapsed time; this class never sets it after creating it
     * empty.
     */
    public TextView getTvVoiceTime() {
        return timeText;
    }

    public View getFloatView() {
        return floatButton;
    }

    public SVGAImageView getMiddleSvga() {
        return middleSvga;
    }

    private int dp(float dp) {
        // Truncates to whole pixels: 90 dp at density 2.625 is 236.25, which gives 236 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private LinearLayout.LayoutParams spaced() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(12);
        lp.topMargin = dp(8);
        return lp;
    }

    /**
     * 72x48 dp with 8 dp on each side, as a new object for every button.
     */
    private LinearLayout.LayoutParams buttonParams() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(72), dp(48));
        lp.leftMargin = dp(8);
        lp.rightMargin = dp(8);
        return lp;
    }

    private static TextView text(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(sp);
        return view;
    }

    private static TextView button(Context context, String text, int color) {
        // Buttons carry no layout params of their own; the row supplies them through buttonParams.
        TextView view = text(context, text, 15);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        return view;
    }
}
