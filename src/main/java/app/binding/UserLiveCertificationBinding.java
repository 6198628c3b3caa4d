/*
 * Gives typed access to the activity_user_live_certification layout, whose RelativeLayout root
 * holds 27 required child views: image views, card containers, SlideMenuItem2 rows, text views, a
 * scroll view and a plain status bar View. inflate builds the tree and passes it to bind, and bind
 * can also take a tree inflated elsewhere. bind resolves every child in the order the fields are
 * declared. It returns a binding only when all of them are found; otherwise it throws, naming the
 * first absent one. Every field is final and assigned once in the constructor.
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
import com.elrilor.ax.widget.ObservableScrollView;
import com.elrilor.ax.widget.SlideMenuItem2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for layout activity_user_live_certification.xml.
 **/
public final class UserLiveCertificationBinding implements ViewBinding {
  /**
   * The tree root handed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  /**
   * Each of the three numbered CardView and ImageView pairs has its own ids and fields, so the
   * card and its image are resolved and can be reached independently.
   */
  @NonNull
  public final CardView idcard1Fl;

  @NonNull
  public final ImageView idcard1Iv;

  @NonNull
  public final CardView idcard2Fl;

  @NonNull
  public final ImageView idcard2Iv;

  @NonNull
  public final CardView idcard3Fl;

  @NonNull
  public final ImageView idcard3Iv;

  @NonNull
  public final LinearLayout identityLl;

  @NonNull
  public final SlideMenuItem2 itemIdcard;

  @NonNull
  public final SlideMenuItem2 itemNickname;

  @NonNull
  public final SlideMenuItem2 itemPhone;

  @NonNull
  public final SlideMenuItem2 itemRealName;

  @NonNull
  public final SlideMenuItem2 itemSex;

  @NonNull
  public final SlideMenuItem2 itemWechat;

  @NonNull
  public final RoundedImageView riv1;

  @NonNull
  public final RoundedImageView riv2;

  @NonNull
  public final RoundedImageView riv3;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView rulesTv;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tvAvatarWarning;

  @NonNull
  public final TextView tvNewRules;

  @NonNull
  public final TextView unpassTipTv;

  /**
   * Takes all 28 views in field order and only stores them, so a caller using it directly must
   * supply non-null views to keep the NonNull contract that bind otherwise guarantees.
   */
  public UserLiveCertificationBinding(@NonNull RelativeLayout rootview,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView backIv, @NonNull CardView idcard1Fl,
      @NonNull ImageView idcard1Iv, @NonNull CardView idcard2Fl, @NonNull ImageView idcard2Iv,
      @NonNull CardView idcard3Fl, @NonNull ImageView idcard3Iv, @NonNull LinearLayout identityLl,
      @NonNull SlideMenuItem2 itemIdcard, @NonNull SlideMenuItem2 itemNickname,
      @NonNull SlideMenuItem2 itemPhone, @NonNull SlideMenuItem2 itemRealName,
      @NonNull SlideMenuItem2 itemSex, @NonNull SlideMenuItem2 itemWechat,
      @NonNull RoundedImageView riv1, @NonNull RoundedImageView riv2, @NonNull RoundedImageView riv3,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rootRl, @NonNull TextView rulesTv,
      @NonNull ObservableScrollView scrollView, @NonNull View statusBar,
      @NonNull TextView submitTv, @NonNull TextView tvAvatarWarning, @NonNull TextView tvNewRules,
      @NonNull TextView unpassTipTv) {
    this.rootview = rootview;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.idcard1Fl = idcard1Fl;
    this.idcard1Iv = idcard1Iv;
    this.idcard2Fl = idcard2Fl;
    this.idcard2Iv = idcard2Iv;
    this.idcard3Fl = idcard3Fl;
    this.idcard3Iv = idcard3Iv;
    this.identityLl = identityLl;
    this.itemIdcard = itemIdcard;
    this.itemNickname = itemNickname;
    this.itemPhone = itemPhone;
    this.itemRealName = itemRealName;
    this.itemSex = itemSex;
    this.itemWechat = itemWechat;
    this.riv1 = riv1;
    this.riv2 = riv2;
    this.riv3 = riv3;
    this.rlAvatar = rlAvatar;
    this.rootRl = rootRl;
    this.rulesTv = rulesTv;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.submitTv = submitTv;
    this.tvAvatarWarning = tvAvatarWarning;
    this.tvNewRules = tvNewRules;
    this.unpassTipTv = unpassTipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootview;
  }

  @NonNull
  public static UserLiveCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLiveCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the RelativeLayout root that bind
    // expects; attaching happens through addView, so attachToParent true with a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_live_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLiveCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "avatarIv";
      // Lookups run in field order, and each is a full subtree search from rootView; the first
      // null ends them, so later views are never searched.
      RoundedImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "idcard1Fl";
      CardView idcard1Fl = rootView.findViewById(R.id.idcard1_fl);
      if (idcard1Fl == null) {
        break missingId;
      }

