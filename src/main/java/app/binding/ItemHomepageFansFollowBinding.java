/*
 * Wraps the item_homepage_fans_follow layout. inflate builds the view tree and delegates to bind.
 * bind resolves seventeen children by id, in a fixed order, and casts each to its declared type,
 * including a RoundedImageView from the roundedimageview library and the app's VoicePlayViewFans.
 * Only when all seventeen are found does bind call the constructor, which stores them with the
 * LinearLayout root in final fields. The first missing id ends the method with a
 * NullPointerException naming that field, so callers never see a binding with an unset view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.VoicePlayViewFans;

public final class ItemHomepageFansFollowBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    /**
     * Typed as FrameLayout, so the view with fl_avatar must be one or bind fails its cast.
     */
    @androidx.annotation.NonNull
    public final FrameLayout flAvatar;

    @androidx.annotation.NonNull
    public final ImageView ivArrow;

    /**
     * Typed as RoundedImageView rather than ImageView. The layout must declare that class here, or
     * a subclass of it.
     */
    @androidx.annotation.NonNull
    public final RoundedImageView ivAvatar;

    @androidx.annotation.NonNull
    public final ImageView ivAvatarFrame;

    @androidx.annotation.NonNull
    public final ImageView ivHonor;

    @androidx.annotation.NonNull
    public final ImageView ivLevel;

    @androidx.annotation.NonNull
    public final ImageView ivNoble;

    @androidx.annotation.NonNull
    public final ImageView ivSex;

    @androidx.annotation.NonNull
    public final ImageView ivVipLogo;

    @androidx.annotation.NonNull
    public final LinearLayout llSex;

    @androidx.annotation.NonNull
    public final LinearLayout llVoice;

    /**
     * Typed as RelativeLayout while the root is a LinearLayout. bind casts each to its own type,
     * so both classes must match the layout.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rlRoot;

    @androidx.annotation.NonNull
    public final TextView tvFollow;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvOld;

    @androidx.annotation.NonNull
    public final TextView tvSign;

    /**
     * Declared as the app's VoicePlayViewFans. A view of another class under voice_play_view makes
     * bind's assignment throw ClassCastException.
     */
    @androidx.annotation.NonNull
    public final VoicePlayViewFans voicePlayView;

    /**
     * Arguments are stored as given, without null checks. Seven parameters are ImageView and four
     * are TextView, so bind must pass them in exactly this order or views land in the wrong
     * fields.
     */
    public ItemHomepageFansFollowBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull FrameLayout flAvatar, @androidx.annotation.NonNull ImageView ivArrow,
            @androidx.annotation.NonNull RoundedImageView ivAvatar, @androidx.annotation.NonNull ImageView ivAvatarFrame,
            @androidx.annotation.NonNull ImageView ivHonor, @androidx.annotation.NonNull ImageView ivLevel,
            @androidx.annotation.NonNull ImageView ivNoble, @androidx.annotation.NonNull ImageView ivSex,
            @androidx.annotation.NonNull ImageView ivVipLogo, @androidx.annotation.NonNull LinearLayout llSex,
            @androidx.annotation.NonNull LinearLayout llVoice, @androidx.annotation.NonNull RelativeLayout rlRoot,
            @androidx.annotation.NonNull TextView tvFollow, @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvOld,
            @androidx.annotation.NonNull TextView tvSign, @androidx.annotation.NonNull VoicePlayViewFans voicePlayView) {
        this.rootView = rootView;
        this.flAvatar = flAvatar;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivHonor = ivHonor;
        this.ivLevel = ivLevel;
        this.ivNoble = ivNoble;
        this.ivSex = ivSex;
        this.ivVipLogo = ivVipLogo;
        this.llSex = llSex;
        this.llVoice = llVoice;
        this.rlRoot = rlRoot;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
        this.tvOld = tvOld;
        this.tvSign = tvSign;
        this.voicePlayView = voicePlayView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemHomepageFansFollowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemHomepageFansFollowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps `root` as the layout's own root for bind. The manual addView
        // attaches it only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_homepage_fans_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemHomepageFansFollowBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing view records its binding name before leaving the block.
        int id;
        String missingId;
        missing: {
            // Lookups run top to bottom. If fl_avatar and voice_play_view are both missing, the
            // exception names flAvatar, the first failure.
            id = R.id.fl_avatar;
            FrameLayout flAvatar = rootView.findViewById(id);
            if (flAvatar == null) {
                missingId = "flAvatar";
                break missing;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                missingId = "ivArrow";
                break missing;
            }

            id = R.id.iv_avatar;
            // The result is cast to RoundedImageView on assignment. A plain ImageView under
            // iv_avatar throws ClassCastException rather than the missing-view exception.
            RoundedImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                missingId = "ivAvatar";
                break missing;
            }

            id = R.id.iv_avatar_frame;
            ImageView ivAvatarFrame = rootView.findViewById(id);
            if (ivAvatarFrame == null) {
                missingId = "ivAvatarFrame";
                break missing;
            }

            id = R.id.iv_honor;
            ImageView ivHonor = rootView.findViewById(id);
            if (ivHonor == null) {
                missingId = "ivHonor";
                break missing;
            }

            id = R.id.iv_level;
            ImageView ivLevel = rootView.findViewById(id);
            if (ivLevel == null) {
                missingId = "ivLevel";
                break missing;
            }

            id = R.id.iv_noble;
            ImageView ivNoble = rootView.findViewById(id);
            if (ivNoble == null) {
                missingId = "ivNoble";
                break missing;
            }

            id = R.id.iv_sex;
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                missingId = "ivSex";
                break missing;
            }

            id = R.id.iv_vip_logo;
            ImageView ivVipLogo = rootView.findViewById(id);
            if (ivVipLogo == null) {
                missingId = "ivVipLogo";
                break missing;
            }

            id = R.id.ll_sex;
            LinearLayout llSex = rootView.findViewById(id);
            if (llSex == null) {
                missingId = "llSex";
                break missing;
            }

            id = R.id.ll_voice;
            LinearLayout llVoice = rootView.findViewById(id);
            if (llVoice == null) {
                missingId = "llVoice";
                break missing;
            }

            // findViewById checks rootView's own id first. If the root carried rl_root, the
            // RelativeLayout cast here would fail, because the root is a LinearLayout.
            id = R.id.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                missingId = "rlRoot";
                break missing;
            }

            id = R.id.tv_follow;
            TextView tvFollow = rootView.findViewById(id);
            if (tvFollow == null) {
                missingId = "tvFollow";
                break missing;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missing;
            }

            id = R.id.tv_old;
            TextView tvOld = rootView.findViewById(id);
            if (tvOld == null) {
                missingId = "tvOld";
                break missing;
            }

            id = R.id.tv_sign;
            TextView tvSign = rootView.findViewById(id);
            if (tvSign == null) {
                missingId = "tvSign";
                break missing;
            }

            // This is the last lookup, so its failure is reported only when all sixteen earlier
            // views were found.
            id = R.id.voice_play_view;
            VoicePlayViewFans voicePlayView = rootView.findViewById(id);
            if (voicePlayView == null) {
                missingId = "voicePlayView";
                break missing;
            }

            // Reached only after every lookup succeeded, which is what makes each NonNull field
            // hold on the returned binding.
            return new ItemHomepageFansFollowBinding((LinearLayout) rootView, flAvatar, ivArrow,
                    ivAvatar, ivAvatarFrame, ivHonor, ivLevel, ivNoble, ivSex, ivVipLogo, llSex,
                    llVoice, rlRoot, tvFollow, tvName, tvOld, tvSign, voicePlayView);
        }
        // missingId is set just before each break. For example, an absent tv_sign gives "Missing
        // required view with ID: tvSign", and voice_play_view is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
