package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation.MaybeNull;
import annotation.NeverNull;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.StatusBarView;

import binder.ViewRootBinding;

/*
 * Holds the views of the view_voice_container layout.
 */
public final class VoiceContainerBinding implements ViewRootBinding {
    /**
     * rootView is the root of the inflated layout, the same view that was passed to bind. Every
     * other field is a view found under it. All fields are final and assigned once, in the
     * constructor.
     */
    @NeverNull
    public final RelativeLayout rootView;
    @NeverNull
    public final FrameLayout flClose;
    @NeverNull
    public final FrameLayout flMic;
    @NeverNull
    public final FrameLayout flSpeaker;
    @NeverNull
    public final FrameLayout flStart;
    @NeverNull
    public final ImageView imgVideoScale;
    @NeverNull
    public final RoundedImageView imgVoiceAvatarLeft;
    @NeverNull
    public final RoundedImageView imgVoiceAvatarRight;
    @NeverNull
    public final ImageView imgVoiceBg;
    @NeverNull
    public final LinearLayout llUserInfo;
    @NeverNull
    public final LinearLayout llVoiceAction;
    @NeverNull
    public final RelativeLayout rlOperation;
    /**
     * statusBar and statusBar1 are separate views with distinct IDs, and bind requires both of
     * them.
     */
    @NeverNull
    public final StatusBarView statusBar;
    @NeverNull
    public final StatusBarView statusBar1;
    @NeverNull
    public final SVGAImageView svgaVoiceLoading;
    @NeverNull
    public final DrawableTextView tvCloseVoiceChat;
    @NeverNull
    public final DrawableTextView tvStartVoiceChat;
    @NeverNull
    public final DrawableTextView tvSwitchLoudSpeaker;
    @NeverNull
    public final DrawableTextView tvSwitchMic;
    @NeverNull
    public final TextView tvVoiceChatTime;
    @NeverNull
    public final TextView tvVoiceNameLeft;
    @NeverNull
    public final TextView tvVoiceNameRight;
    @NeverNull
    public final ShapeTextView tvVoicePrice;
    @NeverNull
    public final ShapeTextView tvVoiceReport;
    @NeverNull
    public final ShapeTextView tvVoiceRule;
    /**
     * The constructor stores the views as given and checks none of them. Only bind guarantees that
     * each one was actually found in the layout.
     */
    public VoiceContainerBinding(@NeverNull RelativeLayout rootView, @NeverNull FrameLayout flClose,
            @NeverNull FrameLayout flMic, @NeverNull FrameLayout flSpeaker, @NeverNull FrameLayout flStart,
            @NeverNull ImageView imgVideoScale, @NeverNull RoundedImageView imgVoiceAvatarLeft,
            @NeverNull RoundedImageView imgVoiceAvatarRight, @NeverNull ImageView imgVoiceBg,
            @NeverNull LinearLayout llUserInfo, @NeverNull LinearLayout llVoiceAction,
            @NeverNull RelativeLayout rlOperation, @NeverNull StatusBarView statusBar,
            @NeverNull StatusBarView statusBar1, @NeverNull SVGAImageView svgaVoiceLoading,
            @NeverNull DrawableTextView tvCloseVoiceChat, @NeverNull DrawableTextView tvStartVoiceChat,
            @NeverNull DrawableTextView tvSwitchLoudSpeaker, @NeverNull DrawableTextView tvSwitchMic,
            @NeverNull TextView tvVoiceChatTime, @NeverNull TextView tvVoiceNameLeft,
            @NeverNull TextView tvVoiceNameRight, @NeverNull ShapeTextView tvVoicePrice,
            @NeverNull ShapeTextView tvVoiceReport, @NeverNull ShapeTextView tvVoiceRule) {
        this.rootView = rootView;
        this.flClose = flClose;
        this.flMic = flMic;
        this.flSpeaker = flSpeaker;
        this.flStart = flStart;
        this.imgVideoScale = imgVideoScale;
        this.imgVoiceAvatarLeft = imgVoiceAvatarLeft;
        this.imgVoiceAvatarRight = imgVoiceAvatarRight;
        this.imgVoiceBg = imgVoiceBg;
        this.llUserInfo = llUserInfo;
        this.llVoiceAction = llVoiceAction;
        this.rlOperation = rlOperation;
        this.statusBar = statusBar;
        this.statusBar1 = statusBar1;
        this.svgaVoiceLoading = svgaVoiceLoading;
        this.tvCloseVoiceChat = tvCloseVoiceChat;
        this.tvStartVoiceChat = tvStartVoiceChat;
        this.tvSwitchLoudSpeaker = tvSwitchLoudSpeaker;
        this.tvSwitchMic = tvSwitchMic;
        this.tvVoiceChatTime = tvVoiceChatTime;
        this.tvVoiceNameLeft = tvVoiceNameLeft;
        this.tvVoiceNameRight = tvVoiceNameRight;
        this.tvVoicePrice = tvVoicePrice;
        this.tvVoiceReport = tvVoiceReport;
        this.tvVoiceRule = tvVoiceRule;
    }

