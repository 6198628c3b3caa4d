package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of item_rank_window_reward, each looked up once in bind and never null
 * afterwards.
 */
public final class RankWindowRewardBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final ImageView iconGift;

  @g0_2
  public final RoundedImageView avatarBg;

  @g0_2
  public final RelativeLayout itemLayout;

  @g0_2
  public final TextView nameText;

  public RankWindowRewardBinding(@g0_2 RelativeLayout root, @g0_2 ImageView iconGift,
      @g0_2 RoundedImageView avatarBg, @g0_2 RelativeLayout itemLayout,
      @g0_2 TextView nameText) {
    this.root = root;
    this.iconGift = iconGift;
    this.avatarBg = avatarBg;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static RankWindowRewardBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static RankWindowRewardBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_rank_window_reward, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static RankWindowRewardBinding bind(@g0_2 View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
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

      // findViewById also matches rootView itself, so if the root carries rl_root, itemLayout and
      // root are the same view.
      missingId = "rlRoot";
      RelativeLayout itemLayout = rootView.findViewById(R.id.rl_root);
      if (itemLayout == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new RankWindowRewardBinding((RelativeLayout) rootView, iconGift, avatarBg, itemLayout,
          nameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
