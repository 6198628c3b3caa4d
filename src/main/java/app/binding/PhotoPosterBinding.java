/*
 * Gives typed access to the sixteen child views of a poster popup layout rooted in a LinearLayout,
 * among them image views for background, avatar and share code, text views for counts and names, a
 * nested LinearLayout and a RecyclerView. inflate builds the tree and passes the root to bind,
 * which looks every child up by id in a fixed order. Construction is all or nothing: the first
 * missing view aborts bind with a NullPointerException naming it, so a binding from bind never has
 * a null field.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PhotoPosterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
  public final RoundedImageView ivShareQrCode;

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

  /**
   * Sixteen views plus the root are passed by position and many share a type (seven TextViews,
   * three RoundedImageViews, two ImageViews), so argument order must match the field list; the
   * compiler only catches mismatches between different types.
   */
  public PhotoPosterBinding(@NonNull LinearLayout rootView, @NonNull TextView cnFans,
      @NonNull TextView cnPopular, @NonNull TextView desc, @NonNull FrameLayout fl,
      @NonNull RoundedImageView ivBg, @NonNull ImageView ivCancel, @NonNull ImageView ivLogo,
      @NonNull RoundedImageView ivShareQrCode, @NonNull LinearLayout llPoster,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; the view is attached below, and attachToParent
    // true needs a non-null parent for that addView call.
    View root = inflater.inflate(R.layout.popview_photo_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPosterBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first; a missing view breaks out and its name goes into the exception.
    int id;
    String missingId;
    missingId: {
      // The sixteen lookups run one after another, each only if all earlier ones succeeded; with
      // desc and tv_nickname both missing, the message names "desc".
      id = R.id.cn_fans;
      missingId = "cnFans";
      TextView cnFans = rootView.findViewById(id);
      if (cnFans == null) {
        break missingId;
      }

      id = R.id.cn_popular;
      missingId = "cnPopular";
      TextView cnPopular = rootView.findViewById(id);
      if (cnPopular == null) {
        break missingId;
      }

      id = R.id.desc;
      missingId = "desc";
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.fl;
      missingId = "fl";
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      missingId = "ivBg";
      RoundedImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      missingId = "ivCancel";
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Each view's type is checked only by the assignment at run time: an element of another
      // class under this id throws ClassCastException rather than breaking out.
      id = R.id.iv_share_qr_code;
      missingId = "ivShareQrCode";
      RoundedImageView ivShareQrCode = rootView.findViewById(id);
      if (ivShareQrCode == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      missingId = "llPoster";
      LinearLayout llPoster = rootView.findViewById(id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.poster_desc;
      missingId = "posterDesc";
      TextView posterDesc = rootView.findViewById(id);
      if (posterDesc == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      missingId = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_head;
      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.share_rv;
      missingId = "shareRv";
      RecyclerView shareRv = rootView.findViewById(id);
      if (shareRv == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      missingId = "tvFansCount";
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_popular_num;
      missingId = "tvPopularNum";
      TextView tvPopularNum = rootView.findViewById(id);
      if (tvPopularNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all sixteen children are found, so a missing
      // child is reported before a wrong root type.
      return new PhotoPosterBinding((LinearLayout) rootView, cnFans, cnPopular, desc, fl, ivBg,
          ivCancel, ivLogo, ivShareQrCode, llPoster, posterDesc, rivAvatar, rlHead, shareRv,
          tvFansCount, tvNickname, tvPopularNum);
    }
    // missingId is definitely assigned here because every break follows an assignment to it, e.g.
    // "Missing required view with ID: shareRv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
