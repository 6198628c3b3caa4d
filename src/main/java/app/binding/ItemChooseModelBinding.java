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
import viewbinding.ViewBinding;

/**
 * Direct references into item_choose_model. Fields are final and never null when the instance is
 * built through bind.
 */
public final class ItemChooseModelBinding implements ViewBinding {
  @annotation.NonNull
  public final RelativeLayout rootView;

  @annotation.NonNull
  public final ImageView ivSex;

  @annotation.NonNull
  public final ImageView ivStateOnline;

  @annotation.NonNull
  public final LinearLayout llInfo;

  @annotation.NonNull
  public final RoundedImageView rivAvatar;

  @annotation.NonNull
  public final RelativeLayout rlRoot;

  @annotation.NonNull
  public final TextView tvName;

  @annotation.NonNull
  public final TextView tvOld;

  public ItemChooseModelBinding(@annotation.NonNull RelativeLayout rootView, @annotation.NonNull ImageView ivSex,
      @annotation.NonNull ImageView ivStateOnline, @annotation.NonNull LinearLayout llInfo,
      @annotation.NonNull RoundedImageView rivAvatar, @annotation.NonNull RelativeLayout rlRoot,
      @annotation.NonNull TextView tvName, @annotation.NonNull TextView tvOld) {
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
  @annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static ItemChooseModelBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static ItemChooseModelBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the item itself. parent only provides layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static ItemChooseModelBinding bind(@annotation.NonNull View v) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each name is stored before its lookup, from ivSex through tvOld, so the exception names the
    // first view not found.
    missingId: {
      missingId = "ivSex";
      ImageView ivSex = v.findViewById(R.ViewIds.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      missingId = "ivStateOnline";
      ImageView ivStateOnline = v.findViewById(R.ViewIds.iv_state_online);
      if (ivStateOnline == null) {
        break missingId;
      }

      missingId = "llInfo";
      LinearLayout llInfo = v.findViewById(R.ViewIds.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView rivAvatar = v.findViewById(R.ViewIds.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      // findViewById also matches v itself. If the root carries rl_root, rlRoot and rootView are
      // the same view.
      missingId = "rlRoot";
      RelativeLayout rlRoot = v.findViewById(R.ViewIds.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = v.findViewById(R.ViewIds.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOld";
      TextView tvOld = v.findViewById(R.ViewIds.tv_old);
      if (tvOld == null) {
        break missingId;
      }

      // The cast runs last. A root other than a RelativeLayout throws ClassCastException rather
      // than the missing-view exception.
      return new ItemChooseModelBinding((RelativeLayout) v, ivSex, ivStateOnline, llInfo, rivAvatar,
          rlRoot, tvName, tvOld);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
