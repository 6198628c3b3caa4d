/*
 * Gives typed access to the many views of the item_popular_opus_video card: image views, nested
 * layouts for price, model, avatar and online status, and several text views. inflate builds the
 * tree and passes it to bind. bind resolves eighteen children by id in a fixed order and stops at
 * the first one missing. Only when all are found does it construct the holder, whose nineteen
 * final fields are the CardView root plus those eighteen views. Nothing is looked up again after
 * construction, so callers read the fields directly.
 */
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

public final class ItemPopularOpusVideoBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final CardView root;

  @androidx.annotation.NonNull
  public final ImageView border;

  /**
   * Found under R.id.item_video and typed as CardView, the same type as root. findViewById also
   * tests the root itself, so if the root card carries item_video both fields hold one object.
   */
  @androidx.annotation.NonNull
  public final CardView videoCard;

  @androidx.annotation.NonNull
  public final ImageView cerLogo;

  @androidx.annotation.NonNull
  public final ImageView cover;

  @androidx.annotation.NonNull
  public final ImageView vipBuyOnly;

  @androidx.annotation.NonNull
  public final ImageView youdou;

  @androidx.annotation.NonNull
  public final LinearLayout priceLayout;

  @androidx.annotation.NonNull
  public final LinearLayout modelLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout modelRelativeLayout;

  @androidx.annotation.NonNull
  public final TextView rewardText;

  /**
   * RoundedImageView comes from the makeramen library. A plain ImageView under riv_avatar would
   * throw ClassCastException in bind instead of the missing-view NullPointerException.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView avatar;

  @androidx.annotation.NonNull
  public final RelativeLayout avatarLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout onlineStatusLayout;

  @androidx.annotation.NonNull
  public final TextView createTimeText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView onlineStateText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final ImageView videoIcon;

  public ItemPopularOpusVideoBinding(@androidx.annotation.NonNull CardView root, @androidx.annotation.NonNull ImageView border,
      @androidx.annotation.NonNull CardView videoCard, @androidx.annotation.NonNull ImageView cerLogo, @androidx.annotation.NonNull ImageView cover,
      @androidx.annotation.NonNull ImageView vipBuyOnly, @androidx.annotation.NonNull ImageView youdou,
      @androidx.annotation.NonNull LinearLayout priceLayout, @androidx.annotation.NonNull LinearLayout modelLayout,
      @androidx.annotation.NonNull RelativeLayout modelRelativeLayout, @androidx.annotation.NonNull TextView rewardText,
      @androidx.annotation.NonNull RoundedImageView avatar, @androidx.annotation.NonNull RelativeLayout avatarLayout,
      @androidx.annotation.NonNull RelativeLayout onlineStatusLayout, @androidx.annotation.NonNull TextView createTimeText,
      @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView onlineStateText, @androidx.annotation.NonNull TextView priceText,
      @androidx.annotation.NonNull ImageView videoIcon) {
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
  @androidx.annotation.NonNull
  public CardView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemPopularOpusVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent means the root card gets no layout params from a container until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemPopularOpusVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the card itself. attachToParent then adds it by
    // hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_popular_opus_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemPopularOpusVideoBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    String missingId;
    // Each of the eighteen checks sets missingId to its camel-case name and breaks to the throw.
    // Example: a layout lacking iv_youdou and tv_price passes the first five lookups, then fails
    // on the sixth with "ivYoudou"; tv_price is never reached.
    missingId: {
      id = R.id.border;
      ImageView border = rootView.findViewById(id);
      if (border == null) {
        missingId = "border";
        break missingId;
      }

      // The assignment to CardView inserts a cast, so the view under item_video must be a
      // CardView. Any other class fails here with ClassCastException.
      id = R.id.item_video;
      CardView videoCard = rootView.findViewById(id);
      if (videoCard == null) {
        missingId = "itemVideo";
        break missingId;
      }

      id = R.id.iv_cer_logo;
      ImageView cerLogo = rootView.findViewById(id);
      if (cerLogo == null) {
        missingId = "ivCerLogo";
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        missingId = "ivCover";
        break missingId;
      }

      id = R.id.iv_vip_buy_only;
      ImageView vipBuyOnly = rootView.findViewById(id);
      if (vipBuyOnly == null) {
        missingId = "ivVipBuyOnly";
        break missingId;
      }

      id = R.id.iv_youdou;
      ImageView youdou = rootView.findViewById(id);
      if (youdou == null) {
        missingId = "ivYoudou";
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        missingId = "llPrice";
        break missingId;
      }

      id = R.id.model_ll;
      LinearLayout modelLayout = rootView.findViewById(id);
      if (modelLayout == null) {
        missingId = "modelLl";
        break missingId;
      }

      id = R.id.model_rl;
      RelativeLayout modelRelativeLayout = rootView.findViewById(id);
      if (modelRelativeLayout == null) {
        missingId = "modelRl";
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardText = rootView.findViewById(id);
      if (rewardText == null) {
        missingId = "rewardTv";
        break missingId;
      }

      // As with every typed lookup here, the found view is cast to the declared type. A non-null
      // view of the wrong class raises ClassCastException, not the missing-view error.
      id = R.id.riv_avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        missingId = "rivAvatar";
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        missingId = "rlAvatar";
        break missingId;
      }

      id = R.id.rl_online_status;
      RelativeLayout onlineStatusLayout = rootView.findViewById(id);
      if (onlineStatusLayout == null) {
        missingId = "rlOnlineStatus";
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView createTimeText = rootView.findViewById(id);
      if (createTimeText == null) {
        missingId = "tvCreateTime";
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView onlineStateText = rootView.findViewById(id);
      if (onlineStateText == null) {
        missingId = "tvOnlineState";
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        missingId = "tvPrice";
        break missingId;
      }

      // Last lookup in the chain. Passing it is what lets control reach the constructor call
      // below.
      id = R.id.video_iv;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        missingId = "videoIv";
        break missingId;
      }

      // Arguments are positional and several share a type. For instance, nameText, onlineStateText
      // and priceText are all TextViews, so swapping two of them here would still compile and
      // silently bind the wrong view to each field. The root must be a CardView for the cast to
      // succeed.
      return new ItemPopularOpusVideoBinding((CardView) rootView, border, videoCard, cerLogo,
          cover, vipBuyOnly, youdou, priceLayout, modelLayout, modelRelativeLayout, rewardText,
          avatar, avatarLayout, onlineStatusLayout, createTimeText, nameText, onlineStateText,
          priceText, videoIcon);
    }
    // Reached only through a break. The message carries the first missing id's camel-case name,
    // for example "Missing required view with ID: border" when R.id.border is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
