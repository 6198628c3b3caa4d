/*
 * Wraps the view tree of the activity_pic_detail_normal layout in one object that holds a final,
 * typed reference to its RelativeLayout root and to 32 child views found by id. Callers either
 * inflate the layout, where the two inflate overloads lead into bind, or pass an already inflated
 * root straight to bind. bind looks up each id in field-name order and throws on the first one it
 * cannot find. So an instance built through bind has every reference filled, while the public
 * constructor only assigns what it is given. The object keeps no other state and only hands these
 * references out.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.PagerLayout;
import com.elrilor.ax.widget.PictureViewPager;
import com.elrilor.ax.widget.YmPicWindow;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code activity_pic_detail_normal.xml}.
 */
public final class PicDetailNormalBinding implements ViewBinding {
    /**
     * The root of the inflated layout, and the value getRoot returns. bind fills it by casting the
     * view it was given, so the layout's top element has to be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The child fields below are sorted by name. The constructor parameters and the lookups in
     * bind use the same order, so a new view is easiest to add at its alphabetical place in all
     * three.
     */
    @NonNull
    public final RelativeLayout bannerAdRl;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final FrameLayout bgFl;

    @NonNull
    public final ImageView border;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final RelativeLayout collectLl;

    @NonNull
    public final TextView collectNumTv;

    @NonNull
    public final TextView commentEt;

    @NonNull
    public final LinearLayout commentLl;

    @NonNull
    public final TextView commentNumTv;

    @NonNull
    public final TextView followBtn;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivModelListBtn;

    @NonNull
    public final ImageView ivShare;

    /**
     * Typed as the app's YmPicWindow widget. bind casts whatever view carries the jump_iv id to
     * this class, so the layout has to declare that exact widget type or a subclass of it.
     */
    @NonNull
    public final YmPicWindow jumpIv;

    @NonNull
    public final LottieAnimationView lavCollect;

    @NonNull
    public final LinearLayout llModelList;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout modelLl;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final PictureViewPager normalPager;

    @NonNull
    public final PagerLayout pagerlayout;

    @NonNull
    public final RelativeLayout picDetailsRl;

    @NonNull
    public final RecyclerView rvModelList;

    /**
     * Kept as a plain View with no cast in bind, so the layout may use any view type for this id
     * without breaking the binding.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvPage1;

    @NonNull
    public final TextView tvPage2;

    /**
     * Unlike border, which is cast to ImageView, this reference is a plain View, so only its
     * presence under the view_border id is checked.
     */
    @NonNull
    public final View viewBorder;

    @NonNull
    public final TextView vipTipTv;

