/*
 * Binds a layout rooted in a NestedScrollView that holds fifteen descendants: seven TextViews,
 * three ImageViews, two RoundedImageViews, a LinearLayout, a RelativeLayout and a RecyclerView.
 * inflate builds the tree and forwards it to bind, and bind resolves every descendant by id in
 * alphabetical order of field name, quitting with an exception at the first one missing. The
 * constructor only stores what it is given, so all lookups and checks live in bind. When built by
 * bind, every field points into the one tree that getRoot returns, and none of them changes
 * afterwards.
 */
package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class PopviewVideoPosterBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The view passed to bind, kept as its NestedScrollView type; it is cast, not looked up by id.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView root;

  @androidx.annotation.NonNull
  public final TextView cnFans;

  @androidx.annotation.NonNull
  public final TextView cnPopular;

  @androidx.annotation.NonNull
  public final TextView desc;

  @androidx.annotation.NonNull
  public final RoundedImageView ivBg;

  @androidx.annotation.NonNull
  public final ImageView ivCancel;

  @androidx.annotation.NonNull
  public final ImageView ivLogo;

  @androidx.annotation.NonNull
  public final ImageView ivShareQrCode;

  @androidx.annotation.NonNull
  public final LinearLayout llPoster;

  @androidx.annotation.NonNull
  public final TextView posterDesc;

  @androidx.annotation.NonNull
  public final RoundedImageView rivAvatar;

  @androidx.annotation.NonNull
  public final RelativeLayout rlHead;

  @androidx.annotation.NonNull
  public final RecyclerView shareRv;

  @androidx.annotation.NonNull
  public final TextView tvFansCount;

  @androidx.annotation.NonNull
  public final TextView tvNickname;

  @androidx.annotation.NonNull
  public final TextView tvPopularNum;

  /**
   * The sixteen parameters line up with the fields; since many share the type TextView, swapping
   * two arguments still compiles, so keep the order bind uses.
   */
  public PopviewVideoPosterBinding(@androidx.annotation.NonNull NestedScrollView root, @androidx.annotation.NonNull TextView cnFans,
      @androidx.annotation.NonNull TextView cnPopular, @androidx.annotation.NonNull TextView desc, @androidx.annotation.NonNull RoundedImageView ivBg,
      @androidx.annotation.NonNull ImageView ivCancel, @androidx.annotation.NonNull ImageView ivLogo, @androidx.annotation.NonNull ImageView ivShareQrCode,
      @androidx.annotation.NonNull LinearLayout llPoster, @androidx.annotation.NonNull TextView posterDesc,
      @androidx.annotation.NonNull RoundedImageView rivAvatar, @androidx.annotation.NonNull RelativeLayout rlHead,
      @androidx.annotation.NonNull RecyclerView shareRv, @androidx.annotation.NonNull TextView tvFansCount, @androidx.annotation.NonNull TextView tvNickname,
      @androidx.annotation.NonNull TextView tvPopularNum) {
    this.root = root;
    this.cnFans = cnFans;
    this.cnPopular = cnPopular;
    this.desc = desc;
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
  @androidx.annotation.NonNull
  public NestedScrollView getRoot() {
    // Narrows the return type of the ViewBinding method to NestedScrollView, so callers need no
    // cast.
    return root;
  }

  @androidx.annotation.NonNull
  public static PopviewVideoPosterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopviewVideoPosterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params; attachToRoot stays false and any
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.popview_video_poster, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopviewVideoPosterBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if that view is missing.
    String missingId;
    // The labelled block lets every failed lookup jump straight to the single throw below, while
    // the success path returns from inside it; missingId names the check that was running when the
    // jump happened.
    missingId: {
      missingId = "cnFans";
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
      // Example: a layout lacking iv_share_qr_code passes the first six checks, stops here and
      // throws with a message ending in "ivShareQrCode".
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

      // The cast requires the layout's top element to be a NestedScrollView; any other root type
      // fails with ClassCastException, and only after all fifteen lookups have succeeded.
      return new PopviewVideoPosterBinding((NestedScrollView) rootView, cnFans, cnPopular, desc,
          ivBg, ivCancel, ivLogo, ivShareQrCode, llPoster, posterDesc, rivAvatar, rlHead, shareRv,
          tvFansCount, tvNickname, tvPopularNum);
    }
    // The message joins the fixed prefix with the field name, not the resource name, e.g.
    // "tvPopularNum" rather than tv_popular_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
