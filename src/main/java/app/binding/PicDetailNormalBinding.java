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
import com.elrilor.ax.R.ViewIds;
import com.elrilor.ax.widget.PagerLayout;
import com.elrilor.ax.widget.PictureViewPager;
import com.elrilor.ax.widget.YmPicWindow;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for {@code activity_pic_detail_normal.xml}.
 */
public final class PicDetailNormalBinding implements c {
    /**
     * All 33 fields are non-null when the instance comes from bind, since any failed lookup throws
     * before construction.
     */
    @g0_2
    public final RelativeLayout rootView;

    @g0_2
    public final RelativeLayout bannerAdRl;

    @g0_2
    public final FrameLayout bannerContainer;

    @g0_2
    public final FrameLayout bgFl;

    @g0_2
    public final ImageView border;

    @g0_2
    public final LinearLayout bottomLl;

    @g0_2
    public final RelativeLayout collectLl;

    @g0_2
    public final TextView collectNumTv;

    /**
     * commentEt is typed as TextView, so an EditText in the layout also passes the cast, because
     * EditText extends TextView. Only TextView methods are reachable here without a further cast.
     */
    @g0_2
    public final TextView commentEt;

    @g0_2
    public final LinearLayout commentLl;

    @g0_2
    public final TextView commentNumTv;

    @g0_2
    public final TextView followBtn;

    @g0_2
    public final RoundedImageView ivAvatar;

    @g0_2
    public final ImageView ivBack;

    @g0_2
    public final ImageView ivCollect;

    @g0_2
    public final ImageView ivComment;

    @g0_2
    public final ImageView ivModelListBtn;

    @g0_2
    public final ImageView ivShare;

    @g0_2
    public final YmPicWindow jumpIv;

    @g0_2
    public final LottieAnimationView lavCollect;

    @g0_2
    public final LinearLayout llModelList;

    @g0_2
    public final LinearLayout llTop;

    @g0_2
    public final LinearLayout modelLl;

    @g0_2
    public final TextView nameTv;

    @g0_2
    public final PictureViewPager normalPager;

    @g0_2
    public final PagerLayout pagerlayout;

    @g0_2
    public final RelativeLayout picDetailsRl;

    @g0_2
    public final RecyclerView rvModelList;

    @g0_2
    public final View statusBar;

    @g0_2
    public final TextView tvPage1;

    @g0_2
    public final TextView tvPage2;

    @g0_2
    public final View viewBorder;

    @g0_2
    public final TextView vipTipTv;

