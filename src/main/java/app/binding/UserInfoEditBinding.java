/*
 * Connects the views of the activity_ax_user_info_edit layout to typed final fields: 28 required
 * children plus the LinearLayout root. Either inflate overload builds the tree, optionally under a
 * parent, and calls bind, or a caller passes an existing tree to bind directly. bind resolves the
 * children by ID in a fixed order and leaves at the first one missing with a NullPointerException
 * naming it. Otherwise it passes all of them, with the cast root, to the constructor. The binding
 * only stores references and sets no listeners or content, so every behaviour belongs to the code
 * that uses these fields.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlowLayout;
import com.elrilor.ax.widget.UserInfoEditView;
import com.elrilor.ax.widget.VoicePlayView;

/**
 * The fields mix platform widgets, views from the hjq shape and makeramen rounded-image libraries,
 * and the app's own FlowLayout, UserInfoEditView and VoicePlayView. Several fields with a tv
 * prefix are declared as UserInfoEditView, ShapeTextView or ShapeEditText rather than TextView, so
 * callers get those types' API.
 */
public final class UserInfoEditBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final ShapeFrameLayout flAddLabels;

  @androidx.annotation.NonNull
  public final FlowLayout flowLayout;

  /**
   * Each lookup in bind assigns the result of findViewById to the field's declared type. If the
   * layout puts a different widget class at img_avatar, that assignment fails with
   * ClassCastException rather than returning null.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView imgAvatar;

  @androidx.annotation.NonNull
  public final ImageView imgDeleteVoice;

  @androidx.annotation.NonNull
  public final LinearLayout llMyLabels;

  @androidx.annotation.NonNull
  public final LinearLayout llVoiceInfo;

  /**
   * Declared with the support-library RecyclerView class, so the view at rv_gallery must be that
   * class or a subclass for bind to succeed.
   */
  @androidx.annotation.NonNull
  public final RecyclerView rvGallery;

  @androidx.annotation.NonNull
  public final TextView tvAvatarAward;

  /**
   * This field and the other tv-prefixed fields typed UserInfoEditView are declared as the app
   * widget rather than TextView. Code that changes their content works through UserInfoEditView's
   * methods.
   */
  @androidx.annotation.NonNull
  public final UserInfoEditView tvBirthday;

  @androidx.annotation.NonNull
  public final TextView tvChangeAvatar;

  @androidx.annotation.NonNull
  public final UserInfoEditView tvCity;

  @androidx.annotation.NonNull
  public final UserInfoEditView tvEducation;

  @androidx.annotation.NonNull
  public final UserInfoEditView tvHeight;

  @androidx.annotation.NonNull
  public final UserInfoEditView tvId;

  @androidx.annotation.NonNull
  public final TextView tvInfoAward;

  @androidx.annotation.NonNull
  public final UserInfoEditView tvIp;

  @androidx.annotation.NonNull
  public final UserInfoEditView tvJob;

  @androidx.annotation.NonNull
  public final UserInfoEditView tvLoveState;

  @androidx.annotation.NonNull
  public final UserInfoEditView tvNikeName;

  @androidx.annotation.NonNull
  public final ShapeTextView tvRecodeVoice;

  @androidx.annotation.NonNull
  public final UserInfoEditView tvSalary;

  @androidx.annotation.NonNull
  public final TextView tvSave;

  @androidx.annotation.NonNull
  public final UserInfoEditView tvSex;

  /**
   * Declared as ShapeEditText despite the tv prefix, and bound from tv_signature.
   */
  @androidx.annotation.NonNull
  public final ShapeEditText tvSignature;

  @androidx.annotation.NonNull
  public final TextView tvTitleAvatar;

  @androidx.annotation.NonNull
  public final TextView tvVoiceAward;

  @androidx.annotation.NonNull
  public final UserInfoEditView tvWeight;

  @androidx.annotation.NonNull
  public final VoicePlayView voicePlayView;

  /**
   * All 29 parameters are positional and many share a type, such as the twelve UserInfoEditView
   * ones. Swapping two of them still compiles but stores the wrong view, so callers other than
   * bind must follow this order exactly.
   */
  public UserInfoEditBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ShapeFrameLayout flAddLabels,
      @androidx.annotation.NonNull FlowLayout flowLayout, @androidx.annotation.NonNull RoundedImageView imgAvatar,
      @androidx.annotation.NonNull ImageView imgDeleteVoice, @androidx.annotation.NonNull LinearLayout llMyLabels,
      @androidx.annotation.NonNull LinearLayout llVoiceInfo, @androidx.annotation.NonNull RecyclerView rvGallery,
      @androidx.annotation.NonNull TextView tvAvatarAward, @androidx.annotation.NonNull UserInfoEditView tvBirthday,
      @androidx.annotation.NonNull TextView tvChangeAvatar, @androidx.annotation.NonNull UserInfoEditView tvCity,
      @androidx.annotation.NonNull UserInfoEditView tvEducation, @androidx.annotation.NonNull UserInfoEditView tvHeight,
      @androidx.annotation.NonNull UserInfoEditView tvId, @androidx.annotation.NonNull TextView tvInfoAward,
      @androidx.annotation.NonNull UserInfoEditView tvIp, @androidx.annotation.NonNull UserInfoEditView tvJob,
      @androidx.annotation.NonNull UserInfoEditView tvLoveState, @androidx.annotation.NonNull UserInfoEditView tvNikeName,
      @androidx.annotation.NonNull ShapeTextView tvRecodeVoice, @androidx.annotation.NonNull UserInfoEditView tvSalary,
      @androidx.annotation.NonNull TextView tvSave, @androidx.annotation.NonNull UserInfoEditView tvSex,
      @androidx.annotation.NonNull ShapeEditText tvSignature, @androidx.annotation.NonNull TextView tvTitleAvatar,
      @androidx.annotation.NonNull TextView tvVoiceAward, @androidx.annotation.NonNull UserInfoEditView tvWeight,
      @androidx.annotation.NonNull VoicePlayView voicePlayView) {
    this.root = root;
    this.flAddLabels = flAddLabels;
    this.flowLayout = flowLayout;
    this.imgAvatar = imgAvatar;
    this.imgDeleteVoice = imgDeleteVoice;
    this.llMyLabels = llMyLabels;
    this.llVoiceInfo = llVoiceInfo;
    this.rvGallery = rvGallery;
    this.tvAvatarAward = tvAvatarAward;
    this.tvBirthday = tvBirthday;
    this.tvChangeAvatar = tvChangeAvatar;
    this.tvCity = tvCity;
    this.tvEducation = tvEducation;
    this.tvHeight = tvHeight;
    this.tvId = tvId;
    this.tvInfoAward = tvInfoAward;
    this.tvIp = tvIp;
    this.tvJob = tvJob;
    this.tvLoveState = tvLoveState;
    this.tvNikeName = tvNikeName;
    this.tvRecodeVoice = tvRecodeVoice;
    this.tvSalary = tvSalary;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
    this.tvTitleAvatar = tvTitleAvatar;
    this.tvVoiceAward = tvVoiceAward;
    this.tvWeight = tvWeight;
    this.voicePlayView = voicePlayView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static UserInfoEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a parent's layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static UserInfoEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. parent, if present, only shapes the root's
    // layout params, and the separate addView step attaches it, throwing NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_ax_user_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static UserInfoEditBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // missingId is reassigned before every lookup so that a break leaves with the current name.
      // For example, a tree holding fl_add_labels, flowLayout and img_avatar but no
      // img_delete_voice leaves at the fourth check, and the message ends in imgDeleteVoice.
      missingId = "flAddLabels";
      ShapeFrameLayout flAddLabels = rootView.findViewById(R.id.fl_add_labels);
      if (flAddLabels == null) {
        break missingId;
      }

      missingId = "flowLayout";
      FlowLayout flowLayout = rootView.findViewById(R.id.flowLayout);
      if (flowLayout == null) {
        break missingId;
      }

      missingId = "imgAvatar";
      RoundedImageView imgAvatar = rootView.findViewById(R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      missingId = "imgDeleteVoice";
      ImageView imgDeleteVoice = rootView.findViewById(R.id.img_delete_voice);
      if (imgDeleteVoice == null) {
        break missingId;
      }

      missingId = "llMyLabels";
      LinearLayout llMyLabels = rootView.findViewById(R.id.ll_my_labels);
      if (llMyLabels == null) {
        break missingId;
      }

      missingId = "llVoiceInfo";
      LinearLayout llVoiceInfo = rootView.findViewById(R.id.ll_voice_info);
      if (llVoiceInfo == null) {
        break missingId;
      }

      missingId = "rvGallery";
      RecyclerView rvGallery = rootView.findViewById(R.id.rv_gallery);
      if (rvGallery == null) {
        break missingId;
      }

      missingId = "tvAvatarAward";
      TextView tvAvatarAward = rootView.findViewById(R.id.tv_avatar_award);
      if (tvAvatarAward == null) {
        break missingId;
      }

      missingId = "tvBirthday";
      UserInfoEditView tvBirthday = rootView.findViewById(R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      missingId = "tvChangeAvatar";
      TextView tvChangeAvatar = rootView.findViewById(R.id.tv_change_avatar);
      if (tvChangeAvatar == null) {
        break missingId;
      }

      missingId = "tvCity";
      UserInfoEditView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvEducation";
      UserInfoEditView tvEducation = rootView.findViewById(R.id.tv_education);
      if (tvEducation == null) {
        break missingId;
      }

      missingId = "tvHeight";
      UserInfoEditView tvHeight = rootView.findViewById(R.id.tv_height);
      if (tvHeight == null) {
        break missingId;
      }

      missingId = "tvId";
      UserInfoEditView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      missingId = "tvInfoAward";
      TextView tvInfoAward = rootView.findViewById(R.id.tv_info_award);
      if (tvInfoAward == null) {
        break missingId;
      }

      missingId = "tvIp";
      UserInfoEditView tvIp = rootView.findViewById(R.id.tv_ip);
      if (tvIp == null) {
        break missingId;
      }

      missingId = "tvJob";
      UserInfoEditView tvJob = rootView.findViewById(R.id.tv_job);
      if (tvJob == null) {
        break missingId;
      }

      missingId = "tvLoveState";
      UserInfoEditView tvLoveState = rootView.findViewById(R.id.tv_love_state);
      if (tvLoveState == null) {
        break missingId;
      }

      // The field and the ID are both spelled with nike, so renaming the layout ID alone makes
      // this lookup return null and bind throw.
      missingId = "tvNikeName";
      UserInfoEditView tvNikeName = rootView.findViewById(R.id.tv_nike_name);
      if (tvNikeName == null) {
        break missingId;
      }

      // The ID is spelled tv_recode_voice, and the lookup must use the same spelling as the layout
      // to find the view.
      missingId = "tvRecodeVoice";
      ShapeTextView tvRecodeVoice = rootView.findViewById(R.id.tv_recode_voice);
      if (tvRecodeVoice == null) {
        break missingId;
      }

      missingId = "tvSalary";
      UserInfoEditView tvSalary = rootView.findViewById(R.id.tv_salary);
      if (tvSalary == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvSex";
      UserInfoEditView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      missingId = "tvSignature";
      ShapeEditText tvSignature = rootView.findViewById(R.id.tv_signature);
      if (tvSignature == null) {
        break missingId;
      }

      missingId = "tvTitleAvatar";
      TextView tvTitleAvatar = rootView.findViewById(R.id.tv_title_avatar);
      if (tvTitleAvatar == null) {
        break missingId;
      }

      missingId = "tvVoiceAward";
      TextView tvVoiceAward = rootView.findViewById(R.id.tv_voice_award);
      if (tvVoiceAward == null) {
        break missingId;
      }

      missingId = "tvWeight";
      UserInfoEditView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // Last lookup. Unlike most IDs here it is camelCase, voicePlayView, so it must match that
      // exact spelling in the layout.
      missingId = "voicePlayView";
      VoicePlayView voicePlayView = rootView.findViewById(R.id.voicePlayView);
      if (voicePlayView == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The cast throws ClassCastException if the
      // top-level view is not a LinearLayout.
      return new UserInfoEditBinding((LinearLayout) rootView, flAddLabels, flowLayout, imgAvatar,
          imgDeleteVoice, llMyLabels, llVoiceInfo, rvGallery, tvAvatarAward, tvBirthday,
          tvChangeAvatar, tvCity, tvEducation, tvHeight, tvId, tvInfoAward, tvIp, tvJob,
          tvLoveState, tvNikeName, tvRecodeVoice, tvSalary, tvSave, tvSex, tvSignature,
          tvTitleAvatar, tvVoiceAward, tvWeight, voicePlayView);
    }
    // Reached only through a break. A tree lacking both tv_city and tv_sex reports only tvCity,
    // because the search stops at the first view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
