/*
 * Wraps the item_message_center layout, a RelativeLayout root with eighteen required children:
 * three ImageViews, a FrameLayout, two LinearLayouts, five RoundedImageViews, a RelativeLayout
 * found by ID and six TextViews. inflate builds the tree and calls bind. bind fetches each child
 * by ID in a fixed order and either constructs the binding with all of them or throws at the first
 * gap. The fields are final, so the references set at construction are the ones callers see.
 */
package app.binding;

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
import com.elrilor.ax.R;

/**
 * Every field is final and marked NonNull; bind keeps that promise by checking each lookup before
 * construction.
 */
public final class MessageCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMorePeople;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRedDot;

  /**
   * bind assigns the ll_img lookup to this type, so the view with that ID must be a FrameLayout or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llImg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final RoundedImageView rivRank1;

  @NonNull
  public final RoundedImageView rivRank2;

  @NonNull
  public final RoundedImageView rivRank3;

  /**
   * If the root itself carries rl_root, findViewById returns the root, which makes rlRoot the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeleted;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMsgCnt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order matches the field order and the order in which bind checks the IDs. A caller
   * passing views directly must keep this order, since several parameters share a type and a swap
   * would still compile.
   */
  public MessageCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMorePeople, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRedDot, @NonNull FrameLayout llImg, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPeople, @NonNull RoundedImageView rivAvatar,
      @NonNull RoundedImageView rivImage, @NonNull RoundedImageView rivRank1,
      @NonNull RoundedImageView rivRank2, @NonNull RoundedImageView rivRank3,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvContent,
      @NonNull TextView tvDeleted, @NonNull TextView tvFollow, @NonNull TextView tvMsgCnt,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivMorePeople = ivMorePeople;
    this.ivPlay = ivPlay;
    this.ivRedDot = ivRedDot;
    this.llImg = llImg;
    this.llName = llName;
    this.llPeople = llPeople;
    this.rivAvatar = rivAvatar;
    this.rivImage = rivImage;
    this.rivRank1 = rivRank1;
    this.rivRank2 = rivRank2;
    this.rivRank3 = rivRank3;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
    this.tvDeleted = tvDeleted;
    this.tvFollow = tvFollow;
    this.tvMsgCnt = tvMsgCnt;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs for
    // its RelativeLayout cast; with true it would return parent instead.
    View root = inflater.inflate(R.layout.item_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every lookup here once, so holders of the binding reuse the found views instead of
    // searching the tree again.
    return bind(root);
  }

  @NonNull
  public static MessageCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_more_people;
      missingId = "ivMorePeople";
      // Each lookup sets id and missingId first, so after a break, missingId names the check that
      // failed.
      ImageView ivMorePeople = rootView.findViewById(id);
      if (ivMorePeople == null) {
        break missingId;
      }

      id = R.id.iv_play;
      missingId = "ivPlay";
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      missingId = "ivRedDot";
      ImageView ivRedDot = rootView.findViewById(id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.ll_img;
      missingId = "llImg";
      FrameLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_name;
      missingId = "llName";
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_people;
      missingId = "llPeople";
      LinearLayout llPeople = rootView.findViewById(id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      missingId = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.riv_image;
      missingId = "rivImage";
      RoundedImageView rivImage = rootView.findViewById(id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.riv_rank1;
      missingId = "rivRank1";
      RoundedImageView rivRank1 = rootView.findViewById(id);
      if (rivRank1 == null) {
        break missingId;
      }

      id = R.id.riv_rank2;
      missingId = "rivRank2";
      RoundedImageView rivRank2 = rootView.findViewById(id);
      if (rivRank2 == null) {
        break missingId;
      }

      // A layout with riv_rank1 and riv_rank2 but no riv_rank3 gets this far and fails with
      // "rivRank3".
      id = R.id.riv_rank3;
      missingId = "rivRank3";
      RoundedImageView rivRank3 = rootView.findViewById(id);
      if (rivRank3 == null) {
        break missingId;
      }

      id = R.id.rl_root;
      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_deleted;
      missingId = "tvDeleted";
      TextView tvDeleted = rootView.findViewById(id);
      if (tvDeleted == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      missingId = "tvFollow";
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_msg_cnt;
      missingId = "tvMsgCnt";
      TextView tvMsgCnt = rootView.findViewById(id);
      if (tvMsgCnt == null) {
        break missingId;
      }

      // tv_name is checked after the other text views except tv_time, so with tv_name and
      // tv_content both absent the reported name is tvContent.
      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new MessageCenterBinding((RelativeLayout) rootView, ivMorePeople, ivPlay, ivRedDot,
          llImg, llName, llPeople, rivAvatar, rivImage, rivRank1, rivRank2, rivRank3, rlRoot,
          tvContent, tvDeleted, tvFollow, tvMsgCnt, tvName, tvTime);
    }
    // Throws a NullPointerException carrying the field name, e.g. "tvTime" when only the last view
    // is missing, after seventeen successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
