/*
 * Binds the item_choose_model layout, whose root is a RelativeLayout, by finding its seven named
 * children once and keeping them in final fields. Both inflate calls build the tree and delegate
 * to bind. bind checks the children in a fixed order and either builds the instance or throws an
 * exception that names the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ItemChooseModelBinding implements ViewBinding {
  /**
   * Filled by casting the bound view, so it is the very view handed to bind or created by inflate.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivSex;

  @androidx.annotation.NonNull
  public final ImageView ivStateOnline;

  @androidx.annotation.NonNull
  public final LinearLayout llInfo;

  @androidx.annotation.NonNull
  public final RoundedImageView rivAvatar;

  /**
   * findViewById checks the view itself before its descendants, so if the root carries the rl_root
   * id, this field and rootView are the same object.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rlRoot;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvOld;

  public ItemChooseModelBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView ivSex,
      @androidx.annotation.NonNull ImageView ivStateOnline, @androidx.annotation.NonNull LinearLayout llInfo,
      @androidx.annotation.NonNull RoundedImageView rivAvatar, @androidx.annotation.NonNull RelativeLayout rlRoot,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvOld) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.ivStateOnline = ivStateOnline;
    this.llInfo = llInfo;
    this.rivAvatar = rivAvatar;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvOld = tvOld;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemChooseModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root keeps no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemChooseModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root by hand only on request; a
    // true flag with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.item_choose_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemChooseModelBinding bind(@androidx.annotation.NonNull View v) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookup order sets which name is reported. If riv_avatar is missing, ivSex, ivStateOnline
    // and llInfo are found first, the break leaves missingId as "rivAvatar", and rl_root, tv_name
    // and tv_old are never searched.
    missingId: {
      missingId = "ivSex";
      ImageView ivSex = v.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      missingId = "ivStateOnline";
      ImageView ivStateOnline = v.findViewById(R.id.iv_state_online);
      if (ivStateOnline == null) {
        break missingId;
      }

      missingId = "llInfo";
      LinearLayout llInfo = v.findViewById(R.id.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView rivAvatar = v.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = v.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = v.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOld";
      TextView tvOld = v.findViewById(R.id.tv_old);
      if (tvOld == null) {
        break missingId;
      }

      // Runs only after all seven views are found; it throws ClassCastException if v is not a
      // RelativeLayout.
      return new ItemChooseModelBinding((RelativeLayout) v, ivSex, ivStateOnline, llInfo, rivAvatar,
          rlRoot, tvName, tvOld);
    }
    // Only a failed lookup reaches this line, and it carries the field name set just before that
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