    public PicDetailNormalBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bannerAdRl, @NonNull FrameLayout bannerContainer, @NonNull FrameLayout bgFl, @NonNull ImageView border, @NonNull LinearLayout bottomLl, @NonNull RelativeLayout collectLl, @NonNull TextView collectNumTv, @NonNull TextView commentEt, @NonNull LinearLayout commentLl, @NonNull TextView commentNumTv, @NonNull TextView followBtn, @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivCollect, @NonNull ImageView ivComment, @NonNull ImageView ivModelListBtn, @NonNull ImageView ivShare, @NonNull YmPicWindow jumpIv, @NonNull LottieAnimationView lavCollect, @NonNull LinearLayout llModelList, @NonNull LinearLayout llTop, @NonNull LinearLayout modelLl, @NonNull TextView nameTv, @NonNull PictureViewPager normalPager, @NonNull PagerLayout pagerlayout, @NonNull RelativeLayout picDetailsRl, @NonNull RecyclerView rvModelList, @NonNull View statusBar, @NonNull TextView tvPage1, @NonNull TextView tvPage2, @NonNull View viewBorder, @NonNull TextView vipTipTv) {
        this.rootView = rootView;
        this.bannerAdRl = bannerAdRl;
        this.bannerContainer = bannerContainer;
        this.bgFl = bgFl;
        this.border = border;
        this.bottomLl = bottomLl;
        this.collectLl = collectLl;
        this.collectNumTv = collectNumTv;
        this.commentEt = commentEt;
        this.commentLl = commentLl;
        this.commentNumTv = commentNumTv;
        this.followBtn = followBtn;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivComment = ivComment;
        this.ivModelListBtn = ivModelListBtn;
        this.ivShare = ivShare;
        this.jumpIv = jumpIv;
        this.lavCollect = lavCollect;
        this.llModelList = llModelList;
        this.llTop = llTop;
        this.modelLl = modelLl;
        this.nameTv = nameTv;
        this.normalPager = normalPager;
        this.pagerlayout = pagerlayout;
        this.picDetailsRl = picDetailsRl;
        this.rvModelList = rvModelList;
        this.statusBar = statusBar;
        this.tvPage1 = tvPage1;
        this.tvPage2 = tvPage2;
        this.viewBorder = viewBorder;
        this.vipTipTv = vipTipTv;
    }

    /**
     * Returns the RelativeLayout root rather than a plain View, which narrows the return type that
     * ViewBinding declares. Callers can then set it as activity content or use RelativeLayout
     * methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml node without a parent.
     *
     * @param inflater The inflater used to inflate the xml layout
     * @return A new instance of PicDetailNormalBinding
     */
    @NonNull
    public static PicDetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching. The inflated root therefore gets no layout
        // params from a parent, and its layout attributes are applied only once it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml node and optionally attaches it
     * to the given parent.
     *
     * @param inflater  The inflater used to inflate the xml layout
     * @param parent    Optional view to be the parent of the inflated hierarchy, or null if
     *                  there is no parent.
     * @param attachToParent Whether the inflated view hierarchy should be attached to the
     *                       parent view.
     * @return A new instance of PicDetailNormalBinding
     */
    @NonNull
    public static PicDetailNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build the root's layout params from it, but
        // attachToRoot is always false. With false the call returns the layout's own root instead
        // of the parent, and bind needs that root. Attaching is then done separately below.
        View root = inflater.inflate(R.layout.activity_pic_detail_normal, parent, false);
        // Parent must be non-null whenever attachToParent is true, because addView is then called
        // on it directly. Attaching happens before bind, so if bind later throws, the view stays
        // added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run on the root after any attach. findViewById searches only this root and
        // its descendants, so attaching to a parent does not change which views are found.
        return bind(root);
    }

    /**
     * Binds the views included in the given root and returns a new instance
     * of PicDetailNormalBinding
     *
     * @param rootView The root view of the inflated xml layout
     * @return A new instance of PicDetailNormalBinding
     */
    @NonNull
    public static PicDetailNormalBinding bind(@NonNull View rootView) {
        // A single id variable is reused for every lookup. Each block sets it, calls findViewById,
        // and stops at the first null.
        int id;

        id = R.id.banner_ad_rl;
        // The cast runs before the null check. A view with this id but of another class throws
        // ClassCastException, while a null result passes the cast and reaches the check below.
        RelativeLayout bannerAdRl = (RelativeLayout)rootView.findViewById(id);
        if (bannerAdRl == null) {
            // The message gives the field name, not the resource name. For example, when
            // banner_ad_rl is absent, concat produces "Missing required view with ID: bannerAdRl",
            // and no later lookup runs.
            throw new NullPointerException("Missing required view with ID: "
                .concat("bannerAdRl")
            );
        }

        id = R.id.banner_container;
        FrameLayout bannerContainer = (FrameLayout)rootView.findViewById(id);
        if (bannerContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("bannerContainer")
            );
        }

        id = R.id.bg_fl;
        FrameLayout bgFl = (FrameLayout)rootView.findViewById(id);
        if (bgFl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("bgFl")
            );
        }

        id = R.id.border;
        ImageView border = (ImageView)rootView.findViewById(id);
        if (border == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("border")
            );
        }

        id = R.id.bottom_ll;
        LinearLayout bottomLl = (LinearLayout)rootView.findViewById(id);
        if (bottomLl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("bottomLl")
            );
        }

        id = R.id.collect_ll;
        RelativeLayout collectLl = (RelativeLayout)rootView.findViewById(id);
        if (collectLl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("collectLl")
            );
        }

        id = R.id.collect_num_tv;
        TextView collectNumTv = (TextView)rootView.findViewById(id);
        if (collectNumTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("collectNumTv")
            );
        }

        id = R.id.comment_et;
        TextView commentEt = (TextView)rootView.findViewById(id);
        if (commentEt == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("commentEt")
            );
        }

        id = R.id.comment_ll;
        LinearLayout commentLl = (LinearLayout)rootView.findViewById(id);
        if (commentLl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("commentLl")
            );
        }

        id = R.id.comment_num_tv;
        TextView commentNumTv = (TextView)rootView.findViewById(id);
        if (commentNumTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("commentNumTv")
            );
        }

        id = R.id.follow_btn;
        TextView followBtn = (TextView)rootView.findViewById(id);
        if (followBtn == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("followBtn")
            );
        }

        // Cast to RoundedImageView from the roundedimageview library, so the avatar element in the
        // layout must use that class and not a plain ImageView.
        id = R.id.iv_avatar;
        RoundedImageView ivAvatar = (RoundedImageView)rootView.findViewById(id);
        if (ivAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivAvatar")
            );
        }

        id = R.id.iv_back;
        ImageView ivBack = (ImageView)rootView.findViewById(id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivBack")
            );
        }

        id = R.id.iv_collect;
        ImageView ivCollect = (ImageView)rootView.findViewById(id);
        if (ivCollect == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivCollect")
            );
        }

        id = R.id.iv_comment;
        ImageView ivComment = (ImageView)rootView.findViewById(id);
        if (ivComment == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivComment")
            );
        }

        id = R.id.iv_model_list_btn;
        ImageView ivModelListBtn = (ImageView)rootView.findViewById(id);
        if (ivModelListBtn == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivModelListBtn")
            );
        }

        id = R.id.iv_share;
        ImageView ivShare = (ImageView)rootView.findViewById(id);
        if (ivShare == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivShare")
            );
        }

        // As with every lookup here, findViewById returns the first matching view in the subtree.
        // If the layout used the jump_iv id twice, only one of them would be bound.
        id = R.id.jump_iv;
        YmPicWindow jumpIv = (YmPicWindow)rootView.findViewById(id);
        if (jumpIv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("jumpIv")
            );
        }

        // Cast to LottieAnimationView, so lav_collect must be a Lottie view in the layout. Its
        // animation setup is left to the code that uses this binding.
        id = R.id.lav_collect;
        LottieAnimationView lavCollect = (LottieAnimationView)rootView.findViewById(id);
        if (lavCollect == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("lavCollect")
            );
        }

        id = R.id.ll_model_list;
        LinearLayout llModelList = (LinearLayout)rootView.findViewById(id);
        if (llModelList == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("llModelList")
            );
        }

        id = R.id.ll_top;
        LinearLayout llTop = (LinearLayout)rootView.findViewById(id);
        if (llTop == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("llTop")
            );
        }

        id = R.id.model_ll;
        LinearLayout modelLl = (LinearLayout)rootView.findViewById(id);
        if (modelLl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("modelLl")
            );
        }

        id = R.id.name_tv;
        TextView nameTv = (TextView)rootView.findViewById(id);
        if (nameTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("nameTv")
            );
        }

        id = R.id.normal_pager;
        PictureViewPager normalPager = (PictureViewPager)rootView.findViewById(id);
        if (normalPager == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("normalPager")
            );
        }

        // The Java field name pagerlayout matches the resource id exactly, so the error text and
        // the id read the same here, unlike snake_case ids such as bottom_ll, which become
        // bottomLl.
        id = R.id.pagerlayout;
        PagerLayout pagerlayout = (PagerLayout)rootView.findViewById(id);
        if (pagerlayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("pagerlayout")
            );
        }

        id = R.id.pic_details_rl;
        RelativeLayout picDetailsRl = (RelativeLayout)rootView.findViewById(id);
        if (picDetailsRl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("picDetailsRl")
            );
        }

        id = R.id.rv_model_list;
        RecyclerView rvModelList = (RecyclerView)rootView.findViewById(id);
        if (rvModelList == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("rvModelList")
            );
        }

        // No cast is applied, so any view type with the statusBar id satisfies this check. Only
        // its absence raises the exception.
        id = R.id.statusBar;
        View statusBar = rootView.findViewById(id);
        if (statusBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("statusBar")
            );
        }

        id = R.id.tv_page1;
        TextView tvPage1 = (TextView)rootView.findViewById(id);
        if (tvPage1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvPage1")
            );
        }

        id = R.id.tv_page2;
        TextView tvPage2 = (TextView)rootView.findViewById(id);
        if (tvPage2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvPage2")
            );
        }

        // Like statusBar, this lookup has no cast, so its only failure is an absent id.
        id = R.id.view_border;
        View viewBorder = rootView.findViewById(id);
        if (viewBorder == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("viewBorder")
            );
        }

        // This is the last lookup. Reaching the return below means all 32 ids were found with
        // matching types.
        id = R.id.vip_tip_tv;
        TextView vipTipTv = (TextView)rootView.findViewById(id);
        if (vipTipTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("vipTipTv")
            );
        }

        // The argument order must match the constructor exactly. Because many parameters share a
        // type, such as TextView or LinearLayout, a swapped pair would still compile but would
        // bind the wrong view to a field. The cast of rootView throws ClassCastException if a
        // non-RelativeLayout root is passed in.
        return new PicDetailNormalBinding((RelativeLayout) rootView, bannerAdRl, bannerContainer, bgFl, border, bottomLl, collectLl, collectNumTv, commentEt, commentLl, commentNumTv, followBtn, ivAvatar, ivBack, ivCollect, ivComment, ivModelListBtn, ivShare, jumpIv, lavCollect, llModelList, llTop, modelLl, nameTv, normalPager, pagerlayout, picDetailsRl, rvModelList, statusBar, tvPage1, tvPage2, viewBorder, vipTipTv);
    }
}
