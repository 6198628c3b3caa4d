/*
 * Wraps the views of layout R.layout.ax_item_homepage_dynamic, whose root is a LinearLayout, so
 * callers get typed references instead of repeated findViewById calls. Both inflate overloads
 * build the view tree with a LayoutInflater and hand its root to bind. bind looks up each required
 * child by id in a fixed order and passes them all to the constructor. The resulting object holds
 * only final references, each set once in the constructor, so a binding stays tied to the one tree
 * it was built from. If any required id is absent, bind throws before any binding object exists,
 * so bind never returns one with a null field.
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

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.PartyInviteCardView;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.YmDynamicListVideoPlayer;

/**
 * Implements androidx ViewBinding, whose only method is getRoot; everything else here is plain
 * fields and static factories, so an instance does nothing beyond handing out the views it was
 * given.
 */
public final class ItemHomepageDynamicBinding2 implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated root itself, as distinct from rootLl, which is a separate lookup by id inside the
   * tree; getRoot returns this field.
   */
  @androidx.annotation.NonNull
  public final LinearLayout root;

  /**
   * From here on, each field mirrors one lookup in bind, in the same order as the constructor
   * parameters and the checks, under the id shown at that lookup.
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
  public final ImageView ivRealPerson;

  @androidx.annotation.NonNull
  public final ImageView ivRoyal;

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
   * Declared as plain View, so the lookup for R.id.party_view accepts whatever view class the
   * layout puts there; statusView and vDivider are typed the same way.
   */
  @androidx.annotation.NonNull
  public final View partyView;

  /**
   * Typed as the app's own YmDynamicListVideoPlayer, like cvPartyInvite and voicePlayView with
   * their own classes; if the layout put a different class under R.id.player, the implicit cast at
   * the findViewById assignment in bind would fail with ClassCastException rather than the
   * missing-view exception.
   */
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
   * Found under R.id.root_ll, and findViewById also matches the view it is called on, so if the
   * root LinearLayout itself carries that id, rootLl and root are the same object; code should not
   * assume either way.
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
  public final TextView shareTv;

  @androidx.annotation.NonNull
  public final View statusView;

  @androidx.annotation.NonNull
  public final LinearLayout textLl;

  @androidx.annotation.NonNull
  public final TextView tvChipNum;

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
  public final View vDivider;

  @androidx.annotation.NonNull
  public final ImageView vipIv;

  @androidx.annotation.NonNull
  public final VoicePlayView voicePlayView;

  /**
   * Stores the given references without checking them; the NonNull annotations are hints for tools
   * and are not enforced at run time, so the non-null guarantee comes from bind, which checks
   * every lookup before calling here. The argument list in bind must match this parameter order
   * exactly, because many parameters share a type and a swapped pair would still compile.
   */
  public ItemHomepageDynamicBinding2(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView ageTv,
      @androidx.annotation.NonNull FrameLayout avatarFl, @androidx.annotation.NonNull ImageView avatarIv, @androidx.annotation.NonNull ImageView circleIv,
      @androidx.annotation.NonNull LinearLayout commentLl, @androidx.annotation.NonNull TextView commentTv,
      @androidx.annotation.NonNull CardView contentCardview, @androidx.annotation.NonNull RecyclerView contentRv,
      @androidx.annotation.NonNull TextView contentTv, @androidx.annotation.NonNull PartyInviteCardView cvPartyInvite,
      @androidx.annotation.NonNull TextView dateTv, @androidx.annotation.NonNull ImageView honorIv, @androidx.annotation.NonNull ImageView ivCerLogo,
      @androidx.annotation.NonNull ImageView ivChip, @androidx.annotation.NonNull ImageView ivGoodCommentAvatar,
      @androidx.annotation.NonNull ImageView ivGoodCommentHonor, @androidx.annotation.NonNull ImageView ivGoodCommentNoble,
      @androidx.annotation.NonNull ImageView ivGoodCommentSex, @androidx.annotation.NonNull ImageView ivGoodCommentVipLogo,
      @androidx.annotation.NonNull ImageView ivLevel, @androidx.annotation.NonNull ImageView ivPrivateChat,
      @androidx.annotation.NonNull ImageView ivRealPerson, @androidx.annotation.NonNull ImageView ivRoyal,
      @androidx.annotation.NonNull LinearLayout llGoodCommentName, @androidx.annotation.NonNull LinearLayout llGoodCommentSex,
      @androidx.annotation.NonNull LinearLayout llLink, @androidx.annotation.NonNull LinearLayout locationDateLl,
      @androidx.annotation.NonNull LinearLayout locationLl, @androidx.annotation.NonNull TextView locationTv,
      @androidx.annotation.NonNull LinearLayout markLl, @androidx.annotation.NonNull ImageView moreIv, @androidx.annotation.NonNull LinearLayout nameLl,
      @androidx.annotation.NonNull TextView nameTv, @androidx.annotation.NonNull LinearLayout partyLl, @androidx.annotation.NonNull View partyView,
      @androidx.annotation.NonNull YmDynamicListVideoPlayer player, @androidx.annotation.NonNull ImageView praiseIv,
      @androidx.annotation.NonNull LinearLayout praiseLl, @androidx.annotation.NonNull TextView praiseTv,
      @androidx.annotation.NonNull QMUIFloatLayout qflTopic, @androidx.annotation.NonNull RelativeLayout rlGoodComment,
      @androidx.annotation.NonNull LinearLayout rootLl, @androidx.annotation.NonNull ImageView selectIv, @androidx.annotation.NonNull ImageView sexIv,
      @androidx.annotation.NonNull LinearLayout sexLl, @androidx.annotation.NonNull ImageView shareIv, @androidx.annotation.NonNull TextView shareTv,
      @androidx.annotation.NonNull View statusView, @androidx.annotation.NonNull LinearLayout textLl, @androidx.annotation.NonNull TextView tvChipNum,
      @androidx.annotation.NonNull TextView tvExpand, @androidx.annotation.NonNull TextView tvGoodCommentAge,
      @androidx.annotation.NonNull TextView tvGoodCommentContent, @androidx.annotation.NonNull TextView tvGoodCommentName,
      @androidx.annotation.NonNull TextView tvLinkTitle, @androidx.annotation.NonNull View vDivider, @androidx.annotation.NonNull ImageView vipIv,
      @androidx.annotation.NonNull VoicePlayView voicePlayView) {
    // Each assignment is the sole write to its final field, so after construction the binding
    // cannot be pointed at another view tree; a new tree needs a new bind call.
    this.root = root;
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
    this.ivRealPerson = ivRealPerson;
    this.ivRoyal = ivRoyal;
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
    this.shareTv = shareTv;
    this.statusView = statusView;
    this.textLl = textLl;
    this.tvChipNum = tvChipNum;
    this.tvExpand = tvExpand;
    this.tvGoodCommentAge = tvGoodCommentAge;
    this.tvGoodCommentContent = tvGoodCommentContent;
    this.tvGoodCommentName = tvGoodCommentName;
    this.tvLinkTitle = tvLinkTitle;
    this.vDivider = vDivider;
    this.vipIv = vipIv;
    this.voicePlayView = voicePlayView;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, which Java allows for an
   * overriding method, so callers get the root's concrete class without a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * For callers with no parent: delegates with a null parent and attachToParent false, so the
   * returned root is detached, and because the inflater had no parent to build layout params from,
   * layout_ attributes on the root element are not applied.
   */
  @androidx.annotation.NonNull
  public static ItemHomepageDynamicBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false; with true and a null
   * parent, the addView call below throws NullPointerException after inflation has already
   * happened.
   */
  @androidx.annotation.NonNull
  public static ItemHomepageDynamicBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because LayoutInflater returns the parent
    // when it attaches, and bind needs the layout's own root; parent is still passed so the
    // inflater can create layout params of the parent's type.
    View root = inflater.inflate(R.layout.ax_item_homepage_dynamic, parent, false);
    // Adding the root by hand here attaches it to parent just as inflating with attach true would,
    // but keeps the local root pointing at the inflated LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate here; it succeeds only if every required id
   * is found in rootView's subtree and rootView itself is a LinearLayout.
   */
  @androidx.annotation.NonNull
  public static ItemHomepageDynamicBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Holds the field name of the lookup being attempted; it is assigned before each findViewById,
    // so at a break it names exactly the view that was not found.
    String missingView;
    // Labeled block used as a structured jump: every failed check breaks out past the constructor
    // call to the throw at the end, while success returns from inside the block, so the throw is
    // reachable only through a break.
    missingId: {
      // Lookups run in field order and the first absent id wins; for example, if both
      // R.id.avatar_fl and R.id.player are missing, the search stops at avatarFl, the message
      // names avatarFl, and player is never looked up.
      missingView = "ageTv";
      // findViewById is generic, so its result is cast to TextView at this assignment; a view of
      // the wrong class under this id throws ClassCastException here instead of taking the null
      // branch.
      TextView ageTv = rootView.findViewById(R.id.age_tv);
      // A null result means no view in rootView's subtree, rootView included, has this id; the
      // same test follows every lookup below.
      if (ageTv == null) {
        break missingId;
      }

      missingView = "avatarFl";
      FrameLayout avatarFl = rootView.findViewById(R.id.avatar_fl);
      if (avatarFl == null) {
        break missingId;
      }

      missingView = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingView = "circleIv";
      ImageView circleIv = rootView.findViewById(R.id.circle_iv);
      if (circleIv == null) {
        break missingId;
      }

      missingView = "commentLl";
      LinearLayout commentLl = rootView.findViewById(R.id.comment_ll);
      if (commentLl == null) {
        break missingId;
      }

      missingView = "commentTv";
      TextView commentTv = rootView.findViewById(R.id.comment_tv);
      if (commentTv == null) {
        break missingId;
      }

      missingView = "contentCardview";
      CardView contentCardview = rootView.findViewById(R.id.content_cardview);
      if (contentCardview == null) {
        break missingId;
      }

      missingView = "contentRv";
      RecyclerView contentRv = rootView.findViewById(R.id.content_rv);
      if (contentRv == null) {
        break missingId;
      }

      missingView = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingView = "cvPartyInvite";
      PartyInviteCardView cvPartyInvite = rootView.findViewById(R.id.cv_party_invite);
      if (cvPartyInvite == null) {
        break missingId;
      }

      missingView = "dateTv";
      TextView dateTv = rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      missingView = "honorIv";
      ImageView honorIv = rootView.findViewById(R.id.honor_iv);
      if (honorIv == null) {
        break missingId;
      }

      missingView = "ivCerLogo";
      ImageView ivCerLogo = rootView.findViewById(R.id.iv_cer_logo);
      if (ivCerLogo == null) {
        break missingId;
      }

      missingView = "ivChip";
      ImageView ivChip = rootView.findViewById(R.id.iv_chip);
      if (ivChip == null) {
        break missingId;
      }

      missingView = "ivGoodCommentAvatar";
      ImageView ivGoodCommentAvatar = rootView.findViewById(R.id.iv_good_comment_avatar);
      if (ivGoodCommentAvatar == null) {
        break missingId;
      }

      missingView = "ivGoodCommentHonor";
      ImageView ivGoodCommentHonor = rootView.findViewById(R.id.iv_good_comment_honor);
      if (ivGoodCommentHonor == null) {
        break missingId;
      }

      missingView = "ivGoodCommentNoble";
      ImageView ivGoodCommentNoble = rootView.findViewById(R.id.iv_good_comment_noble);
      if (ivGoodCommentNoble == null) {
        break missingId;
      }

      missingView = "ivGoodCommentSex";
      ImageView ivGoodCommentSex = rootView.findViewById(R.id.iv_good_comment_sex);
      if (ivGoodCommentSex == null) {
        break missingId;
      }

      missingView = "ivGoodCommentVipLogo";
      ImageView ivGoodCommentVipLogo = rootView.findViewById(R.id.iv_good_comment_vip_logo);
      if (ivGoodCommentVipLogo == null) {
        break missingId;
      }

      missingView = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingView = "ivPrivateChat";
      ImageView ivPrivateChat = rootView.findViewById(R.id.iv_private_chat);
      if (ivPrivateChat == null) {
        break missingId;
      }

      missingView = "ivRealPerson";
      // The resource id here is R.id.iv_realPerson, spelled unlike its neighbors, while a failure
      // message would say ivRealPerson; each message gives the field name, not the resource id, so
      // map back through these pairs when diagnosing.
      ImageView ivRealPerson = rootView.findViewById(R.id.iv_realPerson);
      if (ivRealPerson == null) {
        break missingId;
      }

      missingView = "ivRoyal";
      ImageView ivRoyal = rootView.findViewById(R.id.iv_royal);
      if (ivRoyal == null) {
        break missingId;
      }

      missingView = "llGoodCommentName";
      LinearLayout llGoodCommentName = rootView.findViewById(R.id.ll_good_comment_name);
      if (llGoodCommentName == null) {
        break missingId;
      }

      missingView = "llGoodCommentSex";
      LinearLayout llGoodCommentSex = rootView.findViewById(R.id.ll_good_comment_sex);
      if (llGoodCommentSex == null) {
        break missingId;
      }

      missingView = "llLink";
      LinearLayout llLink = rootView.findViewById(R.id.ll_link);
      if (llLink == null) {
        break missingId;
      }

      missingView = "locationDateLl";
      LinearLayout locationDateLl = rootView.findViewById(R.id.location_date_ll);
      if (locationDateLl == null) {
        break missingId;
      }

      missingView = "locationLl";
      LinearLayout locationLl = rootView.findViewById(R.id.location_ll);
      if (locationLl == null) {
        break missingId;
      }

      missingView = "locationTv";
      TextView locationTv = rootView.findViewById(R.id.location_tv);
      if (locationTv == null) {
        break missingId;
      }

      missingView = "markLl";
      LinearLayout markLl = rootView.findViewById(R.id.mark_ll);
      if (markLl == null) {
        break missingId;
      }

      missingView = "moreIv";
      ImageView moreIv = rootView.findViewById(R.id.more_iv);
      if (moreIv == null) {
        break missingId;
      }

      missingView = "nameLl";
      LinearLayout nameLl = rootView.findViewById(R.id.name_ll);
      if (nameLl == null) {
        break missingId;
      }

      missingView = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingView = "partyLl";
      LinearLayout partyLl = rootView.findViewById(R.id.party_ll);
      if (partyLl == null) {
        break missingId;
      }

      missingView = "partyView";
      // Because partyView is typed View, this lookup can fail only by returning null, never by a
      // wrong class; the same holds for statusView and vDivider.
      View partyView = rootView.findViewById(R.id.party_view);
      if (partyView == null) {
        break missingId;
      }

      missingView = "player";
      YmDynamicListVideoPlayer player = rootView.findViewById(R.id.player);
      if (player == null) {
        break missingId;
      }

      missingView = "praiseIv";
      ImageView praiseIv = rootView.findViewById(R.id.praise_iv);
      if (praiseIv == null) {
        break missingId;
      }

      missingView = "praiseLl";
      LinearLayout praiseLl = rootView.findViewById(R.id.praise_ll);
      if (praiseLl == null) {
        break missingId;
      }

      missingView = "praiseTv";
      TextView praiseTv = rootView.findViewById(R.id.praise_tv);
      if (praiseTv == null) {
        break missingId;
      }

      missingView = "qflTopic";
      QMUIFloatLayout qflTopic = rootView.findViewById(R.id.qfl_topic);
      if (qflTopic == null) {
        break missingId;
      }

      missingView = "rlGoodComment";
      RelativeLayout rlGoodComment = rootView.findViewById(R.id.rl_good_comment);
      if (rlGoodComment == null) {
        break missingId;
      }

      missingView = "rootLl";
      LinearLayout rootLl = rootView.findViewById(R.id.root_ll);
      if (rootLl == null) {
        break missingId;
      }

      missingView = "selectIv";
      ImageView selectIv = rootView.findViewById(R.id.select_iv);
      if (selectIv == null) {
        break missingId;
      }

      missingView = "sexIv";
      ImageView sexIv = rootView.findViewById(R.id.sex_iv);
      if (sexIv == null) {
        break missingId;
      }

      missingView = "sexLl";
      LinearLayout sexLl = rootView.findViewById(R.id.sex_ll);
      if (sexLl == null) {
        break missingId;
      }

      missingView = "shareIv";
      ImageView shareIv = rootView.findViewById(R.id.share_iv);
      if (shareIv == null) {
        break missingId;
      }

      missingView = "shareTv";
      TextView shareTv = rootView.findViewById(R.id.share_tv);
      if (shareTv == null) {
        break missingId;
      }

      missingView = "statusView";
      View statusView = rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      missingView = "textLl";
      LinearLayout textLl = rootView.findViewById(R.id.text_ll);
      if (textLl == null) {
        break missingId;
      }

      missingView = "tvChipNum";
      TextView tvChipNum = rootView.findViewById(R.id.tv_chip_num);
      if (tvChipNum == null) {
        break missingId;
      }

      missingView = "tvExpand";
      TextView tvExpand = rootView.findViewById(R.id.tv_expand);
      if (tvExpand == null) {
        break missingId;
      }

      missingView = "tvGoodCommentAge";
      TextView tvGoodCommentAge = rootView.findViewById(R.id.tv_good_comment_age);
      if (tvGoodCommentAge == null) {
        break missingId;
      }

      missingView = "tvGoodCommentContent";
      TextView tvGoodCommentContent = rootView.findViewById(R.id.tv_good_comment_content);
      if (tvGoodCommentContent == null) {
        break missingId;
      }

      missingView = "tvGoodCommentName";
      TextView tvGoodCommentName = rootView.findViewById(R.id.tv_good_comment_name);
      if (tvGoodCommentName == null) {
        break missingId;
      }

      missingView = "tvLinkTitle";
      TextView tvLinkTitle = rootView.findViewById(R.id.tv_link_title);
      if (tvLinkTitle == null) {
        break missingId;
      }

      missingView = "vDivider";
      View vDivider = rootView.findViewById(R.id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      missingView = "vipIv";
      ImageView vipIv = rootView.findViewById(R.id.vip_iv);
      if (vipIv == null) {
        break missingId;
      }

      // Last check: once voicePlayView is found, all 58 lookups have succeeded and no break
      // remains.
      missingView = "voicePlayView";
      VoicePlayView voicePlayView = rootView.findViewById(R.id.voice_play_view);
      if (voicePlayView == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every child lookup, so a
      // root of another class passes all the id checks and then fails with ClassCastException
      // rather than with the missing-view message.
      return new ItemHomepageDynamicBinding2((LinearLayout) rootView, ageTv, avatarFl, avatarIv,
          circleIv, commentLl, commentTv, contentCardview, contentRv, contentTv, cvPartyInvite,
          dateTv, honorIv, ivCerLogo, ivChip, ivGoodCommentAvatar, ivGoodCommentHonor,
          ivGoodCommentNoble, ivGoodCommentSex, ivGoodCommentVipLogo, ivLevel, ivPrivateChat,
          ivRealPerson, ivRoyal, llGoodCommentName, llGoodCommentSex, llLink, locationDateLl,
          locationLl, locationTv, markLl, moreIv, nameLl, nameTv, partyLl, partyView, player,
          praiseIv, praiseLl, praiseTv, qflTopic, rlGoodComment, rootLl, selectIv, sexIv, sexLl,
          shareIv, shareTv, statusView, textLl, tvChipNum, tvExpand, tvGoodCommentAge,
          tvGoodCommentContent, tvGoodCommentName, tvLinkTitle, vDivider, vipIv, voicePlayView);
    }
    // Reached only through a break, with missingView naming the failed field; for example, a tree
    // lacking R.id.tv_expand passes the first 51 checks and yields "Missing required view with ID:
    // tvExpand".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
