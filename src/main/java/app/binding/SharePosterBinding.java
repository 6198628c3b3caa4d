/*
 * Binds the popview_share_poster layout, rooted at a NestedScrollView, to fifteen child views.
 * These are seven text views, two rounded and three plain images, a RecyclerView and two container
 * layouts. inflate creates the tree and passes the root to bind. bind looks each ID up in field
 * order and returns a holder of final references, or throws a NullPointerException naming the
 * first ID not found. The binding keeps no state beyond these view references.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class SharePosterBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final TextView cnFans;

  @NonNull
  public final TextView cnPopular;

  @NonNull
  public final TextView desc;

  /**
   * ivBg is a RoundedImageView here, while the view under the same iv_bg ID in
   * ReturnGameRecommendItemBinding is a plain ImageView. The type comes from each layout, not from
   * the ID.
   */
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

  /**
   * Seven TextView parameters share one type, so a swapped pair compiles yet binds the wrong
   * views. Keep the order used by bind's return call.
   */
  public SharePosterBinding(@NonNull NestedScrollView root, @NonNull TextView cnFans,
      @NonNull TextView cnPopular, @NonNull TextView desc, @NonNull RoundedImageView ivBg,
      @NonNull ImageView ivCancel, @NonNull ImageView ivLogo, @NonNull ImageView ivShareQrCode,
      @NonNull LinearLayout llPoster, @NonNull TextView posterDesc,
      @NonNull RoundedImageView rivAvatar, @NonNull RelativeLayout rlHead,
      @NonNull RecyclerView shareRv, @NonNull TextView tvFansCount, @NonNull TextView tvNickname,
      @NonNull TextView tvPopularNum) {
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
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static SharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is not attached, so the NestedScrollView
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the NestedScrollView itself, which bind needs for its
    // cast. The manual addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popview_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePosterBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is set before each search, so the break carries the name of the view that failed.
    // With fifteen lookups, a layout missing several IDs reports only the earliest in this order.
    // For example, if both cnPopular and tvNickname are absent, the message names cnPopular.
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
      // The binding only finds shareRv and sets neither its adapter nor its layout manager. It
      // shows nothing until a caller sets them.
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

      // The NestedScrollView cast applies to whatever view bind received. Binding a subtree whose
      // root is another type throws ClassCastException after all lookups succeed.
      return new SharePosterBinding((NestedScrollView) rootView, cnFans, cnPopular, desc, ivBg,
          ivCancel, ivLogo, ivShareQrCode, llPoster, posterDesc, rivAvatar, rlHead, shareRv,
          tvFansCount, tvNickname, tvPopularNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
