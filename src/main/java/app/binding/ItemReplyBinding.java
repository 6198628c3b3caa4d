/*
 * Wraps the reply list item so an adapter can fill its fourteen child views through typed final
 * fields instead of searching the tree for each row. The views are image views, a
 * RoundedImageView, RelativeLayout containers, a nested LinearLayout and text views. inflate
 * builds the tree without attaching it, adds it to the parent only when asked, and passes the
 * layout root to bind. bind looks up the ids in field order, casts each view, and throws on the
 * first id it cannot find. Nothing beyond the view references is stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class ItemReplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivModelLogo;

  @NonNull
  public final ImageView ivPraiseState;

  @NonNull
  public final ImageView ivReplyCustomExpression;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RelativeLayout rlOnlineStatus;

  @NonNull
  public final RelativeLayout rlPraise;

  @NonNull
  public final RelativeLayout rlReplyAvatar;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvRepayContent;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final TextView unlockTv;

  public ItemReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivModelLogo,
      @NonNull ImageView ivPraiseState, @NonNull ImageView ivReplyCustomExpression,
      @NonNull RoundedImageView rivAvatar, @NonNull RelativeLayout rlOnlineStatus,
      @NonNull RelativeLayout rlPraise, @NonNull RelativeLayout rlReplyAvatar,
      @NonNull LinearLayout rlRoot, @NonNull TextView tvCreateTime, @NonNull TextView tvName,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvRepayContent,
      @NonNull TextView tvToName, @NonNull TextView unlockTv) {
    this.rootView = rootView;
    this.ivModelLogo = ivModelLogo;
    this.ivPraiseState = ivPraiseState;
    this.ivReplyCustomExpression = ivReplyCustomExpression;
    this.rivAvatar = rivAvatar;
    this.rlOnlineStatus = rlOnlineStatus;
    this.rlPraise = rlPraise;
    this.rlReplyAvatar = rlReplyAvatar;
    this.rlRoot = rlRoot;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvPraiseCount = tvPraiseCount;
    this.tvRepayContent = tvRepayContent;
    this.tvToName = tvToName;
    this.unlockTv = unlockTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied; inside a list adapter,
    // the three-argument form with the list as parent and false is the usual call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the item's own root rather than parent, which bind
    // needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.item_reply, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so after a break it names exactly the first view
    // not found, and no later lookup runs.
    missingId: {
      missingId = "ivModelLogo";
      ImageView ivModelLogo = (ImageView) rootView.findViewById(R.id.iv_model_logo);
      if (ivModelLogo == null) {
        break missingId;
      }

      missingId = "ivPraiseState";
      ImageView ivPraiseState = (ImageView) rootView.findViewById(R.id.iv_praise_state);
      if (ivPraiseState == null) {
        break missingId;
      }

      missingId = "ivReplyCustomExpression";
      ImageView ivReplyCustomExpression =
          (ImageView) rootView.findViewById(R.id.iv_reply_custom_expression);
      if (ivReplyCustomExpression == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      // RoundedImageView comes from the makeramen library; if the view with id riv_avatar is
      // another class, the cast throws ClassCastException.
      RoundedImageView rivAvatar = (RoundedImageView) rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "rlOnlineStatus";
      RelativeLayout rlOnlineStatus = (RelativeLayout) rootView.findViewById(R.id.rl_online_status);
      if (rlOnlineStatus == null) {
        break missingId;
      }

      missingId = "rlPraise";
      RelativeLayout rlPraise = (RelativeLayout) rootView.findViewById(R.id.rl_praise);
      if (rlPraise == null) {
        break missingId;
      }

      missingId = "rlReplyAvatar";
      RelativeLayout rlReplyAvatar = (RelativeLayout) rootView.findViewById(R.id.rl_reply_avatar);
      if (rlReplyAvatar == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // findViewById checks rootView itself before its descendants, so if the root carried id
      // rl_root, this field would be the same object as rootView.
      LinearLayout rlRoot = (LinearLayout) rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvCreateTime";
      TextView tvCreateTime = (TextView) rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPraiseCount";
      TextView tvPraiseCount = (TextView) rootView.findViewById(R.id.tv_praise_count);
      if (tvPraiseCount == null) {
        break missingId;
      }

      missingId = "tvRepayContent";
      TextView tvRepayContent = (TextView) rootView.findViewById(R.id.tv_repay_content);
      if (tvRepayContent == null) {
        break missingId;
      }

      missingId = "tvToName";
      TextView tvToName = (TextView) rootView.findViewById(R.id.tv_to_name);
      if (tvToName == null) {
        break missingId;
      }

      missingId = "unlockTv";
      TextView unlockTv = (TextView) rootView.findViewById(R.id.unlock_tv);
      if (unlockTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ItemReplyBinding((LinearLayout) rootView, ivModelLogo, ivPraiseState,
          ivReplyCustomExpression, rivAvatar, rlOnlineStatus, rlPraise, rlReplyAvatar, rlRoot,
          tvCreateTime, tvName, tvPraiseCount, tvRepayContent, tvToName, unlockTv);
    }
    // Example: if the first twelve lookups succeed but tv_to_name is absent, the message is
    // "Missing required view with ID: tvToName", and unlock_tv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
