/*
 * Builds and holds typed references to the views of the dialog_voice_gifts_old layout, whose root
 * must be a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind, and both routes end in bind. bind looks up
 * each view by its resource id in a fixed order and stops at the first one that is absent by
 * throwing. Only when every lookup succeeds does it pass all the views to the constructor, which
 * stores them in final public fields. getRoot then hands back the root view for whatever hosts the
 * layout.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.GiftTabLayout;
import com.elrilor.ax.widget.RingProgressBar;
import com.elrilor.ax.widget.WishView;
import androidx.viewbinding.ViewBinding;

/**
 * Implements the ViewBinding contract, so generic code can reach the root through getRoot without
 * knowing the concrete field set; instances are only meant to come out of bind, because the
 * constructor itself performs no checks.
 */
public final class DialogVoiceGiftsOldBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, narrowed to RelativeLayout; getRoot returns this
     * reference.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Every field is final and assigned once in the constructor, so a binding keeps pointing at
     * the views it found even if the hierarchy is later changed; inflate or bind again to get
     * fresh references.
     */
    @NonNull
    public final ImageView iv0;

    @NonNull
    public final ImageView ivAdmin;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivBean;

    @NonNull
    public final ImageView ivHonor;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivNoble;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llVoiceUser;

    @NonNull
    public final ProgressBar progressFans;

    @NonNull
    public final RingProgressBar ringPb;

    @NonNull
    public final RoundedImageView rivAvatar;

    @NonNull
    public final RoundedImageView rivGuardAvatar;

    @NonNull
    public final RecyclerView rvShouhuRank;

    @NonNull
    public final RecyclerView rvVoiceShouhuUser;

    @NonNull
    public final RecyclerView rvVoiceUser;

    @NonNull
    public final SVGAImageView svgaAvatar;

    @NonNull
    public final TextView tvAt;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCityFans;

    @NonNull
    public final TextView tvClubCnt;

    @NonNull
    public final TextView tvClubLevel;

    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvGiveaway;

    @NonNull
    public final TextView tvGuardDesc;

    @NonNull
    public final TextView tvGuardNick;

    @NonNull
    public final TextView tvGuardState;

    @NonNull
    public final TextView tvIm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNeedPopular;

    @NonNull
    public final TextView tvNoShouhu;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvSendCard;

    /**
     * Typed as plain View, so only View methods are available here without a cast, and bind
     * accepts a view of any class under this id.
     */
    @NonNull
    public final View viewDismiss;

    /**
     * The fields from here down are declared outside the alphabetical run above, but the
     * constructor and bind use strict alphabetical order by field name; do not use declaration
     * order when matching arguments.
     */
    @NonNull
    public final CustomViewPager customVp;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final FrameLayout flUser;

    @NonNull
    public final FrameLayout flVoiceUser;

    @NonNull
    public final GiftTabLayout tabLayout;

    @NonNull
    public final TextView tvAllMike;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlBatter;

    @NonNull
    public final RelativeLayout rlCardBottom;

    @NonNull
    public final RelativeLayout rlFans;

    @NonNull
    public final RelativeLayout rlFront;

    @NonNull
    public final RelativeLayout rlGiftBottom;

    @NonNull
    public final RelativeLayout rlGuard;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlNumSelect;

    @NonNull
    public final RelativeLayout rlSend;

    @NonNull
    public final TextView tvBatterNum;

    @NonNull
    public final TextView tvCardRemainingTimes;

    /**
     * A custom widget type, so the element carrying this id in the layout must be this class or a
     * subclass, or the lookup in bind fails with a cast error.
     */
    @NonNull
    public final WishView wishView;

    /**
     * Plain View like viewDismiss, so its concrete class in the layout is not constrained by this
     * binding.
     */
    @NonNull
    public final View wishViewFake;

    public DialogVoiceGiftsOldBinding(@NonNull RelativeLayout rootView, @NonNull CustomViewPager customVp,
                                      @NonNull FrameLayout flHeader, @NonNull FrameLayout flUser,
                                      @NonNull FrameLayout flVoiceUser, @NonNull ImageView iv0,
                                      @NonNull ImageView ivAdmin, @NonNull ImageView ivArrow, @NonNull ImageView ivBean,
                                      @NonNull ImageView ivHonor, @NonNull ImageView ivLevel, @NonNull ImageView ivLocation,
                                      @NonNull ImageView ivNoble, @NonNull LinearLayout llBtn, @NonNull LinearLayout llContent,
                                      @NonNull LinearLayout llFans, @NonNull LinearLayout llName,
                                      @NonNull LinearLayout llVoiceUser, @NonNull ProgressBar progressFans,
                                      @NonNull RingProgressBar ringPb, @NonNull RoundedImageView rivAvatar,
                                      @NonNull RoundedImageView rivGuardAvatar,
                                      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlBatter,
                                      @NonNull RelativeLayout rlCardBottom, @NonNull RelativeLayout rlFans,
                                      @NonNull RelativeLayout rlFront, @NonNull RelativeLayout rlGiftBottom,
                                      @NonNull RelativeLayout rlGuard, @NonNull RelativeLayout rlInfo,
                                      @NonNull RelativeLayout rlNumSelect, @NonNull RelativeLayout rlSend,
                                      @NonNull RecyclerView rvShouhuRank,
                                      @NonNull RecyclerView rvVoiceShouhuUser, @NonNull RecyclerView rvVoiceUser,
                                      @NonNull SVGAImageView svgaAvatar, @NonNull GiftTabLayout tabLayout,
                                      @NonNull TextView tvAllMike, @NonNull TextView tvAt,
                                      @NonNull TextView tvBalance, @NonNull TextView tvBatterNum,
                                      @NonNull TextView tvCardRemainingTimes, @NonNull TextView tvCityFans,
                                      @NonNull TextView tvClubCnt, @NonNull TextView tvClubLevel,
                                      @NonNull TextView tvClubName, @NonNull TextView tvFollow,
                                      @NonNull TextView tvGiveaway, @NonNull TextView tvGuardDesc,
                                      @NonNull TextView tvGuardNick, @NonNull TextView tvGuardState,
                                      @NonNull TextView tvIm, @NonNull TextView tvName,
                                      @NonNull TextView tvNeedPopular, @NonNull TextView tvNoShouhu,
                                      @NonNull TextView tvNum, @NonNull TextView tvRank,
                                      @NonNull TextView tvRecharge, @NonNull TextView tvReport,
                                      @NonNull TextView tvSendCard, @NonNull View viewDismiss,
                                      @NonNull WishView wishView, @NonNull View wishViewFake) {
        // Plain field copies with no dependence between them, so the order of these assignments,
        // which follows field declaration rather than the parameter list, has no effect.
        this.rootView = rootView;
        this.iv0 = iv0;
        this.ivAdmin = ivAdmin;
        this.ivArrow = ivArrow;
        this.ivBean = ivBean;
        this.ivHonor = ivHonor;
        this.ivLevel = ivLevel;
        this.ivLocation = ivLocation;
        this.ivNoble = ivNoble;
        this.llBtn = llBtn;
        this.llContent = llContent;
        this.llFans = llFans;
        this.llName = llName;
        this.llVoiceUser = llVoiceUser;
        this.progressFans = progressFans;
        this.ringPb = ringPb;
        this.rivAvatar = rivAvatar;
        this.rivGuardAvatar = rivGuardAvatar;
        this.rvShouhuRank = rvShouhuRank;
        this.rvVoiceShouhuUser = rvVoiceShouhuUser;
        this.rvVoiceUser = rvVoiceUser;
        this.svgaAvatar = svgaAvatar;
        this.tvAt = tvAt;
        this.tvBalance = tvBalance;
        this.tvCityFans = tvCityFans;
        this.tvClubCnt = tvClubCnt;
        this.tvClubLevel = tvClubLevel;
        this.tvClubName = tvClubName;
        this.tvFollow = tvFollow;
        this.tvGiveaway = tvGiveaway;
        this.tvGuardDesc = tvGuardDesc;
        this.tvGuardNick = tvGuardNick;
        this.tvGuardState = tvGuardState;
        this.tvIm = tvIm;
        this.tvName = tvName;
        this.tvNeedPopular = tvNeedPopular;
        this.tvNoShouhu = tvNoShouhu;
        this.tvNum = tvNum;
        this.tvRank = tvRank;
        this.tvRecharge = tvRecharge;
        this.tvReport = tvReport;
        this.tvSendCard = tvSendCard;
        this.viewDismiss = viewDismiss;
        this.customVp = customVp;
        this.flHeader = flHeader;
        this.flUser = flUser;
        this.flVoiceUser = flVoiceUser;
        this.tabLayout = tabLayout;
        this.tvAllMike = tvAllMike;
        this.rlBack = rlBack;
        this.rlBatter = rlBatter;
        this.rlCardBottom = rlCardBottom;
        this.rlFans = rlFans;
        this.rlFront = rlFront;
        this.rlGiftBottom = rlGiftBottom;
        this.rlGuard = rlGuard;
        this.rlInfo = rlInfo;
        this.rlNumSelect = rlNumSelect;
        this.rlSend = rlSend;
        this.tvBatterNum = tvBatterNum;
        this.tvCardRemainingTimes = tvCardRemainingTimes;
        this.wishView = wishView;
        this.wishViewFake = wishViewFake;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored root rather than searching again, so it is always the exact view bind
        // received.
        return rootView;
    }

    /**
     * Convenience form for callers without a parent; because the parent is null, LayoutInflater
     * cannot build layout params for the root, so its layout_width, layout_height and similar
     * attributes are not applied until something adds the view to a container.
     */
    @NonNull
    public static DialogVoiceGiftsOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the result is a detached root wrapped in a
        // binding.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
     * to add the view.
     */
    @NonNull
    public static DialogVoiceGiftsOldBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller wants attaching, because
        // with true LayoutInflater returns the parent instead of the layout's own root. bind needs
        // that own root, and the RelativeLayout cast needs it too. Passing the parent here still
        // lets the inflater build layout params that match the parent's type.
        View root = inflater.inflate(R.layout.dialog_voice_gifts_old, parent, false);
        // Attaching is done by hand after inflation so the root keeps the params built above. It
        // happens before bind, so if bind then throws for a missing view, the root has already
        // been added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The result of a fresh inflation goes through the same checks as any externally supplied
        // root.
        return bind(root);
    }

    /**
     * Resolves each view in alphabetical order of field name with findViewById, which searches the
     * given view and all its descendants. The first absent id ends the search: for example, if
     * customVp and fl_header exist but fl_user does not, the third check sets missingId to
     * "flUser" and jumps to the throw. Duplicated ids resolve to whichever match findViewById
     * returns first.
     */
    @NonNull
    public static DialogVoiceGiftsOldBinding bind(@NonNull View rootView) {
        // Holds the resource id of the lookup in progress, reassigned before each search.
        int id;
        // Left unassigned at declaration; the compiler accepts its use in the throw only because
        // every break path assigns it first.
        String missingId;
        // Labelled block used as a forward jump: any break leaves the block, skips the constructor
        // call and lands on the throw, while full success returns from inside it.
        missingId: {
            // Some resource ids, such as customVp, ringPb, wishView and wishViewFake, keep
            // camelCase names, while the rest are snake_case; the R.id field must match the layout
            // exactly.
            id = R.id.customVp;
            // findViewById is generic, so the result is cast to the declared local type on
            // assignment; a view with this id but an incompatible class raises ClassCastException
            // here instead of the missing-view error below.
            CustomViewPager customVp = rootView.findViewById(id);
            // Null means no view with this id exists under rootView; the recorded name is the
            // camelCase field name, not the resource name.
            if (customVp == null) {
                missingId = "customVp";
                break missingId;
            }

            // From here on the error text and the resource name differ, for example fl_header is
            // reported as "flHeader", so search the layout for the snake_case form when tracing a
            // failure.
            id = R.id.fl_header;
            FrameLayout flHeader = rootView.findViewById(id);
            if (flHeader == null) {
                missingId = "flHeader";
                break missingId;
            }

            id = R.id.fl_user;
            FrameLayout flUser = rootView.findViewById(id);
            if (flUser == null) {
                missingId = "flUser";
                break missingId;
            }

            id = R.id.fl_voice_user;
            FrameLayout flVoiceUser = rootView.findViewById(id);
            if (flVoiceUser == null) {
                missingId = "flVoiceUser";
                break missingId;
            }

            // This lookup and the next several use ImageView as the target type, so any ImageView
            // subclass in the layout satisfies them.
            id = R.id.iv0;
            ImageView iv0 = rootView.findViewById(id);
            if (iv0 == null) {
                missingId = "iv0";
                break missingId;
            }

            id = R.id.iv_admin;
            ImageView ivAdmin = rootView.findViewById(id);
            if (ivAdmin == null) {
                missingId = "ivAdmin";
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                missingId = "ivArrow";
                break missingId;
            }

            id = R.id.iv_bean;
            ImageView ivBean = rootView.findViewById(id);
            if (ivBean == null) {
                missingId = "ivBean";
                break missingId;
            }

            id = R.id.iv_honor;
            ImageView ivHonor = rootView.findViewById(id);
            if (ivHonor == null) {
                missingId = "ivHonor";
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = rootView.findViewById(id);
            if (ivLevel == null) {
                missingId = "ivLevel";
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = rootView.findViewById(id);
            if (ivLocation == null) {
                missingId = "ivLocation";
                break missingId;
            }

            id = R.id.iv_noble;
            ImageView ivNoble = rootView.findViewById(id);
            if (ivNoble == null) {
                missingId = "ivNoble";
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = rootView.findViewById(id);
            if (llBtn == null) {
                missingId = "llBtn";
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                missingId = "llContent";
                break missingId;
            }

            id = R.id.ll_fans;
            LinearLayout llFans = rootView.findViewById(id);
            if (llFans == null) {
                missingId = "llFans";
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                missingId = "llName";
                break missingId;
            }

            id = R.id.ll_voice_user;
            LinearLayout llVoiceUser = rootView.findViewById(id);
            if (llVoiceUser == null) {
                missingId = "llVoiceUser";
                break missingId;
            }

            id = R.id.progress_fans;
            ProgressBar progressFans = rootView.findViewById(id);
            if (progressFans == null) {
                missingId = "progressFans";
                break missingId;
            }

            // RingProgressBar is a project widget, so the layout element must be that class; a
            // plain ProgressBar under ringPb would fail the cast rather than the null check.
            id = R.id.ringPb;
            RingProgressBar ringPb = rootView.findViewById(id);
            if (ringPb == null) {
                missingId = "ringPb";
                break missingId;
            }

            id = R.id.riv_avatar;
            RoundedImageView rivAvatar = rootView.findViewById(id);
            if (rivAvatar == null) {
                missingId = "rivAvatar";
                break missingId;
            }

            id = R.id.riv_guard_avatar;
            RoundedImageView rivGuardAvatar = rootView.findViewById(id);
            if (rivGuardAvatar == null) {
                missingId = "rivGuardAvatar";
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                missingId = "rlBack";
                break missingId;
            }

            id = R.id.rl_batter;
            RelativeLayout rlBatter = rootView.findViewById(id);
            if (rlBatter == null) {
                missingId = "rlBatter";
                break missingId;
            }

            id = R.id.rl_card_bottom;
            RelativeLayout rlCardBottom = rootView.findViewById(id);
            if (rlCardBottom == null) {
                missingId = "rlCardBottom";
                break missingId;
            }

            id = R.id.rl_fans;
            RelativeLayout rlFans = rootView.findViewById(id);
            if (rlFans == null) {
                missingId = "rlFans";
                break missingId;
            }

            id = R.id.rl_front;
            RelativeLayout rlFront = rootView.findViewById(id);
            if (rlFront == null) {
                missingId = "rlFront";
                break missingId;
            }

            id = R.id.rl_gift_bottom;
            RelativeLayout rlGiftBottom = rootView.findViewById(id);
            if (rlGiftBottom == null) {
                missingId = "rlGiftBottom";
                break missingId;
            }

            id = R.id.rl_guard;
            RelativeLayout rlGuard = rootView.findViewById(id);
            if (rlGuard == null) {
                missingId = "rlGuard";
                break missingId;
            }

            id = R.id.rl_info;
            RelativeLayout rlInfo = rootView.findViewById(id);
            if (rlInfo == null) {
                missingId = "rlInfo";
                break missingId;
            }

            id = R.id.rl_num_select;
            RelativeLayout rlNumSelect = rootView.findViewById(id);
            if (rlNumSelect == null) {
                missingId = "rlNumSelect";
                break missingId;
            }

            id = R.id.rl_send;
            RelativeLayout rlSend = rootView.findViewById(id);
            if (rlSend == null) {
                missingId = "rlSend";
                break missingId;
            }

            id = R.id.rv_shouhu_rank;
            RecyclerView rvShouhuRank = rootView.findViewById(id);
            if (rvShouhuRank == null) {
                missingId = "rvShouhuRank";
                break missingId;
            }

            id = R.id.rv_voice_shouhu_user;
            RecyclerView rvVoiceShouhuUser = rootView.findViewById(id);
            if (rvVoiceShouhuUser == null) {
                missingId = "rvVoiceShouhuUser";
                break missingId;
            }

            id = R.id.rv_voice_user;
            RecyclerView rvVoiceUser = rootView.findViewById(id);
            if (rvVoiceUser == null) {
                missingId = "rvVoiceUser";
                break missingId;
            }

            // SVGAImageView comes from the SVGA player library; the layout must declare that
            // class, or a subclass, for this id.
            id = R.id.svga_avatar;
            SVGAImageView svgaAvatar = rootView.findViewById(id);
            if (svgaAvatar == null) {
                missingId = "svgaAvatar";
                break missingId;
            }

            // The element under tab_layout must be GiftTabLayout or a subclass.
            id = R.id.tab_layout;
            GiftTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                missingId = "tabLayout";
                break missingId;
            }

            id = R.id.tv_all_mike;
            TextView tvAllMike = rootView.findViewById(id);
            if (tvAllMike == null) {
                missingId = "tvAllMike";
                break missingId;
            }

            id = R.id.tv_at;
            TextView tvAt = rootView.findViewById(id);
            if (tvAt == null) {
                missingId = "tvAt";
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                missingId = "tvBalance";
                break missingId;
            }

            id = R.id.tv_batter_num;
            TextView tvBatterNum = rootView.findViewById(id);
            if (tvBatterNum == null) {
                missingId = "tvBatterNum";
                break missingId;
            }

            id = R.id.tv_card_remaining_times;
            TextView tvCardRemainingTimes = rootView.findViewById(id);
            if (tvCardRemainingTimes == null) {
                missingId = "tvCardRemainingTimes";
                break missingId;
            }

            id = R.id.tv_city_fans;
            TextView tvCityFans = rootView.findViewById(id);
            if (tvCityFans == null) {
                missingId = "tvCityFans";
                break missingId;
            }

            id = R.id.tv_club_cnt;
            TextView tvClubCnt = rootView.findViewById(id);
            if (tvClubCnt == null) {
                missingId = "tvClubCnt";
                break missingId;
            }

            id = R.id.tv_club_level;
            TextView tvClubLevel = rootView.findViewById(id);
            if (tvClubLevel == null) {
                missingId = "tvClubLevel";
                break missingId;
            }

            id = R.id.tv_club_name;
            TextView tvClubName = rootView.findViewById(id);
            if (tvClubName == null) {
                missingId = "tvClubName";
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = rootView.findViewById(id);
            if (tvFollow == null) {
                missingId = "tvFollow";
                break missingId;
            }

            id = R.id.tv_giveaway;
            TextView tvGiveaway = rootView.findViewById(id);
            if (tvGiveaway == null) {
                missingId = "tvGiveaway";
                break missingId;
            }

            id = R.id.tv_guard_desc;
            TextView tvGuardDesc = rootView.findViewById(id);
            if (tvGuardDesc == null) {
                missingId = "tvGuardDesc";
                break missingId;
            }

            id = R.id.tv_guard_nick;
            TextView tvGuardNick = rootView.findViewById(id);
            if (tvGuardNick == null) {
                missingId = "tvGuardNick";
                break missingId;
            }

            id = R.id.tv_guard_state;
            TextView tvGuardState = rootView.findViewById(id);
            if (tvGuardState == null) {
                missingId = "tvGuardState";
                break missingId;
            }

            id = R.id.tv_im;
            TextView tvIm = rootView.findViewById(id);
            if (tvIm == null) {
                missingId = "tvIm";
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            id = R.id.tv_need_popular;
            TextView tvNeedPopular = rootView.findViewById(id);
            if (tvNeedPopular == null) {
                missingId = "tvNeedPopular";
                break missingId;
            }

            id = R.id.tv_no_shouhu;
            TextView tvNoShouhu = rootView.findViewById(id);
            if (tvNoShouhu == null) {
                missingId = "tvNoShouhu";
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                missingId = "tvNum";
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                missingId = "tvRank";
                break missingId;
            }

            id = R.id.tv_recharge;
            TextView tvRecharge = rootView.findViewById(id);
            if (tvRecharge == null) {
                missingId = "tvRecharge";
                break missingId;
            }

            id = R.id.tv_report;
            TextView tvReport = rootView.findViewById(id);
            if (tvReport == null) {
                missingId = "tvReport";
                break missingId;
            }

            id = R.id.tv_send_card;
            TextView tvSendCard = rootView.findViewById(id);
            if (tvSendCard == null) {
                missingId = "tvSendCard";
                break missingId;
            }

            // Looked up as plain View, so this check only proves the id exists, not what kind of
            // view carries it.
            id = R.id.view_dismiss;
            View viewDismiss = rootView.findViewById(id);
            if (viewDismiss == null) {
                missingId = "viewDismiss";
                break missingId;
            }

            id = R.id.wishView;
            WishView wishView = rootView.findViewById(id);
            if (wishView == null) {
                missingId = "wishView";
                break missingId;
            }

            // Last check; reaching the return below guarantees every field will hold a non-null
            // reference.
            id = R.id.wishViewFake;
            View wishViewFake = rootView.findViewById(id);
            if (wishViewFake == null) {
                missingId = "wishViewFake";
                break missingId;
            }

            // The root is cast only after all lookups pass, so a non-RelativeLayout root surfaces
            // as ClassCastException here, never as a missing-view error. The argument order must
            // match the constructor's alphabetical parameter list exactly.
            return new DialogVoiceGiftsOldBinding((RelativeLayout) rootView, customVp, flHeader, flUser,
                    flVoiceUser, iv0, ivAdmin, ivArrow, ivBean, ivHonor, ivLevel, ivLocation, ivNoble,
                    llBtn, llContent, llFans, llName, llVoiceUser, progressFans, ringPb, rivAvatar,
                    rivGuardAvatar, rlBack, rlBatter, rlCardBottom, rlFans, rlFront, rlGiftBottom,
                    rlGuard, rlInfo, rlNumSelect, rlSend, rvShouhuRank, rvVoiceShouhuUser, rvVoiceUser,
                    svgaAvatar, tabLayout, tvAllMike, tvAt, tvBalance, tvBatterNum,
                    tvCardRemainingTimes, tvCityFans, tvClubCnt, tvClubLevel, tvClubName, tvFollow,
                    tvGiveaway, tvGuardDesc, tvGuardNick, tvGuardState, tvIm, tvName, tvNeedPopular,
                    tvNoShouhu, tvNum, tvRank, tvRecharge, tvReport, tvSendCard, viewDismiss, wishView,
                    wishViewFake);
        }
        // Reached only through a break, so missingId always names the first absent view and concat
        // never receives null; later views are not checked, so one failure can hide others.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
