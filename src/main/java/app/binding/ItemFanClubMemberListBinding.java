/*
 * Gives typed access to the views of an item_fan_club_member_list row: an avatar, a fan-club icon
 * and three text views. The one-argument inflate forwards with no parent; the three-argument form
 * inflates, optionally attaches, then calls bind. bind looks up the five children in a fixed order
 * and throws for the first one missing, so a successful binding always holds all of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class ItemFanClubMemberListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivFanClub;

  /**
   * Typed as RoundedImageView but found under riv_avatar, which gives the name rivAvatar that a
   * missing-view error uses.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView avatar;

  @androidx.annotation.NonNull
  public final TextView tvFanClubEx;

  @androidx.annotation.NonNull
  public final TextView tvFanClubName;

  @androidx.annotation.NonNull
  public final TextView tvName;

  public ItemFanClubMemberListBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView ivFanClub, @androidx.annotation.NonNull RoundedImageView avatar,
      @androidx.annotation.NonNull TextView tvFanClubEx, @androidx.annotation.NonNull TextView tvFanClubName, @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFanClub = ivFanClub;
    this.avatar = avatar;
    this.tvFanClubEx = tvFanClubEx;
    this.tvFanClubName = tvFanClubName;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemFanClubMemberListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemFanClubMemberListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater; when it
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_fan_club_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemFanClubMemberListBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // The lookup order here decides which name is reported when several views are absent:
    // ivFanClub is checked first, tvName last.
    missingId: {
      missingId = "ivFanClub";
      ImageView ivFanClub = rootView.findViewById(R.id.iv_fan_club);
      if (ivFanClub == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView avatar = rootView.findViewById(R.id.riv_avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "tvFanClubEx";
      TextView tvFanClubEx = rootView.findViewById(R.id.tv_fan_club_ex);
      if (tvFanClubEx == null) {
        break missingId;
      }

      missingId = "tvFanClubName";
      TextView tvFanClubName = rootView.findViewById(R.id.tv_fan_club_name);
      if (tvFanClubName == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout.
      return new ItemFanClubMemberListBinding((RelativeLayout) rootView, ivFanClub, avatar,
          tvFanClubEx, tvFanClubName, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