    /**
     * The 33 arguments are matched by position only. Many share a type (eight TextViews, six
     * ImageViews, four LinearLayouts), so swapping two of the same type still compiles and
     * silently stores the wrong view.
     */
    public PicDetailNormalBinding(@g0_2 RelativeLayout rootView, @g0_2 RelativeLayout bannerAdRl, @g0_2 FrameLayout bannerContainer, @g0_2 FrameLayout bgFl, @g0_2 ImageView border, @g0_2 LinearLayout bottomLl, @g0_2 RelativeLayout collectLl, @g0_2 TextView collectNumTv, @g0_2 TextView commentEt, @g0_2 LinearLayout commentLl, @g0_2 TextView commentNumTv, @g0_2 TextView followBtn, @g0_2 RoundedImageView ivAvatar, @g0_2 ImageView ivBack, @g0_2 ImageView ivCollect, @g0_2 ImageView ivComment, @g0_2 ImageView ivModelListBtn, @g0_2 ImageView ivShare, @g0_2 YmPicWindow jumpIv, @g0_2 LottieAnimationView lavCollect, @g0_2 LinearLayout llModelList, @g0_2 LinearLayout llTop, @g0_2 LinearLayout modelLl, @g0_2 TextView nameTv, @g0_2 PictureViewPager normalPager, @g0_2 PagerLayout pagerlayout, @g0_2 RelativeLayout picDetailsRl, @g0_2 RecyclerView rvModelList, @g0_2 View statusBar, @g0_2 TextView tvPage1, @g0_2 TextView tvPage2, @g0_2 View viewBorder, @g0_2 TextView vipTipTv) {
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

    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml node without a parent.
     *
     * @param inflater The inflater used to inflate the xml layout
     * @return A new instance of PicDetailNormalBinding
     */
    @g0_2
    public static PicDetailNormalBinding inflate(@g0_2 LayoutInflater inflater) {
        // With no parent, the root RelativeLayout's layout_* attributes have no LayoutParams type
        // to map to and are dropped.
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
    @g0_2
    public static PicDetailNormalBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. The parent, if any, only lets the root's layout
        // attributes become the parent's LayoutParams.
        View root = inflater.inflate(R.layout.activity_pic_detail_normal, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views included in the given root and returns a new instance
     * of PicDetailNormalBinding
     *
     * @param rootView The root view of the inflated xml layout
     * @return A new instance of PicDetailNormalBinding
     */
    @g0_2
    public static PicDetailNormalBinding bind(@g0_2 View rootView) {
        // Lookups run in the order below and stop at the first missing ID, whose field name ends
        // the message. A view of the wrong type under an ID throws ClassCastException instead.
        int id;

        // The banner views are required like every other view. A layout variant without bannerAdRl
        // or bannerContainer fails here.
        id = ViewIds.banner_ad_rl;
        RelativeLayout bannerAdRl = (RelativeLayout)rootView.findViewById(id);
        if (bannerAdRl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("bannerAdRl")
            );
        }

        id = ViewIds.banner_container;
        FrameLayout bannerContainer = (FrameLayout)rootView.findViewById(id);
        if (bannerContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("bannerContainer")
            );
        }

        id = ViewIds.bg_fl;
        FrameLayout bgFl = (FrameLayout)rootView.findViewById(id);
        if (bgFl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("bgFl")
            );
        }

        id = ViewIds.border;
        ImageView border = (ImageView)rootView.findViewById(id);
        if (border == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("border")
            );
        }