      missingId = "idcard1Iv";
      // The card and image ids are distinct, so a layout that has idcard1_fl but lacks idcard1_iv
      // passes the step above and fails here with ID idcard1Iv.
      ImageView idcard1Iv = rootView.findViewById(R.id.idcard1_iv);
      if (idcard1Iv == null) {
        break missingId;
      }

      missingId = "idcard2Fl";
      CardView idcard2Fl = rootView.findViewById(R.id.idcard2_fl);
      if (idcard2Fl == null) {
        break missingId;
      }

      missingId = "idcard2Iv";
      ImageView idcard2Iv = rootView.findViewById(R.id.idcard2_iv);
      if (idcard2Iv == null) {
        break missingId;
      }

      missingId = "idcard3Fl";
      CardView idcard3Fl = rootView.findViewById(R.id.idcard3_fl);
      if (idcard3Fl == null) {
        break missingId;
      }

      missingId = "idcard3Iv";
      ImageView idcard3Iv = rootView.findViewById(R.id.idcard3_iv);
      if (idcard3Iv == null) {
        break missingId;
      }

      missingId = "identityLl";
      LinearLayout identityLl = rootView.findViewById(R.id.identity_ll);
      if (identityLl == null) {
        break missingId;
      }

      missingId = "itemIdcard";
      // The six SlideMenuItem2 rows follow; if item_phone were absent, itemIdcard and itemNickname
      // would be found and the message would end in itemPhone.
      SlideMenuItem2 itemIdcard = rootView.findViewById(R.id.item_idcard);
      if (itemIdcard == null) {
        break missingId;
      }

      missingId = "itemNickname";
      SlideMenuItem2 itemNickname = rootView.findViewById(R.id.item_nickname);
      if (itemNickname == null) {
        break missingId;
      }

      missingId = "itemPhone";
      SlideMenuItem2 itemPhone = rootView.findViewById(R.id.item_phone);
      if (itemPhone == null) {
        break missingId;
      }

      missingId = "itemRealName";
      SlideMenuItem2 itemRealName = rootView.findViewById(R.id.item_real_name);
      if (itemRealName == null) {
        break missingId;
      }

      missingId = "itemSex";
      SlideMenuItem2 itemSex = rootView.findViewById(R.id.item_sex);
      if (itemSex == null) {
        break missingId;
      }

      missingId = "itemWechat";
      SlideMenuItem2 itemWechat = rootView.findViewById(R.id.item_wechat);
      if (itemWechat == null) {
        break missingId;
      }

      missingId = "riv1";
      RoundedImageView riv1 = rootView.findViewById(R.id.riv1);
      if (riv1 == null) {
        break missingId;
      }

      missingId = "riv2";
      RoundedImageView riv2 = rootView.findViewById(R.id.riv2);
      if (riv2 == null) {
        break missingId;
      }

      missingId = "riv3";
      RoundedImageView riv3 = rootView.findViewById(R.id.riv3);
      if (riv3 == null) {
        break missingId;
      }

      missingId = "rlAvatar";
      RelativeLayout rlAvatar = rootView.findViewById(R.id.rl_avatar);
      if (rlAvatar == null) {
        break missingId;
      }

      missingId = "rootRl";
      // This is a separate lookup from the root: findViewById also checks the view it is called
      // on, so rootRl is the root itself only if the root carries root_rl.
      RelativeLayout rootRl = rootView.findViewById(R.id.root_rl);
      if (rootRl == null) {
        break missingId;
      }

      missingId = "rulesTv";
      TextView rulesTv = rootView.findViewById(R.id.rules_tv);
      if (rulesTv == null) {
        break missingId;
      }

      missingId = "scrollView";
      ObservableScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "statusBar";
      // Typed as plain View, so any widget with the statusBar id satisfies this step.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "submitTv";
      TextView submitTv = rootView.findViewById(R.id.submit_tv);
      if (submitTv == null) {
        break missingId;
      }

      missingId = "tvAvatarWarning";
      TextView tvAvatarWarning = rootView.findViewById(R.id.tv_avatar_warning);
      if (tvAvatarWarning == null) {
        break missingId;
      }

      missingId = "tvNewRules";
      TextView tvNewRules = rootView.findViewById(R.id.tv_new_rules);
      if (tvNewRules == null) {
        break missingId;
      }

      missingId = "unpassTipTv";
      TextView unpassTipTv = rootView.findViewById(R.id.unpass_tip_tv);
      if (unpassTipTv == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the cast requires the view passed to bind to be
      // a RelativeLayout, otherwise a ClassCastException is thrown.
      return new UserLiveCertificationBinding((RelativeLayout) rootView, avatarIv, backIv,
          idcard1Fl, idcard1Iv, idcard2Fl, idcard2Iv, idcard3Fl, idcard3Iv, identityLl, itemIdcard,
          itemNickname, itemPhone, itemRealName, itemSex, itemWechat, riv1, riv2, riv3, rlAvatar,
          rootRl, rulesTv, scrollView, statusBar, submitTv, tvAvatarWarning, tvNewRules,
          unpassTipTv);
    }
    // missingId holds the last name assigned before the break, which is the field name of the view
    // not found; for example, it is unpassTipTv when unpass_tip_tv is the only absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
