/*
 * Collects the root and 47 child views of the layout_user_homepage_head layout into public final
 * fields. Both inflate overloads inflate that layout without attaching it and pass the tree to
 * bind, which can also be called directly on a tree inflated elsewhere. bind looks up every child
 * by id in case-sensitive alphabetical order of the binding names and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. Otherwise it hands all the children
 * to the constructor in that same order. The root must be a RelativeLayout for the final cast in
 * bind to succeed.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlowLayout;
import com.elrilor.ax.widget.IndicatorViewWhite;
import com.elrilor.ax.widget.VoicePlayViewHomepage;

public final class UserHomepageHeadBinding implements ViewBinding {
  /**
   * This is the same object bind received, and getRoot returns it. It must be a RelativeLayout,
   * since bind casts it before construction.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each child field below holds the view bind found for one id. The field type is the type the
   * typed findViewById assigns to, so a layout element of an unrelated class makes bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final FrameLayout flCardInfo;

  @NonNull
  public final FrameLayout flEditSign;

  @NonNull
  public final FrameLayout flEditTag;

  @NonNull
  public final FrameLayout flEditUserInfo;

  @NonNull
  public final FrameLayout flSign;

  /**
   * FlowLayout here, and IndicatorViewWhite below, come from the app's widget package. The
   * elements with ids flowlayout and indicator must be these classes or their subclasses.
   */
  @NonNull
  public final FlowLayout flowlayout;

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
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDefaultTag;

  @NonNull
  public final ImageView ivEditRemark;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivHonor;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivSex;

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

  /**
   * rivAvatar and svgaAvatar use library view types, RoundedImageView and SVGAImageView. The
   * layout must therefore use those classes at R.id.riv_avatar and R.id.svga_avatar.
   */
  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as the android.support.v7 RecyclerView. An element at R.id.rv_user_info declared as any
   * other RecyclerView class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvUserInfo;

  @NonNull
  public final SVGAImageView svgaAvatar;

  @NonNull
  public final TextView tvEditReward;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMitangNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvOnlineState;

  /**
   * Declared as plain View, so any view class at R.id.view_status is accepted. It is the only
   * child here with no narrower type.
   */
  @NonNull
  public final View viewStatus;

  /**
   * This is the last field and the last lookup, so its presence is checked only after all 46 other
   * children were found.
   */
  @NonNull
  public final VoicePlayViewHomepage voiceViewHomepage;

  public UserHomepageHeadBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCardInfo,
      @NonNull FrameLayout flEditSign, @NonNull FrameLayout flEditTag,
      @NonNull FrameLayout flEditUserInfo, @NonNull FrameLayout flSign,
      @NonNull FlowLayout flowlayout, @NonNull ImageView imgCoverLike,
      @NonNull IndicatorViewWhite indicator, @NonNull TextView introduceTv,
      @NonNull ImageView ivAddVoiceIntroduce, @NonNull ImageView ivBackWhite,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDefaultTag, @NonNull ImageView ivEditRemark,
      @NonNull ImageView ivExpand, @NonNull ImageView ivHonor, @NonNull ImageView ivLevel,
      @NonNull ImageView ivMore, @NonNull ImageView ivNoble, @NonNull ImageView ivSex,
      @NonNull ImageView ivVipLogo, @NonNull LinearLayout llExpand, @NonNull LinearLayout llHonor,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llLikeHomePage,
      @NonNull LinearLayout llName, @NonNull LinearLayout llNeedScroll, @NonNull LinearLayout llSex,
      @NonNull LinearLayout llUid, @NonNull LinearLayout llUserInfo,
      @NonNull RoundedImageView rivAvatar, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlTag, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvUserInfo, @NonNull SVGAImageView svgaAvatar,
      @NonNull TextView tvEditReward, @NonNull TextView tvExpand, @NonNull TextView tvFollow,
      @NonNull TextView tvId, @NonNull TextView tvInfo, @NonNull TextView tvMitangNum,
      @NonNull TextView tvName, @NonNull TextView tvOld, @NonNull TextView tvOnlineState,
      @NonNull View viewStatus, @NonNull VoicePlayViewHomepage voiceViewHomepage) {
    // Assignments follow parameter order one to one. A new view needs a field, a parameter, an
    // assignment and an argument in the same position in bind's return.
    this.rootView = rootView;
    this.flCardInfo = flCardInfo;
    this.flEditSign = flEditSign;
    this.flEditTag = flEditTag;
    this.flEditUserInfo = flEditUserInfo;
    this.flSign = flSign;
    this.flowlayout = flowlayout;
    this.imgCoverLike = imgCoverLike;
    this.indicator = indicator;
    this.introduceTv = introduceTv;
    this.ivAddVoiceIntroduce = ivAddVoiceIntroduce;
    this.ivBackWhite = ivBackWhite;
    this.ivCopy = ivCopy;
    this.ivDefaultTag = ivDefaultTag;
    this.ivEditRemark = ivEditRemark;
    this.ivExpand = ivExpand;
    this.ivHonor = ivHonor;
    this.ivLevel = ivLevel;
    this.ivMore = ivMore;
    this.ivNoble = ivNoble;
    this.ivSex = ivSex;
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
    this.tvEditReward = tvEditReward;
    this.tvExpand = tvExpand;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvInfo = tvInfo;
    this.tvMitangNum = tvMitangNum;
    this.tvName = tvName;
    this.tvOld = tvOld;
    this.tvOnlineState = tvOnlineState;
    this.viewStatus = viewStatus;
    this.voiceViewHomepage = voiceViewHomepage;
  }

  /**
   * Returns the root with its narrower RelativeLayout type, which ViewBinding's getRoot allows as
   * a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because the inflater has no parent to build params
   * for, layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static UserHomepageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the inflater the parent only to create matching layout params and never lets it attach.
   * Attachment happens afterwards by addView, so attachToParent true with a null parent throws
   * NullPointerException at that call, after inflation has already run.
   */
  @NonNull
  public static UserHomepageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_homepage_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing child therefore still throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a tree inflated elsewhere. Each lookup searches the
   * root and all its descendants and uses the first match for that id.
   */
  @NonNull
  public static UserHomepageHeadBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first one missing is reported by its binding name.
    String missingId;
    // In this labeled block, each failed lookup breaks out to the throw below while missingId
    // still holds that view's binding name. Success falls through to the return inside the block,
    // so the throw is reached only when a view is missing.
    missingId: {
      // Example: if the layout lacks both fl_card_info and tv_name, the break happens here and the
      // message reads "Missing required view with ID: flCardInfo". In that case tv_name is never
      // looked up.
      missingId = "flCardInfo";
      FrameLayout flCardInfo = rootView.findViewById(R.id.fl_card_info);
      if (flCardInfo == null) {
        break missingId;
      }

      missingId = "flEditSign";
      FrameLayout flEditSign = rootView.findViewById(R.id.fl_edit_sign);
      if (flEditSign == null) {
        break missingId;
      }

      missingId = "flEditTag";
      FrameLayout flEditTag = rootView.findViewById(R.id.fl_edit_tag);
      if (flEditTag == null) {
        break missingId;
      }

      missingId = "flEditUserInfo";
      FrameLayout flEditUserInfo = rootView.findViewById(R.id.fl_edit_user_info);
      if (flEditUserInfo == null) {
        break missingId;
      }

      missingId = "flSign";
      FrameLayout flSign = rootView.findViewById(R.id.fl_sign);
      if (flSign == null) {
        break missingId;
      }

      // The order is case-sensitive alphabetical by binding name. That is why flSign is checked
      // before flowlayout, since 'S' precedes 'o'.
      missingId = "flowlayout";
      FlowLayout flowlayout = rootView.findViewById(R.id.flowlayout);
      if (flowlayout == null) {
        break missingId;
      }

      missingId = "imgCoverLike";
      ImageView imgCoverLike = rootView.findViewById(R.id.img_cover_like);
      if (imgCoverLike == null) {
        break missingId;
      }

      missingId = "indicator";
      IndicatorViewWhite indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "introduceTv";
      TextView introduceTv = rootView.findViewById(R.id.introduce_tv);
      if (introduceTv == null) {
        break missingId;
      }

      // Each step repeats the same three parts: set missingId, look up the id, and break on null.
      // Leaving out the assignment would make a failure here report the previous view's name.
      missingId = "ivAddVoiceIntroduce";
      ImageView ivAddVoiceIntroduce = rootView.findViewById(R.id.iv_add_voice_introduce);
      if (ivAddVoiceIntroduce == null) {
        break missingId;
      }

      missingId = "ivBackWhite";
      ImageView ivBackWhite = rootView.findViewById(R.id.iv_back_white);
      if (ivBackWhite == null) {
        break missingId;
      }

      missingId = "ivCopy";
      ImageView ivCopy = rootView.findViewById(R.id.iv_copy);
      if (ivCopy == null) {
        break missingId;
      }

      missingId = "ivDefaultTag";
      ImageView ivDefaultTag = rootView.findViewById(R.id.iv_default_tag);
      if (ivDefaultTag == null) {
        break missingId;
      }

      missingId = "ivEditRemark";
      ImageView ivEditRemark = rootView.findViewById(R.id.iv_edit_remark);
      if (ivEditRemark == null) {
        break missingId;
      }

      missingId = "ivExpand";
      ImageView ivExpand = rootView.findViewById(R.id.iv_expand);
      if (ivExpand == null) {
        break missingId;
      }

      missingId = "ivHonor";
      ImageView ivHonor = rootView.findViewById(R.id.iv_honor);
      if (ivHonor == null) {
        break missingId;
      }

      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "ivNoble";
      ImageView ivNoble = rootView.findViewById(R.id.iv_noble);
      if (ivNoble == null) {
        break missingId;
      }

      missingId = "ivSex";
      ImageView ivSex = rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      missingId = "ivVipLogo";
      ImageView ivVipLogo = rootView.findViewById(R.id.iv_vip_logo);
      if (ivVipLogo == null) {
        break missingId;
      }

      // Lookups do not change the tree. When a break happens midway, the views already found are
      // simply dropped with the local variables.
      missingId = "llExpand";
      LinearLayout llExpand = rootView.findViewById(R.id.ll_expand);
      if (llExpand == null) {
        break missingId;
      }

      missingId = "llHonor";
      LinearLayout llHonor = rootView.findViewById(R.id.ll_honor);
      if (llHonor == null) {
        break missingId;
      }

      missingId = "llInfo";
      LinearLayout llInfo = rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      missingId = "llLikeHomePage";
      LinearLayout llLikeHomePage = rootView.findViewById(R.id.ll_like_home_page);
      if (llLikeHomePage == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "llNeedScroll";
      LinearLayout llNeedScroll = rootView.findViewById(R.id.ll_need_scroll);
      if (llNeedScroll == null) {
        break missingId;
      }

      missingId = "llSex";
      LinearLayout llSex = rootView.findViewById(R.id.ll_sex);
      if (llSex == null) {
        break missingId;
      }

      missingId = "llUid";
      LinearLayout llUid = rootView.findViewById(R.id.ll_uid);
      if (llUid == null) {
        break missingId;
      }

      missingId = "llUserInfo";
      LinearLayout llUserInfo = rootView.findViewById(R.id.ll_user_info);
      if (llUserInfo == null) {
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

      missingId = "rlTag";
      RelativeLayout rlTag = rootView.findViewById(R.id.rl_tag);
      if (rlTag == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "rvUserInfo";
      RecyclerView rvUserInfo = rootView.findViewById(R.id.rv_user_info);
      if (rvUserInfo == null) {
        break missingId;
      }

      missingId = "svgaAvatar";
      SVGAImageView svgaAvatar = rootView.findViewById(R.id.svga_avatar);
      if (svgaAvatar == null) {
        break missingId;
      }

      missingId = "tvEditReward";
      TextView tvEditReward = rootView.findViewById(R.id.tv_edit_reward);
      if (tvEditReward == null) {
        break missingId;
      }

      missingId = "tvExpand";
      TextView tvExpand = rootView.findViewById(R.id.tv_expand);
      if (tvExpand == null) {
        break missingId;
      }

      missingId = "tvFollow";
      TextView tvFollow = rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvId";
      TextView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvMitangNum";
      TextView tvMitangNum = rootView.findViewById(R.id.tv_mitang_num);
      if (tvMitangNum == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOld";
      TextView tvOld = rootView.findViewById(R.id.tv_old);
      if (tvOld == null) {
        break missingId;
      }

      missingId = "tvOnlineState";
      TextView tvOnlineState = rootView.findViewById(R.id.tv_online_state);
      if (tvOnlineState == null) {
        break missingId;
      }

      // Because viewStatus is typed as View, this check fails only when no view at all has the id
      // view_status.
      missingId = "viewStatus";
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      missingId = "voiceViewHomepage";
      VoicePlayViewHomepage voiceViewHomepage = rootView.findViewById(R.id.voice_view_homepage);
      if (voiceViewHomepage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many share a type, such as the
      // thirteen ImageView arguments from imgCoverLike through ivVipLogo, so the compiler would
      // not catch two of them swapped. The root cast also runs only here, after every child was
      // found.
      return new UserHomepageHeadBinding((RelativeLayout) rootView, flCardInfo, flEditSign,
          flEditTag, flEditUserInfo, flSign, flowlayout, imgCoverLike, indicator, introduceTv,
          ivAddVoiceIntroduce, ivBackWhite, ivCopy, ivDefaultTag, ivEditRemark, ivExpand, ivHonor,
          ivLevel, ivMore, ivNoble, ivSex, ivVipLogo, llExpand, llHonor, llInfo, llLikeHomePage,
          llName, llNeedScroll, llSex, llUid, llUserInfo, rivAvatar, rlAvatar, rlTag, rlTitle,
          rvUserInfo, svgaAvatar, tvEditReward, tvExpand, tvFollow, tvId, tvInfo, tvMitangNum,
          tvName, tvOld, tvOnlineState, viewStatus, voiceViewHomepage);
    }
    // Reached only through a break. The message is the fixed prefix joined to missingId, for
    // example "Missing required view with ID: voiceViewHomepage" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
