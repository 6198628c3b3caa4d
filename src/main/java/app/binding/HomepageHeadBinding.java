/*
 * Binds the views of one inflated layout to typed final fields, so callers can reach each child
 * view without searching for it again. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind searches the root's hierarchy for each required id in a fixed order. At the first id that
 * finds nothing, it stops and throws a NullPointerException naming the matching field. Only when
 * every lookup succeeds does it call the constructor, which just stores the views, and the result
 * then never changes.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlowLayout;
import com.elrilor.ax.widget.IndicatorViewWhite;
import com.elrilor.ax.widget.MyTextView;
import com.elrilor.ax.widget.VoicePlayViewHomepage;

/**
 * Holds one reference per view with an id in the layout, plus the root. Every field is final and
 * set once in the constructor, so a binding always points at the same view objects. To reach views
 * of a freshly inflated copy of the layout, a caller must build a new binding.
 */
public final class HomepageHeadBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clRemainingSet;

    @NonNull
    public final FrameLayout flCardInfo;

    @NonNull
    public final FrameLayout flEditSign;

    @NonNull
    public final FrameLayout flEditTag;

    @NonNull
    public final FrameLayout flEditUserInfo;

    @NonNull
    public final FrameLayout flRemainingSet;

    @NonNull
    public final FrameLayout flSign;

    @NonNull
    public final FlowLayout flowlayout;

    @NonNull
    public final ImageView homeSetArrowIv;

    @NonNull
    public final LinearLayout homeSetDescLl;

    @NonNull
    public final TextView homeSetDescTv;

    @NonNull
    public final RecyclerView homeSetRv;

    @NonNull
    public final TextView homeSetSeeTv;

    @NonNull
    public final TextView homeSetTv;

    @NonNull
    public final LinearLayout homepageChatsetLl;

    @NonNull
    public final ImageView imgCoverLike;

    @NonNull
    public final IndicatorViewWhite indicator;

    @NonNull
    public final TextView introduceTv;

    @NonNull
    public final ImageView ivAddVoiceIntroduce;

    @NonNull
    public final ImageView ivBackWhite;

    @NonNull
    public final ImageView ivCerLogo;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivDefaultTag;

    @NonNull
    public final ImageView ivEditRemark;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final ImageView ivGoddessRank;

    @NonNull
    public final ImageView ivHonor;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivNoble;

    @NonNull
    public final ImageView ivRemainingCall;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivStarLevel;

    @NonNull
    public final ImageView ivVipLogo;

    @NonNull
    public final LinearLayout llExpand;

    @NonNull
    public final LinearLayout llHonor;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llLikeHomePage;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llNeedScroll;

    @NonNull
    public final LinearLayout llSex;

    @NonNull
    public final LinearLayout llUid;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final RoundedImageView rivAvatar;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final RelativeLayout rlTag;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvUserInfo;

    @NonNull
    public final SVGAImageView svgaAvatar;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final TextView tvFavorable;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvMitangNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOld;

    @NonNull
    public final MyTextView tvOnChecking;

    @NonNull
    public final TextView tvOnlineState;

    @NonNull
    public final TextView tvRemainingTime;

    @NonNull
    public final View viewStatus;

    @NonNull
    public final VoicePlayViewHomepage voiceViewHomepage;

    public HomepageHeadBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clRemainingSet,
            @NonNull FrameLayout flCardInfo, @NonNull FrameLayout flEditSign,
            @NonNull FrameLayout flEditTag, @NonNull FrameLayout flEditUserInfo,
            @NonNull FrameLayout flRemainingSet, @NonNull FrameLayout flSign,
            @NonNull FlowLayout flowlayout, @NonNull ImageView homeSetArrowIv,
            @NonNull LinearLayout homeSetDescLl, @NonNull TextView homeSetDescTv,
            @NonNull RecyclerView homeSetRv, @NonNull TextView homeSetSeeTv,
            @NonNull TextView homeSetTv, @NonNull LinearLayout homepageChatsetLl,
            @NonNull ImageView imgCoverLike, @NonNull IndicatorViewWhite indicator,
            @NonNull TextView introduceTv, @NonNull ImageView ivAddVoiceIntroduce,
            @NonNull ImageView ivBackWhite, @NonNull ImageView ivCerLogo, @NonNull ImageView ivCopy,
            @NonNull ImageView ivDefaultTag, @NonNull ImageView ivEditRemark,
            @NonNull ImageView ivExpand, @NonNull ImageView ivGoddessRank,
            @NonNull ImageView ivHonor, @NonNull ImageView ivLevel, @NonNull ImageView ivMore,
            @NonNull ImageView ivNoble, @NonNull ImageView ivRemainingCall,
            @NonNull ImageView ivSex, @NonNull ImageView ivStarLevel,
            @NonNull ImageView ivVipLogo, @NonNull LinearLayout llExpand,
            @NonNull LinearLayout llHonor, @NonNull LinearLayout llInfo,
            @NonNull LinearLayout llLikeHomePage, @NonNull LinearLayout llName,
            @NonNull LinearLayout llNeedScroll, @NonNull LinearLayout llSex, @NonNull LinearLayout llUid,
            @NonNull LinearLayout llUserInfo, @NonNull RoundedImageView rivAvatar,
            @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlTag,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvUserInfo,
            @NonNull SVGAImageView svgaAvatar, @NonNull TextView tvDiscount,
            @NonNull TextView tvExpand, @NonNull TextView tvFavorable, @NonNull TextView tvFollow,
            @NonNull TextView tvGiftNum, @NonNull TextView tvId, @NonNull TextView tvInfo,
            @NonNull TextView tvMinute, @NonNull TextView tvMitangNum, @NonNull TextView tvName,
            @NonNull TextView tvOld, @NonNull MyTextView tvOnChecking,
            @NonNull TextView tvOnlineState, @NonNull TextView tvRemainingTime,
            @NonNull View viewStatus, @NonNull VoicePlayViewHomepage voiceViewHomepage) {
        // Many parameters share a type; there are more than a dozen TextView and ImageView
        // arguments. Passing two of them in swapped order still compiles but binds each field to
        // the wrong view, so the argument order must match the parameter order exactly.
        this.rootView = rootView;
        this.clRemainingSet = clRemainingSet;
        this.flCardInfo = flCardInfo;
        this.flEditSign = flEditSign;
        this.flEditTag = flEditTag;
        this.flEditUserInfo = flEditUserInfo;
        this.flRemainingSet = flRemainingSet;
        this.flSign = flSign;
        this.flowlayout = flowlayout;
        this.homeSetArrowIv = homeSetArrowIv;
        this.homeSetDescLl = homeSetDescLl;
        this.homeSetDescTv = homeSetDescTv;
        this.homeSetRv = homeSetRv;
        this.homeSetSeeTv = homeSetSeeTv;
        this.homeSetTv = homeSetTv;
        this.homepageChatsetLl = homepageChatsetLl;
        this.imgCoverLike = imgCoverLike;
        this.indicator = indicator;
        this.introduceTv = introduceTv;
        this.ivAddVoiceIntroduce = ivAddVoiceIntroduce;
        this.ivBackWhite = ivBackWhite;
        this.ivCerLogo = ivCerLogo;
        this.ivCopy = ivCopy;
        this.ivDefaultTag = ivDefaultTag;
        this.ivEditRemark = ivEditRemark;
        this.ivExpand = ivExpand;
        this.ivGoddessRank = ivGoddessRank;
        this.ivHonor = ivHonor;
        this.ivLevel = ivLevel;
        this.ivMore = ivMore;
        this.ivNoble = ivNoble;
        this.ivRemainingCall = ivRemainingCall;
        this.ivSex = ivSex;
        this.ivStarLevel = ivStarLevel;
        this.ivVipLogo = ivVipLogo;
        this.llExpand = llExpand;
        this.llHonor = llHonor;
        this.llInfo = llInfo;
        this.llLikeHomePage = llLikeHomePage;
        this.llName = llName;
        this.llNeedScroll = llNeedScroll;
        this.llSex = llSex;
        this.llUid = llUid;
        this.llUserInfo = llUserInfo;
        this.rivAvatar = rivAvatar;
        this.rlAvatar = rlAvatar;
        this.rlTag = rlTag;
        this.rlTitle = rlTitle;
        this.rvUserInfo = rvUserInfo;
        this.svgaAvatar = svgaAvatar;
        this.tvDiscount = tvDiscount;
        this.tvExpand = tvExpand;
        this.tvFavorable = tvFavorable;
        this.tvFollow = tvFollow;
        this.tvGiftNum = tvGiftNum;
        this.tvId = tvId;
        this.tvInfo = tvInfo;
        this.tvMinute = tvMinute;
        this.tvMitangNum = tvMitangNum;
        this.tvName = tvName;
        this.tvOld = tvOld;
        this.tvOnChecking = tvOnChecking;
        this.tvOnlineState = tvOnlineState;
        this.tvRemainingTime = tvRemainingTime;
        this.viewStatus = viewStatus;
        // This is the last assignment. After it the object is fully built and, since every field
        // is final, it cannot be pointed at other views later.
        this.voiceViewHomepage = voiceViewHomepage;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers get
     * the root's own type without a cast. It returns the same instance on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Without a parent, the inflater has nothing to
     * build layout params from, so the root gets none from its XML until it is added to a
     * container.
     */
    @NonNull
    public static HomepageHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the three-argument overload with a null parent and false, which means the
        // attach branch there is never taken.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. The parent may be null
     * only when attachToParent is false.
     */
    @NonNull
    public static HomepageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching is asked for. With true and a non-null
        // parent, LayoutInflater returns the parent rather than the layout's own top view, which
        // would make bind cast and search the wrong root. The parent is still passed so the root's
        // layout params are built for that container.
        View root = inflater.inflate(R.layout.layout_model_homepage_head_new_new, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The root is added at the end of parent's children, since addView(View) takes
        // no index.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView. If a required id is missing from the layout,
        // bind throws while the inflated root is already a child of parent.
        return bind(root);
    }

    /**
     * Looks up every required child of rootView by id and builds a binding from them. rootView
     * itself must be a RelativeLayout, and the search covers rootView and all of its descendants.
     * If two views share an id, only one of them is bound. It can be called on a view tree built
     * any other way, as long as all the ids are present.
     */
    @NonNull
    public static HomepageHeadBinding bind(@NonNull View rootView) {
        // Reassigned just before each lookup, so it holds the resource id of the search in
        // progress when a break leaves the block.
        int id;
        // Name of the first required view that could not be found
        String missingName;
        // A labeled block stands in for an early exit. Each failed lookup records a name and
        // breaks out of it, skipping the return, so control reaches the throw after the block only
        // when some view is missing.
        missingId: {
            // Lookups run in the field order, and the first miss ends the search. For example, if
            // the layout lacked both fl_sign and tv_id, only "flSign" would be reported, because
            // fl_sign is checked first and tv_id is never reached.
            id = R.id.cl_remaining_set;
            // findViewById is generic here, so the result is cast to the variable's type on
            // assignment. A view with this id but of an unrelated class throws a
            // ClassCastException rather than being reported as missing.
            ConstraintLayout clRemainingSet = rootView.findViewById(id);
            if (clRemainingSet == null) {
                missingName = "clRemainingSet";
                break missingId;
            }

            id = R.id.fl_card_info;
            FrameLayout flCardInfo = rootView.findViewById(id);
            if (flCardInfo == null) {
                missingName = "flCardInfo";
                break missingId;
            }

            id = R.id.fl_edit_sign;
            FrameLayout flEditSign = rootView.findViewById(id);
            if (flEditSign == null) {
                missingName = "flEditSign";
                break missingId;
            }

            id = R.id.fl_edit_tag;
            FrameLayout flEditTag = rootView.findViewById(id);
            if (flEditTag == null) {
                missingName = "flEditTag";
                break missingId;
            }

            id = R.id.fl_edit_user_info;
            FrameLayout flEditUserInfo = rootView.findViewById(id);
            if (flEditUserInfo == null) {
                missingName = "flEditUserInfo";
                break missingId;
            }

            id = R.id.fl_remaining_set;
            FrameLayout flRemainingSet = rootView.findViewById(id);
            if (flRemainingSet == null) {
                missingName = "flRemainingSet";
                break missingId;
            }

            id = R.id.fl_sign;
            FrameLayout flSign = rootView.findViewById(id);
            if (flSign == null) {
                missingName = "flSign";
                break missingId;
            }

            // The id flowlayout has no type prefix, unlike most ids in this layout, but it is
            // still required like all the others.
            id = R.id.flowlayout;
            FlowLayout flowlayout = rootView.findViewById(id);
            if (flowlayout == null) {
                missingName = "flowlayout";
                break missingId;
            }

            id = R.id.home_set_arrow_iv;
            ImageView homeSetArrowIv = rootView.findViewById(id);
            if (homeSetArrowIv == null) {
                missingName = "homeSetArrowIv";
                break missingId;
            }

            id = R.id.home_set_desc_ll;
            LinearLayout homeSetDescLl = rootView.findViewById(id);
            if (homeSetDescLl == null) {
                missingName = "homeSetDescLl";
                break missingId;
            }

            id = R.id.home_set_desc_tv;
            TextView homeSetDescTv = rootView.findViewById(id);
            if (homeSetDescTv == null) {
                missingName = "homeSetDescTv";
                break missingId;
            }

            id = R.id.home_set_rv;
            RecyclerView homeSetRv = rootView.findViewById(id);
            if (homeSetRv == null) {
                missingName = "homeSetRv";
                break missingId;
            }

            id = R.id.home_set_see_tv;
            TextView homeSetSeeTv = rootView.findViewById(id);
            if (homeSetSeeTv == null) {
                missingName = "homeSetSeeTv";
                break missingId;
            }

            id = R.id.home_set_tv;
            TextView homeSetTv = rootView.findViewById(id);
            if (homeSetTv == null) {
                missingName = "homeSetTv";
                break missingId;
            }

            id = R.id.homepage_chatset_ll;
            LinearLayout homepageChatsetLl = rootView.findViewById(id);
            if (homepageChatsetLl == null) {
                missingName = "homepageChatsetLl";
                break missingId;
            }

            id = R.id.img_cover_like;
            ImageView imgCoverLike = rootView.findViewById(id);
            if (imgCoverLike == null) {
                missingName = "imgCoverLike";
                break missingId;
            }

            // A wrong-typed indicator view fails with a ClassCastException at this assignment, not
            // through the missing-name path.
            id = R.id.indicator;
            IndicatorViewWhite indicator = rootView.findViewById(id);
            if (indicator == null) {
                missingName = "indicator";
                break missingId;
            }

            id = R.id.introduce_tv;
            TextView introduceTv = rootView.findViewById(id);
            if (introduceTv == null) {
                missingName = "introduceTv";
                break missingId;
            }

            id = R.id.iv_add_voice_introduce;
            ImageView ivAddVoiceIntroduce = rootView.findViewById(id);
            if (ivAddVoiceIntroduce == null) {
                missingName = "ivAddVoiceIntroduce";
                break missingId;
            }

            id = R.id.iv_back_white;
            ImageView ivBackWhite = rootView.findViewById(id);
            if (ivBackWhite == null) {
                missingName = "ivBackWhite";
                break missingId;
            }

            id = R.id.iv_cer_logo;
            ImageView ivCerLogo = rootView.findViewById(id);
            if (ivCerLogo == null) {
                missingName = "ivCerLogo";
                break missingId;
            }

            id = R.id.iv_copy;
            ImageView ivCopy = rootView.findViewById(id);
            if (ivCopy == null) {
                missingName = "ivCopy";
                break missingId;
            }

            id = R.id.iv_default_tag;
            ImageView ivDefaultTag = rootView.findViewById(id);
            if (ivDefaultTag == null) {
                missingName = "ivDefaultTag";
                break missingId;
            }

            id = R.id.iv_edit_remark;
            ImageView ivEditRemark = rootView.findViewById(id);
            if (ivEditRemark == null) {
                missingName = "ivEditRemark";
                break missingId;
            }

            id = R.id.iv_expand;
            ImageView ivExpand = rootView.findViewById(id);
            if (ivExpand == null) {
                missingName = "ivExpand";
                break missingId;
            }

            id = R.id.iv_goddess_rank;
            ImageView ivGoddessRank = rootView.findViewById(id);
            if (ivGoddessRank == null) {
                missingName = "ivGoddessRank";
                break missingId;
            }

            id = R.id.iv_honor;
            ImageView ivHonor = rootView.findViewById(id);
            if (ivHonor == null) {
                missingName = "ivHonor";
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = rootView.findViewById(id);
            if (ivLevel == null) {
                missingName = "ivLevel";
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                missingName = "ivMore";
                break missingId;
            }

            id = R.id.iv_noble;
            ImageView ivNoble = rootView.findViewById(id);
            if (ivNoble == null) {
                missingName = "ivNoble";
                break missingId;
            }

            id = R.id.iv_remaining_call;
            ImageView ivRemainingCall = rootView.findViewById(id);
            if (ivRemainingCall == null) {
                missingName = "ivRemainingCall";
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                missingName = "ivSex";
                break missingId;
            }

            id = R.id.iv_star_level;
            ImageView ivStarLevel = rootView.findViewById(id);
            if (ivStarLevel == null) {
                missingName = "ivStarLevel";
                break missingId;
            }

            id = R.id.iv_vip_logo;
            ImageView ivVipLogo = rootView.findViewById(id);
            if (ivVipLogo == null) {
                missingName = "ivVipLogo";
                break missingId;
            }

            // llExpand, ivExpand and tvExpand are three distinct ids, each checked on its own; a
            // layout that kept one and dropped another would still abort the bind.
            id = R.id.ll_expand;
            LinearLayout llExpand = rootView.findViewById(id);
            if (llExpand == null) {
                missingName = "llExpand";
                break missingId;
            }

            id = R.id.ll_honor;
            LinearLayout llHonor = rootView.findViewById(id);
            if (llHonor == null) {
                missingName = "llHonor";
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = rootView.findViewById(id);
            if (llInfo == null) {
                missingName = "llInfo";
                break missingId;
            }

            id = R.id.ll_like_home_page;
            LinearLayout llLikeHomePage = rootView.findViewById(id);
            if (llLikeHomePage == null) {
                missingName = "llLikeHomePage";
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                missingName = "llName";
                break missingId;
            }

            id = R.id.ll_need_scroll;
            LinearLayout llNeedScroll = rootView.findViewById(id);
            if (llNeedScroll == null) {
                missingName = "llNeedScroll";
                break missingId;
            }

            id = R.id.ll_sex;
            LinearLayout llSex = rootView.findViewById(id);
            if (llSex == null) {
                missingName = "llSex";
                break missingId;
            }

            id = R.id.ll_uid;
            LinearLayout llUid = rootView.findViewById(id);
            if (llUid == null) {
                missingName = "llUid";
                break missingId;
            }

            id = R.id.ll_user_info;
            LinearLayout llUserInfo = rootView.findViewById(id);
            if (llUserInfo == null) {
                missingName = "llUserInfo";
                break missingId;
            }

            // rivAvatar and svgaAvatar are checked separately a few lookups apart, so both avatar
            // views must exist even if only one is shown at a time.
            id = R.id.riv_avatar;
            RoundedImageView rivAvatar = rootView.findViewById(id);
            if (rivAvatar == null) {
                missingName = "rivAvatar";
                break missingId;
            }

            id = R.id.rl_avatar;
            RelativeLayout rlAvatar = rootView.findViewById(id);
            if (rlAvatar == null) {
                missingName = "rlAvatar";
                break missingId;
            }

            id = R.id.rl_tag;
            RelativeLayout rlTag = rootView.findViewById(id);
            if (rlTag == null) {
                missingName = "rlTag";
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                missingName = "rlTitle";
                break missingId;
            }

            id = R.id.rv_user_info;
            RecyclerView rvUserInfo = rootView.findViewById(id);
            if (rvUserInfo == null) {
                missingName = "rvUserInfo";
                break missingId;
            }

            id = R.id.svga_avatar;
            SVGAImageView svgaAvatar = rootView.findViewById(id);
            if (svgaAvatar == null) {
                missingName = "svgaAvatar";
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                missingName = "tvDiscount";
                break missingId;
            }

            id = R.id.tv_expand;
            TextView tvExpand = rootView.findViewById(id);
            if (tvExpand == null) {
                missingName = "tvExpand";
                break missingId;
            }

            id = R.id.tv_favorable;
            TextView tvFavorable = rootView.findViewById(id);
            if (tvFavorable == null) {
                missingName = "tvFavorable";
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = rootView.findViewById(id);
            if (tvFollow == null) {
                missingName = "tvFollow";
                break missingId;
            }

            id = R.id.tv_gift_num;
            TextView tvGiftNum = rootView.findViewById(id);
            if (tvGiftNum == null) {
                missingName = "tvGiftNum";
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                missingName = "tvId";
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                missingName = "tvInfo";
                break missingId;
            }

            id = R.id.tv_minute;
            TextView tvMinute = rootView.findViewById(id);
            if (tvMinute == null) {
                missingName = "tvMinute";
                break missingId;
            }

            id = R.id.tv_mitang_num;
            TextView tvMitangNum = rootView.findViewById(id);
            if (tvMitangNum == null) {
                missingName = "tvMitangNum";
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingName = "tvName";
                break missingId;
            }

            id = R.id.tv_old;
            TextView tvOld = rootView.findViewById(id);
            if (tvOld == null) {
                missingName = "tvOld";
                break missingId;
            }

            // The cast to MyTextView happens at this assignment, so a layout that uses a plain
            // TextView for tv_on_checking fails here with a ClassCastException.
            id = R.id.tv_on_checking;
            MyTextView tvOnChecking = rootView.findViewById(id);
            if (tvOnChecking == null) {
                missingName = "tvOnChecking";
                break missingId;
            }

            id = R.id.tv_online_state;
            TextView tvOnlineState = rootView.findViewById(id);
            if (tvOnlineState == null) {
                missingName = "tvOnlineState";
                break missingId;
            }

            id = R.id.tv_remaining_time;
            TextView tvRemainingTime = rootView.findViewById(id);
            if (tvRemainingTime == null) {
                missingName = "tvRemainingTime";
                break missingId;
            }

            // Because viewStatus is typed as View, this lookup can only fail by being absent,
            // never by a type mismatch.
            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                missingName = "viewStatus";
                break missingId;
            }

            // The final lookup. Passing this check means every required view was found, so control
            // falls through to construct the binding.
            id = R.id.voice_view_homepage;
            VoicePlayViewHomepage voiceViewHomepage = rootView.findViewById(id);
            if (voiceViewHomepage == null) {
                missingName = "voiceViewHomepage";
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens only here, after every lookup has
            // succeeded. A root of another type therefore gets through all the searches and then
            // throws a ClassCastException instead of the missing-view exception. The arguments
            // must follow the constructor's parameter order.
            return new HomepageHeadBinding((RelativeLayout) rootView, clRemainingSet, flCardInfo,
                    flEditSign, flEditTag, flEditUserInfo, flRemainingSet, flSign, flowlayout,
                    homeSetArrowIv, homeSetDescLl, homeSetDescTv, homeSetRv, homeSetSeeTv,
                    homeSetTv, homepageChatsetLl, imgCoverLike, indicator, introduceTv,
                    ivAddVoiceIntroduce, ivBackWhite, ivCerLogo, ivCopy, ivDefaultTag,
                    ivEditRemark, ivExpand, ivGoddessRank, ivHonor, ivLevel, ivMore, ivNoble,
                    ivRemainingCall, ivSex, ivStarLevel, ivVipLogo, llExpand, llHonor, llInfo,
                    llLikeHomePage, llName, llNeedScroll, llSex, llUid, llUserInfo, rivAvatar,
                    rlAvatar, rlTag, rlTitle, rvUserInfo, svgaAvatar, tvDiscount, tvExpand,
                    tvFavorable, tvFollow, tvGiftNum, tvId, tvInfo, tvMinute, tvMitangNum, tvName,
                    tvOld, tvOnChecking, tvOnlineState, tvRemainingTime, viewStatus,
                    voiceViewHomepage);
        }
        // Reached only through a break, so missingName has always been assigned here. The message
        // carries the field name, not the resource name; for example, a missing tv_on_checking
        // gives "Missing required view with ID: tvOnChecking".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
