/*
 * Binds the views of R.layout.fragment_dynamic_detail_new into one holder of final fields: the
 * root plus one field per looked-up view. Callers either go through inflate or pass an already
 * inflated view to bind. inflate always inflates detached, adds the root to the parent only on
 * request, and then calls bind. bind looks up each required id in a fixed order, stops at the
 * first one findViewById cannot find, and throws a NullPointerException naming it. Only when every
 * lookup succeeds does it call the constructor, casting the root to RelativeLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.PagerLayoutByXY;
import com.elrilor.ax.widget.VoicePlayView2;
import com.elrilor.ax.widget.thumb.ArticleRl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views so callers skip repeated findViewById calls; every field is
 * final and is set once by the constructor.
 */
public final class DynamicDetailNewBinding implements ViewBinding {
    /**
     * Top view of the layout and the value getRoot returns. bind fills it by casting the view it
     * receives, so a root that is not a RelativeLayout passes every lookup and then fails with
     * ClassCastException at the cast.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Found under R.id.article_rl; as with every view field here, bind searches the root's whole
     * subtree for it, not only its direct children.
     */
    @NonNull
    public final ArticleRl articleRl;

    @NonNull
    public final FrameLayout avatarLayout;

    @NonNull
    public final FrameLayout partyLayout;

    /**
     * Found under R.id.fl_root by its own lookup; it is not taken from the rootView parameter.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final ImageView likeImage;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final LottieAnimationView partyAnimation;

    @NonNull
    public final LinearLayout allCommentLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Found under R.id.ll_btm. bottomLayout comes from a different id, R.id.ll_bottom, so the two
     * fields are filled by separate lookups.
     */
    @NonNull
    public final LinearLayout btmLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * Found under the all-lowercase R.id.pagerlayout, which bind also uses unchanged as the name
     * in its missing-view message.
     */
    @NonNull
    public final PagerLayoutByXY pagerLayout;

    /**
     * A QMUIFloatLayout from the QMUI library, found under R.id.qfl_topic; bind checks only that
     * it exists, not what children it holds.
     */
    @NonNull
    public final QMUIFloatLayout topicLayout;

    @NonNull
    public final RelativeLayout likeLayout;

    /**
     * Found under R.id.rl_root; like rootLayout it is a lookup by id, independent of the rootView
     * parameter.
     */
    @NonNull
    public final RelativeLayout rootRelativeLayout;

    @NonNull
    public final RelativeLayout topRelativeLayout;

    /**
     * Typed as plain View, so any view class carrying R.id.status_view satisfies bind; only its
     * presence is checked.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final RelativeLayout title2Layout;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView expandText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView likeNumText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView posText;

    /**
     * Declared as DrawableTextView rather than TextView, so the view under R.id.tv_sex must be
     * that class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final DrawableTextView sexText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View borderView;

    /**
     * Found under R.id.viewPager, the one camelCase id in this layout, so its missing-view name
     * matches the id spelling exactly.
     */
    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final View topShadowView;

    @NonNull
    public final VoicePlayView2 voicePlayView;

