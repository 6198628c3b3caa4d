/*
 * Binds the popview_dynamic_poster_bottom layout, whose root is a RelativeLayout, to twenty-two
 * typed child references. inflate builds the tree from that layout resource and ends in bind, just
 * as a caller holding an already inflated view would. bind resolves the children one by one in the
 * same order as the fields. It then either throws on the first missing one or hands the full set
 * to the constructor. The instance does no work beyond holding these references and returning the
 * root from getRoot.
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

public final class PopviewDynamicPosterBottomBinding implements ViewBinding {
  /**
   * This is the container passed to bind. rlHead is a separate RelativeLayout found by ID, and it
   * is not this object unless the root itself carries the rl_head ID.
   */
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
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivUnzan;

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
  public final TextView tvCommet;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPopularNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * The argument order must match the order used in bind's final call. Many parameters share a
   * type, so swapping cnFans and cnPopular, for example, would still compile but bind the wrong
   * views.
   */
  public PopviewDynamicPosterBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cnFans, @NonNull TextView cnPopular, @NonNull TextView desc,
      @NonNull FrameLayout fl, @NonNull RoundedImageView ivBg, @NonNull ImageView ivCancel,
      @NonNull ImageView ivLogo, @NonNull ImageView ivShareQrCode, @NonNull ImageView ivStart,
      @NonNull ImageView ivType, @NonNull ImageView ivUnzan, @NonNull LinearLayout llPoster,
      @NonNull TextView posterDesc, @NonNull RoundedImageView rivAvatar,
      @NonNull RelativeLayout rlHead, @NonNull RecyclerView shareRv, @NonNull TextView tvCommet,
      @NonNull TextView tvFansCount, @NonNull TextView tvNickname, @NonNull TextView tvPopularNum,
      @NonNull TextView tvTime, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.cnFans = cnFans;
    this.cnPopular = cnPopular;
    this.desc = desc;
    this.fl = fl;
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.ivShareQrCode = ivShareQrCode;
    this.ivStart = ivStart;
    this.ivType = ivType;
    this.ivUnzan = ivUnzan;
    this.llPoster = llPoster;
    this.posterDesc = posterDesc;
    this.rivAvatar = rivAvatar;
    this.rlHead = rlHead;
    this.shareRv = shareRv;
    this.tvCommet = tvCommet;
    this.tvFansCount = tvFansCount;
    this.tvNickname = tvNickname;
    this.tvPopularNum = tvPopularNum;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout rather than View, which narrows the ViewBinding return type so
    // callers get the concrete root without a cast.
    return rootView;
  }

  @NonNull
  public static PopviewDynamicPosterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopviewDynamicPosterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the root, so the optional addView below is
    // the only attachment step. bind runs on the same root either way.
    View root = inflater.inflate(R.layout.popview_dynamic_poster_bottom, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. With a null parent this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopviewDynamicPosterBottomBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the first missing view.
    int id;
    String missingId;
    // The labeled block lets each of the twenty-two checks exit to one shared throw instead of
    // repeating it.
    missingId: {
      id = R.id.cn_fans;
      // findViewById searches rootView and its descendants, so a matching ID anywhere in the tree
      // passes. The assignment casts the result, so a view with this ID but of another class
      // throws ClassCastException instead of being reported as missing.
      TextView cnFans = rootView.findViewById(id);
      if (cnFans == null) {
        missingId = "cnFans";
        break missingId;
      }

      id = R.id.cn_popular;
      TextView cnPopular = rootView.findViewById(id);
      if (cnPopular == null) {
        missingId = "cnPopular";
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        missingId = "desc";
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        missingId = "fl";
        break missingId;
      }

      id = R.id.iv_bg;
      RoundedImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        missingId = "ivCancel";
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        missingId = "ivLogo";
        break missingId;
      }

      id = R.id.iv_share_qr_code;
      ImageView ivShareQrCode = rootView.findViewById(id);
      if (ivShareQrCode == null) {
        missingId = "ivShareQrCode";
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        missingId = "ivStart";
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        missingId = "ivType";
        break missingId;
      }

      id = R.id.iv_unzan;
      ImageView ivUnzan = rootView.findViewById(id);
      if (ivUnzan == null) {
        missingId = "ivUnzan";
        break missingId;
      }

      id = R.id.ll_poster;
      LinearLayout llPoster = rootView.findViewById(id);
      if (llPoster == null) {
        missingId = "llPoster";
        break missingId;
      }

      id = R.id.poster_desc;
      TextView posterDesc = rootView.findViewById(id);
      if (posterDesc == null) {
        missingId = "posterDesc";
        break missingId;
      }

      id = R.id.riv_avatar;
      RoundedImageView rivAvatar = rootView.findViewById(id);
      if (rivAvatar == null) {
        missingId = "rivAvatar";
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        missingId = "rlHead";
        break missingId;
      }

      id = R.id.share_rv;
      RecyclerView shareRv = rootView.findViewById(id);
      if (shareRv == null) {
        missingId = "shareRv";
        break missingId;
      }

      id = R.id.tv_commet;
      TextView tvCommet = rootView.findViewById(id);
      if (tvCommet == null) {
        missingId = "tvCommet";
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        missingId = "tvFansCount";
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        missingId = "tvNickname";
        break missingId;
      }

      id = R.id.tv_popular_num;
      TextView tvPopularNum = rootView.findViewById(id);
      if (tvPopularNum == null) {
        missingId = "tvPopularNum";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        missingId = "tvZan";
        break missingId;
      }

      // The root is cast last, after every child is found. A root that is not a RelativeLayout
      // therefore fails with ClassCastException only once all twenty-two lookups have succeeded.
      return new PopviewDynamicPosterBottomBinding((RelativeLayout) rootView, cnFans, cnPopular,
          desc, fl, ivBg, ivCancel, ivLogo, ivShareQrCode, ivStart, ivType, ivUnzan, llPoster,
          posterDesc, rivAvatar, rlHead, shareRv, tvCommet, tvFansCount, tvNickname, tvPopularNum,
          tvTime, tvZan);
    }
    // Names the field, not the resource: a missing iv_share_qr_code yields "Missing required view
    // with ID: ivShareQrCode". Checks stop at the first failure, so views later in the order are
    // never examined.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
