package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * Binding for item_fan_club_member_list, holding the badge image, avatar and three text views.
 */
public final class ItemFanClubMemberListBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView ivFanClub;

  @w.g0_2
  public final RoundedImageView avatar;

  @w.g0_2
  public final TextView tvFanClubEx;

  @w.g0_2
  public final TextView tvFanClubName;

  @w.g0_2
  public final TextView tvName;

  public ItemFanClubMemberListBinding(@w.g0_2 RelativeLayout rootView,
      @w.g0_2 ImageView ivFanClub, @w.g0_2 RoundedImageView avatar,
      @w.g0_2 TextView tvFanClubEx, @w.g0_2 TextView tvFanClubName, @w.g0_2 TextView tvName) {
    this.rootView = rootView;
    this.ivFanClub = ivFanClub;
    this.avatar = avatar;
    this.tvFanClubEx = tvFanClubEx;
    this.tvFanClubName = tvFanClubName;
    this.tvName = tvName;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemFanClubMemberListBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemFanClubMemberListBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the new item. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_fan_club_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemFanClubMemberListBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      missingId = "ivFanClub";
      ImageView ivFanClub = rootView.findViewById(R.ViewIds.iv_fan_club);
      if (ivFanClub == null) {
        break missingId;
      }

      // The error names "rivAvatar" while the field is avatar, so search the message text by ID,
      // not by field name.
      missingId = "rivAvatar";
      RoundedImageView avatar = rootView.findViewById(R.ViewIds.riv_avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "tvFanClubEx";
      TextView tvFanClubEx = rootView.findViewById(R.ViewIds.tv_fan_club_ex);
      if (tvFanClubEx == null) {
        break missingId;
      }

      missingId = "tvFanClubName";
      TextView tvFanClubName = rootView.findViewById(R.ViewIds.tv_fan_club_name);
      if (tvFanClubName == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.ViewIds.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemFanClubMemberListBinding((RelativeLayout) rootView, ivFanClub, avatar,
          tvFanClubEx, tvFanClubName, tvName);
    }
    // Reached only through a break, when missingId holds the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
