/*
 * Collects typed references to the activity_personal_information tree: a LinearLayout root and
 * fifteen descendants, including five SlideMenuItem views, a MyRecyclerView and a
 * NestedScrollView. inflate builds the tree without attaching, adds it to the given parent only on
 * request, and passes it to bind. bind checks the ids one after another in declaration order and
 * stops at the first absent one, throwing with that field's name, so only a fully resolved tree
 * produces an instance.
 */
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
public final class PersonalInformationBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root view of this binding.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * Declared as RoundedImageView, so the iv_avatar_verify view must be of that class or a
   * subclass, or bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView ivAvatarVerify;

  @androidx.annotation.NonNull
  public final ImageView ivNext;

  @androidx.annotation.NonNull
  public final LinearLayout llRoot;

  @androidx.annotation.NonNull
  public final NestedScrollView nestedScroll;

  @androidx.annotation.NonNull
  public final RoundedImageView rivAvatar;

  @androidx.annotation.NonNull
  public final RelativeLayout rlAvatar;

  @androidx.annotation.NonNull
  public final MyRecyclerView rvFondLabel;

  @androidx.annotation.NonNull
  public final SlideMenuItem smiBirthday;

  @androidx.annotation.NonNull
  public final SlideMenuItem smiCity;

  @androidx.annotation.NonNull
  public final SlideMenuItem smiNickName;

  @androidx.annotation.NonNull
  public final SlideMenuItem smiSex;

  @androidx.annotation.NonNull
  public final SlideMenuItem smiUid;

  /**
   * Plain View type, so any view class under the statusBar id satisfies the lookup.
   */
  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final TextView tvAva;

  @androidx.annotation.NonNull
  public final TextView tvModifyAvatar;

  /**
   * Copies the sixteen references unchecked; a caller bypassing bind is responsible for passing
   * real views.
   */
  public PersonalInformationBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RoundedImageView ivAvatarVerify,
      @androidx.annotation.NonNull ImageView ivNext, @androidx.annotation.NonNull LinearLayout llRoot, @androidx.annotation.NonNull NestedScrollView nestedScroll,
      @androidx.annotation.NonNull RoundedImageView rivAvatar, @androidx.annotation.NonNull RelativeLayout rlAvatar, @androidx.annotation.NonNull MyRecyclerView rvFondLabel,
      @androidx.annotation.NonNull SlideMenuItem smiBirthday, @androidx.annotation.NonNull SlideMenuItem smiCity, @androidx.annotation.NonNull SlideMenuItem smiNickName,
      @androidx.annotation.NonNull SlideMenuItem smiSex, @androidx.annotation.NonNull SlideMenuItem smiUid, @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull TextView tvAva,
      @androidx.annotation.NonNull TextView tvModifyAvatar) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PersonalInformationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent means no LayoutParams are generated
    // for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PersonalInformationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false; the parent is passed only so the root's
    // layout_ attributes become LayoutParams of that parent's type.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root either way and searches only from it downward, so views elsewhere in
    // the parent are never matched.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PersonalInformationBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Each break leaves this labeled block for the throw after it; falling through to the return
    // is possible only once all fifteen lookups found a view.
    missingId: {
      // missingId is updated just before each lookup; e.g. if iv_avatar_verify and iv_next exist
      // but ll_root does not, the break happens with missingId equal to llRoot and the twelve
      // later ids are not searched.
      missingId = "ivAvatarVerify";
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
      // The cast on assignment requires the rv_fond_label view to be a MyRecyclerView, otherwise
      // ClassCastException is thrown.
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

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type
      // even after every id resolved.
      return new PersonalInformationBinding((LinearLayout) rootView, ivAvatarVerify, ivNext, llRoot,
          nestedScroll, rivAvatar, rlAvatar, rvFondLabel, smiBirthday, smiCity, smiNickName, smiSex, smiUid,
          statusBar, tvAva, tvModifyAvatar);
    }
    // The message uses the field name, e.g. Missing required view with ID: llRoot, not the
    // resource name ll_root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// @formatter:on
