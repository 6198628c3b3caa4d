/*
 * Binds the views of R.layout.activity_publish_dynamic to typed final fields, so callers reach
 * each child without their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds 38 required children by resource id and hands them, with the root,
 * to the constructor; code that already holds an inflated tree can call bind directly. If any
 * child is absent, binding stops with a NullPointerException that names it, so a returned instance
 * always has every field set. Beyond these view references the instance keeps no state.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.PartyInviteCardView;
import com.elrilor.ax.widget.SwitchView;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.VoiceRecorderView;

/**
 * Every field is final and set only in the constructor, so one instance always points at the same
 * view tree; binding a new tree needs a new instance.
 */
public final class PublishDynamicBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind casts it to RelativeLayout, so the
   * layout's outermost element has to be one.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView caculateTv;

  @NonNull
  public final EditText contentEt;

  /**
   * Bound from R.id.cv_party_invite, so a failed lookup reports "cvPartyInvite", not this field's
   * name; several other fields differ from their reported names in the same way.
   */
  @NonNull
  public final PartyInviteCardView partyInviteCard;

  @NonNull
  public final ImageView addTopic;

  @NonNull
  public final ImageView authorityArrow;

  @NonNull
  public final ImageView cancelLink;

  @NonNull
  public final ImageView cancelLocation;

  @NonNull
  public final ImageView cancelShareGroup;

  @NonNull
  public final ImageView cancelVoice;

  @NonNull
  public final ImageView link;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView publishLocation;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView shareGroup;

  @NonNull
  public final ImageView voice;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout recommendTopicLayout;

  @NonNull
  public final LinearLayout shareGroupLayout;

  @NonNull
  public final RecyclerView publishRecycler;

  @NonNull
  public final RelativeLayout bottomNavigation;

  /**
   * Found by R.id.rl_root among the descendants of root and stored apart from the root field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout voiceLayout;

  @NonNull
  public final RecyclerView topicRecycler;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final SwitchView treasureSwitch;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView authorityText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView recommendTopicText;

  @NonNull
  public final TextView shareGroupText;

  @NonNull
  public final TextView treasureText;

  /**
   * Also a plain View, looked up by R.id.view_record_guide.
   */
  @NonNull
  public final View recordGuide;

  @NonNull
  public final VoicePlayView voicePlayView;

  @NonNull
  public final VoiceRecorderView voiceRecorderView;

  /**
   * Stores the references without checking them; non-null is only declared by the annotations here
   * and is actually enforced by bind's lookups. Many parameters share a type, so two arguments of
   * one type passed in swapped order would still compile and bind the wrong views.
   */
  public PublishDynamicBinding(@NonNull RelativeLayout root, @NonNull TextView caculateTv,
      @NonNull EditText contentEt, @NonNull PartyInviteCardView partyInviteCard,
      @NonNull ImageView addTopic, @NonNull ImageView authorityArrow,
      @NonNull ImageView cancelLink, @NonNull ImageView cancelLocation,
      @NonNull ImageView cancelShareGroup, @NonNull ImageView cancelVoice,
      @NonNull ImageView link, @NonNull ImageView picture, @NonNull ImageView publishLocation,
      @NonNull ImageView right, @NonNull ImageView shareGroup, @NonNull ImageView voice,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout linkLayout,
      @NonNull LinearLayout locationLayout, @NonNull LinearLayout recommendTopicLayout,
      @NonNull LinearLayout shareGroupLayout, @NonNull RecyclerView publishRecycler,
      @NonNull RelativeLayout bottomNavigation, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout voiceLayout, @NonNull RecyclerView topicRecycler,
      @NonNull View statusBar, @NonNull SwitchView treasureSwitch,
      @NonNull RelativeLayout toolbar, @NonNull TextView authorityText,
      @NonNull TextView cancelText, @NonNull TextView linkText, @NonNull TextView locationText,
      @NonNull TextView recommendTopicText, @NonNull TextView shareGroupText,
      @NonNull TextView treasureText, @NonNull View recordGuide,
      @NonNull VoicePlayView voicePlayView, @NonNull VoiceRecorderView voiceRecorderView) {
    this.root = root;
    this.caculateTv = caculateTv;
    this.contentEt = contentEt;
    this.partyInviteCard = partyInviteCard;
    this.addTopic = addTopic;
    this.authorityArrow = authorityArrow;
    this.cancelLink = cancelLink;
    this.cancelLocation = cancelLocation;
    this.cancelShareGroup = cancelShareGroup;
    this.cancelVoice = cancelVoice;
    this.link = link;
    this.picture = picture;
    this.publishLocation = publishLocation;
    this.right = right;
    this.shareGroup = shareGroup;
    this.voice = voice;
    this.bottomLayout = bottomLayout;
    this.linkLayout = linkLayout;
    this.locationLayout = locationLayout;
    this.recommendTopicLayout = recommendTopicLayout;
    this.shareGroupLayout = shareGroupLayout;
    this.publishRecycler = publishRecycler;
    this.bottomNavigation = bottomNavigation;
    this.rootLayout = rootLayout;
    this.voiceLayout = voiceLayout;
    this.topicRecycler = topicRecycler;
    this.statusBar = statusBar;
    this.treasureSwitch = treasureSwitch;
    this.toolbar = toolbar;
    this.authorityText = authorityText;
    this.cancelText = cancelText;
    this.linkText = linkText;
    this.locationText = locationText;
    this.recommendTopicText = recommendTopicText;
    this.shareGroupText = shareGroupText;
    this.treasureText = treasureText;
    this.recordGuide = recordGuide;
    this.voicePlayView = voicePlayView;
    this.voiceRecorderView = voiceRecorderView;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root's layout_
   * attributes from the XML are not applied here.
   */
  @NonNull
  public static PublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is kept out of inflate so
    // that the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_publish_dynamic, parent, false);
    // Passing true with a null parent throws a NullPointerException here, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing child throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate; each id is searched in rootView
   * and all its descendants.
   */
  @NonNull
  public static PublishDynamicBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by name.
    int id;
    // Set only right before a break, so it is always assigned when control reaches the throw.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below; the block ends
    // otherwise only through the return, so no later lookup runs once one fails.
    missingId: {
      // findViewById returns the first view in the tree with this id, or null when none has it.
      id = R.id.caculate_tv;
      TextView caculateTv = rootView.findViewById(id);
      if (caculateTv == null) {
        missingId = "caculateTv";
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        missingId = "contentEt";
        break missingId;
      }

      id = R.id.cv_party_invite;
      PartyInviteCardView partyInviteCard = rootView.findViewById(id);
      if (partyInviteCard == null) {
        // Reported names follow the resource ids in camel case, so this id gives "cvPartyInvite".
        missingId = "cvPartyInvite";
        break missingId;
      }

      id = R.id.iv_add_topic;
      ImageView addTopic = rootView.findViewById(id);
      if (addTopic == null) {
        missingId = "ivAddTopic";
        break missingId;
      }

      id = R.id.iv_authority_arrow;
      ImageView authorityArrow = rootView.findViewById(id);
      if (authorityArrow == null) {
        missingId = "ivAuthorityArrow";
        break missingId;
      }

      id = R.id.iv_cancel_link;
      ImageView cancelLink = rootView.findViewById(id);
      if (cancelLink == null) {
        missingId = "ivCancelLink";
        break missingId;
      }

      id = R.id.iv_cancel_location;
      ImageView cancelLocation = rootView.findViewById(id);
      if (cancelLocation == null) {
        missingId = "ivCancelLocation";
        break missingId;
      }

      id = R.id.iv_cancel_share_group;
      ImageView cancelShareGroup = rootView.findViewById(id);
      if (cancelShareGroup == null) {
        missingId = "ivCancelShareGroup";
        break missingId;
      }

      id = R.id.iv_cancel_voice;
      ImageView cancelVoice = rootView.findViewById(id);
      if (cancelVoice == null) {
        missingId = "ivCancelVoice";
        break missingId;
      }

      id = R.id.iv_link;
      ImageView link = rootView.findViewById(id);
      if (link == null) {
        missingId = "ivLink";
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        missingId = "ivPicture";
        break missingId;
      }

      id = R.id.iv_publish_location;
      ImageView publishLocation = rootView.findViewById(id);
      if (publishLocation == null) {
        missingId = "ivPublishLocation";
        break missingId;
      }

      id = R.id.iv_right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        missingId = "ivRight";
        break missingId;
      }

      id = R.id.iv_share_group;
      ImageView shareGroup = rootView.findViewById(id);
      if (shareGroup == null) {
        missingId = "ivShareGroup";
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView voice = rootView.findViewById(id);
      if (voice == null) {
        missingId = "ivVoice";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout linkLayout = rootView.findViewById(id);
      if (linkLayout == null) {
        missingId = "llLink";
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        missingId = "llLocation";
        break missingId;
      }

      id = R.id.ll_recommend_topic;
      LinearLayout recommendTopicLayout = rootView.findViewById(id);
      if (recommendTopicLayout == null) {
        missingId = "llRecommendTopic";
        break missingId;
      }

      id = R.id.ll_share_group;
      LinearLayout shareGroupLayout = rootView.findViewById(id);
      if (shareGroupLayout == null) {
        missingId = "llShareGroup";
        break missingId;
      }

      id = R.id.publish_rv;
      RecyclerView publishRecycler = rootView.findViewById(id);
      if (publishRecycler == null) {
        // The reported name comes from R.id.publish_rv, so a failure here reads "publishRv".
        missingId = "publishRv";
        break missingId;
      }

      id = R.id.rl_bottom_navigation;
      RelativeLayout bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        missingId = "rlBottomNavigation";
        break missingId;
      }

      // rl_root is looked up inside rootView, and the view found is kept in rootLayout, separately
      // from root.
      id = R.id.rl_root;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        missingId = "rlRoot";
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout voiceLayout = rootView.findViewById(id);
      if (voiceLayout == null) {
        missingId = "rlVoice";
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView topicRecycler = rootView.findViewById(id);
      if (topicRecycler == null) {
        missingId = "rvTopic";
        break missingId;
      }

      // Any View type is accepted here, since the field is a plain View.
      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      id = R.id.sv_treasure;
      SwitchView treasureSwitch = rootView.findViewById(id);
      if (treasureSwitch == null) {
        missingId = "svTreasure";
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.tv_authority;
      TextView authorityText = rootView.findViewById(id);
      if (authorityText == null) {
        missingId = "tvAuthority";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_link;
      TextView linkText = rootView.findViewById(id);
      if (linkText == null) {
        missingId = "tvLink";
        break missingId;
      }

      id = R.id.tv_location;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        missingId = "tvLocation";
        break missingId;
      }

      id = R.id.tv_recommend_topic;
      TextView recommendTopicText = rootView.findViewById(id);
      if (recommendTopicText == null) {
        missingId = "tvRecommendTopic";
        break missingId;
      }

      id = R.id.tv_share_group;
      TextView shareGroupText = rootView.findViewById(id);
      if (shareGroupText == null) {
        missingId = "tvShareGroup";
        break missingId;
      }

      id = R.id.tv_treasure;
      TextView treasureText = rootView.findViewById(id);
      if (treasureText == null) {
        missingId = "tvTreasure";
        break missingId;
      }

      id = R.id.view_record_guide;
      View recordGuide = rootView.findViewById(id);
      if (recordGuide == null) {
        missingId = "viewRecordGuide";
        break missingId;
      }

      id = R.id.voice_play_view;
      VoicePlayView voicePlayView = rootView.findViewById(id);
      if (voicePlayView == null) {
        missingId = "voicePlayView";
        break missingId;
      }

      // The id voice_recorder gives the reported name "voiceRecorder", which differs from the
      // field voiceRecorderView.
      id = R.id.voice_recorder;
      VoiceRecorderView voiceRecorderView = rootView.findViewById(id);
      if (voiceRecorderView == null) {
        missingId = "voiceRecorder";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout; the arguments follow the
      // constructor's parameter order one for one.
      return new PublishDynamicBinding((RelativeLayout) rootView, caculateTv, contentEt,
          partyInviteCard, addTopic, authorityArrow, cancelLink, cancelLocation, cancelShareGroup,
          cancelVoice, link, picture, publishLocation, right, shareGroup, voice, bottomLayout,
          linkLayout, locationLayout, recommendTopicLayout, shareGroupLayout, publishRecycler,
          bottomNavigation, rootLayout, voiceLayout, topicRecycler, statusBar, treasureSwitch,
          toolbar, authorityText, cancelText, linkText, locationText, recommendTopicText,
          shareGroupText, treasureText, recordGuide, voicePlayView, voiceRecorderView);
    }
    // For example, if every view up to the iv_picture lookup is found but R.id.iv_link was absent,
    // the earlier break leaves missingId as "ivLink" and the message is "Missing required view
    // with ID: ivLink".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
