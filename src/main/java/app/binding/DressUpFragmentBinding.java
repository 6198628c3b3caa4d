/*
 * Gives typed references to the views of the fragment_dress_up layout, so callers can use fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by resource id and throws a NullPointerException naming the first
 * one that is absent; otherwise it builds the binding through the constructor. Every field is
 * final and set once, and getRoot returns the layout's root typed as RelativeLayout.
 */
package app.binding;

import android.support.v4.widget.Space;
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
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SimpleMarqueeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets generic code ask for the root through getRoot; instances come from
 * bind, either directly or through inflate.
 */
public final class DressUpFragmentBinding implements ViewBinding {
  /**
   * This is the view bind receives as a plain View and casts; getRoot returns this same reference.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.av_mounts and checked first, so when it is absent the error names avMounts
   * even if other views are missing as well.
   */
  @NonNull
  public final AnimView avMounts;

  /**
   * This frame and the next four come from ids prefixed fl_, and bind reports them under those
   * prefixed names: a missing carFrame is reported as flCar, not carFrame.
   */
  @NonNull
  public final FrameLayout approachFrame;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final FrameLayout carFrame;

  @NonNull
  public final FrameLayout danmuFrame;

  @NonNull
  public final FrameLayout userCardFrame;

  @NonNull
  public final CircleImageView approachAvatar;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ImageView defCarImage;

  @NonNull
  public final ImageView defHomepageImage;

  @NonNull
  public final ImageView emptyApproachImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView honorImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView userCardImage;

  /**
   * Found under R.id.level_iv, which sorts after every iv_ id, so bind looks it up after
   * userCardImage.
   */
  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final LinearLayout honorLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RoundedImageView avatarHonorImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Looked up as R.id.rl_h and reported as rlH when absent.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Comes from R.id.rv_get, while noGetRecycler comes from the separate id rv_noget, so the two
   * fields hold different views.
   */
  @NonNull
  public final RecyclerView getRecycler;

  @NonNull
  public final RecyclerView noGetRecycler;

  /**
   * The view under R.id.space must be this support-library Space class, because the typed
   * assignment in bind casts whatever findViewById returns.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final SVGAImageView approachSvga;

  /**
   * Its id, R.id.svgaCar, is camelCase, so the name reported when it is missing is spelled exactly
   * like the id.
   */
  @NonNull
  public final SVGAImageView carSvga;

  @NonNull
  public final SVGAImageView imageSvga;

