package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the item_team_member layout, a ConstraintLayout root with five named children that are
 * each found once and kept in final fields. The inflate calls create the tree and hand it to bind.
 * bind checks the children in a fixed order, reports the first one that is missing by its field
 * name, and otherwise builds the instance.
 */
public final class ItemTeamMemberBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * findViewById tests the view itself before its children, so if the root carries the cl_root id,
   * clRoot and rootView are the same object.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout clRoot;

  @androidx.annotation.NonNull
  public final ImageView ivFansGroup;

  @androidx.annotation.NonNull
  public final RoundedImageView rivAvatar;

  @androidx.annotation.NonNull
  public final TextView tvFansGroupName;

  @androidx.annotation.NonNull
  public final TextView tvName;

  /**
   * Stores the views as given; bind is the path that guarantees they are non-null and come from
   * one tree.
   */
  public ItemTeamMemberBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout clRoot, @androidx.annotation.NonNull ImageView ivFansGroup,
      @androidx.annotation.NonNull RoundedImageView rivAvatar, @androidx.annotation.NonNull TextView tvFansGroupName,
      @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivFansGroup = ivFansGroup;
    this.rivAvatar = rivAvatar;
    this.tvFansGroupName = tvFansGroupName;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTeamMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTeamMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and adding the root to it is a separate step; a true flag
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTeamMemberBinding bind(@androidx.annotation.NonNull View v) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each field name is set before its lookup. For example, if iv_fans_group is absent, only
    // clRoot has been found, the exception reports "ivFansGroup", and the last three views are
    // never searched.
    missingId: {
      missingId = "clRoot";
      ConstraintLayout clRoot = v.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "ivFansGroup";
      ImageView ivFansGroup = v.findViewById(R.id.iv_fans_group);
      if (ivFansGroup == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView rivAvatar = v.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "tvFansGroupName";
      TextView tvFansGroupName = v.findViewById(R.id.tv_fans_group_name);
      if (tvFansGroupName == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = v.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the cast throws ClassCastException if v is not
      // this ConstraintLayout type.
      return new ItemTeamMemberBinding((ConstraintLayout) v, clRoot, ivFansGroup, rivAvatar,
          tvFansGroupName, tvName);
    }
    // Reached only by a break, so the message names the first view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
