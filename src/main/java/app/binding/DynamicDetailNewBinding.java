package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.PagerLayoutByXY;
import com.elrilor.ax.widget.VoicePlayView2;
import com.elrilor.ax.widget.thumb.ArticleRl;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of fragment_dynamic_detail_new that bind found, plus the root. Every field is
 * final and set once in the constructor. Binding the same root again gives a new instance over the
 * same view objects.
 */
public final class DynamicDetailNewBinding implements c {
    @g0_2
    public final RelativeLayout rootView;

    @g0_2
    public final ArticleRl articleRl;

    @g0_2
    public final FrameLayout avatarLayout;

    @g0_2
    public final FrameLayout partyLayout;

    @g0_2
    public final FrameLayout rootLayout;

    @g0_2
    public final ImageView avatarImage;

    @g0_2
    public final ImageView backImage;

    @g0_2
    public final ImageView commentImage;

    @g0_2
    public final ImageView likeImage;

    @g0_2
    public final ImageView moreImage;

    @g0_2
    public final ImageView shareImage;

    @g0_2
    public final LottieAnimationView partyAnimation;

    @g0_2
    public final LinearLayout allCommentLayout;

    @g0_2
    public final LinearLayout bottomLayout;

    @g0_2
    public final LinearLayout btmLayout;

    @g0_2
    public final LinearLayout contentLayout;

    @g0_2
    public final LinearLayout infoLayout;

    @g0_2
    public final PagerLayoutByXY pagerLayout;

    @g0_2
    public final QMUIFloatLayout topicLayout;

    @g0_2
    public final RelativeLayout likeLayout;

    @g0_2
    public final RelativeLayout rootRelativeLayout;

    @g0_2
    public final RelativeLayout topRelativeLayout;

    @g0_2
    public final View statusView;

    @g0_2
    public final RelativeLayout title2Layout;

    @g0_2
    public final TextView commentText;

    @g0_2
    public final TextView commentCountText;

    @g0_2
    public final TextView contentText;

    @g0_2
    public final TextView expandText;

    @g0_2
    public final TextView followText;

    @g0_2
    public final TextView likeNumText;

    @g0_2
    public final TextView nameText;

    @g0_2
    public final TextView posText;

    @g0_2
    public final DrawableTextView sexText;

    @g0_2
    public final TextView timeText;

    @g0_2
    public final View borderView;

    @g0_2
    public final CustomViewPager viewPager;

    @g0_2
    public final View topShadowView;

    @g0_2
    public final VoicePlayView2 voicePlayView;

    /**
     * Only stores references and does no lookup or null check. Arguments are positional, and many
     * share a type (six ImageView, nine TextView, five RelativeLayout counting the root), so
     * swapping two of them still compiles but wires views to the wrong fields.
     */
    public DynamicDetailNewBinding(@g0_2 RelativeLayout rootView, @g0_2 ArticleRl articleRl,
                                   @g0_2 FrameLayout avatarLayout, @g0_2 FrameLayout partyLayout,
                                   @g0_2 FrameLayout rootLayout, @g0_2 ImageView avatarImage,
                                   @g0_2 ImageView backImage, @g0_2 ImageView commentImage,
                                   @g0_2 ImageView likeImage, @g0_2 ImageView moreImage,
                                   @g0_2 ImageView shareImage, @g0_2 LottieAnimationView partyAnimation,
                                   @g0_2 LinearLayout allCommentLayout, @g0_2 LinearLayout bottomLayout,
                                   @g0_2 LinearLayout btmLayout, @g0_2 LinearLayout contentLayout,
                                   @g0_2 LinearLayout infoLayout, @g0_2 PagerLayoutByXY pagerLayout,
                                   @g0_2 QMUIFloatLayout topicLayout, @g0_2 RelativeLayout likeLayout,
                                   @g0_2 RelativeLayout rootRelativeLayout,
                                   @g0_2 RelativeLayout topRelativeLayout, @g0_2 View statusView,
                                   @g0_2 RelativeLayout title2Layout, @g0_2 TextView commentText,
                                   @g0_2 TextView commentCountText, @g0_2 TextView contentText,
                                   @g0_2 TextView expandText, @g0_2 TextView followText,
                                   @g0_2 TextView likeNumText, @g0_2 TextView nameText,
                                   @g0_2 TextView posText, @g0_2 DrawableTextView sexText,
                                   @g0_2 TextView timeText, @g0_2 View borderView,
                                   @g0_2 CustomViewPager viewPager, @g0_2 View topShadowView,
                                   @g0_2 VoicePlayView2 voicePlayView) {
        this.rootView = rootView;
        this.articleRl = articleRl;
        this.avatarLayout = avatarLayout;
        this.partyLayout = partyLayout;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.commentImage = commentImage;
        this.likeImage = likeImage;
        this.moreImage = moreImage;
        this.shareImage = shareImage;
        this.partyAnimation = partyAnimation;
        this.allCommentLayout = allCommentLayout;
        this.bottomLayout = bottomLayout;
        this.btmLayout = btmLayout;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.pagerLayout = pagerLayout;
        this.topicLayout = topicLayout;
        this.likeLayout = likeLayout;
        this.rootRelativeLayout = rootRelativeLayout;
        this.topRelativeLayout = topRelativeLayout;
        this.statusView = statusView;
        this.title2Layout = title2Layout;
        this.commentText = commentText;
        this.commentCountText = commentCountText;
        this.contentText = contentText;
        this.expandText = expandText;
        this.followText = followText;
        this.likeNumText = likeNumText;
        this.nameText = nameText;
        this.posText = posText;
        this.sexText = sexText;
        this.timeText = timeText;
        this.borderView = borderView;
        this.viewPager = viewPager;
        this.topShadowView = topShadowView;
        this.voicePlayView = voicePlayView;
    }

