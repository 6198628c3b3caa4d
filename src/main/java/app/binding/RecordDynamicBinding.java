package app.binding;

import android.support.v7.widget.CardView;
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
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.PartyInviteCardView;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.YmDynamicListVideoPlayer;

/**
 * Holds direct references to every view in item_record_dynamic that has an ID, looked up once so
 * callers need no repeated findViewById calls. Instances come from bind, or from inflate, which
 * ends in bind. When built that way, every field refers to a view found in that layout.
 */
public final class RecordDynamicBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final TextView ageTv;

  @w.g0_2
  public final FrameLayout avatarFl;

  @w.g0_2
  public final ImageView avatarIv;

  @w.g0_2
  public final ImageView circleIv;

  @w.g0_2
  public final LinearLayout commentLl;

  @w.g0_2
  public final TextView commentTv;

  @w.g0_2
  public final CardView contentCardview;

  @w.g0_2
  public final RecyclerView contentRv;

  @w.g0_2
  public final TextView contentTv;

  @w.g0_2
  public final PartyInviteCardView cvPartyInvite;

  @w.g0_2
  public final TextView dateTv;

  @w.g0_2
  public final ImageView honorIv;

  @w.g0_2
  public final ImageView ivCerLogo;

  @w.g0_2
  public final ImageView ivChip;

  @w.g0_2
  public final ImageView ivGoodCommentAvatar;

  @w.g0_2
  public final ImageView ivGoodCommentHonor;

  @w.g0_2
  public final ImageView ivGoodCommentNoble;

  @w.g0_2
  public final ImageView ivGoodCommentSex;

  @w.g0_2
  public final ImageView ivGoodCommentVipLogo;

  @w.g0_2
  public final ImageView ivLevel;

  @w.g0_2
  public final ImageView ivPrivateChat;

  @w.g0_2
  public final ImageView ivRoyal;

  @w.g0_2
  public final ImageView ivSelect;

  @w.g0_2
  public final LottieAnimationView lavParty;

  @w.g0_2
  public final LinearLayout llGoodCommentName;

  @w.g0_2
  public final LinearLayout llGoodCommentSex;

  @w.g0_2
  public final LinearLayout llLink;

  @w.g0_2
  public final LinearLayout locationDateLl;

  @w.g0_2
  public final LinearLayout locationLl;

  @w.g0_2
  public final TextView locationTv;

  @w.g0_2
  public final LinearLayout markLl;

  @w.g0_2
  public final ImageView moreIv;

  @w.g0_2
  public final LinearLayout nameLl;

  @w.g0_2
  public final TextView nameTv;

  @w.g0_2
  public final LinearLayout partyLl;

  @w.g0_2
  public final View partyView;

  @w.g0_2
  public final YmDynamicListVideoPlayer player;

  @w.g0_2
  public final ImageView praiseIv;

  @w.g0_2
  public final LinearLayout praiseLl;

  @w.g0_2
  public final TextView praiseTv;

  @w.g0_2
  public final QMUIFloatLayout qflTopic;

  @w.g0_2
  public final RelativeLayout rlGoodComment;

  @w.g0_2
  public final LinearLayout rootLl;

  @w.g0_2
  public final ImageView selectIv;

  @w.g0_2
  public final ImageView sexIv;

  @w.g0_2
  public final LinearLayout sexLl;

  @w.g0_2
  public final ImageView shareIv;

  @w.g0_2
  public final View statusView;

  @w.g0_2
  public final LinearLayout textLl;

  @w.g0_2
  public final TextView tvChipNum;

  @w.g0_2
  public final TextView tvDate;

  @w.g0_2
  public final TextView tvExpand;

  @w.g0_2
  public final TextView tvGoodCommentAge;

  @w.g0_2
  public final TextView tvGoodCommentContent;

  @w.g0_2
  public final TextView tvGoodCommentName;

  @w.g0_2
  public final TextView tvLinkTitle;

  @w.g0_2
  public final ImageView vipIv;

  @w.g0_2
  public final VoicePlayView voicePlayView;

  /**
   * Only stores the references it is given and does no lookups or checks. Building an instance
   * here instead of through bind skips the guarantee that each view came from the same inflated
   * layout.
   */
  public RecordDynamicBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 TextView ageTv,
      @w.g0_2 FrameLayout avatarFl, @w.g0_2 ImageView avatarIv,
      @w.g0_2 ImageView circleIv, @w.g0_2 LinearLayout commentLl,
      @w.g0_2 TextView commentTv, @w.g0_2 CardView contentCardview,
      @w.g0_2 RecyclerView contentRv, @w.g0_2 TextView contentTv,
      @w.g0_2 PartyInviteCardView cvPartyInvite, @w.g0_2 TextView dateTv,
      @w.g0_2 ImageView honorIv, @w.g0_2 ImageView ivCerLogo,
      @w.g0_2 ImageView ivChip, @w.g0_2 ImageView ivGoodCommentAvatar,
      @w.g0_2 ImageView ivGoodCommentHonor, @w.g0_2 ImageView ivGoodCommentNoble,
      @w.g0_2 ImageView ivGoodCommentSex, @w.g0_2 ImageView ivGoodCommentVipLogo,
      @w.g0_2 ImageView ivLevel, @w.g0_2 ImageView ivPrivateChat,
      @w.g0_2 ImageView ivRoyal, @w.g0_2 ImageView ivSelect,
      @w.g0_2 LottieAnimationView lavParty, @w.g0_2 LinearLayout llGoodCommentName,
      @w.g0_2 LinearLayout llGoodCommentSex, @w.g0_2 LinearLayout llLink,
      @w.g0_2 LinearLayout locationDateLl, @w.g0_2 LinearLayout locationLl,
      @w.g0_2 TextView locationTv, @w.g0_2 LinearLayout markLl,
      @w.g0_2 ImageView moreIv, @w.g0_2 LinearLayout nameLl, @w.g0_2 TextView nameTv,
      @w.g0_2 LinearLayout partyLl, @w.g0_2 View partyView,
      @w.g0_2 YmDynamicListVideoPlayer player, @w.g0_2 ImageView praiseIv,
      @w.g0_2 LinearLayout praiseLl, @w.g0_2 TextView praiseTv,
      @w.g0_2 QMUIFloatLayout qflTopic, @w.g0_2 RelativeLayout rlGoodComment,
      @w.g0_2 LinearLayout rootLl, @w.g0_2 ImageView selectIv, @w.g0_2 ImageView sexIv,
      @w.g0_2 LinearLayout sexLl, @w.g0_2 ImageView shareIv,
      @w.g0_2 View statusView, @w.g0_2 LinearLayout textLl, @w.g0_2 TextView tvChipNum,
      @w.g0_2 TextView tvDate, @w.g0_2 TextView tvExpand,
      @w.g0_2 TextView tvGoodCommentAge, @w.g0_2 TextView tvGoodCommentContent,
      @w.g0_2 TextView tvGoodCommentName, @w.g0_2 TextView tvLinkTitle,
      @w.g0_2 ImageView vipIv, @w.g0_2 VoicePlayView voicePlayView) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.avatarFl = avatarFl;
    this.avatarIv = avatarIv;
    this.circleIv = circleIv;
    this.commentLl = commentLl;
    this.commentTv = commentTv;
    this.contentCardview = contentCardview;
    this.contentRv = contentRv;
    this.contentTv = contentTv;
    this.cvPartyInvite = cvPartyInvite;
    this.dateTv = dateTv;
    this.honorIv = honorIv;
    this.ivCerLogo = ivCerLogo;
    this.ivChip = ivChip;
    this.ivGoodCommentAvatar = ivGoodCommentAvatar;
    this.ivGoodCommentHonor = ivGoodCommentHonor;
    this.ivGoodCommentNoble = ivGoodCommentNoble;
    this.ivGoodCommentSex = ivGoodCommentSex;
    this.ivGoodCommentVipLogo = ivGoodCommentVipLogo;
    this.ivLevel = ivLevel;
    this.ivPrivateChat = ivPrivateChat;
    this.ivRoyal = ivRoyal;
    this.ivSelect = ivSelect;
    this.lavParty = lavParty;
    this.llGoodCommentName = llGoodCommentName;
    this.llGoodCommentSex = llGoodCommentSex;
    this.llLink = llLink;
    this.locationDateLl = locationDateLl;
    this.locationLl = locationLl;
    this.locationTv = locationTv;
    this.markLl = markLl;
    this.moreIv = moreIv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.partyLl = partyLl;
    this.partyView = partyView;
    this.player = player;
    this.praiseIv = praiseIv;
    this.praiseLl = praiseLl;
    this.praiseTv = praiseTv;
    this.qflTopic = qflTopic;
    this.rlGoodComment = rlGoodComment;
    this.rootLl = rootLl;
    this.selectIv = selectIv;
    this.sexIv = sexIv;
    this.sexLl = sexLl;
    this.shareIv = shareIv;
    this.statusView = statusView;
    this.textLl = textLl;
    this.tvChipNum = tvChipNum;
    this.tvDate = tvDate;
    this.tvExpand = tvExpand;
    this.tvGoodCommentAge = tvGoodCommentAge;
    this.tvGoodCommentContent = tvGoodCommentContent;
    this.tvGoodCommentName = tvGoodCommentName;
    this.tvLinkTitle = tvLinkTitle;
    this.vipIv = vipIv;
    this.voicePlayView = voicePlayView;
  }

  /**
   * Returns the same LinearLayout passed to bind. The item's listeners and layout params belong on
   * this view, not on any child field.
   */
  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere. With no container to generate
   * LayoutParams from, the root's layout_ attributes are not applied until a parent assigns
   * params.
   */
  @w.g0_2
  public static RecordDynamicBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the addView call below would
   * otherwise throw a NullPointerException. When it is false, parent may be null and is only used
   * to build the root's LayoutParams.
   */
  @w.g0_2
  public static RecordDynamicBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item's own root rather than the
    // parent. That is the view bind expects. Attaching is then done by hand so the same root is
    // bound either way.
    View root = inflater.inflate(R.layout.item_record_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field-name order and stop at the first view that is not found. With several
   * views missing, only the first in this order is named in the exception. findViewById also
   * checks rootView itself, so an ID on the root would match the root.
   */
  @w.g0_2
  public static RecordDynamicBinding bind(@w.g0_2 View rootView) {
    // Each lookup that finds nothing leaves the block with the name of the missing view.
    int id;
    String missingId;
    // The labelled block ends in a return, so the throw after it runs only after a break. Every
    // break assigns missingId first, which is why the compiler accepts missingId as definitely
    // assigned there.
    missingId: {
      id = R.ViewIds.age_tv;
      // Each cast throws ClassCastException, not the NullPointerException below, if the ID is on a
      // view of a different type. A layout change to a view's type therefore fails differently
      // from a removed ID.
      TextView ageTv = (TextView) rootView.findViewById(id);
      if (ageTv == null) {
        missingId = "ageTv";
        break missingId;
      }

      id = R.ViewIds.avatar_fl;
      FrameLayout avatarFl = (FrameLayout) rootView.findViewById(id);
      if (avatarFl == null) {
        missingId = "avatarFl";
        break missingId;
      }

      id = R.ViewIds.avatar_iv;
      ImageView avatarIv = (ImageView) rootView.findViewById(id);
      if (avatarIv == null) {
        missingId = "avatarIv";
        break missingId;
      }

      id = R.ViewIds.circle_iv;
      ImageView circleIv = (ImageView) rootView.findViewById(id);
      if (circleIv == null) {
        missingId = "circleIv";
        break missingId;
      }

      id = R.ViewIds.comment_ll;
      LinearLayout commentLl = (LinearLayout) rootView.findViewById(id);
      if (commentLl == null) {
        missingId = "commentLl";
        break missingId;
      }

      id = R.ViewIds.comment_tv;
      TextView commentTv = (TextView) rootView.findViewById(id);
      if (commentTv == null) {
        missingId = "commentTv";
        break missingId;
      }

      id = R.ViewIds.content_cardview;
      CardView contentCardview = (CardView) rootView.findViewById(id);
      if (contentCardview == null) {
        missingId = "contentCardview";
        break missingId;
      }

      id = R.ViewIds.content_rv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        missingId = "contentRv";
        break missingId;
      }

      id = R.ViewIds.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        missingId = "contentTv";
        break missingId;
      }

      id = R.ViewIds.cv_party_invite;
      PartyInviteCardView cvPartyInvite = (PartyInviteCardView) rootView.findViewById(id);
      if (cvPartyInvite == null) {
        missingId = "cvPartyInvite";
        break missingId;
      }

      id = R.ViewIds.date_tv;
      TextView dateTv = (TextView) rootView.findViewById(id);
      if (dateTv == null) {
        missingId = "dateTv";
        break missingId;
      }

      id = R.ViewIds.honor_iv;
      ImageView honorIv = (ImageView) rootView.findViewById(id);
      if (honorIv == null) {
        missingId = "honorIv";
        break missingId;
      }

      id = R.ViewIds.iv_cer_logo;
      ImageView ivCerLogo = (ImageView) rootView.findViewById(id);
      if (ivCerLogo == null) {
        missingId = "ivCerLogo";
        break missingId;
      }

      id = R.ViewIds.iv_chip;
      ImageView ivChip = (ImageView) rootView.findViewById(id);
      if (ivChip == null) {
        missingId = "ivChip";
        break missingId;
      }

      id = R.ViewIds.iv_good_comment_avatar;
      ImageView ivGoodCommentAvatar = (ImageView) rootView.findViewById(id);
      if (ivGoodCommentAvatar == null) {
        missingId = "ivGoodCommentAvatar";
        break missingId;
      }

      id = R.ViewIds.iv_good_comment_honor;
      ImageView ivGoodCommentHonor = (ImageView) rootView.findViewById(id);
      if (ivGoodCommentHonor == null) {
        missingId = "ivGoodCommentHonor";
        break missingId;
      }

      id = R.ViewIds.iv_good_comment_noble;
      ImageView ivGoodCommentNoble = (ImageView) rootView.findViewById(id);
      if (ivGoodCommentNoble == null) {
        missingId = "ivGoodCommentNoble";
        break missingId;
      }

      id = R.ViewIds.iv_good_comment_sex;
      ImageView ivGoodCommentSex = (ImageView) rootView.findViewById(id);
      if (ivGoodCommentSex == null) {
        missingId = "ivGoodCommentSex";
        break missingId;
      }

      id = R.ViewIds.iv_good_comment_vip_logo;
      ImageView ivGoodCommentVipLogo = (ImageView) rootView.findViewById(id);
      if (ivGoodCommentVipLogo == null) {
        missingId = "ivGoodCommentVipLogo";
        break missingId;
      }

      id = R.ViewIds.iv_level;
      ImageView ivLevel = (ImageView) rootView.findViewById(id);
      if (ivLevel == null) {
        missingId = "ivLevel";
        break missingId;
      }

      id = R.ViewIds.iv_private_chat;
      ImageView ivPrivateChat = (ImageView) rootView.findViewById(id);
      if (ivPrivateChat == null) {
        missingId = "ivPrivateChat";
        break missingId;
      }

      id = R.ViewIds.iv_royal;
      ImageView ivRoyal = (ImageView) rootView.findViewById(id);
      if (ivRoyal == null) {
        missingId = "ivRoyal";
        break missingId;
      }

      id = R.ViewIds.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        missingId = "ivSelect";
        break missingId;
      }

      id = R.ViewIds.lav_party;
      LottieAnimationView lavParty = (LottieAnimationView) rootView.findViewById(id);
      if (lavParty == null) {
        missingId = "lavParty";
        break missingId;
      }

      id = R.ViewIds.ll_good_comment_name;
      LinearLayout llGoodCommentName = (LinearLayout) rootView.findViewById(id);
      if (llGoodCommentName == null) {
        missingId = "llGoodCommentName";
        break missingId;
      }

      id = R.ViewIds.ll_good_comment_sex;
      LinearLayout llGoodCommentSex = (LinearLayout) rootView.findViewById(id);
      if (llGoodCommentSex == null) {
        missingId = "llGoodCommentSex";
        break missingId;
      }

      id = R.ViewIds.ll_link;
      LinearLayout llLink = (LinearLayout) rootView.findViewById(id);
      if (llLink == null) {
        missingId = "llLink";
        break missingId;
      }

      id = R.ViewIds.location_date_ll;
      LinearLayout locationDateLl = (LinearLayout) rootView.findViewById(id);
      if (locationDateLl == null) {
        missingId = "locationDateLl";
        break missingId;
      }

      id = R.ViewIds.location_ll;
      LinearLayout locationLl = (LinearLayout) rootView.findViewById(id);
      if (locationLl == null) {
        missingId = "locationLl";
        break missingId;
      }

      id = R.ViewIds.location_tv;
      TextView locationTv = (TextView) rootView.findViewById(id);
      if (locationTv == null) {
        missingId = "locationTv";
        break missingId;
      }

      id = R.ViewIds.mark_ll;
      LinearLayout markLl = (LinearLayout) rootView.findViewById(id);
      if (markLl == null) {
        missingId = "markLl";
        break missingId;
      }

      id = R.ViewIds.more_iv;
      ImageView moreIv = (ImageView) rootView.findViewById(id);
      if (moreIv == null) {
        missingId = "moreIv";
        break missingId;
      }

      id = R.ViewIds.name_ll;
      LinearLayout nameLl = (LinearLayout) rootView.findViewById(id);
      if (nameLl == null) {
        missingId = "nameLl";
        break missingId;
      }

      id = R.ViewIds.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        missingId = "nameTv";
        break missingId;
      }

      id = R.ViewIds.party_ll;
      LinearLayout partyLl = (LinearLayout) rootView.findViewById(id);
      if (partyLl == null) {
        missingId = "partyLl";
        break missingId;
      }

      id = R.ViewIds.party_view;
      // Looked up as a plain View with no cast, so the layout may use any view type for this ID
      // without breaking bind.
      View partyView = rootView.findViewById(id);
      if (partyView == null) {
        missingId = "partyView";
        break missingId;
      }

      id = R.ViewIds.player;
      YmDynamicListVideoPlayer player = (YmDynamicListVideoPlayer) rootView.findViewById(id);
      if (player == null) {
        missingId = "player";
        break missingId;
      }

      id = R.ViewIds.praise_iv;
      ImageView praiseIv = (ImageView) rootView.findViewById(id);
      if (praiseIv == null) {
        missingId = "praiseIv";
        break missingId;
      }

      id = R.ViewIds.praise_ll;
      LinearLayout praiseLl = (LinearLayout) rootView.findViewById(id);
      if (praiseLl == null) {
        missingId = "praiseLl";
        break missingId;
      }

      id = R.ViewIds.praise_tv;
      TextView praiseTv = (TextView) rootView.findViewById(id);
      if (praiseTv == null) {
        missingId = "praiseTv";
        break missingId;
      }

      id = R.ViewIds.qfl_topic;
      QMUIFloatLayout qflTopic = (QMUIFloatLayout) rootView.findViewById(id);
      if (qflTopic == null) {
        missingId = "qflTopic";
        break missingId;
      }

      id = R.ViewIds.rl_good_comment;
      RelativeLayout rlGoodComment = (RelativeLayout) rootView.findViewById(id);
      if (rlGoodComment == null) {
        missingId = "rlGoodComment";
        break missingId;
      }

      id = R.ViewIds.root_ll;
      LinearLayout rootLl = (LinearLayout) rootView.findViewById(id);
      if (rootLl == null) {
        missingId = "rootLl";
        break missingId;
      }

      id = R.ViewIds.select_iv;
      ImageView selectIv = (ImageView) rootView.findViewById(id);
      if (selectIv == null) {
        missingId = "selectIv";
        break missingId;
      }

      id = R.ViewIds.sex_iv;
      ImageView sexIv = (ImageView) rootView.findViewById(id);
      if (sexIv == null) {
        missingId = "sexIv";
        break missingId;
      }

      id = R.ViewIds.sex_ll;
      LinearLayout sexLl = (LinearLayout) rootView.findViewById(id);
      if (sexLl == null) {
        missingId = "sexLl";
        break missingId;
      }

      id = R.ViewIds.share_iv;
      ImageView shareIv = (ImageView) rootView.findViewById(id);
      if (shareIv == null) {
        missingId = "shareIv";
        break missingId;
      }

      id = R.ViewIds.status_view;
      // Also taken as a plain View, so any view type in the layout is accepted for this ID.
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        missingId = "statusView";
        break missingId;
      }

      id = R.ViewIds.text_ll;
      LinearLayout textLl = (LinearLayout) rootView.findViewById(id);
      if (textLl == null) {
        missingId = "textLl";
        break missingId;
      }

      id = R.ViewIds.tv_chip_num;
      TextView tvChipNum = (TextView) rootView.findViewById(id);
      if (tvChipNum == null) {
        missingId = "tvChipNum";
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.ViewIds.tv_expand;
      TextView tvExpand = (TextView) rootView.findViewById(id);
      if (tvExpand == null) {
        missingId = "tvExpand";
        break missingId;
      }

      id = R.ViewIds.tv_good_comment_age;
      TextView tvGoodCommentAge = (TextView) rootView.findViewById(id);
      if (tvGoodCommentAge == null) {
        missingId = "tvGoodCommentAge";
        break missingId;
      }

      id = R.ViewIds.tv_good_comment_content;
      TextView tvGoodCommentContent = (TextView) rootView.findViewById(id);
      if (tvGoodCommentContent == null) {
        missingId = "tvGoodCommentContent";
        break missingId;
      }

      id = R.ViewIds.tv_good_comment_name;
      TextView tvGoodCommentName = (TextView) rootView.findViewById(id);
      if (tvGoodCommentName == null) {
        missingId = "tvGoodCommentName";
        break missingId;
      }

      id = R.ViewIds.tv_link_title;
      TextView tvLinkTitle = (TextView) rootView.findViewById(id);
      if (tvLinkTitle == null) {
        missingId = "tvLinkTitle";
        break missingId;
      }

      id = R.ViewIds.vip_iv;
      ImageView vipIv = (ImageView) rootView.findViewById(id);
      if (vipIv == null) {
        missingId = "vipIv";
        break missingId;
      }

      id = R.ViewIds.voice_play_view;
      VoicePlayView voicePlayView = (VoicePlayView) rootView.findViewById(id);
      if (voicePlayView == null) {
        missingId = "voicePlayView";
        break missingId;
      }

      // The root cast runs only after every child lookup has succeeded. If the layout's root is
      // not a LinearLayout, bind fails here with ClassCastException even though all children were
      // found.
      return new RecordDynamicBinding((LinearLayout) rootView, ageTv, avatarFl, avatarIv, circleIv,
          commentLl, commentTv, contentCardview, contentRv, contentTv, cvPartyInvite, dateTv,
          honorIv, ivCerLogo, ivChip, ivGoodCommentAvatar, ivGoodCommentHonor, ivGoodCommentNoble,
          ivGoodCommentSex, ivGoodCommentVipLogo, ivLevel, ivPrivateChat, ivRoyal, ivSelect,
          lavParty, llGoodCommentName, llGoodCommentSex, llLink, locationDateLl, locationLl,
          locationTv, markLl, moreIv, nameLl, nameTv, partyLl, partyView, player, praiseIv,
          praiseLl, praiseTv, qflTopic, rlGoodComment, rootLl, selectIv, sexIv, sexLl, shareIv,
          statusView, textLl, tvChipNum, tvDate, tvExpand, tvGoodCommentAge, tvGoodCommentContent,
          tvGoodCommentName, tvLinkTitle, vipIv, voicePlayView);
    }
    // The message carries the field name of the first missing view, for example "Missing required
    // view with ID: ageTv", not the resource name age_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
