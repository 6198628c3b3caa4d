/*
 * Holds typed references to the views of the header_repay_detail layout, whose root is a
 * RelativeLayout. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated tree to bind. Both routes end in bind, which looks up twenty child
 * views by ID and passes them, with the root, to the constructor. Every reference is final and set
 * once, so a binding stays tied to one inflated tree for its whole life. If any lookup fails, no
 * binding is created and bind throws instead.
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

public final class HeaderRepayDetailBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; getRoot returns this same object, and it
   * is the view a caller places into a container or window.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView border;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivCustomExpression;

  @NonNull
  public final ImageView ivModelLogo;

  @NonNull
  public final ImageView ivPraiseState;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlOnlineStatus;

  @NonNull
  public final RelativeLayout rlPraise;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvWatchContent;

  /**
   * Only assigns fields and performs no checks of its own; the non-null guarantee comes from bind,
   * which calls this constructor only after all twenty lookups have returned a view.
   */
  public HeaderRepayDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView border,
      @NonNull View divider, @NonNull FrameLayout flAvatar, @NonNull ImageView ivCustomExpression,
      @NonNull ImageView ivModelLogo, @NonNull ImageView ivPraiseState,
      @NonNull ImageView ivVipLogo, @NonNull ImageView levelIv, @NonNull LinearLayout llContent,
      @NonNull LinearLayout nameLl, @NonNull RoundedImageView rivAvatar,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlOnlineStatus,
      @NonNull RelativeLayout rlPraise, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCreateTime, @NonNull TextView tvName,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvWatchContent) {
    this.rootView = rootView;
    this.border = border;
    this.divider = divider;
    this.flAvatar = flAvatar;
    this.ivCustomExpression = ivCustomExpression;
    this.ivModelLogo = ivModelLogo;
    this.ivPraiseState = ivPraiseState;
    this.ivVipLogo = ivVipLogo;
    this.levelIv = levelIv;
    this.llContent = llContent;
    this.nameLl = nameLl;
    this.rivAvatar = rivAvatar;
    this.rlAvatar = rlAvatar;
    this.rlOnlineStatus = rlOnlineStatus;
    this.rlPraise = rlPraise;
    this.rlRoot = rlRoot;
    this.tvCommentContent = tvCommentContent;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvPraiseCount = tvPraiseCount;
    this.tvWatchContent = tvWatchContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object given to bind, so its type matches the layout's top-level RelativeLayout.
    return rootView;
  }

  @NonNull
  public static HeaderRepayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is left
    // detached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching there
    // would make inflate return parent instead of the layout's own root. Passing parent still lets
    // the inflater build matching LayoutParams for the root, and attaching is done afterwards by
    // addView.
    View root = inflater.inflate(R.layout.header_repay_detail, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRepayDetailBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw after it, so reaching the return
    // inside means all twenty views were found.
    missingId: {
      // missingId is set before each lookup so that it already names that view when the null check
      // breaks out. The name is the Java field name, not the resource ID: a missing R.id.fl_avatar
      // is reported as flAvatar.
      missingId = "border";
      // findViewById searches rootView and all its descendants and returns null when no view in
      // the tree has the ID.
      ImageView border = rootView.findViewById(R.id.border);
      if (border == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, only the earliest one in
      // this sequence is named in the exception.
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "flAvatar";
      FrameLayout flAvatar = rootView.findViewById(R.id.fl_avatar);
      if (flAvatar == null) {
        break missingId;
      }

      missingId = "ivCustomExpression";
      ImageView ivCustomExpression = rootView.findViewById(R.id.iv_custom_expression);
      if (ivCustomExpression == null) {
        break missingId;
      }

      missingId = "ivModelLogo";
      ImageView ivModelLogo = rootView.findViewById(R.id.iv_model_logo);
      if (ivModelLogo == null) {
        break missingId;
      }

      missingId = "ivPraiseState";
      ImageView ivPraiseState = rootView.findViewById(R.id.iv_praise_state);
      if (ivPraiseState == null) {
        break missingId;
      }

      missingId = "ivVipLogo";
      ImageView ivVipLogo = rootView.findViewById(R.id.iv_vip_logo);
      if (ivVipLogo == null) {
        break missingId;
      }

      missingId = "levelIv";
      ImageView levelIv = rootView.findViewById(R.id.level_iv);
      if (levelIv == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "nameLl";
      LinearLayout nameLl = rootView.findViewById(R.id.name_ll);
      if (nameLl == null) {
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

      missingId = "rlOnlineStatus";
      RelativeLayout rlOnlineStatus = rootView.findViewById(R.id.rl_online_status);
      if (rlOnlineStatus == null) {
        break missingId;
      }

      missingId = "rlPraise";
      RelativeLayout rlPraise = rootView.findViewById(R.id.rl_praise);
      if (rlPraise == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // findViewById also tests rootView itself, so rlRoot is the root whenever the root carries
      // this ID; otherwise it is a RelativeLayout inside the tree.
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvCommentContent";
      TextView tvCommentContent = rootView.findViewById(R.id.tv_comment_content);
      if (tvCommentContent == null) {
        break missingId;
      }

      missingId = "tvCreateTime";
      TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPraiseCount";
      TextView tvPraiseCount = rootView.findViewById(R.id.tv_praise_count);
      if (tvPraiseCount == null) {
        break missingId;
      }

      missingId = "tvWatchContent";
      TextView tvWatchContent = rootView.findViewById(R.id.tv_watch_content);
      if (tvWatchContent == null) {
        break missingId;
      }

      // The cast assumes the top-level view is a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new HeaderRepayDetailBinding((RelativeLayout) rootView, border, divider, flAvatar,
          ivCustomExpression, ivModelLogo, ivPraiseState, ivVipLogo, levelIv, llContent, nameLl,
          rivAvatar, rlAvatar, rlOnlineStatus, rlPraise, rlRoot, tvCommentContent, tvCreateTime,
          tvName, tvPraiseCount, tvWatchContent);
    }
    // Reached only through a break. With divider absent, for example, the message reads "Missing
    // required view with ID: divider".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
