/*
 * Holds typed references to the views of the popview_share_poster_bottom layout, whose root is a
 * RelativeLayout. Both inflate methods inflate that layout without attaching it, optionally add it
 * to a parent, and then call bind. bind looks up 16 child views by ID in a fixed order. Reaching
 * the end builds the binding, while the first absent view stops the lookup and produces a
 * NullPointerException that names it. The resulting object only stores the views and exposes the
 * root through getRoot.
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

public final class SharePosterBottomBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /**
   * cnFans and cnPopular keep their ID names as field names, so their reported names match the
   * fields.
   */
  @androidx.annotation.NonNull
  public final TextView cnFans;

  @androidx.annotation.NonNull
  public final TextView cnPopular;

  @androidx.annotation.NonNull
  public final TextView desc;

  /**
   * Found under R.id.fl and reported as "fl" when missing.
   */
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * Found under R.id.iv_bg and reported as "ivBg". The RoundedImageView type must match what the
   * layout declares, or the assignment from findViewById fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView backgroundImage;

  @androidx.annotation.NonNull
  public final ImageView cancelImage;

  @androidx.annotation.NonNull
  public final ImageView logoImage;

  @androidx.annotation.NonNull
  public final ImageView qrCodeImage;

  @androidx.annotation.NonNull
  public final LinearLayout posterLayout;

  @androidx.annotation.NonNull
  public final TextView posterDesc;

  @androidx.annotation.NonNull
  public final RoundedImageView avatarImage;

  /**
   * Found under R.id.rl_head and reported as "rlHead" when absent.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout headLayout;

  @androidx.annotation.NonNull
  public final RecyclerView shareList;

  @androidx.annotation.NonNull
  public final TextView fansCountText;

  @androidx.annotation.NonNull
  public final TextView nicknameText;

  @androidx.annotation.NonNull
  public final TextView popularNumText;

  /**
   * Stores the 17 arguments as given. The order here must match the call in bind, because several
   * adjacent parameters share a type, for example the TextViews cnFans, cnPopular and desc; a swap
   * would still compile but would bind the wrong views.
   */
  public SharePosterBottomBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView cnFans,
      @androidx.annotation.NonNull TextView cnPopular, @androidx.annotation.NonNull TextView desc, @androidx.annotation.NonNull FrameLayout frameLayout,
      @androidx.annotation.NonNull RoundedImageView backgroundImage, @androidx.annotation.NonNull ImageView cancelImage,
      @androidx.annotation.NonNull ImageView logoImage, @androidx.annotation.NonNull ImageView qrCodeImage,
      @androidx.annotation.NonNull LinearLayout posterLayout, @androidx.annotation.NonNull TextView posterDesc,
      @androidx.annotation.NonNull RoundedImageView avatarImage, @androidx.annotation.NonNull RelativeLayout headLayout,
      @androidx.annotation.NonNull RecyclerView shareList, @androidx.annotation.NonNull TextView fansCountText,
      @androidx.annotation.NonNull TextView nicknameText, @androidx.annotation.NonNull TextView popularNumText) {
    this.rootView = rootView;
    this.cnFans = cnFans;
    this.cnPopular = cnPopular;
    this.desc = desc;
    this.frameLayout = frameLayout;
    this.backgroundImage = backgroundImage;
    this.cancelImage = cancelImage;
    this.logoImage = logoImage;
    this.qrCodeImage = qrCodeImage;
    this.posterLayout = posterLayout;
    this.posterDesc = posterDesc;
    this.avatarImage = avatarImage;
    this.headLayout = headLayout;
    this.shareList = shareList;
    this.fansCountText = fansCountText;
    this.nicknameText = nicknameText;
    this.popularNumText = popularNumText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SharePosterBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SharePosterBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; a parent, when given,
    // still provides layout params.
    View root = inflater.inflate(R.layout.popview_share_poster_bottom, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all 16 IDs. The root must be a RelativeLayout, and
   * that cast happens only at the end.
   */
  @androidx.annotation.NonNull
  public static SharePosterBottomBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      // missingId is set ahead of each lookup so the throw below reports the view being looked up.
      // The value is the camel-case ID name: "ivShareQrCode" for R.id.iv_share_qr_code, whose
      // field is qrCodeImage.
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

      missingId = "fl";
      FrameLayout frameLayout = rootView.findViewById(R.id.fl);
      if (frameLayout == null) {
        break missingId;
      }

      missingId = "ivBg";
      RoundedImageView backgroundImage = rootView.findViewById(R.id.iv_bg);
      if (backgroundImage == null) {
        break missingId;
      }

      missingId = "ivCancel";
      ImageView cancelImage = rootView.findViewById(R.id.iv_cancel);
      if (cancelImage == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView logoImage = rootView.findViewById(R.id.iv_logo);
      if (logoImage == null) {
        break missingId;
      }

      missingId = "ivShareQrCode";
      ImageView qrCodeImage = rootView.findViewById(R.id.iv_share_qr_code);
      if (qrCodeImage == null) {
        break missingId;
      }

      missingId = "llPoster";
      LinearLayout posterLayout = rootView.findViewById(R.id.ll_poster);
      if (posterLayout == null) {
        break missingId;
      }

      missingId = "posterDesc";
      TextView posterDesc = rootView.findViewById(R.id.poster_desc);
      if (posterDesc == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView avatarImage = rootView.findViewById(R.id.riv_avatar);
      if (avatarImage == null) {
        break missingId;
      }

      missingId = "rlHead";
      RelativeLayout headLayout = rootView.findViewById(R.id.rl_head);
      if (headLayout == null) {
        break missingId;
      }

      missingId = "shareRv";
      RecyclerView shareList = rootView.findViewById(R.id.share_rv);
      if (shareList == null) {
        break missingId;
      }

      missingId = "tvFansCount";
      TextView fansCountText = rootView.findViewById(R.id.tv_fans_count);
      if (fansCountText == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView nicknameText = rootView.findViewById(R.id.tv_nickname);
      if (nicknameText == null) {
        break missingId;
      }

      missingId = "tvPopularNum";
      TextView popularNumText = rootView.findViewById(R.id.tv_popular_num);
      if (popularNumText == null) {
        break missingId;
      }

      // Reached only after all 16 lookups return views; the argument order follows the
      // constructor's parameter list exactly.
      return new SharePosterBottomBinding((RelativeLayout) rootView, cnFans, cnPopular, desc,
          frameLayout, backgroundImage, cancelImage, logoImage, qrCodeImage, posterLayout,
          posterDesc, avatarImage, headLayout, shareList, fansCountText, nicknameText,
          popularNumText);
    }
    // Only the first absent view in lookup order is named: if iv_logo and tv_nickname were both
    // missing, the message is "Missing required view with ID: ivLogo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
