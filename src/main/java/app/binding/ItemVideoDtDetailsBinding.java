/*
 * Holds typed references to the 34 child views of the item_video_dt_details layout, plus its
 * RelativeLayout root. inflate creates the tree, either detached or added to a parent by hand, and
 * always ends in bind. bind looks up each view by id in the alphabetical order of the field names,
 * and the constructor only copies the results into public final fields. Binding is all-or-nothing:
 * the first id that cannot be found throws a NullPointerException naming that field, and no partly
 * filled instance is ever returned.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmListVideoPlayer;
import com.elrilor.ax.widget.hotheart.HeartRelativeLayout;

/**
 * Instances carry no behaviour beyond field access and getRoot. All lookup work happens in the
 * static inflate and bind methods.
 */
public final class ItemVideoDtDetailsBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot. bind obtains it by casting the view it was given,
     * not by an id lookup.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Looked up first of all, so whenever border is absent the error names border, no matter which
     * other ids are also missing.
     */
    @NonNull
    public final ImageView border;

    @NonNull
    public final TextView chatVideoTv;

    @NonNull
    public final FrameLayout flAvatar;

    @NonNull
    public final TextView followTv;

    @NonNull
    public final YmListVideoPlayer gsyVideo;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivPrePic;

    @NonNull
    public final LottieAnimationView lavPraise;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llGift;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llLock;

    @NonNull
    public final LinearLayout llVideoChat;

    /**
     * A RelativeLayout, although it sits among the LinearLayout fields. Its lookup and cast follow
     * this declared type.
     */
    @NonNull
    public final RelativeLayout modelLl;

    @NonNull
    public final HeartRelativeLayout rlClick;

    @NonNull
    public final RelativeLayout rlOnlineStatus;

    @NonNull
    public final RelativeLayout rlPic;

    @NonNull
    public final RelativeLayout rlPraise;

    @NonNull
    public final TextView tvCollectCount;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final TextView tvLockYd;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnlineState;

    @NonNull
    public final TextView tvOpenPic;

    @NonNull
    public final TextView tvPraiseCount;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as plain View, so any widget class under id view_border satisfies the lookup; only its
     * absence fails.
     */
    @NonNull
    public final View viewBorder;

    /**
     * The last lookup in bind. Reaching it means the other 33 views were all found.
     */
    @NonNull
    public final View viewShadow;

    public ItemVideoDtDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView border,
            @NonNull TextView chatVideoTv, @NonNull FrameLayout flAvatar,
            @NonNull TextView followTv, @NonNull YmListVideoPlayer gsyVideo,
            @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCollect,
            @NonNull ImageView ivPraise, @NonNull ImageView ivPrePic,
            @NonNull LottieAnimationView lavPraise, @NonNull LinearLayout llCollect,
            @NonNull LinearLayout llComment, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llGift, @NonNull LinearLayout llInfo,
            @NonNull LinearLayout llLock, @NonNull LinearLayout llVideoChat,
            @NonNull RelativeLayout modelLl, @NonNull HeartRelativeLayout rlClick,
            @NonNull RelativeLayout rlOnlineStatus, @NonNull RelativeLayout rlPic,
            @NonNull RelativeLayout rlPraise, @NonNull TextView tvCollectCount,
            @NonNull TextView tvCommentCount, @NonNull TextView tvContent,
            @NonNull TextView tvExpand, @NonNull TextView tvLockYd, @NonNull TextView tvName,
            @NonNull TextView tvOnlineState, @NonNull TextView tvOpenPic,
            @NonNull TextView tvPraiseCount, @NonNull TextView tvTime, @NonNull View viewBorder,
            @NonNull View viewShadow) {
        this.rootView = rootView;
        this.border = border;
        this.chatVideoTv = chatVideoTv;
        this.flAvatar = flAvatar;
        this.followTv = followTv;
        this.gsyVideo = gsyVideo;
        this.ivAvatar = ivAvatar;
        this.ivCollect = ivCollect;
        this.ivPraise = ivPraise;
        this.ivPrePic = ivPrePic;
        this.lavPraise = lavPraise;
        this.llCollect = llCollect;
        this.llComment = llComment;
        this.llContent = llContent;
        this.llGift = llGift;
        this.llInfo = llInfo;
        this.llLock = llLock;
        this.llVideoChat = llVideoChat;
        this.modelLl = modelLl;
        this.rlClick = rlClick;
        this.rlOnlineStatus = rlOnlineStatus;
        this.rlPic = rlPic;
        this.rlPraise = rlPraise;
        this.tvCollectCount = tvCollectCount;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvExpand = tvExpand;
        this.tvLockYd = tvLockYd;
        this.tvName = tvName;
        this.tvOnlineState = tvOnlineState;
        this.tvOpenPic = tvOpenPic;
        this.tvPraiseCount = tvPraiseCount;
        this.tvTime = tvTime;
        this.viewBorder = viewBorder;
        this.viewShadow = viewShadow;
    }

    /**
     * Returns the RelativeLayout type rather than View, so callers get the root without casting.
     * It is the same object that bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not turned into layout params
     * until the view is added somewhere.
     */
    @NonNull
    public static ItemVideoDtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoDtDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params that suit
        // the parent's type, while leaving the actual attach to the step below.
        View root = inflater.inflate(R.layout.item_video_dt_details, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with null, addView throws a
            // NullPointerException. When the flag is true, the root is added after the parent's
            // existing children.
            parent.addView(root);
        }
        // bind runs after attaching, so a failed lookup throws while the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds every id. findViewById also matches the root itself,
     * so if the root carried one of these ids, the root would be returned for it.
     */
    @NonNull
    public static ItemVideoDtDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records the binding name reported when that view is missing.
        int id;
        String idName;
        // The labeled block gives every failed lookup a single exit. Control leaves it either by
        // the return at the end or by a break that jumps straight to the throw.
        missingId: {
            id = R.id.border;
            idName = "border";
            // findViewById searches rootView and its descendants and returns the first match. If
            // the item layout repeats an id, whichever occurrence is found first gets bound.
            ImageView border = rootView.findViewById(id);
            if (border == null) {
                break missingId;
            }

            id = R.id.chat_video_tv;
            idName = "chatVideoTv";
            TextView chatVideoTv = rootView.findViewById(id);
            if (chatVideoTv == null) {
                break missingId;
            }

            id = R.id.fl_avatar;
            idName = "flAvatar";
            FrameLayout flAvatar = rootView.findViewById(id);
            if (flAvatar == null) {
                break missingId;
            }

            id = R.id.follow_tv;
            idName = "followTv";
            TextView followTv = rootView.findViewById(id);
            if (followTv == null) {
                break missingId;
            }

            id = R.id.gsy_video;
            idName = "gsyVideo";
            // The view under gsy_video must be a YmListVideoPlayer or a subclass. A view of any
            // other class throws a ClassCastException at this assignment, not the
            // NullPointerException below.
            YmListVideoPlayer gsyVideo = rootView.findViewById(id);
            if (gsyVideo == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            idName = "ivAvatar";
            // Requires a RoundedImageView from the rounded image view library, or a subclass. A
            // plain ImageView under iv_avatar fails here with a ClassCastException.
            RoundedImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_collect;
            idName = "ivCollect";
            ImageView ivCollect = rootView.findViewById(id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            idName = "ivPraise";
            ImageView ivPraise = rootView.findViewById(id);
            if (ivPraise == null) {
                break missingId;
            }

            id = R.id.iv_pre_pic;
            idName = "ivPrePic";
            ImageView ivPrePic = rootView.findViewById(id);
            if (ivPrePic == null) {
                break missingId;
            }

            id = R.id.lav_praise;
            idName = "lavPraise";
            // Requires a LottieAnimationView under lav_praise. Any other class throws a
            // ClassCastException before the later lookups run.
            LottieAnimationView lavPraise = rootView.findViewById(id);
            if (lavPraise == null) {
                break missingId;
            }

            id = R.id.ll_collect;
            idName = "llCollect";
            LinearLayout llCollect = rootView.findViewById(id);
            if (llCollect == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            idName = "llComment";
            LinearLayout llComment = rootView.findViewById(id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ll_content;
            idName = "llContent";
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_gift;
            idName = "llGift";
            LinearLayout llGift = rootView.findViewById(id);
            if (llGift == null) {
                break missingId;
            }

            id = R.id.ll_info;
            idName = "llInfo";
            LinearLayout llInfo = rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_lock;
            idName = "llLock";
            LinearLayout llLock = rootView.findViewById(id);
            if (llLock == null) {
                break missingId;
            }

            id = R.id.ll_video_chat;
            idName = "llVideoChat";
            LinearLayout llVideoChat = rootView.findViewById(id);
            if (llVideoChat == null) {
                break missingId;
            }

            id = R.id.model_ll;
            idName = "modelLl";
            RelativeLayout modelLl = rootView.findViewById(id);
            if (modelLl == null) {
                break missingId;
            }

            id = R.id.rl_click;
            idName = "rlClick";
            // Requires the custom HeartRelativeLayout class under rl_click. A plain RelativeLayout
            // there throws a ClassCastException here.
            HeartRelativeLayout rlClick = rootView.findViewById(id);
            if (rlClick == null) {
                break missingId;
            }

            id = R.id.rl_online_status;
            idName = "rlOnlineStatus";
            RelativeLayout rlOnlineStatus = rootView.findViewById(id);
            if (rlOnlineStatus == null) {
                break missingId;
            }

            id = R.id.rl_pic;
            idName = "rlPic";
            RelativeLayout rlPic = rootView.findViewById(id);
            if (rlPic == null) {
                break missingId;
            }

            id = R.id.rl_praise;
            idName = "rlPraise";
            RelativeLayout rlPraise = rootView.findViewById(id);
            if (rlPraise == null) {
                break missingId;
            }

            // The ten lookups from here to tvTime all target TextView. A swapped id among them
            // still compiles and binds, just to the wrong field, so check the ids against the
            // layout.
            id = R.id.tv_collect_count;
            idName = "tvCollectCount";
            TextView tvCollectCount = rootView.findViewById(id);
            if (tvCollectCount == null) {
                break missingId;
            }

            id = R.id.tv_comment_count;
            idName = "tvCommentCount";
            TextView tvCommentCount = rootView.findViewById(id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_content;
            idName = "tvContent";
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_expand;
            idName = "tvExpand";
            TextView tvExpand = rootView.findViewById(id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tv_lock_yd;
            idName = "tvLockYd";
            TextView tvLockYd = rootView.findViewById(id);
            if (tvLockYd == null) {
                break missingId;
            }

            id = R.id.tv_name;
            idName = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_online_state;
            idName = "tvOnlineState";
            TextView tvOnlineState = rootView.findViewById(id);
            if (tvOnlineState == null) {
                break missingId;
            }

            id = R.id.tv_open_pic;
            idName = "tvOpenPic";
            TextView tvOpenPic = rootView.findViewById(id);
            if (tvOpenPic == null) {
                break missingId;
            }

            id = R.id.tv_praise_count;
            idName = "tvPraiseCount";
            TextView tvPraiseCount = rootView.findViewById(id);
            if (tvPraiseCount == null) {
                break missingId;
            }

            id = R.id.tv_time;
            idName = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_border;
            idName = "viewBorder";
            View viewBorder = rootView.findViewById(id);
            if (viewBorder == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            idName = "viewShadow";
            View viewShadow = rootView.findViewById(id);
            if (viewShadow == null) {
                break missingId;
            }

            // The arguments follow the constructor's order exactly, and this line is reached only
            // when all 34 lookups returned a view. The cast throws a ClassCastException if the
            // layout root is not a RelativeLayout.
            return new ItemVideoDtDetailsBinding((RelativeLayout) rootView, border, chatVideoTv,
                    flAvatar, followTv, gsyVideo, ivAvatar, ivCollect, ivPraise, ivPrePic, lavPraise,
                    llCollect, llComment, llContent, llGift, llInfo, llLock, llVideoChat, modelLl,
                    rlClick, rlOnlineStatus, rlPic, rlPraise, tvCollectCount, tvCommentCount,
                    tvContent, tvExpand, tvLockYd, tvName, tvOnlineState, tvOpenPic, tvPraiseCount,
                    tvTime, viewBorder, viewShadow);
        }
        // Worked example: if ll_gift and tv_time are both absent, the lookups from border through
        // llContent succeed. The llGift lookup then breaks first, so the message ends in llGift,
        // and tv_time is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
