/*
 * Binds the views of the item_record_dynamic layout to one object with a public final field per
 * child view, so callers reach each view without their own lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up fifty-eight children by resource id in a fixed
 * order and stops at the first one that is absent, throwing with its name. Otherwise it hands all
 * of them, plus the root cast to LinearLayout, to the constructor, and getRoot later gives that
 * root back.
 */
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
 * Holds no state beyond view references set once in the constructor, so a binding stays tied to
 * the one tree it was built from. Apart from rootView, the fields and the constructor parameters
 * follow the same alphabetical order of names, and bind passes its arguments positionally in that
 * order.
 */
public final class RecordDynamicBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout; it is what getRoot returns and is distinct
   * from rootLl, which comes from its own id lookup.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * Each field below holds the view found under the matching resource id; a binding built by bind
   * never has a null field, because bind throws before construction if any lookup fails.
   */
  @androidx.annotation.NonNull
  public final TextView ageTv;

  @androidx.annotation.NonNull
  public final FrameLayout avatarFl;

  @androidx.annotation.NonNull
  public final ImageView avatarIv;

  @androidx.annotation.NonNull
  public final ImageView circleIv;

  @androidx.annotation.NonNull
  public final LinearLayout commentLl;

  @androidx.annotation.NonNull
  public final TextView commentTv;

  @androidx.annotation.NonNull
  public final CardView contentCardview;

  @androidx.annotation.NonNull
  public final RecyclerView contentRv;

  @androidx.annotation.NonNull
  public final TextView contentTv;

  @androidx.annotation.NonNull
  public final PartyInviteCardView cvPartyInvite;

  @androidx.annotation.NonNull
  public final TextView dateTv;

  @androidx.annotation.NonNull
  public final ImageView honorIv;

  @androidx.annotation.NonNull
  public final ImageView ivCerLogo;

  @androidx.annotation.NonNull
  public final ImageView ivChip;

  @androidx.annotation.NonNull
  public final ImageView ivGoodCommentAvatar;

  @androidx.annotation.NonNull
  public final ImageView ivGoodCommentHonor;

  @androidx.annotation.NonNull
  public final ImageView ivGoodCommentNoble;

  @androidx.annotation.NonNull
  public final ImageView ivGoodCommentSex;

  @androidx.annotation.NonNull
  public final ImageView ivGoodCommentVipLogo;

  @androidx.annotation.NonNull
  public final ImageView ivLevel;

  @androidx.annotation.NonNull
  public final ImageView ivPrivateChat;

  @androidx.annotation.NonNull
  public final ImageView ivRoyal;

  @androidx.annotation.NonNull
  public final ImageView ivSelect;

  @androidx.annotation.NonNull
  public final LottieAnimationView lavParty;

  @androidx.annotation.NonNull
  public final LinearLayout llGoodCommentName;

  @androidx.annotation.NonNull
  public final LinearLayout llGoodCommentSex;

  @androidx.annotation.NonNull
  public final LinearLayout llLink;

  @androidx.annotation.NonNull
  public final LinearLayout locationDateLl;

  @androidx.annotation.NonNull
  public final LinearLayout locationLl;

  @androidx.annotation.NonNull
  public final TextView locationTv;

  @androidx.annotation.NonNull
  public final LinearLayout markLl;

  @androidx.annotation.NonNull
  public final ImageView moreIv;

  @androidx.annotation.NonNull
  public final LinearLayout nameLl;

  @androidx.annotation.NonNull
  public final TextView nameTv;

  @androidx.annotation.NonNull
  public final LinearLayout partyLl;

  /**
   * partyView and statusView are kept as plain View, so bind stores whatever view carries those
   * ids without a cast, and any view type satisfies them.
   */
  @androidx.annotation.NonNull
  public final View partyView;

  @androidx.annotation.NonNull
  public final YmDynamicListVideoPlayer player;

  @androidx.annotation.NonNull
  public final ImageView praiseIv;

  @androidx.annotation.NonNull
  public final LinearLayout praiseLl;

  @androidx.annotation.NonNull
  public final TextView praiseTv;

  @androidx.annotation.NonNull
  public final QMUIFloatLayout qflTopic;

  @androidx.annotation.NonNull
  public final RelativeLayout rlGoodComment;

  /**
   * findViewById also checks the root itself, so if the root carried the root_ll id this field
   * would refer to the same object as rootView.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootLl;

  @androidx.annotation.NonNull
  public final ImageView selectIv;

  @androidx.annotation.NonNull
  public final ImageView sexIv;

  @androidx.annotation.NonNull
  public final LinearLayout sexLl;

  @androidx.annotation.NonNull
  public final ImageView shareIv;

  @androidx.annotation.NonNull
  public final View statusView;

  @androidx.annotation.NonNull
  public final LinearLayout textLl;

  @androidx.annotation.NonNull
  public final TextView tvChipNum;

  @androidx.annotation.NonNull
  public final TextView tvDate;

  @androidx.annotation.NonNull
  public final TextView tvExpand;

  @androidx.annotation.NonNull
  public final TextView tvGoodCommentAge;

  @androidx.annotation.NonNull
  public final TextView tvGoodCommentContent;

  @androidx.annotation.NonNull
  public final TextView tvGoodCommentName;

  @androidx.annotation.NonNull
  public final TextView tvLinkTitle;

  @androidx.annotation.NonNull
  public final ImageView vipIv;

  @androidx.annotation.NonNull
  public final VoicePlayView voicePlayView;

  /**
   * Only stores the given references in this parameter order; the NonNull annotations are not
   * checked at runtime, so a direct caller passing null gets a binding with a null field, whereas
   * bind never passes null because it throws first.
   */
  public RecordDynamicBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView ageTv,
      @androidx.annotation.NonNull FrameLayout avatarFl, @androidx.annotation.NonNull ImageView avatarIv,
      @androidx.annotation.NonNull ImageView circleIv, @androidx.annotation.NonNull LinearLayout commentLl,
      @androidx.annotation.NonNull TextView commentTv, @androidx.annotation.NonNull CardView contentCardview,
      @androidx.annotation.NonNull RecyclerView contentRv, @androidx.annotation.NonNull TextView contentTv,
      @androidx.annotation.NonNull PartyInviteCardView cvPartyInvite, @androidx.annotation.NonNull TextView dateTv,
      @androidx.annotation.NonNull ImageView honorIv, @androidx.annotation.NonNull ImageView ivCerLogo,
      @androidx.annotation.NonNull ImageView ivChip, @androidx.annotation.NonNull ImageView ivGoodCommentAvatar,
      @androidx.annotation.NonNull ImageView ivGoodCommentHonor, @androidx.annotation.NonNull ImageView ivGoodCommentNoble,
      @androidx.annotation.NonNull ImageView ivGoodCommentSex, @androidx.annotation.NonNull ImageView ivGoodCommentVipLogo,
      @androidx.annotation.NonNull ImageView ivLevel, @androidx.annotation.NonNull ImageView ivPrivateChat,
      @androidx.annotation.NonNull ImageView ivRoyal, @androidx.annotation.NonNull ImageView ivSelect,
      @androidx.annotation.NonNull LottieAnimationView lavParty, @androidx.annotation.NonNull LinearLayout llGoodCommentName,
      @androidx.annotation.NonNull LinearLayout llGoodCommentSex, @androidx.annotation.NonNull LinearLayout llLink,
      @androidx.annotation.NonNull LinearLayout locationDateLl, @androidx.annotation.NonNull LinearLayout locationLl,
      @androidx.annotation.NonNull TextView locationTv, @androidx.annotation.NonNull LinearLayout markLl,
      @androidx.annotation.NonNull ImageView moreIv, @androidx.annotation.NonNull LinearLayout nameLl, @androidx.annotation.NonNull TextView nameTv,
      @androidx.annotation.NonNull LinearLayout partyLl, @androidx.annotation.NonNull View partyView,
      @androidx.annotation.NonNull YmDynamicListVideoPlayer player, @androidx.annotation.NonNull ImageView praiseIv,
      @androidx.annotation.NonNull LinearLayout praiseLl, @androidx.annotation.NonNull TextView praiseTv,
      @androidx.annotation.NonNull QMUIFloatLayout qflTopic, @androidx.annotation.NonNull RelativeLayout rlGoodComment,
      @androidx.annotation.NonNull LinearLayout rootLl, @androidx.annotation.NonNull ImageView selectIv, @androidx.annotation.NonNull ImageView sexIv,
      @androidx.annotation.NonNull LinearLayout sexLl, @androidx.annotation.NonNull ImageView shareIv,
      @androidx.annotation.NonNull View statusView, @androidx.annotation.NonNull LinearLayout textLl, @androidx.annotation.NonNull TextView tvChipNum,
      @androidx.annotation.NonNull TextView tvDate, @androidx.annotation.NonNull TextView tvExpand,
      @androidx.annotation.NonNull TextView tvGoodCommentAge, @androidx.annotation.NonNull TextView tvGoodCommentContent,
      @androidx.annotation.NonNull TextView tvGoodCommentName, @androidx.annotation.NonNull TextView tvLinkTitle,
      @androidx.annotation.NonNull ImageView vipIv, @androidx.annotation.NonNull VoicePlayView voicePlayView) {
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
   * Narrows the ViewBinding return type from View to LinearLayout so callers need no cast.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no container: no parent supplies layout parameters for the root, and nothing is
   * attached.
   */
  @androidx.annotation.NonNull
  public static RecordDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, since attaching calls
   * parent.addView and a null parent throws NullPointerException there.
   */
  @androidx.annotation.NonNull
  public static RecordDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than parent and bind receives the view it expects; parent is still
    // passed so the root's layout attributes yield layout parameters for that container.
    View root = inflater.inflate(R.layout.item_record_dynamic, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent before bind runs, so a missing
    // child throws after the view has been added.
    return bind(root);
  }

  /**
   * Each child is looked up once with findViewById, which searches rootView and all its
   * descendants, and is cast to the field's type; a view with the right id but the wrong class
   * throws ClassCastException rather than the NullPointerException below.
   */
  @androidx.annotation.NonNull
  public static RecordDynamicBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the name of the missing view.
    int id;
    // Definitely assigned on every path to the throw, since the only exit from the block other
    // than the return is a break that sets it first.
    String missingId;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // throw, giving one exit for all fifty-eight checks.
    missingId: {
      // The order of lookups fixes which name is reported when several views are missing: the
      // first absent one in this sequence wins.
      id = R.id.age_tv;
      TextView ageTv = (TextView) rootView.findViewById(id);
      if (ageTv == null) {
        // Reported names are camel-case field names, not resource names; an absent age_tv yields
        // the message Missing required view with ID: ageTv.
        missingId = "ageTv";
        break missingId;
      }

      id = R.id.avatar_fl;
      FrameLayout avatarFl = (FrameLayout) rootView.findViewById(id);
      if (avatarFl == null) {
        missingId = "avatarFl";
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = (ImageView) rootView.findViewById(id);
      if (avatarIv == null) {
        missingId = "avatarIv";
        break missingId;
      }

      id = R.id.circle_iv;
      ImageView circleIv = (ImageView) rootView.findViewById(id);
      if (circleIv == null) {
        missingId = "circleIv";
        break missingId;
      }

      // Worked case: if comment_ll is absent, the four lookups above succeed, commentLl is null,
      // missingId becomes commentLl, and the break skips the remaining fifty-three lookups.
      id = R.id.comment_ll;
      LinearLayout commentLl = (LinearLayout) rootView.findViewById(id);
      if (commentLl == null) {
        missingId = "commentLl";
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = (TextView) rootView.findViewById(id);
      if (commentTv == null) {
        missingId = "commentTv";
        break missingId;
      }

      id = R.id.content_cardview;
      CardView contentCardview = (CardView) rootView.findViewById(id);
      if (contentCardview == null) {
        missingId = "contentCardview";
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        missingId = "contentRv";
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        missingId = "contentTv";
        break missingId;
      }

      id = R.id.cv_party_invite;
      // Library and app widget types are cast the same way as platform ones, so the layout must
      // declare these exact classes or subclasses of them at these ids.
      PartyInviteCardView cvPartyInvite = (PartyInviteCardView) rootView.findViewById(id);
      if (cvPartyInvite == null) {
        missingId = "cvPartyInvite";
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = (TextView) rootView.findViewById(id);
      if (dateTv == null) {
        missingId = "dateTv";
        break missingId;
      }

      id = R.id.honor_iv;
      ImageView honorIv = (ImageView) rootView.findViewById(id);
      if (honorIv == null) {
        missingId = "honorIv";
        break missingId;
      }

      id = R.id.iv_cer_logo;
      ImageView ivCerLogo = (ImageView) rootView.findViewById(id);
      if (ivCerLogo == null) {
        missingId = "ivCerLogo";
        break missingId;
      }

      id = R.id.iv_chip;
      ImageView ivChip = (ImageView) rootView.findViewById(id);
      if (ivChip == null) {
        missingId = "ivChip";
        break missingId;
      }

      id = R.id.iv_good_comment_avatar;
      ImageView ivGoodCommentAvatar = (ImageView) rootView.findViewById(id);
      if (ivGoodCommentAvatar == null) {
        missingId = "ivGoodCommentAvatar";
        break missingId;
      }

      id = R.id.iv_good_comment_honor;
      ImageView ivGoodCommentHonor = (ImageView) rootView.findViewById(id);
      if (ivGoodCommentHonor == null) {
        missingId = "ivGoodCommentHonor";
        break missingId;
      }

      id = R.id.iv_good_comment_noble;
      ImageView ivGoodCommentNoble = (ImageView) rootView.findViewById(id);
      if (ivGoodCommentNoble == null) {
        missingId = "ivGoodCommentNoble";
        break missingId;
      }

      id = R.id.iv_good_comment_sex;
      ImageView ivGoodCommentSex = (ImageView) rootView.findViewById(id);
      if (ivGoodCommentSex == null) {
        missingId = "ivGoodCommentSex";
        break missingId;
      }

      id = R.id.iv_good_comment_vip_logo;
      ImageView ivGoodCommentVipLogo = (ImageView) rootView.findViewById(id);
      if (ivGoodCommentVipLogo == null) {
        missingId = "ivGoodCommentVipLogo";
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = (ImageView) rootView.findViewById(id);
      if (ivLevel == null) {
        missingId = "ivLevel";
        break missingId;
      }

      id = R.id.iv_private_chat;
      ImageView ivPrivateChat = (ImageView) rootView.findViewById(id);
      if (ivPrivateChat == null) {
        missingId = "ivPrivateChat";
        break missingId;
      }

      id = R.id.iv_royal;
      ImageView ivRoyal = (ImageView) rootView.findViewById(id);
      if (ivRoyal == null) {
        missingId = "ivRoyal";
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        missingId = "ivSelect";
        break missingId;
      }

      id = R.id.lav_party;
      LottieAnimationView lavParty = (LottieAnimationView) rootView.findViewById(id);
      if (lavParty == null) {
        missingId = "lavParty";
        break missingId;
      }

      id = R.id.ll_good_comment_name;
      LinearLayout llGoodCommentName = (LinearLayout) rootView.findViewById(id);
      if (llGoodCommentName == null) {
        missingId = "llGoodCommentName";
        break missingId;
      }

      id = R.id.ll_good_comment_sex;
      LinearLayout llGoodCommentSex = (LinearLayout) rootView.findViewById(id);
      if (llGoodCommentSex == null) {
        missingId = "llGoodCommentSex";
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = (LinearLayout) rootView.findViewById(id);
      if (llLink == null) {
        missingId = "llLink";
        break missingId;
      }

      id = R.id.location_date_ll;
      LinearLayout locationDateLl = (LinearLayout) rootView.findViewById(id);
      if (locationDateLl == null) {
        missingId = "locationDateLl";
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = (LinearLayout) rootView.findViewById(id);
      if (locationLl == null) {
        missingId = "locationLl";
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = (TextView) rootView.findViewById(id);
      if (locationTv == null) {
        missingId = "locationTv";
        break missingId;
      }

      id = R.id.mark_ll;
      LinearLayout markLl = (LinearLayout) rootView.findViewById(id);
      if (markLl == null) {
        missingId = "markLl";
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = (ImageView) rootView.findViewById(id);
      if (moreIv == null) {
        missingId = "moreIv";
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = (LinearLayout) rootView.findViewById(id);
      if (nameLl == null) {
        missingId = "nameLl";
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        missingId = "nameTv";
        break missingId;
      }

      id = R.id.party_ll;
      LinearLayout partyLl = (LinearLayout) rootView.findViewById(id);
      if (partyLl == null) {
        missingId = "partyLl";
        break missingId;
      }

      id = R.id.party_view;
      // No cast because the field type is View, so this lookup fails only when the id is not found
      // at all.
      View partyView = rootView.findViewById(id);
      if (partyView == null) {
        missingId = "partyView";
        break missingId;
      }

      id = R.id.player;
      YmDynamicListVideoPlayer player = (YmDynamicListVideoPlayer) rootView.findViewById(id);
      if (player == null) {
        missingId = "player";
        break missingId;
      }

      id = R.id.praise_iv;
      ImageView praiseIv = (ImageView) rootView.findViewById(id);
      if (praiseIv == null) {
        missingId = "praiseIv";
        break missingId;
      }

      id = R.id.praise_ll;
      LinearLayout praiseLl = (LinearLayout) rootView.findViewById(id);
      if (praiseLl == null) {
        missingId = "praiseLl";
        break missingId;
      }

      id = R.id.praise_tv;
      TextView praiseTv = (TextView) rootView.findViewById(id);
      if (praiseTv == null) {
        missingId = "praiseTv";
        break missingId;
      }

      id = R.id.qfl_topic;
      QMUIFloatLayout qflTopic = (QMUIFloatLayout) rootView.findViewById(id);
      if (qflTopic == null) {
        missingId = "qflTopic";
        break missingId;
      }

      id = R.id.rl_good_comment;
      RelativeLayout rlGoodComment = (RelativeLayout) rootView.findViewById(id);
      if (rlGoodComment == null) {
        missingId = "rlGoodComment";
        break missingId;
      }

      id = R.id.root_ll;
      LinearLayout rootLl = (LinearLayout) rootView.findViewById(id);
      if (rootLl == null) {
        missingId = "rootLl";
        break missingId;
      }

      // select_iv is a separate id from iv_select looked up earlier; both must exist, and they
      // fill different fields, selectIv and ivSelect.
      id = R.id.select_iv;
      ImageView selectIv = (ImageView) rootView.findViewById(id);
      if (selectIv == null) {
        missingId = "selectIv";
        break missingId;
      }

      id = R.id.sex_iv;
      ImageView sexIv = (ImageView) rootView.findViewById(id);
      if (sexIv == null) {
        missingId = "sexIv";
        break missingId;
      }

      id = R.id.sex_ll;
      LinearLayout sexLl = (LinearLayout) rootView.findViewById(id);
      if (sexLl == null) {
        missingId = "sexLl";
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = (ImageView) rootView.findViewById(id);
      if (shareIv == null) {
        missingId = "shareIv";
        break missingId;
      }

      id = R.id.status_view;
      // Like partyView, only an absent id can fail here.
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        missingId = "statusView";
        break missingId;
      }

      id = R.id.text_ll;
      LinearLayout textLl = (LinearLayout) rootView.findViewById(id);
      if (textLl == null) {
        missingId = "textLl";
        break missingId;
      }

      id = R.id.tv_chip_num;
      TextView tvChipNum = (TextView) rootView.findViewById(id);
      if (tvChipNum == null) {
        missingId = "tvChipNum";
        break missingId;
      }

      // tv_date is a separate id from date_tv looked up earlier; both must exist, and they fill
      // different fields, tvDate and dateTv.
      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = (TextView) rootView.findViewById(id);
      if (tvExpand == null) {
        missingId = "tvExpand";
        break missingId;
      }

      id = R.id.tv_good_comment_age;
      TextView tvGoodCommentAge = (TextView) rootView.findViewById(id);
      if (tvGoodCommentAge == null) {
        missingId = "tvGoodCommentAge";
        break missingId;
      }

      id = R.id.tv_good_comment_content;
      TextView tvGoodCommentContent = (TextView) rootView.findViewById(id);
      if (tvGoodCommentContent == null) {
        missingId = "tvGoodCommentContent";
        break missingId;
      }

      id = R.id.tv_good_comment_name;
      TextView tvGoodCommentName = (TextView) rootView.findViewById(id);
      if (tvGoodCommentName == null) {
        missingId = "tvGoodCommentName";
        break missingId;
      }

      id = R.id.tv_link_title;
      TextView tvLinkTitle = (TextView) rootView.findViewById(id);
      if (tvLinkTitle == null) {
        missingId = "tvLinkTitle";
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = (ImageView) rootView.findViewById(id);
      if (vipIv == null) {
        missingId = "vipIv";
        break missingId;
      }

      // Last lookup; reaching the return below means all fifty-eight children were found.
      id = R.id.voice_play_view;
      VoicePlayView voicePlayView = (VoicePlayView) rootView.findViewById(id);
      if (voicePlayView == null) {
        missingId = "voicePlayView";
        break missingId;
      }

      // The root cast is the one check outside the missing-view path: a root of another class
      // throws ClassCastException here, after all lookups have run. Arguments must stay in the
      // constructor's positional order; many neighbours share a type, so swapping two ImageView or
      // two TextView arguments would compile and bind the wrong views.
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
    // Reached only through a break; the message is the fixed prefix followed by the camel-case
    // name recorded just before that break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