    @Override
    @NeverNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is attached nowhere and gets no layout params from a
     * container.
     */
    @NeverNull
    public static VoiceContainerBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NeverNull
    public static VoiceContainerBinding inflate(@NeverNull LayoutInflater inflater,
            @MaybeNull ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, the inflater would return parent instead
        // of the layout root, and bind would search and cast the wrong view. Passing parent still
        // lets the root's layout params be generated from it.
        View root = inflater.inflate(R.layout.view_voice_container, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required views in a fixed order and stops at the first one that is absent, so
     * later IDs go unchecked. If an ID occurs more than once under rootView, only one of the
     * matches is bound.
     */
    @NeverNull
    public static VoiceContainerBinding bind(@NeverNull View rootView) {
        // missingId names the view looked up last; it is reported when that view is absent.
        String missingId;
        // Every failed lookup breaks out of this block straight to the throw. The block has no
        // other exit except the return at its end.
        missingId: {
            missingId = "flClose";
            FrameLayout flClose = rootView.findViewById(R.id.fl_close);
            if (flClose == null) {
                break missingId;
            }

            missingId = "flMic";
            FrameLayout flMic = rootView.findViewById(R.id.fl_mic);
            if (flMic == null) {
                break missingId;
            }

            missingId = "flSpeaker";
            FrameLayout flSpeaker = rootView.findViewById(R.id.fl_speaker);
            if (flSpeaker == null) {
                break missingId;
            }

            missingId = "flStart";
            FrameLayout flStart = rootView.findViewById(R.id.fl_start);
            if (flStart == null) {
                break missingId;
            }

            missingId = "imgVideoScale";
            ImageView imgVideoScale = rootView.findViewById(R.id.img_video_scale);
            if (imgVideoScale == null) {
                break missingId;
            }

            missingId = "imgVoiceAvatarLeft";
            RoundedImageView imgVoiceAvatarLeft = rootView.findViewById(R.id.img_voice_avatar_left);
            if (imgVoiceAvatarLeft == null) {
                break missingId;
            }

            missingId = "imgVoiceAvatarRight";
            RoundedImageView imgVoiceAvatarRight = rootView.findViewById(R.id.img_voice_avatar_right);
            if (imgVoiceAvatarRight == null) {
                break missingId;
            }

            missingId = "imgVoiceBg";
            ImageView imgVoiceBg = rootView.findViewById(R.id.img_voice_bg);
            if (imgVoiceBg == null) {
                break missingId;
            }

            missingId = "llUserInfo";
            LinearLayout llUserInfo = rootView.findViewById(R.id.ll_user_info);
            if (llUserInfo == null) {
                break missingId;
            }

            missingId = "llVoiceAction";
            LinearLayout llVoiceAction = rootView.findViewById(R.id.ll_voice_action);
            if (llVoiceAction == null) {
                break missingId;
            }

            missingId = "rlOperation";
            RelativeLayout rlOperation = rootView.findViewById(R.id.rl_operation);
            if (rlOperation == null) {
                break missingId;
            }

            missingId = "statusBar";
            StatusBarView statusBar = rootView.findViewById(R.id.statusBar);
            if (statusBar == null) {
                break missingId;
            }

            missingId = "statusBar1";
            StatusBarView statusBar1 = rootView.findViewById(R.id.statusBar1);
            if (statusBar1 == null) {
                break missingId;
            }

            missingId = "svgaVoiceLoading";
            SVGAImageView svgaVoiceLoading = rootView.findViewById(R.id.svga_voice_loading);
            if (svgaVoiceLoading == null) {
                break missingId;
            }

            missingId = "tvCloseVoiceChat";
            DrawableTextView tvCloseVoiceChat = rootView.findViewById(R.id.tv_close_voice_chat);
            if (tvCloseVoiceChat == null) {
                break missingId;
            }

            missingId = "tvStartVoiceChat";
            DrawableTextView tvStartVoiceChat = rootView.findViewById(R.id.tv_start_voice_chat);
            if (tvStartVoiceChat == null) {
                break missingId;
            }

            missingId = "tvSwitchLoudSpeaker";
            DrawableTextView tvSwitchLoudSpeaker = rootView.findViewById(R.id.tv_switch_loud_speaker);
            if (tvSwitchLoudSpeaker == null) {
                break missingId;
            }

            missingId = "tvSwitchMic";
            DrawableTextView tvSwitchMic = rootView.findViewById(R.id.tv_switch_mic);
            if (tvSwitchMic == null) {
                break missingId;
            }

            missingId = "tvVoiceChatTime";
            TextView tvVoiceChatTime = rootView.findViewById(R.id.tv_voice_chat_time);
            if (tvVoiceChatTime == null) {
                break missingId;
            }

            missingId = "tvVoiceNameLeft";
            TextView tvVoiceNameLeft = rootView.findViewById(R.id.tv_voice_name_left);
            if (tvVoiceNameLeft == null) {
                break missingId;
            }

            missingId = "tvVoiceNameRight";
            TextView tvVoiceNameRight = rootView.findViewById(R.id.tv_voice_name_right);
            if (tvVoiceNameRight == null) {
                break missingId;
            }

            missingId = "tvVoicePrice";
            ShapeTextView tvVoicePrice = rootView.findViewById(R.id.tv_voice_price);
            if (tvVoicePrice == null) {
                break missingId;
            }

            missingId = "tvVoiceReport";
            ShapeTextView tvVoiceReport = rootView.findViewById(R.id.tv_voice_report);
            if (tvVoiceReport == null) {
                break missingId;
            }

            missingId = "tvVoiceRule";
            ShapeTextView tvVoiceRule = rootView.findViewById(R.id.tv_voice_rule);
            if (tvVoiceRule == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout. Any other root type fails here with a
            // ClassCastException, and only after every lookup has succeeded.
            return new VoiceContainerBinding((RelativeLayout) rootView, flClose, flMic, flSpeaker, flStart, imgVideoScale, imgVoiceAvatarLeft, imgVoiceAvatarRight, imgVoiceBg, llUserInfo, llVoiceAction, rlOperation, statusBar, statusBar1, svgaVoiceLoading, tvCloseVoiceChat, tvStartVoiceChat, tvSwitchLoudSpeaker, tvSwitchMic, tvVoiceChatTime, tvVoiceNameLeft, tvVoiceNameRight, tvVoicePrice, tvVoiceReport, tvVoiceRule);
        }
        // missingId is always assigned before any break, so it is never null here. The message
        // names the field rather than the resource ID, e.g. "tvVoicePrice" rather than
        // tv_voice_price.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
