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

/**
 * View holder for R.layout.item_main_party. All eleven child views must exist in the layout.
 */
public final class MainPartyBinding implements y.c {
  @w.g0_2
  public final RelativeLayout root;

  @w.g0_2
  public final FrameLayout flAvatar;

  @w.g0_2
  public final ImageView ivType;

  @w.g0_2
  public final LottieAnimationView lav;

  @w.g0_2
  public final LinearLayout llLiang;

  @w.g0_2
  public final RoundedImageView rivAvatar;

  @w.g0_2
  public final RoundedImageView rivCover;

  @w.g0_2
  public final TextView tvLiangId;

  @w.g0_2
  public final TextView tvName;

  @w.g0_2
  public final TextView tvRankValue;

  @w.g0_2
  public final TextView tvRoomId;

  @w.g0_2
  public final TextView tvUserName;

  public MainPartyBinding(@w.g0_2 RelativeLayout root, @w.g0_2 FrameLayout flAvatar,
      @w.g0_2 ImageView ivType, @w.g0_2 LottieAnimationView lav,
      @w.g0_2 LinearLayout llLiang, @w.g0_2 RoundedImageView rivAvatar,
      @w.g0_2 RoundedImageView rivCover, @w.g0_2 TextView tvLiangId,
      @w.g0_2 TextView tvName, @w.g0_2 TextView tvRankValue, @w.g0_2 TextView tvRoomId,
      @w.g0_2 TextView tvUserName) {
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
  @w.g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static MainPartyBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied, so use the three-argument
    // form inside a container.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static MainPartyBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so layout params still come from parent. attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static MainPartyBinding bind(@w.g0_2 View rootView) {
    // Holds the field name of the first view not found. No further lookups run after that.
    String missingId;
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
      // The view with this id must be a LottieAnimationView, or the assignment throws
      // ClassCastException.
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
      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new MainPartyBinding((RelativeLayout) rootView, flAvatar, ivType, lav, llLiang,
          rivAvatar, rivCover, tvLiangId, tvName, tvRankValue, tvRoomId, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
