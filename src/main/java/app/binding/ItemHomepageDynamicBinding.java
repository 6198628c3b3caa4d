/*
 * Wraps one inflated homepage dynamic item layout and gives callers typed references to its
 * thirty-three child views, so they need no findViewById calls of their own. Calls run
 * inflate(inflater) to inflate(inflater, parent, attach) to bind(root) to the constructor.
 * Inflation always happens unattached, and attaching is a separate addView. bind looks up every
 * child by resource id in a fixed order and either returns a fully populated instance or throws,
 * so every field of a returned binding is non-null. The object holds view references only and
 * keeps no other state.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.PartyInviteCardView;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.YmDynamicListVideoPlayer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Immutable after construction: every field is public final and set once in the constructor, so
 * the references stay fixed even if views are later removed from or moved within the hierarchy.
 */
public final class ItemHomepageDynamicBinding implements ViewBinding {
    /**
     * The same View object that was passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout commentLl;

    @NonNull
    public final TextView commentTv;

    @NonNull
    public final CardView contentCardview;

    @NonNull
    public final RecyclerView contentRv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final PartyInviteCardView cvPartyInvite;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final ImageView ivChip;

    @NonNull
    public final ImageView ivGoodCommentAvatar;

    @NonNull
    public final ImageView ivGoodCommentHonor;

    @NonNull
    public final ImageView ivGoodCommentNoble;

    @NonNull
    public final ImageView ivGoodCommentSex;

    @NonNull
    public final ImageView ivGoodCommentVipLogo;

    @NonNull
    public final LinearLayout llGoodCommentName;

    @NonNull
    public final LinearLayout llGoodCommentSex;

    @NonNull
    public final LinearLayout llLink;

    @NonNull
    public final LinearLayout locationLl;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final ImageView moreIv;

    @NonNull
    public final YmDynamicListVideoPlayer player;

    @NonNull
    public final ImageView praiseIv;

    @NonNull
    public final LinearLayout praiseLl;

    @NonNull
    public final TextView praiseTv;

    @NonNull
    public final QMUIFloatLayout qflTopic;

    @NonNull
    public final RelativeLayout rlGoodComment;

    /**
     * findViewById also tests rootView itself, so if the layout's top LinearLayout carries the
     * root_ll id, this field and root refer to the same object.
     */
    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final TextView tvChipNum;

    @NonNull
    public final TextView tvGoodCommentAge;

    @NonNull
    public final TextView tvGoodCommentContent;

    @NonNull
    public final TextView tvGoodCommentName;

    @NonNull
    public final TextView tvLinkTitle;

    @NonNull
    public final VoicePlayView voicePlayView;

    public ItemHomepageDynamicBinding(@NonNull LinearLayout root, @NonNull LinearLayout commentLl,
            @NonNull TextView commentTv, @NonNull CardView contentCardview,
            @NonNull RecyclerView contentRv, @NonNull TextView contentTv,
            @NonNull PartyInviteCardView cvPartyInvite, @NonNull TextView dateTv,
            @NonNull ImageView ivChip, @NonNull ImageView ivGoodCommentAvatar,
            @NonNull ImageView ivGoodCommentHonor, @NonNull ImageView ivGoodCommentNoble,
            @NonNull ImageView ivGoodCommentSex, @NonNull ImageView ivGoodCommentVipLogo,
            @NonNull LinearLayout llGoodCommentName, @NonNull LinearLayout llGoodCommentSex,
            @NonNull LinearLayout llLink, @NonNull LinearLayout locationLl,
            @NonNull TextView locationTv, @NonNull ImageView moreIv,
            @NonNull YmDynamicListVideoPlayer player, @NonNull ImageView praiseIv,
            @NonNull LinearLayout praiseLl, @NonNull TextView praiseTv, @NonNull QMUIFloatLayout qflTopic,
            @NonNull RelativeLayout rlGoodComment, @NonNull LinearLayout rootLl,
            @NonNull ImageView shareIv, @NonNull TextView tvChipNum,
            @NonNull TextView tvGoodCommentAge, @NonNull TextView tvGoodCommentContent,
            @NonNull TextView tvGoodCommentName, @NonNull TextView tvLinkTitle,
            @NonNull VoicePlayView voicePlayView) {
        this.root = root;
        this.commentLl = commentLl;
        this.commentTv = commentTv;
        this.contentCardview = contentCardview;
        this.contentRv = contentRv;
        this.contentTv = contentTv;
        this.cvPartyInvite = cvPartyInvite;
        this.dateTv = dateTv;
        this.ivChip = ivChip;
        this.ivGoodCommentAvatar = ivGoodCommentAvatar;
        this.ivGoodCommentHonor = ivGoodCommentHonor;
        this.ivGoodCommentNoble = ivGoodCommentNoble;
        this.ivGoodCommentSex = ivGoodCommentSex;
        this.ivGoodCommentVipLogo = ivGoodCommentVipLogo;
        this.llGoodCommentName = llGoodCommentName;
        this.llGoodCommentSex = llGoodCommentSex;
        this.llLink = llLink;
        this.locationLl = locationLl;
        this.locationTv = locationTv;
        this.moreIv = moreIv;
        this.player = player;
        this.praiseIv = praiseIv;
        this.praiseLl = praiseLl;
        this.praiseTv = praiseTv;
        this.qflTopic = qflTopic;
        this.rlGoodComment = rlGoodComment;
        this.rootLl = rootLl;
        this.shareIv = shareIv;
        this.tvChipNum = tvChipNum;
        this.tvGoodCommentAge = tvGoodCommentAge;
        this.tvGoodCommentContent = tvGoodCommentContent;
        this.tvGoodCommentName = tvGoodCommentName;
        this.tvLinkTitle = tvLinkTitle;
        this.voicePlayView = voicePlayView;
    }

