/*
 * Binds the item_rank_window_reward layout: a gift ImageView, a RoundedImageView avatar
 * background, a RelativeLayout and a name TextView, all under a RelativeLayout root. The inflate
 * overloads inflate the item, add it to a parent only when asked, and delegate to bind. bind finds
 * each view by id in order and either builds the binding or throws, naming the first view that is
 * missing.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RankWindowRewardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView iconGift;

  @NonNull
  public final RoundedImageView avatarBg;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView nameText;

  /**
   * The references are stored as given, with no checks; only bind verifies that each one was
   * found.
   */
  public RankWindowRewardBinding(@NonNull RelativeLayout root, @NonNull ImageView iconGift,
      @NonNull RoundedImageView avatarBg, @NonNull RelativeLayout itemLayout,
      @NonNull TextView nameText) {
    this.root = root;
    this.iconGift = iconGift;
    this.avatarBg = avatarBg;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RankWindowRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankWindowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without receiving the view; the conditional addView below
    // does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rank_window_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankWindowRewardBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    // Lookups go gift icon, avatar background, rl_root, then name, and the first miss ends the
    // search. An item without riv_avatar_bg reports "rivAvatarBg", even if rl_root is missing as
    // well.
    missingId: {
      missingId = "ivGift";
      ImageView iconGift = rootView.findViewById(R.id.iv_gift);
      if (iconGift == null) {
        break missingId;
      }

      missingId = "rivAvatarBg";
      RoundedImageView avatarBg = rootView.findViewById(R.id.riv_avatar_bg);
      if (avatarBg == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // findViewById also checks the view it is called on, so if the root carries this id,
      // itemLayout and root refer to the same view.
      RelativeLayout itemLayout = rootView.findViewById(R.id.rl_root);
      if (itemLayout == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        break missingId;
      }

      // bind requires the root itself to be a RelativeLayout, or this cast fails.
      return new RankWindowRewardBinding((RelativeLayout) rootView, iconGift, avatarBg, itemLayout,
          nameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
