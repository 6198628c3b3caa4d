/*
 * Gives typed access to the views of the view_voice_container layout, whose root is a
 * RelativeLayout holding 24 child views. These include four FrameLayouts, two RoundedImageViews,
 * two StatusBarViews, an SVGAImageView, four DrawableTextViews and three ShapeTextViews. Both
 * inflate overloads lead to bind, which resolves every child by ID in a fixed order. It either
 * returns a binding with all fields set or throws at the first missing view. The binding keeps no
 * state besides these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;

/*
 * Holds the views of the view_voice_container layout.
 */
public final class VoiceContainerBinding implements ViewBinding {
    /**
     * This is the tree's root, also returned by getRoot; bind fills it by casting the view it was
     * given, not through an ID lookup.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FrameLayout flClose;
    @NonNull
    public final FrameLayout flMic;
    @NonNull
    public final FrameLayout flSpeaker;
    @NonNull
    public final FrameLayout flStart;
    @NonNull
    public final ImageView imgVideoScale;
    /**
     * In bind the generic findViewById result is assigned straight to a RoundedImageView, so a
     * view of another class under that ID throws ClassCastException instead of being reported as
     * missing.
     */
    @NonNull
    public final RoundedImageView imgVoiceAvatarLeft;
    @NonNull
    public final RoundedImageView imgVoiceAvatarRight;
    @NonNull
    public final ImageView imgVoiceBg;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final LinearLayout llVoiceAction;
    @NonNull
    public final RelativeLayout rlOperation;
    /**
     * The two fields of the same StatusBarView class are told apart only by their IDs, statusBar
     * and statusBar1. If those IDs were swapped in the layout, these fields would swap without any
     * error.
     */
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final StatusBarView statusBar1;
    /**
     * This field has the SVGAImageView type, so callers can use that class's own methods without
     * casting; bind requires it just like every other view.
     */
    @NonNull
    public final SVGAImageView svgaVoiceLoading;
    @NonNull
    public final DrawableTextView tvCloseVoiceChat;
    @NonNull
    public final DrawableTextView tvStartVoiceChat;
    @NonNull
    public final DrawableTextView tvSwitchLoudSpeaker;
    @NonNull
    public final DrawableTextView tvSwitchMic;
    @NonNull
    public final TextView tvVoiceChatTime;
    @NonNull
    public final TextView tvVoiceNameLeft;
    @NonNull
    public final TextView tvVoiceNameRight;
    @NonNull
    public final ShapeTextView tvVoicePrice;
    @NonNull
    public final ShapeTextView tvVoiceReport;
    @NonNull
    public final ShapeTextView tvVoiceRule;
    /**
     * Takes all 25 references by position. Many neighbouring parameters share a type, such as four
     * FrameLayouts, four DrawableTextViews and three ShapeTextViews, so a reordered argument list
     * still compiles. The call in bind must therefore follow this parameter order.
     */
    public VoiceContainerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flClose,
            @NonNull FrameLayout flMic, @NonNull FrameLayout flSpeaker, @NonNull FrameLayout flStart,
            @NonNull ImageView imgVideoScale, @NonNull RoundedImageView imgVoiceAvatarLeft,
            @NonNull RoundedImageView imgVoiceAvatarRight, @NonNull ImageView imgVoiceBg,
            @NonNull LinearLayout llUserInfo, @NonNull LinearLayout llVoiceAction,
            @NonNull RelativeLayout rlOperation, @NonNull StatusBarView statusBar,
            @NonNull StatusBarView statusBar1, @NonNull SVGAImageView svgaVoiceLoading,
            @NonNull DrawableTextView tvCloseVoiceChat, @NonNull DrawableTextView tvStartVoiceChat,
            @NonNull DrawableTextView tvSwitchLoudSpeaker, @NonNull DrawableTextView tvSwitchMic,
            @NonNull TextView tvVoiceChatTime, @NonNull TextView tvVoiceNameLeft,
            @NonNull TextView tvVoiceNameRight, @NonNull ShapeTextView tvVoicePrice,
            @NonNull ShapeTextView tvVoiceReport, @NonNull ShapeTextView tvVoiceRule) {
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

    /**
     * Narrows the View return type of the ViewBinding method to RelativeLayout, so callers need no
     * cast to use layout-specific methods.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the root detached and without parent-made layout params, leaving it to the caller
        // to attach getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only lets the inflater build layout params for the root. Attachment
        // happens through addView below, and bind then runs on the same root either way.
        View root = inflater.inflate(R.layout.view_voice_container, parent, false);
        if (attachToParent) {
            // When attachToParent is true and parent is null, this call throws
            // NullPointerException before any child view is looked up.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceContainerBinding bind(@NonNull View rootView) {
        // missingId names the view looked up last; it is reported when that view is absent.
        String missingId;
        // A break leaves the block and falls through to the throw, so reaching the return inside
        // means all 24 lookups found a view. For example, if only svga_voice_loading is absent,
        // the 13 lookups before it succeed, missingId becomes "svgaVoiceLoading", and the
        // exception message ends with that field name.
        missingId: {
            // Lookups go in alphabetical order of field name. When several views are absent, the
            // one reported is the alphabetically first, so flClose would be reported before
            // tvVoiceRule.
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

            // The statusBar and statusBar1 IDs are written in camel case, while the other IDs here
            // use underscores. Because the message always uses the field name, only for these two
            // does it match the layout ID exactly.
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

            // The cast to RelativeLayout happens only after every child is found, so a wrong root
            // class surfaces as ClassCastException, not as the missing-view exception.
            return new VoiceContainerBinding((RelativeLayout) rootView, flClose, flMic, flSpeaker, flStart, imgVideoScale, imgVoiceAvatarLeft, imgVoiceAvatarRight, imgVoiceBg, llUserInfo, llVoiceAction, rlOperation, statusBar, statusBar1, svgaVoiceLoading, tvCloseVoiceChat, tvStartVoiceChat, tvSwitchLoudSpeaker, tvSwitchMic, tvVoiceChatTime, tvVoiceNameLeft, tvVoiceNameRight, tvVoicePrice, tvVoiceReport, tvVoiceRule);
        }
        // This line is reached only through a break, so missingId is always assigned here. The
        // message names the field, for example "tvVoiceRule", not the layout ID tv_voice_rule.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
