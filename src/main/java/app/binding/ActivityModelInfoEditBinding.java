package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.InfoCerItem;

/**
 * Holds typed references to every view with an id in the activity_model_info_edit layout, so
 * callers avoid repeated findViewById lookups. Every field is set once in the constructor and
 * never reassigned. Instances come from inflate or bind.
 */
public final class ActivityModelInfoEditBinding implements y.c {
  @w.g0_2
  public final RelativeLayout root;

  @w.g0_2
  public final InfoCerItem itemBirth;

  @w.g0_2
  public final InfoCerItem itemBwh;

  @w.g0_2
  public final InfoCerItem itemCity;

  @w.g0_2
  public final InfoCerItem itemHeight;

  @w.g0_2
  public final InfoCerItem itemHobby;

  @w.g0_2
  public final InfoCerItem itemJob;

  @w.g0_2
  public final InfoCerItem itemSex;

  @w.g0_2
  public final InfoCerItem itemUid;

  @w.g0_2
  public final InfoCerItem itemWeight;

  @w.g0_2
  public final RoundedImageView ivAvatarVerify;

  @w.g0_2
  public final ImageView ivNext;

  @w.g0_2
  public final LinearLayout llAvatar;

  @w.g0_2
  public final LinearLayout llCover;

  @w.g0_2
  public final LinearLayout llCustomContainer;

  @w.g0_2
  public final ImageView nicknameIv;

  @w.g0_2
  public final RelativeLayout nicknameRl;

  @w.g0_2
  public final TextView nicknameTv;

  @w.g0_2
  public final ImageView nicknameVerifyIv;

  @w.g0_2
  public final RoundedImageView rivAvatar;

  @w.g0_2
  public final RelativeLayout rlAvatar;

  @w.g0_2
  public final RelativeLayout rlRoot;

  @w.g0_2
  public final RecyclerView rvCover;

  @w.g0_2
  public final View statusBar;

  @w.g0_2
  public final TextView tvItemTitle;

  @w.g0_2
  public final TextView tvModifyAvatar;

  @w.g0_2
  public final TextView tvWarning;

  /**
   * Stores the views as given without checking them. bind is the path that guarantees none is
   * null.
   */
  public ActivityModelInfoEditBinding(@w.g0_2 RelativeLayout root,
      @w.g0_2 InfoCerItem itemBirth, @w.g0_2 InfoCerItem itemBwh,
      @w.g0_2 InfoCerItem itemCity, @w.g0_2 InfoCerItem itemHeight,
      @w.g0_2 InfoCerItem itemHobby, @w.g0_2 InfoCerItem itemJob,
      @w.g0_2 InfoCerItem itemSex, @w.g0_2 InfoCerItem itemUid,
      @w.g0_2 InfoCerItem itemWeight, @w.g0_2 RoundedImageView ivAvatarVerify,
      @w.g0_2 ImageView ivNext, @w.g0_2 LinearLayout llAvatar, @w.g0_2 LinearLayout llCover,
      @w.g0_2 LinearLayout llCustomContainer, @w.g0_2 ImageView nicknameIv,
      @w.g0_2 RelativeLayout nicknameRl, @w.g0_2 TextView nicknameTv,
      @w.g0_2 ImageView nicknameVerifyIv, @w.g0_2 RoundedImageView rivAvatar,
      @w.g0_2 RelativeLayout rlAvatar, @w.g0_2 RelativeLayout rlRoot,
      @w.g0_2 RecyclerView rvCover, @w.g0_2 View statusBar, @w.g0_2 TextView tvItemTitle,
      @w.g0_2 TextView tvModifyAvatar, @w.g0_2 TextView tvWarning) {
    this.root = root;
    this.itemBirth = itemBirth;
    this.itemBwh = itemBwh;
    this.itemCity = itemCity;
    this.itemHeight = itemHeight;
    this.itemHobby = itemHobby;
    this.itemJob = itemJob;
    this.itemSex = itemSex;
    this.itemUid = itemUid;
    this.itemWeight = itemWeight;
    this.ivAvatarVerify = ivAvatarVerify;
    this.ivNext = ivNext;
    this.llAvatar = llAvatar;
    this.llCover = llCover;
    this.llCustomContainer = llCustomContainer;
    this.nicknameIv = nicknameIv;
    this.nicknameRl = nicknameRl;
    this.nicknameTv = nicknameTv;
    this.nicknameVerifyIv = nicknameVerifyIv;
    this.rivAvatar = rivAvatar;
    this.rlAvatar = rlAvatar;
    this.rlRoot = rlRoot;
    this.rvCover = rvCover;
    this.statusBar = statusBar;
    this.tvItemTitle = tvItemTitle;
    this.tvModifyAvatar = tvModifyAvatar;
    this.tvWarning = tvWarning;
  }

