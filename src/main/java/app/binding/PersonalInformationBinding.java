package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyRecyclerView;
import com.elrilor.ax.widget.SlideMenuItem;

// @formatter:off
public final class PersonalInformationBinding implements y.c {
  /**
   * The root view of this binding.
   */
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final RoundedImageView ivAvatarVerify;

  @w.g0_2
  public final ImageView ivNext;

  @w.g0_2
  public final LinearLayout llRoot;

  @w.g0_2
  public final NestedScrollView nestedScroll;

  @w.g0_2
  public final RoundedImageView rivAvatar;

  @w.g0_2
  public final RelativeLayout rlAvatar;

  @w.g0_2
  public final MyRecyclerView rvFondLabel;

  @w.g0_2
  public final SlideMenuItem smiBirthday;

  @w.g0_2
  public final SlideMenuItem smiCity;

  @w.g0_2
  public final SlideMenuItem smiNickName;

  @w.g0_2
  public final SlideMenuItem smiSex;

  @w.g0_2
  public final SlideMenuItem smiUid;

  @w.g0_2
  public final View statusBar;

  @w.g0_2
  public final TextView tvAva;

  @w.g0_2
  public final TextView tvModifyAvatar;

  /**
   * Assigns the views without checks. Only bind verifies that each one exists.
   */
  public PersonalInformationBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 RoundedImageView ivAvatarVerify,
      @w.g0_2 ImageView ivNext, @w.g0_2 LinearLayout llRoot, @w.g0_2 NestedScrollView nestedScroll,
      @w.g0_2 RoundedImageView rivAvatar, @w.g0_2 RelativeLayout rlAvatar, @w.g0_2 MyRecyclerView rvFondLabel,
      @w.g0_2 SlideMenuItem smiBirthday, @w.g0_2 SlideMenuItem smiCity, @w.g0_2 SlideMenuItem smiNickName,
      @w.g0_2 SlideMenuItem smiSex, @w.g0_2 SlideMenuItem smiUid, @w.g0_2 View statusBar, @w.g0_2 TextView tvAva,
      @w.g0_2 TextView tvModifyAvatar) {
    this.rootView = rootView;
    this.ivAvatarVerify = ivAvatarVerify;
    this.ivNext = ivNext;
    this.llRoot = llRoot;
    this.nestedScroll = nestedScroll;
    this.rivAvatar = rivAvatar;
    this.rlAvatar = rlAvatar;
    this.rvFondLabel = rvFondLabel;
    this.smiBirthday = smiBirthday;
    this.smiCity = smiCity;
    this.smiNickName = smiNickName;
    this.smiSex = smiSex;
    this.smiUid = smiUid;
    this.statusBar = statusBar;
    this.tvAva = tvAva;
    this.tvModifyAvatar = tvModifyAvatar;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static PersonalInformationBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // Returns a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static PersonalInformationBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. The explicit addView attaches on request, so bind always
    // gets this layout's root.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static PersonalInformationBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      // Fifteen required lookups in field order. The first null breaks out, leaving missingId
      // naming that view.
      missingId = "ivAvatarVerify";
      // ivAvatarVerify and rivAvatar share the RoundedImageView type. Swapping their IDs in the
      // layout would still bind without error.
      RoundedImageView ivAvatarVerify = rootView.findViewById(R.id.iv_avatar_verify);
      if (ivAvatarVerify == null) {
        break missingId;
      }

      missingId = "ivNext";
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      missingId = "llRoot";
      // findViewById checks the root too, so if the root carries ll_root, llRoot is rootView.
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "nestedScroll";
      NestedScrollView nestedScroll = rootView.findViewById(R.id.nested_scroll);
      if (nestedScroll == null) {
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

      missingId = "rvFondLabel";
      // The views under rv_fond_label and the smi_ IDs must be MyRecyclerView and SlideMenuItem,
      // or a subclass of these. Otherwise the assignment throws ClassCastException.
      MyRecyclerView rvFondLabel = rootView.findViewById(R.id.rv_fond_label);
      if (rvFondLabel == null) {
        break missingId;
      }

      missingId = "smiBirthday";
      SlideMenuItem smiBirthday = rootView.findViewById(R.id.smi_birthday);
      if (smiBirthday == null) {
        break missingId;
      }

      missingId = "smiCity";
      SlideMenuItem smiCity = rootView.findViewById(R.id.smi_city);
      if (smiCity == null) {
        break missingId;
      }

      missingId = "smiNickName";
      SlideMenuItem smiNickName = rootView.findViewById(R.id.smi_nick_name);
      if (smiNickName == null) {
        break missingId;
      }

      missingId = "smiSex";
      SlideMenuItem smiSex = rootView.findViewById(R.id.smi_sex);
      if (smiSex == null) {
        break missingId;
      }

      missingId = "smiUid";
      SlideMenuItem smiUid = rootView.findViewById(R.id.smi_uid);
      if (smiUid == null) {
        break missingId;
      }

      missingId = "statusBar";
      // statusBar is a plain View, so any view type with this ID passes.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvAva";
      TextView tvAva = rootView.findViewById(R.id.tv_ava);
      if (tvAva == null) {
        break missingId;
      }

      missingId = "tvModifyAvatar";
      TextView tvModifyAvatar = rootView.findViewById(R.id.tv_modify_avatar);
      if (tvModifyAvatar == null) {
        break missingId;
      }

      // All fifteen views were found. The root must be a LinearLayout for the cast.
      return new PersonalInformationBinding((LinearLayout) rootView, ivAvatarVerify, ivNext, llRoot,
          nestedScroll, rivAvatar, rlAvatar, rvFondLabel, smiBirthday, smiCity, smiNickName, smiSex, smiUid,
          statusBar, tvAva, tvModifyAvatar);
    }
    // Names only the first missing ID, even if later views are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// @formatter:on
