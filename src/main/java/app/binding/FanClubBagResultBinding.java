/*
 * Binds the item_fan_club_bag_result layout, a LinearLayout root holding a RoundedImageView and
 * three TextViews for best, gain and name. Both inflate overloads create the view tree and pass it
 * to bind. bind finds the four views in a fixed order and returns the instance only when every one
 * is present. Otherwise it throws, naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FanClubBagResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView headerImage;

  @NonNull
  public final TextView bestText;

  @NonNull
  public final TextView gainText;

  @NonNull
  public final TextView nameText;

  public FanClubBagResultBinding(@NonNull LinearLayout root,
      @NonNull RoundedImageView headerImage, @NonNull TextView bestText,
      @NonNull TextView gainText, @NonNull TextView nameText) {
    this.root = root;
    this.headerImage = headerImage;
    this.bestText = bestText;
    this.gainText = gainText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FanClubBagResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanClubBagResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout parameters while leaving attachment to the
    // explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fan_club_bag_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanClubBagResultBinding bind(@NonNull View rootView) {
    // Holds the ID name of the first required view that is missing.
    String missingId;
    missingId: {
      // The image view is checked first, so its absence is reported ahead of any missing text
      // view.
      RoundedImageView headerImage = rootView.findViewById(R.id.img_header);
      if (headerImage == null) {
        missingId = "imgHeader";
        break missingId;
      }
      TextView bestText = rootView.findViewById(R.id.tv_best);
      if (bestText == null) {
        missingId = "tvBest";
        break missingId;
      }
      TextView gainText = rootView.findViewById(R.id.tv_gain);
      if (gainText == null) {
        missingId = "tvGain";
        break missingId;
      }
      TextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        missingId = "tvName";
        break missingId;
      }
      // The cast requires a LinearLayout root; a layout with another root type fails here with
      // ClassCastException.
      return new FanClubBagResultBinding((LinearLayout) rootView, headerImage, bestText, gainText,
          nameText);
    }
    // The message names only the first failed lookup; with img_header present but tv_best and
    // tv_name missing, it ends in "tvBest".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