  /**
   * Returns the outermost view of the layout, the one to pass to setContentView or add to a
   * container.
   */
  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @w.g0_2
  public static ActivityModelInfoEditBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly for addView.
   */
  @w.g0_2
  public static ActivityModelInfoEditBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which bind needs. Parent is still passed so the root's layout params are generated
    // for that container type.
    View root = inflater.inflate(R.layout.activity_model_info_edit, parent, false);
    // Attaching by hand after inflation gives the same result as inflating attached, without
    // changing which view is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order and fails on the first one absent,
   * so later ids are not searched. rootView must be the layout's top-level RelativeLayout.
   */
  @w.g0_2
  public static ActivityModelInfoEditBinding bind(@w.g0_2 View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingView;
    // Each failed lookup breaks out of this block to the throw below, leaving missingView naming
    // that view. The block is left normally only by the return.
    missingId: {
      missingView = "itemBirth";
      InfoCerItem itemBirth = rootView.findViewById(R.ViewIds.item_birth);
      if (itemBirth == null) {
        break missingId;
      }

      missingView = "itemBwh";
      InfoCerItem itemBwh = rootView.findViewById(R.ViewIds.item_bwh);
      if (itemBwh == null) {
        break missingId;
      }

      missingView = "itemCity";
      InfoCerItem itemCity = rootView.findViewById(R.ViewIds.item_city);
      if (itemCity == null) {
        break missingId;
      }

      missingView = "itemHeight";
      InfoCerItem itemHeight = rootView.findViewById(R.ViewIds.item_height);
      if (itemHeight == null) {
        break missingId;
      }

      missingView = "itemHobby";
      InfoCerItem itemHobby = rootView.findViewById(R.ViewIds.item_hobby);
      if (itemHobby == null) {
        break missingId;
      }

      missingView = "itemJob";
      InfoCerItem itemJob = rootView.findViewById(R.ViewIds.item_job);
      if (itemJob == null) {
        break missingId;
      }

      missingView = "itemSex";
      InfoCerItem itemSex = rootView.findViewById(R.ViewIds.item_sex);
      if (itemSex == null) {
        break missingId;
      }

      missingView = "itemUid";
      InfoCerItem itemUid = rootView.findViewById(R.ViewIds.item_uid);
      if (itemUid == null) {
        break missingId;
      }

      missingView = "itemWeight";
      InfoCerItem itemWeight = rootView.findViewById(R.ViewIds.item_weight);
      if (itemWeight == null) {
        break missingId;
      }

      missingView = "ivAvatarVerify";
      RoundedImageView ivAvatarVerify = rootView.findViewById(R.ViewIds.iv_avatar_verify);
      if (ivAvatarVerify == null) {
        break missingId;
      }

      missingView = "ivNext";
      ImageView ivNext = rootView.findViewById(R.ViewIds.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      missingView = "llAvatar";
      LinearLayout llAvatar = rootView.findViewById(R.ViewIds.ll_avatar);
      if (llAvatar == null) {
        break missingId;
      }

      missingView = "llCover";
      LinearLayout llCover = rootView.findViewById(R.ViewIds.ll_cover);
      if (llCover == null) {
        break missingId;
      }

      missingView = "llCustomContainer";
      LinearLayout llCustomContainer = rootView.findViewById(R.ViewIds.ll_custom_container);
      if (llCustomContainer == null) {
        break missingId;
      }

      missingView = "nicknameIv";
      ImageView nicknameIv = rootView.findViewById(R.ViewIds.nickname_iv);
      if (nicknameIv == null) {
        break missingId;
      }

      missingView = "nicknameRl";
      RelativeLayout nicknameRl = rootView.findViewById(R.ViewIds.nickname_rl);
      if (nicknameRl == null) {
        break missingId;
      }

      missingView = "nicknameTv";
      TextView nicknameTv = rootView.findViewById(R.ViewIds.nickname_tv);
      if (nicknameTv == null) {
        break missingId;
      }

      missingView = "nicknameVerifyIv";
      ImageView nicknameVerifyIv = rootView.findViewById(R.ViewIds.nickname_verify_iv);
      if (nicknameVerifyIv == null) {
        break missingId;
      }

      missingView = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(R.ViewIds.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingView = "rlAvatar";
      RelativeLayout rlAvatar = rootView.findViewById(R.ViewIds.rl_avatar);
      if (rlAvatar == null) {
        break missingId;
      }

      missingView = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.ViewIds.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingView = "rvCover";
      RecyclerView rvCover = rootView.findViewById(R.ViewIds.rv_cover);
      if (rvCover == null) {
        break missingId;
      }

      missingView = "statusBar";
      View statusBar = rootView.findViewById(R.ViewIds.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingView = "tvItemTitle";
      TextView tvItemTitle = rootView.findViewById(R.ViewIds.tv_item_title);
      if (tvItemTitle == null) {
        break missingId;
      }

      missingView = "tvModifyAvatar";
      TextView tvModifyAvatar = rootView.findViewById(R.ViewIds.tv_modify_avatar);
      if (tvModifyAvatar == null) {
        break missingId;
      }

      missingView = "tvWarning";
      TextView tvWarning = rootView.findViewById(R.ViewIds.tv_warning);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when a
      // view from another layout is passed.
      return new ActivityModelInfoEditBinding((RelativeLayout) rootView, itemBirth, itemBwh,
          itemCity, itemHeight, itemHobby, itemJob, itemSex, itemUid, itemWeight, ivAvatarVerify,
          ivNext, llAvatar, llCover, llCustomContainer, nicknameIv, nicknameRl, nicknameTv,
          nicknameVerifyIv, rivAvatar, rlAvatar, rlRoot, rvCover, statusBar, tvItemTitle,
          tvModifyAvatar, tvWarning);
    }
    // Reaching here means a lookup returned null. The message names only the first missing view,
    // for example "Missing required view with ID: itemBwh" when item_bwh is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