        id = ViewIds.bottom_ll;
        LinearLayout bottomLl = (LinearLayout)rootView.findViewById(id);
        if (bottomLl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("bottomLl")
            );
        }

        id = ViewIds.collect_ll;
        RelativeLayout collectLl = (RelativeLayout)rootView.findViewById(id);
        if (collectLl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("collectLl")
            );
        }

        id = ViewIds.collect_num_tv;
        TextView collectNumTv = (TextView)rootView.findViewById(id);
        if (collectNumTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("collectNumTv")
            );
        }

        id = ViewIds.comment_et;
        TextView commentEt = (TextView)rootView.findViewById(id);
        if (commentEt == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("commentEt")
            );
        }

        id = ViewIds.comment_ll;
        LinearLayout commentLl = (LinearLayout)rootView.findViewById(id);
        if (commentLl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("commentLl")
            );
        }

        id = ViewIds.comment_num_tv;
        TextView commentNumTv = (TextView)rootView.findViewById(id);
        if (commentNumTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("commentNumTv")
            );
        }

        id = ViewIds.follow_btn;
        TextView followBtn = (TextView)rootView.findViewById(id);
        if (followBtn == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("followBtn")
            );
        }

        id = ViewIds.iv_avatar;
        // The view holding iv_avatar must be a RoundedImageView or a subclass. A plain ImageView
        // fails the cast.
        RoundedImageView ivAvatar = (RoundedImageView)rootView.findViewById(id);
        if (ivAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivAvatar")
            );
        }

        id = ViewIds.iv_back;
        ImageView ivBack = (ImageView)rootView.findViewById(id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivBack")
            );
        }

        id = ViewIds.iv_collect;
        ImageView ivCollect = (ImageView)rootView.findViewById(id);
        if (ivCollect == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivCollect")
            );
        }

        id = ViewIds.iv_comment;
        ImageView ivComment = (ImageView)rootView.findViewById(id);
        if (ivComment == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivComment")
            );
        }

        id = ViewIds.iv_model_list_btn;
        ImageView ivModelListBtn = (ImageView)rootView.findViewById(id);
        if (ivModelListBtn == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivModelListBtn")
            );
        }

        id = ViewIds.iv_share;
        ImageView ivShare = (ImageView)rootView.findViewById(id);
        if (ivShare == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivShare")
            );
        }

        id = ViewIds.jump_iv;
        // jump_iv must be a YmPicWindow or a subclass of it, although the field name suggests an
        // image view.
        YmPicWindow jumpIv = (YmPicWindow)rootView.findViewById(id);
        if (jumpIv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("jumpIv")
            );
        }

        id = ViewIds.lav_collect;
        LottieAnimationView lavCollect = (LottieAnimationView)rootView.findViewById(id);
        if (lavCollect == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("lavCollect")
            );
        }

        id = ViewIds.ll_model_list;
        LinearLayout llModelList = (LinearLayout)rootView.findViewById(id);
        if (llModelList == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("llModelList")
            );
        }

        id = ViewIds.ll_top;
        LinearLayout llTop = (LinearLayout)rootView.findViewById(id);
        if (llTop == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("llTop")
            );
        }

        id = ViewIds.model_ll;
        LinearLayout modelLl = (LinearLayout)rootView.findViewById(id);
        if (modelLl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("modelLl")
            );
        }

        id = ViewIds.name_tv;
        TextView nameTv = (TextView)rootView.findViewById(id);
        if (nameTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("nameTv")
            );
        }

        id = ViewIds.normal_pager;
        // normal_pager and pagerlayout are separate IDs with separate required types. Each must
        // match its cast on its own.
        PictureViewPager normalPager = (PictureViewPager)rootView.findViewById(id);
        if (normalPager == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("normalPager")
            );
        }

        id = ViewIds.pagerlayout;
        PagerLayout pagerlayout = (PagerLayout)rootView.findViewById(id);
        if (pagerlayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("pagerlayout")
            );
        }

        id = ViewIds.pic_details_rl;
        RelativeLayout picDetailsRl = (RelativeLayout)rootView.findViewById(id);
        if (picDetailsRl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("picDetailsRl")
            );
        }

        id = ViewIds.rv_model_list;
        RecyclerView rvModelList = (RecyclerView)rootView.findViewById(id);
        if (rvModelList == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("rvModelList")
            );
        }

        id = ViewIds.statusBar;
        // statusBar and viewBorder are plain View lookups, so any view type carrying their IDs is
        // accepted.
        View statusBar = rootView.findViewById(id);
        if (statusBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("statusBar")
            );
        }

        id = ViewIds.tv_page1;
        TextView tvPage1 = (TextView)rootView.findViewById(id);
        if (tvPage1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvPage1")
            );
        }

        id = ViewIds.tv_page2;
        TextView tvPage2 = (TextView)rootView.findViewById(id);
        if (tvPage2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvPage2")
            );
        }

        id = ViewIds.view_border;
        View viewBorder = rootView.findViewById(id);
        if (viewBorder == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("viewBorder")
            );
        }

        id = ViewIds.vip_tip_tv;
        TextView vipTipTv = (TextView)rootView.findViewById(id);
        if (vipTipTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("vipTipTv")
            );
        }

        // The root cast runs after all 32 child lookups. The argument order must follow the
        // constructor's parameter order exactly.
        return new PicDetailNormalBinding((RelativeLayout) rootView, bannerAdRl, bannerContainer, bgFl, border, bottomLl, collectLl, collectNumTv, commentEt, commentLl, commentNumTv, followBtn, ivAvatar, ivBack, ivCollect, ivComment, ivModelListBtn, ivShare, jumpIv, lavCollect, llModelList, llTop, modelLl, nameTv, normalPager, pagerlayout, picDetailsRl, rvModelList, statusBar, tvPage1, tvPage2, viewBorder, vipTipTv);
    }
}
