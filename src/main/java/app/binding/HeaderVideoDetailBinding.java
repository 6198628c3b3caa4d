/*
 * Wraps one inflated header layout and holds a direct, non-null reference to each of its named
 * child views, so callers reach them through fields instead of repeated lookups. The first inflate
 * overload delegates to the second. That one inflates the layout, optionally attaches it to a
 * parent and hands the root to bind. bind searches the tree once per field, in a fixed order, and
 * either builds the object from every result or throws naming the first view it could not find.
 * Each instance is immutable after construction, so the references stay tied to the tree they were
 * found in.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyRecyclerView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot without
 * knowing this layout's fields.
 */
public final class HeaderVideoDetailBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; a root of another type makes
   * bind throw ClassCastException before the constructor runs.
   */
  @androidx.annotation.NonNull
  public final LinearLayout root;

  /**
   * Every field below was found by an id search under root, so each one is root itself or one of
   * its descendants.
   */
  @androidx.annotation.NonNull
  public final FrameLayout adContainer;

  @androidx.annotation.NonNull
  public final RelativeLayout adRl;

  /**
   * avatarIv is a plain ImageView, while rivAvatar further down is a RoundedImageView found under
   * a different id; the two are separate lookups and may be separate views.
   */
  @androidx.annotation.NonNull
  public final ImageView avatarIv;

  @androidx.annotation.NonNull
  public final TextView beyondTv;

  @androidx.annotation.NonNull
  public final ImageView border;

  @androidx.annotation.NonNull
  public final TextView goodsDescTv;

  @androidx.annotation.NonNull
  public final RoundedImageView goodsIv;

  @androidx.annotation.NonNull
  public final TextView hourMTv;

  @androidx.annotation.NonNull
  public final TextView hourTv;

  @androidx.annotation.NonNull
  public final ImageView ivCerLogo;

  @androidx.annotation.NonNull
  public final ImageView ivFold;

  @androidx.annotation.NonNull
  public final TextView minuteMTv;

  @androidx.annotation.NonNull
  public final TextView minuteTv;

  @androidx.annotation.NonNull
  public final ImageView moreIv;

  @androidx.annotation.NonNull
  public final TextView nameTv;

  @androidx.annotation.NonNull
  public final TextView noWinTv;

  @androidx.annotation.NonNull
  public final LinearLayout rewardEndLl;

  @androidx.annotation.NonNull
  public final TextView rewardEndNoPersonTv;

  @androidx.annotation.NonNull
  public final TextView rewardEndTimeTv;

  @androidx.annotation.NonNull
  public final TextView rewardEndTv;

  @androidx.annotation.NonNull
  public final LinearLayout rewardGoodsLl;

  @androidx.annotation.NonNull
  public final LinearLayout rewardLl;

  @androidx.annotation.NonNull
  public final TextView rewardNumTv;

  @androidx.annotation.NonNull
  public final TextView rewardPeopleNumTv;

  /**
   * Declared as MyRecyclerView, not the support RecyclerView used by rewardRv and
   * rvInvolvedModels, so bind's assignment fails with ClassCastException if the view under
   * reward_people_rv is a different class.
   */
  @androidx.annotation.NonNull
  public final MyRecyclerView rewardPeopleRv;

  /**
   * Typed as the support-library RecyclerView from the import at the top of the file, so the
   * layout must use that class or a subclass of it for this id.
   */
  @androidx.annotation.NonNull
  public final RecyclerView rewardRv;

  @androidx.annotation.NonNull
  public final TextView rewardTipTv;

  @androidx.annotation.NonNull
  public final TextView rewardTv;

  @androidx.annotation.NonNull
  public final TextView rewardYoudouTv;

  @androidx.annotation.NonNull
  public final ImageView rewardedIv;

  @androidx.annotation.NonNull
  public final LinearLayout rewardedLl;

  @androidx.annotation.NonNull
  public final TextView rewardedTipTv;

  @androidx.annotation.NonNull
  public final RoundedImageView rivAvatar;

  @androidx.annotation.NonNull
  public final RelativeLayout rlAvatar;

  @androidx.annotation.NonNull
  public final RelativeLayout rlInvolvedModels;

  @androidx.annotation.NonNull
  public final RelativeLayout rlOnlineStatus;

  @androidx.annotation.NonNull
  public final ImageView ruleIv;

  @androidx.annotation.NonNull
  public final RecyclerView rvInvolvedModels;

  @androidx.annotation.NonNull
  public final TextView secondTv;

  @androidx.annotation.NonNull
  public final RelativeLayout selfRewardRl;

  @androidx.annotation.NonNull
  public final LinearLayout timeLl;

  @androidx.annotation.NonNull
  public final TextView topTv;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final TextView tvFansCount;

  /**
   * Typed ImageView despite its tv prefix; the declared type, not the name, decides what the
   * layout must contain at tv_follow.
   */
  @androidx.annotation.NonNull
  public final ImageView tvFollow;

  @androidx.annotation.NonNull
  public final TextView tvInvolvedModels;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvReplyCount;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Held only as a View, so any widget type is accepted at view_border, and bind checks for
   * nothing but its presence.
   */
  @androidx.annotation.NonNull
  public final View viewBorder;

  @androidx.annotation.NonNull
  public final TextView vipTipTv;

  @androidx.annotation.NonNull
  public final TextView winTv;

  /**
   * Typed YmBannerWindow from the imported UI kit, so a plain view under window_banner fails the
   * cast in bind.
   */
  @androidx.annotation.NonNull
  public final YmBannerWindow windowBanner;

  /**
   * Copies each argument straight into its field with no null or type checks of its own. The
   * NonNull annotations guide lint and IDE inspections but are not enforced when the code runs, so
   * callers other than bind must supply real views themselves.
   */
  public HeaderVideoDetailBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull FrameLayout adContainer, @androidx.annotation.NonNull RelativeLayout adRl,
      @androidx.annotation.NonNull ImageView avatarIv, @androidx.annotation.NonNull TextView beyondTv, @androidx.annotation.NonNull ImageView border,
      @androidx.annotation.NonNull TextView goodsDescTv, @androidx.annotation.NonNull RoundedImageView goodsIv,
      @androidx.annotation.NonNull TextView hourMTv, @androidx.annotation.NonNull TextView hourTv, @androidx.annotation.NonNull ImageView ivCerLogo,
      @androidx.annotation.NonNull ImageView ivFold, @androidx.annotation.NonNull TextView minuteMTv, @androidx.annotation.NonNull TextView minuteTv,
      @androidx.annotation.NonNull ImageView moreIv, @androidx.annotation.NonNull TextView nameTv, @androidx.annotation.NonNull TextView noWinTv,
      @androidx.annotation.NonNull LinearLayout rewardEndLl, @androidx.annotation.NonNull TextView rewardEndNoPersonTv,
      @androidx.annotation.NonNull TextView rewardEndTimeTv, @androidx.annotation.NonNull TextView rewardEndTv,
      @androidx.annotation.NonNull LinearLayout rewardGoodsLl, @androidx.annotation.NonNull LinearLayout rewardLl,
      @androidx.annotation.NonNull TextView rewardNumTv, @androidx.annotation.NonNull TextView rewardPeopleNumTv,
      @androidx.annotation.NonNull MyRecyclerView rewardPeopleRv, @androidx.annotation.NonNull RecyclerView rewardRv,
      @androidx.annotation.NonNull TextView rewardTipTv, @androidx.annotation.NonNull TextView rewardTv,
      @androidx.annotation.NonNull TextView rewardYoudouTv, @androidx.annotation.NonNull ImageView rewardedIv,
      @androidx.annotation.NonNull LinearLayout rewardedLl, @androidx.annotation.NonNull TextView rewardedTipTv,
      @androidx.annotation.NonNull RoundedImageView rivAvatar, @androidx.annotation.NonNull RelativeLayout rlAvatar,
      @androidx.annotation.NonNull RelativeLayout rlInvolvedModels, @androidx.annotation.NonNull RelativeLayout rlOnlineStatus,
      @androidx.annotation.NonNull ImageView ruleIv, @androidx.annotation.NonNull RecyclerView rvInvolvedModels,
      @androidx.annotation.NonNull TextView secondTv, @androidx.annotation.NonNull RelativeLayout selfRewardRl,
      @androidx.annotation.NonNull LinearLayout timeLl, @androidx.annotation.NonNull TextView topTv, @androidx.annotation.NonNull TextView tvDesc,
      @androidx.annotation.NonNull TextView tvFansCount, @androidx.annotation.NonNull ImageView tvFollow,
      @androidx.annotation.NonNull TextView tvInvolvedModels, @androidx.annotation.NonNull TextView tvName,
      @androidx.annotation.NonNull TextView tvReplyCount, @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull View viewBorder,
      @androidx.annotation.NonNull TextView vipTipTv, @androidx.annotation.NonNull TextView winTv,
      @androidx.annotation.NonNull YmBannerWindow windowBanner) {
    // Assignment order matches the parameter order, which matches the argument order in bind;
    // reordering parameters without changing that call would silently swap views of the same type,
    // such as two TextViews.
    this.root = root;
    this.adContainer = adContainer;
    this.adRl = adRl;
    this.avatarIv = avatarIv;
    this.beyondTv = beyondTv;
    this.border = border;
    this.goodsDescTv = goodsDescTv;
    this.goodsIv = goodsIv;
    this.hourMTv = hourMTv;
    this.hourTv = hourTv;
    this.ivCerLogo = ivCerLogo;
    this.ivFold = ivFold;
    this.minuteMTv = minuteMTv;
    this.minuteTv = minuteTv;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.noWinTv = noWinTv;
    this.rewardEndLl = rewardEndLl;
    this.rewardEndNoPersonTv = rewardEndNoPersonTv;
    this.rewardEndTimeTv = rewardEndTimeTv;
    this.rewardEndTv = rewardEndTv;
    this.rewardGoodsLl = rewardGoodsLl;
    this.rewardLl = rewardLl;
    this.rewardNumTv = rewardNumTv;
    this.rewardPeopleNumTv = rewardPeopleNumTv;
    this.rewardPeopleRv = rewardPeopleRv;
    this.rewardRv = rewardRv;
    this.rewardTipTv = rewardTipTv;
    this.rewardTv = rewardTv;
    this.rewardYoudouTv = rewardYoudouTv;
    this.rewardedIv = rewardedIv;
    this.rewardedLl = rewardedLl;
    this.rewardedTipTv = rewardedTipTv;
    this.rivAvatar = rivAvatar;
    this.rlAvatar = rlAvatar;
    this.rlInvolvedModels = rlInvolvedModels;
    this.rlOnlineStatus = rlOnlineStatus;
    this.ruleIv = ruleIv;
    this.rvInvolvedModels = rvInvolvedModels;
    this.secondTv = secondTv;
    this.selfRewardRl = selfRewardRl;
    this.timeLl = timeLl;
    this.topTv = topTv;
    this.tvDesc = tvDesc;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvInvolvedModels = tvInvolvedModels;
    this.tvName = tvName;
    this.tvReplyCount = tvReplyCount;
    this.tvTitle = tvTitle;
    this.viewBorder = viewBorder;
    this.vipTipTv = vipTipTv;
    this.winTv = winTv;
    this.windowBanner = windowBanner;
  }

  /**
   * Returns the field unchanged, so repeated calls give the same LinearLayout that bind received.
   */
  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Convenience form for callers without a parent: it passes null and false, which leaves the
   * inflated tree detached and gives the inflater no parent to size layout params from.
   */
  @androidx.annotation.NonNull
  public static HeaderVideoDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @androidx.annotation.NonNull
  public static HeaderVideoDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given. The parent still lets the
    // inflater build layout params for the root, and with attach off inflate returns the layout
    // root rather than the parent. bind needs the layout root, because it casts that view to
    // LinearLayout.
    View root = inflater.inflate(R.layout.header_video_detail, parent, false);
    // Attaching happens here instead of inside inflate, so the view added to the parent is the
    // same root that bind then wraps.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view checks happen in bind, so a layout missing an expected id fails here with
    // NullPointerException whether or not the root was already added to parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, for example one made elsewhere, and searches it by id.
   * Searches stop at the first missing view, so later ids are not checked on that call.
   */
  @androidx.annotation.NonNull
  public static HeaderVideoDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records its view name so a missing view can be reported by name.
    String missingId;
    // The labeled block works as a single exit: any break jumps past the return straight to the
    // throw, and the return is reachable only when every lookup succeeded.
    missingId: {
      // Set before each lookup so that, when a break fires, missingId already holds that lookup's
      // name and not the previous one's.
      missingId = "adContainer";
      // findViewById checks the view itself and then its descendants, and returns null when no
      // view in the tree has this id.
      FrameLayout adContainer = rootView.findViewById(R.id.ad_container);
      if (adContainer == null) {
        // Example: if ad_container is present but ad_rl is not, the next check breaks with
        // missingId set to adRl, and the message reads Missing required view with ID: adRl.
        break missingId;
      }

      missingId = "adRl";
      RelativeLayout adRl = rootView.findViewById(R.id.ad_rl);
      if (adRl == null) {
        break missingId;
      }

      missingId = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingId = "beyondTv";
      TextView beyondTv = rootView.findViewById(R.id.beyond_tv);
      if (beyondTv == null) {
        break missingId;
      }

      missingId = "border";
      ImageView border = rootView.findViewById(R.id.border);
      if (border == null) {
        break missingId;
      }

      missingId = "goodsDescTv";
      TextView goodsDescTv = rootView.findViewById(R.id.goods_desc_tv);
      if (goodsDescTv == null) {
        break missingId;
      }

      missingId = "goodsIv";
      RoundedImageView goodsIv = rootView.findViewById(R.id.goods_iv);
      if (goodsIv == null) {
        break missingId;
      }

      missingId = "hourMTv";
      TextView hourMTv = rootView.findViewById(R.id.hour_m_tv);
      if (hourMTv == null) {
        break missingId;
      }

      missingId = "hourTv";
      TextView hourTv = rootView.findViewById(R.id.hour_tv);
      if (hourTv == null) {
        break missingId;
      }

      missingId = "ivCerLogo";
      ImageView ivCerLogo = rootView.findViewById(R.id.iv_cer_logo);
      if (ivCerLogo == null) {
        break missingId;
      }

      missingId = "ivFold";
      ImageView ivFold = rootView.findViewById(R.id.iv_fold);
      if (ivFold == null) {
        break missingId;
      }

      missingId = "minuteMTv";
      TextView minuteMTv = rootView.findViewById(R.id.minute_m_tv);
      if (minuteMTv == null) {
        break missingId;
      }

      missingId = "minuteTv";
      TextView minuteTv = rootView.findViewById(R.id.minute_tv);
      if (minuteTv == null) {
        break missingId;
      }

      missingId = "moreIv";
      ImageView moreIv = rootView.findViewById(R.id.more_iv);
      if (moreIv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "noWinTv";
      TextView noWinTv = rootView.findViewById(R.id.no_win_tv);
      if (noWinTv == null) {
        break missingId;
      }

      missingId = "rewardEndLl";
      LinearLayout rewardEndLl = rootView.findViewById(R.id.reward_end_ll);
      if (rewardEndLl == null) {
        break missingId;
      }

      missingId = "rewardEndNoPersonTv";
      TextView rewardEndNoPersonTv = rootView.findViewById(R.id.reward_end_no_person_tv);
      if (rewardEndNoPersonTv == null) {
        break missingId;
      }

      missingId = "rewardEndTimeTv";
      TextView rewardEndTimeTv = rootView.findViewById(R.id.reward_end_time_tv);
      if (rewardEndTimeTv == null) {
        break missingId;
      }

      missingId = "rewardEndTv";
      TextView rewardEndTv = rootView.findViewById(R.id.reward_end_tv);
      if (rewardEndTv == null) {
        break missingId;
      }

      missingId = "rewardGoodsLl";
      LinearLayout rewardGoodsLl = rootView.findViewById(R.id.reward_goods_ll);
      if (rewardGoodsLl == null) {
        break missingId;
      }

      missingId = "rewardLl";
      LinearLayout rewardLl = rootView.findViewById(R.id.reward_ll);
      if (rewardLl == null) {
        break missingId;
      }

      missingId = "rewardNumTv";
      TextView rewardNumTv = rootView.findViewById(R.id.reward_num_tv);
      if (rewardNumTv == null) {
        break missingId;
      }

      missingId = "rewardPeopleNumTv";
      TextView rewardPeopleNumTv = rootView.findViewById(R.id.reward_people_num_tv);
      if (rewardPeopleNumTv == null) {
        break missingId;
      }

      // The lookup result is assigned to the declared widget type, so a view of the wrong class
      // under an id fails with ClassCastException, not with the missing-view message.
      missingId = "rewardPeopleRv";
      MyRecyclerView rewardPeopleRv = rootView.findViewById(R.id.reward_people_rv);
      if (rewardPeopleRv == null) {
        break missingId;
      }

      missingId = "rewardRv";
      RecyclerView rewardRv = rootView.findViewById(R.id.reward_rv);
      if (rewardRv == null) {
        break missingId;
      }

      missingId = "rewardTipTv";
      TextView rewardTipTv = rootView.findViewById(R.id.reward_tip_tv);
      if (rewardTipTv == null) {
        break missingId;
      }

      missingId = "rewardTv";
      TextView rewardTv = rootView.findViewById(R.id.reward_tv);
      if (rewardTv == null) {
        break missingId;
      }

      missingId = "rewardYoudouTv";
      TextView rewardYoudouTv = rootView.findViewById(R.id.reward_youdou_tv);
      if (rewardYoudouTv == null) {
        break missingId;
      }

      missingId = "rewardedIv";
      ImageView rewardedIv = rootView.findViewById(R.id.rewarded_iv);
      if (rewardedIv == null) {
        break missingId;
      }

      missingId = "rewardedLl";
      LinearLayout rewardedLl = rootView.findViewById(R.id.rewarded_ll);
      if (rewardedLl == null) {
        break missingId;
      }

      missingId = "rewardedTipTv";
      TextView rewardedTipTv = rootView.findViewById(R.id.rewarded_tip_tv);
      if (rewardedTipTv == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "rlAvatar";
      RelativeLayout rlAvatar = rootView.findViewById(R.id.rl_avatar);
      if (rlAvatar == null) {
        break missingId;
      }

      missingId = "rlInvolvedModels";
      RelativeLayout rlInvolvedModels = rootView.findViewById(R.id.rl_involved_models);
      if (rlInvolvedModels == null) {
        break missingId;
      }

      missingId = "rlOnlineStatus";
      RelativeLayout rlOnlineStatus = rootView.findViewById(R.id.rl_online_status);
      if (rlOnlineStatus == null) {
        break missingId;
      }

      missingId = "ruleIv";
      ImageView ruleIv = rootView.findViewById(R.id.rule_iv);
      if (ruleIv == null) {
        break missingId;
      }

      missingId = "rvInvolvedModels";
      RecyclerView rvInvolvedModels = rootView.findViewById(R.id.rv_involved_models);
      if (rvInvolvedModels == null) {
        break missingId;
      }

      missingId = "secondTv";
      TextView secondTv = rootView.findViewById(R.id.second_tv);
      if (secondTv == null) {
        break missingId;
      }

      missingId = "selfRewardRl";
      RelativeLayout selfRewardRl = rootView.findViewById(R.id.self_reward_rl);
      if (selfRewardRl == null) {
        break missingId;
      }

      missingId = "timeLl";
      LinearLayout timeLl = rootView.findViewById(R.id.time_ll);
      if (timeLl == null) {
        break missingId;
      }

      missingId = "topTv";
      TextView topTv = rootView.findViewById(R.id.top_tv);
      if (topTv == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvFansCount";
      TextView tvFansCount = rootView.findViewById(R.id.tv_fans_count);
      if (tvFansCount == null) {
        break missingId;
      }

      // Follows the same pattern as the other checks; only null is tested, so visibility or layout
      // state of the found view has no effect on binding.
      missingId = "tvFollow";
      ImageView tvFollow = rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvInvolvedModels";
      TextView tvInvolvedModels = rootView.findViewById(R.id.tv_involved_models);
      if (tvInvolvedModels == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReplyCount";
      TextView tvReplyCount = rootView.findViewById(R.id.tv_reply_count);
      if (tvReplyCount == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs no cast beyond View, so this check can fail only because the id is absent from the
      // tree.
      missingId = "viewBorder";
      View viewBorder = rootView.findViewById(R.id.view_border);
      if (viewBorder == null) {
        break missingId;
      }

      missingId = "vipTipTv";
      TextView vipTipTv = rootView.findViewById(R.id.vip_tip_tv);
      if (vipTipTv == null) {
        break missingId;
      }

      missingId = "winTv";
      TextView winTv = rootView.findViewById(R.id.win_tv);
      if (winTv == null) {
        break missingId;
      }

      // Final lookup; passing it is the only way control reaches the constructor call.
      missingId = "windowBanner";
      YmBannerWindow windowBanner = rootView.findViewById(R.id.window_banner);
      if (windowBanner == null) {
        break missingId;
      }

      // Casts rootView after all lookups succeed, so a missing child is reported before any cast
      // problem with the root. The argument order must match the constructor's parameter order
      // exactly.
      return new HeaderVideoDetailBinding((LinearLayout) rootView, adContainer, adRl, avatarIv,
          beyondTv, border, goodsDescTv, goodsIv, hourMTv, hourTv, ivCerLogo, ivFold, minuteMTv,
          minuteTv, moreIv, nameTv, noWinTv, rewardEndLl, rewardEndNoPersonTv, rewardEndTimeTv,
          rewardEndTv, rewardGoodsLl, rewardLl, rewardNumTv, rewardPeopleNumTv, rewardPeopleRv,
          rewardRv, rewardTipTv, rewardTv, rewardYoudouTv, rewardedIv, rewardedLl, rewardedTipTv,
          rivAvatar, rlAvatar, rlInvolvedModels, rlOnlineStatus, ruleIv, rvInvolvedModels,
          secondTv, selfRewardRl, timeLl, topTv, tvDesc, tvFansCount, tvFollow, tvInvolvedModels,
          tvName, tvReplyCount, tvTitle, viewBorder, vipTipTv, winTv, windowBanner);
    }
    // Reached only through a break, so missingId always holds the name of the first view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