  /**
   * The view under R.id.tv_approach_nickname must be this marquee subclass, not a plain TextView,
   * or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final SimpleMarqueeTextView approachNicknameText;

  @NonNull
  public final TextView danmuText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView getText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView noGetText;

  @NonNull
  public final TextView renewalText;

  @NonNull
  public final TextView statusText;

  /**
   * Stores each reference with no checks. The arguments are positional and many share a type (nine
   * ImageView and eight TextView parameters), so two swapped arguments in bind would still compile
   * but bind the wrong view to a field.
   */
  public DressUpFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AnimView avMounts,
      @NonNull FrameLayout approachFrame, @NonNull FrameLayout avatarFrame,
      @NonNull FrameLayout carFrame, @NonNull FrameLayout danmuFrame,
      @NonNull FrameLayout userCardFrame, @NonNull CircleImageView approachAvatar,
      @NonNull ImageView carImage,
      @NonNull ImageView defCarImage, @NonNull ImageView defHomepageImage,
      @NonNull ImageView emptyApproachImage, @NonNull ImageView headImage,
      @NonNull ImageView honorImage, @NonNull ImageView playImage,
      @NonNull ImageView userCardImage, @NonNull ImageView levelImage,
      @NonNull LinearLayout honorLayout, @NonNull RoundedImageView avatarImage,
      @NonNull RoundedImageView avatarHonorImage, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout headerLayout, @NonNull RecyclerView getRecycler,
      @NonNull RecyclerView noGetRecycler, @NonNull Space space,
      @NonNull SVGAImageView approachSvga, @NonNull SVGAImageView carSvga,
      @NonNull SVGAImageView imageSvga,
      @NonNull SimpleMarqueeTextView approachNicknameText, @NonNull TextView danmuText,
      @NonNull TextView descText, @NonNull TextView getText, @NonNull TextView nameText,
      @NonNull TextView nicknameText, @NonNull TextView noGetText, @NonNull TextView renewalText,
      @NonNull TextView statusText) {
    // Every field is final, so this constructor is the only place the references are set.
    this.rootView = rootView;
    this.avMounts = avMounts;
    this.approachFrame = approachFrame;
    this.avatarFrame = avatarFrame;
    this.carFrame = carFrame;
    this.danmuFrame = danmuFrame;
    this.userCardFrame = userCardFrame;
    this.approachAvatar = approachAvatar;
    this.carImage = carImage;
    this.defCarImage = defCarImage;
    this.defHomepageImage = defHomepageImage;
    this.emptyApproachImage = emptyApproachImage;
    this.headImage = headImage;
    this.honorImage = honorImage;
    this.playImage = playImage;
    this.userCardImage = userCardImage;
    this.levelImage = levelImage;
    this.honorLayout = honorLayout;
    this.avatarImage = avatarImage;
    this.avatarHonorImage = avatarHonorImage;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.getRecycler = getRecycler;
    this.noGetRecycler = noGetRecycler;
    this.space = space;
    this.approachSvga = approachSvga;
    this.carSvga = carSvga;
    this.imageSvga = imageSvga;
    this.approachNicknameText = approachNicknameText;
    this.danmuText = danmuText;
    this.descText = descText;
    this.getText = getText;
    this.nameText = nameText;
    this.nicknameText = nicknameText;
    this.noGetText = noGetText;
    this.renewalText = renewalText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root instead of searching again, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static DressUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached; the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DressUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent supply layout params for the
    // root. Attaching is done by hand below because inflating with true would return the parent
    // rather than the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_dress_up, parent, false);
    // When attachToParent is true, parent must be non-null because it receives addView; the
    // one-argument overload always passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the returned object refers to views already placed in the
    // parent's hierarchy.
    return bind(root);
  }

  /**
   * Expects the root of a fragment_dress_up layout. The final cast needs a RelativeLayout, and
   * each findViewById searches rootView and all its descendants, so a matching id anywhere beneath
   * it passes the check.
   */
  @NonNull
  public static DressUpFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    String missingId;
    // In this labelled block, each failed lookup breaks out with missingId holding the name set
    // just before it, skipping the return; only when all lookups succeed does control reach the
    // constructor call.
    missingId: {
      // Each step sets id and missingId before the lookup, so after a break missingId names
      // exactly the view that was not found.
      id = R.id.av_mounts;
      missingId = "avMounts";
      // findViewById is generic and casts its result to the declared type, so a view with this id
      // but a different class raises a ClassCastException instead of the missing-view error.
      AnimView avMounts = rootView.findViewById(id);
      if (avMounts == null) {
        break missingId;
      }

      id = R.id.fl_approach;
      missingId = "flApproach";
      FrameLayout approachFrame = rootView.findViewById(id);
      if (approachFrame == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      missingId = "flAvatar";
      FrameLayout avatarFrame = rootView.findViewById(id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.fl_car;
      missingId = "flCar";
      FrameLayout carFrame = rootView.findViewById(id);
      if (carFrame == null) {
        break missingId;
      }

      id = R.id.fl_danmu;
      missingId = "flDanmu";
      FrameLayout danmuFrame = rootView.findViewById(id);
      if (danmuFrame == null) {
        break missingId;
      }

      id = R.id.fl_user_card;
      missingId = "flUserCard";
      FrameLayout userCardFrame = rootView.findViewById(id);
      if (userCardFrame == null) {
        break missingId;
      }

      id = R.id.iv_approach_avatar;
      missingId = "ivApproachAvatar";
      CircleImageView approachAvatar = rootView.findViewById(id);
      if (approachAvatar == null) {
        break missingId;
      }

      id = R.id.iv_car;
      missingId = "ivCar";
      ImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.iv_def_car;
      missingId = "ivDefCar";
      ImageView defCarImage = rootView.findViewById(id);
      if (defCarImage == null) {
        break missingId;
      }

      id = R.id.iv_def_homepage;
      missingId = "ivDefHomepage";
      ImageView defHomepageImage = rootView.findViewById(id);
      if (defHomepageImage == null) {
        break missingId;
      }

      id = R.id.iv_empty_approach;
      missingId = "ivEmptyApproach";
      ImageView emptyApproachImage = rootView.findViewById(id);
      if (emptyApproachImage == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_honor;
      missingId = "ivHonor";
      ImageView honorImage = rootView.findViewById(id);
      if (honorImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      missingId = "ivPlay";
      ImageView playImage = rootView.findViewById(id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.iv_user_card;
      missingId = "ivUserCard";
      ImageView userCardImage = rootView.findViewById(id);
      if (userCardImage == null) {
        break missingId;
      }

      id = R.id.level_iv;
      missingId = "levelIv";
      ImageView levelImage = rootView.findViewById(id);
      if (levelImage == null) {
        break missingId;
      }

      id = R.id.ll_honor;
      missingId = "llHonor";
      LinearLayout honorLayout = rootView.findViewById(id);
      if (honorLayout == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      missingId = "rivAvatar";
      RoundedImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.riv_avatar_honor;
      missingId = "rivAvatarHonor";
      RoundedImageView avatarHonorImage = rootView.findViewById(id);
      if (avatarHonorImage == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      missingId = "rlBottom";
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_h;
      missingId = "rlH";
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.rv_get;
      missingId = "rvGet";
      RecyclerView getRecycler = rootView.findViewById(id);
      if (getRecycler == null) {
        break missingId;
      }

      id = R.id.rv_noget;
      missingId = "rvNoget";
      RecyclerView noGetRecycler = rootView.findViewById(id);
      if (noGetRecycler == null) {
        break missingId;
      }

      id = R.id.space;
      missingId = "space";
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.svga_approach;
      missingId = "svgaApproach";
      SVGAImageView approachSvga = rootView.findViewById(id);
      if (approachSvga == null) {
        break missingId;
      }

      // Ids are checked in sorted order, so svgaCar and svgaImage come after svga_approach; when
      // several views are missing, only the first in this order is reported.
      id = R.id.svgaCar;
      missingId = "svgaCar";
      SVGAImageView carSvga = rootView.findViewById(id);
      if (carSvga == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      missingId = "svgaImage";
      SVGAImageView imageSvga = rootView.findViewById(id);
      if (imageSvga == null) {
        break missingId;
      }

      id = R.id.tv_approach_nickname;
      missingId = "tvApproachNickname";
      SimpleMarqueeTextView approachNicknameText = rootView.findViewById(id);
      if (approachNicknameText == null) {
        break missingId;
      }

      id = R.id.tv_danmu;
      missingId = "tvDanmu";
      TextView danmuText = rootView.findViewById(id);
      if (danmuText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_get;
      missingId = "tvGet";
      TextView getText = rootView.findViewById(id);
      if (getText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      missingId = "tvNickname";
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_noget;
      missingId = "tvNoget";
      TextView noGetText = rootView.findViewById(id);
      if (noGetText == null) {
        break missingId;
      }

      id = R.id.tv_renewal;
      missingId = "tvRenewal";
      TextView renewalText = rootView.findViewById(id);
      if (renewalText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout, and the arguments must
      // keep the constructor's parameter order.
      return new DressUpFragmentBinding((RelativeLayout) rootView, avMounts, approachFrame,
          avatarFrame, carFrame, danmuFrame, userCardFrame, approachAvatar, carImage,
          defCarImage, defHomepageImage, emptyApproachImage, headImage, honorImage, playImage,
          userCardImage, levelImage, honorLayout, avatarImage, avatarHonorImage, bottomLayout,
          headerLayout, getRecycler, noGetRecycler, space, approachSvga, carSvga, imageSvga,
          approachNicknameText, danmuText, descText, getText, nameText, nicknameText, noGetText,
          renewalText, statusText);
    }
    // Reached only through a break. For example, if fl_car is absent but av_mounts, fl_approach
    // and fl_avatar exist, the message is "Missing required view with ID: flCar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
