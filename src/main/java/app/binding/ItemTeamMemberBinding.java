package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import viewbinding.ViewBinding;

/**
 * Direct references into item_team_member, whose root is a support-library ConstraintLayout.
 */
public final class ItemTeamMemberBinding implements ViewBinding {
  @annotation.NonNull
  public final ConstraintLayout rootView;

  @annotation.NonNull
  public final ConstraintLayout clRoot;

  @annotation.NonNull
  public final ImageView ivFansGroup;

  @annotation.NonNull
  public final RoundedImageView rivAvatar;

  @annotation.NonNull
  public final TextView tvFansGroupName;

  @annotation.NonNull
  public final TextView tvName;

  public ItemTeamMemberBinding(@annotation.NonNull ConstraintLayout rootView,
      @annotation.NonNull ConstraintLayout clRoot, @annotation.NonNull ImageView ivFansGroup,
      @annotation.NonNull RoundedImageView rivAvatar, @annotation.NonNull TextView tvFansGroupName,
      @annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivFansGroup = ivFansGroup;
    this.rivAvatar = rivAvatar;
    this.tvFansGroupName = tvFansGroupName;
    this.tvName = tvName;
  }

  @Override
  @annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static ItemTeamMemberBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static ItemTeamMemberBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the item root. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static ItemTeamMemberBinding bind(@annotation.NonNull View v) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run clRoot, ivFansGroup, rivAvatar, tvFansGroupName, tvName. The first one missing
    // is the one reported.
    missingId: {
      // findViewById also checks v itself. If the root carries cl_root, clRoot and rootView are
      // the same view.
      missingId = "clRoot";
      ConstraintLayout clRoot = v.findViewById(R.ViewIds.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "ivFansGroup";
      ImageView ivFansGroup = v.findViewById(R.ViewIds.iv_fans_group);
      if (ivFansGroup == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView rivAvatar = v.findViewById(R.ViewIds.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "tvFansGroupName";
      TextView tvFansGroupName = v.findViewById(R.ViewIds.tv_fans_group_name);
      if (tvFansGroupName == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = v.findViewById(R.ViewIds.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five children exist. The root must be this ConstraintLayout class or
      // the cast throws.
      return new ItemTeamMemberBinding((ConstraintLayout) v, clRoot, ivFansGroup, rivAvatar,
          tvFansGroupName, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