    /**
     * Stores each argument unchanged and does no checks of its own. bind is the caller that
     * guarantees every argument is non-null. Its call must pass the views in this exact parameter
     * order, because several parameters share a type and a swap would still compile.
     */
    public DynamicDetailNewBinding(@NonNull RelativeLayout rootView, @NonNull ArticleRl articleRl,
                                   @NonNull FrameLayout avatarLayout, @NonNull FrameLayout partyLayout,
                                   @NonNull FrameLayout rootLayout, @NonNull ImageView avatarImage,
                                   @NonNull ImageView backImage, @NonNull ImageView commentImage,
                                   @NonNull ImageView likeImage, @NonNull ImageView moreImage,
                                   @NonNull ImageView shareImage, @NonNull LottieAnimationView partyAnimation,
                                   @NonNull LinearLayout allCommentLayout, @NonNull LinearLayout bottomLayout,
                                   @NonNull LinearLayout btmLayout, @NonNull LinearLayout contentLayout,
                                   @NonNull LinearLayout infoLayout, @NonNull PagerLayoutByXY pagerLayout,
                                   @NonNull QMUIFloatLayout topicLayout, @NonNull RelativeLayout likeLayout,
                                   @NonNull RelativeLayout rootRelativeLayout,
                                   @NonNull RelativeLayout topRelativeLayout, @NonNull View statusView,
                                   @NonNull RelativeLayout title2Layout, @NonNull TextView commentText,
                                   @NonNull TextView commentCountText, @NonNull TextView contentText,
                                   @NonNull TextView expandText, @NonNull TextView followText,
                                   @NonNull TextView likeNumText, @NonNull TextView nameText,
                                   @NonNull TextView posText, @NonNull DrawableTextView sexText,
                                   @NonNull TextView timeText, @NonNull View borderView,
                                   @NonNull CustomViewPager viewPager, @NonNull View topShadowView,
                                   @NonNull VoicePlayView2 voicePlayView) {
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
     * Satisfies ViewBinding by returning the RelativeLayout root, the single view to place in a
     * hierarchy.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and no attachment, so the root gets no
     * layout params from a parent.
     */
    @NonNull
    public static DynamicDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_dynamic_detail_new and binds it. parent must be non-null when
     * attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static DynamicDetailNewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach, so LayoutInflater returns the inflated root itself
        // rather than the parent. The parent is still passed so the root's layout params are built
        // for it.
        View root = inflater.inflate(R.layout.fragment_dynamic_detail_new, parent, false);
        // Attaching by hand afterwards keeps root pointing at the new view in both cases, and bind
        // needs that view as its argument.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated view. Each lookup below runs in order, and the
     * first failure ends the method.
     */
    @NonNull
    public static DynamicDetailNewBinding bind(@NonNull View rootView) {
        // id holds the resource id of the current lookup and missingId its field-style name. Both
        // are overwritten before each lookup, so at a break they describe the view that was not
        // found.
        int id;
        String missingId;
        // Labeled block used as a single exit for failures: any break skips the return at the end
        // of the block and lands on the throw, so no binding is ever built with a null field.
        missingId: {
            id = R.id.article_rl;
            missingId = "articleRl";
            ArticleRl articleRl = rootView.findViewById(id);
            if (articleRl == null) {
                break missingId;
            }

            // Example: if the layout has article_rl but no fl_avatar, this lookup returns null
            // while missingId already holds "flAvatar". bind then throws "Missing required view
            // with ID: flAvatar" without looking up any later id.
            id = R.id.fl_avatar;
            missingId = "flAvatar";
            FrameLayout avatarLayout = rootView.findViewById(id);
            if (avatarLayout == null) {
                break missingId;
            }

            id = R.id.fl_party;
            missingId = "flParty";
            FrameLayout partyLayout = rootView.findViewById(id);
            if (partyLayout == null) {
                break missingId;
            }

            id = R.id.fl_root;
            missingId = "flRoot";
            FrameLayout rootLayout = rootView.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            missingId = "ivAvatar";
            ImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.iv_back;
            missingId = "ivBack";
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            missingId = "ivComment";
            ImageView commentImage = rootView.findViewById(id);
            if (commentImage == null) {
                break missingId;
            }

            id = R.id.iv_like;
            missingId = "ivLike";
            ImageView likeImage = rootView.findViewById(id);
            if (likeImage == null) {
                break missingId;
            }

            id = R.id.iv_more;
            missingId = "ivMore";
            ImageView moreImage = rootView.findViewById(id);
            if (moreImage == null) {
                break missingId;
            }

            id = R.id.iv_share;
            missingId = "ivShare";
            ImageView shareImage = rootView.findViewById(id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.lav_party;
            missingId = "lavParty";
            LottieAnimationView partyAnimation = rootView.findViewById(id);
            if (partyAnimation == null) {
                break missingId;
            }

            id = R.id.ll_all_comment;
            missingId = "llAllComment";
            LinearLayout allCommentLayout = rootView.findViewById(id);
            if (allCommentLayout == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            missingId = "llBottom";
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.ll_btm;
            missingId = "llBtm";
            LinearLayout btmLayout = rootView.findViewById(id);
            if (btmLayout == null) {
                break missingId;
            }

            id = R.id.ll_content;
            missingId = "llContent";
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.ll_info;
            missingId = "llInfo";
            LinearLayout infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.pagerlayout;
            missingId = "pagerlayout";
            PagerLayoutByXY pagerLayout = rootView.findViewById(id);
            if (pagerLayout == null) {
                break missingId;
            }

            id = R.id.qfl_topic;
            missingId = "qflTopic";
            QMUIFloatLayout topicLayout = rootView.findViewById(id);
            if (topicLayout == null) {
                break missingId;
            }

            id = R.id.rl_like;
            missingId = "rlLike";
            RelativeLayout likeLayout = rootView.findViewById(id);
            if (likeLayout == null) {
                break missingId;
            }

            id = R.id.rl_root;
            missingId = "rlRoot";
            RelativeLayout rootRelativeLayout = rootView.findViewById(id);
            if (rootRelativeLayout == null) {
                break missingId;
            }

            id = R.id.rl_top;
            missingId = "rlTop";
            RelativeLayout topRelativeLayout = rootView.findViewById(id);
            if (topRelativeLayout == null) {
                break missingId;
            }

            id = R.id.status_view;
            missingId = "statusView";
            View statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.title2_rl;
            missingId = "title2Rl";
            RelativeLayout title2Layout = rootView.findViewById(id);
            if (title2Layout == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            missingId = "tvComment";
            TextView commentText = rootView.findViewById(id);
            if (commentText == null) {
                break missingId;
            }

            id = R.id.tv_comment_count;
            missingId = "tvCommentCount";
            TextView commentCountText = rootView.findViewById(id);
            if (commentCountText == null) {
                break missingId;
            }

            id = R.id.tv_content;
            missingId = "tvContent";
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_expand;
            missingId = "tvExpand";
            TextView expandText = rootView.findViewById(id);
            if (expandText == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            missingId = "tvFollow";
            TextView followText = rootView.findViewById(id);
            if (followText == null) {
                break missingId;
            }

            id = R.id.tv_like_num;
            missingId = "tvLikeNum";
            TextView likeNumText = rootView.findViewById(id);
            if (likeNumText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_pos;
            missingId = "tvPos";
            TextView posText = rootView.findViewById(id);
            if (posText == null) {
                break missingId;
            }

            // findViewById is generic, so the cast to DrawableTextView happens on this assignment;
            // a view of another class under tv_sex throws here instead of breaking out.
            id = R.id.tv_sex;
            missingId = "tvSex";
            DrawableTextView sexText = rootView.findViewById(id);
            if (sexText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            missingId = "tvTime";
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.view_border;
            missingId = "viewBorder";
            View borderView = rootView.findViewById(id);
            if (borderView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            missingId = "viewPager";
            CustomViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_top_shadow;
            missingId = "viewTopShadow";
            View topShadowView = rootView.findViewById(id);
            if (topShadowView == null) {
                break missingId;
            }

            // Last required view; getting past this check means every lookup above succeeded.
            id = R.id.voice_play_view;
            missingId = "voicePlayView";
            VoicePlayView2 voicePlayView = rootView.findViewById(id);
            if (voicePlayView == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only here, after every lookup. The arguments follow
            // the lookup order, which matches the constructor's parameter order.
            return new DynamicDetailNewBinding((RelativeLayout) rootView, articleRl, avatarLayout,
                    partyLayout, rootLayout, avatarImage, backImage, commentImage, likeImage,
                    moreImage, shareImage, partyAnimation, allCommentLayout, bottomLayout, btmLayout,
                    contentLayout, infoLayout, pagerLayout, topicLayout, likeLayout,
                    rootRelativeLayout, topRelativeLayout, statusView, title2Layout, commentText,
                    commentCountText, contentText, expandText, followText, likeNumText, nameText,
                    posText, sexText, timeText, borderView, viewPager, topShadowView, voicePlayView);
        }
        // Reached only through a break. The message carries the name of the first missing view,
        // and the exception type is NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
