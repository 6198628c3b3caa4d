/*
 * Binds list_item_evaluation_anchor, whose root is a RadiusCardView, to two ImageViews, a plain
 * View and two TextViews. inflate creates the layout without attaching it, adds it to the parent
 * on request and passes the root to bind, which fetches the five views in order and throws naming
 * the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

public final class EvaluationAnchorBinding implements ViewBinding {
  @NonNull
  public final RadiusCardView root;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Declared as View, so any view type with the mask id is accepted.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  public EvaluationAnchorBinding(@NonNull RadiusCardView root, @NonNull ImageView ivCover,
      @NonNull ImageView ivVideo, @NonNull View mask, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.root = root;
    this.ivCover = ivCover;
    this.ivVideo = ivVideo;
    this.mask = mask;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    // Returns the root typed as RadiusCardView, saving callers a cast.
    return root;
  }

  @NonNull
  public static EvaluationAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout params, while false keeps the result as the card root
    // that bind needs; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_evaluation_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationAnchorBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view first, so the exception reports the first missing one.
    String missingId;
    missingId: {
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivVideo";
      ImageView ivVideo = rootView.findViewById(R.id.iv_video);
      if (ivVideo == null) {
        break missingId;
      }

      missingId = "mask";
      // If iv_cover and iv_video exist but this id does not, the loop of checks ends here with
      // missingId "mask".
      View mask = rootView.findViewById(R.id.mask);
      if (mask == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RadiusCardView.
      return new EvaluationAnchorBinding((RadiusCardView) rootView, ivCover, ivVideo, mask, tvName,
          tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
