/*
 * Binds the views of the weight_dynamic_video_seek layout, whose root is a RelativeLayout, to
 * typed public fields. inflate loads the layout, optionally attaches it to a parent, and passes
 * the root to bind. bind finds ten children by resource ID in order and throws a
 * NullPointerException naming the first one not found; otherwise it constructs the binding. Field
 * references are fixed after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WeightDynamicVideoSeekBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final ImageView playImage;

  /**
   * The ProgressBar found by R.id.loading; distinct from progressBar below, which is a SeekBar.
   */
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Holds the SeekBar found by R.id.progress, so SeekBar methods can be called on it without a
   * cast.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * The RelativeLayout with ID R.id.thumb; thumbImage below is a separate ImageView with ID
   * R.id.thumbImage.
   */
  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView totalText;

  public WeightDynamicVideoSeekBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView currentText,
      @NonNull ImageView playImage,
      @NonNull ProgressBar loadingBar,
      @NonNull SeekBar progressBar,
      @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView startImage,
      @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumbLayout,
      @NonNull ImageView thumbImage,
      @NonNull TextView totalText) {
    this.rootView = rootView;
    this.currentText = currentText;
    this.playImage = playImage;
    this.loadingBar = loadingBar;
    this.progressBar = progressBar;
    this.bottomLayout = bottomLayout;
    this.startImage = startImage;
    this.surfaceContainer = surfaceContainer;
    this.thumbLayout = thumbLayout;
    this.thumbImage = thumbImage;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightDynamicVideoSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightDynamicVideoSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the returned view is the layout's own RelativeLayout
    // root, which bind then casts; attaching through the inflater would instead return parent.
    View root = inflater.inflate(R.layout.weight_dynamic_video_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightDynamicVideoSeekBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Reported names are the resource ID names in camel case. IDs such as R.id.current or
      // R.id.thumbImage are reported unchanged, while R.id.surface_container becomes
      // "surfaceContainer".
      id = R.id.current;
      TextView currentText = rootView.findViewById(id);
      if (currentText == null) {
        missingId = "current";
        break missingId;
      }

      id = R.id.iv_play;
      ImageView playImage = rootView.findViewById(id);
      if (playImage == null) {
        missingId = "ivPlay";
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        missingId = "loading";
        break missingId;
      }

      id = R.id.progress;
      SeekBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingId = "progress";
        break missingId;
      }

      // If R.id.rl_btm is absent, the message ends in "rlBtm" and the lookups for start,
      // surface_container, thumb, thumbImage and total are never run.
      id = R.id.rl_btm;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        missingId = "rlBtm";
        break missingId;
      }

      id = R.id.start;
      ImageView startImage = rootView.findViewById(id);
      if (startImage == null) {
        missingId = "start";
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        missingId = "surfaceContainer";
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumbLayout = rootView.findViewById(id);
      if (thumbLayout == null) {
        missingId = "thumb";
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = rootView.findViewById(id);
      if (thumbImage == null) {
        missingId = "thumbImage";
        break missingId;
      }

      id = R.id.total;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        missingId = "total";
        break missingId;
      }

      // Runs only after all ten lookups returned views; the root handed to bind must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new WeightDynamicVideoSeekBinding((RelativeLayout) rootView, currentText, playImage,
          loadingBar, progressBar, bottomLayout, startImage, surfaceContainer, thumbLayout,
          thumbImage, totalText);
    }
    // Reached only via break, so the message names exactly one view even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
