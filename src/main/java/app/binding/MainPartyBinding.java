/*
 * Maps the item_main_party layout onto final typed fields. The layout is a RelativeLayout with an
 * avatar frame, cover and avatar images, a Lottie animation view, ID and name labels and a rank
 * value. The inflate overloads create the tree and pass its root to bind. bind looks up eleven
 * children in a fixed order and either returns a complete instance or throws naming the first
 * absent one. If an ID in the layout is renamed, bind must be changed to match, or binding fails
 * at run time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class MainPartyBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final FrameLayout flAvatar;

  @androidx.annotation.NonNull
  public final ImageView ivType;

  /**
   * The lav element must be a LottieAnimationView or a subclass. Otherwise the assignment in bind
   * throws ClassCastException rather than reporting a missing view.
   */
  @androidx.annotation.NonNull
  public final LottieAnimationView lav;

  @androidx.annotation.NonNull
  public final LinearLayout llLiang;

  @androidx.annotation.NonNull
  public final RoundedImageView rivAvatar;

  @androidx.annotation.NonNull
  public final RoundedImageView rivCover;

  @androidx.annotation.NonNull
  public final TextView tvLiangId;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvRankValue;

  @androidx.annotation.NonNull
  public final TextView tvRoomId;

  @androidx.annotation.NonNull
  public final TextView tvUserName;

  public MainPartyBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull FrameLayout flAvatar,
      @androidx.annotation.NonNull ImageView ivType, @androidx.annotation.NonNull LottieAnimationView lav,
      @androidx.annotation.NonNull LinearLayout llLiang, @androidx.annotation.NonNull RoundedImageView rivAvatar,
      @androidx.annotation.NonNull RoundedImageView rivCover, @androidx.annotation.NonNull TextView tvLiangId,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvRankValue, @androidx.annotation.NonNull TextView tvRoomId,
      @androidx.annotation.NonNull TextView tvUserName) {
    this.root = root;
    this.flAvatar = flAvatar;
    this.ivType = ivType;
    this.lav = lav;
    this.llLiang = llLiang;
    this.rivAvatar = rivAvatar;
    this.rivCover = rivCover;
    this.tvLiangId = tvLiangId;
    this.tvName = tvName;
    this.tvRankValue = tvRankValue;
    this.tvRoomId = tvRoomId;
    this.tvUserName = tvUserName;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static MainPartyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the XML root are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MainPartyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. If attachToParent is true but parent is null, the addView below
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_main_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MainPartyBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // The eleven lookups run in field order. If both lav and tv_room_id are missing, only "lav" is
    // reported, because the block is left at the first failure.
    missingId: {
      FrameLayout flAvatar = rootView.findViewById(R.id.fl_avatar);
      if (flAvatar == null) {
        missingId = "flAvatar";
        break missingId;
      }
      ImageView ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        missingId = "ivType";
        break missingId;
      }
      LottieAnimationView lav = rootView.findViewById(R.id.lav);
      if (lav == null) {
        missingId = "lav";
        break missingId;
      }
      LinearLayout llLiang = rootView.findViewById(R.id.ll_liang);
      if (llLiang == null) {
        missingId = "llLiang";
        break missingId;
      }
      RoundedImageView rivAvatar = rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        missingId = "rivAvatar";
        break missingId;
      }
      RoundedImageView rivCover = rootView.findViewById(R.id.riv_cover);
      if (rivCover == null) {
        missingId = "rivCover";
        break missingId;
      }
      // Searched under the whole root tree, not only inside llLiang. If the ID occurs more than
      // once, the first match found by the tree search is used.
      TextView tvLiangId = rootView.findViewById(R.id.tv_liang_id);
      if (tvLiangId == null) {
        missingId = "tvLiangId";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      TextView tvRankValue = rootView.findViewById(R.id.tv_rank_value);
      if (tvRankValue == null) {
        missingId = "tvRankValue";
        break missingId;
      }
      TextView tvRoomId = rootView.findViewById(R.id.tv_room_id);
      if (tvRoomId == null) {
        missingId = "tvRoomId";
        break missingId;
      }
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }
      // Requires a RelativeLayout root; the children are passed in constructor order.
      return new MainPartyBinding((RelativeLayout) rootView, flAvatar, ivType, lav, llLiang,
          rivAvatar, rivCover, tvLiangId, tvName, tvRankValue, tvRoomId, tvUserName);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
