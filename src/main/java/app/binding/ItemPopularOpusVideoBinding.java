package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * Typed handles to the eighteen child views of item_popular_opus_video. Every one is required;
 * none may be absent from any variant of the layout.
 */
public final class ItemPopularOpusVideoBinding implements y.c {
  @w.g0_2
  public final CardView root;

  @w.g0_2
  public final ImageView border;

  @w.g0_2
  public final CardView videoCard;

  @w.g0_2
  public final ImageView cerLogo;

  @w.g0_2
  public final ImageView cover;

  @w.g0_2
  public final ImageView vipBuyOnly;

  @w.g0_2
  public final ImageView youdou;

  @w.g0_2
  public final LinearLayout priceLayout;

  @w.g0_2
  public final LinearLayout modelLayout;

  @w.g0_2
  public final RelativeLayout modelRelativeLayout;

  @w.g0_2
  public final TextView rewardText;

  @w.g0_2
  public final RoundedImageView avatar;

  @w.g0_2
  public final RelativeLayout avatarLayout;

  @w.g0_2
  public final RelativeLayout onlineStatusLayout;

  @w.g0_2
  public final TextView createTimeText;

  @w.g0_2
  public final TextView nameText;

  @w.g0_2
  public final TextView onlineStateText;

  @w.g0_2
  public final TextView priceText;

  @w.g0_2
  public final ImageView videoIcon;

  /**
   * Argument order must match the lookup order in bind, since many parameters share a type and a
   * swap would still compile.
   */
  public ItemPopularOpusVideoBinding(@w.g0_2 CardView root, @w.g0_2 ImageView border,
      @w.g0_2 CardView videoCard, @w.g0_2 ImageView cerLogo, @w.g0_2 ImageView cover,
      @w.g0_2 ImageView vipBuyOnly, @w.g0_2 ImageView youdou,
      @w.g0_2 LinearLayout priceLayout, @w.g0_2 LinearLayout modelLayout,
      @w.g0_2 RelativeLayout modelRelativeLayout, @w.g0_2 TextView rewardText,
      @w.g0_2 RoundedImageView avatar, @w.g0_2 RelativeLayout avatarLayout,
      @w.g0_2 RelativeLayout onlineStatusLayout, @w.g0_2 TextView createTimeText,
      @w.g0_2 TextView nameText, @w.g0_2 TextView onlineStateText, @w.g0_2 TextView priceText,
      @w.g0_2 ImageView videoIcon) {
    this.root = root;
    this.border = border;
    this.videoCard = videoCard;
    this.cerLogo = cerLogo;
    this.cover = cover;
    this.vipBuyOnly = vipBuyOnly;
    this.youdou = youdou;
    this.priceLayout = priceLayout;
    this.modelLayout = modelLayout;
    this.modelRelativeLayout = modelRelativeLayout;
    this.rewardText = rewardText;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.onlineStatusLayout = onlineStatusLayout;
    this.createTimeText = createTimeText;
    this.nameText = nameText;
    this.onlineStateText = onlineStateText;
    this.priceText = priceText;
    this.videoIcon = videoIcon;
  }

  @Override
  @w.g0_2
  public CardView getRoot() {
    return root;
  }

  @w.g0_2
  public static ItemPopularOpusVideoBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemPopularOpusVideoBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_popular_opus_video, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemPopularOpusVideoBinding bind(@w.g0_2 View rootView) {
    int id;
    String missingId;
    // The eighteen lookups run in this fixed order, and the first null ends the block. A layout
    // missing both border and video_iv therefore reports only "border", and the later gap shows up
    // on a following run.
    missingId: {
      id = R.ViewIds.border;
      ImageView border = rootView.findViewById(id);
      if (border == null) {
        missingId = "border";
        break missingId;
      }

      id = R.ViewIds.item_video;
      CardView videoCard = rootView.findViewById(id);
      if (videoCard == null) {
        // Reported names are camel-cased resource ids, not field names: videoCard is reported as
        // "itemVideo", and avatar as "rivAvatar".
        missingId = "itemVideo";
        break missingId;
      }

      id = R.ViewIds.iv_cer_logo;
      ImageView cerLogo = rootView.findViewById(id);
      if (cerLogo == null) {
        missingId = "ivCerLogo";
        break missingId;
      }

      id = R.ViewIds.iv_cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        missingId = "ivCover";
        break missingId;
      }

      id = R.ViewIds.iv_vip_buy_only;
      ImageView vipBuyOnly = rootView.findViewById(id);
      if (vipBuyOnly == null) {
        missingId = "ivVipBuyOnly";
        break missingId;
      }

      id = R.ViewIds.iv_youdou;
      ImageView youdou = rootView.findViewById(id);
      if (youdou == null) {
        missingId = "ivYoudou";
        break missingId;
      }

      id = R.ViewIds.ll_price;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        missingId = "llPrice";
        break missingId;
      }

      id = R.ViewIds.model_ll;
      LinearLayout modelLayout = rootView.findViewById(id);
      if (modelLayout == null) {
        missingId = "modelLl";
        break missingId;
      }

      id = R.ViewIds.model_rl;
      RelativeLayout modelRelativeLayout = rootView.findViewById(id);
      if (modelRelativeLayout == null) {
        missingId = "modelRl";
        break missingId;
      }

      id = R.ViewIds.reward_tv;
      TextView rewardText = rootView.findViewById(id);
      if (rewardText == null) {
        missingId = "rewardTv";
        break missingId;
      }

      // avatar is typed as RoundedImageView, so the view with riv_avatar must be that class or a
      // subclass.
      id = R.ViewIds.riv_avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        missingId = "rivAvatar";
        break missingId;
      }

      id = R.ViewIds.rl_avatar;
      RelativeLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        missingId = "rlAvatar";
        break missingId;
      }

      id = R.ViewIds.rl_online_status;
      RelativeLayout onlineStatusLayout = rootView.findViewById(id);
      if (onlineStatusLayout == null) {
        missingId = "rlOnlineStatus";
        break missingId;
      }

      id = R.ViewIds.tv_create_time;
      TextView createTimeText = rootView.findViewById(id);
      if (createTimeText == null) {
        missingId = "tvCreateTime";
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.ViewIds.tv_online_state;
      TextView onlineStateText = rootView.findViewById(id);
      if (onlineStateText == null) {
        missingId = "tvOnlineState";
        break missingId;
      }

      id = R.ViewIds.tv_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.ViewIds.video_iv;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        missingId = "videoIv";
        break missingId;
      }

      // The root must itself be a CardView, or the cast throws ClassCastException. videoCard is a
      // separate lookup and may be a different CardView.
      return new ItemPopularOpusVideoBinding((CardView) rootView, border, videoCard, cerLogo,
          cover, vipBuyOnly, youdou, priceLayout, modelLayout, modelRelativeLayout, rewardText,
          avatar, avatarLayout, onlineStatusLayout, createTimeText, nameText, onlineStateText,
          priceText, videoIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
