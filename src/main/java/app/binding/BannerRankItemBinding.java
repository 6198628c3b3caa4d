/*
 * Wraps the item_banner_rank layout, exposing its root LinearLayout plus two rounded avatar images
 * and two content containers as final fields. Inflation and binding follow one path: inflate loads
 * the layout, optionally adds it to a parent, then bind resolves the four children by id and fails
 * fast on the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class BannerRankItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivAvatar1;

  @NonNull
  public final RoundedImageView rivAvatar2;

  @NonNull
  public final RelativeLayout rlContent1;

  @NonNull
  public final RelativeLayout rlContent2;

  public BannerRankItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivAvatar1, @NonNull RoundedImageView rivAvatar2,
      @NonNull RelativeLayout rlContent1, @NonNull RelativeLayout rlContent2) {
    this.rootView = rootView;
    this.rivAvatar1 = rivAvatar1;
    this.rivAvatar2 = rivAvatar2;
    this.rlContent1 = rlContent1;
    this.rlContent2 = rlContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root pick up layout params from that
    // parent while leaving the addView call below as the only attach step.
    View root = inflater.inflate(R.layout.item_banner_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerRankItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the exception can report the first one missing.
    String missingId;
    missingId: {
      // Lookups run in the order avatar1, avatar2, content1, content2; e.g. if both content views
      // are absent the message names only rlContent1, because the first failed check leaves the
      // block.
      missingId = "rivAvatar1";
      RoundedImageView rivAvatar1 = rootView.findViewById(R.id.riv_avatar1);
      if (rivAvatar1 == null) {
        break missingId;
      }

      missingId = "rivAvatar2";
      RoundedImageView rivAvatar2 = rootView.findViewById(R.id.riv_avatar2);
      if (rivAvatar2 == null) {
        break missingId;
      }

      missingId = "rlContent1";
      RelativeLayout rlContent1 = rootView.findViewById(R.id.rl_content1);
      if (rlContent1 == null) {
        break missingId;
      }

      missingId = "rlContent2";
      RelativeLayout rlContent2 = rootView.findViewById(R.id.rl_content2);
      if (rlContent2 == null) {
        break missingId;
      }

      return new BannerRankItemBinding((LinearLayout) rootView, rivAvatar1, rivAvatar2, rlContent1,
          rlContent2);
    }
    // The message carries the field-style name, such as rivAvatar2, not the resource name
    // riv_avatar2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