    /**
     * Returns the view passed to bind, already cast to RelativeLayout there. It is the same
     * instance on every call.
     */
    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams. The view
     * is left detached for the caller to add.
     */
    @g0_2
    public static DynamicDetailNewBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static DynamicDetailNewBinding inflate(@g0_2 LayoutInflater inflater,
                                                  @h0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false builds LayoutParams from the root's layout_
        // attributes without attaching. It also makes inflate return the layout root rather than
        // parent, which bind needs as its root.
        View root = inflater.inflate(R.layout.fragment_dynamic_detail_new, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView throws
        // NullPointerException after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws while the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order and throws on the first one not
     * found. findViewById also matches rootView itself. If an ID appears more than once in the
     * tree, only one of those views is bound.
     */
    @g0_2
    public static DynamicDetailNewBinding bind(@g0_2 View rootView) {
        int id;
        String missingId;
        // Each failed lookup breaks to the throw below. id and missingId are set before each
        // lookup, so after a break they still name the view that was not found. The name is a
        // camelCase form of the resource ID, e.g. fl_avatar gives "flAvatar" rather than the field
        // name avatarLayout, so search the layout for it, not this class.
        missingId: {
            id = R.ViewIds.article_rl;
            missingId = "articleRl";
            // findViewById's result is cast to the declared type on assignment. A view with the
            // right ID but another class throws ClassCastException here, not the missing-view
            // exception below.
            ArticleRl articleRl = rootView.findViewById(id);
            if (articleRl == null) {
                break missingId;
            }

            id = R.ViewIds.fl_avatar;
            missingId = "flAvatar";
            FrameLayout avatarLayout = rootView.findViewById(id);
            if (avatarLayout == null) {
                break missingId;
            }

            id = R.ViewIds.fl_party;
            missingId = "flParty";
            FrameLayout partyLayout = rootView.findViewById(id);
            if (partyLayout == null) {
                break missingId;
            }

            id = R.ViewIds.fl_root;
            missingId = "flRoot";
            FrameLayout rootLayout = rootView.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.ViewIds.iv_avatar;
            missingId = "ivAvatar";
            ImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_back;
            missingId = "ivBack";
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_comment;
            missingId = "ivComment";
            ImageView commentImage = rootView.findViewById(id);
            if (commentImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_like;
            missingId = "ivLike";
            ImageView likeImage = rootView.findViewById(id);
            if (likeImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_more;
            missingId = "ivMore";
            ImageView moreImage = rootView.findViewById(id);
            if (moreImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_share;
            missingId = "ivShare";
            ImageView shareImage = rootView.findViewById(id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.ViewIds.lav_party;
            missingId = "lavParty";
            LottieAnimationView partyAnimation = rootView.findViewById(id);
            if (partyAnimation == null) {
                break missingId;
            }

            id = R.ViewIds.ll_all_comment;
            missingId = "llAllComment";
            LinearLayout allCommentLayout = rootView.findViewById(id);
            if (allCommentLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_bottom;
            missingId = "llBottom";
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_btm;
            missingId = "llBtm";
            LinearLayout btmLayout = rootView.findViewById(id);
            if (btmLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_content;
            missingId = "llContent";
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_info;
            missingId = "llInfo";
            LinearLayout infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            // This ID is all lower case, so a failure reports "pagerlayout", not "pagerLayout".
            id = R.ViewIds.pagerlayout;
            missingId = "pagerlayout";
            PagerLayoutByXY pagerLayout = rootView.findViewById(id);
            if (pagerLayout == null) {
                break missingId;
            }

            id = R.ViewIds.qfl_topic;
            missingId = "qflTopic";
            QMUIFloatLayout topicLayout = rootView.findViewById(id);
            if (topicLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rl_like;
            missingId = "rlLike";
            RelativeLayout likeLayout = rootView.findViewById(id);
            if (likeLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rl_root;
            missingId = "rlRoot";
            RelativeLayout rootRelativeLayout = rootView.findViewById(id);
            if (rootRelativeLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rl_top;
            missingId = "rlTop";
            RelativeLayout topRelativeLayout = rootView.findViewById(id);
            if (topRelativeLayout == null) {
                break missingId;
            }

            id = R.ViewIds.status_view;
            missingId = "statusView";
            View statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.ViewIds.title2_rl;
            missingId = "title2Rl";
            RelativeLayout title2Layout = rootView.findViewById(id);
            if (title2Layout == null) {
                break missingId;
            }

            id = R.ViewIds.tv_comment;
            missingId = "tvComment";
            TextView commentText = rootView.findViewById(id);
            if (commentText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_comment_count;
            missingId = "tvCommentCount";
            TextView commentCountText = rootView.findViewById(id);
            if (commentCountText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_content;
            missingId = "tvContent";
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_expand;
            missingId = "tvExpand";
            TextView expandText = rootView.findViewById(id);
            if (expandText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_follow;
            missingId = "tvFollow";
            TextView followText = rootView.findViewById(id);
            if (followText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_like_num;
            missingId = "tvLikeNum";
            TextView likeNumText = rootView.findViewById(id);
            if (likeNumText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_name;
            missingId = "tvName";
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_pos;
            missingId = "tvPos";
            TextView posText = rootView.findViewById(id);
            if (posText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_sex;
            missingId = "tvSex";
            // tv_sex must be a DrawableTextView. A plain TextView under this ID throws
            // ClassCastException here.
            DrawableTextView sexText = rootView.findViewById(id);
            if (sexText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_time;
            missingId = "tvTime";
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.ViewIds.view_border;
            missingId = "viewBorder";
            View borderView = rootView.findViewById(id);
            if (borderView == null) {
                break missingId;
            }

            // This ID is already camelCase, so the reported name matches it unchanged.
            id = R.ViewIds.viewPager;
            missingId = "viewPager";
            CustomViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.ViewIds.view_top_shadow;
            missingId = "viewTopShadow";
            View topShadowView = rootView.findViewById(id);
            if (topShadowView == null) {
                break missingId;
            }

            id = R.ViewIds.voice_play_view;
            missingId = "voicePlayView";
            VoicePlayView2 voicePlayView = rootView.findViewById(id);
            if (voicePlayView == null) {
                break missingId;
            }

            // Every lookup succeeded. The cast still throws ClassCastException if the layout root
            // is not a RelativeLayout.
            return new DynamicDetailNewBinding((RelativeLayout) rootView, articleRl, avatarLayout,
                    partyLayout, rootLayout, avatarImage, backImage, commentImage, likeImage,
                    moreImage, shareImage, partyAnimation, allCommentLayout, bottomLayout, btmLayout,
                    contentLayout, infoLayout, pagerLayout, topicLayout, likeLayout,
                    rootRelativeLayout, topRelativeLayout, statusView, title2Layout, commentText,
                    commentCountText, contentText, expandText, followText, likeNumText, nameText,
                    posText, sexText, timeText, borderView, viewPager, topShadowView, voicePlayView);
        }
        // Reached only through a break. Only the first missing view in the order above is named;
        // later missing ones surface one at a time as each is added.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