    /**
     * Returns the outermost view typed as LinearLayout, narrowing the View return type that
     * ViewBinding declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * For when no parent is known: inflates with a null parent and never attaches, so the root's
     * XML layout_ attributes are not turned into LayoutParams.
     */
    @NonNull
    public static ItemHomepageDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * called on it directly.
     */
    @NonNull
    public static ItemHomepageDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when the caller wants attaching. parent is still
        // passed so the root's layout attributes become LayoutParams for that parent, and inflate
        // returns the layout's own top view rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_homepage_dynamic, parent, false);
        if (attachToParent) {
            // Adding the view after inflation attaches it just as inflating with attachToRoot true
            // would, but keeps root pointing at the inflated view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does not inflate; it accepts any view whose tree holds the required ids. findViewById
     * searches rootView and its descendants and returns the first match, so if an id appears
     * twice, whichever copy is found first is bound.
     */
    @NonNull
    public static ItemHomepageDynamicBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; a missing view breaks out to the throw below.
        int id;
        // Holds the name of the view currently being looked up, so a failed lookup reports that
        // view's name instead of a numeric resource id.
        String missingId;
        // Labeled block: a break jumps to the statement after it and skips the return, so the
        // throw is reached only through a failed lookup.
        missingId: {
            // Lookups run in this fixed order and stop at the first null. For example, if both
            // comment_tv and player were absent, the exception would name only commentTv, and the
            // views after it would not be searched.
            id = R.id.comment_ll;
            missingId = "commentLl";
            LinearLayout commentLl = rootView.findViewById(id);
            if (commentLl == null) {
                break missingId;
            }

            id = R.id.comment_tv;
            missingId = "commentTv";
            TextView commentTv = rootView.findViewById(id);
            if (commentTv == null) {
                break missingId;
            }

            id = R.id.content_cardview;
            missingId = "contentCardview";
            CardView contentCardview = rootView.findViewById(id);
            if (contentCardview == null) {
                break missingId;
            }

            id = R.id.content_rv;
            missingId = "contentRv";
            RecyclerView contentRv = rootView.findViewById(id);
            if (contentRv == null) {
                break missingId;
            }

            id = R.id.content_tv;
            missingId = "contentTv";
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.cv_party_invite;
            missingId = "cvPartyInvite";
            PartyInviteCardView cvPartyInvite = rootView.findViewById(id);
            if (cvPartyInvite == null) {
                break missingId;
            }

            id = R.id.date_tv;
            missingId = "dateTv";
            TextView dateTv = rootView.findViewById(id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.iv_chip;
            missingId = "ivChip";
            ImageView ivChip = rootView.findViewById(id);
            if (ivChip == null) {
                break missingId;
            }

            id = R.id.iv_good_comment_avatar;
            missingId = "ivGoodCommentAvatar";
            ImageView ivGoodCommentAvatar = rootView.findViewById(id);
            if (ivGoodCommentAvatar == null) {
                break missingId;
            }

            id = R.id.iv_good_comment_honor;
            missingId = "ivGoodCommentHonor";
            ImageView ivGoodCommentHonor = rootView.findViewById(id);
            if (ivGoodCommentHonor == null) {
                break missingId;
            }

            id = R.id.iv_good_comment_noble;
            missingId = "ivGoodCommentNoble";
            ImageView ivGoodCommentNoble = rootView.findViewById(id);
            if (ivGoodCommentNoble == null) {
                break missingId;
            }

            id = R.id.iv_good_comment_sex;
            missingId = "ivGoodCommentSex";
            ImageView ivGoodCommentSex = rootView.findViewById(id);
            if (ivGoodCommentSex == null) {
                break missingId;
            }

            id = R.id.iv_good_comment_vip_logo;
            missingId = "ivGoodCommentVipLogo";
            ImageView ivGoodCommentVipLogo = rootView.findViewById(id);
            if (ivGoodCommentVipLogo == null) {
                break missingId;
            }

            id = R.id.ll_good_comment_name;
            missingId = "llGoodCommentName";
            LinearLayout llGoodCommentName = rootView.findViewById(id);
            if (llGoodCommentName == null) {
                break missingId;
            }

            id = R.id.ll_good_comment_sex;
            missingId = "llGoodCommentSex";
            LinearLayout llGoodCommentSex = rootView.findViewById(id);
            if (llGoodCommentSex == null) {
                break missingId;
            }

            id = R.id.ll_link;
            missingId = "llLink";
            LinearLayout llLink = rootView.findViewById(id);
            if (llLink == null) {
                break missingId;
            }

            id = R.id.location_ll;
            missingId = "locationLl";
            LinearLayout locationLl = rootView.findViewById(id);
            if (locationLl == null) {
                break missingId;
            }

            id = R.id.location_tv;
            missingId = "locationTv";
            TextView locationTv = rootView.findViewById(id);
            if (locationTv == null) {
                break missingId;
            }

            id = R.id.more_iv;
            missingId = "moreIv";
            ImageView moreIv = rootView.findViewById(id);
            if (moreIv == null) {
                break missingId;
            }

            id = R.id.player;
            missingId = "player";
            // The found view is cast to this project widget type when it is assigned; a view that
            // has the player id but is another class throws ClassCastException here rather than
            // returning null.
            YmDynamicListVideoPlayer player = rootView.findViewById(id);
            if (player == null) {
                break missingId;
            }

            id = R.id.praise_iv;
            missingId = "praiseIv";
            ImageView praiseIv = rootView.findViewById(id);
            if (praiseIv == null) {
                break missingId;
            }

            id = R.id.praise_ll;
            missingId = "praiseLl";
            LinearLayout praiseLl = rootView.findViewById(id);
            if (praiseLl == null) {
                break missingId;
            }

            id = R.id.praise_tv;
            missingId = "praiseTv";
            TextView praiseTv = rootView.findViewById(id);
            if (praiseTv == null) {
                break missingId;
            }

            id = R.id.qfl_topic;
            missingId = "qflTopic";
            QMUIFloatLayout qflTopic = rootView.findViewById(id);
            if (qflTopic == null) {
                break missingId;
            }

            id = R.id.rl_good_comment;
            missingId = "rlGoodComment";
            RelativeLayout rlGoodComment = rootView.findViewById(id);
            if (rlGoodComment == null) {
                break missingId;
            }

            id = R.id.root_ll;
            missingId = "rootLl";
            LinearLayout rootLl = rootView.findViewById(id);
            if (rootLl == null) {
                break missingId;
            }

            id = R.id.share_iv;
            missingId = "shareIv";
            ImageView shareIv = rootView.findViewById(id);
            if (shareIv == null) {
                break missingId;
            }

            id = R.id.tv_chip_num;
            missingId = "tvChipNum";
            TextView tvChipNum = rootView.findViewById(id);
            if (tvChipNum == null) {
                break missingId;
            }

            id = R.id.tv_good_comment_age;
            missingId = "tvGoodCommentAge";
            TextView tvGoodCommentAge = rootView.findViewById(id);
            if (tvGoodCommentAge == null) {
                break missingId;
            }

            id = R.id.tv_good_comment_content;
            missingId = "tvGoodCommentContent";
            TextView tvGoodCommentContent = rootView.findViewById(id);
            if (tvGoodCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_good_comment_name;
            missingId = "tvGoodCommentName";
            TextView tvGoodCommentName = rootView.findViewById(id);
            if (tvGoodCommentName == null) {
                break missingId;
            }

            id = R.id.tv_link_title;
            missingId = "tvLinkTitle";
            TextView tvLinkTitle = rootView.findViewById(id);
            if (tvLinkTitle == null) {
                break missingId;
            }

            id = R.id.voice_play_view;
            missingId = "voicePlayView";
            VoicePlayView voicePlayView = rootView.findViewById(id);
            if (voicePlayView == null) {
                break missingId;
            }

            // Reached only when all 33 lookups succeed. rootView is cast to LinearLayout, so a
            // tree whose top view is another type throws ClassCastException here even though every
            // child was found.
            return new ItemHomepageDynamicBinding((LinearLayout) rootView, commentLl, commentTv,
                    contentCardview, contentRv, contentTv, cvPartyInvite, dateTv, ivChip,
                    ivGoodCommentAvatar, ivGoodCommentHonor, ivGoodCommentNoble, ivGoodCommentSex,
                    ivGoodCommentVipLogo, llGoodCommentName, llGoodCommentSex, llLink, locationLl,
                    locationTv, moreIv, player, praiseIv, praiseLl, praiseTv, qflTopic,
                    rlGoodComment, rootLl, shareIv, tvChipNum, tvGoodCommentAge,
                    tvGoodCommentContent, tvGoodCommentName, tvLinkTitle, voicePlayView);
        }
        // The message carries the name set in missingId, e.g. "voicePlayView", not the XML id
        // voice_play_view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
