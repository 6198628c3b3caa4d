/*
 * Wraps the item_voice_star layout and exposes fourteen child views under a ConstraintLayout root:
 * three FrameLayouts, three RoundedImageViews, four ImageViews, a nested ConstraintLayout and
 * three TextViews. The children come in groups numbered 1, 2 and 3 for frame, avatar, circle and
 * name, plus a single imgCheckRank. Either inflate overload builds the tree and hands it to bind.
 * bind resolves the fourteen IDs one by one and passes them to the constructor in the same order
 * as the fields.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class VoiceStarItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStar1;

  @NonNull
  public final FrameLayout flStar2;

  @NonNull
  public final FrameLayout flStar3;

  @NonNull
  public final RoundedImageView imgAvatar1;

  @NonNull
  public final RoundedImageView imgAvatar2;

  @NonNull
  public final RoundedImageView imgAvatar3;

  @NonNull
  public final ImageView imgCheckRank;

  @NonNull
  public final ImageView imgCircle1;

  @NonNull
  public final ImageView imgCircle2;

  @NonNull
  public final ImageView imgCircle3;

  /**
   * A second ConstraintLayout, distinct from rootView; it is found by ID below the root, whereas
   * rootView is the root itself.
   */
  @NonNull
  public final ConstraintLayout rlVoiceStar;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Arguments are positional and several share a type, so swapping two of the same kind, such as
   * imgAvatar1 and imgAvatar2, would compile yet bind the wrong views.
   */
  public VoiceStarItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flStar1,
      @NonNull FrameLayout flStar2, @NonNull FrameLayout flStar3,
      @NonNull RoundedImageView imgAvatar1, @NonNull RoundedImageView imgAvatar2,
      @NonNull RoundedImageView imgAvatar3, @NonNull ImageView imgCheckRank,
      @NonNull ImageView imgCircle1, @NonNull ImageView imgCircle2, @NonNull ImageView imgCircle3,
      @NonNull ConstraintLayout rlVoiceStar, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.flStar1 = flStar1;
    this.flStar2 = flStar2;
    this.flStar3 = flStar3;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.imgCheckRank = imgCheckRank;
    this.imgCircle1 = imgCircle1;
    this.imgCircle2 = imgCircle2;
    this.imgCircle3 = imgCircle3;
    this.rlVoiceStar = rlVoiceStar;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attachment off; addView below performs it only when attachToParent is true
    // and throws if parent is null in that case.
    View root = inflater.inflate(R.layout.item_voice_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceStarItemBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each null result breaks out of this labeled block, skipping the remaining lookups and the
    // constructor.
    missingId: {
      missingId = "flStar1";
      FrameLayout flStar1 = (FrameLayout) rootView.findViewById(R.id.fl_star_1);
      if (flStar1 == null) {
        break missingId;
      }

      missingId = "flStar2";
      FrameLayout flStar2 = (FrameLayout) rootView.findViewById(R.id.fl_star_2);
      if (flStar2 == null) {
        break missingId;
      }

      missingId = "flStar3";
      FrameLayout flStar3 = (FrameLayout) rootView.findViewById(R.id.fl_star_3);
      if (flStar3 == null) {
        break missingId;
      }

      missingId = "imgAvatar1";
      // The cast to RoundedImageView throws ClassCastException if the view under this ID is a
      // plain ImageView, which is a different failure from the missing-view message.
      RoundedImageView imgAvatar1 = (RoundedImageView) rootView.findViewById(R.id.img_avatar_1);
      if (imgAvatar1 == null) {
        break missingId;
      }

      missingId = "imgAvatar2";
      RoundedImageView imgAvatar2 = (RoundedImageView) rootView.findViewById(R.id.img_avatar_2);
      if (imgAvatar2 == null) {
        break missingId;
      }

      missingId = "imgAvatar3";
      RoundedImageView imgAvatar3 = (RoundedImageView) rootView.findViewById(R.id.img_avatar_3);
      if (imgAvatar3 == null) {
        break missingId;
      }

      missingId = "imgCheckRank";
      ImageView imgCheckRank = (ImageView) rootView.findViewById(R.id.img_check_rank);
      if (imgCheckRank == null) {
        break missingId;
      }

      missingId = "imgCircle1";
      ImageView imgCircle1 = (ImageView) rootView.findViewById(R.id.img_circle_1);
      if (imgCircle1 == null) {
        break missingId;
      }

      missingId = "imgCircle2";
      ImageView imgCircle2 = (ImageView) rootView.findViewById(R.id.img_circle_2);
      if (imgCircle2 == null) {
        break missingId;
      }

      missingId = "imgCircle3";
      ImageView imgCircle3 = (ImageView) rootView.findViewById(R.id.img_circle_3);
      if (imgCircle3 == null) {
        break missingId;
      }

      missingId = "rlVoiceStar";
      ConstraintLayout rlVoiceStar = (ConstraintLayout) rootView.findViewById(R.id.rl_voice_star);
      if (rlVoiceStar == null) {
        break missingId;
      }

      missingId = "tvName1";
      TextView tvName1 = (TextView) rootView.findViewById(R.id.tv_name_1);
      if (tvName1 == null) {
        break missingId;
      }

      missingId = "tvName2";
      TextView tvName2 = (TextView) rootView.findViewById(R.id.tv_name_2);
      if (tvName2 == null) {
        break missingId;
      }

      missingId = "tvName3";
      TextView tvName3 = (TextView) rootView.findViewById(R.id.tv_name_3);
      if (tvName3 == null) {
        break missingId;
      }

      // All fourteen children are resolved by this point; the root is cast to ConstraintLayout, so
      // a root of another type fails here even though every child was found.
      return new VoiceStarItemBinding((ConstraintLayout) rootView, flStar1, flStar2, flStar3,
          imgAvatar1, imgAvatar2, imgAvatar3, imgCheckRank, imgCircle1, imgCircle2, imgCircle3,
          rlVoiceStar, tvName1, tvName2, tvName3);
    }
    // With fourteen lookups in sequence, only the first missing view is reported; if imgAvatar2
    // and tvName3 are both absent, the message ends in imgAvatar2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
