/*
 * Binds the item_team_invite_list layout to its RelativeLayout root, an ImageView, a
 * RoundedImageView and three TextViews. inflate builds the hierarchy and forwards it to bind,
 * which resolves each child by ID and constructs the binding only when all five exist. After that
 * the binding is read-only: every field is final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class ItemTeamInviteListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgFansIcon;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  public ItemTeamInviteListBinding(@NonNull RelativeLayout root, @NonNull ImageView imgFansIcon,
      @NonNull RoundedImageView rivAvatar, @NonNull TextView tvFansName, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.root = root;
    this.imgFansIcon = imgFansIcon;
    this.rivAvatar = rivAvatar;
    this.tvFansName = tvFansName;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTeamInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding happens in the next step, so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_team_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamInviteListBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    // Each name is written before its lookup so that, when a lookup returns null and breaks out,
    // missingId names that exact view. If img_fans_icon is present but riv_avatar is not, the
    // exception reads Missing required view with ID: rivAvatar.
    missingId: {
      missingId = "imgFansIcon";
      ImageView imgFansIcon = rootView.findViewById(R.id.img_fans_icon);
      if (imgFansIcon == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "tvFansName";
      TextView tvFansName = rootView.findViewById(R.id.tv_fans_name);
      if (tvFansName == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      return new ItemTeamInviteListBinding((RelativeLayout) rootView, imgFansIcon, rivAvatar,
          tvFansName, tvName, tvState);
    }
    // Reached only by a break, because the successful path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
