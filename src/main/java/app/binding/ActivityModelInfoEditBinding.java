/*
 * Wraps the view tree inflated from the activity_model_info_edit layout in a holder with one final
 * field for each child view it looks up, so callers can reach those views without their own
 * findViewById calls. A holder is built either through inflate, which inflates the layout and
 * hands the resulting root to bind, or through bind directly for a tree that already exists. bind
 * looks up each child by its resource id in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names it. Once built, an instance only stores
 * references and shares no state with other instances.
 */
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
 * Implements the ViewBinding contract; getRoot here returns the RelativeLayout that bind received,
 * typed as the layout's root class rather than as a plain View.
 */
public final class ActivityModelInfoEditBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final InfoCerItem itemBirth;

  @androidx.annotation.NonNull
  public final InfoCerItem itemBwh;

  @androidx.annotation.NonNull
  public final InfoCerItem itemCity;

  @androidx.annotation.NonNull
  public final InfoCerItem itemHeight;

  @androidx.annotation.NonNull
  public final InfoCerItem itemHobby;

  @androidx.annotation.NonNull
  public final InfoCerItem itemJob;

  @androidx.annotation.NonNull
  public final InfoCerItem itemSex;

  @androidx.annotation.NonNull
  public final InfoCerItem itemUid;

  @androidx.annotation.NonNull
  public final InfoCerItem itemWeight;

  @androidx.annotation.NonNull
  public final RoundedImageView ivAvatarVerify;

  @androidx.annotation.NonNull
  public final ImageView ivNext;

  @androidx.annotation.NonNull
  public final LinearLayout llAvatar;

  @androidx.annotation.NonNull
  public final LinearLayout llCover;

  @androidx.annotation.NonNull
  public final LinearLayout llCustomContainer;

  @androidx.annotation.NonNull
  public final ImageView nicknameIv;

  @androidx.annotation.NonNull
  public final RelativeLayout nicknameRl;

  @androidx.annotation.NonNull
  public final TextView nicknameTv;

  @androidx.annotation.NonNull
  public final ImageView nicknameVerifyIv;

  @androidx.annotation.NonNull
  public final RoundedImageView rivAvatar;

  @androidx.annotation.NonNull
  public final RelativeLayout rlAvatar;

  @androidx.annotation.NonNull
  public final RelativeLayout rlRoot;

  @androidx.annotation.NonNull
  public final RecyclerView rvCover;

  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final TextView tvItemTitle;

  @androidx.annotation.NonNull
  public final TextView tvModifyAvatar;

  @androidx.annotation.NonNull
  public final TextView tvWarning;

  /**
   * Stores the given references as they are; the NonNull annotations guide tools but are not
   * checked at run time, so a caller using this constructor directly is responsible for passing
   * real views.
   */
  public ActivityModelInfoEditBinding(@androidx.annotation.NonNull RelativeLayout root,
      @androidx.annotation.NonNull InfoCerItem itemBirth, @androidx.annotation.NonNull InfoCerItem itemBwh,
      @androidx.annotation.NonNull InfoCerItem itemCity, @androidx.annotation.NonNull InfoCerItem itemHeight,
      @androidx.annotation.NonNull InfoCerItem itemHobby, @androidx.annotation.NonNull InfoCerItem itemJob,
      @androidx.annotation.NonNull InfoCerItem itemSex, @androidx.annotation.NonNull InfoCerItem itemUid,
      @androidx.annotation.NonNull InfoCerItem itemWeight, @androidx.annotation.NonNull RoundedImageView ivAvatarVerify,
      @androidx.annotation.NonNull ImageView ivNext, @androidx.annotation.NonNull LinearLayout llAvatar, @androidx.annotation.NonNull LinearLayout llCover,
      @androidx.annotation.NonNull LinearLayout llCustomContainer, @androidx.annotation.NonNull ImageView nicknameIv,
      @androidx.annotation.NonNull RelativeLayout nicknameRl, @androidx.annotation.NonNull TextView nicknameTv,
      @androidx.annotation.NonNull ImageView nicknameVerifyIv, @androidx.annotation.NonNull RoundedImageView rivAvatar,
      @androidx.annotation.NonNull RelativeLayout rlAvatar, @androidx.annotation.NonNull RelativeLayout rlRoot,
      @androidx.annotation.NonNull RecyclerView rvCover, @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull TextView tvItemTitle,
      @androidx.annotation.NonNull TextView tvModifyAvatar, @androidx.annotation.NonNull TextView tvWarning) {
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

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActivityModelInfoEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout attributes are not
    // turned into layout params; the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityModelInfoEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from its XML attributes,
    // but always passes false for attaching so that the inflated root comes back instead of the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_model_info_edit, parent, false);
    // Attaching is done here rather than by the inflater; with attachToParent true, a null parent
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported only once the root is already
    // inside the parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityModelInfoEditBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingView;
    // The label lets every null check jump past the constructor call straight to the single throw,
    // so the code after the block runs only on failure.
    missingId: {
      // Set before each lookup so that, when a break happens, the variable already holds the name
      // of the view that failed.
      missingView = "itemBirth";
      InfoCerItem itemBirth = rootView.findViewById(R.id.item_birth);
      if (itemBirth == null) {
        break missingId;
      }

      missingView = "itemBwh";
      InfoCerItem itemBwh = rootView.findViewById(R.id.item_bwh);
      if (itemBwh == null) {
        break missingId;
      }

      missingView = "itemCity";
      InfoCerItem itemCity = rootView.findViewById(R.id.item_city);
      if (itemCity == null) {
        break missingId;
      }

      missingView = "itemHeight";
      InfoCerItem itemHeight = rootView.findViewById(R.id.item_height);
      if (itemHeight == null) {
        break missingId;
      }

      missingView = "itemHobby";
      InfoCerItem itemHobby = rootView.findViewById(R.id.item_hobby);
      if (itemHobby == null) {
        break missingId;
      }

      missingView = "itemJob";
      InfoCerItem itemJob = rootView.findViewById(R.id.item_job);
      if (itemJob == null) {
        break missingId;
      }

      missingView = "itemSex";
      InfoCerItem itemSex = rootView.findViewById(R.id.item_sex);
      if (itemSex == null) {
        break missingId;
      }

      missingView = "itemUid";
      InfoCerItem itemUid = rootView.findViewById(R.id.item_uid);
      if (itemUid == null) {
        break missingId;
      }

      missingView = "itemWeight";
      InfoCerItem itemWeight = rootView.findViewById(R.id.item_weight);
      if (itemWeight == null) {
        break missingId;
      }

      missingView = "ivAvatarVerify";
      RoundedImageView ivAvatarVerify = rootView.findViewById(R.id.iv_avatar_verify);
      if (ivAvatarVerify == null) {
        break missingId;
      }

      missingView = "ivNext";
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      missingView = "llAvatar";
      LinearLayout llAvatar = rootView.findViewById(R.id.ll_avatar);
      if (llAvatar == null) {
        break missingId;
      }

      missingView = "llCover";
      LinearLayout llCover = rootView.findViewById(R.id.ll_cover);
      if (llCover == null) {
        break missingId;
      }

      missingView = "llCustomContainer";
      LinearLayout llCustomContainer = rootView.findViewById(R.id.ll_custom_container);
      if (llCustomContainer == null) {
        break missingId;
      }

      missingView = "nicknameIv";
      ImageView nicknameIv = rootView.findViewById(R.id.nickname_iv);
      if (nicknameIv == null) {
        break missingId;
      }

      missingView = "nicknameRl";
      RelativeLayout nicknameRl = rootView.findViewById(R.id.nickname_rl);
      if (nicknameRl == null) {
        break missingId;
      }

      missingView = "nicknameTv";
      TextView nicknameTv = rootView.findViewById(R.id.nickname_tv);
      if (nicknameTv == null) {
        break missingId;
      }

      missingView = "nicknameVerifyIv";
      ImageView nicknameVerifyIv = rootView.findViewById(R.id.nickname_verify_iv);
      if (nicknameVerifyIv == null) {
        break missingId;
      }

      missingView = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingView = "rlAvatar";
      RelativeLayout rlAvatar = rootView.findViewById(R.id.rl_avatar);
      if (rlAvatar == null) {
        break missingId;
      }

      missingView = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingView = "rvCover";
      RecyclerView rvCover = rootView.findViewById(R.id.rv_cover);
      if (rvCover == null) {
        break missingId;
      }

      missingView = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingView = "tvItemTitle";
      TextView tvItemTitle = rootView.findViewById(R.id.tv_item_title);
      if (tvItemTitle == null) {
        break missingId;
      }

      missingView = "tvModifyAvatar";
      TextView tvModifyAvatar = rootView.findViewById(R.id.tv_modify_avatar);
      if (tvModifyAvatar == null) {
        break missingId;
      }

      missingView = "tvWarning";
      TextView tvWarning = rootView.findViewById(R.id.tv_warning);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class fails
      // here with a ClassCastException instead of the NullPointerException below.
      return new ActivityModelInfoEditBinding((RelativeLayout) rootView, itemBirth, itemBwh,
          itemCity, itemHeight, itemHobby, itemJob, itemSex, itemUid, itemWeight, ivAvatarVerify,
          ivNext, llAvatar, llCover, llCustomContainer, nicknameIv, nicknameRl, nicknameTv,
          nicknameVerifyIv, rivAvatar, rlAvatar, rlRoot, rvCover, statusBar, tvItemTitle,
          tvModifyAvatar, tvWarning);
    }
    // Reached only through a break; the message is the fixed prefix joined with the name of the
    // first missing view in lookup order, and views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
