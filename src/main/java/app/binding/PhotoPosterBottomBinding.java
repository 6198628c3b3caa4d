/*
 * Resolves the sixteen child views of the poster popup layout, among them text, image, rounded
 * image and list views, into final fields next to its root. inflate builds the layout and passes
 * the root to bind. bind searches for each child in the order of the constructor parameters, which
 * is alphabetical by field name, and throws for the first one absent. A returned binding thus has
 * every field non-null, and the constructor only stores what it is given.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * Instances are immutable view holders: all fields are final and assigned once, so rebinding to a
 * new root means creating a new binding.
 */
public final class PhotoPosterBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cnFans;

  @NonNull
  public final TextView cnPopular;

  @NonNull
  public final TextView desc;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShareQrCode;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final TextView posterDesc;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView shareRv;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPopularNum;

  public PhotoPosterBottomBinding(@NonNull RelativeLayout rootView, @NonNull TextView cnFans,
      @NonNull TextView cnPopular, @NonNull TextView desc, @NonNull FrameLayout fl,
      @NonNull RoundedImageView ivBg, @NonNull ImageView ivCancel, @NonNull ImageView ivLogo,
      @NonNull ImageView ivShareQrCode, @NonNull LinearLayout llPoster,
      @NonNull TextView posterDesc, @NonNull RoundedImageView rivAvatar,
      @NonNull RelativeLayout rlHead, @NonNull RecyclerView shareRv, @NonNull TextView tvFansCount,
      @NonNull TextView tvNickname, @NonNull TextView tvPopularNum) {
    this.rootView = rootView;
    this.cnFans = cnFans;
    this.cnPopular = cnPopular;
    this.desc = desc;
    this.fl = fl;
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.ivShareQrCode = ivShareQrCode;
    this.llPoster = llPoster;
    this.posterDesc = posterDesc;
    this.rivAvatar = rivAvatar;
    this.rlHead = rlHead;
    this.shareRv = shareRv;
    this.tvFansCount = tvFansCount;
    this.tvNickname = tvNickname;
    this.tvPopularNum = tvPopularNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPosterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached; the
    // caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPosterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment, if asked, is done by the explicit
    // addView below so the returned view stays the popup root.
    View root = inflater.inflate(R.layout.popview_photo_poster_bottom, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPosterBottomBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; that name is reported if it is missing.
    String missingId;
    // Each break exits this block to the throw; missingId keeps the last name assigned, which is
    // the view that was not found.
    missingId: {
      missingId = "cnFans";
      // findViewById also matches rootView itself and searches all its descendants, so an ID that
      // appears twice yields the first match found.
      TextView cnFans = rootView.findViewById(R.id.cn_fans);
      if (cnFans == null) {
        break missingId;
      }

      missingId = "cnPopular";
      TextView cnPopular = rootView.findViewById(R.id.cn_popular);
      if (cnPopular == null) {
        break missingId;
      }

      missingId = "desc";
      TextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      missingId = "fl";
      FrameLayout fl = rootView.findViewById(R.id.fl);
      if (fl == null) {
        break missingId;
      }

      missingId = "ivBg";
      RoundedImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivCancel";
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "ivShareQrCode";
      ImageView ivShareQrCode = rootView.findViewById(R.id.iv_share_qr_code);
      if (ivShareQrCode == null) {
        break missingId;
      }

      missingId = "llPoster";
      LinearLayout llPoster = rootView.findViewById(R.id.ll_poster);
      if (llPoster == null) {
        break missingId;
      }

      missingId = "posterDesc";
      TextView posterDesc = rootView.findViewById(R.id.poster_desc);
      if (posterDesc == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      // Example: with every view up to rl_head present but share_rv absent, the checks stop here
      // and the message reads "Missing required view with ID: shareRv"; tv_fans_count and later
      // views are not searched.
      missingId = "shareRv";
      RecyclerView shareRv = rootView.findViewById(R.id.share_rv);
      if (shareRv == null) {
        break missingId;
      }

      missingId = "tvFansCount";
      TextView tvFansCount = rootView.findViewById(R.id.tv_fans_count);
      if (tvFansCount == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "tvPopularNum";
      TextView tvPopularNum = rootView.findViewById(R.id.tv_popular_num);
      if (tvPopularNum == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new PhotoPosterBottomBinding((RelativeLayout) rootView, cnFans, cnPopular, desc, fl,
          ivBg, ivCancel, ivLogo, ivShareQrCode, llPoster, posterDesc, rivAvatar, rlHead, shareRv,
          tvFansCount, tvNickname, tvPopularNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
