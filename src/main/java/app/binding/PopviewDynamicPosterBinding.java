/*
 * Holds typed references to the twenty-two views of the popview_dynamic_poster layout under a
 * LinearLayout root: text views, image views, rounded images, a frame, a header layout and a
 * RecyclerView. Both inflate overloads create the view tree and pass it to bind. Bind resolves
 * each id in a fixed order and either constructs the holder or throws naming the first view not
 * found, so a holder never exists with a null field. The constructor also accepts references
 * directly and checks none of them.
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

public final class PopviewDynamicPosterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cnFans;

  @NonNull
  public final TextView cnPopular;

  @NonNull
  public final TextView desc;

  /**
   * Filled from the id fl, so a missing view is reported as "fl" rather than by this field's name.
   */
  @NonNull
  public final FrameLayout frame;

  /**
   * Filled from the id iv_bg, and a missing view is reported as "ivBg", not "bgImage"; search logs
   * by the reported name.
   */
  @NonNull
  public final RoundedImageView bgImage;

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
   * Order of parameters matches the field order, and bind passes them in the same order; inserting
   * a view means changing the constructor, the fields and the call in bind together.
   */
  public PopviewDynamicPosterBinding(@NonNull LinearLayout rootView, @NonNull TextView cnFans,
      @NonNull TextView cnPopular, @NonNull TextView desc, @NonNull FrameLayout frame,
      @NonNull RoundedImageView bgImage, @NonNull ImageView ivCancel, @NonNull ImageView ivLogo,
      @NonNull ImageView ivShareQrCode, @NonNull ImageView ivStart, @NonNull ImageView ivType,
      @NonNull ImageView ivUnzan, @NonNull LinearLayout llPoster, @NonNull TextView posterDesc,
      @NonNull RoundedImageView rivAvatar, @NonNull RelativeLayout rlHead,
      @NonNull RecyclerView shareRv, @NonNull TextView tvCommet, @NonNull TextView tvFansCount,
      @NonNull TextView tvNickname, @NonNull TextView tvPopularNum, @NonNull TextView tvTime,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.cnFans = cnFans;
    this.cnPopular = cnPopular;
    this.desc = desc;
    this.frame = frame;
    this.bgImage = bgImage;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopviewDynamicPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopviewDynamicPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters;
    // the attach happens below. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.popview_dynamic_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopviewDynamicPosterBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block routes each failed lookup to the single throw below. Lookups run in field
    // order, so when several ids are absent only the first is named; a view found under an id but
    // of another type fails its cast with ClassCastException instead.
    missingId: {
      TextView cnFans = (TextView) rootView.findViewById(R.id.cn_fans);
      if (cnFans == null) {
        missingId = "cnFans";
        break missingId;
      }
      TextView cnPopular = (TextView) rootView.findViewById(R.id.cn_popular);
      if (cnPopular == null) {
        missingId = "cnPopular";
        break missingId;
      }
      TextView desc = (TextView) rootView.findViewById(R.id.desc);
      if (desc == null) {
        missingId = "desc";
        break missingId;
      }
      // Example of a reported name: without a view holding id fl, but with cn_fans, cn_popular and
      // desc present, the exception message ends in "fl".
      FrameLayout frame = (FrameLayout) rootView.findViewById(R.id.fl);
      if (frame == null) {
        missingId = "fl";
        break missingId;
      }
      RoundedImageView bgImage = (RoundedImageView) rootView.findViewById(R.id.iv_bg);
      if (bgImage == null) {
        missingId = "ivBg";
        break missingId;
      }
      ImageView ivCancel = (ImageView) rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        missingId = "ivCancel";
        break missingId;
      }
      ImageView ivLogo = (ImageView) rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        missingId = "ivLogo";
        break missingId;
      }
      ImageView ivShareQrCode = (ImageView) rootView.findViewById(R.id.iv_share_qr_code);
      if (ivShareQrCode == null) {
        missingId = "ivShareQrCode";
        break missingId;
      }
      ImageView ivStart = (ImageView) rootView.findViewById(R.id.iv_start);
      if (ivStart == null) {
        missingId = "ivStart";
        break missingId;
      }
      ImageView ivType = (ImageView) rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        missingId = "ivType";
        break missingId;
      }
      ImageView ivUnzan = (ImageView) rootView.findViewById(R.id.iv_unzan);
      if (ivUnzan == null) {
        missingId = "ivUnzan";
        break missingId;
      }
      LinearLayout llPoster = (LinearLayout) rootView.findViewById(R.id.ll_poster);
      if (llPoster == null) {
        missingId = "llPoster";
        break missingId;
      }
      TextView posterDesc = (TextView) rootView.findViewById(R.id.poster_desc);
      if (posterDesc == null) {
        missingId = "posterDesc";
        break missingId;
      }
      RoundedImageView rivAvatar = (RoundedImageView) rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        missingId = "rivAvatar";
        break missingId;
      }
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        missingId = "rlHead";
        break missingId;
      }
      RecyclerView shareRv = (RecyclerView) rootView.findViewById(R.id.share_rv);
      if (shareRv == null) {
        missingId = "shareRv";
        break missingId;
      }
      TextView tvCommet = (TextView) rootView.findViewById(R.id.tv_commet);
      if (tvCommet == null) {
        missingId = "tvCommet";
        break missingId;
      }
      TextView tvFansCount = (TextView) rootView.findViewById(R.id.tv_fans_count);
      if (tvFansCount == null) {
        missingId = "tvFansCount";
        break missingId;
      }
      TextView tvNickname = (TextView) rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        missingId = "tvNickname";
        break missingId;
      }
      TextView tvPopularNum = (TextView) rootView.findViewById(R.id.tv_popular_num);
      if (tvPopularNum == null) {
        missingId = "tvPopularNum";
        break missingId;
      }
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }
      TextView tvZan = (TextView) rootView.findViewById(R.id.tv_zan);
      if (tvZan == null) {
        missingId = "tvZan";
        break missingId;
      }
      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new PopviewDynamicPosterBinding((LinearLayout) rootView, cnFans, cnPopular, desc,
          frame, bgImage, ivCancel, ivLogo, ivShareQrCode, ivStart, ivType, ivUnzan, llPoster,
          posterDesc, rivAvatar, rlHead, shareRv, tvCommet, tvFansCount, tvNickname, tvPopularNum,
          tvTime, tvZan);
    }
    // Reached only after a break, with missingId already set by the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
